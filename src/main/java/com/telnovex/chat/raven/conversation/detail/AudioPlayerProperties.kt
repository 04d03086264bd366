/*
 * Fills an analytics property map with the recipient id and the shared media player's total length
 * and current position, so an event records how much of a voice note was heard.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.utils.audio.MediaPlayerManager
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class AudioPlayerProperties(
    private val activity: RavenConversationActivity
) : (Properties) -> Unit {
    override fun invoke(track: Properties) {
        track.put(
            ChatTrackerConstants.EventProperties.SENDER_ID,
            activity.viewModel.recipientUserId,
        )
        // Both values are read from the shared player when invoke runs, not when this object is
        // built.
        track.put(
            ChatTrackerConstants.EventProperties.VOICE_NOTE_DURATION,
            MediaPlayerManager.getTotalDuration().div(1000),
        )
        track.put(
            ChatTrackerConstants.EventProperties.LISTENED_DURATION,
            MediaPlayerManager.getCurrentPosition().div(1000),
        )
    }
}
