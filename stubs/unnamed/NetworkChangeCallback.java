// Stand-in for gRPC's AndroidChannelBuilder network callback; the stand-in channel holds no connection to reset on a change.
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
}
