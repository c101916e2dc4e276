// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.ThreadLocalRandom

/**
 * The id of this node: SyncNode.nodeClientId of [db]. When the table is empty, a random positive
 * id is drawn and stored, as a node that is not the master.
 */
internal fun doorNodeClientId(db: RoomDatabase): Int = db.runInTransaction<Int> {
    db.query(SimpleSQLiteQuery("SELECT nodeClientId FROM SyncNode LIMIT 1")).use { cursor ->
        if (cursor.moveToFirst()) return@runInTransaction cursor.getInt(0)
    }
    val nodeId = ThreadLocalRandom.current().nextInt(1, Int.MAX_VALUE)
    db.openHelper.writableDatabase.execSQL("INSERT INTO SyncNode (nodeClientId, master) VALUES (?, ?)",
        arrayOf<Any>(nodeId, 0))
    nodeId
}

/** Whether SyncNode marks [db] as the master (primary) node. */
internal fun doorIsMasterNode(db: RoomDatabase): Boolean =
    db.query(SimpleSQLiteQuery("SELECT master FROM SyncNode LIMIT 1")).use { cursor ->
        cursor.moveToFirst() && cursor.getInt(0) != 0
    }

private const val SEQ_TABLE = "DoorPrimaryKeySeq"

/**
 * Next primary key for [tableId] on this node: node id in the high 32 bits, the table's counter
 * (kept in [SEQ_TABLE], so it survives restarts) in the low 32 bits. Runs inside the caller's
 * transaction.
 */
internal fun allocatePrimaryKey(db: RoomDatabase, tableId: Int): Long {
    val nodeId = doorNodeClientId(db)
    val sqlDb = db.openHelper.writableDatabase
    sqlDb.execSQL("CREATE TABLE IF NOT EXISTS $SEQ_TABLE (tableId INTEGER PRIMARY KEY NOT NULL, nextSeq INTEGER NOT NULL)")
    sqlDb.execSQL("INSERT OR IGNORE INTO $SEQ_TABLE (tableId, nextSeq) VALUES (?, 1)", arrayOf<Any>(tableId))
    val seq = db.query(SimpleSQLiteQuery("SELECT nextSeq FROM $SEQ_TABLE WHERE tableId = ?", arrayOf<Any>(tableId)))
        .use { cursor -> cursor.moveToFirst(); cursor.getLong(0) }
    check(seq <= 0xFFFFFFFFL) { "Primary keys for table $tableId on node $nodeId are used up" }
    sqlDb.execSQL("UPDATE $SEQ_TABLE SET nextSeq = nextSeq + 1 WHERE tableId = ?", arrayOf<Any>(tableId))
    return (nodeId.toLong() shl 32) or seq
}
