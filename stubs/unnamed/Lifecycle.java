// Stand-in for a Consumer as the build merged it (null-checks a value).
package unnamed;

public interface Lifecycle {
    void accept(Object value);
}
