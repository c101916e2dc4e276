/*
 * Fetches the report filters for one report from a remote endpoint, stores them with their joined
 * person, verb and content entry records, then acknowledges receipt to the server. load sends a
 * GET built from the repository's HTTP client, database path and client id, splits the result into
 * one list per entity type, and writes those lists in a single transaction. Only after that does
 * it post one ack list per type, and an empty list skips both its insert and its ack.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ReportFilterWithDisplayDetails

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * reportUid is fixed at construction, so each instance loads filters for one report only.
 */
class ReportFilterLoadHelper(private val daoRepo: ReportFilterDao_Repo, val reportUid: Long) {

    /**
     * The GET goes to endpointToTry, while the acks are posted to daoRepo._endpoint.
     */
    suspend fun load(endpointToTry: String): List<ReportFilterWithDisplayDetails> {
        val _httpResult = daoRepo._httpClient.get<List<ReportFilterWithDisplayDetails>> {
            url {
                takeFrom(endpointToTry)
                // The path is appended with no separator, so endpointToTry should end in '/'. The
                // database path segment comes before the DAO name, as it does for the acks.
                encodedPath = "${encodedPath}${daoRepo._dbPath}/ReportFilterDao/findByReportUid"
            }

            // Sends the local database version, and the next line sends the client id under x-nid.
            dbVersionHeader(daoRepo._db)
            header("x-nid", daoRepo._clientId)
            parameter("reportUid", reportUid)
        }

        //Insert all the child entities
        val _personList = _httpResult.mapNotNull { it.person }
        // As with persons, mapNotNull drops rows with no joined entity, so three filters where
        // only one has a verb give a one-item verb list.
        val _verbList = _httpResult.mapNotNull { it.verb }
        val _contentEntryList = _httpResult.mapNotNull { it.contentEntry }
        // The fetched rows are themselves the report filters, so they are inserted through the
        // report filter DAO without mapping.
        val _reportFilterList = _httpResult


        // If any insert throws, the exception leaves load before the ack section, so nothing
        // unsaved is acknowledged.
        daoRepo._db.withTransaction {

                if(_personList.isNotEmpty()) {
                    (daoRepo._db as ReportDatabase).getPersonDao().insertList(_personList)
                }
                if(_verbList.isNotEmpty()) {
                    (daoRepo._db as ReportDatabase).getVerbEntityDao().insertList(_verbList)
                }
                if(_contentEntryList.isNotEmpty()) {
                    (daoRepo._db as ReportDatabase).getContentEntryDao().insertList(_contentEntryList)
                }
                if(_reportFilterList.isNotEmpty()) {
                    (daoRepo._db as ReportDatabase).getReportFilterDao().insertList(_reportFilterList)
                }


        }

        //ack any entities that have been received as required
        if(_personList.isNotEmpty()) {
            // Each ack pairs an entity uid with its master change sequence number, converted to
            // Int.
            val _ackList = _personList.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
            daoRepo._httpClient.postEntityAck(_ackList, daoRepo._endpoint,
                "${daoRepo._dbPath}/ReportFilterDao/_ackPersonReceived", daoRepo._repo)
        }

        if(_verbList.isNotEmpty()) {
            val _ackList = _verbList.map { EntityAck(it.verbUid, it.verbMasterChangeSeqNum.toInt()) }
            daoRepo._httpClient.postEntityAck(_ackList, daoRepo._endpoint,
                "${daoRepo._dbPath}/ReportFilterDao/_ackVerbEntityReceived", daoRepo._repo)
        }

        if(_contentEntryList.isNotEmpty()) {
            val _ackList = _contentEntryList.map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) }
            daoRepo._httpClient.postEntityAck(_ackList, daoRepo._endpoint,
                "${daoRepo._dbPath}/ReportFilterDao/_ackContentEntryReceived", daoRepo._repo)
        }

        if(_reportFilterList.isNotEmpty()) {
            val _ackList = _reportFilterList.map { EntityAck(it.reportFilterUid, it.reportFilterMasterChangeSeqNum.toInt()) }
            daoRepo._httpClient.postEntityAck(_ackList, daoRepo._endpoint,
                "${daoRepo._dbPath}/ReportFilterDao/_ackReportFilterReceived", daoRepo._repo)
        }


        // An empty result is still returned, after nothing was inserted or acknowledged.
        return _httpResult
    }
}
