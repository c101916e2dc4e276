/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.mineza.core.db.dao

interface CustomFieldDao_SyncHelper {

}
