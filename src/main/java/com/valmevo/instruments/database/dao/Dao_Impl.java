/*
 * Maps MicRecordEntity objects to rows of the MicRecordEntity table through Room. The constructor
 * builds one insert, one delete and one update adapter; each holds an SQL template and binds
 * entity fields to its `?` placeholders. insertRecord, deleteRecord and updateRecord each run one
 * adapter inside a transaction on the shared RoomDatabase. getAllRecords reads every row through a
 * cursor and builds a new entity per row. A null field is written as SQL NULL and read back as
 * null.
 */
package com.valmevo.instruments.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmevo.instruments.database.entity.MicRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class Dao_Impl implements Dao {
  /**
   * Shared by all three adapters and all four DAO methods; every write's transaction begins and
   * ends on this handle.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MicRecordEntity> __insertionAdapterOfMicRecordEntity;

  private final EntityDeletionOrUpdateAdapter<MicRecordEntity> __deletionAdapterOfMicRecordEntity;

  private final EntityDeletionOrUpdateAdapter<MicRecordEntity> __updateAdapterOfMicRecordEntity;

  public Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMicRecordEntity = new EntityInsertionAdapter<MicRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict throws out of insertRecord before
        // setTransactionSuccessful, so endTransaction rolls the insert back.
        return "INSERT OR ABORT INTO `MicRecordEntity` (`id`,`name`,`created`,`duration`,`path`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MicRecordEntity value) {
        // Placeholder numbers are 1-based and follow the column list of the INSERT, so a bind
        // order that differs from that list would store values in the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreated());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDuration());
        }
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfMicRecordEntity = new EntityDeletionOrUpdateAdapter<MicRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by id alone; if getId() is null, NULL is bound and `id = NULL`
        // matches no row in SQL, so nothing is deleted.
        return "DELETE FROM `MicRecordEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MicRecordEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMicRecordEntity = new EntityDeletionOrUpdateAdapter<MicRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is set from the entity, and the row is chosen by the old id
        // in placeholder 6; if no row has that id, nothing changes.
        return "UPDATE OR ABORT `MicRecordEntity` SET `id` = ?,`name` = ?,`created` = ?,`duration` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MicRecordEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreated());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDuration());
        }
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        // Placeholder 6 is the WHERE clause, so the id is bound twice, as position 1 and as
        // position 6, following the `?` order in the query above.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  @Override
  public void insertRecord(final MicRecordEntity micRecordEntity) {
    // Room check that this blocking call is not made while the thread is inside a suspending
    // (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMicRecordEntity.insert(micRecordEntity);
      // Marks the transaction for commit only after the insert returned without throwing.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is always closed: it commits if setTransactionSuccessful
      // ran and rolls back if the adapter threw.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecord(final MicRecordEntity micRecordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity to the DELETE and runs it; the affected-row count it produces is
      // dropped, so a missing row is not reported.
      __deletionAdapterOfMicRecordEntity.handle(micRecordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecord(final MicRecordEntity micRecordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as deleteRecord, but with the UPDATE statement; a row count of zero is
      // likewise not reported.
      __updateAdapterOfMicRecordEntity.handle(micRecordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MicRecordEntity> getAllRecords() {
    final String _sql = "SELECT * FROM MicRecordEntity";
    // The query has no placeholders, so 0 arguments are requested; the pooled statement must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory and null passes no cancellation signal,
    // so the cursor stays open until closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop, so the column order of SELECT * does
      // not matter; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<MicRecordEntity> _result = new ArrayList<MicRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MicRecordEntity _item;
        final Integer _tmpId;
        // Each column is checked with isNull first, because the primitive getters cannot return
        // null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        // Fields are passed to the constructor in the same order as the table columns.
        _item = new MicRecordEntity(_tmpId,_tmpName,_tmpCreated,_tmpDuration,_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both success and failure, closing the cursor and returning the statement to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
