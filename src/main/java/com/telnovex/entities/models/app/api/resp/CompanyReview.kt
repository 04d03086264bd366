/*
 * Describes one user's review of a company as read from JSON by Gson. It carries the reviewer and
 * job details, anonymity and employment flags, and free-text likes and dislikes.
 */
package com.telnovex.entities.models.app.api.resp

import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CompanyReview(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("company_name")
    var name: String = "",
    @SerializedName("overall_rating")
    var rating: String? = "",
    @SerializedName("job_title")
    var appliedJobTitle: String? = null,
    @SerializedName("user")
    var user: UserReferral? = null,
    @SerializedName("is_anonymous")
    var isAnonymous: Boolean = false,
    @SerializedName("currently_employed")
    var currentlyEmployed: Boolean = false,
    @SerializedName("submitted_at")
    var submittedAt: String = "",
    @SerializedName("likes")
    var likeText: String?,
    @SerializedName("dislikes")
    var dislikeText: String?
) : Serializable
