// Stand-in for Media3's MediaSource.MediaPeriodId.
package unnamed;

public final class PeriodId {
}
