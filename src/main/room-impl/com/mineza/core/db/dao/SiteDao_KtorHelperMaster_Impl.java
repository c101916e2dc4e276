/*
 * Reads the one Site row through Room, either blocking on the calling thread or suspending in a
 * coroutine, and copies its columns into a new Site. Both methods run the same SQL, which keeps
 * the row when the client id is 0, or when its change number is newer than the client's tracker
 * rows record and someone other than that client changed it last. Each query binds into a pooled
 * RoomSQLiteQuery and releases it once the cursor is closed.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Site;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteDao_KtorHelperMaster_Impl extends SiteDao_KtorHelperMaster {
  private final RoomDatabase __db;

  public SiteDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking lookup; returns null both when the Site table is empty and when its one row is
  // filtered out for this client.
  @Override
  public Site getSite(int clientId) {
    // SQL AND binds tighter than OR, so a row passes if clientId is 0, or if sitePcsn exceeds the
    // highest csn among tracker rows for this client and siteUid with rx nonzero and siteLcb
    // differs from clientId. With clientId 5, sitePcsn 12, a tracker max of 10 and siteLcb 3, the
    // row is returned; with no tracker rows COALESCE yields 0, so any positive sitePcsn passes.
    // The inner LIMIT 1 picks one row before the filter runs.
    final String _sql = "SELECT * FROM (SELECT * FROM Site LIMIT 1) AS Site WHERE (( ? = 0 OR sitePcsn > COALESCE((SELECT \nMAX(csn) FROM Site_trk  \nWHERE  clientId = ? \nAND epk = \nSite.siteUid \nAND rx), 0) \nAND siteLcb != ?))";
    // Three placeholders, all bound to the same clientId below; the count must match the question
    // marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Room's guard against a blocking query running inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading; a missing column throws
      // instead of reading a wrong index.
      final int _cursorIndexOfSiteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUid");
      final int _cursorIndexOfSitePcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sitePcsn");
      final int _cursorIndexOfSiteLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLcsn");
      final int _cursorIndexOfSiteLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLcb");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
      final int _cursorIndexOfGuestLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "guestLogin");
      final int _cursorIndexOfRegistrationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAllowed");
      final Site _result;
      // Only the first row is read; an empty cursor gives null.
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
        // Booleans are stored as integers, so any nonzero value reads as true.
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
      // The cursor is closed before the statement goes back to Room's pool, and both steps run
      // even if mapping throws; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending form of getSite with the same SQL and mapping; the result or exception is delivered
  // through the continuation.
  @Override
  public Object getSiteAsync(int clientId, Continuation<? super Site> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM Site LIMIT 1) AS Site WHERE (( ? = 0 OR sitePcsn > COALESCE((SELECT \nMAX(csn) FROM Site_trk  \nWHERE  clientId = ? \nAND epk = \nSite.siteUid \nAND rx), 0) \nAND siteLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Arguments are bound on the caller's thread, then the read runs through
    // CoroutinesRoom.execute without a transaction, so the statement is released inside the
    // callable rather than here.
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
    }, continuation);
  }

  // Empty because every column maps to a long, int, String or boolean without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
