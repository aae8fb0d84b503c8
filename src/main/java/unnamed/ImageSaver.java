/*
 * Writes encoded image bytes into the shared Pictures folder named by foloder_name. Both overloads
 * report the outcome as a boolean. IO and runtime errors are logged and returned as false, never
 * thrown.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.elnovo.eunwoo_wallpaper.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Saves an image to the gallery as Pictures/<foloder_name>/<foloder_name>_yyyyMMdd_HHmmss.<ext>: through
// MediaStore on Android 10+, below that as a file (WRITE_EXTERNAL_STORAGE) that the media scanner indexes.
public final class ImageSaver {
    public static boolean save(Context context, Bitmap bitmap) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so 100 has no effect. If compress fails, && skips the write and returns
        // false.
        return bitmap.compress(Bitmap.CompressFormat.PNG, 100, png) && save(context, png.toByteArray(), "png", "image/png");
    }

    public static boolean save(Context context, byte[] data, String extension, String mimeType) {
        String folder = context.getString(R.string.foloder_name);
        // The name changes only once a second. On the file path, a second save within the same
        // second overwrites the first file, because FileOutputStream truncates it.
        String name = folder + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "." + extension;
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null insert means no MediaStore entry was made, so nothing is written.
                if (uri == null) return false;
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    if (out == null) return false;
                    out.write(data);
                }
            } else {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
                // An existing folder is reused; if it cannot be created, the save fails before any
                // file is opened.
                if (!dir.exists() && !dir.mkdirs()) return false;
                File file = new File(dir, name);
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                }
                // The scan runs asynchronously with no callback. true is returned once the bytes
                // are written, not once the gallery shows them.
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            Log.e("ImageSaver", "save failed", e);
            return false;
        }
    }
}
