package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.SchoolMemberWithPerson

// Body of the transaction block; the caller runs it inside the database transaction
class FindBySchoolAndPersonAndRoleTransaction( private val database: RoomDatabase,  private val outer: FindBySchoolAndPersonAndRoleLoadHelper,  private val seSchoolMember: List<SchoolMemberWithPerson>) {
 suspend fun run() {
  // Only school member rows are written; the embedded persons in the list are not stored here.
  outer.repo._syncHelper._replaceSchoolMember(seSchoolMember)
 }
}
