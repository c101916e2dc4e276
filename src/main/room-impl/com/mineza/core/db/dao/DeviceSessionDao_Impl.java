/*
 * Writes DeviceSession rows, each holding a session uid, device id, person uid and expiry, into
 * SQLite through one insertion adapter, which the single insert method runs inside a transaction.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.DeviceSession;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSessionDao_Impl extends DeviceSessionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceSession> __insertionAdapterOfDeviceSession;

  public DeviceSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceSession = new EntityInsertionAdapter<DeviceSession>(__db) {
      @Override
      public String createQuery() {
        // A uid of 0 becomes NULL through nullif; OR REPLACE deletes any existing row that clashes
        // on a unique key and writes this one in its place, so re-inserting a known uid overwrites
        // it.
        return "INSERT OR REPLACE INTO `DeviceSession` (`deviceSessionUid`,`dsDeviceId`,`dsPersonUid`,`expires`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceSession value) {
        stmt.bindLong(1, value.getDeviceSessionUid());
        stmt.bindLong(2, value.getDsDeviceId());
        stmt.bindLong(3, value.getDsPersonUid());
        stmt.bindLong(4, value.getExpires());
      }
    };
  }

  @Override
  public void insert(DeviceSession deviceSession) {
    // Throws if this blocking call is made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceSession.insert(deviceSession);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
