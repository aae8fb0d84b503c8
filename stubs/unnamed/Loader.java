// Stand-in for Glide's ModelLoader as a ModelLoaderFactory returns it.
package unnamed;

public interface Loader {
}
