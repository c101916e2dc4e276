/*
 * Inserts and updates ScrapeRun rows through Room, using the same transaction-per-call pattern:
 * each method runs one prepared-statement adapter between beginTransaction and endTransaction and
 * commits only on success. No delete or read methods are present.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ScrapeRun;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScrapeRunDao_Impl extends ScrapeRunDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScrapeRun> __insertionAdapterOfScrapeRun;

  private final EntityDeletionOrUpdateAdapter<ScrapeRun> __updateAdapterOfScrapeRun;

  public ScrapeRunDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScrapeRun = new EntityInsertionAdapter<ScrapeRun>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a uid of 0 as NULL so the database assigns the key. OR ABORT makes a
        // conflicting uid fail with an exception.
        return "INSERT OR ABORT INTO `ScrapeRun` (`scrapeRunUid`,`scrapeType`,`scrapeRunStatus`,`conversionParams`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScrapeRun value) {
        // Bind positions must match the column list in createQuery. scrapeType and
        // conversionParams may be null and are bound with bindNull.
        stmt.bindLong(1, value.getScrapeRunUid());
        if (value.getScrapeType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScrapeType());
        }
        stmt.bindLong(3, value.getScrapeRunStatus());
        if (value.getConversionParams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversionParams());
        }
      }
    };
    this.__updateAdapterOfScrapeRun = new EntityDeletionOrUpdateAdapter<ScrapeRun>(__db) {
      @Override
      public String createQuery() {
        // The trailing parameter repeats scrapeRunUid for the WHERE clause, so the key is
        // unchanged; with no matching uid nothing is updated and no error is raised.
        return "UPDATE OR ABORT `ScrapeRun` SET `scrapeRunUid` = ?,`scrapeType` = ?,`scrapeRunStatus` = ?,`conversionParams` = ? WHERE `scrapeRunUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScrapeRun value) {
        stmt.bindLong(1, value.getScrapeRunUid());
        if (value.getScrapeType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScrapeType());
        }
        stmt.bindLong(3, value.getScrapeRunStatus());
        if (value.getConversionParams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversionParams());
        }
        stmt.bindLong(5, value.getScrapeRunUid());
      }
    };
  }

  @Override
  public long insert(final ScrapeRun entity) {
    // Throws if called from inside an active coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the new rowid, which is the assigned key when the uid was 0.
      final long _result = __insertionAdapterOfScrapeRun.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ScrapeRun entity, Continuation<? super Long> arg1) {
    // Runs the insert in a transaction off the calling thread and resumes arg1 with the rowid.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfScrapeRun.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void insertList(final List<? extends ScrapeRun> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failing row undoes every earlier row in it.
      __insertionAdapterOfScrapeRun.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends ScrapeRun> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applied all or nothing, and rows whose uid matches nothing are skipped without error.
      __updateAdapterOfScrapeRun.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ScrapeRun entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScrapeRun.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because the entity maps only strings and primitives.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
