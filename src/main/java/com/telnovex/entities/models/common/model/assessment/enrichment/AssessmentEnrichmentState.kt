/*
 * Models the three enrichment states: loading, not available, or available with its
 * EnrichmentData.
 */
package com.telnovex.entities.models.common.model.assessment.enrichment

sealed class AssessmentEnrichmentState {
    object EnrichmentLoading : AssessmentEnrichmentState()
    object EnrichmentNotAvailable : AssessmentEnrichmentState()
    data class EnrichmentAvailable(val data: EnrichmentData) : AssessmentEnrichmentState()
}
