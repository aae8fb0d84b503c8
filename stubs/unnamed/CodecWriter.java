// Stand-in for kotlinx.serialization's CompositeEncoder.
package unnamed;

public interface CodecWriter {
    void writeChar(TypeInfo descriptor, int index, char value);
}
