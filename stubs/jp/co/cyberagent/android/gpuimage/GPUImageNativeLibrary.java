// Stand-in for GPUImage's native library: adjustBitmap flips a bitmap read back from GL upside down, in Java here.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public final class GPUImageNativeLibrary {
    public static void adjustBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] top = new int[width];
        int[] bottom = new int[width];
        for (int y = 0; y < height / 2; y++) {
            bitmap.getPixels(top, 0, width, 0, y, width, 1);
            bitmap.getPixels(bottom, 0, width, 0, height - 1 - y, width, 1);
            bitmap.setPixels(bottom, 0, width, 0, y, width, 1);
            bitmap.setPixels(top, 0, width, 0, height - 1 - y, width, 1);
        }
    }
}
