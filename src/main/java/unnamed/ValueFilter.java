/*
 * Receives either a loaded resource with a flag or a load failure, and each callback returns a
 * boolean.
 */
package unnamed;

public interface ValueFilter {
    boolean onResourceReady(Object obj, boolean flag);

    boolean onLoadFailed(LoadException loadError);
}
