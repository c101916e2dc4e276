/*
 * Room DAO for StatementEntity rows. Fixed queries find statements by id, caller-built raw queries
 * feed report lists and charts, and suspend inserts write whole lists. It also reads the first row
 * of the Person and XLangMapEntry tables. ReportData is the row shape into which getResults maps
 * each raw result row.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementListReport
import com.mineza.lib.db.entities.XLangMapEntry

@Dao
abstract class StatementDao : BaseDao<StatementEntity> {

    /**
     * With no match this gives null; if several rows share the id, LIMIT 1 returns just one of
     * them.
     */
    @Query("SELECT * FROM StatementEntity WHERE statementId = :id LIMIT 1")
    abstract fun findByStatementId(id: String): StatementEntity?

    @Query("SELECT * FROM StatementEntity WHERE statementId IN (:id)")
    abstract fun findByStatementIdList(id: List<String>): List<StatementEntity>

    /**
     * The caller supplies the SQL, whose columns must match StatementListReport. observedEntities
     * lets Room invalidate the paged source when StatementEntity changes.
     */
    @RawQuery(observedEntities = [StatementEntity::class])
    abstract fun getListResults(query: SupportSQLiteQuery): DataSource.Factory<Int, StatementListReport>

    /**
     * Emits null while the table is empty and emits again when StatementEntity changes.
     */
    @Query("SELECT * From StatementEntity LIMIT 1")
    abstract fun getOneStatement(): LiveData<StatementEntity?>

    @Query("SELECT * FROM PERSON LIMIT 1")
    abstract fun getPerson(): Person?

    @RawQuery
    abstract fun getResults(query: SupportSQLiteQuery): List<StatementDao.ReportData>

    @Query("SELECT * FROM XLangMapEntry LIMIT 1")
    abstract fun getXLangMap(): XLangMapEntry?

    @Insert
    abstract suspend fun insertListAsync(entityList: List<StatementEntity>)

    /**
     * REPLACE removes a row with a clashing key and inserts the new one. insertListAsync uses the
     * default strategy, which aborts on such a clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun replaceList(entityList: List<StatementEntity>)

    /**
     * One point of a report chart: the value on the y axis for an x-axis key and subgroup.
     */
    class ReportData {
        // getResults fills these fields from result columns of the same names, so a raw query must
        // alias its columns yAxis, xAxis and subgroup.
        var yAxis: Float = 0f
        var xAxis: String? = null
        var subgroup: String? = null
    }
}
