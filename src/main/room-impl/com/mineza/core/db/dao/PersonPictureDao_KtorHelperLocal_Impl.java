/*
 * Reads the newest PersonPicture of a person by picTimestamp, then keeps it only if it passes a
 * per-client filter, and returns null otherwise. Both queries wrap the newest-picture select in a
 * subquery aliased PersonPicture. They test that single row against the highest csn recorded in
 * PersonPicture_trk for the given client and against the client that last changed it. The
 * suspending lookup runs through CoroutinesRoom and considers only active pictures; the other runs
 * the query directly on the calling thread.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.PersonPicture;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PersonPictureDao_KtorHelperLocal_Impl extends PersonPictureDao_KtorHelperLocal {
  /**
   * This is the only dependency; there are no adapters because the class only reads.
   */
  private final RoomDatabase __db;

  public PersonPictureDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object findByPersonUidAsync(final long personUid, final int clientId,
      Continuation<? super PersonPicture> continuation) {
    // AND binds tighter than OR, so the row passes when clientId is 0, or when both of these hold:
    // its personPictureLocalCsn exceeds the largest csn in PersonPicture_trk rows with this
    // clientId, this uid as epk and a true rx; and personPictureLastChangedBy differs from
    // clientId. COALESCE turns no tracking row into 0. Example: clientId 7, localCsn 15, tracked
    // maximum 12 and lastChangedBy 3 pass (15 > 12, 3 != 7); lastChangedBy 7 is dropped.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT * FROM PersonPicture \n"
            + "        WHERE personPicturePersonUid = ?\n"
            + "        AND CAST(personPictureActive AS INTEGER) = 1\n"
            + "        ORDER BY picTimestamp DESC LIMIT 1\n"
            + ") AS PersonPicture WHERE (( ? = 0 OR personPictureLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PersonPicture_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonPicture.personPictureUid \n"
            + "AND rx), 0) \n"
            + "AND personPictureLastChangedBy != ?))";
    // Four slots: the first holds the person uid and the other three each take clientId, in
    // placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // Slot 2 is the "? = 0" test, so clientId 0 disables the whole filter.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // Slot 3 selects this client's rows in PersonPicture_trk.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Slot 4 excludes a picture that this same client last changed.
    _statement.bindLong(_argIndex, clientId);
    // The false flag runs the read outside a transaction; the result or null resumes the
    // continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<PersonPicture>() {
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
          // The filter is applied after LIMIT 1, so when the newest picture fails it, the result
          // is null rather than an older picture.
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
          // The cursor is closed and the statement released on every path, since the statement is
          // used for this single run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public PersonPicture findByPersonUidLive(final long personUid, final int clientId) {
    // Same filter as the suspending lookup, but the inner select has no active check, so an
    // inactive newest picture can be returned.
    final String _sql = "SELECT * FROM (SELECT * FROM PersonPicture where personPicturePersonUid = ? ORDER BY  picTimestamp DESC LIMIT 1) AS PersonPicture WHERE (( ? = 0 OR personPictureLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PersonPicture_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonPicture.personPictureUid \n"
            + "AND rx), 0) \n"
            + "AND personPictureLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The query runs on the caller's thread, so this first asserts that the thread is not inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs immediately and blocks until the cursor is ready; no transaction is opened.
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
      // With no row left after the filter, the method returns null.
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
      _cursor.close();
      // The statement goes back to Room's pool even when reading the row throws.
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a primitive, a String or an
   * integer-backed boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
