package com.mineza.port.android.view

/**
 * Click handler of fragment_invite_via_link: copy or share the invitation link shown.
 */
interface InvitationLinkHandler {

    fun handleClickCopyLink(link: String?)

    fun handleClickShareLink(link: String?)
}
