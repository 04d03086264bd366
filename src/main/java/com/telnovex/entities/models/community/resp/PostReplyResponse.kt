/*
 * Holds one page of replies to a post, with the total reply count and the next and previous page
 * links.
 */
package com.telnovex.entities.models.community.resp

import com.telnovex.entities.models.common.model.entities.Post
import com.google.gson.annotations.SerializedName

class PostReplyResponse(
    @SerializedName("results")
    var replyList: List<Post>? = null,
    @SerializedName("count")
    var replyCount: Int? = null,
    @SerializedName("next")
    var next: String? = null,
    @SerializedName("previous")
    var previous: String? = null,
    var upwardDirectionEnabled:Boolean = false
)
