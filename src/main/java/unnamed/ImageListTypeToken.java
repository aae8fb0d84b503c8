/*
 * A Gson TypeToken capturing ArrayList<CardItem>, so a stored JSON list can be parsed back with
 * its element type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

// The stored list of the weekly set's wallpapers.
public final class ImageListTypeToken extends TypeToken<ArrayList<CardItem>> {
    public final Type type = getType();
}
