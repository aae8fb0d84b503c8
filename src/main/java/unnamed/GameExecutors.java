/*
 * Holds one shared single-thread executor, so submitted loading tasks run one at a time in
 * submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GameExecutors {
    // The games' loading work (walls from the database, images), one task at a time.
    public static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();
}
