/*
 * Describes auto-scrolling as a nullable on/off flag plus a nullable Float time.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class AutoScroll(
    val isScrollEnabled: Boolean?,
    val time: Float?
)
