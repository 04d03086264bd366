/*
 * Job listing data in which only jobId and jobCategoryId are required. Every other field defaults
 * to null.
 */
package com.telnovex.chat.models

data class JobsPayload(
    val imageUrl: String? = null,
    val salary: String? = null,
    val location: String? = null,
    val companyName: String? = null,
    val jobTitle: String? = null,
    val jobId: String,
    val jobCategoryId: Int,
    val job_type: String? = null,
    val is_incentives_involved: Boolean? = null
)
