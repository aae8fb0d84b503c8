/*
 * Loads a composition when called and returns a LoadResult holding either the parsed value or the
 * IOException. A kind of 0 goes through a network fetcher, with an optional disk cache checked
 * first; any other kind reads from the app's bundled assets. The second constructor argument is
 * stored in assetName and the third in cacheKey. call() uses assetName as the lookup or asset key
 * and cacheKey as the parser name or the switch that enables the cache.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class AssetLoadTask implements Callable {
    public final Context context;
    public final int kind;
    public final String assetName;
    public final String cacheKey;

    public AssetLoadTask(Context context, String cacheKey, String name, int kind) {
        this.kind = kind;
        this.context = context;
        this.assetName = cacheKey;
        this.cacheKey = name;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        String name = this.cacheKey;
        String assetName = this.assetName;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    NetworkFetcher builder = new NetworkFetcher();
                    Context applicationContext = context.getApplicationContext();
                    builder.assetName = assetName;
                    Composition composition = null;
                    // A disk cache is built only when cacheKey is non-null; with null, the cache
                    // lookup below is skipped and the fetcher runs directly.
                    builder.fileNameCache = name != null ? new FileNameCache(applicationContext, 7) : null;
                    FileFormat zip = FileFormat.ZIP;
                    String key = builder.assetName;
                    FileNameCache cache = builder.fileNameCache;
                    if (cache != null) {
                        // Look for a cached JSON file first, then a cached ZIP file
                        FileFormat json = FileFormat.JSON;
                        File file = null;
                        FileInputStream stream = null;
                        try {
                            // The JSON name is tried before the ZIP name, so if both files exist
                            // for the same key the JSON copy is read.
                            file = new File(cache.getDirectory(), FileNameCache.fileName(key, json, false));
                            if (!file.exists()) {
                                file = new File(cache.getDirectory(), FileNameCache.fileName(key, zip, false));
                                if (!file.exists()) {
                                    file = null;
                                }
                            }
                            if (file != null) {
                                stream = new FileInputStream(file);
                            }
                        } catch (FileNotFoundException e) {
                            // A file removed between exists() and opening it lands here and counts
                            // as a cache miss.
                            stream = null;
                        }
                        CachedFile cached = null;
                        if (stream != null) {
                            // The format comes from the path's extension: a path ending in .zip is
                            // read as an archive, anything else as JSON.
                            FileFormat format = file.getAbsolutePath().endsWith(".zip") ? zip : json;
                            file.getAbsolutePath();
                            DebugLog.trace();
                            cached = new CachedFile(format, stream);
                        }
                        if (cached != null) {
                            FileFormat format = cached.format;
                            FileInputStream input = cached.stream;
                            LoadResult cachedResult;
                            if (format == zip) {
                                ZipInputStream zipStream = new ZipInputStream(input);
                                try {
                                    cachedResult = CompositionParser.fromZipStream(zipStream, key);
                                } finally {
                                    // The zip stream is closed even when parsing throws.
                                    IoUtils.closeQuietly(zipStream);
                                }
                            } else {
                                cachedResult = CompositionParser.fromJsonStream(input, key);
                            }
                            Object value = cachedResult.value;
                            // A parse that yields no value leaves composition null, so an
                            // unreadable cache entry falls through to the fetcher.
                            if (value != null) {
                                composition = (Composition) value;
                            }
                        }
                    }
                    LoadResult result;
                    if (composition != null) {
                        result = new LoadResult(composition);
                    } else {
                        DebugLog.trace();
                        try {
                            // Fetch failures are returned inside the LoadResult rather than
                            // thrown, so call() never surfaces the IOException to its caller.
                            result = builder.load();
                        } catch (IOException e) {
                            result = new LoadResult(e);
                        }
                    }
                    return result;
                }
            default:
                {
                    LoadResult tokenResult;
                    try {
                        // Asset names ending in .zip are unpacked through ZipInputStream; any
                        // other name is parsed as JSON, with cacheKey passed as the parser's key.
                        if (assetName.endsWith(".zip")) {
                            ZipInputStream inputStream = new ZipInputStream(context.getAssets().open(assetName));
                            try {
                                tokenResult = CompositionParser.fromZipStream(inputStream, name);
                            } finally {
                                IoUtils.closeQuietly(inputStream);
                            }
                        } else {
                            tokenResult = CompositionParser.fromJsonStream(context.getAssets().open(assetName), name);
                        }
                    } catch (IOException e) {
                        tokenResult = new LoadResult(e);
                    }
                    return tokenResult;
                }
        }
    }

}
