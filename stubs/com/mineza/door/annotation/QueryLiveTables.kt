// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door.annotation

/** Names the tables whose changes a live query (a repository DAO method) depends on. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class QueryLiveTables(val value: Array<String>)
