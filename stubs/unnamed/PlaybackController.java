// Stand-in for Media3's ProgressiveMediaPeriod: the seek map it was given and its preparation state. The stand-in
// has no sample queues, so preparation finishes as soon as a seek map is known.
package unnamed;

public final class PlaybackController {
    public final SourceInfoListener listener;
    // ICY headers of a stream; non-null makes the stream unseekable.
    public Object headers;
    public MediaTimeline timeline;
    public long durationUs;
    public boolean lengthKnown;
    public boolean isLive;
    public int dataType;
    public boolean prepared;

    public PlaybackController(SourceInfoListener listener) {
        this.listener = listener;
    }

    public void maybeFinishPrepare() {
        if (prepared || timeline == null) return;
        // Media3 also calls the callback's onPrepared at this point, but this stub notifies no
        // one.
        prepared = true;
    }
}
