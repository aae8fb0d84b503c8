// Stand-in for an unidentified library's cache key part.
package unnamed;

public final class CacheKeyPart {
    public final Object value;

    public CacheKeyPart(Object value) {
        this.value = value;
    }
}
