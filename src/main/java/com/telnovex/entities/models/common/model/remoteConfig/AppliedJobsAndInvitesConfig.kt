/*
 * Wraps the applied-jobs settings and reports whether their filters should be shown, which
 * defaults to hidden.
 */
package com.telnovex.entities.models.common.model.remoteConfig

import com.google.gson.annotations.SerializedName

data class AppliedJobsAndInvitesConfig(
    @SerializedName("applied_jobs")
    val appliedJobs: AppliedJobsConfig = AppliedJobsConfig(false)
) {
    fun appliedJobsFiltersVisible(): Boolean {
        return appliedJobs.showFilters
    }
}
