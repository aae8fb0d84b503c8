// Stand-in for WorkManager's Callable wrapper around a database lambda. The tag (14) names the only role here.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable<Object> {
    public final NextIdSupplier supplier;

    public TaskCallable(NextIdSupplier supplier, int kind) {
        this.supplier = supplier;
    }

    @Override
    public Object call() {
        return supplier.get();
    }
}
