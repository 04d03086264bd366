/*
 * Receives a resolved audio file path, starts playback of it for the given list position, then may
 * record an attachment-viewed analytics event.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.utils.audio.MediaPlayerManager
import com.telnovex.common.providers.analytics.ChatTrackerConstants

internal class AudioPathCallback(
    private val position: Int,
    private val activity: RavenConversationActivity,
    private val isVoiceNote: Boolean,
    private val isOtherMessage: Boolean,
) : (String) -> Unit {
    override fun invoke(path: String) {
        MediaPlayerManager.startAndPlayMediaPlayer(
            position,
            path,
            activity,
        )
        // Only audio attachments sent by the other party are tracked; voice notes and the user's
        // own messages start playback without an event.
        if (!isVoiceNote && isOtherMessage) {
            activity.chatAnalytics.track(
                ChatTrackerConstants.Events.CHAT_ATTACHMENT_VIEWED,
                AudioTypeProperties(activity),
            )
        }
    }
}
