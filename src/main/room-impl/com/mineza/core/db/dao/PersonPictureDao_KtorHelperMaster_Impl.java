/*
 * Reads the one newest PersonPicture row for a person through Room, in two variants: a suspending
 * one that runs its query on Room's coroutine executor and a blocking one that runs on the
 * caller's thread. Both pick the newest row in a subquery, then pass it through a filter that lets
 * everything through when clientId is 0. Otherwise the row must have a personPictureMasterCsn
 * above the largest csn in PersonPicture_trk for that client and row with rx set, and a
 * personPictureLastChangedBy different from clientId. Each method acquires a pooled statement,
 * binds four arguments, copies the first cursor row into a new PersonPicture and releases
 * everything in a finally block.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonPictureDao_KtorHelperMaster_Impl extends PersonPictureDao_KtorHelperMaster {
  // Database handle from the constructor; both queries and the async Callable go through it, and
  // it is the only state the class keeps.
  private final RoomDatabase __db;

  public PersonPictureDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // As the Java form of a suspend function, it returns Object and hands the PersonPicture, or
  // null, to the caller through the continuation.
  @Override
  public Object findByPersonUidAsync(long personUid, int clientId,
      Continuation<? super PersonPicture> continuation) {
    // The LIMIT 1 runs inside the subquery, before the outer filter. If the newest active picture
    // fails the filter, the result is null; an older picture is never returned instead.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT * FROM PersonPicture \n"
            + "        WHERE personPicturePersonUid = ?\n"
            + "        AND CAST(personPictureActive AS INTEGER) = 1\n"
            + "        ORDER BY picTimestamp DESC LIMIT 1\n"
            + ") AS PersonPicture WHERE (( ? = 0 OR personPictureMasterCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PersonPicture_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonPicture.personPictureUid \n"
            + "AND rx), 0) \n"
            + "AND personPictureLastChangedBy != ?))";
    // The count must stay at 4, matching the placeholders in order: personUid, then clientId for
    // each of the three remaining ones.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholder indexes are 1-based; personUid only fills the first one, inside the subquery.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    // clientId is bound to placeholders 2, 3 and 4 because the SQL repeats it; reordering the SQL
    // means rebinding these.
    _argIndex = 2;
    // Example with clientId 5: a row with personPictureMasterCsn 12 against a tracked MAX(csn) of
    // 10 passes, but 10 against 10 does not, and neither passes if personPictureLastChangedBy is
    // 5. With no matching tracking rows COALESCE yields 0, so any master csn above 0 passes.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The false argument runs the query without opening a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<PersonPicture>() {
      @Override
      public PersonPicture call() throws Exception {
        // Throws if a column is missing from the result, rather than reading a wrong index.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once before reading, so the column order produced by
          // SELECT * does not matter.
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
          // An empty result means no picture, or the newest one is filtered out; both give null.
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
            // mimeType is the one object-typed column, so a NULL value here reaches the entity as
            // null; the numeric getters have no such null.
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            _result.setMimeType(_tmpMimeType);
            final boolean _tmpPersonPictureActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPersonPictureActive);
            // Any nonzero stored value counts as active.
            _tmpPersonPictureActive = _tmp != 0;
            _result.setPersonPictureActive(_tmpPersonPictureActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released only after the Callable has run, so it stays bound until the
          // query finishes on the coroutine executor; it must not be reused after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Unlike the async query, this one does not require personPictureActive, so an inactive newest
  // picture can be returned.
  @Override
  public PersonPicture findByPersonUidLive(long personUid, int clientId) {
    // The outer filter matches the async query word for word, so a change to the tracking rule
    // must be made in both places.
    final String _sql = "SELECT * FROM (SELECT * FROM PersonPicture where personPicturePersonUid = ? ORDER BY  picTimestamp DESC LIMIT 1) AS PersonPicture WHERE (( ? = 0 OR personPictureMasterCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PersonPicture_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonPicture.personPictureUid \n"
            + "AND rx), 0) \n"
            + "AND personPictureLastChangedBy != ?))";
    // Four placeholders bound as in the async query: personUid first, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Blocking query; this call fails rather than run while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, and the result is built before this method returns.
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
      // The mapping copies the async version field by field; a new PersonPicture column needs
      // adding to both.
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
        // As in the async path, any nonzero stored value reads as true.
        _tmpPersonPictureActive = _tmp != 0;
        _result.setPersonPictureActive(_tmpPersonPictureActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even when column lookup throws, so a
      // missing column does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so Room needs no type converters for this DAO; every column maps
  // straight to a long, int, String or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
