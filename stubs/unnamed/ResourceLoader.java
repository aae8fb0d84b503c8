// Stand-in for Guava's Function as Media3 uses it.
package unnamed;

public interface ResourceLoader {
    Object apply(Object input);
}
