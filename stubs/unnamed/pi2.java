// Stand-in for an unidentified library's suspending call by method name.
package unnamed;

public interface pi2 {
    Object a(String methodName, w30 receiver, Resumable completion);
}
