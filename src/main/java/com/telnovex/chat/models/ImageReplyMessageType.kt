/*
 * Image form of ReplyMessageType, holding its Metadata and an optional message string.
 */
package com.telnovex.chat.models

data class ImageReplyMessageType(
    override val metadata: Metadata,
    override val message: String?
) : ReplyMessageType()
