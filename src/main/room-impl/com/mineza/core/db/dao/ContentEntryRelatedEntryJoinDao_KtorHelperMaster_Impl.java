/*
 * Reads ContentEntryRelatedEntryJoin rows, alone or with their joined Language row, from the Room
 * database held in __db, using blocking queries. Each query wraps its base select in an outer
 * filter keyed on clientId. A clientId of 0 lets every base row through. Any other clientId keeps
 * only rows whose master change sequence number is above the highest csn that the matching _trk
 * table holds for that client and row with rx set, and that the same client did not last change.
 * Each method binds arguments by position, runs the query, maps columns by name onto entity
 * setters, and closes the cursor and releases the statement in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin;
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage;
import com.mineza.lib.db.entities.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

@SuppressWarnings("unchecked")
public final class ContentEntryRelatedEntryJoinDao_KtorHelperMaster_Impl extends ContentEntryRelatedEntryJoinDao_KtorHelperMaster {
  /**
   * The only state the methods share; every query runs against this database.
   */
  private final RoomDatabase __db;

  public ContentEntryRelatedEntryJoinDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ContentEntryRelatedEntryJoin> publicContentEntryRelatedEntryJoins(int clientId) {
    // The inner LEFT JOIN is followed by WHERE ContentEntry.publik, so a join with no matching
    // ContentEntry gets a NULL publik and is dropped as well. Example with clientId 5: a row with
    // cerejMasterChangeSeqNum 12 whose tracker max csn for client 5 is 10 passes if
    // cerejLastChangedBy is not 5. If the tracker holds no matching row, COALESCE gives 0, so any
    // sequence number above 0 passes.
    final String _sql = "SELECT * FROM (SELECT ContentEntryRelatedEntryJoin.* FROM ContentEntryRelatedEntryJoin LEFT JOIN ContentEntry ON ContentEntryRelatedEntryJoin.cerejRelatedEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publik) AS ContentEntryRelatedEntryJoin WHERE (( ? = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ContentEntryRelatedEntryJoin.cerejUid \n" + 
            "AND rx), 0) \n" + 
            "AND cerejLastChangedBy != ?))";
    // The count of 3 must match the three placeholders in the SQL, and all three take clientId:
    // the "? = 0" switch, the tracker clientId, and the last-changed-by check.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // This method blocks, so Room asserts that it is not being called from inside a suspending
    // transaction before it queries.
    __db.assertNotSuspendingTransaction();
    // The false argument reads the cursor directly rather than copying it, and no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before the loop. A column missing from the
      // result set throws here rather than yielding a default value.
      final int _cursorIndexOfCerejUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejUid");
      final int _cursorIndexOfCerejContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejContentEntryUid");
      final int _cursorIndexOfCerejRelatedEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelatedEntryUid");
      final int _cursorIndexOfCerejLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLastChangedBy");
      final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCerejRelLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelLanguageUid");
      final int _cursorIndexOfCerejLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLocalChangeSeqNum");
      final int _cursorIndexOfCerejMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejMasterChangeSeqNum");
      // The list is sized from the row count so that adding rows does not trigger growth.
      final List<ContentEntryRelatedEntryJoin> _result = new ArrayList<ContentEntryRelatedEntryJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryRelatedEntryJoin _item;
        _item = new ContentEntryRelatedEntryJoin();
        final long _tmpCerejUid;
        _tmpCerejUid = _cursor.getLong(_cursorIndexOfCerejUid);
        _item.setCerejUid(_tmpCerejUid);
        final long _tmpCerejContentEntryUid;
        _tmpCerejContentEntryUid = _cursor.getLong(_cursorIndexOfCerejContentEntryUid);
        _item.setCerejContentEntryUid(_tmpCerejContentEntryUid);
        final long _tmpCerejRelatedEntryUid;
        _tmpCerejRelatedEntryUid = _cursor.getLong(_cursorIndexOfCerejRelatedEntryUid);
        _item.setCerejRelatedEntryUid(_tmpCerejRelatedEntryUid);
        final int _tmpCerejLastChangedBy;
        // cerejLastChangedBy is read as an int; the SQL filter compares this column with the int
        // clientId.
        _tmpCerejLastChangedBy = _cursor.getInt(_cursorIndexOfCerejLastChangedBy);
        _item.setCerejLastChangedBy(_tmpCerejLastChangedBy);
        final int _tmpRelType;
        _tmpRelType = _cursor.getInt(_cursorIndexOfRelType);
        _item.setRelType(_tmpRelType);
        final String _tmpComment;
        // comment is the only text column here, and getString returns null for a SQL NULL.
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final long _tmpCerejRelLanguageUid;
        _tmpCerejRelLanguageUid = _cursor.getLong(_cursorIndexOfCerejRelLanguageUid);
        _item.setCerejRelLanguageUid(_tmpCerejRelLanguageUid);
        final long _tmpCerejLocalChangeSeqNum;
        _tmpCerejLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejLocalChangeSeqNum);
        _item.setCerejLocalChangeSeqNum(_tmpCerejLocalChangeSeqNum);
        final long _tmpCerejMasterChangeSeqNum;
        _tmpCerejMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejMasterChangeSeqNum);
        _item.setCerejMasterChangeSeqNum(_tmpCerejMasterChangeSeqNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on both normal return and
      // exception. Without the release, RoomSQLiteQuery could not reuse the statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContentEntryRelatedEntryJoin findPrimaryByTranslation(long contentEntryUid, int clientId) {
    // LIMIT 1 sits inside the subquery, so one row is chosen before the change filter runs. If
    // that row fails the filter, the result is null even when another row with the same related
    // uid would pass. With no ORDER BY, SQLite decides which row comes first.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = ? LIMIT 1) AS ContentEntryRelatedEntryJoin WHERE (( ? = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ContentEntryRelatedEntryJoin.cerejUid \n" + 
            "AND rx), 0) \n" + 
            "AND cerejLastChangedBy != ?))";
    // There are four placeholders. The first takes contentEntryUid and the other three take
    // clientId, in the same roles as in publicContentEntryRelatedEntryJoins.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCerejUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejUid");
      final int _cursorIndexOfCerejContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejContentEntryUid");
      final int _cursorIndexOfCerejRelatedEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelatedEntryUid");
      final int _cursorIndexOfCerejLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLastChangedBy");
      final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCerejRelLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelLanguageUid");
      final int _cursorIndexOfCerejLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLocalChangeSeqNum");
      final int _cursorIndexOfCerejMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejMasterChangeSeqNum");
      final ContentEntryRelatedEntryJoin _result;
      // Only the first row is read; an empty cursor gives a null result instead of an exception.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntryRelatedEntryJoin();
        final long _tmpCerejUid;
        _tmpCerejUid = _cursor.getLong(_cursorIndexOfCerejUid);
        _result.setCerejUid(_tmpCerejUid);
        final long _tmpCerejContentEntryUid;
        _tmpCerejContentEntryUid = _cursor.getLong(_cursorIndexOfCerejContentEntryUid);
        _result.setCerejContentEntryUid(_tmpCerejContentEntryUid);
        final long _tmpCerejRelatedEntryUid;
        _tmpCerejRelatedEntryUid = _cursor.getLong(_cursorIndexOfCerejRelatedEntryUid);
        _result.setCerejRelatedEntryUid(_tmpCerejRelatedEntryUid);
        final int _tmpCerejLastChangedBy;
        _tmpCerejLastChangedBy = _cursor.getInt(_cursorIndexOfCerejLastChangedBy);
        _result.setCerejLastChangedBy(_tmpCerejLastChangedBy);
        final int _tmpRelType;
        _tmpRelType = _cursor.getInt(_cursorIndexOfRelType);
        _result.setRelType(_tmpRelType);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
        final long _tmpCerejRelLanguageUid;
        _tmpCerejRelLanguageUid = _cursor.getLong(_cursorIndexOfCerejRelLanguageUid);
        _result.setCerejRelLanguageUid(_tmpCerejRelLanguageUid);
        final long _tmpCerejLocalChangeSeqNum;
        _tmpCerejLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejLocalChangeSeqNum);
        _result.setCerejLocalChangeSeqNum(_tmpCerejLocalChangeSeqNum);
        final long _tmpCerejMasterChangeSeqNum;
        _tmpCerejMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejMasterChangeSeqNum);
        _result.setCerejMasterChangeSeqNum(_tmpCerejMasterChangeSeqNum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContentEntryRelatedEntryJoinWithLanguage> findAllTranslationsWithContentEntryUid(
      long contentEntryUid, int offset, int limit, int clientId) {
    // The base rows are joins whose parent is contentEntryUid, plus joins whose parent is the
    // parent of any join that has contentEntryUid as its related entry. Example: joins A (parent
    // 10, related 20) and B (parent 10, related 30); passing 20 makes the subquery yield 10, so A
    // and B are both returned. The outer filter ORs the Language check with the join check, so
    // with a nonzero clientId a row passes if either side qualifies. LIMIT and OFFSET apply after
    // that filter.
    final String _sql = "SELECT * FROM (\n" + 
            "SELECT ContentEntryRelatedEntryJoin.*, Language.* FROM ContentEntryRelatedEntryJoin\n" + 
            "        LEFT JOIN Language ON ContentEntryRelatedEntryJoin.cerejRelLanguageUid = Language.langUid\n" + 
            "        WHERE (ContentEntryRelatedEntryJoin.cerejContentEntryUid = ?\n" + 
            "        OR ContentEntryRelatedEntryJoin.cerejContentEntryUid IN\n" + 
            "        (SELECT cerejContentEntryUid FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = ?))\n" + 
            "        AND ContentEntryRelatedEntryJoin.relType = 1\n" + 
            "        ORDER BY Language.name\n" + 
            ") AS ContentEntryRelatedEntryJoinWithLanguage WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Language_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ContentEntryRelatedEntryJoinWithLanguage.langUid \n" + 
            "AND rx), 0) \n" + 
            "AND langLastChangedBy != ?) OR ( ? = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ContentEntryRelatedEntryJoinWithLanguage.cerejUid \n" + 
            "AND rx), 0) \n" + 
            "AND cerejLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // There are ten placeholders. The first two take contentEntryUid, the next six take clientId
    // (three for Language_trk, three for ContentEntryRelatedEntryJoin_trk), then limit, then
    // offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    // limit goes to slot 9 and offset to slot 10, which follows the SQL order LIMIT ? OFFSET ?
    // rather than the parameter order (offset, limit).
    _statement.bindLong(_argIndex, limit);
    _argIndex = 10;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCerejUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejUid");
      final int _cursorIndexOfCerejContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejContentEntryUid");
      final int _cursorIndexOfCerejRelatedEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelatedEntryUid");
      final int _cursorIndexOfCerejLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLastChangedBy");
      final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCerejRelLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelLanguageUid");
      final int _cursorIndexOfCerejLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLocalChangeSeqNum");
      final int _cursorIndexOfCerejMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejMasterChangeSeqNum");
      // The Language columns come from the same flattened row as Language.*, so they are looked up
      // by the Language entity's own column names.
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      // Each list item pairs a join with its Language, which is assembled from the same cursor row
      // below.
      final List<ContentEntryRelatedEntryJoinWithLanguage> _result = new ArrayList<ContentEntryRelatedEntryJoinWithLanguage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryRelatedEntryJoinWithLanguage _item;
        _item = new ContentEntryRelatedEntryJoinWithLanguage();
        final long _tmpCerejUid;
        _tmpCerejUid = _cursor.getLong(_cursorIndexOfCerejUid);
        _item.setCerejUid(_tmpCerejUid);
        final long _tmpCerejContentEntryUid;
        _tmpCerejContentEntryUid = _cursor.getLong(_cursorIndexOfCerejContentEntryUid);
        _item.setCerejContentEntryUid(_tmpCerejContentEntryUid);
        final long _tmpCerejRelatedEntryUid;
        _tmpCerejRelatedEntryUid = _cursor.getLong(_cursorIndexOfCerejRelatedEntryUid);
        _item.setCerejRelatedEntryUid(_tmpCerejRelatedEntryUid);
        final int _tmpCerejLastChangedBy;
        _tmpCerejLastChangedBy = _cursor.getInt(_cursorIndexOfCerejLastChangedBy);
        _item.setCerejLastChangedBy(_tmpCerejLastChangedBy);
        final int _tmpRelType;
        _tmpRelType = _cursor.getInt(_cursorIndexOfRelType);
        _item.setRelType(_tmpRelType);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final long _tmpCerejRelLanguageUid;
        _tmpCerejRelLanguageUid = _cursor.getLong(_cursorIndexOfCerejRelLanguageUid);
        _item.setCerejRelLanguageUid(_tmpCerejRelLanguageUid);
        final long _tmpCerejLocalChangeSeqNum;
        _tmpCerejLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejLocalChangeSeqNum);
        _item.setCerejLocalChangeSeqNum(_tmpCerejLocalChangeSeqNum);
        final long _tmpCerejMasterChangeSeqNum;
        _tmpCerejMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejMasterChangeSeqNum);
        _item.setCerejMasterChangeSeqNum(_tmpCerejMasterChangeSeqNum);
        final Language _tmpLanguage;
        // A Language is built unless all nine of its columns are NULL, which is what the LEFT JOIN
        // gives when cerejRelLanguageUid matches no langUid. If even one column is non-null, the
        // object is created and its NULL fields are read as they come.
        if (! (_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy))) {
          _tmpLanguage = new Language();
          final long _tmpLangUid;
          // langUid, the change sequence numbers and langLastChangedBy are read as numbers, while
          // name, the three ISO columns and Language_Type are read as strings and may be null.
          _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
          _tmpLanguage.setLangUid(_tmpLangUid);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpLanguage.setName(_tmpName);
          final String _tmpIso_639_1_standard;
          _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
          _tmpLanguage.setIso_639_1_standard(_tmpIso_639_1_standard);
          final String _tmpIso_639_2_standard;
          _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
          _tmpLanguage.setIso_639_2_standard(_tmpIso_639_2_standard);
          final String _tmpIso_639_3_standard;
          _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
          _tmpLanguage.setIso_639_3_standard(_tmpIso_639_3_standard);
          final String _tmpLanguage_Type;
          _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
          _tmpLanguage.setLanguage_Type(_tmpLanguage_Type);
          final long _tmpLangLocalChangeSeqNum;
          _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
          _tmpLanguage.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
          final long _tmpLangMasterChangeSeqNum;
          _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
          _tmpLanguage.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
          final int _tmpLangLastChangedBy;
          _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
          _tmpLanguage.setLangLastChangedBy(_tmpLangLastChangedBy);
        }  else  {
          _tmpLanguage = null;
        }
        // A null here means the join's language was not found, not that the join row itself is
        // missing.
        _item.setLanguage(_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room calls this to learn which type converters this DAO needs. The empty list means its
   * queries map only primitives and strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
