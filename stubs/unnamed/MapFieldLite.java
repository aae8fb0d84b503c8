// Stand-in for protobuf-lite's MapFieldLite: isMutable map field that is frozen once its message is built.
package unnamed;

import java.util.LinkedHashMap;

public final class MapFieldLite extends LinkedHashMap {
    // true while the map may still change.
    public boolean isMutable = true;

    public MapFieldLite mutableCopy() {
        MapFieldLite copy = new MapFieldLite();
        copy.putAll(this);
        return copy;
    }

    /**
     * put and remove inherited from LinkedHashMap skip this check and the null checks, unlike
     * protobuf-lite's MapFieldLite.
     */
    public void ensureMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }
}
