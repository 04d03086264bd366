/*
 * Builds the analytics properties for a sent message, reading channel, sender, receiver, toolbar
 * title, recording state, source and page title from the conversation activity when invoke runs.
 * Invoking it also changes state: it consumes the view model's chip count, so a second call for
 * the same message no longer reports chips.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.local.preferences.Prefs

internal class MessageSentProperties(
    private val activity: RavenConversationActivity,
    private val message: String,
) : (Properties) -> Unit {
    override fun invoke(track: Properties) {
        // The chips count is added only when positive and is then reset to zero, so the next
        // message starts counting afresh and a repeated invoke omits it.
        if (activity.viewModel.chipMetaDataSize > 0) {
            track.put(
                ChatTrackerConstants.EventProperties.CHIPS_COUNT,
                activity.viewModel.chipMetaDataSize
            )
            activity.viewModel.chipMetaDataSize = 0
        }
        track.put(
            ChatTrackerConstants.EventProperties.CHANNEL_ID,
            activity.viewModel.channelIdLiveData.value,
        )
        track.put(
            ChatTrackerConstants.EventProperties.SENDER_ID,
            activity.viewModel.currentUserId,
        )
        track.put(
            ChatTrackerConstants.EventProperties.SENDER_NAME,
            Prefs.getString("USER_NAME", ""),
        )
        track.put(
            ChatTrackerConstants.EventProperties.RECEIVER_ID,
            activity.viewModel.recipientUserId,
        )
        track.put(
            ChatTrackerConstants.EventProperties.RECEIVER_NAME,
            activity.binding.conversationToolbar.getTitleText(),
        )

        // VoiceNote when the text is empty and a recording exists
        track.put(
            ChatTrackerConstants.EventProperties.MESSAGE_TYPE,
            if (message.isEmpty() && !activity.chatAudioRecordingManager.outputFile.isNullOrEmpty()) {
                "VoiceNote"
            } else {
                "Text"
            },
        )

        // Length counts the characters of the raw message, so a voice-note send with empty text
        // reports 0.
        track.put(
            ChatTrackerConstants.EventProperties.MESSAGE_LENGTH,
            message.length,
        )

        // Source and section are keyed by the value of their constants, unlike the earlier keys; a
        // null source is sent as an empty string rather than omitted.
        track.put(
            ChatTrackerConstants.EventProperties.SOURCE.value,
            if (activity.source != null) (activity.source as ChatTrackerConstants.Source).value else "",
        )

        track.put(
            ChatTrackerConstants.EventProperties.SECTION.value,
            activity.pageTitle,
        )
    }
}
