/*
 * Reports whether a given token string is stored for a given person. It runs one EXISTS query on
 * the AccessToken table through the Room database passed to the constructor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessTokenDao_Impl extends AccessTokenDao {
  private final RoomDatabase __db;

  public AccessTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public boolean isValidToken(long personUid, String token) {
    // EXISTS always yields one row holding 1 or 0. A null token binds as NULL, and a NULL
    // comparison is never true in SQL, so a null token always gives false.
    final String _sql = "SELECT EXISTS(SELECT token FROM AccessToken WHERE accessTokenPersonUid = ? AND token = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the statement to Room's pool, so it must not be touched after this.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
