// Stand-in for the kotlinx.coroutines flow (named t13 in the build) whose suspend function D resumes through DelegatingContinuation.
package unnamed;

public interface t13 {
    Object D(Resumable continuation);
}
