// Stand-in for Lottie's composition parsing: reads only the in and out frames ("ip", "op") of the JSON.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class CompositionParser {
    /**
     * cacheKey is ignored; Lottie caches the composition under it.
     */
    public static LoadResult fromJsonStream(InputStream input, String cacheKey) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
            JSONObject json = new JSONObject(bytes.toString("UTF-8"));
            return new LoadResult(new Composition((float) json.getDouble("ip"), (float) json.getDouble("op")));
        } catch (IOException | JSONException e) {
            return new LoadResult(e);
        } finally {
            IoUtils.closeQuietly(input);
        }
    }

    // The first .json entry of the archive is the animation.
    public static LoadResult fromZipStream(ZipInputStream input, String cacheKey) {
        try {
            for (ZipEntry entry; (entry = input.getNextEntry()) != null; ) {
                // Other entries, such as images, are skipped; Lottie loads those too.
                if (entry.getName().endsWith(".json")) {
                    return fromJsonStream(input, cacheKey);
                }
            }
            return new LoadResult(new IllegalArgumentException("Unable to parse composition"));
        } catch (IOException e) {
            return new LoadResult(e);
        }
    }
}
