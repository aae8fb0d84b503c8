// Stand-in for a kotlinx.coroutines flow whose suspend function D resumes through DelegatingContinuation.
package unnamed;

public interface SourceFlow {
    Object D(Resumable continuation);
}
