// Stand-in for gRPC's AndroidChannelBuilder connectivity receiver (before API 24); the stand-in channel holds no connection to reset.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
