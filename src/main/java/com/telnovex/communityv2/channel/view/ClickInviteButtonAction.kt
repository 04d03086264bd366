/*
 * Simulates a tap on the header invite button, running its click listener.
 */
package com.telnovex.communityv2.channel.view

internal class ClickInviteButtonAction(
    private val activity: CommunityDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.headerLayout.btnInvite.performClick()
    }
}
