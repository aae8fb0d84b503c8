// Stand-in for the kotlinx.coroutines scope (named to2 in the build) whose c() gives the value BlockInvokeLambda's block runs on.
package unnamed;

public interface to2 {
    Object c();
}
