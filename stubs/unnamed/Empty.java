// Stand-in for kotlin.Unit.
package unnamed;

public enum Empty {
    INSTANCE
}
