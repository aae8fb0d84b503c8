// Stand-in for a Consumer (null-checks a value).
package unnamed;

public interface Lifecycle {
    void accept(Object value);
}
