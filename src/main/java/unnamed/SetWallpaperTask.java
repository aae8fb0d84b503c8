/*
 * Applies a bitmap as the device wallpaper on a background thread, then hands the Boolean outcome
 * to onPostExecute on the main thread, which frees the dispatcher's bitmap copy and either reports
 * success and finishes or continues the activity, or records an error.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.elnovo.activities.WallpaperActivity;
import com.elnovo.eunwoo_wallpaper.R;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class SetWallpaperTask extends AsyncTask {
   /**
    * Held weakly so the task does not keep the context reachable; once it is cleared,
    * doInBackground returns false without touching the wallpaper.
    */
   public final WeakReference contextRef;
   public final Bitmap bitmap;
   public final CallbackDispatcher wallpaperTarget;

   public SetWallpaperTask(Context context, Bitmap bitmap, CallbackDispatcher wallpaperTarget) {
      this.wallpaperTarget = wallpaperTarget;
      this.contextRef = new WeakReference(context);
      this.bitmap = bitmap;
   }

   // params[0]: 1 = home screen, 2 = lock screen, anything else = both
   @Override
   public final Object doInBackground(Object[] params) {
      Integer[] which = (Integer[])params;
      Context context = (Context)this.contextRef.get();
      if (context != null) {
         Bitmap bitmap = this.bitmap;
         if (bitmap != null) {
            WallpaperManager manager = WallpaperManager.getInstance(context);

            try {
               // A runtime failure here returns false before any wallpaper is set.
               manager.suggestDesiredDimensions(bitmap.getWidth(), bitmap.getHeight());
            } catch (RuntimeException e) {
               e.printStackTrace();
               return false;
            }

            if (which[0].intValue() == 1) {
               try {
                  // The trailing 1 and 2 are WallpaperManager.FLAG_SYSTEM and FLAG_LOCK; a null
                  // crop hint uses the whole bitmap, and true allows backup.
                  manager.setBitmap(bitmap, null, true, 1);
               } catch (IOException e) {
                  e.printStackTrace();
                  return false;
               }
            } else if (which[0].intValue() == 2) {
               try {
                  manager.setBitmap(bitmap, null, true, 2);
               } catch (IOException e) {
                  e.printStackTrace();
                  return false;
               }
            } else {
               try {
                  // If the home call succeeds and the lock call throws, the home wallpaper stays
                  // changed while the task still returns false.
                  manager.setBitmap(bitmap, null, true, 1);
                  manager.setBitmap(bitmap, null, true, 2);
               } catch (IOException e) {
                  e.printStackTrace();
                  return false;
               }
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final void onPostExecute(Object result) {
      // The cast holds because every path of doInBackground returns a Boolean.
      boolean success = ((Boolean)result).booleanValue();
      super.onPostExecute(result);
      CallbackDispatcher dispatcher = this.wallpaperTarget;
      WallpaperActivity activity = (WallpaperActivity)dispatcher.target;
      Bitmap appliedBitmap = (Bitmap)dispatcher.argument;
      // only recycle a copy, never the activity's own bitmap
      if (appliedBitmap != activity.imageBitmap && !appliedBitmap.isRecycled()) {
         appliedBitmap.recycle();
      }

      if (success) {
         EventLogger.logEvent(activity, "apply", activity.wallpaperId);
         Toast.makeText(activity, R.string.success_applied, Toast.LENGTH_SHORT).show();
         activity.applied = true;
         // While the activity is available, finishAfterApply decides between finishing and
         // continuing; otherwise it is finished either way.
         boolean available = ActivityUtils.isAvailable(activity);
         if (available) {
            if (activity.finishAfterApply) {
               activity.finishApply();
            } else {
               activity.continueAfterApply(false);
            }
         } else {
            activity.finishApply();
         }
      } else {
         // On failure applied is left unchanged, and the message is stored on the activity before
         // it finishes.
         activity.errorMessage = "Failed to apply wallpaper";
         activity.finishApply();
      }

   }
}
