/*
 * Holds one page of channel posts as an id order list plus an id-to-message map.
 * getOrderedChatMessages and parseToMessageList both walk order rather than the map, so output
 * follows that list; parseToMessageList also maps each post through toEntity and pairs the result
 * with prevPostId.
 */
package com.telnovex.chat.models

import com.telnovex.entities.models.chat.entities.MessageEntity
import com.telnovex.entities.models.chat.resp.ResponseMessages
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ChannelMessageResponse(
    val order: List<String>,
    val posts: Map<String, ChatMessage>,
    @SerializedName("next_post_id") val nextPostId: String,
    @SerializedName("prev_post_id") val prevPostId: String
) {
    fun getOrderedChatMessages(): List<ChatMessage> {
        return mutableListOf<ChatMessage>().apply {
            // Ids missing from posts are skipped: order [a, b, c] with posts holding a and c
            // yields [a, c], and a repeated id is added twice.
            order.forEach { postId ->
                if (posts.containsKey(postId)) {
                    posts[postId]?.let {
                        add(it)
                    }
                }
            }
        }
    }

    fun parseToMessageList(): ResponseMessages {
        return mutableListOf<MessageEntity>().apply {
            order.forEach { postId ->
                if (posts.containsKey(postId)) {
                    posts[postId]?.let {
                        add(toEntity(it))
                    }
                }
            }
        }.let {
            ResponseMessages(it, prevPostId)
        }
    }

    /**
     * The stored type is the enum name, so raw "voice" becomes "VOICE_NOTE"; status is always
     * "unread".
     */
    fun toEntity(chatMessage: ChatMessage): MessageEntity {
        return with(chatMessage) {
            MessageEntity(
                id,
                userId,
                message,
                channelId,
                createdAt,
                type.name,
                Gson().toJson(metaData),
                "unread"
            )
        }
    }
}
