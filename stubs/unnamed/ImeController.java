// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat.Impl20: shows and hides the soft keyboard for a view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ImeController {
    public final View view;

    public ImeController(View view) {
        this.view = view;
    }

    /**
     * Unlike AndroidX, shows at once: no post to the view, no window-focus check.
     */
    public void show() {
        View target = view.hasFocus() ? view.findFocus() : view;
        target.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(target, 0);
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
