// Stand-in for a Glide model loader built over a source, selected by kind.
package unnamed;

public final class WrappedLoader implements Loader {
    public final LoaderSource source;
    public final int kind;

    public WrappedLoader(LoaderSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
