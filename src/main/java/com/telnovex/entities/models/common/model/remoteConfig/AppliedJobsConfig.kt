/*
 * Carries one flag, applied_jobs_filter_visibility, for showing filters; false unless set.
 */
package com.telnovex.entities.models.common.model.remoteConfig

import com.google.gson.annotations.SerializedName

data class AppliedJobsConfig(
    @SerializedName("applied_jobs_filter_visibility")
    val showFilters: Boolean = false
)
