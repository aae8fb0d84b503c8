// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener: insets with the view's first padding.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public interface InitialPaddingInsetsListener {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets, RelativePadding initialPadding);
}
