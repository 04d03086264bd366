package com.telnovex.chat.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class ConversationActivityTypeClickProperties(
    private val activity: ConversationActivity
) : (Properties) -> Unit {
    override fun invoke(track: Properties) {
        track.put(
            ChatTrackerConstants.EventProperties.SOURCE,
            "ECC_Candidate"
        )
        // Skipped when jobData or its tracking properties are null. Unlike ConversationActivitySendClickProperties, no CHANNEL_ID
        // is sent.
        activity.viewModel.jobData?.propertiesForTracking?.let { track.putAll(it) }
    }
}
