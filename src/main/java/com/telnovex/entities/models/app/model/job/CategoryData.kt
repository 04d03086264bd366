/*
 * Pairs a nullable list of jobs with a separate total count.
 */
package com.telnovex.entities.models.app.model.job

import com.telnovex.entities.models.common.model.entities.Job

data class CategoryData(
    val jobs: ArrayList<Job>?,
    val totalCount: Long
)
