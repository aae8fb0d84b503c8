// Stand-in for AppCompat's ActivityRecreator reflection: the ActivityThread members it calls, or null where the platform lacks them.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ReflectionCache {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field tokenField = field("mToken");
    public static final Field activityThreadField = field("mMainThread");
    public static final Method performStopWithReason = threadMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method performStop = threadMethod("performStopActivity", IBinder.class, boolean.class);
    /**
     * This method is looked up on every API level. AppCompat's ActivityRecreator looks it up only
     * on API 26 and 27 and leaves it null elsewhere.
     */
    public static final Method requestRelaunchActivityMethod = threadMethod("requestRelaunchActivity", IBinder.class, List.class, List.class,
            int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method threadMethod(String name, Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
