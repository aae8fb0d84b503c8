/*
 * Lets a favourite be built from a catalogue card or read back from a cursor, using exactly
 * WallEntity's columns and key.
 */
package com.elnovo.database;

import android.database.Cursor;

import unnamed.CardItem;

// A row of `favorites`: a wall the user kept, with the wall's columns.
public final class FavoriteEntity extends WallEntity {
    public FavoriteEntity(CardItem card) {
        super(card);
    }

    public FavoriteEntity(Cursor row) {
        super(row);
    }
}
