// Stand-in for Play Billing's internal callback that receives a response code.
package com.google.android.gms.internal.play_billing;

public interface zzp {
    void zzb(int responseCode);
}
