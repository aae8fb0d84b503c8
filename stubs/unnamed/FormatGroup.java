// Stand-in for Media3's TrackGroup: formats of the same content.
package unnamed;

public final class FormatGroup {
    public final int length;
    public final Format[] formats;

    /**
     * An empty argument list is taken here; Media3's TrackGroup throws IllegalArgumentException
     * when given no formats.
     */
    public FormatGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
