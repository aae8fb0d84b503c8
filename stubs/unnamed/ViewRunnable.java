// Stand-in for AndroidX core's ContentLoadingProgressBar runnables; kind 2 hides the bar.
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ViewRunnable implements Runnable {
    public final ContentLoadingProgressBar view;
    public final int kind;

    public ViewRunnable(ContentLoadingProgressBar view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind hides the bar; none shows it.
        view.hide();
    }
}
