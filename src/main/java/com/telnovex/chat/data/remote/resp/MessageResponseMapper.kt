/*
 * Turns raw post JSON from the server into MessageEntity objects, either one post or a page of
 * posts listed under "order" and keyed in "posts". Both reply-aware paths find a parent post,
 * attach reply metadata through MessageReplyUtils, then hand off to entityFromJSONObject. That
 * method picks the message type and stores the metadata serialized. The type comes from the post's
 * props first, otherwise from advanced_post_option or the first attached file.
 */
package com.telnovex.chat.data.remote.resp

import okhttp3.ResponseBody
import com.telnovex.chat.data.getTypeFromMimeType
import com.telnovex.chat.data.getTypeFromTemplateId
import com.telnovex.chat.utils.MessageReplyUtils
import com.telnovex.chat.utils.extensions.string
import com.telnovex.entities.models.chat.entities.MessageEntity
import com.telnovex.entities.models.chat.resp.ResponseMessages
import org.json.JSONException
import org.json.JSONObject

interface MessageResponseMapper {

    @Throws(IllegalStateException::class, JSONException::class)
    fun parseToMessage(raw: String): MessageEntity
    @Throws(IllegalStateException::class, JSONException::class)
    fun parseToMessage(raw: String, parentPost: String): MessageEntity
    @Throws(IllegalStateException::class)
    fun parseToMessageList(response: ResponseBody): ResponseMessages

    companion object {
        /**
         * This is a getter, so each access builds a new MessageResponseMapperImpl, which holds no
         * state.
         */
        val instance: MessageResponseMapper get() = MessageResponseMapperImpl()

        class MessageResponseMapperImpl : MessageResponseMapper {

            // Absent keys fall back to the optString and optLong defaults of an empty string or 0,
            // so missing fields never throw here. Each entity starts with the status "unread".
            private fun entityFromJSONObject(post: JSONObject, metadata: JSONObject?): MessageEntity {
                val id = post.optString("id")
                val createdAt = post.optLong("create_at")
                val channelId = post.optString("channel_id")
                val message = post.optString("message")
                val userId = post.optString("user_id")
                val rootId = post.optString("root_id")
                val parentId = post.optString("parent_id")
                val props = post.optJSONObject("props")

                // An explicit type in the post's props takes precedence over the type derived from metadata
                val type = if (props != null && props.optString("type", "").isNotEmpty()) {
                    props.optString("type")
                } else {
                    getMessageType(metadata)
                }

                // The stored metadata includes any reply data that the parent-aware callers added
                // before this call.
                val gsonString = metadata.string()

                return MessageEntity(
                    id,
                    userId,
                    message,
                    channelId,
                    createdAt,
                    type,
                    gsonString,
                    "unread",
                    rootId,
                    parentId
                )
            }

            private fun entityFromJSONObjectParentPost(post: JSONObject, parentPost: JSONObject?): MessageEntity {
                val parentId = post.optString("parent_id")
                // This is a var because a post without metadata gets a new object assigned here,
                // so the added reply data is kept and passed on.
                var metadata = post.optJSONObject("metadata")

                // Reply metadata is added only when the post names a parent and a parent was
                // supplied. Otherwise the metadata passes through unchanged and may be null.
                if (parentId.isNotEmpty() && parentPost != null) {
                    MessageReplyUtils.addReplyMeta(
                        metadata ?: JSONObject().also { metadata = it },
                        parentPost,
                        getMessageType(parentPost.optJSONObject("metadata")),
                    )
                }
                return entityFromJSONObject(post, metadata)
            }

            private fun entityFromJSONObjectPost(post: JSONObject, posts: JSONObject?): MessageEntity {
                val parentId = post.optString("parent_id")
                var metadata = post.optJSONObject("metadata")

                if (parentId.isNotEmpty() && posts != null) {
                    // The parent is looked up in the same page's posts map. If it is not in this
                    // page, null is passed on and getMessageType(null) yields "text".
                    val parent = posts.optJSONObject(parentId)
                    MessageReplyUtils.addReplyMeta(
                        metadata ?: JSONObject().also { metadata = it },
                        parent,
                        getMessageType(parent?.optJSONObject("metadata")),
                    )
                }

                return entityFromJSONObject(post, metadata)
            }

            // advanced_post_option takes precedence over files. For example, contentType "300"
            // derives the type from templateId, while any other contentType gives "text". With no
            // option, the first file's mime type and name decide the type. With neither, or a null
            // obj, the result is "text".
            private fun getMessageType(obj: JSONObject?): String {
                val files = obj?.optJSONArray("files")
                val post = obj?.optJSONObject("advanced_post_option")
                val messageType: String = if (post != null) {
                    if (post.optString("contentType") == "300") {
                        getTypeFromTemplateId(post.optString("templateId"))
                    } else {
                        "text"
                    }
                } else if (files != null && files.length() > 0) {
                    getTypeFromMimeType(files.getJSONObject(0).optString("mime_type"), files.getJSONObject(0).optString("name", ""))
                } else {
                    "text"
                }
                return messageType
            }

            // The raw string is parsed twice. The post's own metadata is used as is, with no reply
            // data added.
            override fun parseToMessage(raw: String): MessageEntity = entityFromJSONObject(JSONObject(raw), JSONObject(raw).optJSONObject("metadata"))

            // The result follows the sequence in "order". Ids missing from "posts" and posts with
            // delete_at above 0 are skipped. error() throws IllegalStateException when "order" or
            // "posts" is absent.
            override fun parseToMessageList(response: ResponseBody): ResponseMessages {
                val messages = mutableListOf<MessageEntity>()
                val res = JSONObject(response.string())
                val order = res.optJSONArray("order") ?: error("parseToMessageList order is null")

                val posts = res.optJSONObject("posts") ?: error("parseToMessageList posts is null")

                val orderLength = order.length()
                for (i in 0 until orderLength) {
                    val post = posts.optJSONObject(order.getString(i))
                    if (post != null &&
                        post.optLong("delete_at") <= 0
                    ) {
                        messages.add(entityFromJSONObjectPost(post, posts))
                    }
                }
                // The server's prev_post_id becomes nextPageId. An absent key yields an empty
                // string.
                val nextPageId = res.optString("prev_post_id")

                return ResponseMessages(messages, nextPageId)
            }

            // The parent comes from a separate JSON string. JSONObject(parentPost) throws
            // JSONException on malformed input, so the parent passed on is never null.
            override fun parseToMessage(raw: String, parentPost: String): MessageEntity = entityFromJSONObjectParentPost(JSONObject(raw), JSONObject(parentPost))
        }
    }
}
