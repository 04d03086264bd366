/*
 * Gson model for a text post: the text, tagged members, rich-link and deep-link flags, an optional
 * video title and an optional background, passed to PostData with a fixed PostType.TEXT.
 */
package com.telnovex.entities.models.common.model.post

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TextPostData(
    @SerializedName("text")
    var text: String?,
    @SerializedName("taggedMembersList")
    var taggedMembersList: ArrayList<TaggedMember>?,
    @SerializedName("isRichLink")
    var isRichLink: Boolean?,
    @SerializedName("isDeeplink")
    var isDeeplink: Boolean?,
    @SerializedName("videoTitle")
    var videoTitle: String? = null,
    @SerializedName("background_data")
    var backgroundData: TextBackgroundData? = null
) :
    PostData(PostType.TEXT) {

    /**
     * Leaves out videoTitle and backgroundData, so two posts that differ only in those fields
     * print the same.
     */
    override fun toString(): String {
        return "TextPostData(text=$text, taggedMembersList=$taggedMembersList, isRichLink=$isRichLink, isDeeplink=$isDeeplink)"
    }

    /**
     * Returns the same list reference as taggedMembersList, so changes made through either one
     * show in both.
     */
    override val taggedMember: ArrayList<TaggedMember>?
        get() = this.taggedMembersList
}
