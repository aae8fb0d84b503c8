// Stand-in for AndroidX VersionedParcelable's VersionedParcel: the caches a parcel and its nested parcels share.
package unnamed;

public abstract class ParcelWriter {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap classCache;

    protected ParcelWriter(ArrayMap readCache, ArrayMap writeCache, ArrayMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract ParcelWriter beginNested();

    public abstract boolean seekToKey(int fieldId);

    public abstract void writeKey(int fieldId);
}
