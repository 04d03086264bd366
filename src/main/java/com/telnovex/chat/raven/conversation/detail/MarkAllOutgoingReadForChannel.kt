/*
 * Looks up the views for a channel id, then hands them with that id to markAllOutgoingRead.
 */
package com.telnovex.chat.raven.conversation.detail

private suspend fun RavenConversationViewModel.markAllOutgoingReadForChannel(_it: Any?) {
    val it = _it as String
    channelViewsRepository.getChannelViews(it).also { channelViews ->
        messagesRepository.markAllOutgoingRead(channelViews, it)
    }
}
