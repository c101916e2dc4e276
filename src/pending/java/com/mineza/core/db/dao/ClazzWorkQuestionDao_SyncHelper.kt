package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestion
import com.mineza.lib.db.entities.ClazzWorkQuestionOption
import com.mineza.lib.db.entities.ClazzWorkQuestionOption_trk
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse_trk
import com.mineza.lib.db.entities.ClazzWorkQuestion_trk

/**
 * Platform side of the expect declaration; each entity type pairs with a _trk method taking its
 * tracker rows.
 */
actual interface ClazzWorkQuestionDao_SyncHelper  {

    
    /**
     * Takes a list; the uid load helper passes a single-element list inside a database
     * transaction.
     */
    actual suspend fun _replaceClazzWorkQuestion(entityList: List<ClazzWorkQuestion>)
        
    
    actual suspend fun _replaceClazzWorkQuestion_trk(entityTrackerList: List<ClazzWorkQuestion_trk>)
        
    
    actual suspend fun _replaceClazzWorkQuestionOption(entityList: List<ClazzWorkQuestionOption>)
        
    
    actual suspend fun _replaceClazzWorkQuestionOption_trk(entityTrackerList: List<ClazzWorkQuestionOption_trk>)
        
    
    actual suspend fun _replaceClazzWorkQuestionResponse(entityList: List<ClazzWorkQuestionResponse>)
        
    
    actual suspend fun _replaceClazzWorkQuestionResponse_trk(entityTrackerList: List<ClazzWorkQuestionResponse_trk>)
    
    

}
