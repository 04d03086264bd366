/*
 * Fills an analytics property map for a chat-window event with a fixed 1:1 source, the other
 * user's id, the current user's id and the chat-window section value.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.models.chat.entities.User

internal class ChatWindowProperties(activity: RavenConversationActivity) :
    (Properties) -> Unit {
    private val activity: RavenConversationActivity

    override fun invoke(p1: Properties) {
        p1.put(ChatTrackerConstants.EventProperties.SOURCE, "1:1")
        // The other user is read from live data when invoke runs; if that data has not arrived
        // yet, the reported id is null.
        p1.put(
            ChatTrackerConstants.EventProperties.REPORTED_USER_ID,
            activity.viewModel.otherUserLd.value?.id
        )
        p1.put(
            ChatTrackerConstants.EventProperties.USER_ID,
            activity.viewModel.currentUserId
        )
        p1.put(
            ChatTrackerConstants.EventProperties.SECTION,
            ChatTrackerConstants.Section.CHAT_WINDOW.value
        )
    }

    init {
        this.activity = activity
    }
}
