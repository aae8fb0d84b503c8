// Stand-in for AndroidX core's TypefaceCompat implementation: builds a Typeface from fetched font files.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class TypefaceBuilder {
    public static final TypefaceBuilder impl = new TypefaceBuilder();

    // Builds from the first font that opens; null when none does.
    public Typeface createFromFontInfo(Context context, FontRequestResult[] fonts, int style) {
        // Ignores style, which AndroidX uses to pick a font by weight and italic.
        for (FontRequestResult font : fonts) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                return new Typeface.Builder(pfd.getFileDescriptor()).build();
            } catch (Exception e) {
                // Try the next font.
            }
        }
        return null;
    }
}
