/*
 * Provides the database access object for `Language` rows on top of a shared `RoomDatabase`.
 * Writes go through two reusable adapters: one binds an entity into an INSERT OR ABORT and the
 * other into an UPDATE OR ABORT keyed on `langUid`, each wrapped in its own transaction. Blocking
 * reads bind their arguments into a pooled `RoomSQLiteQuery`, map at most one cursor row into a
 * `Language`, and release the cursor and statement in `finally`. Coroutine variants hand the same
 * work to `CoroutinesRoom.execute`. The paged search returns a factory whose data sources re-run
 * one bound statement page by page.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_Impl extends LanguageDao {
  // Database shared by every query and adapter here; each transaction and cursor below is opened
  // on it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT and binds a `Language` into it; reused by all four insert methods so
  // the SQL is prepared once.
  private final EntityInsertionAdapter<Language> __insertionAdapterOfLanguage;

  // Holds the compiled UPDATE; the same binder serves `update` and `updateList`, one statement
  // execution per entity.
  private final EntityDeletionOrUpdateAdapter<Language> __updateAdapterOfLanguage;

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns a `langUid` of 0 into NULL, so an entity whose uid is still 0 is
        // written without a uid value of its own, while any non-zero uid is stored exactly as
        // given. OR ABORT makes a constraint conflict throw instead of silently replacing or
        // skipping the row.
        return "INSERT OR ABORT INTO `Language` (`langUid`,`name`,`iso_639_1_standard`,`iso_639_2_standard`,`iso_639_3_standard`,`Language_Type`,`langLocalChangeSeqNum`,`langMasterChangeSeqNum`,`langLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        // Parameter positions must follow the column order in the INSERT text above: uid first,
        // then the five text columns, then the three numeric ones.
        stmt.bindLong(1, value.getLangUid());
        // Each text column binds SQL NULL for a null field, because `bindString` cannot take a
        // null value.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIso_639_1_standard() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIso_639_1_standard());
        }
        if (value.getIso_639_2_standard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIso_639_2_standard());
        }
        if (value.getIso_639_3_standard() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIso_639_3_standard());
        }
        if (value.getLanguage_Type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage_Type());
        }
        stmt.bindLong(7, value.getLangLocalChangeSeqNum());
        stmt.bindLong(8, value.getLangMasterChangeSeqNum());
        // `langLastChangedBy` is read back as an int elsewhere, yet it is bound here as a long;
        // values outside int range would not survive a round trip.
        stmt.bindLong(9, value.getLangLastChangedBy());
      }
    };
    this.__updateAdapterOfLanguage = new EntityDeletionOrUpdateAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // Every column, including the key, is overwritten from the entity. The trailing `WHERE
        // langUid = ?` limits the write to the row with the entity's current uid; if no row has
        // that uid nothing changes and no error is raised.
        return "UPDATE OR ABORT `Language` SET `langUid` = ?,`name` = ?,`iso_639_1_standard` = ?,`iso_639_2_standard` = ?,`iso_639_3_standard` = ?,`Language_Type` = ?,`langLocalChangeSeqNum` = ?,`langMasterChangeSeqNum` = ?,`langLastChangedBy` = ? WHERE `langUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        // Positions 1 to 9 set the new column values, in the same order as the SET list.
        stmt.bindLong(1, value.getLangUid());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIso_639_1_standard() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIso_639_1_standard());
        }
        if (value.getIso_639_2_standard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIso_639_2_standard());
        }
        if (value.getIso_639_3_standard() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIso_639_3_standard());
        }
        if (value.getLanguage_Type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage_Type());
        }
        stmt.bindLong(7, value.getLangLocalChangeSeqNum());
        stmt.bindLong(8, value.getLangMasterChangeSeqNum());
        stmt.bindLong(9, value.getLangLastChangedBy());
        // The tenth parameter feeds the WHERE clause. Because it is the same uid as position 1,
        // the key itself never actually changes.
        stmt.bindLong(10, value.getLangUid());
      }
    };
  }

  @Override
  public long insert(final Language entity) {
    // Fails fast if this blocking call is made while a coroutine-held transaction is open on this
    // thread, instead of risking a stall.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the new row. With a uid of 0 this is the id the
      // database picked, so callers can copy it back into the entity.
      long _result = __insertionAdapterOfLanguage.insertAndReturnId(entity);
      // The transaction commits only if this line is reached; an exception from the insert skips
      // it, and `endTransaction` then rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final Language entity, Continuation<? super Long> continuation) {
    // The `true` flag runs the callable inside Room's transaction executor. The returned `Object`
    // follows the Kotlin suspend convention, so it may be a suspension marker rather than the Long
    // itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Opening an explicit transaction inside the callable keeps commit and rollback behaviour
        // identical to the blocking `insert`.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLanguage.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends Language> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so a conflict on any element rolls back every row of the
      // list, including those inserted before it. An empty list commits without writing anything.
      __insertionAdapterOfLanguage.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertListAsync(final List<Language> languageList,
      Continuation<? super Unit> continuation) {
    // This is the coroutine twin of `insertList` and has the same all-or-nothing behaviour; it
    // completes with `Unit` once the transaction has committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLanguage.insert(languageList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateList(final List<? extends Language> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity inside a single transaction. The count of changed rows is
      // dropped, so entities whose uid matches no row pass without notice.
      __updateAdapterOfLanguage.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Language entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored here too: updating a `Language` that was never inserted
      // ends normally with nothing changed.
      __updateAdapterOfLanguage.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, Language> findLanguagesAsSource(final int sortOrder,
      final String searchText) {
    // A null `searchText` makes `? IS NULL` true and returns every row. Otherwise the text is used
    // directly as a LIKE pattern, so the caller must add wildcards itself; for example "eng"
    // matches only a name equal to "eng" (ignoring ASCII case), while "%eng%" matches any name
    // containing it. The two CASE keys pick the sort: with `sortOrder` 1 the first key is the name
    // and the second is the constant '', giving names ascending. With 2 the first key is constant
    // and the second sorts names descending. Any other value leaves both keys constant, so row
    // order is not defined.
    final String _sql = "\n"
        + "        SELECT Language.* \n"
        + "        FROM Language\n"
        + "        WHERE ? IS NULL OR name LIKE ?\n"
        + "        ORDER BY CASE(?)\n"
        + "            WHEN 1 THEN Language.name\n"
        + "            ELSE ''\n"
        + "        END ASC,\n"
        + "        CASE(?)\n"
        + "            WHEN 2 THEN Language.name\n"
        + "            ELSE ''\n"
        + "        END DESC\n"
        + "    ";
    // The statement is acquired once and bound here, then shared by every data source this factory
    // creates. It is not released in this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Positions 1 and 2 both carry the search text: one for the IS NULL test and one for the LIKE
    // pattern. They must stay equal or the filter logic breaks.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    // Positions 3 and 4 feed the two CASE expressions, which is why `sortOrder` is bound twice.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sortOrder);
    // Each call to `create` builds a fresh data source around the same bound statement, for
    // example after the previous one was invalidated.
    return new DataSource.Factory<Integer, Language>() {
      @Override
      public LimitOffsetDataSource<Language> create() {
        // `LimitOffsetDataSource` pages the query with LIMIT/OFFSET and watches the "Language"
        // table, so any write to that table invalidates the source and prompts a reload.
        return new LimitOffsetDataSource<Language>(__db, _statement, false, "Language") {
          @Override
          protected List<Language> convertRows(Cursor cursor) {
            // Column indexes are looked up by name for each page; a missing column throws instead
            // of reading the wrong field.
            final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(cursor, "langUid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(cursor, "iso_639_1_standard");
            final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(cursor, "iso_639_2_standard");
            final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(cursor, "iso_639_3_standard");
            final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(cursor, "Language_Type");
            final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "langLocalChangeSeqNum");
            final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "langMasterChangeSeqNum");
            final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "langLastChangedBy");
            // The list is pre-sized to the page's row count, so it holds exactly one entity per
            // cursor row, in cursor order.
            final List<Language> _res = new ArrayList<Language>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Language _item;
              _item = new Language();
              final long _tmpLangUid;
              _tmpLangUid = cursor.getLong(_cursorIndexOfLangUid);
              _item.setLangUid(_tmpLangUid);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpIso_639_1_standard;
              _tmpIso_639_1_standard = cursor.getString(_cursorIndexOfIso6391Standard);
              _item.setIso_639_1_standard(_tmpIso_639_1_standard);
              final String _tmpIso_639_2_standard;
              _tmpIso_639_2_standard = cursor.getString(_cursorIndexOfIso6392Standard);
              _item.setIso_639_2_standard(_tmpIso_639_2_standard);
              final String _tmpIso_639_3_standard;
              _tmpIso_639_3_standard = cursor.getString(_cursorIndexOfIso6393Standard);
              _item.setIso_639_3_standard(_tmpIso_639_3_standard);
              final String _tmpLanguage_Type;
              _tmpLanguage_Type = cursor.getString(_cursorIndexOfLanguageType);
              _item.setLanguage_Type(_tmpLanguage_Type);
              final long _tmpLangLocalChangeSeqNum;
              _tmpLangLocalChangeSeqNum = cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
              _item.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
              final long _tmpLangMasterChangeSeqNum;
              _tmpLangMasterChangeSeqNum = cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
              _item.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
              final int _tmpLangLastChangedBy;
              // The column is read as an int, matching the setter's type; a stored value wider
              // than 32 bits would be truncated here.
              _tmpLangLastChangedBy = cursor.getInt(_cursorIndexOfLangLastChangedBy);
              _item.setLangLastChangedBy(_tmpLangLastChangedBy);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public Language findByName(final String name) {
    // LIMIT 1 stops at the first matching row. With no ORDER BY, which row wins when several share
    // a name is up to SQLite.
    final String _sql = "SELECT * FROM Language WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and `name = NULL` is never true, so a null argument always
    // yields a null result instead of the rows whose name is NULL.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread, so this blocking lookup must not be called
    // where blocking is forbidden.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final Language _result;
      // `moveToFirst` is false when nothing matched, and that case returns null; callers must
      // handle a null `Language`.
      if(_cursor.moveToFirst()) {
        _result = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIso_639_1_standard;
        _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        _result.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        _result.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        _result.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        _result.setLanguage_Type(_tmpLanguage_Type);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _result.setLangLastChangedBy(_tmpLangLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released whatever the outcome, including a
      // missing-column exception; neither may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Language findByTwoCode(final String langCode) {
    // Same single-row mapping as `findByName`, but matched on the `iso_639_1_standard` column; a
    // null code again matches nothing and returns null.
    final String _sql = "SELECT * FROM Language WHERE iso_639_1_standard = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final Language _result;
      if(_cursor.moveToFirst()) {
        _result = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIso_639_1_standard;
        _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        _result.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        _result.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        _result.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        _result.setLanguage_Type(_tmpLanguage_Type);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _result.setLangLastChangedBy(_tmpLangLastChangedBy);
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
  public Object findByTwoCodeAsync(final String langCode, Continuation<? super Language> continuation) {
    // The statement is acquired and bound on the calling thread before suspension; only the query
    // and row mapping run inside the callable.
    final String _sql = "SELECT * FROM Language WHERE iso_639_1_standard = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    // The `false` flag runs the read without wrapping it in a transaction, on a background
    // executor chosen by Room.
    return CoroutinesRoom.execute(__db, false, new Callable<Language>() {
      @Override
      public Language call() throws Exception {
        // `DBUtil.query` is called without the blocking-thread assertion used by the synchronous
        // finders, since this path already runs off the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
          final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
          final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
          final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
          final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
          final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
          final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
          final Language _result;
          if(_cursor.moveToFirst()) {
            _result = new Language();
            final long _tmpLangUid;
            _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
            _result.setLangUid(_tmpLangUid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpIso_639_1_standard;
            _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
            _result.setIso_639_1_standard(_tmpIso_639_1_standard);
            final String _tmpIso_639_2_standard;
            _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
            _result.setIso_639_2_standard(_tmpIso_639_2_standard);
            final String _tmpIso_639_3_standard;
            _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
            _result.setIso_639_3_standard(_tmpIso_639_3_standard);
            final String _tmpLanguage_Type;
            _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
            _result.setLanguage_Type(_tmpLanguage_Type);
            final long _tmpLangLocalChangeSeqNum;
            _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
            _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
            final long _tmpLangMasterChangeSeqNum;
            _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
            _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
            final int _tmpLangLastChangedBy;
            _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
            _result.setLangLastChangedBy(_tmpLangLastChangedBy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The release happens inside the callable, so the statement stays checked out until the
          // background query has finished.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Language findByThreeCode(final String langCode) {
    // `langCode` is bound to both placeholders, so one code matches a row through either the
    // `iso_639_3_standard` or the `iso_639_2_standard` column. With no ORDER BY, if different rows
    // match on each column, which one is returned is not fixed. SQLite treats the upper-case table
    // name the same as `Language`.
    final String _sql = "SELECT * FROM LANGUAGE WHERE iso_639_3_standard = ? OR iso_639_2_standard = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    // The second placeholder repeats the first binding exactly; if only one were bound, the second
    // would stay NULL and that column would never match.
    _argIndex = 2;
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final Language _result;
      if(_cursor.moveToFirst()) {
        _result = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIso_639_1_standard;
        _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        _result.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        _result.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        _result.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        _result.setLanguage_Type(_tmpLanguage_Type);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _result.setLangLastChangedBy(_tmpLangLastChangedBy);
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
  public int totalLanguageCount() {
    // `COUNT(*)` always yields one row, even for an empty table, so the count read below is 0
    // rather than missing.
    final String _sql = "SELECT COUNT(*) FROM LANGUAGE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback if the cursor somehow has no row; it gives the same answer as an empty table.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Language findByUid(final long primaryLanguageUid) {
    // The uid is bound as a long, so there is no null case here; a uid that matches no row returns
    // null, and so does 0 unless a row was stored with that exact key.
    final String _sql = "SELECT *  FROM LANGUAGE where langUid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, primaryLanguageUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final Language _result;
      if(_cursor.moveToFirst()) {
        _result = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIso_639_1_standard;
        _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        _result.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        _result.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        _result.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        _result.setLanguage_Type(_tmpLanguage_Type);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _result.setLangLastChangedBy(_tmpLangLastChangedBy);
      } else {
        // No row with this uid exists, so the caller gets null rather than an empty `Language`.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped column uses a plain string, long or int accessor,
  // so no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
