/*
 * Reads ContentCategory rows from the Room database for one client, either every category or the
 * one with a given schema and name, keeping only rows that client still needs. Both queries wrap a
 * base selection in the same filter. A row passes when the client id is 0. Otherwise it passes
 * when its master change sequence number is above the highest csn in ContentCategory_trk for that
 * client and row with rx set, and it was not last changed by that client. Each method binds its
 * arguments in placeholder order, runs a blocking query, copies every column into a new
 * ContentCategory by setter, and closes the cursor and releases the statement in a finally block.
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

/**
 * Concrete DAO whose only state is the database handle; each call acquires its own pooled
 * statement, so calls share no query state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentCategoryDao_KtorHelperMaster_Impl extends ContentCategoryDao_KtorHelperMaster {
  // Database every query in this class runs against; set once by the constructor.
  private final RoomDatabase db;

  public ContentCategoryDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Example with clientId 7: a row with master sequence 12, tracker max csn 10 for client 7 and
  // last changed by 3 is returned, since 12 > 10 and 3 != 7. With no tracker rows, COALESCE yields
  // 0, so any positive sequence passes. With clientId 0, every row is returned.
  @Override
  public List<ContentCategory> publicContentCategories(int clientId) {
    final String _sql = "SELECT * FROM (SELECT ContentCategory.* FROM ContentCategory) AS ContentCategory WHERE (( ? = 0 OR contentCategoryMasterChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM ContentCategory_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ContentCategory.contentCategoryUid \n"
        + "AND rx), 0) \n"
        + "AND contentCategoryLastChangedBy != ?))";
    // All three placeholders take clientId: the zero test, the tracker clientId match and the
    // last-changed-by exclusion. The count given here must equal the number of ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Room's check that this blocking query is not run from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // No cursor copy is requested and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; a missing column throws here instead
      // of reading a wrong index for every row.
      final int _cursorIndexOfContentCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryUid");
      final int _cursorIndexOfCtnCatContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ctnCatContentCategorySchemaUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContentCategoryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLocalChangeSeqNum");
      final int _cursorIndexOfContentCategoryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryMasterChangeSeqNum");
      final int _cursorIndexOfContentCategoryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLastChangedBy");
      // Presized from the row count; zero rows give an empty list, never null.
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
        // Read as int, unlike the long uid and sequence columns.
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

  // Applies the same per-client change filter as publicContentCategories, but only to categories
  // in one schema with an exact name.
  @Override
  public ContentCategory findCategoryBySchemaIdAndName(long schemaId, String name,
      int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM ContentCategory WHERE ctnCatContentCategorySchemaUid = ? AND name = ?) AS ContentCategory WHERE (( ? = 0 OR contentCategoryMasterChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM ContentCategory_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ContentCategory.contentCategoryUid \n"
        + "AND rx), 0) \n"
        + "AND contentCategoryLastChangedBy != ?))";
    // Five slots: schemaId, name, then clientId three times for the filter, in the order the ?
    // appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schemaId);
    _argIndex = 2;
    // A null name is bound as SQL NULL; because name = NULL is never true, no row matches and the
    // method returns null.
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
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfContentCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryUid");
      final int _cursorIndexOfCtnCatContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ctnCatContentCategorySchemaUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContentCategoryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLocalChangeSeqNum");
      final int _cursorIndexOfContentCategoryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryMasterChangeSeqNum");
      final int _cursorIndexOfContentCategoryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLastChangedBy");
      final ContentCategory _result;
      // Only the first row is read; if several categories share the schema and name, the one
      // returned depends on the database's row order.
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
        // Null both when no category matches and when the match is filtered out for this client.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps straight to a long, int or String without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
