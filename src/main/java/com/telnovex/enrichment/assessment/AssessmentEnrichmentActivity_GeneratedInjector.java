/*
 * Declares the hook through which a component injects an AssessmentEnrichmentActivity's members.
 */
package com.telnovex.enrichment.assessment;

public interface AssessmentEnrichmentActivity_GeneratedInjector {
  void injectAssessmentEnrichmentActivity(AssessmentEnrichmentActivity assessmentEnrichmentActivity);
}
