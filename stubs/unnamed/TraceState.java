// Stand-in for AndroidX core's TraceCompat state; callers read it only to load the class.
package unnamed;

public final class TraceState {
    public static final int mode = 0;
}
