/*
 * Concrete database that AppDatabase.initialize opens. It registers four tables with the
 * invalidation tracker, reports no auto migrations and no type converters, and builds each DAO
 * only when first requested. The DAO accessors use double-checked locking on this instance with
 * volatile fields. Concurrent first calls therefore create at most one DAO of each kind, and later
 * calls return without taking the lock.
 */
package com.elnovo.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseCallback;
import unnamed.FavoriteDao;
import unnamed.WallDao;
import unnamed.FavoriteFolderDao;
import unnamed.EntityAdapter;
import unnamed.RoomOpenDelegateMarker;
import unnamed.InvalidationTracker;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is null until its accessor first runs. It is volatile so the unsynchronized
   * fast-path read sees a fully stored reference.
   */
  public volatile WallDao _wallDao;

  public volatile FavoriteDao _favoriteDao;

  public volatile FavoriteFolderDao _favoriteFolderDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are mapped onto the tracked tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these four table names are watched for changes; a table left out of this list would not
    // trigger invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "walls", "favorites", "favorite_folders", "favorite_folder_items");
  }

  @Override
  public final RoomOpenDelegateMarker createOpenDelegate() {
    return new DatabaseCallback(this);
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO maps to an empty list, meaning none of them declares a type converter.
    _typeConvertersMap.put(WallDao.class, Collections.emptyList());
    _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
    _typeConvertersMap.put(FavoriteFolderDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock because another thread may have created the DAO
        // between the unlocked check and entering this block.
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public final FavoriteFolderDao favoriteFolderDao() {
    if (_favoriteFolderDao != null) {
      return _favoriteFolderDao;
    } else {
      synchronized(this) {
        if(_favoriteFolderDao == null) {
          // The DAO is fully wired, with its database and both insert adapters, before it is
          // published to the volatile field. Other threads therefore never see it half set up.
          final FavoriteFolderDao dao = new FavoriteFolderDao();
          dao.database = this;
          dao.folderInsertAdapter = new EntityAdapter(1);
          dao.itemInsertAdapter = new EntityAdapter(2);
          _favoriteFolderDao = dao;
        }
        return _favoriteFolderDao;
      }
    }
  }

  @Override
  public final WallDao wallDao() {
    if (_wallDao != null) {
      return _wallDao;
    } else {
      synchronized(this) {
        if(_wallDao == null) {
          // The same publish-after-setup order as the folder DAO applies here: the database and
          // the insert adapter are set before the assignment.
          final WallDao dao = new WallDao();
          dao.database = this;
          dao.wallInsertAdapter = new EntityAdapter(3);
          _wallDao = dao;
        }
        return _wallDao;
      }
    }
  }
}
