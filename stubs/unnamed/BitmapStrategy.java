// Stand-in for Glide's SizeConfigStrategy: describes a pool key.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapStrategy {
    public static String describe(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
