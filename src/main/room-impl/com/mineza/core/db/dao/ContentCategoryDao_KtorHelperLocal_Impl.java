/*
 * Reads ContentCategory rows for one client from a Room database, keeping a row only when its
 * local change sequence number is above the highest sequence number recorded for that client and
 * row in ContentCategory_trk (rows where rx is true), and the row was not last changed by that
 * same client. Both queries bind their arguments into a pooled RoomSQLiteQuery, run it
 * synchronously through DBUtil, copy each column into a ContentCategory through its setters, and
 * close the cursor and release the statement in a finally block. A clientId of 0 turns the filter
 * off, so every row that passes the inner select is returned.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContentCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentCategoryDao_KtorHelperLocal_Impl extends ContentCategoryDao_KtorHelperLocal {
  // The only state the class holds; every query runs against this database.
  private final RoomDatabase __db;

  public ContentCategoryDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ContentCategory> publicContentCategories(final int clientId) {
    // SQL AND binds tighter than OR, so this reads as "? = 0 OR (seq > maxTracked AND
    // lastChangedBy != ?)". Example with clientId 5: a row with uid 10, local seq 7, tracker csn
    // values 4 and 6 for client 5 and epk 10, and lastChangedBy 3 is kept because 7 > 6 and 3 !=
    // 5. With lastChangedBy 5 it is dropped. With no tracker rows, COALESCE gives 0, so any seq
    // above 0 passes.
    final String _sql = "SELECT * FROM (SELECT ContentCategory.* FROM ContentCategory) AS ContentCategory WHERE (( ? = 0 OR contentCategoryLocalChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM ContentCategory_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "ContentCategory.contentCategoryUid \n" +
        "AND rx), 0) \n" +
        "AND contentCategoryLastChangedBy != ?))";
    // The count must equal the three placeholders. The same clientId fills the zero check, the
    // tracker's clientId match and the last-changed-by comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // This method blocks on the calling thread, so it stops here if a suspending transaction is
    // open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop. The lookup throws if the result set
      // lacks a column the entity expects.
      final int _cursorIndexOfContentCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryUid");
      final int _cursorIndexOfCtnCatContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ctnCatContentCategorySchemaUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContentCategoryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLocalChangeSeqNum");
      final int _cursorIndexOfContentCategoryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryMasterChangeSeqNum");
      final int _cursorIndexOfContentCategoryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLastChangedBy");
      // The list is pre-sized from the row count. With no matching rows the method returns an
      // empty list, not null.
      final List<ContentCategory> _result = new ArrayList<ContentCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentCategory _item;
        _item = new ContentCategory();
        final long _tmpContentCategoryUid;
        _tmpContentCategoryUid = _cursor.getLong(_cursorIndexOfContentCategoryUid);
        _item.setContentCategoryUid(_tmpContentCategoryUid);
        final long _tmpCtnCatContentCategorySchemaUid;
        _tmpCtnCatContentCategorySchemaUid = _cursor.getLong(_cursorIndexOfCtnCatContentCategorySchemaUid);
        _item.setCtnCatContentCategorySchemaUid(_tmpCtnCatContentCategorySchemaUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpContentCategoryLocalChangeSeqNum;
        _tmpContentCategoryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryLocalChangeSeqNum);
        _item.setContentCategoryLocalChangeSeqNum(_tmpContentCategoryLocalChangeSeqNum);
        final long _tmpContentCategoryMasterChangeSeqNum;
        _tmpContentCategoryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryMasterChangeSeqNum);
        _item.setContentCategoryMasterChangeSeqNum(_tmpContentCategoryMasterChangeSeqNum);
        final int _tmpContentCategoryLastChangedBy;
        // Read as an int so that it matches the int clientId it is compared against in the filter.
        _tmpContentCategoryLastChangedBy = _cursor.getInt(_cursorIndexOfContentCategoryLastChangedBy);
        _item.setContentCategoryLastChangedBy(_tmpContentCategoryLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContentCategory findCategoryBySchemaIdAndName(final long schemaId, final String name,
      final int clientId) {
    // The inner select narrows rows to one schema and name before the client filter is applied.
    // The placeholders are bound in order: schemaId, name, then clientId three times.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentCategory WHERE ctnCatContentCategorySchemaUid = ? AND name = ?) AS ContentCategory WHERE (( ? = 0 OR contentCategoryLocalChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM ContentCategory_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "ContentCategory.contentCategoryUid \n" +
        "AND rx), 0) \n" +
        "AND contentCategoryLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schemaId);
    _argIndex = 2;
    // A null name binds SQL NULL, and "name = NULL" is never true, so a null name always yields a
    // null result.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryUid");
      final int _cursorIndexOfCtnCatContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ctnCatContentCategorySchemaUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContentCategoryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLocalChangeSeqNum");
      final int _cursorIndexOfContentCategoryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryMasterChangeSeqNum");
      final int _cursorIndexOfContentCategoryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLastChangedBy");
      final ContentCategory _result;
      // Only the first row is mapped. If several rows share the schema and name, which one comes
      // back depends on SQLite's row order, since the query has no ORDER BY. With no row the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ContentCategory();
        final long _tmpContentCategoryUid;
        _tmpContentCategoryUid = _cursor.getLong(_cursorIndexOfContentCategoryUid);
        _result.setContentCategoryUid(_tmpContentCategoryUid);
        final long _tmpCtnCatContentCategorySchemaUid;
        _tmpCtnCatContentCategorySchemaUid = _cursor.getLong(_cursorIndexOfCtnCatContentCategorySchemaUid);
        _result.setCtnCatContentCategorySchemaUid(_tmpCtnCatContentCategorySchemaUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final long _tmpContentCategoryLocalChangeSeqNum;
        _tmpContentCategoryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryLocalChangeSeqNum);
        _result.setContentCategoryLocalChangeSeqNum(_tmpContentCategoryLocalChangeSeqNum);
        final long _tmpContentCategoryMasterChangeSeqNum;
        _tmpContentCategoryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryMasterChangeSeqNum);
        _result.setContentCategoryMasterChangeSeqNum(_tmpContentCategoryMasterChangeSeqNum);
        final int _tmpContentCategoryLastChangedBy;
        _tmpContentCategoryLastChangedBy = _cursor.getInt(_cursorIndexOfContentCategoryLastChangedBy);
        _result.setContentCategoryLastChangedBy(_tmpContentCategoryLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, meaning this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
