/*
 * Runnable for the splash screen's error paths; whatever kind it carries, running it resumes the
 * launch on the SplashActivity held as the writer's buffer.
 */
package unnamed;

import com.elnovo.activities.SplashActivity;

// The splash's error paths (0 bad response, 1 no entry for this app, 2 malformed document,
// 3 network failure): none of them blocks the app, each one continues the launch.
public final class SplashAction implements Runnable {
    public final int kind;
    public final BufferWriter writer;

    public SplashAction(int kind, BufferWriter writer) {
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public final void run() {
        ((SplashActivity) writer.buffer).continueLaunch();
    }
}
