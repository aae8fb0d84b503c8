// Stand-in for Firebase Auth: one local anonymous user, its id kept in the app's preferences.
package com.google.firebase.auth;

import android.content.SharedPreferences;

import com.elnovo.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

import unnamed.AuthException;
import unnamed.AuthProvider;
import unnamed.ObjectsUtil;
import unnamed.UserData;
import unnamed.UserInfo;
import unnamed.UserRecord;
import unnamed.FirebaseUser;

public final class FirebaseAuth implements AuthProvider {
    private static FirebaseAuth instance;

    // Set by a test's own call only: every sign-in then fails with it.
    public static Exception signInFailure;

    // The signed-in user, or null before the first sign-in.
    public FirebaseUser f;

    // A user who signed in before is still signed in.
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
            String userId = preferences().getString("auth_user_id", null);
            if (userId != null) instance.f = new UserData(userId);
        }
        return instance;
    }

    private static SharedPreferences preferences() {
        return ObjectsUtil.getPreferences(Application.instance);
    }

    public synchronized String getUid() {
        return f == null ? null : ((UserData) f).info.userId;
    }

    // The device's anonymous user is made on the first sign-in and kept from then on.
    public synchronized Task<UserInfo> signInAnonymously() {
        // The task returned is already complete, so a listener added to it runs at once on the
        // caller's thread; Firebase completes a sign-in later, after a network round trip.
        if (signInFailure != null) return Tasks.forException(signInFailure);
        String userId = getUid();
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            preferences().edit().putString("auth_user_id", userId).apply();
            f = new UserData(userId);
        }
        return Tasks.forResult(new UserRecord(userId));
    }

    // The access token. No server issues tokens here, so the local user's id stands for one.
    public synchronized Task<String> getAccessToken(boolean forceRefresh) {
        String userId = getUid();
        return userId == null ? Tasks.forException(new AuthException("No user is signed in")) : Tasks.forResult(userId);
    }
}
