/*
 * Immutable composite key of a primary part, a source key and a timestamp, built for hash-based
 * lookup. Both hashCode and equals throw NullPointerException if any of the three fields is null.
 */
package unnamed;

public final class CacheEntryKey {
    public final CacheKeyPart primaryKey;
    public final SourceKey secondaryKey;
    public final Long timestamp;

    public CacheEntryKey(CacheKeyPart cacheKeyPart, SourceKey sourceKey, Long l) {
        this.primaryKey = cacheKeyPart;
        this.secondaryKey = sourceKey;
        this.timestamp = l;
    }

    @Override
    public final int hashCode() {
        // The parts are mixed in the order primary, source, timestamp. For example, a primary
        // value hash of 1, a source hash of 2 and a timestamp hash of 3 give (2 + 1 * 31) * 31 + 3
        // = 1026.
        return this.timestamp.hashCode() + ((this.secondaryKey.hashCode() + (this.primaryKey.value.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CacheEntryKey.class == obj.getClass()) {
            CacheEntryKey cacheEntryKey = (CacheEntryKey) obj;
            // The source key is compared by identity, while the other two fields use equals.
            if (this.secondaryKey != cacheEntryKey.secondaryKey || !this.primaryKey.equals(cacheEntryKey.primaryKey) || !this.timestamp.equals(cacheEntryKey.timestamp)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
