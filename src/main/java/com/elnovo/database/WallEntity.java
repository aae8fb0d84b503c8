/*
 * Carries one wallpaper row between a catalogue CardItem and the database. One constructor copies
 * a card and derives its key, the other reads the named columns back from a cursor, and toCardItem
 * turns a row into a card again.
 */
package com.elnovo.database;

import android.database.Cursor;

import unnamed.CardItem;
import unnamed.FavoriteKeyFactory;

// A row of `walls`. Favourites keep the same columns (FavoriteEntity).
public class WallEntity {
    public final String key;
    public final int id;
    public final String name;
    public final String url;
    public final String categories;
    public final boolean premium;

    public WallEntity(CardItem card) {
        key = FavoriteKeyFactory.createKey(card);
        id = card.id;
        name = card.name;
        url = card.url;
        categories = card.categories;
        premium = card.premium;
    }

    public WallEntity(Cursor row) {
        // getColumnIndexOrThrow throws when the cursor lacks a column, so any query feeding this
        // constructor must select all six.
        key = row.getString(row.getColumnIndexOrThrow("key"));
        id = row.getInt(row.getColumnIndexOrThrow("id"));
        name = row.getString(row.getColumnIndexOrThrow("name"));
        url = row.getString(row.getColumnIndexOrThrow("url"));
        categories = row.getString(row.getColumnIndexOrThrow("categories"));
        // The flag is stored as an integer, and any nonzero value reads as true.
        premium = row.getInt(row.getColumnIndexOrThrow("premium")) != 0;
    }

    public final CardItem toCardItem() {
        // position is not carried, so the rebuilt card starts at position 0.
        return new CardItem(id, name, url, categories, premium);
    }
}
