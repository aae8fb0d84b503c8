// Stand-in for WorkManager's OneTimeWorkRequest: work run once, after an optional delay.
package androidx.work;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(Class<? extends Worker> workerClass, Set<String> tags, long initialDelayMillis) {
        super(workerClass, tags, initialDelayMillis, 0);
    }

    public static final class Builder {
        private final Class<? extends Worker> workerClass;
        /**
         * Unlike WorkManager, the worker's class name is not added as a tag, so the tags hold only
         * those passed to addTag.
         */
        private final Set<String> tags = new HashSet<>();
        private long initialDelayMillis;

        public Builder(Class<? extends Worker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInitialDelay(long duration, TimeUnit unit) {
            initialDelayMillis = unit.toMillis(duration);
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workerClass, Set.copyOf(tags), initialDelayMillis);
        }
    }
}
