/*
 * A plain holder that links a folder, by its id, to one favourite's key, along with the time it
 * was added; every field is fixed once built.
 */
package com.elnovo.database;

// A row of `favorite_folder_items`: one favourite, by key, in one folder.
public final class FavoriteFolderItemEntity {
    public final long folderId;
    public final String favoriteKey;
    public final long addedAt;

    public FavoriteFolderItemEntity(long folderId, String favoriteKey, long addedAt) {
        this.folderId = folderId;
        this.favoriteKey = favoriteKey;
        this.addedAt = addedAt;
    }
}
