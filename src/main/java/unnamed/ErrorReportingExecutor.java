/*
 * Runs tasks on a single-thread scheduled pool and passes task failures to the handler of the
 * supplied error reporter. A failure arrives either as the throwable given to afterExecute or
 * wrapped inside a finished Future. close shuts the pool down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ErrorReportingExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {

    public final ErrorReporter reporter;

    public ErrorReportingExecutor(ErrorReporter errorReporter, WorkerThreadFactory threadFactory) {
        super(1, threadFactory);
        this.reporter = errorReporter;
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable th) {
        super.afterExecute(runnable, th);
        // Submitted and scheduled tasks keep their exceptions inside the Future, so th is null
        // here. get() on a finished future rethrows the failure as ExecutionException, and its
        // cause is what gets reported. isDone keeps get() from blocking on an unfinished task such
        // as a periodic one, and cancelled tasks are not reported.
        if (th == null && (runnable instanceof Future)) {
            Future future = (Future) runnable;
            try {
                if (future.isDone()) {
                    future.get();
                }
            } catch (CancellationException unused) {
            } catch (ExecutionException e) {
                th = e.getCause();
            } catch (InterruptedException unused2) {
                Thread.currentThread().interrupt();
            }
        }
        if (th != null) {
            this.reporter.handler.handle(th);
        }
    }

    @Override
    public final void close() {
        if ((ExecutorService) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = isTerminated();
        if (!isTerminated) {
            shutdown();
            // Set on the first interrupt, so shutdownNow is issued only once; waiting continues,
            // and the interrupt flag is restored after termination.
            boolean z = false;
            while (true) {
                try {
                    isTerminated = awaitTermination(1L, TimeUnit.DAYS);
                    if (isTerminated) {
                        break;
                    }
                } catch (InterruptedException unused) {
                    if (!z) {
                        shutdownNow();
                        z = true;
                    }
                }
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
