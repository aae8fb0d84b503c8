// Stand-in for AndroidX core's ResourcesCompat.FontCallback.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void onTypefaceRetrieved(Typeface typeface);
}
