// Stand-in for WorkManager's PeriodicWorkRequest: work run at once and then every interval.
package androidx.work;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
    PeriodicWorkRequest(Class<? extends Worker> workerClass, Set<String> tags, long intervalMillis) {
        super(workerClass, tags, 0, intervalMillis);
    }

    public static final class Builder {
        private final Class<? extends Worker> workerClass;
        private final long intervalMillis;
        private final Set<String> tags = new HashSet<>();

        public Builder(Class<? extends Worker> workerClass, long repeatInterval, TimeUnit unit) {
            this.workerClass = workerClass;
            // The interval is kept as given; WorkManager raises any periodic interval shorter than
            // 15 minutes to that minimum.
            this.intervalMillis = unit.toMillis(repeatInterval);
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClass, Set.copyOf(tags), intervalMillis);
        }
    }
}
