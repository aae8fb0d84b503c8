/*
 * Static helpers for one image set kept on the device. readActive rebuilds the active set from
 * three preference strings, parsing the image list with Gson. The file helpers locate a set's
 * directory, name the 21 numbered image files, remove unexpected image files and check that every
 * image decodes. IO_EXECUTOR is a single shared single-threaded executor, so the tasks it is given
 * run one at a time in submission order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// MemoryImageStore — on-device storage of the weekly memory game image set.
//
// Filesystem layout under context.getFilesDir():
//   game_memory/
//     set_<set_id>/img_cardmatch_NN.jpg
//
// SharedPreferences (weekly_memory_images) fields:
//   active_week     String
//   active_set      String  id of the active set
//   active_images   String  JSON list of the set's images
public abstract class MemoryImageStore
{
    /**
     * Number of image slots; the file names run from img_cardmatch_01.jpg to img_cardmatch_21.jpg.
     */
    private static final int GRID_SIZE = 21;
    private static final String PREFS = "weekly_memory_images";

    private static final String KEY_WEEK = "active_week";
    private static final String KEY_SET = "active_set";
    private static final String KEY_IMAGES = "active_images";
    private static final String FILE_PREFIX = "img_cardmatch_";
    private static final String FILE_SUFFIX = ".jpg";
    private static final String DIR_GAME = "game_memory";
    private static final String DIR_SET_PREFIX = "set_";
    public static final ExecutorService IO_EXECUTOR = Executors.newSingleThreadExecutor();
    public static final Gson gson = new Gson();
    /**
     * The list type captured by the token, so Gson keeps the generic element type when it parses
     * the stored list.
     */
    public static final Type listType = new ImageListTypeToken().type;

    public static ActiveImageSet readActive(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        String week = prefs.getString(KEY_WEEK, null);
        String setId = prefs.getString(KEY_SET, null);
        String images = prefs.getString(KEY_IMAGES, null);
        // All three keys must be present; if any one is missing, there is no active set.
        if (week != null && setId != null && images != null)
        {
            try
            {
                List list = (List)gson.fromJson(images, listType);
                // A null parse result, which Gson gives for an empty string, also yields null.
                if (list != null)
                    return new ActiveImageSet(week, setId, list);
            }
            // Malformed stored JSON counts as no active set.
            catch (RuntimeException ex)
            {
            }
        }
        return null;
    }

    /**
     * Builds the path only and does not create the directory. For example, id abc gives
     * filesDir/game_memory/set_abc.
     */
    public static File getObjectById(Context context, String s)
    {
        return new File(new File(context.getFilesDir(), DIR_GAME), DIR_SET_PREFIX.concat(s));
    }

    // Deletes the file, recursing into directories first.
    public static void ofDirectory(File file)
    {
        // listFiles returns null for a plain file or an unreadable directory; then only the file
        // itself is deleted.
        File[] files = file.listFiles();
        if (files != null)
        {
            int j = files.length;
            for (int i = 0; i < j; i++)
            {
                File file1 = files[i];
                ofDirectory(file1);
            }

        }
        file.delete();
    }

    public static File imageFile(File file, int i)
    {
        // Slot indexes are zero-based but names are one-based and padded to two digits: slot 0
        // gives img_cardmatch_01.jpg and slot 20 gives img_cardmatch_21.jpg. Locale.US keeps the
        // digits ASCII.
        return new File(file, String.format(Locale.US, "img_cardmatch_%02d.jpg", new Object[] {
            Integer.valueOf(i + 1)
        }));
    }

    // Deletes card images in the directory whose names match no grid slot.
    public static void cache(File file)
    {
        File[] files = file.listFiles();
        if (files != null)
        {
            int j = files.length;
            for (int i = 0; i < j; i++)
            {
                File file1 = files[i];
                String name = file1.getName();
                // Files without the card prefix and suffix are left untouched.
                if (!name.startsWith(FILE_PREFIX) || !name.endsWith(FILE_SUFFIX))
                    continue;
                int k;
                // Linear search over all 21 slot names. k reaches GRID_SIZE only when nothing
                // matches, for example img_cardmatch_22.jpg or the unpadded img_cardmatch_1.jpg.
                for (k = 0; k < GRID_SIZE; k++)
                {
                    if (name.equals(imageFile(file, k).getName()))
                        break;
                }

                if (k >= GRID_SIZE)
                    file1.delete();
            }

        }
    }

    // True when every grid image exists, is non-empty and decodes to valid dimensions.
    public static boolean isComplete(File file)
    {
        for (int j = 0; j < GRID_SIZE; j++)
        {
            File image = imageFile(file, j);
            // Missing, non-regular or zero-byte files fail before any decoding is tried.
            if (!image.isFile() || image.length() == 0L)
                return false;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes only the header for the dimensions, without allocating pixels. An
            // undecodable file leaves outWidth and outHeight at -1, so the check below fails.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(image.getAbsolutePath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0)
                return false;
        }
        return true;
    }
}
