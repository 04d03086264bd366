/*
 * Describes an image post parsed by Gson, with URLs at several sizes, plain and rich-text
 * captions, and pixel dimensions, and passes PostType.IMAGE to its base.
 */
package com.telnovex.entities.models.common.model.post

import com.google.gson.annotations.SerializedName

class ImagePostData(
    @SerializedName("url")
    val url: String?,
    @SerializedName("size")
    var size: Long?,
    @SerializedName("caption")
    var caption: String?,
    @SerializedName("taggedMembersList")
    var taggedMembersList: ArrayList<TaggedMember>?,
    @SerializedName("url_medium")
    val urlMedium: String? = null,
    @SerializedName("url_icon")
    val urlIcon: String? = null,
    @SerializedName("richtext_caption")
    var richTextCaption: String? = null,
    @SerializedName("height")
    var height: Int? = 0,
    @SerializedName("width")
    var width: Int? = 0
) : PostData(typeOfPost = PostType.IMAGE) {
    override val taggedMember: ArrayList<TaggedMember>? get() = taggedMembersList
    /**
     * Uses 0.73 when either dimension is null or not positive, otherwise height divided by width,
     * then clamps the result to 0.56–1.77. For example, width 1000 and height 3000 give 3.0, which
     * is clamped to 1.77.
     */
    fun getRatio(): Float {
        var ratio = 0.73f
        if (width != null && width!! > 0 && height != null && height!! > 0) {
            ratio = height!!.toFloat() / width!!.toFloat()
        }
        if (ratio > 1.77f) {
            ratio = 1.77f
        } else if (ratio < .56f) {
            ratio = .56f
        }
        return ratio
    }

    /**
     * Leaves out richTextCaption, height and width.
     */
    override fun toString(): String {
        return "ImagePostData(url=$url, size=$size, caption=$caption, taggedMembersList=$taggedMembersList, urlMedium=$urlMedium, urlIcon=$urlIcon)"
    }
}
