/*
 * Fetches every Clazz from a server endpoint, stores the rows locally and acknowledges what
 * arrived. load gives a RepositoryLoadHelper a loadFn that does the HTTP GET, replaces the rows in
 * a transaction, posts acks and returns the list. Any exception is printed and swallowed.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

class FindAllLiveLoader(private val daoRepo: ClazzDao_Repo, private val daoResult: LiveData<List<Clazz>>) {

    suspend fun load() {
        try {
            val repositoryLoadHelper = RepositoryLoadHelper(
                this.daoRepo._repo, false,
                autoRetryOnEmptyLiveData = daoResult,
                uri = "ClazzDao/findAllLive",
                loadFn = {
                    endpoint ->
                    val seClazz = this.daoRepo._httpClient.get<List<Clazz>> {
                        url {
                            takeFrom(endpoint)
                            // The route is appended to the endpoint's existing path rather than
                            // replacing it.
                            encodedPath += "${this@FindAllLiveLoader.daoRepo._dbPath}/ClazzDao/findAllLive"

                        }
                        dbVersionHeader(this@FindAllLiveLoader.daoRepo._db)
                        header("x-nid", this@FindAllLiveLoader.daoRepo._clientId)
                    }

                    this.daoRepo._db.withTransaction {
                        // The rows are stored before the ack is sent, so a failed transaction
                        // throws before any ack goes out.
                        this@FindAllLiveLoader.daoRepo._syncHelper._replaceClazz(seClazz)
                    }

                    //Acknowledge the received entities to the server
                    if(!seClazz.isEmpty()) {
                        // Each ack pairs a uid with its change sequence number narrowed to Int.
                        val ackList = seClazz.map{ EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }
                        this@FindAllLiveLoader.daoRepo._httpClient.postEntityAck(ackList, this@FindAllLiveLoader.daoRepo._endpoint, this@FindAllLiveLoader.daoRepo._dbPath + "/ClazzDao/_ackClazzReceived", this@FindAllLiveLoader.daoRepo._repo)
                    }
                    seClazz
                }
            )

            repositoryLoadHelper.doRequest()
        }catch (e: Exception) {
            // Because failures are only printed, load returns normally and callers cannot detect a
            // failed fetch.
            println("Caught doRequest exception: $e")
        }
    }

}
