/*
 * Checks the 2048 rules of Game2048State and the sliding-puzzle rules of PuzzleState by filling
 * boards directly and comparing whole grids after each move. Cells are listed row by row, and
 * seeded Random instances keep the random steps repeatable.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Random;

public class GameRulesTest {

    /**
     * The side is the square root of the cell count, so 16 values give a 4x4 board.
     */
    private static Game2048State board(int... cells) {
        Game2048State state = new Game2048State((int) Math.sqrt(cells.length));
        System.arraycopy(cells, 0, state.cells, 0, cells.length);
        return state;
    }

    @Test
    public void tilesMergeOncePerMoveAndAddToTheScore() {
        Game2048State state = board(
                2, 2, 2, 2,
                4, 4, 8, 0,
                0, 0, 2, 2,
                8, 0, 0, 8);
        assertTrue(state.move(Game2048State.LEFT));
        // Row 1 shows that a tile merges once per move: 4,4 make 8, which does not then join the 8
        // beside it.
        assertArrayEquals(new int[]{
                4, 4, 0, 0,
                8, 8, 0, 0,
                4, 0, 0, 0,
                16, 0, 0, 0}, state.cells);
        // Each merge adds the new tile's value: 4+4 from row 0, 8 from row 1, 4 from row 2 and 16
        // from row 3.
        assertEquals(4 + 4 + 8 + 4 + 16, state.score);
        // Down: column 0 has no equal neighbours left, column 1 drops to the bottom.
        assertTrue(state.move(Game2048State.DOWN));
        // The result holds only the slid tiles, so a move adds no random tile.
        assertArrayEquals(new int[]{
                4, 0, 0, 0,
                8, 0, 0, 0,
                4, 4, 0, 0,
                16, 8, 0, 0}, state.cells);
        // Nothing merged going down, so the score stays 36.
        assertEquals(36, state.score);
    }

    @Test
    public void aMoveThatChangesNothingIsRefusedAndAFullBoardWithoutPairsIsLost() {
        Game2048State state = board(
                2, 4, 2, 4,
                4, 2, 4, 2,
                2, 4, 2, 4,
                4, 2, 4, 2);
        for (int direction = 0; direction < 4; direction++) assertFalse(state.move(direction));
        assertFalse(state.canMove());
        // Cell 15 now equals its neighbours at 11 and 14, so a merge is possible.
        state.cells[15] = 4;
        assertTrue(state.canMove());
        Game2048State left = board(2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        assertFalse(left.move(Game2048State.LEFT));
        assertTrue(left.move(Game2048State.RIGHT));
        left.addRandomTile(new Random(1));
        int tiles = 0;
        for (int cell : left.cells) if (cell != 0) tiles++;
        assertEquals(2, tiles);
    }

    @Test
    public void shuffledPuzzlesCanBeSolvedAndASwappedPairCannot() {
        for (int size = 3; size <= 5; size++) {
            PuzzleState state = new PuzzleState(size);
            assertTrue(state.isSolvable());
            // Swapping two tiles of a solved board gives the classic unsolvable puzzle.
            int first = state.tiles[0];
            state.tiles[0] = state.tiles[1];
            state.tiles[1] = first;
            assertFalse(state.isSolvable());
            for (int round = 0; round < 20; round++) {
                // Each seed gives a different shuffle, and every one must be solvable yet not
                // already solved.
                state.shuffle(new Random(round));
                assertTrue(state.isSolvable());
                assertFalse(state.isSolved());
            }
            // Random slides from the solved board stay solvable, whatever the gap's row.
            PuzzleState slid = new PuzzleState(size);
            Random random = new Random(size);
            // Positions that are not beside the gap are refused, so only some of the 500 calls
            // move a tile.
            for (int i = 0; i < 500; i++) slid.slide(random.nextInt(size * size));
            assertTrue(slid.isSolvable());
        }
    }

    @Test
    public void onlyATileBesideTheGapSlides() {
        PuzzleState state = new PuzzleState(3);
        // The gap starts in the bottom right corner (position 8).
        assertFalse(state.slide(0));
        assertFalse(state.slide(6));
        // Position 5 ends a row and 6 starts the next: not neighbours.
        assertTrue(state.slide(5));
        assertEquals(5, state.gapPosition());
        assertFalse(state.slide(6));
        assertTrue(state.slide(8));
        assertTrue(state.isSolved());
        // 187,000 ms is 3 min 7 s, written as zero-padded minutes and seconds.
        assertEquals("03:07", TimeFormatter.format(187_000L));
    }
}
