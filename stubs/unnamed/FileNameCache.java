// Stand-in for Lottie's NetworkCache: files of downloaded animations, named after their URL.
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileNameCache {
    public final Context context;
    public final int kind;

    public FileNameCache(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Unlike Lottie's cache, a plain file already at this path is not deleted first.
     */
    public File getDirectory() {
        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        dir.mkdirs();
        return dir;
    }

    public static String fileName(String url, FileFormat format, boolean temporary) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temporary ? ".temp" + format.extension : format.extension);
    }
}
