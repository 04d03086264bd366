package com.telnovex.utilities

import android.content.Context
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.common.providers.analytics.ChatTrackerConstants

/**
 * Opens the Raven chat with another user from screens outside the chat module.
 */
object RavenBridge {

    /**
     * Nothing happens for a null context. The section goes to the chat screen as its string value,
     * and groupId only when a group chat is meant.
     */
    fun startConversationActivity(
        context: Context?,
        userId: String?,
        name: String?,
        isOpenFromConnectSearch: Boolean,
        source: ChatTrackerConstants.Source? = null,
        type: ChatTrackerConstants.Section? = null,
        groupId: String? = null,
    ) {
        context ?: return
        context.startActivity(
            RavenConversationActivity.getIntent(
                context,
                userId,
                source,
                type?.value,
                groupId,
                name
            )
        )
    }
}
