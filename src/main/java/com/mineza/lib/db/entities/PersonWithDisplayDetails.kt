/*
 * Declares nothing of its own, so it holds exactly Person's fields.
 */
package com.mineza.lib.db.entities

class PersonWithDisplayDetails : Person()
