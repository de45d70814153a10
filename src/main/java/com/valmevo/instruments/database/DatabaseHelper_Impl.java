/*
 * Builds the Room database for a single table of recordings. createOpenHelper wires table
 * creation, the identity check and opening into the SQLite open helper, createInvalidationTracker
 * watches that table for changes, and getDao hands out one shared DAO. onOpen stores the open
 * database in mDatabase and starts the tracker, so change tracking begins only once the file is
 * open.
 */
package com.valmevo.instruments.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valmevo.instruments.database.dao.Dao;
import com.valmevo.instruments.database.dao.Dao_Impl;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public final class DatabaseHelper_Impl extends DatabaseHelper {
  private volatile Dao _dao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MicRecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `created` INTEGER, `duration` INTEGER, `path` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper reads this hash on later opens and compares it with the hash passed
        // below, so the two strings must stay equal or the open fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'micrecordentity-v1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MicRecordEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports the schema as valid without inspecting the tables.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    final SupportSQLiteOpenHelper.Callback _openHelperCallback = new RoomOpenHelper(configuration, _openCallback, "micrecordentity-v1", "micrecordentity-v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelperCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so only MicRecordEntity is observed.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "MicRecordEntity");
  }

  @Override
  public void clearAllTables() {
    // Removes the rows but keeps the table. Because the table uses AUTOINCREMENT, SQLite keeps
    // counting ids from the old highest value.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `MicRecordEntity`");
  }

  @Override
  public Dao getDao() {
    // This unlocked check is the fast path, and the volatile field makes a DAO written by another
    // thread fully visible. The second check under the lock stops two threads from each creating a
    // DAO.
    if (_dao != null) {
      return _dao;
    }
    synchronized (this) {
      if (_dao == null) {
        _dao = new Dao_Impl(this);
      }
      return _dao;
    }
  }
}
