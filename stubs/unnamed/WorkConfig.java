// Stand-in for WorkManager's Configuration: the clock it schedules by.
package unnamed;

public final class WorkConfig {
    public final TimeSource clock;

    public WorkConfig(TimeSource clock) {
        this.clock = clock;
    }
}
