/*
 * Click listener for the two header buttons of an open favourite folder, picked by kind.
 */
package unnamed;

import android.view.View;

import com.elnovo.fragments.WallsFragment;

// The open folder's header: 0 back to the folder list, 1 the folder's auto-change settings.
public final class WallsClickListener implements View.OnClickListener {
    public final WallsFragment fragment;
    public final int kind;

    public WallsClickListener(WallsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.showFavoriteFolders();
                break;
            // Every kind but 0 lands here; the dialog gets the open folder's picture count, e.g.
            // 12, together with its folderId.
            default:
                AppUtilsKt.showIntervalDialog(fragment.requireContext(), FolderWallpaperWorker.pictures(fragment.folderId).size(), fragment.folderId);
                break;
        }
    }
}
