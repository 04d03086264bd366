/*
 * Pairs a list of messages with the id of the previous post.
 */
package com.telnovex.entities.models.chat.resp

import com.telnovex.entities.models.chat.entities.MessageEntity

data class ResponseMessages(
    val messages: List<MessageEntity>,
    val prevPostId: String,
)
