/*
 * Stores and updates SyncResult rows and reads the newest timestamp among them. Inserts and
 * updates go through two statement adapters built once in the constructor, and each public method
 * runs its work inside its own transaction on the shared RoomDatabase. The blocking methods run on
 * the calling thread. insertAsync and getLatestTimeStamp instead hand a Callable to
 * CoroutinesRoom, which suspends the caller until the database work finishes.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.door.SyncResult;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings("unchecked")
public final class SyncResultDao_Impl extends SyncResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SyncResult> __insertionAdapterOfSyncResult;

  private final EntityDeletionOrUpdateAdapter<SyncResult> __updateAdapterOfSyncResult;

  public SyncResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncResult = new EntityInsertionAdapter<SyncResult>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an srUid of 0 into NULL, so a new entity with uid 0 does not try to insert
        // the literal key 0. OR ABORT makes a constraint conflict throw instead of skipping or
        // replacing the row.
        return "INSERT OR ABORT INTO `SyncResult` (`srUid`,`tableId`,`status`,`localCsn`,`remoteCsn`,`syncType`,`timestamp`,`sent`,`received`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncResult value) {
        stmt.bindLong(1, value.getSrUid());
        stmt.bindLong(2, value.getTableId());
        stmt.bindLong(3, value.getStatus());
        stmt.bindLong(4, value.getLocalCsn());
        stmt.bindLong(5, value.getRemoteCsn());
        stmt.bindLong(6, value.getSyncType());
        stmt.bindLong(7, value.getTimestamp());
        stmt.bindLong(8, value.getSent());
        stmt.bindLong(9, value.getReceived());
      }
    };
    this.__updateAdapterOfSyncResult = new EntityDeletionOrUpdateAdapter<SyncResult>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, with the row chosen by its current srUid. An entity whose
        // srUid matches no row changes nothing.
        return "UPDATE OR ABORT `SyncResult` SET `srUid` = ?,`tableId` = ?,`status` = ?,`localCsn` = ?,`remoteCsn` = ?,`syncType` = ?,`timestamp` = ?,`sent` = ?,`received` = ? WHERE `srUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncResult value) {
        stmt.bindLong(1, value.getSrUid());
        stmt.bindLong(2, value.getTableId());
        stmt.bindLong(3, value.getStatus());
        stmt.bindLong(4, value.getLocalCsn());
        stmt.bindLong(5, value.getRemoteCsn());
        stmt.bindLong(6, value.getSyncType());
        stmt.bindLong(7, value.getTimestamp());
        stmt.bindLong(8, value.getSent());
        stmt.bindLong(9, value.getReceived());
        // The tenth argument is the srUid again, this time for the WHERE clause.
        stmt.bindLong(10, value.getSrUid());
      }
    };
  }

  @Override
  public long insert(SyncResult entity) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. If it throws,
    // endTransaction rolls the insert back and the exception propagates.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSyncResult.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final SyncResult entity,
      Continuation<? super Long> continuation) {
    // The true argument asks CoroutinesRoom to run the Callable within a transaction. The caller
    // suspends until the new row id is returned through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSyncResult.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(List<? extends SyncResult> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any entity rolls back the
      // ones already inserted.
      __insertionAdapterOfSyncResult.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<? extends SyncResult> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list is updated by srUid inside one transaction, so they all apply or
      // none do.
      __updateAdapterOfSyncResult.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SyncResult entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSyncResult.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getLatestTimeStamp(Continuation<? super Long> continuation) {
    final String _sql = "SELECT timestamp from SyncResult ORDER BY timestamp DESC LIMIT 1";
    // The statement is acquired here but released inside the Callable, after the query has
    // actually run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The result is null both when the table is empty and when the newest row's timestamp
          // column is NULL.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
