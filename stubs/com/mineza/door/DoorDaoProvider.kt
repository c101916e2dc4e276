// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

/**
 * Gives the DAO (or sync / query helper) of type D for a database of type T, so that one route
 * can serve whichever database the DI resolves for each call.
 */
fun interface DoorDaoProvider<T, D> {

    fun getDao(db: T): D

}
