// Stand-in for Media3's Id3Decoder.FramePredicate.
package unnamed;

public interface Accessor {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
