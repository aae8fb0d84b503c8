// Stand-in for an AndroidX Activity component made lazily for its activity.
package unnamed;

public final class ActivityBindings {
    public final androidx.activity.a activity;

    public ActivityBindings(androidx.activity.a activity) {
        this.activity = activity;
    }

    public static ActivityBindings from(androidx.activity.a activity) {
        return new ActivityBindings(activity);
    }
}
