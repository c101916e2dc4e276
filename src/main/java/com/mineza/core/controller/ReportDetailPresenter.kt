package com.mineza.core.controller

/**
 * Controller of the report detail screen. The chart header and statement rows take it as a
 * binding variable; they call none of its members.
 */
class ReportDetailPresenter
