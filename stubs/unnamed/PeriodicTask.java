// Stand-in for a library's periodic check that raises its host's update flag every five minutes.
package unnamed;

public final class PeriodicTask {
    public final Host host;
    public long elapsedMs;

    public PeriodicTask(Host host) {
        this.host = host;
    }

    public static final class Host {
        public final PlayerState state = new PlayerState();
    }
}
