/*
 * Profile sink for the game hub, which also stands in where a feed sync manager is expected.
 */
package unnamed;

import com.elnovo.fragments.GameHubFragment;

public final class StreamSource implements ProfileSink {
    public final Object owner;
    public final int kind;

    public StreamSource(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // The home feed's sync manager role: WallsFragment tells it when stored walls were shown.
    // Nothing in this app assigns one to WallsFragment.syncManager, so it has nothing to do.
    public void onStoredWallsShown() {
    }

    // 16: the hub keeps the player's profile and shows the nickname (empty shows the hint).
    @Override
    public void deliver(Profile profile) {
        GameHubFragment fragment = (GameHubFragment) owner;
        // Posted to the fragment's handler, so the field and view change on that handler's thread
        // rather than the caller's.
        fragment.handler.post(() -> {
            fragment.profile = profile;
            // The view may be gone by the time the post runs; a null profile sets the same empty
            // text.
            if (fragment.nicknameView != null) fragment.nicknameView.setText(profile == null ? "" : profile.nickname);
        });
    }
}
