/*
 * Holds open-jobs query values with no Gson key names; defaultJobTitle is optional and defaults to
 * null.
 */
package com.telnovex.entities.models.community.req

data class GetOpenJobsRequest(
    val openJobsPageVal: Int,
    val companyId: String,
    val companyName: String,
    val defaultJobTitle: String? = null
)
