// Stand-in for Media3's MediaLoadData.
package unnamed;

public final class Spec {
    public final int dataType;
    public final Format format;

    public Spec(int dataType, Format format) {
        this.dataType = dataType;
        this.format = format;
    }
}
