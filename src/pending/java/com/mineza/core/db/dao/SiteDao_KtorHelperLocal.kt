package com.mineza.core.db.dao

/**
 * Because this class is abstract, concrete subclasses must still implement both site lookups.
 */
abstract class SiteDao_KtorHelperLocal: SiteDao_KtorHelper{

}
