// Stand-in for kotlin.Unit.
package unnamed;

public enum UnitMarker {
    VALUE
}
