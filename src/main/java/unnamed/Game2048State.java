/*
 * Holds a size x size board as a flat row-major array, plus the running score. move walks each row
 * or column through index, so that step 0 is always the edge the tiles slide toward. It rebuilds
 * each line and writes it back, reporting whether any cell changed. canMove and addRandomTile
 * inspect the same array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

// The 2048 rules: cells hold tile values (0 empty), row by row.
public final class Game2048State {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int UP = 2;
    public static final int DOWN = 3;

    public final int size;
    public final int[] cells;
    public int score;

    public Game2048State(int size) {
        this.size = size;
        this.cells = new int[size * size];
    }

    // Slides every line towards the direction; two equal tiles meeting merge once per move and
    // their sum is added to the score. True when anything moved.
    public boolean move(int direction) {
        boolean changed = false;
        int[] line = new int[size];
        // Each l is one row (LEFT/RIGHT) or column (UP/DOWN), read from the target edge outward.
        for (int l = 0; l < size; l++) {
            int count = 0;
            int last = 0;
            Arrays.fill(line, 0);
            for (int i = 0; i < size; i++) {
                int value = cells[index(direction, l, i)];
                if (value == 0) continue;
                // After a merge, last is reset, so a merged tile cannot merge again. For example,
                // LEFT on [2,2,2,0] gives [4,2,0,0] and adds 4 to the score.
                if (value == last) {
                    line[count - 1] = value * 2;
                    score += value * 2;
                    last = 0;
                } else {
                    line[count++] = value;
                    last = value;
                }
            }
            for (int i = 0; i < size; i++) {
                int at = index(direction, l, i);
                // Comparing against the old cell detects any slide or merge, so a blocked swipe
                // returns false.
                if (cells[at] != line[i]) changed = true;
                cells[at] = line[i];
            }
        }
        return changed;
    }

    // The cell at step i of line l, counted from the edge the tiles slide to.
    private int index(int direction, int l, int i) {
        switch (direction) {
            case LEFT:
                return l * size + i;
            case RIGHT:
                // For size 4, RIGHT with l = 0 and i = 0 is cell 3, the row's right end. DOWN with
                // l = 0 and i = 0 is cell 12.
                return l * size + size - 1 - i;
            case UP:
                return i * size + l;
            default:
                return (size - 1 - i) * size + l;
        }
    }

    public boolean canMove() {
        for (int i = 0; i < cells.length; i++) {
            if (cells[i] == 0) return true;
            // It only checks the neighbours to the right and below, which covers every adjacent
            // pair once. The i % size test keeps a row's last cell from pairing with the next
            // row's first.
            if (i % size < size - 1 && cells[i] == cells[i + 1]) return true;
            if (i + size < cells.length && cells[i] == cells[i + size]) return true;
        }
        return false;
    }

    // A 2 (or, one time in ten, a 4) on a random empty cell.
    public void addRandomTile(Random random) {
        ArrayList<Integer> empty = new ArrayList<>();
        for (int i = 0; i < cells.length; i++) {
            if (cells[i] == 0) empty.add(i);
        }
        // On a full board nothing is added.
        if (empty.isEmpty()) return;
        cells[empty.get(random.nextInt(empty.size()))] = random.nextInt(10) == 0 ? 4 : 2;
    }
}
