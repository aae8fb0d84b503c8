// Stand-in for Glide's Request: one load that can be started and cleared.
package unnamed;

public interface Request {
    boolean isComplete();

    boolean isCleared();

    void clear();

    void begin();
}
