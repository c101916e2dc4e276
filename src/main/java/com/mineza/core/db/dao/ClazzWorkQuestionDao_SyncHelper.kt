/*
 * Declares suspend functions that each take a list of entity rows or tracker rows for three entity
 * types: question, option and response. The interface holds no state and sets no call order, so
 * implementations and callers decide how an entity list and its tracker list are sequenced.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestion
import com.mineza.lib.db.entities.ClazzWorkQuestionOption
import com.mineza.lib.db.entities.ClazzWorkQuestionOption_trk
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse_trk
import com.mineza.lib.db.entities.ClazzWorkQuestion_trk

/**
 * Each entity type pairs with a _trk method taking its
 * tracker rows.
 */
interface ClazzWorkQuestionDao_SyncHelper  {

    
    /**
     * Every method here is suspend, so it can only be called from a coroutine or another suspend
     * function.
     */
    suspend fun _replaceClazzWorkQuestion(entityList: List<ClazzWorkQuestion>)
        
    
    suspend fun _replaceClazzWorkQuestion_trk(entityTrackerList: List<ClazzWorkQuestion_trk>)
        
    
    suspend fun _replaceClazzWorkQuestionOption(entityList: List<ClazzWorkQuestionOption>)
        
    
    suspend fun _replaceClazzWorkQuestionOption_trk(entityTrackerList: List<ClazzWorkQuestionOption_trk>)
        
    
    suspend fun _replaceClazzWorkQuestionResponse(entityList: List<ClazzWorkQuestionResponse>)
        
    
    suspend fun _replaceClazzWorkQuestionResponse_trk(entityTrackerList: List<ClazzWorkQuestionResponse_trk>)
    
    

}
