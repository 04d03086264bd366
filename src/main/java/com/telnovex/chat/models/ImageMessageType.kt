/*
 * Image form of AttachmentType, holding its Metadata and an optional message string.
 */
package com.telnovex.chat.models

data class ImageMessageType(
    override val metadata: Metadata,
    override val message: String?
) : AttachmentType()
