// Stand-in for Play services' ActivityTransition: activity type (a) and transition type (b).
package com.google.android.gms.location;

public final class ActivityTransition {
    public final int a;
    public final int b;

    public ActivityTransition(int activityType, int transitionType) {
        this.a = activityType;
        this.b = transitionType;
    }
}
