/*
 * Models a video sent as a reply, with metadata and optional text.
 */
package com.telnovex.chat.models

data class VideoReplyMessageType(
    override val metadata: Metadata,
    override val message: String?
) : ReplyMessageType()
