// Stand-in for Media3's MediaMetricsListener.PendingFormatUpdate.
package unnamed;

public final class PendingFormat {
    public final Format format;
    public final String sessionId;

    public PendingFormat(Format format, String sessionId) {
        this.format = format;
        this.sessionId = sessionId;
    }
}
