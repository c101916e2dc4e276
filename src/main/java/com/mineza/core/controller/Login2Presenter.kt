package com.mineza.core.controller

/**
 * Controller of the login screen. fragment_login2 holds it as its presenter and calls nothing on it.
 */
class Login2Presenter
