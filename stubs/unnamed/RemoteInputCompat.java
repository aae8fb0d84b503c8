// Stand-in for AndroidX core's RemoteInput.Api20Impl conversion to the platform RemoteInput.
package unnamed;

import android.app.RemoteInput;

public final class RemoteInputCompat {
    public static RemoteInput toRemoteInput(RemoteInputHolder input) {
        // Only the result key and label are copied here, while AndroidX also copies the choices,
        // free-form input setting and extras.
        return new RemoteInput.Builder(input.resultKey).setLabel(input.label).build();
    }
}
