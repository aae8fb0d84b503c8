// Stand-in for a library's player state with a pending-update flag.
package unnamed;

public final class PlayerState {
    public boolean needsUpdate;
}
