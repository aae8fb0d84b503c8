/*
 * Failure side of a ranking page fetch, paired with RankingSuccessListener: any exception goes
 * straight to the writer's onError.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

// Ends the writer's ranking request when a page fetch fails.
public final class RankingFailureListener implements OnFailureListener {
    public final BufferWriter writer;

    // The writer keeps the request id itself (its size); kind 0 is the only failure role.
    public RankingFailureListener(BufferWriter writer, int requestId, int kind) {
        this.writer = writer;
    }

    @Override
    public void onFailure(Exception e) {
        writer.onError(e);
    }
}
