// Stand-in for AndroidX emoji2's MetadataRepo: the emoji font and its metadata table.
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class MetadataRepo {
    public final Typeface typeface;
    /**
     * Kept unparsed, with no emoji lookup tree built from it.
     */
    public final ByteBuffer metadataList;

    public MetadataRepo(Typeface typeface, ByteBuffer metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
