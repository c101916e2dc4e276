package com.mineza.core.controller

/** Controller of the holiday calendar edit screen. Its rows name it, but call none of its members. */
class HolidayCalendarEditPresenter
