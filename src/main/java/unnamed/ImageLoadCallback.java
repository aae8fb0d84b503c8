/*
 * Routes image-load outcomes to one of several screens, chosen by the kind given at construction,
 * with target cast to the type that kind expects. On success, kinds 1 and 3 put the bitmap on the
 * icon or wallpaper view and hide the progress bar. Kind 2 only casts the value, and any other
 * kind sets a GIF drawable on an ImageHolder. Kind 0 shows the bitmap in the filter screen and
 * rebuilds its row of filter thumbnails. On failure, kinds 0 to 3 finish their activity, kinds 1
 * and 3 after a short toast.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.elnovo.activities.FilterActivity;
import com.elnovo.activities.IconActivity;
import com.elnovo.activities.PreviewActivity;
import com.elnovo.activities.WallpaperActivity;
import com.elnovo.eunwoo_wallpaper.R;

import java.util.LinkedList;


public final class ImageLoadCallback implements ValueFilter {
   /**
    * Selects the branch in both callbacks: 0 FilterActivity, 1 IconActivity, 2 PreviewActivity
    * (touched only on failure), 3 WallpaperActivity, and any other value an ImageHolder on success
    * and no action on failure.
    */
   public final int kind;
   /**
    * Cast according to kind on each call, so a target of the wrong type throws ClassCastException
    * there, not in the constructor.
    */
   public final Object target;

   public ImageLoadCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onResourceReady(Object value, boolean first) {
      switch (this.kind) {
         case 0: {
            Bitmap bitmap = (Bitmap)value;
            FilterActivity activity = (FilterActivity)this.target;
            activity.imageBitmap = bitmap;
            // The bitmap is kept on the activity first because the thumbnail code below works from
            // activity.imageBitmap.
            activity.binding.gpuImageView.setScaleType(ScaleMode.CENTER_CROP);
            activity.binding.gpuImageView.setImage(activity.imageBitmap);
            activity.binding.gpuImageView.setTag(Boolean.TRUE);
            Log.d("FilterActivity", "imageBitmap size: " + activity.imageBitmap.getWidth() + "x" + activity.imageBitmap.getHeight());
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Each call re-adds one row per filter name, so old rows are cleared first; without
            // this a second load would append a duplicate set.
            activity.binding.filterList.removeAllViews();
            int index = 0;

            while(index < activity.filterNames.length) {
               View item = LayoutInflater.from(activity).inflate(R.layout.item_image, null);
               // missingId is advanced just before each lookup, so on failure it names the first
               // view not found; for example, a card found but no image view leaves R.id.image_iv.
               int missingId = R.id.card_iv;
               CardView card = (CardView)ViewBinder.findChildViewById(R.id.card_iv, item);
               if (card != null) {
                  missingId = R.id.image_iv;
                  ImageView image = (ImageView)ViewBinder.findChildViewById(R.id.image_iv, item);
                  if (image != null) {
                     missingId = R.id.image_tv;
                     TextView label = (TextView)ViewBinder.findChildViewById(R.id.image_tv, item);
                     if (label != null) {
                        ConstraintLayout root = (ConstraintLayout)item;
                        // Replaced on every pass, so after the loop itemViews holds the last row's
                        // views.
                        activity.itemViews = new ItemImageBinding(card, image, label);
                        FilterBase filter;
                        // Index 0 and any index past 18 get a plain FilterBase; 1 to 18 use the
                        // filters.items entry at the same position, for example index 5 reads
                        // get(5), so items must hold that many entries or get throws
                        // IndexOutOfBoundsException.
                        switch (index) {
                           case 0:
                              filter = new FilterBase();
                              break;
                           case 1:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(1));
                              break;
                           case 2:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(2));
                              break;
                           case 3:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(3));
                              break;
                           case 4:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(4));
                              break;
                           case 5:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(5));
                              break;
                           case 6:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(6));
                              break;
                           case 7:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(7));
                              break;
                           case 8:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(8));
                              break;
                           case 9:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(9));
                              break;
                           case 10:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(10));
                              break;
                           case 11:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(11));
                              break;
                           case 12:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(12));
                              break;
                           case 13:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(13));
                              break;
                           case 14:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(14));
                              break;
                           case 15:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(15));
                              break;
                           case 16:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(16));
                              break;
                           case 17:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(17));
                              break;
                           case 18:
                              filter = FilterList.createFilter(activity, (FilterItem)((LinkedList)activity.filters.items).get(18));
                              break;
                           default:
                              filter = new FilterBase();
                        }

                        // Thumbnail scaled to a width of 100 px, keeping the aspect ratio
                        Bitmap original = activity.imageBitmap;
                        Bitmap thumbnail;
                        if (original == null) {
                           thumbnail = null;
                        } else {
                           int width = original.getWidth();
                           int height = original.getHeight();
                           float widthF = (float)width;
                           float heightF = (float)height;
                           // Height keeps the source aspect ratio at a width of 100: a 1080x1920
                           // bitmap gives 100 / 0.5625 = 177.78, rounded to 178, and scales of
                           // about 0.093 on both axes.
                           int scaledHeight = Math.round(100.0F / (widthF / heightF));
                           Matrix matrix = new Matrix();
                           matrix.postScale(100.0F / widthF, (float)scaledHeight / heightF);
                           // The false argument turns off bitmap filtering during the scale, so
                           // the downsampling is not smoothed.
                           thumbnail = Bitmap.createBitmap(original, 0, 0, width, height, matrix, false);
                        }

                        activity.thumbnail = thumbnail;
                        // The plain thumbnail is shown first and is replaced by the filtered
                        // result below, which is null and clears the image when any input is
                        // missing.
                        activity.itemViews.image.setImageBitmap(thumbnail);
                        Bitmap source = activity.thumbnail;
                        Bitmap filtered;
                        ImageFilterEngine engine;
                        // engine is assigned inside the condition, so the activity's gpuImage is
                        // read only when the thumbnail and filter are non-null.
                        if (source != null && filter != null && (engine = activity.gpuImage) != null) {
                           // GPUImage's setImage, setFilter and getBitmapWithFilterApplied, which the build had
                           // inlined here (an offscreen EGL pixel buffer); the stand-in renders nothing.
                           engine.setImage(source);
                           engine.setFilter(filter);
                           filtered = engine.getBitmapWithFilterApplied();
                        } else {
                           Log.e("FilterActivity", "Invalid input: Original bitmap, filter, or mGPUImage is null!");
                           filtered = null;
                        }

                        activity.itemViews.image.setImageBitmap(filtered);
                        activity.itemViews.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        activity.itemViews.title.setText(activity.getResources().getString(activity.filterNames[index]));
                        // The listener gets the row's index, which is also the position used to
                        // choose its filter and its name.
                        item.setOnClickListener(new ItemClickListener(activity, index));
                        activity.binding.filterList.addView(item);
                        View previewCard = activity.binding.previewCard;
                        View itemCard = activity.itemViews.card;
                        activity.caller = activity.getIntent().getStringExtra("caller");
                        // Passes only when caller is "code_icon", which already rules out
                        // "code_wall"; then the preview card and each row card are made square
                        // through the "H,1:1" ratio.
                        if (!"code_wall".equals(activity.caller) && "code_icon".equals(activity.caller)) {
                           ConstraintLayout.LayoutParams previewParams = (ConstraintLayout.LayoutParams)previewCard.getLayoutParams();
                           previewParams.dimensionRatio = "H,1:1";
                           previewCard.setLayoutParams(previewParams);
                           previewCard.requestLayout();
                           // Margins are 30 dp converted to pixels by density, for example 30 ×
                           // 3.0 = 90 px; the params are applied again so the margins take effect.
                           previewParams.leftMargin = (int)(activity.getResources().getDisplayMetrics().density * 30.0F);
                           previewParams.rightMargin = (int)(activity.getResources().getDisplayMetrics().density * 30.0F);
                           previewCard.setLayoutParams(previewParams);
                           previewCard.requestLayout();
                           ConstraintLayout.LayoutParams itemParams = (ConstraintLayout.LayoutParams)itemCard.getLayoutParams();
                           itemParams.dimensionRatio = "H,1:1";
                           itemCard.setLayoutParams(itemParams);
                           itemCard.requestLayout();
                        }

                        // continue skips the failure path below; the loop ends normally once every
                        // filter name has a row.
                        ++index;
                        continue;
                     }
                  }
               }

               // Reached only when a lookup returned null: the result becomes false, fail is
               // called with the missing view's resource name, and break leaves the remaining rows
               // unbuilt.
               first = false;
               ErrorUtils.fail("Missing required view with ID: ".concat(item.getResources().getResourceName(missingId)));
               break;
            }

            // Returns the caller's flag unchanged when every row was built, otherwise false.
            return first;
         }
         case 1: {
            Bitmap bitmap = (Bitmap)value;
            IconActivity activity = (IconActivity)this.target;
            // Same steps as kind 3: keep the bitmap on the activity, show it, tag the view and
            // hide the progress bar, then return false.
            activity.imageBitmap = bitmap;
            activity.binding.iconView.setImageBitmap(bitmap);
            activity.binding.iconView.setTag(Boolean.TRUE);
            activity.binding.progressBar.setVisibility(View.GONE);
            return false;
         }
         case 2: {
            // The bitmap is only cast, so a non-Bitmap value throws ClassCastException; the target
            // is not touched on success.
            Bitmap bitmap = (Bitmap)value;
            return false;
         }
         case 3: {
            Bitmap bitmap = (Bitmap)value;
            WallpaperActivity activity = (WallpaperActivity)this.target;
            activity.imageBitmap = bitmap;
            activity.binding.photoView.setImageBitmap(bitmap);
            activity.binding.photoView.setTag(Boolean.TRUE);
            activity.binding.progressBar.setVisibility(View.GONE);
            return false;
         }
         default: {
            // Any kind other than 0 to 3 expects a GifDrawable and an ImageHolder target.
            GifDrawable drawable = (GifDrawable)value;
            ((ImageHolder)this.target).image.setImageDrawable(drawable);
            return false;
         }
      }
   }

   @Override
   public final boolean onLoadFailed(LoadException error) {
      // Kinds 0 to 3 end their activity and return true, with kinds 1 and 3 showing a short toast
      // first; any other kind returns false and leaves its ImageHolder alone.
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((FilterActivity)target).finish();
            return true;
         case 1:
            IconActivity iconActivity = (IconActivity)target;
            Toast.makeText(iconActivity, "Failed!", Toast.LENGTH_SHORT).show();
            iconActivity.finish();
            return true;
         case 2:
            ((PreviewActivity)target).finish();
            return true;
         case 3:
            WallpaperActivity wallpaperActivity = (WallpaperActivity)target;
            Toast.makeText(wallpaperActivity, "Failed!", Toast.LENGTH_SHORT).show();
            wallpaperActivity.finish();
            return true;
         default:
            return false;
      }
   }
}
