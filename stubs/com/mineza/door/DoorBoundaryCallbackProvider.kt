// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import androidx.paging.DataSource

/**
 * Implemented by repository DAOs: finds the boundary callback that fetches more rows from the
 * server for a DataSource.Factory the repository returned, or null if it registered none.
 */
interface DoorBoundaryCallbackProvider {

    fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>?

}
