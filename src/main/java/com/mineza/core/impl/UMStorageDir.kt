package com.mineza.core.impl

/**
 * A place where content can be stored on the device: its location and the name shown to the user.
 */
class UMStorageDir(val dirURI: String, val name: String)
