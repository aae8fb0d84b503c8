/*
 * Runnable whose kind picks one of two steps on a shared session. Kind 0 marks the session
 * completed and hands the pending format, flags and timing to its playback info. Any other kind
 * cancels that playback info unless the session has already completed.
 */
package unnamed;

import kotlin.Triple;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final SessionHolder owner;

    public RunnableTask(SessionHolder imageSet, int i) {
        this.kind = i;
        this.owner = imageSet;
    }

    @Override
    public final void run() {
        Session session;
        switch (this.kind) {
            case 0:
                SessionHolder owner = this.owner;
                session = (Session) owner.payload;
                // Because completed is set before delivery, a cancel task run afterwards sees it
                // and skips the cancel.
                session.completed = true;
                PlaybackInfo playbackInfo = session.playbackInfo;
                Triple pending = session.pendingResult;
                playbackInfo.deliver((MediaFormat) pending.getFirst(), (Flags) pending.getSecond(), (Timing) pending.getThird());
                return;
            default:
                SessionHolder owner2 = this.owner;
                session = (Session) owner2.payload;
                if (!session.completed) {
                    session.playbackInfo.cancel();
                }
                return;
        }
    }
}
