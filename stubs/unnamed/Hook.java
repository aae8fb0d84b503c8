// Stand-in for AppLovin's one-argument callback.
package unnamed;

public interface Hook {
    Object apply(Object item);
}
