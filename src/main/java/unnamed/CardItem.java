/*
 * Serializable so that it can travel as an Intent extra. Every field except position is fixed at
 * construction, and position starts at 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;

// One wallpaper of the catalogue ({id, name, url, categories, premium}); position is its place in the shown list.
public final class CardItem implements Serializable {
    public final int id;
    public final String name;
    public final String url;
    public final String categories;
    public final boolean premium;
    public int position;

    public CardItem(int id, String name, String url, String categories, boolean premium) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.categories = categories;
        this.premium = premium;
    }

    // The catalogue has no separate thumbnails: a picture is its own, and a video has none, so callers take a frame.
    public final String getThumbnailUrl() {
        // A url ending in .MP4 lower-cases to .mp4 and gives null, a url ending in .jpg returns
        // itself, and a null url gives null; Locale.US keeps the lower-casing independent of the
        // device language.
        return url == null || url.toLowerCase(Locale.US).endsWith(".mp4") ? null : url;
    }
}
