/*
 * Stores and loads CustomField rows in the CustomField table through a Room database, filling in
 * the abstract CustomFieldDao. The constructor builds one insert adapter and one update adapter.
 * Each adapter holds its SQL and maps every CustomField property to a numbered placeholder. The
 * blocking write methods and their suspending counterparts all go through these adapters inside a
 * begin, mark-successful, end transaction. The two uid lookups share one SELECT and the same
 * row-to-object mapping: one is wrapped in LiveData that re-queries when the table changes, and
 * one runs once as a suspending call.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CustomField;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings("unchecked")
public final class CustomFieldDao_Impl extends CustomFieldDao {
  /**
   * Database that every statement runs against; its transaction calls bracket each write, so a
   * statement that throws is rolled back instead of committed.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert, insertAsync and insertList, which rebind the same INSERT for each entity
   * rather than building new SQL per call.
   */
  private final EntityInsertionAdapter<CustomField> __insertionAdapterOfCustomField;

  /**
   * Shared by update, updateList and updateAsync; rows are matched on customFieldUid alone, so the
   * entity must carry the uid of an existing row.
   */
  private final EntityDeletionOrUpdateAdapter<CustomField> __updateAdapterOfCustomField;

  public CustomFieldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomField = new EntityInsertionAdapter<CustomField>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 passes through nullif, so a uid of 0 is written as NULL instead of 0 and
        // any other uid is stored as given. OR ABORT makes a constraint conflict throw and undo
        // the statement rather than replace an existing row. The fifteen column names here fix the
        // meaning of bind indices 1 to 15 below.
        return "INSERT OR ABORT INTO `CustomField` (`customFieldUid`,`customFieldName`,`customFieldNameAlt`,`customFieldLabelMessageID`,`customFieldIcon`,`customFieldIconId`,`actionOnClick`,`customFieldType`,`customFieldEntityType`,`customFieldActive`,`customFieldDefaultValue`,`customFieldMCSN`,`customFieldLCSN`,`customFieldLCB`,`customFieldInputType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomField value) {
        stmt.bindLong(1, value.getCustomFieldUid());
        if (value.getCustomFieldName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomFieldName());
        }
        if (value.getCustomFieldNameAlt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomFieldNameAlt());
        }
        stmt.bindLong(4, value.getCustomFieldLabelMessageID());
        if (value.getCustomFieldIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomFieldIcon());
        }
        stmt.bindLong(6, value.getCustomFieldIconId());
        if (value.getActionOnClick() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActionOnClick());
        }
        stmt.bindLong(8, value.getCustomFieldType());
        stmt.bindLong(9, value.getCustomFieldEntityType());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        _tmp = value.getCustomFieldActive() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getCustomFieldDefaultValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomFieldDefaultValue());
        }
        stmt.bindLong(12, value.getCustomFieldMCSN());
        stmt.bindLong(13, value.getCustomFieldLCSN());
        stmt.bindLong(14, value.getCustomFieldLCB());
        stmt.bindLong(15, value.getCustomFieldInputType());
      }
    };
    this.__updateAdapterOfCustomField = new EntityDeletionOrUpdateAdapter<CustomField>(__db) {
      @Override
      public String createQuery() {
        // Every column, the uid included, is overwritten from the entity, and the sixteenth
        // placeholder selects the row by uid. An entity whose uid matches no row changes nothing
        // and raises no error; OR ABORT only comes into play on a constraint failure.
        return "UPDATE OR ABORT `CustomField` SET `customFieldUid` = ?,`customFieldName` = ?,`customFieldNameAlt` = ?,`customFieldLabelMessageID` = ?,`customFieldIcon` = ?,`customFieldIconId` = ?,`actionOnClick` = ?,`customFieldType` = ?,`customFieldEntityType` = ?,`customFieldActive` = ?,`customFieldDefaultValue` = ?,`customFieldMCSN` = ?,`customFieldLCSN` = ?,`customFieldLCB` = ?,`customFieldInputType` = ? WHERE `customFieldUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomField value) {
        // Indices 1 to 15 repeat the insert binding exactly, so a column added to one query has to
        // be added at the same position in the other.
        stmt.bindLong(1, value.getCustomFieldUid());
        if (value.getCustomFieldName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomFieldName());
        }
        if (value.getCustomFieldNameAlt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomFieldNameAlt());
        }
        stmt.bindLong(4, value.getCustomFieldLabelMessageID());
        if (value.getCustomFieldIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomFieldIcon());
        }
        stmt.bindLong(6, value.getCustomFieldIconId());
        if (value.getActionOnClick() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActionOnClick());
        }
        stmt.bindLong(8, value.getCustomFieldType());
        stmt.bindLong(9, value.getCustomFieldEntityType());
        final int _tmp;
        _tmp = value.getCustomFieldActive() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getCustomFieldDefaultValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomFieldDefaultValue());
        }
        stmt.bindLong(12, value.getCustomFieldMCSN());
        stmt.bindLong(13, value.getCustomFieldLCSN());
        stmt.bindLong(14, value.getCustomFieldLCB());
        stmt.bindLong(15, value.getCustomFieldInputType());
        // The uid is bound a second time for the WHERE clause; because index 1 sets the same
        // value, an update never moves a row to a different uid.
        stmt.bindLong(16, value.getCustomFieldUid());
      }
    };
  }

  @Override
  public long insert(CustomField entity) {
    // Room raises an error here if this blocking call is made from a coroutine context that
    // belongs to a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the new row. The transaction is marked successful
      // only after the insert returns, so a conflict exception skips that step and endTransaction
      // rolls the insert back.
      long _result = __insertionAdapterOfCustomField.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final CustomField entity, Continuation<? super Long> arg1) {
    // Passing true makes CoroutinesRoom run the callable on the database's transaction dispatcher,
    // off the caller's thread, and resume the continuation with the row id. The Object return type
    // is the suspend-function form, carrying either the result or Kotlin's suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Same begin, mark, end sequence as insert, run on the dispatcher's thread, so a failing
        // insert is rolled back the same way.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCustomField.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void insertList(List<? extends CustomField> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go into one transaction, so a constraint conflict on any one of them rolls
      // back the whole list. No row ids come back, and an empty list commits an empty transaction.
      __insertionAdapterOfCustomField.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<? extends CustomField> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity and sums the changed-row counts; this
      // method returns void, so that total does not reach the caller.
      __updateAdapterOfCustomField.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CustomField entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is not used, so an entity whose uid has no row returns
      // normally, just like a successful update.
      __updateAdapterOfCustomField.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final CustomField entity, Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Holds the number of rows changed, for example 1 when one row has the entity's uid and 0
        // when none does, so a caller can tell a missed update from a real one.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfCustomField.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public LiveData<CustomField> findByUidLive(long uid) {
    final String _sql = "SELECT * FROM CustomField WHERE customFieldUid = ?";
    // Takes a pooled query object sized for one argument; here it is held for the lifetime of the
    // LiveData rather than for a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // The invalidation tracker re-runs the callable in the background whenever the CustomField
    // table is written while the LiveData is observed. Observers therefore receive a freshly read
    // object after any insert or update, even one that touched a different uid. Passing false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CustomField"}, false, new Callable<CustomField>() {
      @Override
      public CustomField call() throws Exception {
        // The cursor is closed in finally on every run, but the statement is kept, because each
        // later invalidation re-runs it with the same bound uid.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position, so SELECT * still maps correctly if
          // the table's column order changes; a missing column makes the lookup throw.
          final int _cursorIndexOfCustomFieldUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldUid");
          final int _cursorIndexOfCustomFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldName");
          final int _cursorIndexOfCustomFieldNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldNameAlt");
          final int _cursorIndexOfCustomFieldLabelMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLabelMessageID");
          final int _cursorIndexOfCustomFieldIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldIcon");
          final int _cursorIndexOfCustomFieldIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldIconId");
          final int _cursorIndexOfActionOnClick = CursorUtil.getColumnIndexOrThrow(_cursor, "actionOnClick");
          final int _cursorIndexOfCustomFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldType");
          final int _cursorIndexOfCustomFieldEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldEntityType");
          final int _cursorIndexOfCustomFieldActive = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldActive");
          final int _cursorIndexOfCustomFieldDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldDefaultValue");
          final int _cursorIndexOfCustomFieldMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldMCSN");
          final int _cursorIndexOfCustomFieldLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLCSN");
          final int _cursorIndexOfCustomFieldLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLCB");
          final int _cursorIndexOfCustomFieldInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldInputType");
          final CustomField _result;
          // Only the first row is read. With no match, the LiveData emits null rather than keeping
          // its previous value.
          if(_cursor.moveToFirst()) {
            final long _tmpCustomFieldUid;
            _tmpCustomFieldUid = _cursor.getLong(_cursorIndexOfCustomFieldUid);
            final String _tmpCustomFieldName;
            _tmpCustomFieldName = _cursor.getString(_cursorIndexOfCustomFieldName);
            final String _tmpCustomFieldNameAlt;
            _tmpCustomFieldNameAlt = _cursor.getString(_cursorIndexOfCustomFieldNameAlt);
            final int _tmpCustomFieldLabelMessageID;
            _tmpCustomFieldLabelMessageID = _cursor.getInt(_cursorIndexOfCustomFieldLabelMessageID);
            final String _tmpCustomFieldIcon;
            _tmpCustomFieldIcon = _cursor.getString(_cursorIndexOfCustomFieldIcon);
            final int _tmpCustomFieldIconId;
            _tmpCustomFieldIconId = _cursor.getInt(_cursorIndexOfCustomFieldIconId);
            final String _tmpActionOnClick;
            _tmpActionOnClick = _cursor.getString(_cursorIndexOfActionOnClick);
            final int _tmpCustomFieldType;
            _tmpCustomFieldType = _cursor.getInt(_cursorIndexOfCustomFieldType);
            final int _tmpCustomFieldEntityType;
            _tmpCustomFieldEntityType = _cursor.getInt(_cursorIndexOfCustomFieldEntityType);
            final boolean _tmpCustomFieldActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustomFieldActive);
            // Any nonzero stored value maps to true, so a row written with 1 by the adapters reads
            // back as true.
            _tmpCustomFieldActive = _tmp != 0;
            final String _tmpCustomFieldDefaultValue;
            _tmpCustomFieldDefaultValue = _cursor.getString(_cursorIndexOfCustomFieldDefaultValue);
            final long _tmpCustomFieldMCSN;
            _tmpCustomFieldMCSN = _cursor.getLong(_cursorIndexOfCustomFieldMCSN);
            final long _tmpCustomFieldLCSN;
            _tmpCustomFieldLCSN = _cursor.getLong(_cursorIndexOfCustomFieldLCSN);
            final int _tmpCustomFieldLCB;
            _tmpCustomFieldLCB = _cursor.getInt(_cursorIndexOfCustomFieldLCB);
            final int _tmpCustomFieldInputType;
            _tmpCustomFieldInputType = _cursor.getInt(_cursorIndexOfCustomFieldInputType);
            // Arguments follow the CustomField constructor's parameter order; a change to that
            // constructor has to be mirrored here and in findByUidAsync.
            _result = new CustomField(_tmpCustomFieldUid,_tmpCustomFieldName,_tmpCustomFieldNameAlt,_tmpCustomFieldLabelMessageID,_tmpCustomFieldIcon,_tmpCustomFieldIconId,_tmpActionOnClick,_tmpCustomFieldType,_tmpCustomFieldEntityType,_tmpCustomFieldActive,_tmpCustomFieldDefaultValue,_tmpCustomFieldMCSN,_tmpCustomFieldLCSN,_tmpCustomFieldLCB,_tmpCustomFieldInputType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage collected, since the
        // LiveData may re-run it at any point before then.
        _statement.release();
      }
    });
  }

  @Override
  public Object findByUidAsync(long uid, Continuation<? super CustomField> arg1) {
    final String _sql = "SELECT * FROM CustomField WHERE customFieldUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Passing false runs the read on the query dispatcher instead of the transaction one, and the
    // continuation resumes with the entity or null.
    return CoroutinesRoom.execute(__db, false, new Callable<CustomField>() {
      @Override
      public CustomField call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomFieldUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldUid");
          final int _cursorIndexOfCustomFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldName");
          final int _cursorIndexOfCustomFieldNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldNameAlt");
          final int _cursorIndexOfCustomFieldLabelMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLabelMessageID");
          final int _cursorIndexOfCustomFieldIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldIcon");
          final int _cursorIndexOfCustomFieldIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldIconId");
          final int _cursorIndexOfActionOnClick = CursorUtil.getColumnIndexOrThrow(_cursor, "actionOnClick");
          final int _cursorIndexOfCustomFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldType");
          final int _cursorIndexOfCustomFieldEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldEntityType");
          final int _cursorIndexOfCustomFieldActive = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldActive");
          final int _cursorIndexOfCustomFieldDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldDefaultValue");
          final int _cursorIndexOfCustomFieldMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldMCSN");
          final int _cursorIndexOfCustomFieldLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLCSN");
          final int _cursorIndexOfCustomFieldLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLCB");
          final int _cursorIndexOfCustomFieldInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldInputType");
          final CustomField _result;
          // When no row has this uid, the suspending caller receives null, not an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpCustomFieldUid;
            _tmpCustomFieldUid = _cursor.getLong(_cursorIndexOfCustomFieldUid);
            final String _tmpCustomFieldName;
            _tmpCustomFieldName = _cursor.getString(_cursorIndexOfCustomFieldName);
            final String _tmpCustomFieldNameAlt;
            _tmpCustomFieldNameAlt = _cursor.getString(_cursorIndexOfCustomFieldNameAlt);
            final int _tmpCustomFieldLabelMessageID;
            _tmpCustomFieldLabelMessageID = _cursor.getInt(_cursorIndexOfCustomFieldLabelMessageID);
            final String _tmpCustomFieldIcon;
            _tmpCustomFieldIcon = _cursor.getString(_cursorIndexOfCustomFieldIcon);
            final int _tmpCustomFieldIconId;
            _tmpCustomFieldIconId = _cursor.getInt(_cursorIndexOfCustomFieldIconId);
            final String _tmpActionOnClick;
            _tmpActionOnClick = _cursor.getString(_cursorIndexOfActionOnClick);
            final int _tmpCustomFieldType;
            _tmpCustomFieldType = _cursor.getInt(_cursorIndexOfCustomFieldType);
            final int _tmpCustomFieldEntityType;
            _tmpCustomFieldEntityType = _cursor.getInt(_cursorIndexOfCustomFieldEntityType);
            final boolean _tmpCustomFieldActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustomFieldActive);
            _tmpCustomFieldActive = _tmp != 0;
            final String _tmpCustomFieldDefaultValue;
            _tmpCustomFieldDefaultValue = _cursor.getString(_cursorIndexOfCustomFieldDefaultValue);
            final long _tmpCustomFieldMCSN;
            _tmpCustomFieldMCSN = _cursor.getLong(_cursorIndexOfCustomFieldMCSN);
            final long _tmpCustomFieldLCSN;
            _tmpCustomFieldLCSN = _cursor.getLong(_cursorIndexOfCustomFieldLCSN);
            final int _tmpCustomFieldLCB;
            _tmpCustomFieldLCB = _cursor.getInt(_cursorIndexOfCustomFieldLCB);
            final int _tmpCustomFieldInputType;
            _tmpCustomFieldInputType = _cursor.getInt(_cursorIndexOfCustomFieldInputType);
            _result = new CustomField(_tmpCustomFieldUid,_tmpCustomFieldName,_tmpCustomFieldNameAlt,_tmpCustomFieldLabelMessageID,_tmpCustomFieldIcon,_tmpCustomFieldIconId,_tmpActionOnClick,_tmpCustomFieldType,_tmpCustomFieldEntityType,_tmpCustomFieldActive,_tmpCustomFieldDefaultValue,_tmpCustomFieldMCSN,_tmpCustomFieldLCSN,_tmpCustomFieldLCB,_tmpCustomFieldInputType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData lookup, this query runs only once, so the statement goes back to
          // the pool as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Empty because every column maps to a primitive, a String or a boolean that the adapters and
   * readers convert by hand, so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
