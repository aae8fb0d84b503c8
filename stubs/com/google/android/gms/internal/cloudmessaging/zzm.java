// Stand-in for Play services' cloud messaging Rpc. Play services is not on this host, so a
// registration fails the way the real Rpc does without it.
package com.google.android.gms.internal.cloudmessaging;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class zzm {
    public Task<Object> register(RegisterRequest request) {
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
