// Stand-in for an AndroidX Activity component made lazily for its activity.
package unnamed;

public final class ActivityBindings {
    public final androidx.activity.ComponentActivity activity;

    public ActivityBindings(androidx.activity.ComponentActivity activity) {
        this.activity = activity;
    }

    public static ActivityBindings from(androidx.activity.ComponentActivity activity) {
        return new ActivityBindings(activity);
    }
}
