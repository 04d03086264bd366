/*
 * Audio reply message carrying sender id, required Metadata and optional text.
 */
package com.telnovex.chat.models

data class AudioReplyMessageType(
    val userID: String?,
    override val metadata: Metadata,
    override val message: String?,
) : ReplyMessageType()
