/*
 * Fills an analytics property map for an audio attachment view, tagging the recipient id as the
 * sender and the attachment type as the fixed label Audio.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class AudioTypeProperties(
    private val activity: RavenConversationActivity
) : (Properties) -> Unit {
    override fun invoke(track: Properties) {
        track.put(
            ChatTrackerConstants.EventProperties.SENDER_ID,
            activity.viewModel.recipientUserId,
        )
        track.put(ChatTrackerConstants.EventProperties.TYPE, "Audio")
    }
}
