// Stand-in for the suspend task whose execute resumes through SuspendingContinuation.
package unnamed;

public interface SuspendingTask {
    Object execute(Resumable continuation);
}
