/*
 * A Gson wrapper whose data field holds one trending job category.
 */
package com.telnovex.entities.models.common.views.careerCounselling

import com.google.gson.annotations.SerializedName

data class TrendingJobsData(
    @SerializedName("data")
    val data: TrendingJobsCategoryData?
)
