/*
 * Runs the remote load for the all-holidays LiveData query through a RepositoryLoadHelper. The
 * helper is given the repository, the query's URI, the caller's load function and the DAO's
 * LiveData result for retrying when it is empty.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.door.RepositoryLoadHelper
import kotlinx.coroutines.CoroutineScope

@Suppress("RemoveExplicitTypeArguments") 
internal suspend fun <T> CoroutineScope.findAllHolidaysLiveDataLoad(
  _repo: HolidayCalendarDao_Repo,
  daoResult: LiveData<T>,
  loadFn: suspend (String) -> T,
) {
   try { 
    val _loadHelper = RepositoryLoadHelper<T>(
        _repo._repo,
        false,
            autoRetryOnEmptyLiveData = daoResult,
            uri = "HolidayCalendarDao/findAllHolidaysLiveData",
            loadFn = loadFn
            )
         
            // Any exception from the request is printed here and not rethrown, so a failed load
            // does not reach the caller.
            _loadHelper.doRequest()
            }catch(e: Exception) {println("Caught doRequest exception: $e")}
    
    
    
    }
