/*
 * AttachmentType variant adding an optional user ID alongside metadata and message text.
 */
package com.telnovex.chat.models

data class EnablerBubbleMessageType(
    val userID: String?,
    override val metadata: Metadata,
    override val message: String?
) : AttachmentType()
