// Stand-in for Media3's ParsableByteArray (as the varint reader's scratch buffer).
package unnamed;

public final class ParsableBytes {
    public final byte[] data;

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
    }
}
