/*
 * Models a video attachment message carrying metadata and optional message text.
 */
package com.telnovex.chat.models

data class VideoMessageType(
    override val metadata: Metadata,
    override val message: String?
) : AttachmentType()
