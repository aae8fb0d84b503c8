/*
 * Packs up to six values and an integer selector into a Runnable so work can run later or on
 * another thread. Each constructor fills the generic fields in its own order, and run switches on
 * the selector and casts the fields back, so a constructor's layout must match its case. Most
 * cases forward the fields to a static method of the mediation library; case 2 saves a set of 21
 * thumbnails, records it in shared preferences and reports the outcome through a continuation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

public final class TaskRunnable2 implements Runnable {
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object quinary;
   public final Object context;
   /**
    * Selects the branch in run; the typed constructors fix it at 1, 3 and 2, so case 0 and the
    * default branch are reachable only through the general constructor.
    */
   public final int taskId;

   public TaskRunnable2(MediationServiceImpl primaryService, com.applovin.impl.x4 event, com.applovin.impl.mediation.h mediationAdapter, MaxAdapterParametersImpl adapterParameters, com.applovin.impl.i5 resultListener, Activity activity) {
      this.taskId = 1;
      this.primary = primaryService;
      this.secondary = event;
      this.tertiary = mediationAdapter;
      this.quaternary = adapterParameters;
      this.quinary = resultListener;
      this.context = activity;
   }

   public TaskRunnable2(Object primary, Object secondary, Object tertiary, Activity context, Object quaternary, Object quinary, int taskId) {
      this.taskId = taskId;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.context = context;
      this.quaternary = quaternary;
      this.quinary = quinary;
   }

   /**
    * Stores arguments out of order (the format goes into primary, the first string into
    * secondary); case 3 reverses this mapping, so both must change together.
    */
   public TaskRunnable2(String primary, String secondary, MaxAdFormat tertiary, String quaternary, com.applovin.impl.sdk.l quinary, String context) {
      this.taskId = 3;
      this.secondary = primary;
      this.tertiary = secondary;
      this.primary = tertiary;
      this.context = quaternary;
      this.quaternary = quinary;
      this.quinary = context;
   }

   public TaskRunnable2(ArrayList items, Context context, String activeSet, String activeWeek, ActiveImageSet previousCleanup, TokenContinuation onComplete) {
      this.taskId = 2;
      this.primary = items;
      this.context = context;
      this.secondary = activeSet;
      this.tertiary = activeWeek;
      this.quaternary = previousCleanup;
      this.quinary = onComplete;
   }

   public void run() {
      switch(this.taskId) {
      case 0:
         MaxFullscreenAdImpl.q((MaxFullscreenAdImpl)this.primary, (String)this.secondary, (String)this.tertiary, (Activity)this.context, (ViewGroup)this.quaternary, (AdLifecycle)this.quinary);
         return;
      case 1:
         MediationServiceImpl.f((MediationServiceImpl)this.primary, (com.applovin.impl.x4)this.secondary, (com.applovin.impl.mediation.h)this.tertiary, (MaxAdapterParametersImpl)this.quaternary, (com.applovin.impl.i5)this.quinary, (Activity)this.context);
         return;
      case 2: {
         ArrayList items = (ArrayList)this.primary;
         ArrayList<CardItem> deduplicated = new ArrayList<>();
         // Collect up to 21 items with distinct image sources
         int count = items.size();
         for (int index = 0; index < count; index++) {
            CardItem item = (CardItem)items.get(index);

            // Linear scan of the kept items; the first occurrence of a URL wins, so URLs a, b, a,
            // c keep a, b, c.
            boolean exists = false;
            for (int j = 0; j < deduplicated.size(); j++) {
               CardItem existing = deduplicated.get(j);
               if (existing.url.equals(item.url)) {
                  exists = true;
                  break;
               }
            }

            if (!exists) {
               deduplicated.add(item);
            }

            // Stops reading once 21 distinct URLs are kept; with fewer, complete stays false and
            // the previous set's state is reported instead.
            if (deduplicated.size() == 21) {
               break;
            }
         }

         boolean complete = false;
         if (deduplicated.size() == 21) {
            File dir = MemoryImageStore.getObjectById((Context)this.context, (String)this.secondary);
            // The directory must exist or be created, otherwise no thumbnails are written.
            boolean success = dir.exists() || dir.mkdirs();
            if (success) {
               int i = 0;

               while(true) {
                  if (i >= 21) {
                     complete = MemoryImageStore.isComplete(dir);
                     break;
                  }

                  File target = MemoryImageStore.imageFile(dir, i);
                  // A per-index temp name keeps a half-written file from ever sitting at the final
                  // thumbnail path.
                  File temp = new File(dir, "pending_" + i + ".tmp");
                  FutureTarget glideRequest = null;

                  boolean saved;
                  try {
                     try {
                        RequestBuilder request =
                           Glide.with((Context)this.context)
                              .asBitmap()
                              .load(deduplicated.get(i).url);
                        RequestBuilder transformed = (RequestBuilder)request.centerCrop();
                        // Requests a 256x256 center-cropped bitmap; get below blocks until Glide
                        // loads it or fails, and Glide rejects that call on the main thread.
                        FutureTarget future = transformed.submit(256, 256);
                        glideRequest = future;

                        Bitmap bitmap = (Bitmap)future.get();
                        // Write to a temporary file first, then move it over the final thumbnail
                        FileOutputStream out = new FileOutputStream(temp);

                        try {
                           // JPEG quality 82; a false return from compress becomes an exception so
                           // the shared failure path runs.
                           if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 82, out)) {
                              throw new IllegalStateException("JPEG encode failed");
                           }
                        } catch (Throwable encodeError) {
                           // The stream is closed before rethrowing, and a close failure is
                           // attached as suppressed so the encode error is the one reported.
                           try {
                              out.close();
                           } catch (Throwable closeError) {
                              encodeError.addSuppressed(closeError);
                           }

                           throw encodeError;
                        }

                        out.close();
                        // File.renameTo is not guaranteed to replace an existing file, so the old
                        // thumbnail is removed first; either failure lands in the catch below.
                        if (target.exists() && !target.delete()) {
                           throw new IllegalStateException("Old thumbnail delete failed");
                        }

                        if (!temp.renameTo(target)) {
                           throw new IllegalStateException("Thumbnail move failed");
                        }

                        saved = true;
                     } catch (Exception e) {
                        // Any Exception, including a failed download, leaves no temp file behind
                        // and marks this index unsaved.
                        if (temp.exists()) {
                           temp.delete();
                        }

                        saved = false;
                     }
                  } catch (Throwable failure) {
                     // Errors that are not Exceptions still cancel the Glide request before
                     // propagating.
                     if (glideRequest != null) {
                        glideRequest.cancel(true);
                     }

                     throw failure;
                  }

                  // On normal completion the request is also cancelled, whether or not the save
                  // worked.
                  if (glideRequest != null) {
                     glideRequest.cancel(true);
                  }

                  // The first failed image abandons the rest, leaving complete false; thumbnails
                  // already written stay on disk.
                  if (!saved) {
                     break;
                  }

                  ++i;
               }
            }
         }

         if (complete) {
            // Preferences change only for a complete set: the week from tertiary and the set id
            // from secondary, plus the JSON list added below.
            SharedPreferences.Editor editor = ((Context)this.context)
               .getSharedPreferences("weekly_memory_images", 0)
               .edit()
               .putString("active_week", (String)this.tertiary)
               .putString("active_set", (String)this.secondary);
            Gson gson = MemoryImageStore.gson;
            Class<?> listType = deduplicated.getClass();
            StringWriter writer = new StringWriter();

            try {
               if (false) {
                  throw new IOException();
               }

               // Serializes the deduplicated items; an IOException from creating the writer is
               // rethrown as Gson's unchecked JsonIOException.
               gson.toJson(deduplicated, listType, gson.newJsonWriter(writer));
            } catch (IOException e) {
               throw new JsonIOException(e);
            }

            // commit writes synchronously and returns whether it succeeded; on failure the code
            // falls through and reports the previous set's state instead of true.
            if (editor.putString("active_images", writer.toString()).commit()) {
               // The cache call receives the new set's directory, and the earlier set's directory
               // goes to ofDirectory only when one exists.
               MemoryImageStore.cache(MemoryImageStore.getObjectById((Context)this.context, (String)this.secondary));
               if (this.quaternary != null) {
                  MemoryImageStore.ofDirectory(MemoryImageStore.getObjectById((Context)this.context, ((ActiveImageSet)this.quaternary).setId));
               }

               ((TokenContinuation)this.quinary).complete(true);
               return;
            }
         }

         // Fall back to whether the previous set is still complete
         boolean previousComplete = this.quaternary != null && MemoryImageStore.isComplete(MemoryImageStore.getObjectById((Context)this.context, ((ActiveImageSet)this.quaternary).setId));
         ((TokenContinuation)this.quinary).complete(previousComplete);
         return;
      }
      case 3:
         // Arguments are read back in the order the third constructor stored them.
         com.applovin.impl.mediation.ads.a.b(
            (String)this.secondary,
            (String)this.tertiary,
            (MaxAdFormat)this.primary,
            (String)this.context,
            (com.applovin.impl.sdk.l)this.quaternary,
            (String)this.quinary
         );
         return;
      default:
         // Like case 0, this relies on fields given in the general constructor's order.
         com.applovin.impl.mediation.h.s(
            (com.applovin.impl.mediation.h)this.primary,
            (MaxSignalProvider)this.secondary,
            (MaxAdapterSignalCollectionParameters)this.tertiary,
            (Activity)this.context,
            (com.applovin.impl.i5)this.quaternary,
            (com.applovin.impl.x4)this.quinary
         );
      }
   }
}
