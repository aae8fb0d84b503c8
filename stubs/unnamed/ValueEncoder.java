// Stand-in for kotlinx.serialization's Encoder.
package unnamed;

public interface ValueEncoder {
    void writeChar(char value);

    void writeDouble(double value);
}
