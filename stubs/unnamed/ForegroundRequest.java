// Stand-in for WorkManager's foreground update: invoke() moves the work to the foreground and returns null.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ForegroundRequest extends Function0 {
}
