// Stand-in for the InMobi banner's load callback; the InMobi SDK is not rebuilt, so nothing calls it.
package unnamed;

public interface AdLoadCallback {
}
