// Stand-in for Material's listener that asks for insets once a view is attached.
package unnamed;

import android.view.View;

public final class InsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        WindowInsetsHelper.requestInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
