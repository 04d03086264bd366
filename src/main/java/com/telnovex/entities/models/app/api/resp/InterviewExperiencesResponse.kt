/*
 * Holds an interview-experience summary for Gson and Java serialization. Rating and review count
 * are strings, and a flag controls the company-details cohort, alongside lists of highlights and
 * reviews.
 */
package com.telnovex.entities.models.app.api.resp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class InterviewExperiencesResponse(
    @SerializedName("rating")
    val rating: String,
    @SerializedName("number_of_reviews")
    var numberOfReviews: String,
    @SerializedName("company_details_cohort_enabled")
    var showCompanyDetailsCohort: Boolean,
    @SerializedName("highlights")
    var highlights: ArrayList<Highlights>,
    @SerializedName("reviews")
    var reviews: ArrayList<Reviews>
) : Serializable {
    /**
     * The no-argument default uses empty strings and lists, and turns the cohort flag on.
     */
    constructor() : this(
        rating = "",
        numberOfReviews = "",
        highlights = ArrayList(),
        reviews = ArrayList(),
        showCompanyDetailsCohort = true
    )
}
