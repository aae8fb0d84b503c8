// Stand-in for WorkManager. It is the host's scheduler: enqueued work is kept by tag in an in-memory
// WorkDatabase and run on one background thread when due; nothing outlives the process.
package androidx.work;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.WorkConfig;
import unnamed.WorkScheduler;
import unnamed.WorkSpecEntry;
import unnamed.WorkSpecStore;

public final class WorkManager {
    private static WorkManager instance;

    public final Context context;
    public final WorkDatabase database = new WorkDatabase();
    public final WorkConfig configuration = new WorkConfig(System::currentTimeMillis);
    public final List<WorkScheduler> schedulers = List.of(new HostScheduler());
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "work-manager");
        thread.setDaemon(true);
        return thread;
    });
    // The queued run of each spec, by spec id.
    private final Map<String, ScheduledFuture<?>> pending = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    // One manager per application.
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new WorkManager(app);
        return instance;
    }

    public void enqueue(WorkRequest request) {
        WorkSpecEntry spec = new WorkSpecEntry(request, configuration.clock.currentTimeMillis() + request.initialDelayMillis);
        database.workSpecDao().insert(spec);
        for (WorkScheduler scheduler : schedulers) scheduler.schedule(spec);
    }

    public void cancelAllWorkByTag(String tag) {
        WorkSpecStore store = database.workSpecDao();
        for (WorkSpecEntry spec : store.withTag(tag)) {
            store.remove(spec);
            synchronized (pending) {
                ScheduledFuture<?> run = pending.remove(spec.id);
                // cancel(false) lets a run already under way finish; WorkManager also asks a
                // running worker to stop.
                if (run != null) run.cancel(false);
            }
        }
    }

    private void run(WorkSpecEntry spec) {
        synchronized (pending) {
            pending.remove(spec.id);
        }
        WorkSpecStore store = database.workSpecDao();
        if (!store.contains(spec)) return;
        try {
            Worker worker = spec.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(spec.tags));
            // The returned Result is ignored and a throw is only logged, whereas WorkManager
            // records the outcome as the work's final state.
            worker.doWork();
        } catch (Exception e) {
            Log.e("WorkManager", "Work " + spec.id + " failed", e);
        }
        // Periodic work goes back in the queue whatever its result, until it is cancelled.
        if (spec.intervalMillis > 0 && store.contains(spec)) {
            spec.runAt = configuration.clock.currentTimeMillis() + spec.intervalMillis;
            schedulers.get(0).schedule(spec);
        } else {
            store.remove(spec);
        }
    }

    private final class HostScheduler implements WorkScheduler {
        @Override
        public boolean hasLimitedSlots() {
            return false;
        }

        @Override
        public void schedule(WorkSpecEntry... specs) {
            synchronized (pending) {
                for (WorkSpecEntry spec : specs) {
                    if (pending.containsKey(spec.id)) continue;
                    long delay = Math.max(0, spec.runAt - configuration.clock.currentTimeMillis());
                    pending.put(spec.id, executor.schedule(() -> run(spec), delay, TimeUnit.MILLISECONDS));
                }
            }
        }
    }
}
