/*
 * Gson-mapped clap summary for a post: user and clap totals plus the list of users who clapped.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class ClappersData(
    @SerializedName("postId")
    var postId: Long?,
    @SerializedName("user_count")
    var totalUsers: Long?,
    @SerializedName("clap_count")
    var totalClaps: Long?,
    @SerializedName("users")
    var users: ArrayList<User>?

)
