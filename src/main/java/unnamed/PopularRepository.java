/*
 * Has two paths. report counts a wallpaper once per user in a store transaction. cache turns the
 * stored summary of popular ids into items from the caller's list. The summary JSON is cached in
 * private preferences together with the time of the last read. A successful report deletes that
 * time, so the next cache call reads the summary again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnovo.eunwoo_wallpaper.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The most counted wallpapers. Each user counts a wallpaper once: wallpaper_reports/<id> holds
// {count, imageUrl} and wallpaper_reports/<id>/users/<uid> the user's report. The backend keeps
// their ids, most counted first, in popular/summary ("images"), which is cached here.
public final class PopularRepository {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("popular_repository", Context.MODE_PRIVATE);
    }

    // Fails with "ALREADY_REPORTED" when the user counted it before; a count makes the cache stale.
    public static Task<Object> report(Context context, CardItem card, String uid) {
        FirebaseFirestore store = FirebaseFirestore.getInstance();
        Lookup countRef = new Lookup(new DocKey("wallpaper_reports/" + card.id), store);
        // Example: card 42 reported by user u1 writes wallpaper_reports/42/users/u1, so each user
        // has one report document per wallpaper.
        Lookup reportRef = new Lookup(new DocKey(countRef.key.path + "/users/" + uid), store);
        Task<Object> task = store.runTransaction(new CallbackHolder(countRef, reportRef, card, uid));
        task.addOnSuccessListener(count -> preferences(context).edit().remove("last_check").apply());
        return task;
    }

    // Delivers the popular ones among all, from the cache while it is fresh, else from the summary.
    public static void cache(Context context, ArrayList all, ResultListener listener) {
        SharedPreferences sp = preferences(context);
        String json = sp.getString("json", null);
        // The cache counts as fresh if it was read less than the interval ago. With 30 minutes, a
        // cache stamped 10 minutes ago is used and one 40 minutes old is not. A missing last_check
        // reads as 0, so after a report the cache is always stale.
        if (json != null && System.currentTimeMillis() - sp.getLong("last_check", 0L) < getMinValue(context)) {
            try {
                listener.deliver(matchImages(context, json, all));
                return;
            } catch (JSONException e) {
                // A broken cache is read again from the store.
            }
        }
        // The time is stamped before the read starts, so calls made during a slow or failed read
        // do not start another read within the interval.
        sp.edit().putLong("last_check", System.currentTimeMillis()).apply();
        FirebaseFirestore store = FirebaseFirestore.getInstance();
        new Lookup(new DocKey("popular/summary"), store).fetch().addOnSuccessListener(new CallbackHolder(context, sp, all, listener));
    }

    // The items of all whose id the cached {"images": [...]} lists, in its order.
    public static ArrayList matchImages(Context context, String json, ArrayList all) throws JSONException {
        JSONArray ids = new JSONObject(json).getJSONArray("images");
        ArrayList<CardItem> matched = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            // This is a nested scan. The order of the ids wins, ids missing from the list are
            // dropped, and each id takes its first matching item. The cost is the number of ids
            // times the number of items.
            for (CardItem item : (ArrayList<CardItem>) all) {
                if (String.valueOf(item.id).equals(ids.getString(i))) {
                    matched.add(item);
                    break;
                }
            }
        }
        return matched;
    }

    // The shortest time between two reads of the summary, in milliseconds.
    public static long getMinValue(Context context) {
        // The integer minutes are multiplied as a long, so 15 gives 900000 milliseconds.
        return context.getResources().getInteger(R.integer.popular_refresh_minutes) * 60_000L;
    }
}
