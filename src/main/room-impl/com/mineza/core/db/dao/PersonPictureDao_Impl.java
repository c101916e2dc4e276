/*
 * Implements the PersonPicture data access object on a Room database. Two adapters, built once in
 * the constructor, hold the INSERT and UPDATE statements and bind an entity's fields into them.
 * Each write method wraps an adapter call in a database transaction that commits only if the call
 * returns normally. The blocking writes first assert they are not inside a suspending transaction,
 * while the Async variants hand the same work to CoroutinesRoom and suspend until it finishes.
 * Reads return one picture per person, the newest by picTimestamp, either once as a suspending
 * call or as LiveData that re-runs whenever the PersonPicture table changes.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonPicture;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings("unchecked")
public final class PersonPictureDao_Impl extends PersonPictureDao {
  /**
   * Database that every statement runs against; it also owns the transactions and the invalidation
   * tracker that the LiveData query relies on.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter shared by insert, insertAsync and insertList; it binds fields in the column
   * order of its INSERT statement.
   */
  private final EntityInsertionAdapter<PersonPicture> __insertionAdapterOfPersonPicture;

  /**
   * Update adapter shared by update, updateList and updateAsync; it matches the target row by
   * personPictureUid.
   */
  private final EntityDeletionOrUpdateAdapter<PersonPicture> __updateAdapterOfPersonPicture;

  public PersonPictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonPicture = new EntityInsertionAdapter<PersonPicture>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds a uid of 0 as NULL and any other uid as itself, so uid 0 inserts NULL
        // into personPictureUid while uid 42 inserts 42. OR ABORT makes a conflicting row throw;
        // setTransactionSuccessful is then skipped and the caller's transaction rolls back.
        return "INSERT OR ABORT INTO `PersonPicture` (`personPictureUid`,`personPicturePersonUid`,`personPictureMasterCsn`,`personPictureLocalCsn`,`personPictureLastChangedBy`,`fileSize`,`picTimestamp`,`mimeType`,`personPictureActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonPicture value) {
        // Placeholder indexes follow the column list in createQuery, from 1 for the uid to 9 for
        // the active flag. Reordering one side without the other writes values into the wrong
        // columns.
        stmt.bindLong(1, value.getPersonPictureUid());
        stmt.bindLong(2, value.getPersonPicturePersonUid());
        stmt.bindLong(3, value.getPersonPictureMasterCsn());
        stmt.bindLong(4, value.getPersonPictureLocalCsn());
        stmt.bindLong(5, value.getPersonPictureLastChangedBy());
        stmt.bindLong(6, value.getFileSize());
        stmt.bindLong(7, value.getPicTimestamp());
        // A null mimeType is bound as SQL NULL through bindNull, so bindString is only called with
        // a non-null value.
        if (value.getMimeType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMimeType());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0, which is the form the
        // reads check with CAST(... AS INTEGER) = 1 and != 0.
        _tmp = value.getPersonPictureActive() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__updateAdapterOfPersonPicture = new EntityDeletionOrUpdateAdapter<PersonPicture>(__db) {
      @Override
      public String createQuery() {
        // Every column, the key included, is set from the entity, and the WHERE clause picks the
        // row by that same key, so an entity whose uid matches no row changes nothing.
        return "UPDATE OR ABORT `PersonPicture` SET `personPictureUid` = ?,`personPicturePersonUid` = ?,`personPictureMasterCsn` = ?,`personPictureLocalCsn` = ?,`personPictureLastChangedBy` = ?,`fileSize` = ?,`picTimestamp` = ?,`mimeType` = ?,`personPictureActive` = ? WHERE `personPictureUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonPicture value) {
        stmt.bindLong(1, value.getPersonPictureUid());
        stmt.bindLong(2, value.getPersonPicturePersonUid());
        stmt.bindLong(3, value.getPersonPictureMasterCsn());
        stmt.bindLong(4, value.getPersonPictureLocalCsn());
        stmt.bindLong(5, value.getPersonPictureLastChangedBy());
        stmt.bindLong(6, value.getFileSize());
        stmt.bindLong(7, value.getPicTimestamp());
        if (value.getMimeType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMimeType());
        }
        final int _tmp;
        _tmp = value.getPersonPictureActive() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // The tenth placeholder is the WHERE key and repeats the uid bound at index 1; an entity
        // with uid 42 sets personPictureUid = 42 on the row where personPictureUid = 42.
        stmt.bindLong(10, value.getPersonPictureUid());
      }
    };
  }

  @Override
  public long insert(final PersonPicture entity) {
    // This is a blocking call, so it first asserts that the current thread is not inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the insert. If the insert throws, the transaction is
      // never marked successful and endTransaction rolls it back.
      final long _result = __insertionAdapterOfPersonPicture.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path and commits only when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final PersonPicture entity, Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom to run the callable as a transaction on the database's
    // transaction executor; its return value resumes the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfPersonPicture.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends PersonPicture> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so a failure on any element, such as an ABORT conflict,
      // rolls back the whole list.
      __insertionAdapterOfPersonPicture.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends PersonPicture> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element inside this transaction; an element whose
      // uid matches no row is passed over without an error.
      __updateAdapterOfPersonPicture.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PersonPicture entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates one row by uid under the same commit-or-roll-back pattern as the list version.
      __updateAdapterOfPersonPicture.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final PersonPicture personPicture,
      Continuation<? super Unit> continuation) {
    // The callable returns Unit.INSTANCE because this suspending update yields no value to the
    // caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPersonPicture.handle(personPicture);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByPersonUidAsync(final long personUid,
      Continuation<? super PersonPicture> continuation) {
    // Keeps only active pictures of the person, newest first, and takes one. Example: rows at
    // timestamps 100 (active), 200 (inactive) and 150 (active) give the row at 150.
    final String _sql = "SELECT * FROM PersonPicture \n"
            + "        WHERE personPicturePersonUid = ?\n"
            + "        AND CAST(personPictureActive AS INTEGER) = 1\n"
            + "        ORDER BY picTimestamp DESC LIMIT 1";
    // The statement comes from Room's pool with one argument slot and goes back to the pool in the
    // finally block after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<PersonPicture>() {
      @Override
      public PersonPicture call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so SELECT * works whatever the table's column
          // order is; a missing column throws.
          final int _cursorIndexOfPersonPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUid");
          final int _cursorIndexOfPersonPicturePersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPicturePersonUid");
          final int _cursorIndexOfPersonPictureMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureMasterCsn");
          final int _cursorIndexOfPersonPictureLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLocalCsn");
          final int _cursorIndexOfPersonPictureLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLastChangedBy");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfPicTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "picTimestamp");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfPersonPictureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureActive");
          final PersonPicture _result;
          // Only the first row is read, and LIMIT 1 allows at most one; no matching row makes the
          // result null.
          if(_cursor.moveToFirst()) {
            _result = new PersonPicture();
            final long _tmpPersonPictureUid;
            _tmpPersonPictureUid = _cursor.getLong(_cursorIndexOfPersonPictureUid);
            _result.setPersonPictureUid(_tmpPersonPictureUid);
            final long _tmpPersonPicturePersonUid;
            _tmpPersonPicturePersonUid = _cursor.getLong(_cursorIndexOfPersonPicturePersonUid);
            _result.setPersonPicturePersonUid(_tmpPersonPicturePersonUid);
            final long _tmpPersonPictureMasterCsn;
            _tmpPersonPictureMasterCsn = _cursor.getLong(_cursorIndexOfPersonPictureMasterCsn);
            _result.setPersonPictureMasterCsn(_tmpPersonPictureMasterCsn);
            final long _tmpPersonPictureLocalCsn;
            _tmpPersonPictureLocalCsn = _cursor.getLong(_cursorIndexOfPersonPictureLocalCsn);
            _result.setPersonPictureLocalCsn(_tmpPersonPictureLocalCsn);
            final int _tmpPersonPictureLastChangedBy;
            _tmpPersonPictureLastChangedBy = _cursor.getInt(_cursorIndexOfPersonPictureLastChangedBy);
            _result.setPersonPictureLastChangedBy(_tmpPersonPictureLastChangedBy);
            final int _tmpFileSize;
            _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
            _result.setFileSize(_tmpFileSize);
            final long _tmpPicTimestamp;
            _tmpPicTimestamp = _cursor.getLong(_cursorIndexOfPicTimestamp);
            _result.setPicTimestamp(_tmpPicTimestamp);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            _result.setMimeType(_tmpMimeType);
            final boolean _tmpPersonPictureActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPersonPictureActive);
            // Any nonzero stored value reads as true.
            _tmpPersonPictureActive = _tmp != 0;
            _result.setPersonPictureActive(_tmpPersonPictureActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released on every path, including when mapping
          // a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<PersonPicture> findByPersonUidLive(final long personUid) {
    // Unlike findByPersonUidAsync, this query has no active filter, so the newest picture is
    // returned even when it is inactive.
    final String _sql = "SELECT * FROM PersonPicture where personPicturePersonUid = ? ORDER BY  picTimestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    // Watches the PersonPicture table: each change to it re-runs call() and posts the new result
    // to observers; false means the read runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PersonPicture"}, false, new Callable<PersonPicture>() {
      @Override
      public PersonPicture call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPersonPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUid");
          final int _cursorIndexOfPersonPicturePersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPicturePersonUid");
          final int _cursorIndexOfPersonPictureMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureMasterCsn");
          final int _cursorIndexOfPersonPictureLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLocalCsn");
          final int _cursorIndexOfPersonPictureLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLastChangedBy");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfPicTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "picTimestamp");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfPersonPictureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureActive");
          final PersonPicture _result;
          if(_cursor.moveToFirst()) {
            _result = new PersonPicture();
            final long _tmpPersonPictureUid;
            _tmpPersonPictureUid = _cursor.getLong(_cursorIndexOfPersonPictureUid);
            _result.setPersonPictureUid(_tmpPersonPictureUid);
            final long _tmpPersonPicturePersonUid;
            _tmpPersonPicturePersonUid = _cursor.getLong(_cursorIndexOfPersonPicturePersonUid);
            _result.setPersonPicturePersonUid(_tmpPersonPicturePersonUid);
            final long _tmpPersonPictureMasterCsn;
            _tmpPersonPictureMasterCsn = _cursor.getLong(_cursorIndexOfPersonPictureMasterCsn);
            _result.setPersonPictureMasterCsn(_tmpPersonPictureMasterCsn);
            final long _tmpPersonPictureLocalCsn;
            _tmpPersonPictureLocalCsn = _cursor.getLong(_cursorIndexOfPersonPictureLocalCsn);
            _result.setPersonPictureLocalCsn(_tmpPersonPictureLocalCsn);
            final int _tmpPersonPictureLastChangedBy;
            _tmpPersonPictureLastChangedBy = _cursor.getInt(_cursorIndexOfPersonPictureLastChangedBy);
            _result.setPersonPictureLastChangedBy(_tmpPersonPictureLastChangedBy);
            final int _tmpFileSize;
            _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
            _result.setFileSize(_tmpFileSize);
            final long _tmpPicTimestamp;
            _tmpPicTimestamp = _cursor.getLong(_cursorIndexOfPicTimestamp);
            _result.setPicTimestamp(_tmpPicTimestamp);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            _result.setMimeType(_tmpMimeType);
            final boolean _tmpPersonPictureActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPersonPictureActive);
            _tmpPersonPictureActive = _tmp != 0;
            _result.setPersonPictureActive(_tmpPersonPictureActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same bound statement is reused on every
          // re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is finalized, since every
        // re-run needs it until then.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps to a long, an int, a String or a
   * boolean stored as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
