/*
 * Reads ContentCategorySchema rows for one client, either the whole set or the one with a given
 * schemaUrl, keeping only rows that client still needs. The filter compares the local change
 * sequence number, not the master one, against the highest csn in ContentCategorySchema_trk for
 * that client and row with rx set. It also drops rows last changed by the client, and a client id
 * of 0 turns the filter off. Each method binds its arguments in placeholder order, runs a blocking
 * query, copies every column into a new ContentCategorySchema by setter, and always closes the
 * cursor and releases the statement.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContentCategorySchema;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

/**
 * Holds no state besides the database handle; statements are acquired and released within each
 * call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentCategorySchemaDao_KtorHelperLocal_Impl extends ContentCategorySchemaDao_KtorHelperLocal {
  // Database shared by both queries; assigned once in the constructor.
  private final RoomDatabase db;

  public ContentCategorySchemaDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Example with clientId 4: a schema with local sequence 9 and tracker max csn 9 for client 4 is
  // skipped, because 9 is not greater than 9. At local sequence 10 it is returned unless
  // contentCategorySchemaLastChangedBy is 4.
  @Override
  public List<ContentCategorySchema> publicContentCategorySchemas(int clientId) {
    final String _sql = "SELECT * FROM (SELECT ContentCategorySchema.* FROM ContentCategorySchema) AS ContentCategorySchema WHERE (( ? = 0 OR contentCategorySchemaLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM ContentCategorySchema_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ContentCategorySchema.contentCategorySchemaUid \n"
        + "AND rx), 0) \n"
        + "AND contentCategorySchemaLastChangedBy != ?))";
    // Three slots, all clientId, in SQL order: the zero test, the tracker match and the
    // last-changed-by exclusion.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Room's check that this blocking query is not issued inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indices are looked up once; a missing column throws here rather than mapping a
      // wrong value into each row.
      final int _cursorIndexOfContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaUid");
      final int _cursorIndexOfSchemaName = CursorUtil.getColumnIndexOrThrow(_cursor, "schemaName");
      final int _cursorIndexOfSchemaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "schemaUrl");
      final int _cursorIndexOfContentCategorySchemaLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaLocalChangeSeqNum");
      final int _cursorIndexOfContentCategorySchemaMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaMasterChangeSeqNum");
      final int _cursorIndexOfContentCategorySchemaLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaLastChangedBy");
      // Presized from the row count; zero rows yield an empty list rather than null.
      final List<ContentCategorySchema> _result = new ArrayList<ContentCategorySchema>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentCategorySchema _item;
        _item = new ContentCategorySchema();
        final long _tmpContentCategorySchemaUid;
        _tmpContentCategorySchemaUid = _cursor.getLong(_cursorIndexOfContentCategorySchemaUid);
        _item.setContentCategorySchemaUid(_tmpContentCategorySchemaUid);
        final String _tmpSchemaName;
        _tmpSchemaName = _cursor.getString(_cursorIndexOfSchemaName);
        _item.setSchemaName(_tmpSchemaName);
        final String _tmpSchemaUrl;
        _tmpSchemaUrl = _cursor.getString(_cursorIndexOfSchemaUrl);
        _item.setSchemaUrl(_tmpSchemaUrl);
        final long _tmpContentCategorySchemaLocalChangeSeqNum;
        _tmpContentCategorySchemaLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategorySchemaLocalChangeSeqNum);
        _item.setContentCategorySchemaLocalChangeSeqNum(_tmpContentCategorySchemaLocalChangeSeqNum);
        final long _tmpContentCategorySchemaMasterChangeSeqNum;
        _tmpContentCategorySchemaMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategorySchemaMasterChangeSeqNum);
        _item.setContentCategorySchemaMasterChangeSeqNum(_tmpContentCategorySchemaMasterChangeSeqNum);
        // Last-changed-by is read as int; the uid and both sequence numbers are longs.
        final int _tmpContentCategorySchemaLastChangedBy;
        _tmpContentCategorySchemaLastChangedBy = _cursor.getInt(_cursorIndexOfContentCategorySchemaLastChangedBy);
        _item.setContentCategorySchemaLastChangedBy(_tmpContentCategorySchemaLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one schema by exact URL, subject to the same per-client filter as
  // publicContentCategorySchemas.
  @Override
  public ContentCategorySchema findBySchemaUrl(String schemaUrl, int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM ContentCategorySchema WHERE schemaUrl = ?) AS ContentCategorySchema WHERE (( ? = 0 OR contentCategorySchemaLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM ContentCategorySchema_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ContentCategorySchema.contentCategorySchemaUid \n"
        + "AND rx), 0) \n"
        + "AND contentCategorySchemaLastChangedBy != ?))";
    // Four slots: schemaUrl first, then clientId for each of the filter's three placeholders.
    // Changing this order would compare the URL against a client id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null URL is bound as SQL NULL; schemaUrl = NULL is never true, so the method then returns
    // null.
    if (schemaUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schemaUrl);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaUid");
      final int _cursorIndexOfSchemaName = CursorUtil.getColumnIndexOrThrow(_cursor, "schemaName");
      final int _cursorIndexOfSchemaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "schemaUrl");
      final int _cursorIndexOfContentCategorySchemaLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaLocalChangeSeqNum");
      final int _cursorIndexOfContentCategorySchemaMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaMasterChangeSeqNum");
      final int _cursorIndexOfContentCategorySchemaLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaLastChangedBy");
      final ContentCategorySchema _result;
      // Only the first matching row is mapped; any further rows with the same URL are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ContentCategorySchema();
        final long _tmpContentCategorySchemaUid;
        _tmpContentCategorySchemaUid = _cursor.getLong(_cursorIndexOfContentCategorySchemaUid);
        _result.setContentCategorySchemaUid(_tmpContentCategorySchemaUid);
        final String _tmpSchemaName;
        _tmpSchemaName = _cursor.getString(_cursorIndexOfSchemaName);
        _result.setSchemaName(_tmpSchemaName);
        final String _tmpSchemaUrl;
        _tmpSchemaUrl = _cursor.getString(_cursorIndexOfSchemaUrl);
        _result.setSchemaUrl(_tmpSchemaUrl);
        final long _tmpContentCategorySchemaLocalChangeSeqNum;
        _tmpContentCategorySchemaLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategorySchemaLocalChangeSeqNum);
        _result.setContentCategorySchemaLocalChangeSeqNum(_tmpContentCategorySchemaLocalChangeSeqNum);
        final long _tmpContentCategorySchemaMasterChangeSeqNum;
        _tmpContentCategorySchemaMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategorySchemaMasterChangeSeqNum);
        _result.setContentCategorySchemaMasterChangeSeqNum(_tmpContentCategorySchemaMasterChangeSeqNum);
        final int _tmpContentCategorySchemaLastChangedBy;
        _tmpContentCategorySchemaLastChangedBy = _cursor.getInt(_cursorIndexOfContentCategorySchemaLastChangedBy);
        _result.setContentCategorySchemaLastChangedBy(_tmpContentCategorySchemaLastChangedBy);
      } else {
        // Null both when no schema has this URL and when the client filter excludes it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed, since all six columns are plain long, int or String values.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
