// Stand-in for Glide's MultiModelLoaderFactory, which a ModelLoaderFactory builds from.
package unnamed;

public final class LoaderRegistry {
}
