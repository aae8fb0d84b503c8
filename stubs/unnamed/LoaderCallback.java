// Stand-in for AndroidX emoji2's EmojiCompat.MetadataRepoLoaderCallback.
package unnamed;

public interface LoaderCallback {
    void onLoaded(MetadataRepo metadata);

    void onFailed(Throwable throwable);
}
