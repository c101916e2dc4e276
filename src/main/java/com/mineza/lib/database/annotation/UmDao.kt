package com.mineza.lib.database.annotation

/**
 * Marks a DAO class for the app's own database tooling.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class UmDao
