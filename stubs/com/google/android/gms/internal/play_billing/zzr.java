// Stand-in for Play Billing's internal call-with-callback interface.
package com.google.android.gms.internal.play_billing;

public interface zzr {
    Object zza(zzp callback);
}
