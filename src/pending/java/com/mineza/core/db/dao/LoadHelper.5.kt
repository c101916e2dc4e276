/*
 * Fetches a group's learner members and their persons from a remote endpoint, stores both locally
 * in one Room transaction, then sends receipt acknowledgements. The GET goes to endpointToTry, but
 * the acknowledgements go to repo._endpoint. The fetched list is returned as received.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson
import com.mineza.lib.db.entities.Person
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

private suspend fun loadHelper(repo: LearnerGroupMemberDao_Repo, endpointToTry: String, learnerGroupUid: Long, contentEntryUid: Long, limit: Int): List <LearnerGroupMemberWithPerson>  { 
    val httpResult: List <LearnerGroupMemberWithPerson> = repo._httpClient.get<List<LearnerGroupMemberWithPerson>> {
                    // point the request at the endpoint currently being tried
                    url {
                        takeFrom(endpointToTry)
                        // The DAO route is appended to any path already in endpointToTry, so a
                        // base path on the endpoint is kept.
                        encodedPath = "${encodedPath}${repo._dbPath}/LearnerGroupMemberDao/findLearnerGroupMembersByGroupIdAndEntry"
                    }
                    dbVersionHeader(repo._db) 
                    header("x-nid", repo._clientId)
                parameter("learnerGroupUid", learnerGroupUid)
            parameter("contentEntryUid", contentEntryUid)
            parameter("limit", limit)

        }

            // Members with a null person are skipped, so this list can be shorter than httpResult.
            val _sePerson = httpResult.mapNotNull { it.person }

            // Each LearnerGroupMemberWithPerson is stored directly as its LearnerGroupMember row.
            val _seLearnerGroupMember = httpResult
            repo._db.withTransaction {
            val learnerGroupMembersToInsert = mutableListOf <LearnerGroupMember> ()
            val personsToInsert = mutableListOf <Person> ()
            learnerGroupMembersToInsert += _seLearnerGroupMember
            personsToInsert += _sePerson
            
                //insert roots
                insertListHelper("Person", repo._db, personsToInsert)
                // Persons and members are inserted in the same transaction, so an exception in
                // either insert rolls back both.
                insertListHelper("LearnerGroupMember", repo._db, learnerGroupMembersToInsert)
                
            }
        
            // Acknowledgements run only after the transaction has finished without an exception.
            // An empty list sends no request.
            if(_sePerson.isNotEmpty()) {
            repo._httpClient.postEntityAck(_sePerson.map {
                EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
            }, repo._endpoint, "${repo._dbPath}/LearnerGroupMemberDao/_ackPersonReceived", repo._repo)

            }

            if(_seLearnerGroupMember.isNotEmpty()) {
            repo._httpClient.postEntityAck(_seLearnerGroupMember.map {
                EntityAck(it.learnerGroupMemberUid, it.learnerGroupMemberMCSN.toInt())
            }, repo._endpoint, "${repo._dbPath}/LearnerGroupMemberDao/_ackLearnerGroupMemberReceived", repo._repo)

            }
            return httpResult
}
