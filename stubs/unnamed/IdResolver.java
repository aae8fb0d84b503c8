// Stand-in for Media3's PlaybackSessionManager.
package unnamed;

public interface IdResolver {
    String resolve(TimelineKey timeline, PeriodId periodId);
}
