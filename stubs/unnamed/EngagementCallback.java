// Stand-in for AndroidX Browser's EngagementSignalsCallback.
package unnamed;

import android.os.Bundle;

public interface EngagementCallback {
    void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras);
}
