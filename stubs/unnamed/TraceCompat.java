// Stand-in for AndroidX core's TraceCompat.
package unnamed;

import android.os.Trace;

public final class TraceCompat {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
