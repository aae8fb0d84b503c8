// Stand-in for AndroidX core's FontsContractCompat.FontInfo: where a fetched font is and whether the fetch worked.
package unnamed;

import android.net.Uri;

public final class FontRequestResult {
    public final Uri uri;
    // 0 when the font was found.
    public final int resultCode;

    public FontRequestResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
