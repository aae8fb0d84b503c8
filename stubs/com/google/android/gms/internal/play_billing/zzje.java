// Stand-in for Play Billing's internal failure-reason enum.
package com.google.android.gms.internal.play_billing;

public enum zzje {
    BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION
}
