/*
 * Marks the channel's tail offset, unless forceSync is set; in that case it fetches one-on-one
 * messages from the offset and clears the flag, so later calls mark the tail again.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.data.remote.resp.channels.UseCaseType

internal suspend fun RavenConversationViewModel.markOffsetForChannel(it: String) {
    if (!forceSync) {
        messagesRepository.markTailOffset(it)
    } else {
        this.messagesRepository.fetchMessagesFromOffset(
            it,
            UseCaseType.ONE_ON_ONE
        )
        forceSync = false
    }
}
