/*
 * Envelope holding one optional JobCategoryData under the data key.
 */
package com.telnovex.entities.models.common.views.jobReferral

data class JobCategoryUsersListResponse(
    val data: JobCategoryData?
)
