// Stand-in for Glide's ModelLoaderFactory.
package unnamed;

public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);
}
