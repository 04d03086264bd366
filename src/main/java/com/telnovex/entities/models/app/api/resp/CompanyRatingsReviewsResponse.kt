/*
 * Holds a company's rating summary and its user reviews as read by Gson from the JSON keys in the
 * annotations. Counts and the overall rating are kept as text, and every field defaults so the
 * class can be built empty.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * getReviewsDescription parses numberOfRatings and numberOfReviews with toInt, so both must hold
 * integer text before that is called.
 */
data class CompanyRatingsReviewsResponse(
    @SerializedName("company_id") val companyId: String = "",
    @SerializedName("company_name") val companyName: String = "",
    @SerializedName("overall_rating") val rating: String = "",
    @SerializedName("rating_scale") val ratingScale: String = "",
    @SerializedName("total_reviews") var numberOfReviews: String = "",
    @SerializedName("total_ratings") var numberOfRatings: String = "",
    @SerializedName("composite_company_rating")
    var compositeCompanyRating: ArrayList<CompanyRating> = arrayListOf(),
    @SerializedName("user_reviews") var reviews: ArrayList<CompanyReview> = arrayListOf()
) : Serializable
