/*
 * Gson model holding the integer identifiers found under the job_categories key.
 */
package com.telnovex.entities.models.common.views.careerCounselling

import com.google.gson.annotations.SerializedName

data class TrendingJobCategoriesData(
    @SerializedName("job_categories")
    var jobCategoryIds: List<Int>
)
