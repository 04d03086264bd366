/*
 * Puts the recipient user id from the activity's view model into an analytics property map at
 * invoke time; its body is identical to the receiver-id property builder.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class ReceiverIdTrackProperties(activity: RavenConversationActivity) :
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
