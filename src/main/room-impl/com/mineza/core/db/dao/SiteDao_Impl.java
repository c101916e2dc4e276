/*
 * Stores and loads Site rows in an SQLite database through Room, as the concrete form of SiteDao.
 * Two adapters are built once in the constructor. Each holds the INSERT or UPDATE SQL and binds a
 * Site's seven fields to it. Every write method wraps one adapter call in a database transaction,
 * either on the calling thread or, for the Continuation-taking forms, through CoroutinesRoom.
 * Reads run "SELECT * FROM Site LIMIT 1" and copy the first row, column by column, into a new
 * Site, or yield null when the table is empty. All members share the one RoomDatabase passed to
 * the constructor.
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

import com.mineza.lib.db.entities.Site;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings("unchecked")
public final class SiteDao_Impl extends SiteDao {
  /**
   * Database that every adapter and query runs against; it also supplies the begin,
   * mark-successful and end calls that bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert, insertAsync and insertList, so all three write exactly the same column list.
   */
  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite;

  /**
   * Shared by update, updateAsync and updateList; it matches rows by siteUid only.
   */
  private final EntityDeletionOrUpdateAdapter<Site> __updateAdapterOfSite;

  public SiteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSite = new EntityInsertionAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a siteUid of 0 into NULL, so a Site with uid 0 lets SQLite choose the
        // key when siteUid is the integer primary key. OR ABORT makes a conflict, such as a
        // duplicate siteUid, throw and undo this statement.
        return "INSERT OR ABORT INTO `Site` (`siteUid`,`sitePcsn`,`siteLcsn`,`siteLcb`,`siteName`,`guestLogin`,`registrationAllowed`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        stmt.bindLong(1, value.getSiteUid());
        stmt.bindLong(2, value.getSitePcsn());
        stmt.bindLong(3, value.getSiteLcsn());
        stmt.bindLong(4, value.getSiteLcb());
        if (value.getSiteName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteName());
        }
        final int _tmp;
        _tmp = value.getGuestLogin() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRegistrationAllowed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__updateAdapterOfSite = new EntityDeletionOrUpdateAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        // The SET clause writes every column, including siteUid, so the whole stored row is
        // replaced by the Site's current values. A Site whose uid has no row updates nothing and
        // raises no error.
        return "UPDATE OR ABORT `Site` SET `siteUid` = ?,`sitePcsn` = ?,`siteLcsn` = ?,`siteLcb` = ?,`siteName` = ?,`guestLogin` = ?,`registrationAllowed` = ? WHERE `siteUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        stmt.bindLong(1, value.getSiteUid());
        stmt.bindLong(2, value.getSitePcsn());
        stmt.bindLong(3, value.getSiteLcsn());
        stmt.bindLong(4, value.getSiteLcb());
        if (value.getSiteName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteName());
        }
        final int _tmp;
        _tmp = value.getGuestLogin() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRegistrationAllowed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // This must stay the eighth binding, since it feeds WHERE siteUid = ?. Index 1 gets the
        // same value, so the key is written back unchanged.
        stmt.bindLong(8, value.getSiteUid());
      }
    };
  }

  @Override
  public long insert(final Site entity) {
    // This is the blocking form, so Room checks here that no suspending transaction is in progress
    // before the work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; for a Site with uid 0, this is the key SQLite
      // assigned.
      long _result = __insertionAdapterOfSite.insertAndReturnId(entity);
      // Without this mark, endTransaction in the finally rolls the work back. An exception from
      // the insert therefore skips it and leaves no row behind.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final Site entity, Continuation<? super Long> arg1) {
    // The true flag runs the callable as a transaction on Room's transaction executor. The caller
    // suspends, and arg1 receives the row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSite.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void insertList(final List<? extends Site> siteList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. If any insert aborts, for example on a duplicate
      // siteUid, none of the list is kept. An empty list commits no change.
      __insertionAdapterOfSite.insert(siteList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends Site> siteList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element inside the one transaction, so a failing element also
      // undoes the earlier ones. The count of changed rows is dropped.
      __updateAdapterOfSite.handleMultiple(siteList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Site entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so a Site with no
      // matching siteUid goes unnoticed.
      __updateAdapterOfSite.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final Site workspace, Continuation<? super Unit> arg1) {
    // Same work as update, run through CoroutinesRoom. Unit.INSTANCE is the value that a Kotlin
    // suspend function returning nothing completes with.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSite.handle(workspace);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Site getSite() {
    // There is no ORDER BY, so with more than one Site row, the row chosen is whichever SQLite
    // yields first. The methods treat the table as holding a single site.
    final String _sql = "SELECT * FROM Site LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so a column missing from the result throws before
      // any row is read.
      final int _cursorIndexOfSiteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUid");
      final int _cursorIndexOfSitePcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sitePcsn");
      final int _cursorIndexOfSiteLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLcsn");
      final int _cursorIndexOfSiteLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLcb");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
      final int _cursorIndexOfGuestLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "guestLogin");
      final int _cursorIndexOfRegistrationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAllowed");
      final Site _result;
      // moveToFirst is false for an empty result, which makes the method return null rather than a
      // Site with default values.
      if(_cursor.moveToFirst()) {
        _result = new Site();
        final long _tmpSiteUid;
        _tmpSiteUid = _cursor.getLong(_cursorIndexOfSiteUid);
        _result.setSiteUid(_tmpSiteUid);
        final long _tmpSitePcsn;
        _tmpSitePcsn = _cursor.getLong(_cursorIndexOfSitePcsn);
        _result.setSitePcsn(_tmpSitePcsn);
        final long _tmpSiteLcsn;
        _tmpSiteLcsn = _cursor.getLong(_cursorIndexOfSiteLcsn);
        _result.setSiteLcsn(_tmpSiteLcsn);
        final int _tmpSiteLcb;
        _tmpSiteLcb = _cursor.getInt(_cursorIndexOfSiteLcb);
        _result.setSiteLcb(_tmpSiteLcb);
        final String _tmpSiteName;
        // getString gives null for a NULL siteName, mirroring the bindNull used on write.
        _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
        _result.setSiteName(_tmpSiteName);
        final boolean _tmpGuestLogin;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGuestLogin);
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false, undoing the 1/0
        // mapping used when binding.
        _tmpGuestLogin = _tmp != 0;
        _result.setGuestLogin(_tmpGuestLogin);
        final boolean _tmpRegistrationAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRegistrationAllowed);
        _tmpRegistrationAllowed = _tmp_1 != 0;
        _result.setRegistrationAllowed(_tmpRegistrationAllowed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement back to RoomSQLiteQuery's pool run even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getSiteAsync(Continuation<? super Site> arg0) {
    final String _sql = "SELECT * FROM Site LIMIT 1";
    // The statement is acquired on the caller's thread but released in the callable's finally,
    // after the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag makes this a plain read with no transaction around it. The caller suspends
    // until the mapped Site, or null, comes back through arg0.
    return CoroutinesRoom.execute(__db, false, new Callable<Site>() {
      @Override
      public Site call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSiteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUid");
          final int _cursorIndexOfSitePcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sitePcsn");
          final int _cursorIndexOfSiteLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLcsn");
          final int _cursorIndexOfSiteLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLcb");
          final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
          final int _cursorIndexOfGuestLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "guestLogin");
          final int _cursorIndexOfRegistrationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAllowed");
          final Site _result;
          if(_cursor.moveToFirst()) {
            _result = new Site();
            final long _tmpSiteUid;
            _tmpSiteUid = _cursor.getLong(_cursorIndexOfSiteUid);
            _result.setSiteUid(_tmpSiteUid);
            final long _tmpSitePcsn;
            _tmpSitePcsn = _cursor.getLong(_cursorIndexOfSitePcsn);
            _result.setSitePcsn(_tmpSitePcsn);
            final long _tmpSiteLcsn;
            _tmpSiteLcsn = _cursor.getLong(_cursorIndexOfSiteLcsn);
            _result.setSiteLcsn(_tmpSiteLcsn);
            final int _tmpSiteLcb;
            _tmpSiteLcb = _cursor.getInt(_cursorIndexOfSiteLcb);
            _result.setSiteLcb(_tmpSiteLcb);
            final String _tmpSiteName;
            _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
            _result.setSiteName(_tmpSiteName);
            final boolean _tmpGuestLogin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGuestLogin);
            _tmpGuestLogin = _tmp != 0;
            _result.setGuestLogin(_tmpGuestLogin);
            final boolean _tmpRegistrationAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRegistrationAllowed);
            _tmpRegistrationAllowed = _tmp_1 != 0;
            _result.setRegistrationAllowed(_tmpRegistrationAllowed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  /**
   * No type converters are needed, because every field maps inline to a long, int, String or 0/1
   * integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
