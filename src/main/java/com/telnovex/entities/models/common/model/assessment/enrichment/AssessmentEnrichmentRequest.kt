/*
 * Carries the user and job identifiers for one enrichment request.
 */
package com.telnovex.entities.models.common.model.assessment.enrichment

data class AssessmentEnrichmentRequest(
    val userId: String,
    val jobId: String
)
