/*
 * Serves as the base for post payloads by fixing the post type at construction and carrying fields
 * shared across types, each bound by Gson to its JSON key. Subclasses must supply taggedMember,
 * and PollPostData does this by exposing its own list.
 */
package com.telnovex.entities.models.common.model.post

import com.telnovex.entities.models.common.model.entities.Post
import com.google.gson.annotations.SerializedName

abstract class PostData(@SerializedName("type") var typeOfPost: PostType) {
    @SerializedName("reshared_count")
    var reposted_count: Long? = null

    @SerializedName("richtext_type")
    var richTextType: String? = null

    @SerializedName("nudge_title")
    var nudgeTitle: String? = null

    /**
     * Defaults to android, so a post built through a constructor sends that source unless it is
     * overwritten.
     */
    @SerializedName("source")
    var source: String = "android"

    @SerializedName("om_type")
    var omType: CreatePostOmType? = null

    @SerializedName("auto_om_type")
    var autoOmType: String? = null

    @SerializedName("auto_om_status")
    var autoOmStatus: String? = null

    @SerializedName("auto_om_message")
    var autoOmMessage: String? = null

    @SerializedName("auto_om_category")
    var autoOmCategory: String? = null

    @SerializedName("nudge_type")
    var nudgeType: String? = null

    @SerializedName("emojis")
    var emojis: ArrayList<String>? = null

    @SerializedName("hash")
    var md5Hash: String? = null

    @SerializedName("repliedPost")
    var repliedPost: Post? = null

    /**
     * This is nullable but starts as false, so a new object sends false, while a null can only be
     * set later.
     */
    @SerializedName("is_job_seeking_post")
    var isJobSeekingPost: Boolean? = false

    /**
     * Each subclass decides which list backs its tagged users.
     */
    abstract val taggedMember: ArrayList<TaggedMember>?
}
