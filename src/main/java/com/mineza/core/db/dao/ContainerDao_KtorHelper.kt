/*
 * Declares the container reads that take an extra clientId, each mirroring a ContainerDao query;
 * the Local and Master DAOs below implement it with the same selections wrapped in a per-client
 * filter.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerWithContentEntry

interface ContainerDao_KtorHelper {

    fun findAllPublikContainers(clientId: Int): List<Container>
    fun findAllWithId(containerUid: Long, clientId: Int): List<Container>
    fun findByUid(uid: Long, clientId: Int): Container
    suspend fun findByUidAsync(containerUid: Long, clientId: Int): Container
    suspend fun findFilesByContentEntryUid(contentEntryUid: Long, clientId: Int): List<Container>
    fun findKhanContainers(clientId: Int): List<ContainerWithContentEntry>
    suspend fun findRecentContainerToBeMonitoredWithEntriesUid(contentEntries: List<Long>, clientId: Int): List<Container>
    fun getMostRecentContainerForContentEntry(contentEntry: Long, clientId: Int): Container
    suspend fun getMostRecentContainerForContentEntryAsync(contentEntry: Long, clientId: Int): Container
    /**
     * Unlike the ContainerDao version, this returns a plain Container rather than LiveData.
     */
    fun getMostRecentContainerForContentEntryLive(contentEntry: Long, clientId: Int): Container
    suspend fun getMostRecentDownloadedContainerForContentEntryAsync(contentEntry: Long, clientId: Int): Container
}
