/*
 * Passes the ad decision straight through from ActivityUtils, so ads are on exactly while premium
 * is off.
 */
package unnamed;

import android.content.Context;

public final class AdAvailability {
    public static boolean canShowAds(Context context) {
        return ActivityUtils.shouldShowAds(context);
    }
}
