/*
 * A server post whose JSON keys map through SerializedName. The type getter turns the raw type
 * string into a MessageTypeEntity, while toMessageEntity builds a stored MessageEntity with a type
 * string from getMessageType, metadata serialized by ApiProvider.apnaGson, and a lowercase unread
 * status.
 */
package com.telnovex.chat.models

import com.telnovex.chat.data.getTypeFromMimeType
import com.telnovex.chat.data.getTypeFromTemplateId
import com.telnovex.chat.data.remote.req.Props
import com.telnovex.entities.models.chat.entities.MessageEntity
import com.telnovex.entities.models.chat.entities.MessageStatusEntity
import com.telnovex.entities.models.chat.entities.MessageTypeEntity
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.annotations.SerializedName

data class ChatMessage(
    @SerializedName("id") val id: String,
    @SerializedName("create_at") val createdAt: Long,
    @SerializedName("update_at") val updatedAt: Long,
    @SerializedName("is_pinned") val isPinned: Boolean,
    @SerializedName("user_id") val userId: String,
    @SerializedName("channel_id") val channelId: String,
    @SerializedName("message") val message: String,
    @SerializedName("type") val _type: String,
    @SerializedName("metadata") val metaData: Metadata?,
    @SerializedName("props") val props: Props?
) {

    /**
     * Exact, case-sensitive match: "voice" gives VOICE_NOTE, while "Text" or any unlisted value
     * gives UNSUPPORTED.
     */
    val type
        get() = when (_type) {
            "text" -> MessageTypeEntity.TEXT
            "doc" -> MessageTypeEntity.DOC
            "video" -> MessageTypeEntity.VIDEO
            "image" -> MessageTypeEntity.IMAGE
            "audio" -> MessageTypeEntity.AUDIO
            "voice" -> MessageTypeEntity.VOICE_NOTE
            "bubble" -> MessageTypeEntity.BUBBLE
            "jobs" -> MessageTypeEntity.JOBS
            "isha_esat" -> MessageTypeEntity.ISHA_ESAT
            else -> MessageTypeEntity.UNSUPPORTED
        }

    // Resolves the type from advance options, then props, then the first attached file
    private fun getMessageType(metadata: Metadata?): String {
        val files = metadata?.files
        val advanceOptions = metadata?.advanceOptions
        var messageType = "text"
        // Any advanceOptions object stops props and files from being read, so a contentType not
        // starting with "300" still yields "text".
        if (advanceOptions != null) {
            // A null contentType becomes empty and fails this check; a null templateId is passed
            // on as an empty string.
            if (advanceOptions.contentType.orEmpty().startsWith("300")) {
                val templateId = advanceOptions.templateId
                messageType = getTypeFromTemplateId(templateId.orEmpty())
            }
        } else {
            props?.let {
                // A non-empty props type takes precedence over the first file and is returned
                // unchanged.
                if (!it.type.isNullOrEmpty()) {
                    return it.type!!
                }
            }
            if (!files.isNullOrEmpty()) {
                // Only the first file counts; a null mime type or name is passed as an empty
                // string.
                return getTypeFromMimeType(
                    files.first().mimeType.orEmpty(),
                    files.first().name.orEmpty()
                )
            }
        }
        return messageType
    }

    private fun getMetaValue(): String {
        return ApiProvider.apnaGson.toJson(metaData)
    }
    fun toMessageEntity(): MessageEntity {
        // Status is UNREAD.name lowercased, giving "unread", the same value
        // ChannelMessageResponse.toEntity writes.
        return MessageEntity(id, userId, message, channelId, createdAt, getMessageType(metaData), getMetaValue(), MessageStatusEntity.UNREAD.name.lowercase())
    }
}
