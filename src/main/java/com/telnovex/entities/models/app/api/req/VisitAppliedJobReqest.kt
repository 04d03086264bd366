/*
 * Request body that Gson serializes with user_id and job_ids as JSON keys.
 */
package com.telnovex.entities.models.app.api.req

import com.google.gson.annotations.SerializedName

data class VisitAppliedJobReqest(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("job_ids")
    val jobIds: List<String>
)
