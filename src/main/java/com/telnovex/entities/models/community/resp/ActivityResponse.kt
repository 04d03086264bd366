/*
 * Holds one page of posts with its previous and next values, a session id and a job seeker reply,
 * each read from its JSON key through Gson.
 */
package com.telnovex.entities.models.community.resp

import com.telnovex.entities.models.common.model.entities.JobSeekerReply
import com.telnovex.entities.models.common.model.entities.Post
import com.google.gson.annotations.SerializedName

class ActivityResponse(
    @SerializedName("results") var posts: List<Post>? = null,
    @SerializedName("previous") var previous: String?,
    @SerializedName("next") var next: String?,
    @SerializedName("session_id") var sessionId: String,
    @SerializedName("job_seeker_reply") var jobSeekerReply: JobSeekerReply?
)
