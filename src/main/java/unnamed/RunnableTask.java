package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final ImageSet owner;

    public RunnableTask(ImageSet imageSet, int i) {
        this.kind = i;
        this.owner = imageSet;
    }

    @Override
    public final void run() {
        Session session;
        switch (this.kind) {
            // completed is set before delivering, so a later run of the other kind skips cancel.
            // pendingResult must hold MediaFormat, Flags and Timing in first, second and third.
            case 0:
                ImageSet owner = this.owner;
                session = (Session) owner.payload;
                session.completed = true;
                PlaybackInfo playbackInfo = session.playbackInfo;
                Triple pending = session.pendingResult;
                playbackInfo.deliver((MediaFormat) pending.first, (Flags) pending.second, (Timing) pending.third);
                return;
            default:
                ImageSet owner2 = this.owner;
                session = (Session) owner2.payload;
                // Cancels only when no result has been delivered.
                if (!session.completed) {
                    session.playbackInfo.cancel();
                }
                return;
        }
    }
}
