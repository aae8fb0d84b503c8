/*
 * Static pass-throughs to the platform RemoteInput data-result and allowed-data-type APIs, letting
 * callers hold remote inputs as wrapper holders or plain Objects.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;
import java.util.Set;

public abstract class RemoteInputs {
    public static void addDataResultToIntent(RemoteInputHolder remoteInputs, Intent intent, Map<String, Uri> resultData) {
        // The holder is converted to a platform RemoteInput before the platform call.
        RemoteInput.addDataResultToIntent(RemoteInputCompat.toRemoteInput(remoteInputs), intent, resultData);
    }

    public static Set<String> getAllowedDataTypes(Object remoteInput) {
        // The argument must be a platform RemoteInput; any other object throws ClassCastException.
        return ((RemoteInput) remoteInput).getAllowedDataTypes();
    }

    public static Map<String, Uri> getDataResultsFromIntent(Intent intent, String key) {
        return RemoteInput.getDataResultsFromIntent(intent, key);
    }

    public static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String mimeType, boolean doAllow) {
        return builder.setAllowDataType(mimeType, doAllow);
    }
}
