// Stand-in for WorkManager's foreground update: invoke() moves the work to the foreground and returns null.
package unnamed;

public interface ForegroundRequest extends Callable2 {
}
