/*
 * Simulates a tap on the header web link, running whatever listener it has.
 */
package com.telnovex.communityv2.channel.view

internal class ClickWebLinkAction(
    private val activity: CommunityDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.headerLayout.tvWebLink.performClick()
    }
}
