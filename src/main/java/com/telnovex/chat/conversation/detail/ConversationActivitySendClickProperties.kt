package com.telnovex.chat.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class ConversationActivitySendClickProperties(
    private val activity: ConversationActivity
) : (Properties) -> Unit {
    override fun invoke(track: Properties) {
        track.put(
            ChatTrackerConstants.EventProperties.SOURCE,
            "ECC_Candidate"
        )
        track.put(
            ChatTrackerConstants.EventProperties.CHANNEL_ID,
            activity.viewModel.channelId
        )
        // This is skipped when jobData or propertiesForTracking is null, leaving just the source
        // and channel id in the event.
        activity.viewModel.jobData?.propertiesForTracking?.let { track.putAll(it) }
    }
}
