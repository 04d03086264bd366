package com.telnovex.entities.models.community.resp

import com.google.gson.annotations.SerializedName

/**
 * "operation_type" is stored as updateType; count and totalClapCount are kept as separate values.
 */
class ClapPostResponse(
    @SerializedName("operation_type") var updateType: String,
    @SerializedName("post_id") var postId: Long,
    @SerializedName("user_id") var userId: Long,
    @SerializedName("count") var count: Long,
    @SerializedName("total_clap_count") var totalClapCount: Long
)
