/*
 * Builds a profile-view impression for a post; "activity_type" defaults to
 * "profile_view_after_post_open" unless the caller passes another value.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class ProfileOpenFromPostImpressionReqData(
    @SerializedName("post_id")
    val postId: Long,
    @SerializedName("activity_type")
    val eventName: String = "profile_view_after_post_open"
)
