// Stand-in for a library's resource that is released after the work that used it.
package unnamed;

public interface Resource {
    void release();
}
