package com.mineza.core.controller

/** Controller of the school edit screen. Its rows name it, but call none of its members. */
class SchoolEditPresenter
