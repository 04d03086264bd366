/*
 * Describes a poll post that Gson fills from caption, tagged members, link flags and poll details,
 * and it passes type POLL to the shared PostData base.
 */
package com.telnovex.entities.models.common.model.post

import com.google.gson.annotations.SerializedName

class PollPostData(
    @SerializedName("caption")
    var text: String?,
    @SerializedName("taggedMembersList")
    var taggedMembersList: ArrayList<TaggedMember>?,
    @SerializedName("isRichLink")
    var isRichLink: Boolean?,
    @SerializedName("isDeeplink")
    var isDeeplink: Boolean?,
    @SerializedName("videoTitle")
    var videoTitle: String? = null,
    @SerializedName("poll_details")
    var pollDetails: PollDetails?
) : PostData(PostType.POLL) {
    /**
     * Returns the same list object held in taggedMembersList, so changes made through either
     * property reach one list.
     */
    override val taggedMember: ArrayList<TaggedMember>?
        get() {
            return taggedMembersList
        }

    override fun toString(): String {
        // Prints only the text and tagged members; the flags and poll details are left out.
        return "PollPostData(text=$text, taggedMembersList=$taggedMembersList )"
    }
}

/**
 * A null endTime becomes 0, so a poll without an end time always counts as ended.
 */
fun PollDetails.hasEnded(): Boolean {
    return (this.endTime ?: 0L) < System.currentTimeMillis()
}
