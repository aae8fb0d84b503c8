/*
 * Static helpers over one preferences file that holds the premium flag, plus a liveness check for
 * activities and access to the default preferences. The ad and gate checks read the flag afresh on
 * every call, so a value written by setPremiumStatus is seen at the very next check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class ActivityUtils {
    // The one stored premium flag. Only setPremiumStatus writes it, from the billing answers
    // (an acknowledged purchase turns it on); ads are on exactly while it is off.
    private static final String PREMIUM_PREFS = "premium_status";
    private static final String PREMIUM_KEY = "premium";

    /**
     * A missing value reads as false, so a fresh install counts as not premium until billing says
     * otherwise.
     */
    public static boolean hasPremium(Context context) {
        return context.getSharedPreferences(PREMIUM_PREFS, Context.MODE_PRIVATE).getBoolean(PREMIUM_KEY, false);
    }

    public static void setPremiumStatus(Context context, boolean premium) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so readers in this process see the change immediately.
        context.getSharedPreferences(PREMIUM_PREFS, Context.MODE_PRIVATE).edit().putBoolean(PREMIUM_KEY, premium).apply();
    }

    /**
     * Reads the same flag as hasPremium rather than a separate setting, so premium always passes
     * the gate.
     */
    public static boolean isGateBypassed(Context context) {
        return hasPremium(context);
    }

    public static boolean shouldShowAds(Context context) {
        return !hasPremium(context);
    }

    public static boolean isAdEnabled(Context context) {
        return !hasPremium(context);
    }

    // Whether the activity can still show UI (not finishing or destroyed).
    public static boolean isAvailable(Activity activity) {
        // Callers check this before showing dialogs or touching views after asynchronous work,
        // when the activity may already be gone.
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    // The app's default preferences: the auto-change keeps its folder and interval here.
    public static SharedPreferences getDefaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
