/*
 * Holds a sliding puzzle as an array of tile numbers and enforces its moves. The constructor
 * builds the solved order, and shuffle turns it into a random solvable one. slide makes single
 * moves, and isSolved tells when the order is back. The gap is found by scanning each time rather
 * than being stored.
 */
package unnamed;

import java.util.Random;

// The sliding puzzle's rules: tiles[position] is the tile standing there; tile size*size-1 is the gap and the
// puzzle is solved when every tile is at its own position.
public final class PuzzleState {
    public final int size;
    public final int[] tiles;

    public PuzzleState(int size) {
        this.size = size;
        this.tiles = new int[size * size];
        for (int i = 0; i < tiles.length; i++) tiles[i] = i;
    }

    // A random order that can be solved and is not solved already.
    public void shuffle(Random random) {
        do {
            for (int i = tiles.length - 1; i > 0; i--) {
                // Fisher–Yates: each position swaps with a random one at or before it, so every
                // order is equally likely.
                int j = random.nextInt(i + 1);
                int tile = tiles[i];
                tiles[i] = tiles[j];
                tiles[j] = tile;
            }
        } while (!isSolvable() || isSolved());
    }

    // Counts the pairs of tiles in the wrong order (the gap left out). On an odd width that
    // count must be even; on an even width the count plus the gap's row from the bottom
    // (1 for the bottom row) must be odd.
    public boolean isSolvable() {
        int gap = tiles.length - 1;
        int inversions = 0;
        for (int i = 0; i < tiles.length; i++) {
            for (int j = i + 1; j < tiles.length; j++) {
                if (tiles[i] != gap && tiles[j] != gap && tiles[i] > tiles[j]) inversions++;
            }
        }
        if (size % 2 == 1) return inversions % 2 == 0;
        // gapPosition / size is the gap's row from the top, so size minus it is the row from the
        // bottom. On the solved 4 by 4 board there are 0 inversions, and 0 plus 4 - 3 = 1 is odd,
        // so it counts as solvable.
        return (inversions + size - gapPosition() / size) % 2 == 1;
    }

    public int gapPosition() {
        for (int i = 0; i < tiles.length; i++) {
            if (tiles[i] == tiles.length - 1) return i;
        }
        // -1 only if the gap tile is missing from the array.
        return -1;
    }

    // Moves the tile at position into the gap when they share a side.
    public boolean slide(int position) {
        int gap = gapPosition();
        // The row test stops wrap-around. On a 3 by 3 board with the gap at 3, position 2 differs
        // by 1 but sits on row 0, so the move is refused. position must lie on the board, and a
        // position equal to the gap differs by 0, so it is refused as well.
        boolean sameRow = position / size == gap / size && Math.abs(position - gap) == 1;
        boolean sameColumn = Math.abs(position - gap) == size;
        if (!sameRow && !sameColumn) return false;
        tiles[gap] = tiles[position];
        tiles[position] = tiles.length - 1;
        return true;
    }

    public boolean isSolved() {
        for (int i = 0; i < tiles.length; i++) {
            if (tiles[i] != i) return false;
        }
        return true;
    }
}
