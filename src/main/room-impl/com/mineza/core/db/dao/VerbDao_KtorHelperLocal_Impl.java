/*
 * Finds a VerbEntity by its urlId, applying a change-tracking filter keyed by a client id that
 * hides rows this client has already received. The query binds its parameters, runs on the calling
 * thread, and maps the first result row into a VerbEntity, or returns null when no row matches.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.VerbEntity;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VerbDao_KtorHelperLocal_Impl extends VerbDao_KtorHelperLocal {
  private final RoomDatabase __db;

  public VerbDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public VerbEntity findByUrl(String url, int newClientId) {
    // The filter matches the one in the StateEntity queries but compares verbLocalChangeSeqNum,
    // not the master sequence number. With client id 0, every row matching urlId passes. Otherwise
    // a row passes only if its local seq exceeds this client's highest received csn in
    // VerbEntity_trk (0 if none) and it was last changed by a different client.
    final String _sql = "SELECT * FROM (SELECT * FROM VerbEntity WHERE urlId = ?) AS VerbEntity WHERE (( ? = 0 OR verbLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM VerbEntity_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "VerbEntity.verbUid \n" + 
        "AND rx), 0) \n" + 
        "AND verbLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, newClientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, newClientId);
    _argIndex = 4;
    // newClientId fills placeholders 2, 3 and 4: the on/off switch, the tracking clientId, and the
    // last-changed-by comparison.
    _statement.bindLong(_argIndex, newClientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbUid");
      final int _cursorIndexOfUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "urlId");
      final int _cursorIndexOfVerbMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbMasterChangeSeqNum");
      final int _cursorIndexOfVerbLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLocalChangeSeqNum");
      final int _cursorIndexOfVerbLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLastChangedBy");
      final VerbEntity _result;
      // The SQL has no LIMIT, so if several rows share a urlId, only the first returned one is
      // mapped and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new VerbEntity();
        final long _tmpVerbUid;
        _tmpVerbUid = _cursor.getLong(_cursorIndexOfVerbUid);
        _result.setVerbUid(_tmpVerbUid);
        final String _tmpUrlId;
        _tmpUrlId = _cursor.getString(_cursorIndexOfUrlId);
        _result.setUrlId(_tmpUrlId);
        final long _tmpVerbMasterChangeSeqNum;
        _tmpVerbMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbMasterChangeSeqNum);
        _result.setVerbMasterChangeSeqNum(_tmpVerbMasterChangeSeqNum);
        final long _tmpVerbLocalChangeSeqNum;
        _tmpVerbLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbLocalChangeSeqNum);
        _result.setVerbLocalChangeSeqNum(_tmpVerbLocalChangeSeqNum);
        final int _tmpVerbLastChangedBy;
        _tmpVerbLastChangedBy = _cursor.getInt(_cursorIndexOfVerbLastChangedBy);
        _result.setVerbLastChangedBy(_tmpVerbLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
