package com.telnovex.entities.models.common.model.post

import com.google.gson.annotations.SerializedName

class AudioPostData(
    @SerializedName("url")
    var url: String?,
    @SerializedName("size")
    var size: String?,
    @SerializedName("duration")
    var duration: Long,
    @SerializedName("caption")
    var caption: String? = "",
    @SerializedName("taggedMembersList")
    var taggedMembersList: ArrayList<TaggedMember>?
) : PostData(type = PostType.AUDIO) {
    /**
     * Returns the deserialized list itself, which may be null.
     */
    override fun getTaggedMember(): ArrayList<TaggedMember>? = taggedMembersList
}
