// Stand-in for kotlinx.serialization's KSerializer.
package unnamed;

public interface CodecSettings {
    void serialize(ValueEncoder encoder, Object value);

    TypeInfo getDescriptor();

    Object deserialize(ValueDecoder decoder);
}
