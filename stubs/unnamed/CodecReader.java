// Stand-in for kotlinx.serialization's CompositeDecoder.
package unnamed;

public interface CodecReader {
    char readChar(TypeInfo descriptor, int index);
}
