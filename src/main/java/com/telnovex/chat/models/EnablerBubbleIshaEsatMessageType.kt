/*
 * AttachmentType for isha_esat bubbles, adding an optional user ID to metadata and message.
 */
package com.telnovex.chat.models

data class EnablerBubbleIshaEsatMessageType(
    val userID: String?,
    override val metadata: Metadata,
    override val message: String?
) : AttachmentType()
