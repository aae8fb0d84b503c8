// Stand-in for kotlinx.serialization's CharSerializer.
package unnamed;

public final class CodecSpec implements CodecSettings {
    public static final CodecSpec INSTANCE = new CodecSpec();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveTypeKind.CHAR);

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.writeChar((Character) value);
    }

    @Override
    public TypeInfo getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.readChar();
    }
}
