/*
 * Fills an analytics property map for a report-user event with a fixed 1:1 source, the recipient
 * as the reported user and the current user's id, all read when invoke runs.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class ReportUserProperties(activity: RavenConversationActivity) :
    (Properties) -> Unit {
    private val activity: RavenConversationActivity

    override fun invoke(p1: Properties) {
        p1.put(ChatTrackerConstants.EventProperties.SOURCE, "1:1")
        p1.put(
            ChatTrackerConstants.EventProperties.REPORTED_USER_ID,
            activity.viewModel.recipientUserId
        )
        p1.put(
            ChatTrackerConstants.EventProperties.USER_ID,
            activity.viewModel.currentUserId
        )
    }

    init {
        this.activity = activity
    }
}
