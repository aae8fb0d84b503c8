/*
 * The owner of a NativeAdManager implements this callback to learn when its ad is ready.
 */
package unnamed;

public interface NativeAdReadyListener {
    void onNativeAdReady();
}
