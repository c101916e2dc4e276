package com.mineza.core.controller

/**
 * Controller of the report edit screen. The filter rows take it as a binding variable; they call
 * none of its members.
 */
class ReportEditPresenter
