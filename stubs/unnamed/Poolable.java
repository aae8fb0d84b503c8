// Stand-in for Glide's Poolable: a pooled object that goes back to its pool.
package unnamed;

public interface Poolable {
    void release();
}
