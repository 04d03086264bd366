/*
 * Models a voice note attachment with a nullable userID, metadata and text.
 */
package com.telnovex.chat.models

data class VoiceNoteMessageType(
    val userID: String?,
    override val metadata: Metadata,
    override val message: String?
) : AttachmentType()
