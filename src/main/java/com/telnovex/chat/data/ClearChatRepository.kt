/*
 * Declares two suspend chat-clearing calls, each returning success as a Boolean.
 */
package com.telnovex.chat.data

interface ClearChatRepository {
    suspend fun clearChatByMessages(postId: String): Boolean

    suspend fun clearChatOverAll(channelId: String): Boolean
}
