/*
 * When run, passes the given Person as a one-element list to the owner's dao sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Person

class DoorTransactionBlock(private val database: RoomDatabase, private val owner: FindByUidLiveLoadHelper,
        private val sePerson: Person?){

   suspend fun run() {
      // With no Person, run does nothing.
      if(sePerson != null) {
         owner.dao._syncHelper._replacePerson(listOf(sePerson))
      }
   }

}
