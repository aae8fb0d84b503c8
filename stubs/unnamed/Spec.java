// Stand-in for Media3's MediaLoadData.
package unnamed;

public final class Spec {
    public final int dataType;
    public final MediaFormat2 format;

    public Spec(int dataType, MediaFormat2 format) {
        this.dataType = dataType;
        this.format = format;
    }
}
