/*
 * Describes a call-to-action; only url has a default value, and navigationType alone is
 * non-nullable.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class ModuleCta(
    val action: String?,
    val url: String? = null,
    val ctaText: String?,
    val isEnabled: Boolean?,
    val backgroundColor: String?,
    val navigationType: WebNavigationType
)
