/*
 * Declares nothing of its own, so it holds exactly Report's fields.
 */
package com.mineza.lib.db.entities

class ReportWithFilters : Report()
