/*
 * Models a voice note sent as a reply, with userID, metadata and text.
 */
package com.telnovex.chat.models

data class VoiceNoteReplyMessageType(
    val userID: String?,
    override val metadata: Metadata,
    override val message: String?
) : ReplyMessageType()
