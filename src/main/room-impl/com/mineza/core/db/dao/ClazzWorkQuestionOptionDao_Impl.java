/*
 * Reads and writes ClazzWorkQuestionOption rows in a Room database through three statement holders
 * that the constructor builds once and every method then shares. These cover full-row inserts,
 * full-row updates matched by uid, and an update of the active flag alone. Each method opens a
 * transaction, runs its holder, marks the transaction successful and ends it in finally, so an
 * exception rolls the work back. The blocking variants first assert that no suspending transaction
 * is open. The async variants pass the same work to CoroutinesRoom.execute with the caller's
 * Continuation. Booleans are stored as 1 or 0.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ClazzWorkQuestionOption;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzWorkQuestionOptionDao_Impl extends ClazzWorkQuestionOptionDao {
  private final RoomDatabase db;

  // Builds and binds the INSERT for one or many entities, reusing its compiled statement across
  // calls.
  private final EntityInsertionAdapter<ClazzWorkQuestionOption> insertionAdapterOfClazzWorkQuestionOption;

  private final EntityDeletionOrUpdateAdapter<ClazzWorkQuestionOption> updateAdapterOfClazzWorkQuestionOption;

  private final SharedSQLiteStatement updateActiveByQuestionOptionUidStatement;

  public ClazzWorkQuestionOptionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfClazzWorkQuestionOption = new EntityInsertionAdapter<ClazzWorkQuestionOption>(__db) {
      @Override
      public String createQuery() {
        // The nullif makes a uid of 0 go in as NULL rather than 0. OR ABORT makes a constraint
        // conflict fail the statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `ClazzWorkQuestionOption` (`clazzWorkQuestionOptionUid`,`clazzWorkQuestionOptionText`,`clazzWorkQuestionOptionQuestionUid`,`clazzWorkQuestionOptionMasterChangeSeqNum`,`clazzWorkQuestionOptionLocalChangeSeqNum`,`clazzWorkQuestionOptionLastChangedBy`,`clazzWorkQuestionOptionActive`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClazzWorkQuestionOption value) {
        // The bind indices follow the column order in createQuery, so reordering or adding a
        // column means changing both places together.
        stmt.bindLong(1, value.getClazzWorkQuestionOptionUid());
        // A null option text goes through bindNull instead of bindString.
        if (value.getClazzWorkQuestionOptionText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClazzWorkQuestionOptionText());
        }
        stmt.bindLong(3, value.getClazzWorkQuestionOptionQuestionUid());
        stmt.bindLong(4, value.getClazzWorkQuestionOptionMasterChangeSeqNum());
        stmt.bindLong(5, value.getClazzWorkQuestionOptionLocalChangeSeqNum());
        stmt.bindLong(6, value.getClazzWorkQuestionOptionLastChangedBy());
        final int _tmp;
        // The active flag is stored as an integer: true binds 1 and false binds 0.
        _tmp = value.getClazzWorkQuestionOptionActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.updateAdapterOfClazzWorkQuestionOption = new EntityDeletionOrUpdateAdapter<ClazzWorkQuestionOption>(__db) {
      @Override
      public String createQuery() {
        // Every column, uid included, is set from the entity, and the row is found by that same
        // uid, so the row keeps its key. An entity whose uid matches no row changes nothing.
        return "UPDATE OR ABORT `ClazzWorkQuestionOption` SET `clazzWorkQuestionOptionUid` = ?,`clazzWorkQuestionOptionText` = ?,`clazzWorkQuestionOptionQuestionUid` = ?,`clazzWorkQuestionOptionMasterChangeSeqNum` = ?,`clazzWorkQuestionOptionLocalChangeSeqNum` = ?,`clazzWorkQuestionOptionLastChangedBy` = ?,`clazzWorkQuestionOptionActive` = ? WHERE `clazzWorkQuestionOptionUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClazzWorkQuestionOption value) {
        stmt.bindLong(1, value.getClazzWorkQuestionOptionUid());
        if (value.getClazzWorkQuestionOptionText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClazzWorkQuestionOptionText());
        }
        stmt.bindLong(3, value.getClazzWorkQuestionOptionQuestionUid());
        stmt.bindLong(4, value.getClazzWorkQuestionOptionMasterChangeSeqNum());
        stmt.bindLong(5, value.getClazzWorkQuestionOptionLocalChangeSeqNum());
        stmt.bindLong(6, value.getClazzWorkQuestionOptionLastChangedBy());
        final int _tmp;
        _tmp = value.getClazzWorkQuestionOptionActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // Parameter 8 feeds the WHERE clause, so the row is picked by the entity's current uid.
        stmt.bindLong(8, value.getClazzWorkQuestionOptionUid());
      }
    };
    // A single compiled statement shared by all calls, which must acquire it before binding and
    // release it afterwards.
    this.updateActiveByQuestionOptionUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ClazzWorkQuestionOption SET clazzWorkQuestionOptionActive = ?  WHERE clazzWorkQuestionOptionUid = ? ";
        return _query;
      }
    };
  }

  @Override
  public Object insertListAsync(final List<? extends ClazzWorkQuestionOption> entityList,
      Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable inside a transaction on its executor, so the
    // call suspends until the batch has committed or failed.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Each entity is inserted in turn in one transaction, so a failure partway through rolls
          // back the earlier rows too. An empty list inserts nothing and still commits.
          insertionAdapterOfClazzWorkQuestionOption.insert(entityList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insert(final ClazzWorkQuestionOption entity) {
    // This blocking method refuses to run while a coroutine transaction is open on this database,
    // because the two would conflict.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The result is the rowid of the inserted row, as returned by the adapter.
      long _result = insertionAdapterOfClazzWorkQuestionOption.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ClazzWorkQuestionOption entity,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = insertionAdapterOfClazzWorkQuestionOption.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends ClazzWorkQuestionOption> entityList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfClazzWorkQuestionOption.insert(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object updateListAsync(final List<? extends ClazzWorkQuestionOption> entityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per entity. The per-row counts are added up by the
          // adapter but dropped here.
          updateAdapterOfClazzWorkQuestionOption.handleMultiple(entityList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateList(final List<? extends ClazzWorkQuestionOption> entityList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfClazzWorkQuestionOption.handleMultiple(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final ClazzWorkQuestionOption entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfClazzWorkQuestionOption.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final ClazzWorkQuestionOption entity,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // handle returns the number of rows changed: 1 when the uid matched a row, 0 when none
          // did. That number becomes the Integer result.
          _total +=updateAdapterOfClazzWorkQuestionOption.handle(entity);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateActiveByQuestionOptionUid(final long clazzWorkQuestionOptionUid,
      final boolean active, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction starts. For example, uid 42 with active false
        // binds 0 to parameter 1 and 42 to parameter 2.
        final SupportSQLiteStatement _stmt = updateActiveByQuestionOptionUidStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = active ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, clazzWorkQuestionOptionUid);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // The release sits in finally so the shared statement goes back for reuse even when the
          // update throws.
          updateActiveByQuestionOptionUidStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // No type converters are needed, since every column is bound as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
