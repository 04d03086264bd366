/*
 * Holds one page of feed posts, along with the page number, weight version and session id sent
 * with it, an optional job seeker reply and untyped assets.
 */
package com.telnovex.entities.models.community.resp

import com.telnovex.entities.models.common.model.entities.JobSeekerReply
import com.telnovex.entities.models.common.model.entities.Post
import com.google.gson.annotations.SerializedName

class PostResponse(
    @SerializedName("posts")
    var posts: List<Post>? = null,

    @SerializedName("page")
    var pageNum: Int,

    @SerializedName("weight_version")
    var weightVersion: Int,

    @SerializedName("session_id")
    var sessionId: String,

    @SerializedName("job_seeker_reply")
    var jobSeekerReply: JobSeekerReply?,

    @SerializedName("assets")
    var assets: Any? = null
)
