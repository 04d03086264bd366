/*
 * When invoked, reports to the activity's chat analytics that the maximum connection limit was
 * reached.
 */
package com.telnovex.chat.raven.conversation.list

class MaxConnectionLimitReachedAction(
    private val activity: RavenConversationListActivity,
) : () -> Unit {
    override fun invoke() {
        activity.chatAnalytics.maxConnectionLimitReached()
    }
}
