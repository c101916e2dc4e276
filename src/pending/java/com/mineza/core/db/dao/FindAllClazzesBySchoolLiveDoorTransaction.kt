/*
 * Wraps a list of clazzes so that invoking the object replaces them locally through the outer load
 * helper's repository sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz

class FindAllClazzesBySchoolLiveDoorTransaction(private val database: RoomDatabase, private val outer: FindAllClazzesBySchoolLiveLoadHelper, private val seClazz: List<Clazz>) {


        suspend operator fun invoke() {
        outer.daoRepo._syncHelper._replaceClazz(seClazz)
        }
}
