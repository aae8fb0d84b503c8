/*
 * Adapts char arrays to the ArrayCodec contract, passing the inherited descriptor on every read
 * and write. toBuilder wraps an existing array in a CharArrayBuilder with position at its end, so
 * later appendTo calls add chars after the existing ones, each read from a CodecReader at a given
 * index. writeAll sends the first size chars to a CodecWriter in index order.
 */
package unnamed;

public final class CharArrayCodec extends ArrayCodec {
   public static final CharArrayCodec INSTANCE = new CharArrayCodec(CodecSpec.INSTANCE);

   @Override
   public final int sizeOf(Object value) {
      char[] chars = (char[])value;
      // getClass throws NullPointerException when value is null, before length is read.
      chars.getClass();
      return chars.length;
   }

   @Override
   public final void appendTo(CodecReader reader, int index, Object builder) {
      CharArrayBuilder buffer = (CharArrayBuilder)builder;
      buffer.getClass();
      char read = reader.readChar(this.descriptor, index);
      Checks.ensureRoom(buffer);
      buffer.chars[buffer.position++] = read;
   }

   @Override
   public final Object toBuilder(Object value) {
      char[] chars = (char[])value;
      chars.getClass();
      CharArrayBuilder buffer = new CharArrayBuilder();
      buffer.chars = chars;
      buffer.position = chars.length;
      buffer.ensureCapacity(10);
      return buffer;
   }

   @Override
   public final Object newEmpty() {
      return new char[0];
   }

   @Override
   public final void writeAll(CodecWriter writer, Object value, int size) {
      char[] chars = (char[])value;
      writer.getClass();
      chars.getClass();

      for(int index = 0; index < size; ++index) {
         writer.writeChar(this.descriptor, index, chars[index]);
      }

   }

   public CharArrayCodec(CodecSettings settings) {
      super(settings);
   }
}
