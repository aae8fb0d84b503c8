/*
 * Serializes double values. It writes any Number as a double through the encoder and reads a
 * double back as a boxed Double. One shared instance and one primitive descriptor are built in the
 * static initializer.
 */
package unnamed;

public final class DoubleSerializer implements CodecSettings {
    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Accepts any Number, so other numeric types are widened; for example, Integer 3 is
        // written as 3.0.
        encoder.writeDouble(((Number) obj).doubleValue());
    }

    @Override
    public final TypeInfo getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Double.valueOf(decoder.readDouble());
    }

    static {
        DoubleSerializer doubleSerializer = new DoubleSerializer();
        INSTANCE = doubleSerializer;
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveTypeKind.DOUBLE);
    }
}
