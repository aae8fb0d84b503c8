/*
 * Holds start, end and offset factories with a mode and a flag; toContent passes the layer and
 * this model to a new TrimPathContent.
 */
package unnamed;

public final class TrimPath implements ShapeModel
{
    public final int mode;
    public final ItemSourceFactory start;
    public final ItemSourceFactory end;
    public final ItemSourceFactory offset;
    public final boolean allowMultiple;

    public TrimPath(String name, int mode, ItemSourceFactory start, ItemSourceFactory end, ItemSourceFactory offset, boolean allowMultiple)
    {
        this.mode = mode;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.allowMultiple = allowMultiple;
    }

    @Override
    public final ContentItem toContent(ValueTarget drawable, AnimLayer layer)
    {
        // Each call builds a fresh TrimPathContent that shares this model.
        return new TrimPathContent(layer, this);
    }

    @Override
    public final String toString() {
        // Only the three factories appear; mode and allowMultiple are left out.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
