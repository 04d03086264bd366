/*
 * Holds one chat message read by Gson from the JSON keys named in its annotations, and turns the
 * raw status and type strings into enum values each time those properties are read. Nothing is
 * cached, so every access re-runs the mapping.
 */
package com.telnovex.entities.models.chat.entities

import com.google.gson.annotations.SerializedName

data class MessageEntity(
    @SerializedName("id") val id: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("message") val message: String,
    @SerializedName("channel_id") val channelId: String,
    @SerializedName("create_at") val createdAt: Long,
    @SerializedName("type") val _type: String,
    @SerializedName("metadata") val metaData: String,
    val _messageStatus: String,
    @SerializedName("root_id") val rootId: String? = null,
    @SerializedName("parent_id") val parentId: String? = null
) {
    /**
     * Any string other than the three matched ones falls back to UNREAD, including empty text.
     * Matching is case-sensitive, so "Read" also gives UNREAD.
     */
    val messageStatus
        get() = when (_messageStatus) {
            "read" -> MessageStatusEntity.READ
            "unread" -> MessageStatusEntity.UNREAD
            "unsent" -> MessageStatusEntity.UNSENT
            else -> MessageStatusEntity.UNREAD
        }

    /**
     * Uses the same string-to-constant mapping as MessageTypeEntity.getFromString. For example,
     * "voice" gives VOICE_NOTE, while "unsupported" or any unknown string reaches the else branch
     * and gives UNSUPPORTED.
     */
    val type: MessageTypeEntity
        get() = when (_type) {
            MessageTypeEntity.STR_AUDIO -> MessageTypeEntity.AUDIO
            MessageTypeEntity.STR_VIDEO -> MessageTypeEntity.VIDEO
            MessageTypeEntity.STR_IMAGE -> MessageTypeEntity.IMAGE
            MessageTypeEntity.STR_TEXT -> MessageTypeEntity.TEXT
            MessageTypeEntity.STR_BUBBLE -> MessageTypeEntity.BUBBLE
            MessageTypeEntity.STR_ISHA_ESAT -> MessageTypeEntity.ISHA_ESAT
            MessageTypeEntity.STR_VOICE -> MessageTypeEntity.VOICE_NOTE
            MessageTypeEntity.STR_DOC -> MessageTypeEntity.DOC
            MessageTypeEntity.STR_JOBS -> MessageTypeEntity.JOBS
            else -> MessageTypeEntity.UNSUPPORTED
        }

    /**
     * Only parentId decides this: null or "" means not a reply, whatever rootId holds.
     */
    val isReply: Boolean
        get() = !(parentId.isNullOrEmpty())
}
