/*
 * Delegates to the repository's readAllMessagesForChannelId with false, unlike
 * handleChannelResource, which passes true.
 */
package com.telnovex.chat.raven.conversation.detail

internal suspend fun RavenConversationViewModel.readAllMessagesOnChannel(channelId: String) {
    messagesRepository.readAllMessagesForChannelId(channelId, false)
}
