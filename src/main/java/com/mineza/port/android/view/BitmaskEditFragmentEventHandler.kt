package com.mineza.port.android.view

/**
 * Handed to fragment_bitmask_edit by the screen that inflates it. The layout calls nothing on it.
 */
interface BitmaskEditFragmentEventHandler
