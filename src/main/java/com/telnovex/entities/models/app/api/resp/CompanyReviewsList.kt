/*
 * Wraps the user_reviews JSON array as a read-only list of reviews.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class CompanyReviewsList(
    @SerializedName("user_reviews")
    val userReviews: List<CompanyReview>
)
