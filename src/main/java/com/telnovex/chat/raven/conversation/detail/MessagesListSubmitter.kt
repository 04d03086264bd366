/*
 * Suspend function that passes each PagingData of messages to the activity's adapter. It first
 * clears the activity's isMLMFlaggedTrue flag if that flag is set.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.paging.PagingData
import com.telnovex.chat.models.Message

internal class MessagesListSubmitter(
    private val activity: RavenConversationActivity
) : suspend (PagingData<Message>) -> Unit {
    override suspend fun invoke(it: PagingData<Message>) {
        if (activity.isMLMFlaggedTrue) {
            activity.isMLMFlaggedTrue = false
        }
        activity.adapter.submitData(it)
    }
}
