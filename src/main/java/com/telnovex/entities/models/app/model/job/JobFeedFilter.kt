/*
 * Carries job feed filter criteria for Gson. Constructor fields set area, section, categories,
 * cities and location, while the boolean flags and the raw filter list live in the body and are
 * set after construction.
 */
package com.telnovex.entities.models.app.model.job

import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class JobFeedFilter(
    @SerializedName("area")
    var area: Area? = null,
    @SerializedName("first_job_section")
    val firstJobSection: String? = null,
    @SerializedName("job_category_ids")
    var jobCategoryIds: List<Int>? = null,
    @SerializedName("city_ids")
    var cityIds: List<String>? = null,
    @SerializedName("location")
    var locationObj: LocationObj? = null,

    ) {

    /**
     * Elements are untyped, so Gson serializes each by its runtime type.
     */
    @SerializedName("filters")
    var filter: List<Any>? = null

    /**
     * These flags stay out of the JSON until set, since Gson skips nulls by default.
     */
    @SerializedName("is_night_shift")
    var isNightShift: Boolean? = null

    @SerializedName("is_part_time")
    var isPartTime: Boolean? = null

    @SerializedName("is_qualified")
    var isQualified: Boolean? = null

    @SerializedName("is_wfh")
    var isWfh: Boolean? = null

    /**
     * The output includes the body properties, because Gson reads every field, not just the
     * constructor ones.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
