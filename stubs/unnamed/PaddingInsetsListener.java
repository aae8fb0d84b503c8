// Stand-in for Material's doOnApplyWindowInsets listener: each insets pass gets a copy of the first padding.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class PaddingInsetsListener implements View.OnApplyWindowInsetsListener {
    public final InitialPaddingInsetsListener listener;
    public final RelativePadding initialPadding;

    public PaddingInsetsListener(InitialPaddingInsetsListener listener, RelativePadding initialPadding) {
        this.listener = listener;
        this.initialPadding = initialPadding;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        RelativePadding padding = new RelativePadding();
        padding.start = initialPadding.start;
        padding.top = initialPadding.top;
        padding.end = initialPadding.end;
        padding.bottom = initialPadding.bottom;
        return listener.onApplyWindowInsets(view, insets, padding);
    }
}
