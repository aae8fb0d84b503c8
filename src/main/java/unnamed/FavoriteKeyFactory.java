/*
 * Builds the key as id, a colon, then url; card 7 with url u gives "7:u".
 */
package unnamed;

// The key a wallpaper is stored under in walls, favorites and favorite_folder_items.
public final class FavoriteKeyFactory {
    public static String createKey(CardItem card) {
        return card.id + ":" + card.url;
    }
}
