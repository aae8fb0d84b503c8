// Stand-in for Media3's ExtractorInput.
package unnamed;

public interface ExtractorInput extends PeekableInput {
    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    int read(byte[] target, int offset, int length);

    long getLength();
}
