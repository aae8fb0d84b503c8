// Stand-in for an unidentified library's session: its executor and the result waiting for delivery.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.Triple;

public final class Session {
    public Executor executor;
    public boolean completed;
    public PlaybackInfo playbackInfo;
    public Triple pendingResult;

    public void handle(SessionRequest request) {
        request.onSession(this);
    }
}
