package unnamed;

public final class TrimPath implements ShapeModel
{
    public final int mode;
    public final AnimatableNumber start;
    public final AnimatableNumber end;
    public final AnimatableNumber offset;
    public final boolean allowMultiple;

    public TrimPath(String name, int mode, AnimatableNumber start, AnimatableNumber end, AnimatableNumber offset, boolean allowMultiple)
    {
        this.mode = mode;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.allowMultiple = allowMultiple;
    }

    @Override
    public final ShapeContent toContent(ValueTarget drawable, LayerModel layer)
    {
        // Each call builds new content bound to the given layer and this model.
        return new TrimPathContent(layer, this);
    }

    @Override
    public final String toString() {
        // mode and allowMultiple are not part of this text.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
