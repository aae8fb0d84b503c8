// Stand-in for Media3's DefaultExtractorInput, over bytes held in memory.
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class DefaultExtractorInput implements ExtractorInput {
    public final byte[] data;
    public int position;
    // The peek position is this many bytes past the read position.
    public int peekBufferPosition;

    public DefaultExtractorInput(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) return false;
        System.arraycopy(data, position + peekBufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    // Like Media3, running out of input is an EOFException unless allowEndOfInput is set and no byte is left.
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int peekPosition = position + peekBufferPosition;
        if (peekPosition + length > data.length) {
            if (allowEndOfInput && peekPosition == data.length) return false;
            // Wrapped in UncheckedIOException here, whereas Media3's methods throw the
            // EOFException itself as a checked IOException.
            throw new UncheckedIOException(new EOFException());
        }
        peekBufferPosition += length;
        return true;
    }

    @Override
    public void advancePeekPosition(int length) {
        advancePeekPosition(length, false);
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int count = Math.min(length, data.length - position);
        if (count <= 0) return -1;
        System.arraycopy(data, position, target, offset, count);
        position += count;
        peekBufferPosition = Math.max(0, peekBufferPosition - count);
        return count;
    }

    @Override
    public long getLength() {
        return data.length;
    }
}
