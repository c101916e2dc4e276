/*
 * Implements two single-row lookups of XObjectEntity rows for a given client, one by objectId and
 * one by xObjectUid, against a Room database. Both methods share one SQL shape and one flow: bind
 * four arguments, check the transaction state, run the query, copy the first row's ten columns
 * into a new entity, then close the cursor and release the statement. The outer WHERE clause
 * returns a row only when clientId is 0, or when the row's master change number exceeds what the
 * tracker table records as received by that client and the row was last changed by someone other
 * than that client.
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
public final class XObjectDao_KtorHelperMaster_Impl extends XObjectDao_KtorHelperMaster {
  // Database handed in by the constructor; both queries run against it and nothing else.
  private final RoomDatabase __db;

  public XObjectDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public XObjectEntity findByObjectId(String id, int clientId) {
    // AND binds tighter than OR, so the filter reads "? = 0 OR (seq > max AND lastChangedBy !=
    // ?)". COALESCE turns a missing tracker row into 0. For example, with clientId 5, tracker csn
    // values 10 and 12 with rx true, master seq 15 and lastChangedBy 3, the check is 15 > 12 and 3
    // != 5, so the row is returned. If lastChangedBy were 5, the result would be null.
    final String _sql = "SELECT * FROM (SELECT * from XObjectEntity WHERE objectId = ?) AS XObjectEntity WHERE (( ? = 0 OR xObjectMasterChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM XObjectEntity_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "XObjectEntity.xObjectUid \n" + 
            "AND rx), 0) \n" + 
            "AND xObjectLastChangedBy != ?))";
    // The 4 must match the number of ? placeholders, because each positional placeholder needs its
    // own binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "objectId = NULL" is never true, so the method then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // clientId fills three placeholders: the "= 0" bypass test, the tracker's clientId filter, and
    // the lastChangedBy exclusion.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Checked before querying, so this blocking read fails rather than running inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name, so a renamed or dropped column throws here rather than
      // reading the wrong field.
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
      // Only the first row is read. Any further rows are ignored, and an empty result gives null.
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
        // This column is read as an int, unlike the long uid and sequence columns.
        _tmpXObjectLastChangedBy = _cursor.getInt(_cursorIndexOfXObjectLastChangedBy);
        _result.setXObjectLastChangedBy(_tmpXObjectLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on return and on exception alike. The statement goes back to Room's pool after
      // release and must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public XObjectEntity findByXobjectUid(long xObjectUid, int clientId) {
    // Same filter as findByObjectId, with the inner subquery keyed on xObjectUid instead. The
    // tracker's epk is matched against that same uid.
    final String _sql = "SELECT * FROM (SELECT * from XObjectEntity WHERE xObjectUid = ?) AS XObjectEntity WHERE (( ? = 0 OR xObjectMasterChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM XObjectEntity_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "XObjectEntity.xObjectUid \n" + 
            "AND rx), 0) \n" + 
            "AND xObjectLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The uid is a primitive long, so unlike the objectId lookup there is no null branch.
    _statement.bindLong(_argIndex, xObjectUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Same transaction-state check as the other lookup, done before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // As in the other lookup, only the first row matters. No match, or a filtered-out row,
      // yields null.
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
        _result = null;
      }
      return _result;
    } finally {
      // Cursor is closed before the statement is released, the same order used in findByObjectId.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because neither query maps a column through a type converter. Every
  // field is read with a plain getLong, getString or getInt.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
