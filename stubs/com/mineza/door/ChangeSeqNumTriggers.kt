// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room callback that numbers changes: when the database opens, it creates (if not there yet) an
 * AFTER INSERT and an AFTER UPDATE trigger on each syncable table, one with a master (primary) and
 * a local change sequence number column, as the schema shows. A row written with its number 0
 * gets the table's next number (MAX + 1): the master number on the primary node, the local number
 * on any other (SyncNode.master, read when the trigger runs). On a node that is not the primary, a
 * row whose master number the write sets (one received from the server) is no local change, so
 * its local number is left alone.
 */
class ChangeSeqNumTriggers : RoomDatabase.Callback() {

    override fun onOpen(db: SupportSQLiteDatabase) {
        val tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }
        tables.forEach { table ->
            val columns = db.query("PRAGMA table_info(`$table`)").use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(1) else null }.toList()
            }
            val master = columns.firstOrNull { MASTER_CSN.matches(it) } ?: return@forEach
            val local = columns.firstOrNull { it != master && LOCAL_CSN.matches(it) } ?: return@forEach
            listOf("INSERT", "UPDATE").forEach { event ->
                // The number the row had before this write (none for a new row) also counts
                val before = { column: String -> if (event == "INSERT") "0" else "OLD.$column" }
                db.execSQL("""CREATE TRIGGER IF NOT EXISTS ${table}_csn_${event.lowercase()} AFTER $event ON $table BEGIN
                    UPDATE $table SET $master = (SELECT MAX(MAX($master), ${before(master)}) + 1 FROM $table)
                    WHERE rowid = NEW.rowid AND NEW.$master = 0 AND (SELECT master FROM SyncNode);
                    UPDATE $table SET $local = (SELECT MAX(MAX($local), ${before(local)}) + 1 FROM $table)
                    WHERE rowid = NEW.rowid AND NEW.$local = 0 AND NEW.$master = ${before(master)}
                    AND NOT (SELECT master FROM SyncNode); END""")
            }
        }
    }

    companion object {
        /** Master change number columns: personMasterChangeSeqNum, sTermsPrimaryCsn, customFieldMCSN, sitePcsn, ... */
        private val MASTER_CSN = Regex(".+(Master|Primary|M|P)(ChangeSeqNum|Csn|CSN|csn|SQN)")

        /** Local change number columns: personLocalChangeSeqNum, sTermsLocalCsn, customFieldLCSN, learnerGroupCSN, ... */
        private val LOCAL_CSN = Regex(".+(ChangeSeqNum|Csn|CSN|csn)")
    }
}
