// Stand-in for Media3's MediaMetricsListener.PendingFormatUpdate.
package unnamed;

public final class PendingFormat {
    public final MediaFormat2 format;
    public final String sessionId;

    public PendingFormat(MediaFormat2 format, String sessionId) {
        this.format = format;
        this.sessionId = sessionId;
    }
}
