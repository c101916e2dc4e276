/*
 * Provides two blocking lookups of a single XObjectEntity, one keyed by objectId and one keyed by
 * xObjectUid, both against the Room database handed to the constructor. Both methods share the
 * same change-tracking filter: with a non-zero reqId, a row is returned only if its local change
 * sequence number is above the largest one recorded in XObjectEntity_trk for that client and row,
 * and it was last changed by someone other than reqId. Each method binds its key plus the same
 * reqId three times, reads the first cursor row into a new entity through its setters, and returns
 * null when nothing matches. Neither method starts a transaction; each runs on the calling thread.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.XObjectEntity;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class XObjectDao_KtorHelperLocal_Impl extends XObjectDao_KtorHelperLocal {
  private final RoomDatabase __db;

  public XObjectDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public XObjectEntity findByObjectId(String objectId, int reqId) {
    // SQL AND binds tighter than OR, so the outer filter is "reqId = 0 OR (local csn > tracked max
    // AND last changed by != reqId)"; reqId 0 returns the row for this objectId unfiltered.
    final String _sql = "SELECT * FROM (SELECT * from XObjectEntity WHERE objectId = ?) AS XObjectEntity WHERE (( ? = 0 OR xObjectocalChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM XObjectEntity_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "XObjectEntity.xObjectUid \n" +
    "AND rx), 0) \n" +
    "AND xObjectLastChangedBy != ?))";
    // Four slots in order: objectId, then reqId for the zero check, for clientId, and for the
    // last-changed-by exclusion.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null objectId is bound as SQL NULL; "objectId = NULL" is never true in SQL, so this case
    // always returns null.
    if (objectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, objectId);
    }
    // The same reqId fills all three remaining slots; for example reqId 7 means "changes not yet
    // tracked as sent to client 7 and not made by 7".
    _argIndex = 2;
    _stmt.bindLong(_argIndex, reqId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, reqId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, reqId);
    // The query runs synchronously on the caller's thread, so Room's guard against blocking calls
    // inside a suspending transaction is checked before querying.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Columns are located by name, so reordering the table's columns does not break the mapping,
      // but a renamed or missing column throws here.
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfDefinitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "definitionType");
      final int _cursorIndexOfInteractionType = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionType");
      final int _cursorIndexOfCorrectResponsePattern = CursorUtil.getColumnIndexOrThrow(_cursor, "correctResponsePattern");
      final int _cursorIndexOfObjectContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectContentEntryUid");
      final int _cursorIndexOfXObjectMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectMasterChangeSeqNum");
      final int _cursorIndexOfXObjectocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectocalChangeSeqNum");
      final int _cursorIndexOfXObjectLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectLastChangedBy");
      final XObjectEntity _result;
      // Only the first row is read; if several rows share this objectId, the rest are ignored and
      // which one comes first is left to the database.
      if(_cursor.moveToFirst()) {
        _result = new XObjectEntity();
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _result.setXObjectUid(_tmpXObjectUid);
        final String _tmpObjectType;
        _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
        _result.setObjectType(_tmpObjectType);
        final String _tmpObjectId;
        _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
        _result.setObjectId(_tmpObjectId);
        final String _tmpDefinitionType;
        _tmpDefinitionType = _cursor.getString(_cursorIndexOfDefinitionType);
        _result.setDefinitionType(_tmpDefinitionType);
        final String _tmpInteractionType;
        _tmpInteractionType = _cursor.getString(_cursorIndexOfInteractionType);
        _result.setInteractionType(_tmpInteractionType);
        final String _tmpCorrectResponsePattern;
        _tmpCorrectResponsePattern = _cursor.getString(_cursorIndexOfCorrectResponsePattern);
        _result.setCorrectResponsePattern(_tmpCorrectResponsePattern);
        final long _tmpObjectContentEntryUid;
        _tmpObjectContentEntryUid = _cursor.getLong(_cursorIndexOfObjectContentEntryUid);
        _result.setObjectContentEntryUid(_tmpObjectContentEntryUid);
        final long _tmpXObjectMasterChangeSeqNum;
        _tmpXObjectMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfXObjectMasterChangeSeqNum);
        _result.setXObjectMasterChangeSeqNum(_tmpXObjectMasterChangeSeqNum);
        final long _tmpXObjectocalChangeSeqNum;
        _tmpXObjectocalChangeSeqNum = _cursor.getLong(_cursorIndexOfXObjectocalChangeSeqNum);
        _result.setXObjectocalChangeSeqNum(_tmpXObjectocalChangeSeqNum);
        final int _tmpXObjectLastChangedBy;
        // Last-changed-by is stored on the entity as an int, while both change sequence numbers
        // are read as longs.
        _tmpXObjectLastChangedBy = _cursor.getInt(_cursorIndexOfXObjectLastChangedBy);
        _result.setXObjectLastChangedBy(_tmpXObjectLastChangedBy);
      } else {
        // No matching row, or a row removed by the tracking filter, yields null rather than an
        // exception, so callers must null-check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public XObjectEntity findByXobjectUid(long uid, int reqId) {
    // Same tracking filter as the objectId lookup; only the inner key differs, here the row uid.
    final String _sql = "SELECT * FROM (SELECT * from XObjectEntity WHERE xObjectUid = ?) AS XObjectEntity WHERE (( ? = 0 OR xObjectocalChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM XObjectEntity_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "XObjectEntity.xObjectUid \n" +
    "AND rx), 0) \n" +
    "AND xObjectLastChangedBy != ?))";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The uid is a primitive long, so there is no null case to bind, unlike the objectId lookup.
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, reqId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, reqId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, reqId);
    // Like the objectId lookup, this is a blocking call and is checked the same way before the
    // query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfDefinitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "definitionType");
      final int _cursorIndexOfInteractionType = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionType");
      final int _cursorIndexOfCorrectResponsePattern = CursorUtil.getColumnIndexOrThrow(_cursor, "correctResponsePattern");
      final int _cursorIndexOfObjectContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectContentEntryUid");
      final int _cursorIndexOfXObjectMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectMasterChangeSeqNum");
      final int _cursorIndexOfXObjectocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectocalChangeSeqNum");
      final int _cursorIndexOfXObjectLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectLastChangedBy");
      final XObjectEntity _result;
      // At most one row is read; the mapping below repeats the objectId lookup column for column.
      if(_cursor.moveToFirst()) {
        _result = new XObjectEntity();
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _result.setXObjectUid(_tmpXObjectUid);
        final String _tmpObjectType;
        _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
        _result.setObjectType(_tmpObjectType);
        final String _tmpObjectId;
        _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
        _result.setObjectId(_tmpObjectId);
        final String _tmpDefinitionType;
        _tmpDefinitionType = _cursor.getString(_cursorIndexOfDefinitionType);
        _result.setDefinitionType(_tmpDefinitionType);
        final String _tmpInteractionType;
        _tmpInteractionType = _cursor.getString(_cursorIndexOfInteractionType);
        _result.setInteractionType(_tmpInteractionType);
        final String _tmpCorrectResponsePattern;
        _tmpCorrectResponsePattern = _cursor.getString(_cursorIndexOfCorrectResponsePattern);
        _result.setCorrectResponsePattern(_tmpCorrectResponsePattern);
        final long _tmpObjectContentEntryUid;
        _tmpObjectContentEntryUid = _cursor.getLong(_cursorIndexOfObjectContentEntryUid);
        _result.setObjectContentEntryUid(_tmpObjectContentEntryUid);
        final long _tmpXObjectMasterChangeSeqNum;
        _tmpXObjectMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfXObjectMasterChangeSeqNum);
        _result.setXObjectMasterChangeSeqNum(_tmpXObjectMasterChangeSeqNum);
        final long _tmpXObjectocalChangeSeqNum;
        _tmpXObjectocalChangeSeqNum = _cursor.getLong(_cursorIndexOfXObjectocalChangeSeqNum);
        _result.setXObjectocalChangeSeqNum(_tmpXObjectocalChangeSeqNum);
        final int _tmpXObjectLastChangedBy;
        _tmpXObjectLastChangedBy = _cursor.getInt(_cursorIndexOfXObjectLastChangedBy);
        _result.setXObjectLastChangedBy(_tmpXObjectLastChangedBy);
      } else {
        // Returning null here also covers a row that exists but was already tracked as sent to
        // this client, so null does not prove the uid is absent.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // No type converters are needed; every column maps to a long, int or string directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
