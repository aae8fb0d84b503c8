// Stand-in for Play Billing's listener that relays a billing-override response to its callback.
package unnamed;

import com.google.android.gms.internal.play_billing.zzp;

public final class OverrideResponseListener {
    public final zzp callback;

    public OverrideResponseListener(zzp callback) {
        this.callback = callback;
    }
}
