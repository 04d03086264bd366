/*
 * Adds only the recipient user id, read from the activity's view model when invoked, to an
 * analytics property map; the activity field gets its value in the init block.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class ReceiverIdProperties(activity: RavenConversationActivity) :
    (Properties) -> Unit {
    private val activity: RavenConversationActivity

    override fun invoke(p1: Properties) {
        p1.put(
            ChatTrackerConstants.EventProperties.RECEIVER_ID,
            activity.viewModel.recipientUserId
        )
    }

    init {
        this.activity = activity
    }
}
