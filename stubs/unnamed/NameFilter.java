// Stand-in for Firestore's BloomFilter (the existence filter's unchanged names).
package unnamed;

import java.util.Base64;

public final class NameFilter {
    public final byte[] bitmap;
    public final int padding;
    public final int hashCount;

    /**
     * Nothing is checked here, while Firestore's BloomFilter rejects an out-of-range padding or a
     * negative hash count.
     */
    public NameFilter(byte[] bitmap, int padding, int hashCount) {
        this.bitmap = bitmap;
        this.padding = padding;
        this.hashCount = hashCount;
    }

    @Override
    public String toString() {
        return "NameFilter{hashCount=" + hashCount + ", padding=" + padding
                + ", bitmap=" + Base64.getEncoder().encodeToString(bitmap) + "}";
    }
}
