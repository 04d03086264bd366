/*
 * Converts a stored MessageEntity into one of the sealed MessageType variants. The entity's
 * metadata JSON string is read twice. It is first parsed as an org.json object to see which keys
 * are present. When files or advanced post options exist, it is parsed again through Gson into
 * Metadata; otherwise Metadata is assembled by hand from the unsent file paths and the parent
 * post. The reply flag then picks one of two when tables keyed on the entity type, and any type
 * without an entry yields UnSupportedMessageType.
 */
package com.telnovex.chat.models

import android.net.Uri
import com.telnovex.chat.utils.MessageReplyUtils
import com.telnovex.chat.utils.android.FileUtils
import com.telnovex.chat.utils.extensions.orEmpty
import com.telnovex.chat.utils.extensions.toJsonObject
import com.telnovex.entities.models.chat.entities.MessageEntity
import com.telnovex.entities.models.chat.entities.MessageTypeEntity
import com.google.gson.Gson
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

interface MessageTypeMapper {
    fun MessageEntity.mapType(): MessageType

    companion object {
        /**
         * Each access builds a new mapper, and the implementation holds no fields, so any instance
         * behaves the same.
         */
        val instance: MessageTypeMapper
            get() = MessageTypeMapperImpl()

        /**
         * Turns the unsent_files string array into FileData, one per path in array order. For the
         * paths dir/a.jpg and dir/b.pdf, the ids are "0" and "1" and the names are a.jpg and
         * b.pdf. The MIME type comes from FileUtils, with the path parsed as a Uri.
         */
        fun parseUnsentFiles(obj: JSONObject): List<FileData> {
            val array: JSONArray =
                obj.optJSONArray("unsent_files").orEmpty()
            val fileList = ArrayList<String>()
            for (i in 0 until array.length()) {
                val filePath = array.getString(i)
                fileList.add(filePath)
            }

            return fileList.mapIndexed { index: Int, s: String ->
                FileData(
                    id = index.toString(),
                    link = s,
                    name = File(s).name,
                    mimeType = FileUtils.getMimeType(Uri.parse(s))
                )
            }
        }

        class MessageTypeMapperImpl : MessageTypeMapper {
            override fun MessageEntity.mapType(): MessageType {
                val obj = this.metaData.toJsonObject()
                // opt returns null only when the key is absent. A key holding JSON null yields
                // JSONObject.NULL, which still selects the Gson path.
                val containsFiles = obj.opt("files")
                val containsAdvancedPostOptions = obj.opt("advanced_post_option")

                // Without files or advanced options the metadata is built from unsent files and the parent post
                val metaData = if (containsFiles != null || containsAdvancedPostOptions != null) {
                    Gson().fromJson(this.metaData, Metadata::class.java)
                } else {
                    // This branch reads only unsent_files and parent_post, so advanced options
                    // stay null through Metadata's default.
                    val fileList = parseUnsentFiles(obj)
                    val parentPostString = obj.optJSONObject("parent_post")?.toString()
                    val parentPostObj = MessageReplyUtils.toParentPostMeta(parentPostString)
                    Metadata(fileList, parentPostObj)
                }

                // Reply entities cover only text, image, video, audio, voice note and document.
                // Jobs, bubble and Isha Esat entities map to UnSupportedMessageType here.
                return if (this.isReply)
                    when (this.type) {
                        MessageTypeEntity.TEXT -> TextReplyMessageType(metaData, this.message)
                        MessageTypeEntity.IMAGE -> ImageReplyMessageType(metaData, this.message)
                        MessageTypeEntity.VIDEO -> VideoReplyMessageType(metaData, this.message)
                        MessageTypeEntity.AUDIO -> AudioReplyMessageType(
                            this.userId,
                            metaData,
                            this.message
                        )
                        MessageTypeEntity.VOICE_NOTE -> VoiceNoteReplyMessageType(
                            this.userId,
                            metaData,
                            this.message
                        )
                        MessageTypeEntity.DOC -> DocumentReplyMessageType(metaData, this.message)
                        else -> UnSupportedMessageType()
                    }
                else
                    when (this.type) {
                        // Plain text keeps only the message string, and the metadata built above
                        // is not passed on.
                        MessageTypeEntity.TEXT -> TextMessageType(this.message)
                        MessageTypeEntity.IMAGE -> ImageMessageType(metaData, this.message)
                        MessageTypeEntity.VIDEO -> VideoMessageType(metaData, this.message)
                        MessageTypeEntity.AUDIO -> AudioMessageType(
                            this.userId,
                            metaData,
                            this.message
                        )
                        MessageTypeEntity.VOICE_NOTE -> VoiceNoteMessageType(
                            this.userId,
                            metaData,
                            this.message
                        )
                        MessageTypeEntity.DOC -> DocumentMessageType(metaData, this.message)
                        // These three types appear only in the non-reply table. Like audio and
                        // voice notes, they also carry the sender's user id.
                        MessageTypeEntity.JOBS -> EnablerJobMessageType(
                            this.userId,
                            metaData,
                            this.message
                        )

                        MessageTypeEntity.BUBBLE -> EnablerBubbleMessageType(
                            this.userId,
                            metaData,
                            this.message
                        )

                        MessageTypeEntity.ISHA_ESAT -> EnablerBubbleIshaEsatMessageType(
                            this.userId,
                            metaData,
                            this.message
                        )

                        else -> UnSupportedMessageType()
                    }
            }
        }
    }
}
