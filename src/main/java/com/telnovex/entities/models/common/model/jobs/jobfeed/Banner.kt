/*
 * Pairs a required enabled flag with an optional string payload.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class Banner(
    val isEnabled: Boolean,
    val payLoad: String?
)
