/*
 * Single-method callback; WallsListener answers it by reloading the fragment's walls.
 */
package unnamed;

// Told when a wall of the list changed (a favourite removed), so the list can be reloaded.
public interface WallClickListener {
    void onWallChanged();
}
