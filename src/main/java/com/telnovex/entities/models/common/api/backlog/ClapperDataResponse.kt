/*
 * Carries a post's clap summary from JSON: user and clap totals plus the clapping users, with
 * every field nullable.
 */
package com.telnovex.entities.models.common.api.backlog

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ClapperDataResponse(
    @SerializedName("postId") var postId: Long?,
    @SerializedName("user_count") var totalUsers: Long?,
    @SerializedName("clap_count") var totalClaps: Long?,
    @SerializedName("users") var users: ArrayList<ClapperUser>?
)
