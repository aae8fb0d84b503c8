// Stand-in for AndroidX emoji2's MetadataListReader: finds the emoji metadata ("Emji" entry of the "meta" table) in an OpenType font.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataListReader {
    private static final int META_TAG = 0x6d657461;
    private static final int EMJI_TAG = 0x456d6a69;

    /**
     * Returns the Emji data as a raw ByteBuffer slice, where emoji2's reader returns it parsed as
     * a MetadataList.
     */
    public static ByteBuffer read(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tableCount = buffer.getShort(4) & 0xffff;
        for (int i = 0; i < tableCount; i++) {
            int entry = 12 + i * 16;
            if (buffer.getInt(entry) != META_TAG) continue;
            int meta = buffer.getInt(entry + 8);
            int mapCount = buffer.getInt(meta + 12);
            for (int j = 0; j < mapCount; j++) {
                int map = meta + 16 + j * 12;
                if (buffer.getInt(map) != EMJI_TAG) continue;
                buffer.position(meta + buffer.getInt(map + 4));
                ByteBuffer list = buffer.slice();
                list.limit(buffer.getInt(map + 8));
                return list;
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
