package com.mineza.core.controller

/** Controller of the attendance edit screen of a class log. Its rows name it, but call none of its members. */
class ClazzLogEditAttendancePresenter
