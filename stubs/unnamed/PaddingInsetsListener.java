// Stand-in for Material's doOnApplyWindowInsets listener: each insets pass gets a copy of the first padding.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class PaddingInsetsListener implements View.OnApplyWindowInsetsListener {
    public final ju3 listener;
    public final ku3 initialPadding;

    public PaddingInsetsListener(ju3 listener, ku3 initialPadding) {
        this.listener = listener;
        this.initialPadding = initialPadding;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ku3 padding = new ku3();
        padding.a = initialPadding.a;
        padding.b = initialPadding.b;
        padding.c = initialPadding.c;
        padding.d = initialPadding.d;
        return listener.a(view, insets, padding);
    }
}
