/*
 * Holds references to one week's memory set; the image list is stored as given, not copied, so the
 * caller's list and this one are the same object.
 */
package unnamed;

import java.util.List;

// The weekly memory set in use: its week, the id naming its directory and its wallpapers.
public final class ActiveImageSet {
    public final String week;
    public final String setId;
    public final List<CardItem> images;

    public ActiveImageSet(String week, String setId, List<CardItem> images) {
        this.week = week;
        this.setId = setId;
        this.images = images;
    }
}
