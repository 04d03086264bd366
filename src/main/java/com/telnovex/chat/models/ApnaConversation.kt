/*
 * Holds one chat conversation with its job, company, last-message and sender details, and is
 * Serializable so it can be passed around whole. The metaData string is decoded into Metadata only
 * when asked for, and closure is derived from deleteAt.
 */
package com.telnovex.chat.models

import com.telnovex.chat.utils.MessageReplyUtils
import com.telnovex.chat.utils.extensions.toJsonObject
import com.google.gson.Gson
import java.io.Serializable

data class ApnaConversation(
    val channelId: String?,
    val unreadCount: Int?,
    val jobId: String?,
    val image: String?,
    val jobStatus: Int?,
    val companyName: String?,
    val categoryName: String?,
    val jobTitle: String?,
    val area: String?,
    val city: String?,
    val messageId: String?,
    val message: String?,
    val created_at: Long?,
    val status: String?,
    val hiringState: String?,
    val deleteAt: Long?,
    val expiryAt: Long?,
    val expiryLastPost: Int?,
    val metaData: String?,
    val userId: String?,
    val username: String?,
    val profileUrl: String?,
    val isVerified: Boolean? = false,
    val useCaseType: String?,
) : Serializable {

    /**
     * The metaData field can be either serialized GSON of [Metadata] or a raw
     * `unsent_files` JSON shape. The raw shape is parsed by hand.
     */
    fun getMetadata(): Metadata? {
        if (metaData != null) {
            // The check is a plain substring match, so metaData containing unsent_files anywhere
            // in its text takes the hand-parsed path.
            if (metaData.contains("unsent_files")) {
                val obj = metaData.toJsonObject()
                val unsentFiles = MessageTypeMapper.parseUnsentFiles(obj)
                val parentPost = MessageReplyUtils.toParentPostMeta(obj.optJSONObject("parent_post")?.toString())
                return Metadata(unsentFiles, parentPost)
            }
        }
        // Null metaData also lands here, and Gson returns null for a null string, so the result is
        // then null.
        return Gson().fromJson(metaData, Metadata::class.java)
    }

    fun isClosed(): Boolean {
        // A null deleteAt counts as 0, so only a positive timestamp marks the conversation closed;
        // null, 0 or -5 all give false.
        val deleteAt: Long = this.deleteAt ?: 0
        return deleteAt > 0
    }
}
