// Stand-in for Glide's DiskCacheStrategy.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /**
     * Only AUTOMATIC exists here; Glide also offers ALL, NONE, DATA and RESOURCE.
     */
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy(true);

    // Whether a source fetched earlier into the disk cache is used again instead of fetching it anew.
    public final boolean reusesSource;

    private DiskCacheStrategy(boolean reusesSource) {
        this.reusesSource = reusesSource;
    }
}
