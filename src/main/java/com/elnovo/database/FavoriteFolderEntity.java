/*
 * A plain holder for one favourite folder; only id can change after construction, while the name
 * and creation time stay fixed.
 */
package com.elnovo.database;

// A row of `favorite_folders`. A new folder has id 0 until SQLite assigns one.
public final class FavoriteFolderEntity {
    public long id;
    public final String name;
    public final long createdAt;

    public FavoriteFolderEntity(String name, long createdAt) {
        this.name = name;
        this.createdAt = createdAt;
    }
}
