/*
 * Models one job search response: a count, the main and other bucket totals with their display
 * texts, the jobs, the cities, an optional module tree under root, and spell-correction data.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.telnovex.entities.models.common.model.entities.Job
import com.google.gson.annotations.SerializedName

/**
 * When the constructor omits them, the bucket totals default to -1 and the texts, root and
 * correction default to null; cityList alone has a non-null type.
 */
data class JobSearchResultData(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("main_buckets_total_jobs_count")
    val mainBucketTotalJobsCount: Long? = -1,
    @SerializedName("other_buckets_total_jobs_count")
    val otherBucketTotalJobsCount: Long? = -1,
    @SerializedName("main_buckets_total_jobs_count_ui")
    val mainBucketJobsCountString: String? = null,
    @SerializedName("main_buckets_total_jobs_count_ui_cta")
    val mainBucketJobsCountStringCta: String? = null,
    @SerializedName("jobs")
    val jobs: List<Job>?,
    @SerializedName("job_cities")
    val cityList: List<SearchCity>,
    @SerializedName("root")
    val root: JobSearchRoot? = null,
    @SerializedName("main_buckets_total_jobs_count_combined_text")
    val mainBucketCombinedString: String? = null,
    @SerializedName("raw_text_correction")
    val spellCorrectionData: SpellCorrectionData? = null,
)
