// Stand-in for WorkManager's CoroutineWorker.
package androidx.work;

import unnamed.Resumable;

public abstract class CoroutineWorker {
    // doWork: returns the result, or COROUTINE_SUSPENDED and later resumes the continuation with it.
    public abstract Object doWork(Resumable continuation);
}
