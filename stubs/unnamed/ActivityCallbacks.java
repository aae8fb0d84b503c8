// Stand-in for AppCompat's ActivityRecreator.LifecycleCheckCallbacks: once the recreated activity is destroyed
// without having started, its stop is performed before the new instance resumes.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    // The token of the activity being recreated, set once the relaunch is under way.
    public Object activity;
    private Activity host;
    private final int hostHash;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public ActivityCallbacks(Activity host) {
        this.host = host;
        this.hostHash = host.hashCode();
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (a == host) started = true;
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == host) {
            host = null;
            destroyed = true;
        }
    }

    @Override
    public void onActivityPaused(Activity a) {
        if (destroyed && !stopQueued && !started && queueStop(a)) {
            stopQueued = true;
            activity = null;
        }
    }

    private boolean queueStop(Activity a) {
        try {
            Object token = ReflectionCache.tokenField.get(a);
            if (token != activity || a.hashCode() != hostHash) return false;
            Object thread = ReflectionCache.activityThreadField.get(a);
            ReflectionCache.mainHandler.postAtFrontOfQueue(() -> performStop(thread, token));
            return true;
        } catch (Throwable t) {
            // Fails silently, where AppCompat logs the exception before returning false.
            return false;
        }
    }

    private static void performStop(Object thread, Object token) {
        try {
            if (ReflectionCache.performStopWithReason != null) {
                ReflectionCache.performStopWithReason.invoke(thread, token, Boolean.FALSE, "AppCompat recreation");
            } else {
                ReflectionCache.performStop.invoke(thread, token, Boolean.FALSE);
            }
        } catch (Throwable t) {
            // Every failure is only logged here; AppCompat rethrows a plain RuntimeException whose
            // message starts with "Unable to stop".
            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }
}
