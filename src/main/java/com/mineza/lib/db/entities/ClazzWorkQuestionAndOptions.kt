/*
 * Holds one question's columns embedded from a query row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzWorkQuestionAndOptions {

    @Embedded var clazzWorkQuestion: ClazzWorkQuestion? = null

}
