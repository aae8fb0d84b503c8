/*
 * Holds an int type code and a string and does three separate jobs: parse turns header bytes into
 * a codec string, joinTo joins items using the string as separator, and build returns a copy once
 * the string is set. The type code set by each constructor decides what toString returns.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class CodecDescriptor implements BindableQuery
{
    public final int type;
    public String productType;

    public CodecDescriptor(String productType) {
        this.type = 3;
        Objects.requireNonNull(productType);
        this.productType = productType;
    }

    public CodecDescriptor(int type) {
        this.type = type;
    }

    public CodecDescriptor(String productType, int type) {
        this.type = type;
        this.productType = productType;
    }

    public static CodecDescriptor parse(final ParsableByteArray input) {
        input.skipBytes(2);
        int byte1 = input.readUnsignedByte();
        int profile = byte1 >> 1;
        int byte2 = input.readUnsignedByte();
        // Bit 5 of the level holds the lowest bit of the first byte
        int level = ((byte1 << 5) & 0x20) | (byte2 >> 3) & 0x1F;

        StringBuilder codecsBuilder = new StringBuilder();

        // Worked example: bytes 0x0A then 0x30 give profile 5 and level 6, so the builder starts
        // as "dvhe" and gains ".05"; any profile outside 4, 5, 7, 8 and 9 returns null.
        if (profile == 4 || profile == 5 || profile == 7) {
            codecsBuilder.append("dvhe");
        } else if (profile == 8) {
            codecsBuilder.append("hev1");
        } else if (profile == 9) {
            codecsBuilder.append("avc3");
        } else {
            return null; // Unsupported profile
        }

        // Every accepted profile is one digit, so the fixed ".0" gives two digits; the level's
        // separator is ".0" below 10 and "." from 10 up, and the level can reach 63.
        String codec = StringConcat.concatInt(level, level >= 10 ? "." : ".0", codecsBuilder.append(".0").append(profile));
        return new CodecDescriptor(
                codec, 2);
    }

    @Override
    public void bind(QueryStatement statement)
    {
    }

    /**
     * Appends each element with productType between neighbours but not before the first; for
     * elements 1, 2, 3 and separator ", " it adds "1, 2, 3". An empty iterator appends nothing,
     * and a null element throws NullPointerException.
     */
    public void joinTo(StringBuilder buffer, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                Objects.requireNonNull(element);
                if (element instanceof CharSequence) {
                    ((Appendable) buffer).append((CharSequence) element);
                } else {
                    ((Appendable) buffer).append(element.toString());
                }

                while (iterator.hasNext()) {
                    ((Appendable) buffer).append(productType);
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    if (next instanceof CharSequence) {
                        ((Appendable) buffer).append((CharSequence) next);
                    } else {
                        ((Appendable) buffer).append(next.toString());
                    }
                }
            }
        } catch (IOException e) {
            // Appendable.append declares IOException, so it is caught here and handed to
            // Log2.onException.
            Log2.onException(e);
        }
    }

    public CodecDescriptor build() {
        String type = this.productType;
        if (type != null) {
            return new CodecDescriptor(this);
        }

        Log2.onError("Product type must be set");
        return null;
    }

    @Override
    public String getProductType() {
        return this.productType;
    }

    /**
     * Конструктор копирования.
     * @param orig Оригинальный объект.
     */
    public CodecDescriptor(CodecDescriptor orig) {
        // The copy always gets type 5, whatever the original's type.
        this.type = 5;
        this.productType = orig.productType;
    }

    @Override
    public String toString() {
        // Only types 1 and 8 show the string; any other type, including 2 from parse and 5 from
        // copies, falls back to Object.toString.
        switch (this.type){
            case 1: return this.productType;
            case 8: return StringConcat.concatChar(new StringBuilder("<"), this.productType, '>');
            default: return super.toString();
        }
    }
}
