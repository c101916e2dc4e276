/*
 * Maps ClazzWorkQuestionResponse objects to and from the ClazzWorkQuestionResponse table of a
 * RoomDatabase, using two statement adapters built once in the constructor: one for inserts and
 * one for updates keyed by the uid. Every write runs in its own transaction that commits only when
 * setTransactionSuccessful is reached, so an exception rolls that write back. Blocking methods run
 * on the caller's thread after a thread assertion, while methods taking a Continuation hand a
 * Callable to CoroutinesRoom.execute. Both reads skip rows whose inactive flag is nonzero and
 * rebuild entities column by column through setters.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ClazzWorkQuestionResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzWorkQuestionResponseDao_Impl extends ClazzWorkQuestionResponseDao {
  // Database shared by every method; all transactions, adapters and queries in this class go
  // through it.
  private final RoomDatabase __db;

  // Built once and reused by insert, insertAsync and insertList; its column list and bind order
  // define how an entity is written.
  private final EntityInsertionAdapter<ClazzWorkQuestionResponse> __insertionAdapterOfClazzWorkQuestionResponse;

  // Built once and reused by update, updateList and updateAsync; it rewrites a whole row chosen by
  // uid.
  private final EntityDeletionOrUpdateAdapter<ClazzWorkQuestionResponse> __updateAdapterOfClazzWorkQuestionResponse;

  // Only builds the two adapters; no query runs here, as each adapter just holds its SQL and
  // binding rules.
  public ClazzWorkQuestionResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClazzWorkQuestionResponse = new EntityInsertionAdapter<ClazzWorkQuestionResponse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo the statement. nullif(?, 0) turns a
        // uid of 0 into NULL, so an entity whose uid is still 0 is written with a NULL key instead
        // of a literal 0.
        return "INSERT OR ABORT INTO `ClazzWorkQuestionResponse` (`clazzWorkQuestionResponseUid`,`clazzWorkQuestionResponseClazzWorkUid`,`clazzWorkQuestionResponseQuestionUid`,`clazzWorkQuestionResponseText`,`clazzWorkQuestionResponseOptionSelected`,`clazzWorkQuestionResponsePersonUid`,`clazzWorkQuestionResponseClazzMemberUid`,`clazzWorkQuestionResponseInactive`,`clazzWorkQuestionResponseDateResponded`,`clazzWorkQuestionResponseMCSN`,`clazzWorkQuestionResponseLCSN`,`clazzWorkQuestionResponseLCB`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClazzWorkQuestionResponse entity) {
        // Parameter indexes are 1-based and must follow the column order in createQuery;
        // reordering one side alone would write values into the wrong columns.
        stmt.bindLong(1, entity.getClazzWorkQuestionResponseUid());
        stmt.bindLong(2, entity.getClazzWorkQuestionResponseClazzWorkUid());
        stmt.bindLong(3, entity.getClazzWorkQuestionResponseQuestionUid());
        // Text is the only nullable field bound here; a null text is stored as SQL NULL rather
        // than passed to bindString.
        if (entity.getClazzWorkQuestionResponseText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getClazzWorkQuestionResponseText());
        }
        stmt.bindLong(5, entity.getClazzWorkQuestionResponseOptionSelected());
        stmt.bindLong(6, entity.getClazzWorkQuestionResponsePersonUid());
        stmt.bindLong(7, entity.getClazzWorkQuestionResponseClazzMemberUid());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // reads below turn any nonzero value back into true.
        _tmp = entity.getClazzWorkQuestionResponseInactive() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, entity.getClazzWorkQuestionResponseDateResponded());
        stmt.bindLong(10, entity.getClazzWorkQuestionResponseMCSN());
        stmt.bindLong(11, entity.getClazzWorkQuestionResponseLCSN());
        stmt.bindLong(12, entity.getClazzWorkQuestionResponseLCB());
      }
    };
    this.__updateAdapterOfClazzWorkQuestionResponse = new EntityDeletionOrUpdateAdapter<ClazzWorkQuestionResponse>(__db) {
      @Override
      public String createQuery() {
        // Every column, the uid included, is overwritten from the entity, and the row to change is
        // picked by the WHERE uid, which binds to parameter 13.
        return "UPDATE OR ABORT `ClazzWorkQuestionResponse` SET `clazzWorkQuestionResponseUid` = ?,`clazzWorkQuestionResponseClazzWorkUid` = ?,`clazzWorkQuestionResponseQuestionUid` = ?,`clazzWorkQuestionResponseText` = ?,`clazzWorkQuestionResponseOptionSelected` = ?,`clazzWorkQuestionResponsePersonUid` = ?,`clazzWorkQuestionResponseClazzMemberUid` = ?,`clazzWorkQuestionResponseInactive` = ?,`clazzWorkQuestionResponseDateResponded` = ?,`clazzWorkQuestionResponseMCSN` = ?,`clazzWorkQuestionResponseLCSN` = ?,`clazzWorkQuestionResponseLCB` = ? WHERE `clazzWorkQuestionResponseUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClazzWorkQuestionResponse entity) {
        stmt.bindLong(1, entity.getClazzWorkQuestionResponseUid());
        stmt.bindLong(2, entity.getClazzWorkQuestionResponseClazzWorkUid());
        stmt.bindLong(3, entity.getClazzWorkQuestionResponseQuestionUid());
        if (entity.getClazzWorkQuestionResponseText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getClazzWorkQuestionResponseText());
        }
        stmt.bindLong(5, entity.getClazzWorkQuestionResponseOptionSelected());
        stmt.bindLong(6, entity.getClazzWorkQuestionResponsePersonUid());
        stmt.bindLong(7, entity.getClazzWorkQuestionResponseClazzMemberUid());
        final int _tmp;
        _tmp = entity.getClazzWorkQuestionResponseInactive() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, entity.getClazzWorkQuestionResponseDateResponded());
        stmt.bindLong(10, entity.getClazzWorkQuestionResponseMCSN());
        stmt.bindLong(11, entity.getClazzWorkQuestionResponseLCSN());
        stmt.bindLong(12, entity.getClazzWorkQuestionResponseLCB());
        // Parameter 13 feeds the WHERE clause; because it and parameter 1 come from the same
        // getter, an update never moves a row to a new uid. An entity whose uid matches no row
        // changes nothing and raises no error.
        stmt.bindLong(13, entity.getClazzWorkQuestionResponseUid());
      }
    };
  }

  @Override
  public long insert(ClazzWorkQuestionResponse entity) {
    // Blocking call: the assertion throws if this thread is inside a suspending transaction, so
    // synchronous work cannot run within one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id SQLite reports for the inserted row; a conflict
      // throws instead because of OR ABORT.
      long _result = __insertionAdapterOfClazzWorkQuestionResponse.insertAndReturnId(entity);
      // Only this line marks the transaction for commit; if the insert throws, it is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits when marked successful and rolls back otherwise; being in finally,
      // it runs on both paths.
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ClazzWorkQuestionResponse entity,
      Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom run the callable as a transactional write on a Room
    // executor; the new row id reaches the caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Same begin, mark, end pattern as insert, minus the thread assertion, since this callable
        // runs on a Room executor rather than the caller's thread.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfClazzWorkQuestionResponse.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction: if any entity aborts on a constraint, the entities
  // before it are rolled back as well. An empty list commits an empty transaction.
  @Override
  public void insertList(List<? extends ClazzWorkQuestionResponse> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClazzWorkQuestionResponse.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by its uid inside one shared transaction; if one update aborts, none of
  // the list is kept.
  @Override
  public void updateList(List<? extends ClazzWorkQuestionResponse> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity; entities whose uid matches no row are
      // skipped silently, and the row count it returns is dropped here.
      __updateAdapterOfClazzWorkQuestionResponse.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ClazzWorkQuestionResponse entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded; updateAsync is the variant that reports
      // whether a row matched.
      __updateAdapterOfClazzWorkQuestionResponse.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final ClazzWorkQuestionResponse entity,
      Continuation<? super Integer> continuation) {
    // Runs on Room's transaction executor like insertAsync; the Integer delivered through the
    // continuation is the updated row count.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total holds the number of rows the UPDATE changed, for example 0 when no row has the
        // entity's uid.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfClazzWorkQuestionResponse.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs synchronously on the caller's thread and returns the entity directly, despite the Async
  // in its name.
  @Override
  public ClazzWorkQuestionResponse findByUidAsync(long uid) {
    // Rows whose inactive flag is nonzero are excluded, so a deactivated response returns null
    // just like an unknown uid.
    final String _sql = "SELECT * FROM ClazzWorkQuestionResponse WHERE clazzWorkQuestionResponseUid = ?  AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0";
    // acquire takes a pooled statement sized for one argument; it must be released in the finally
    // below to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor as returned instead of copying it, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name because SELECT * gives no fixed order here; a missing column
      // throws instead of reading the wrong data.
      final int _cursorIndexOfClazzWorkQuestionResponseUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseUid");
      final int _cursorIndexOfClazzWorkQuestionResponseClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseClazzWorkUid");
      final int _cursorIndexOfClazzWorkQuestionResponseQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseQuestionUid");
      final int _cursorIndexOfClazzWorkQuestionResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseText");
      final int _cursorIndexOfClazzWorkQuestionResponseOptionSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseOptionSelected");
      final int _cursorIndexOfClazzWorkQuestionResponsePersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponsePersonUid");
      final int _cursorIndexOfClazzWorkQuestionResponseClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseClazzMemberUid");
      final int _cursorIndexOfClazzWorkQuestionResponseInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseInactive");
      final int _cursorIndexOfClazzWorkQuestionResponseDateResponded = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseDateResponded");
      final int _cursorIndexOfClazzWorkQuestionResponseMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseMCSN");
      final int _cursorIndexOfClazzWorkQuestionResponseLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseLCSN");
      final int _cursorIndexOfClazzWorkQuestionResponseLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseLCB");
      final ClazzWorkQuestionResponse _result;
      // Only the first row is read; moveToFirst is false on an empty result, which yields null.
      if(_cursor.moveToFirst()) {
        _result = new ClazzWorkQuestionResponse();
        final long _tmpClazzWorkQuestionResponseUid;
        _tmpClazzWorkQuestionResponseUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseUid);
        _result.setClazzWorkQuestionResponseUid(_tmpClazzWorkQuestionResponseUid);
        final long _tmpClazzWorkQuestionResponseClazzWorkUid;
        _tmpClazzWorkQuestionResponseClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseClazzWorkUid);
        _result.setClazzWorkQuestionResponseClazzWorkUid(_tmpClazzWorkQuestionResponseClazzWorkUid);
        final long _tmpClazzWorkQuestionResponseQuestionUid;
        _tmpClazzWorkQuestionResponseQuestionUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseQuestionUid);
        _result.setClazzWorkQuestionResponseQuestionUid(_tmpClazzWorkQuestionResponseQuestionUid);
        final String _tmpClazzWorkQuestionResponseText;
        // getString returns null for a NULL column, so a response stored without text comes back
        // with null text.
        _tmpClazzWorkQuestionResponseText = _cursor.getString(_cursorIndexOfClazzWorkQuestionResponseText);
        _result.setClazzWorkQuestionResponseText(_tmpClazzWorkQuestionResponseText);
        final long _tmpClazzWorkQuestionResponseOptionSelected;
        _tmpClazzWorkQuestionResponseOptionSelected = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseOptionSelected);
        _result.setClazzWorkQuestionResponseOptionSelected(_tmpClazzWorkQuestionResponseOptionSelected);
        final long _tmpClazzWorkQuestionResponsePersonUid;
        _tmpClazzWorkQuestionResponsePersonUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponsePersonUid);
        _result.setClazzWorkQuestionResponsePersonUid(_tmpClazzWorkQuestionResponsePersonUid);
        final long _tmpClazzWorkQuestionResponseClazzMemberUid;
        _tmpClazzWorkQuestionResponseClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseClazzMemberUid);
        _result.setClazzWorkQuestionResponseClazzMemberUid(_tmpClazzWorkQuestionResponseClazzMemberUid);
        final boolean _tmpClazzWorkQuestionResponseInactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClazzWorkQuestionResponseInactive);
        // Example: a stored 1 reads as true and 0 as false, matching how bind wrote the flag.
        _tmpClazzWorkQuestionResponseInactive = _tmp != 0;
        _result.setClazzWorkQuestionResponseInactive(_tmpClazzWorkQuestionResponseInactive);
        final long _tmpClazzWorkQuestionResponseDateResponded;
        _tmpClazzWorkQuestionResponseDateResponded = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseDateResponded);
        _result.setClazzWorkQuestionResponseDateResponded(_tmpClazzWorkQuestionResponseDateResponded);
        final long _tmpClazzWorkQuestionResponseMCSN;
        _tmpClazzWorkQuestionResponseMCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseMCSN);
        _result.setClazzWorkQuestionResponseMCSN(_tmpClazzWorkQuestionResponseMCSN);
        final long _tmpClazzWorkQuestionResponseLCSN;
        _tmpClazzWorkQuestionResponseLCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseLCSN);
        _result.setClazzWorkQuestionResponseLCSN(_tmpClazzWorkQuestionResponseLCSN);
        final int _tmpClazzWorkQuestionResponseLCB;
        // LCB is read with getInt and held as an int, unlike the long columns around it.
        _tmpClazzWorkQuestionResponseLCB = _cursor.getInt(_cursorIndexOfClazzWorkQuestionResponseLCB);
        _result.setClazzWorkQuestionResponseLCB(_tmpClazzWorkQuestionResponseLCB);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement returns to the pool; both run even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object findByQuestionUidAndClazzMemberUidAsync(final long uid, final long clazzMemberUid,
      Continuation<? super List<? extends ClazzWorkQuestionResponse>> continuation) {
    // Returns every active response that one class member gave to one question, in no set order
    // since the query has no ORDER BY.
    final String _sql = "\n"
            + "            SELECT * FROM ClazzWorkQuestionResponse WHERE\n"
            + "            clazzWorkQuestionResponseQuestionUid = ?\n"
            + "            AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0\n"
            + "            AND clazzWorkQuestionResponseClazzMemberUid = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound now, on the caller's thread, before the callable is queued: uid goes to
    // the question column and clazzMemberUid to the member column.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzMemberUid);
    // false runs the callable as a plain read outside a transaction; the list is delivered through
    // the continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends ClazzWorkQuestionResponse>>() {
      @Override
      public List<? extends ClazzWorkQuestionResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzWorkQuestionResponseUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseUid");
          final int _cursorIndexOfClazzWorkQuestionResponseClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseClazzWorkUid");
          final int _cursorIndexOfClazzWorkQuestionResponseQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseQuestionUid");
          final int _cursorIndexOfClazzWorkQuestionResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseText");
          final int _cursorIndexOfClazzWorkQuestionResponseOptionSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseOptionSelected");
          final int _cursorIndexOfClazzWorkQuestionResponsePersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponsePersonUid");
          final int _cursorIndexOfClazzWorkQuestionResponseClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseClazzMemberUid");
          final int _cursorIndexOfClazzWorkQuestionResponseInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseInactive");
          final int _cursorIndexOfClazzWorkQuestionResponseDateResponded = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseDateResponded");
          final int _cursorIndexOfClazzWorkQuestionResponseMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseMCSN");
          final int _cursorIndexOfClazzWorkQuestionResponseLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseLCSN");
          final int _cursorIndexOfClazzWorkQuestionResponseLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseLCB");
          // Capacity is preset to the row count so the list never regrows; an empty result gives
          // an empty list, never null.
          final List<ClazzWorkQuestionResponse> _result = new ArrayList<ClazzWorkQuestionResponse>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext maps every row, the first
          // included.
          while(_cursor.moveToNext()) {
            final ClazzWorkQuestionResponse _item;
            _item = new ClazzWorkQuestionResponse();
            final long _tmpClazzWorkQuestionResponseUid;
            _tmpClazzWorkQuestionResponseUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseUid);
            _item.setClazzWorkQuestionResponseUid(_tmpClazzWorkQuestionResponseUid);
            final long _tmpClazzWorkQuestionResponseClazzWorkUid;
            _tmpClazzWorkQuestionResponseClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseClazzWorkUid);
            _item.setClazzWorkQuestionResponseClazzWorkUid(_tmpClazzWorkQuestionResponseClazzWorkUid);
            final long _tmpClazzWorkQuestionResponseQuestionUid;
            _tmpClazzWorkQuestionResponseQuestionUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseQuestionUid);
            _item.setClazzWorkQuestionResponseQuestionUid(_tmpClazzWorkQuestionResponseQuestionUid);
            final String _tmpClazzWorkQuestionResponseText;
            _tmpClazzWorkQuestionResponseText = _cursor.getString(_cursorIndexOfClazzWorkQuestionResponseText);
            _item.setClazzWorkQuestionResponseText(_tmpClazzWorkQuestionResponseText);
            final long _tmpClazzWorkQuestionResponseOptionSelected;
            _tmpClazzWorkQuestionResponseOptionSelected = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseOptionSelected);
            _item.setClazzWorkQuestionResponseOptionSelected(_tmpClazzWorkQuestionResponseOptionSelected);
            final long _tmpClazzWorkQuestionResponsePersonUid;
            _tmpClazzWorkQuestionResponsePersonUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponsePersonUid);
            _item.setClazzWorkQuestionResponsePersonUid(_tmpClazzWorkQuestionResponsePersonUid);
            final long _tmpClazzWorkQuestionResponseClazzMemberUid;
            _tmpClazzWorkQuestionResponseClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseClazzMemberUid);
            _item.setClazzWorkQuestionResponseClazzMemberUid(_tmpClazzWorkQuestionResponseClazzMemberUid);
            final boolean _tmpClazzWorkQuestionResponseInactive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzWorkQuestionResponseInactive);
            _tmpClazzWorkQuestionResponseInactive = _tmp != 0;
            _item.setClazzWorkQuestionResponseInactive(_tmpClazzWorkQuestionResponseInactive);
            final long _tmpClazzWorkQuestionResponseDateResponded;
            _tmpClazzWorkQuestionResponseDateResponded = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseDateResponded);
            _item.setClazzWorkQuestionResponseDateResponded(_tmpClazzWorkQuestionResponseDateResponded);
            final long _tmpClazzWorkQuestionResponseMCSN;
            _tmpClazzWorkQuestionResponseMCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseMCSN);
            _item.setClazzWorkQuestionResponseMCSN(_tmpClazzWorkQuestionResponseMCSN);
            final long _tmpClazzWorkQuestionResponseLCSN;
            _tmpClazzWorkQuestionResponseLCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseLCSN);
            _item.setClazzWorkQuestionResponseLCSN(_tmpClazzWorkQuestionResponseLCSN);
            final int _tmpClazzWorkQuestionResponseLCB;
            _tmpClazzWorkQuestionResponseLCB = _cursor.getInt(_cursorIndexOfClazzWorkQuestionResponseLCB);
            _item.setClazzWorkQuestionResponseLCB(_tmpClazzWorkQuestionResponseLCB);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the callable, after reading, because the query has
          // not yet run when the outer method returns.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty list: every column maps to a primitive, a String or a boolean handled inline above, so
  // no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
