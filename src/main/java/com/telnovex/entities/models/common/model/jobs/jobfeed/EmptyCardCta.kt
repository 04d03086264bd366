/*
 * Text and type of a call-to-action for an empty card; both are nullable.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class EmptyCardCta(
    val text: String?,
    val ctaType: String?
)
