/*
 * Writes SyncNode records into the SyncNode table through one replace method, which wraps a single
 * insert-or-replace in its own transaction.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.door.SyncNode;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SyncNodeDao_Impl extends SyncNodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SyncNode> __insertionAdapterOfSyncNode;

  public SyncNodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncNode = new EntityInsertionAdapter<SyncNode>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key already exists is overwritten rather than raising a
        // conflict.
        return "INSERT OR REPLACE INTO `SyncNode` (`nodeClientId`,`master`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncNode value) {
        stmt.bindLong(1, value.getNodeClientId());
        // The master flag is stored as 1 for true and 0 for false.
        stmt.bindLong(2, (value.getMaster() ? 1L : 0L));
      }
    };
  }

  @Override
  public void replace(final SyncNode syncNode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncNode.insert(syncNode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
