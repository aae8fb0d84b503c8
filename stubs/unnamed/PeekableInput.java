// Stand-in for Media3's ExtractorInput (peeking side).
package unnamed;

public interface PeekableInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
