package com.telnovex.chat.raven.conversation.detail

import androidx.paging.PagingData

internal class MessagesListSubmitter(
    private val activity: RavenConversationActivity
) : suspend (PagingData<Any>) -> Unit {
    override suspend fun invoke(it: PagingData<Any>) {
        // Resets the flag whenever paging data arrives, before it is submitted.
        if (activity.isMLMFlaggedTrue) {
            activity.isMLMFlaggedTrue = false
        }
        activity.adapter.submitData(it)
    }
}
