// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
package unnamed;

import android.content.Context;

public final class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public LoaderCallback callback;

    public EmojiFontLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    // No downloadable-font provider is installed with this build, so the font is never found
    // (FontsContractCompat's result code 1).
    public FontRequestResult fetchFonts() {
        return new FontRequestResult(null, 1);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
