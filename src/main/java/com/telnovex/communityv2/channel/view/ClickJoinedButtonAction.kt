/*
 * Simulates a tap on the header joined button, triggering its click listener.
 */
package com.telnovex.communityv2.channel.view

internal class ClickJoinedButtonAction(
    private val activity: CommunityDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.headerLayout.btnJoined.performClick()
    }
}
