// Stand-in for an unidentified library's suspending call by method name.
package unnamed;

public interface SuspendCallTarget {
    Object a(String methodName, CallReceiver receiver, Resumable completion);
}
