// Stand-in for the Callable that Play services' Tasks.call runs.
package unnamed;

public interface ResultTask {
    Object compute() throws Exception;
}
