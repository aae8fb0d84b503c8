// Stand-in for kotlinx.serialization's PrimitiveArraySerializer: the hooks an array serializer reads and writes through.
package unnamed;

public abstract class ArrayCodec {
    public final TypeInfo descriptor;

    protected ArrayCodec(CodecSettings elementSerializer) {
        this.descriptor = new ListDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract void appendTo(CodecReader reader, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object newEmpty();

    public abstract void writeAll(CodecWriter writer, Object array, int size);
}
