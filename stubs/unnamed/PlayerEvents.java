// Stand-in for an unidentified player's base callback interface.
package unnamed;

public interface PlayerEvents {
}
