/*
 * Passes a container list straight to the sync helper's replace call.
 */
package com.mineza.core.db.dao

suspend fun replaceContainers(syncHelper: ContainerDao_SyncHelper, list: List<com.mineza.lib.db.entities.Container>){
    
    syncHelper._replaceContainer(list)
}
