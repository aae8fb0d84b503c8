/*
 * Binds the fragment_reycler layout. inflate inflates the layout without attaching it to the
 * parent, then looks up each required child by id in a fixed order and builds the binding from the
 * views it found. The first missing child stops the lookups, and that child's resource name is
 * passed to ErrorUtils.fail. The layout root is cast to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnovo.eunwoo_wallpaper.R;

public final class FragmentReyclerBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout errorLayout;

  public final TextView errorTitle;

  public final ImageButton favoriteFolderBack;

  public final ImageButton favoriteFolderChange;

  public final LinearLayout favoriteFolderHeader;

  public final TextView favoriteFolderTitle;

  public final ContentLoadingProgressBar progressView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores the views as given; nothing here checks them, so callers should obtain instances
   * through inflate.
   */
  public FragmentReyclerBinding(ConstraintLayout rootView,
      LinearLayout errorLayout, TextView errorTitle,
      ImageButton favoriteFolderBack, ImageButton favoriteFolderChange,
      LinearLayout favoriteFolderHeader, TextView favoriteFolderTitle,
      ContentLoadingProgressBar progressView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorTitle = errorTitle;
    this.favoriteFolderBack = favoriteFolderBack;
    this.favoriteFolderChange = favoriteFolderChange;
    this.favoriteFolderHeader = favoriteFolderHeader;
    this.favoriteFolderTitle = favoriteFolderTitle;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Passing false means the parent only supplies layout params. The caller must add rootView to a
   * container itself.
   */
  public static FragmentReyclerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_reycler, parent, false);
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below it; only the
    // path where every view is found returns from inside.
    missingId: {
      // errorImage must be present, but it is not kept as a field of the binding.
      id = R.id.errorImage;
      ImageView errorImage = (ImageView) ViewBinder.findChildViewById(id, root);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = (LinearLayout) ViewBinder.findChildViewById(id, root);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = (TextView) ViewBinder.findChildViewById(id, root);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.favoriteFolderBack;
      ImageButton favoriteFolderBack = (ImageButton) ViewBinder.findChildViewById(id, root);
      if (favoriteFolderBack == null) {
        break missingId;
      }

      id = R.id.favoriteFolderChange;
      ImageButton favoriteFolderChange = (ImageButton) ViewBinder.findChildViewById(id, root);
      if (favoriteFolderChange == null) {
        break missingId;
      }

      id = R.id.favoriteFolderHeader;
      LinearLayout favoriteFolderHeader = (LinearLayout) ViewBinder.findChildViewById(id, root);
      if (favoriteFolderHeader == null) {
        break missingId;
      }

      id = R.id.favoriteFolderTitle;
      TextView favoriteFolderTitle = (TextView) ViewBinder.findChildViewById(id, root);
      if (favoriteFolderTitle == null) {
        break missingId;
      }

      id = R.id.progressView;
      ContentLoadingProgressBar progressView =
          (ContentLoadingProgressBar) ViewBinder.findChildViewById(id, root);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(id, root);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBinder.findChildViewById(id, root);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast is unchecked, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentReyclerBinding((ConstraintLayout) root, errorLayout, errorTitle,
          favoriteFolderBack, favoriteFolderChange, favoriteFolderHeader, favoriteFolderTitle,
          progressView, recyclerView, refreshLayout);
    }
    // For example, if recyclerView is absent, id still holds R.id.recyclerView and its full
    // resource name is reported.
    String missingId = root.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorUtils.fail returns instead of throwing, in which case the caller
    // receives null.
    return null;
  }
}
