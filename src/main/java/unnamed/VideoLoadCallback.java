/*
 * Load listener for the video wallpaper screen, with two roles fixed by kind: kind 0 handles a
 * thumbnail load, and any other kind handles a downloaded video file. On failure, both roles hide
 * the full-screen progress bar, show a toast and log the error; the thumbnail role also clears and
 * hides the thumbnail. When the video is ready, it is copied into the public Movies area: through
 * MediaStore on Android 10 and later, or as a file in a named folder on older versions. A result
 * message is then stored on the activity, and the save flow ends either directly or after an
 * interstitial ad. Every callback returns false.
 */
package unnamed;

import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.elnovo.activities.VideoWallpaperActivity;
import com.elnovo.eunwoo_wallpaper.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class VideoLoadCallback implements ValueFilter {
    /**
     * 0 selects the thumbnail role; every other value selects the video-save role.
     */
    public final int kind;
    public final VideoWallpaperActivity activity;

    public VideoLoadCallback(VideoWallpaperActivity videoWallpaperActivity, int i) {
        this.kind = i;
        this.activity = videoWallpaperActivity;
    }

    @Override
    public final boolean onLoadFailed(LoadException loadException) {
        switch (this.kind) {
            case 0:
                VideoWallpaperActivity videoWallpaperActivity = this.activity;
                VideoWallpaperBinding layoutVideoWallpaperBinding = videoWallpaperActivity.binding;
                layoutVideoWallpaperBinding.fullProgressbar.setVisibility(View.GONE);
                layoutVideoWallpaperBinding.thumbnailImage.setImageDrawable(null);
                layoutVideoWallpaperBinding.thumbnailImage.setVisibility(View.GONE);
                Toast.makeText(videoWallpaperActivity, "Failed to load image", Toast.LENGTH_SHORT).show();
                Log.e("LiveWallpaperActivity", "Failed to load thumbnail", loadException);
                return false;
            default:
                this.activity.binding.fullProgressbar.setVisibility(View.GONE);
                Toast.makeText(this.activity, "Failed to download video", Toast.LENGTH_SHORT).show();
                Log.e("LiveWallpaperActivity", "downloadAndSaveVideo: load failed", loadException);
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Object obj, boolean z) {
        switch (this.kind) {
            case 0:
                VideoWallpaperActivity videoWallpaperActivity = this.activity;
                videoWallpaperActivity.binding.fullProgressbar.setVisibility(View.GONE);
                // Only the progress bar is hidden here; the thumbnail view's visibility is left
                // unchanged.
                videoWallpaperActivity.logOverlayState("thumbnailReady");
                return false;
            default:
                File file = (File) obj;
                StringBuilder sb = new StringBuilder("downloadAndSaveVideo: resource ready path=");
                sb.append(file.getAbsolutePath());
                Log.d("LiveWallpaperActivity", sb.toString());
                // Only an IOException during copying sets this. The other failure branches below
                // log an error and leave it false.
                boolean writeFailed = false;
                if (!file.exists()) {
                    // A missing source skips saving but still reaches the message and ad handling
                    // below.
                    Log.e("LiveWallpaperActivity", "saveVideo: source file invalid");
                } else {
                    // The file name is the folder-name string, an underscore, the current local
                    // time as yyyyMMdd_HHmmss, and .mp4.
                    String string = this.activity.getResources().getString(R.string.foloder_name);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(string);
                    sb2.append("_");
                    sb2.append(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
                    sb2.append(".mp4");
                    String sb3 = sb2.toString();
                    int i2 = Build.VERSION.SDK_INT;
                    // Android 10+ saves through MediaStore; older versions write into the public Movies folder.
                    if (i2 >= 29) {
                        ContentValues contentValues = new ContentValues();
                        // The row gets a display name, MIME type and a relative path of
                        // Movies/<folder name>, so the system files it in that subfolder.
                        contentValues.put("_display_name", sb3);
                        contentValues.put("mime_type", "video/mp4");
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(Environment.DIRECTORY_MOVIES);
                        sb4.append("/");
                        sb4.append(string);
                        contentValues.put("relative_path", sb4.toString());
                        // A null Uri means no row was created. Nothing is written, and only an
                        // error is logged.
                        Uri insert = this.activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (insert == null) {
                            Log.e("LiveWallpaperActivity", "saveVideo: failed to create MediaStore uri");
                        } else {
                            // Both streams close on every path. A failed copy removes the
                            // inserted row again.
                            try (InputStream fileInputStream = new FileInputStream(file);
                                 OutputStream openOutputStream = this.activity.getContentResolver().openOutputStream(insert)) {
                                // openOutputStream can return null; in that case nothing is copied
                                // and only an error is logged.
                                if (openOutputStream != null) {
                                    // Copies in 8192-byte chunks until read returns -1. Each write
                                    // uses the count actually read, because the last chunk is
                                    // usually shorter.
                                    byte[] bArr = new byte[8192];
                                    while (true) {
                                        int read = fileInputStream.read(bArr);
                                        if (read == -1) {
                                            break;
                                        }
                                        openOutputStream.write(bArr, 0, read);
                                    }
                                    openOutputStream.flush();
                                    StringBuilder sb5 = new StringBuilder();
                                    sb5.append("saveVideo: saved to MediaStore uri=");
                                    sb5.append(insert);
                                    Log.d("LiveWallpaperActivity", sb5.toString());
                                } else {
                                    Log.e("LiveWallpaperActivity", "saveVideo: outputStream null");
                                }
                            } catch (IOException e2) {
                                Log.e("LiveWallpaperActivity", "saveVideo: error writing to MediaStore", e2);
                                this.activity.getContentResolver().delete(insert, null, null);
                                writeFailed = true;
                            }
                        }
                    } else {
                        // Legacy path: the folder sits in the public Movies directory and is
                        // created if absent. If mkdirs fails, nothing is written.
                        File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), string);
                        if (file2.exists() || file2.mkdirs()) {
                            File file3 = new File(file2, sb3);
                            try (InputStream fileInputStream2 = new FileInputStream(file);
                                 OutputStream fileOutputStream = new FileOutputStream(file3)) {
                                byte[] bArr2 = new byte[8192];
                                while (true) {
                                    int read2 = fileInputStream2.read(bArr2);
                                    if (read2 == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr2, 0, read2);
                                }
                                fileOutputStream.flush();
                                // Registers the new file with the media scanner so it appears in
                                // media queries; the scan callback is null.
                                MediaScannerConnection.scanFile(this.activity, new String[]{file3.getAbsolutePath()}, new String[]{"video/mp4"}, null);
                                StringBuilder sb6 = new StringBuilder();
                                sb6.append("saveVideo: saved to legacy path=");
                                sb6.append(file3.getAbsolutePath());
                                Log.d("LiveWallpaperActivity", sb6.toString());
                            } catch (IOException e) {
                                Log.e("LiveWallpaperActivity", "saveVideo: legacy write failed", e);
                                writeFailed = true;
                            }
                        } else {
                            Log.e("LiveWallpaperActivity", "saveVideo: failed to create movies dir");
                        }
                    }
                }
                VideoWallpaperActivity videoWallpaperActivity2 = this.activity;
                // The progress bar is shown while the save flow finishes. The message is only
                // stored here, and hasPendingMessage marks that one is waiting.
                videoWallpaperActivity2.binding.fullProgressbar.setVisibility(View.VISIBLE);
                videoWallpaperActivity2.pendingMessage = writeFailed ? "Failed to save video" : "Video saved";
                videoWallpaperActivity2.hasPendingMessage = true;
                // finishSaveFlow runs directly when ads are off or the interstitial is missing or
                // not loaded. Otherwise the ad is shown with a listener built for this activity.
                if (!ActivityUtils.shouldShowAds(videoWallpaperActivity2)) {
                    videoWallpaperActivity2.finishSaveFlow();
                } else {
                    MaxInterstitialAd maxInterstitialAd = videoWallpaperActivity2.interstitialAd;
                    if (maxInterstitialAd == null || !maxInterstitialAd.isReady()) {
                        videoWallpaperActivity2.finishSaveFlow();
                    } else {
                        videoWallpaperActivity2.interstitialAd.setListener(new VideoInterstitialListener(videoWallpaperActivity2, 0));
                        videoWallpaperActivity2.interstitialAd.showAd();
                    }
                }
                return false;
        }
    }
}
