/*
 * Immutable holder grouping a header, a list of entries, metadata and a title; it has no behavior
 * beyond its constructor.
 */
package unnamed;

import java.util.List;

public final class RequestBundle {

    public static final int EMPTY_FLAGS = 0;
    public final String title;
    public final List entries;
    public final HeaderInfo header;
    public final MetadataInfo metadata;

    public RequestBundle(HeaderInfo header, List entries, MetadataInfo metadata, String title) {
        this.header = header;
        this.entries = entries;
        this.metadata = metadata;
        this.title = title;
    }
}
