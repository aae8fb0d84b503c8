// Stand-in for Lottie's NetworkFetcher: downloads an animation and keeps a copy in the cache.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipInputStream;

public final class NetworkFetcher {
    public String assetName;
    public FileNameCache fileNameCache;

    /**
     * Always downloads, while Lottie's fetcher tries a cached copy first.
     */
    public LoadResult load() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(assetName).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                return new LoadResult(new IOException("HTTP " + connection.getResponseCode() + " for " + assetName));
            }
            String type = connection.getContentType();
            FileFormat format = (type != null && type.contains("application/zip")) || assetName.endsWith(".zip") ? FileFormat.ZIP : FileFormat.JSON;
            InputStream body = connection.getInputStream();
            if (fileNameCache == null) {
                return format == FileFormat.ZIP ? CompositionParser.fromZipStream(new ZipInputStream(body), assetName) : CompositionParser.fromJsonStream(body, assetName);
            }
            // Writes straight to the final cache name, while Lottie writes a temp file and renames
            // it only after the parse succeeds.
            File file = new File(fileNameCache.getDirectory(), FileNameCache.fileName(assetName, format, false));
            try (FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = body.read(buffer)) != -1; ) out.write(buffer, 0, n);
            } finally {
                IoUtils.closeQuietly(body);
            }
            FileInputStream cached = new FileInputStream(file);
            return format == FileFormat.ZIP ? CompositionParser.fromZipStream(new ZipInputStream(cached), assetName) : CompositionParser.fromJsonStream(cached, assetName);
        } finally {
            connection.disconnect();
        }
    }
}
