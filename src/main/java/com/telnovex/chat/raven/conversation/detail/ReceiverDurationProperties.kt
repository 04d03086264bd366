/*
 * Adds the recipient id and the recording manager's recorded timer to an analytics property map,
 * reading both from the activity each time it is invoked.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class ReceiverDurationProperties(activity: RavenConversationActivity) :
    (Properties) -> Unit {
    private val activity: RavenConversationActivity

    override fun invoke(p1: Properties) {
        p1.put(
            ChatTrackerConstants.EventProperties.RECEIVER_ID,
            activity.viewModel.recipientUserId
        )
        p1.put(
            ChatTrackerConstants.EventProperties.DURATION,
            activity.chatAudioRecordingManager.recordedTimer
        )
    }

    /**
     * The field is declared without an initializer, so this block supplies its only value.
     */
    init {
        this.activity = activity
    }
}
