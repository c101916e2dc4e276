package com.mineza.port.android.view

/**
 * Handed to item_invite_with_link by the list that shows it. The layout calls nothing on it.
 */
interface InviteWithLinkHandler
