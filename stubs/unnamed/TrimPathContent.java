// Stand-in for Lottie's TrimPathContent: a trim path bound to its layer.
package unnamed;

public final class TrimPathContent implements ContentItem {
    public final AnimLayer layer;
    public final TrimPath trimPath;

    public TrimPathContent(AnimLayer layer, TrimPath trimPath) {
        this.layer = layer;
        this.trimPath = trimPath;
    }
}
