/*
 * Forwards a tap on a folder card to the adapter's listener, passing the folder that was bound
 * when the card was built.
 */
package unnamed;

import android.view.View;

import com.elnovo.database.FavoriteFolderEntity;

// A folder card of the favourite-folder list (kind 1) opens that folder.
public final class AdapterClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final FavoriteFolderEntity folder;
    public final int kind;

    public AdapterClickListener(CategoryAdapter adapter, FavoriteFolderEntity folder, int kind) {
        this.adapter = adapter;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The listener field is read at tap time, not at construction, so whichever listener the
        // adapter holds then receives the call.
        adapter.listener.onFolderClick(folder);
    }
}
