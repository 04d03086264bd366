/*
 * Builds the parent-post metadata that marks a chat message as a reply. addReplyMeta reads a raw
 * post JSON and writes a ParentPostMeta under the parent_post key of a caller-owned meta object.
 * convertToMeta derives the same structure from an in-app Message, and toParentPostMeta parses a
 * stored JSON string back. Both builders use the first attached file's name when the message text
 * is empty.
 */
package com.telnovex.chat.utils

import com.telnovex.chat.models.AttachmentType
import com.telnovex.chat.models.AudioMessageType
import com.telnovex.chat.models.AudioReplyMessageType
import com.telnovex.chat.models.DocumentMessageType
import com.telnovex.chat.models.DocumentReplyMessageType
import com.telnovex.chat.models.ImageMessageType
import com.telnovex.chat.models.ImageReplyMessageType
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.OtherMessage
import com.telnovex.chat.models.OtherMessageReply
import com.telnovex.chat.models.ParentPostMeta
import com.telnovex.chat.models.ReplyMessageType
import com.telnovex.chat.models.ReplyTo
import com.telnovex.chat.models.SelfMessage
import com.telnovex.chat.models.SelfMessageReply
import com.telnovex.chat.models.VideoMessageType
import com.telnovex.chat.models.VideoReplyMessageType
import com.telnovex.chat.models.VoiceNoteMessageType
import com.telnovex.chat.models.VoiceNoteReplyMessageType
import com.telnovex.local.preferences.Prefs
import com.google.gson.Gson
import org.json.JSONObject

object MessageReplyUtils {

    const val KEY_PARENT_POST = "parent_post"

    fun addReplyMeta(meta: JSONObject, replyObject: JSONObject?, type: String) {
        // A null reply leaves meta untouched.
        if (replyObject == null)
            return
        // optString yields an empty string for absent keys, so id and message are never null here.
        val userId: String? = replyObject.optString("user_id")
        val id: String = replyObject.optString("id")
        var message: String = replyObject.optString("message")
        var file: String? = null
        val fileIds = replyObject.optJSONArray("file_ids")
        // thumbnail ends up null when file_ids is absent and empty when the array is empty.
        // Otherwise it is the first metadata file's link, or empty when there is no metadata files
        // array.
        if (fileIds != null) {
            if (fileIds.length() != 0) {
                val metaObject = replyObject.optJSONObject("metadata")
                val fileObject = metaObject?.optJSONArray("files")?.getJSONObject(0)
                if (fileObject?.getString("name").orEmpty().isNotEmpty()) {
                    if (message.isEmpty())
                        message = fileObject?.getString("name").orEmpty()
                }
                file = fileObject?.getString("link").orEmpty()
            } else {
                file = ""
            }
        }
        // The reply is tagged SELF only when its user_id equals the string saved under preference
        // key "0"; any other value gives OTHER.
        val replyTo: ReplyTo = if (userId == Prefs.getString("0", "")) {
            ReplyTo.SELF
        } else {
            ReplyTo.OTHER
        }
        val parentPostMeta = ParentPostMeta(
            id = id,
            type = type,
            message = message,
            thumbnail = file,
            replyTo = replyTo
        )
        // Serializing with Gson and reparsing into a JSONObject nests the data class inside the
        // org.json meta; put replaces any earlier parent_post entry.
        val json = Gson().toJson(parentPostMeta)
        meta.put(KEY_PARENT_POST, JSONObject(json))
    }

    fun convertToMeta(message: Message?): ParentPostMeta? {
        // A null message yields null.
        return message?.let {
            val messageString = message.type.message
            // Message subtypes other than the self and other variants default to SELF.
            val reply = when (message) {
                is SelfMessage, is SelfMessageReply -> ReplyTo.SELF
                is OtherMessage, is OtherMessageReply -> ReplyTo.OTHER
                else -> ReplyTo.SELF
            }
            val messageType = message.type
            val fileData = when (messageType) {
                is AttachmentType -> {
                    messageType.metadata.files?.getOrNull(0)
                }
                is ReplyMessageType -> {
                    messageType.metadata.files?.getOrNull(0)
                }
                else -> null
            }
            // The first file's name becomes the text only when the message string is null or empty
            // and a file exists; for example, an image sent without a caption shows its file name.
            val text = if (messageString.isNullOrEmpty() && fileData != null)
                fileData.name
            else
                messageString
            val file = when (messageType) {
                is AttachmentType -> {
                    messageType.metadata.files?.getOrNull(0)?.link
                }
                is ReplyMessageType -> {
                    messageType.metadata.files?.getOrNull(0)?.link
                }
                else -> null
            }
            // The plain and reply variants of each media type give the same type string, and
            // anything else counts as text.
            val type = when (messageType) {
                is ImageMessageType,
                is ImageReplyMessageType -> "image"
                is AudioMessageType,
                is AudioReplyMessageType -> "audio"
                is VoiceNoteMessageType,
                is VoiceNoteReplyMessageType -> "voice"
                is DocumentMessageType,
                is DocumentReplyMessageType -> "doc"
                is VideoMessageType,
                is VideoReplyMessageType -> "video"
                else -> "text"
            }

            ParentPostMeta(
                id = message.id,
                type = type,
                message = text,
                thumbnail = file,
                replyTo = reply
            )
        }
    }

    fun toParentPostMeta(json: String?) =
        json?.let {
            Gson().fromJson(json, ParentPostMeta::class.java)
        }
}
