// Stand-in for AppCompat's text helper callback that applies a fetched font to its view.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceReceiver {
    void applyTypeface(Typeface typeface);
}
