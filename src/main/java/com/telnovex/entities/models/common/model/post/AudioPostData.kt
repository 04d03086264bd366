/*
 * Holds the Gson-mapped fields of an audio post and passes PostType.AUDIO to its PostData base.
 */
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
) : PostData(typeOfPost = PostType.AUDIO) {
    /**
     * Returns the same list object as taggedMembersList, not a copy.
     */
    override val taggedMember: ArrayList<TaggedMember>? get() = taggedMembersList
}
