package com.mineza.core.db.dao

/**
 * Because this class is abstract, concrete subclasses must still implement both holiday lookups.
 */
abstract class HolidayDao_KtorHelperLocal: HolidayDao_KtorHelper {
}
