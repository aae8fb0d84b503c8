// Stand-in for Media3's ParsableBitArray.
package unnamed;

public final class BitReader {
    public final byte[] data;
    public final int byteLimit;
    public int bitPosition;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public void setPosition(int bitPosition) {
        if (bitPosition < 0 || bitPosition > byteLimit * 8) throw new IllegalArgumentException("bit " + bitPosition);
        this.bitPosition = bitPosition;
    }

    // Most significant bit first, as ADTS and ID3 headers are laid out.
    public int readBits(int count) {
        // Reads past byteLimit go unchecked; Media3 throws IllegalStateException there.
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
        }
        return value;
    }
}
