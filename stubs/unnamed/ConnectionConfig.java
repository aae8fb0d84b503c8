// Stand-in for a library's connection settings with the semaphore that limits concurrent work.
package unnamed;

import java.util.concurrent.Semaphore;

public final class ConnectionConfig {
    public final Semaphore semaphore;

    public ConnectionConfig(Semaphore semaphore) {
        this.semaphore = semaphore;
    }
}
