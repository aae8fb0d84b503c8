/*
 * A Map, carrying Kotlin's mapped-collection marker, that can also produce a snapshot object.
 */
package unnamed;

import java.util.Map;

public interface SnapshotMap extends Map, kotlin.jvm.internal.markers.KMappedMarker {

    public Object toSnapshot();
}
