/*
 * Declares the hook that a Hilt component implements to inject an AssessmentLanguageEnrichment
 * fragment.
 */
package com.telnovex.enrichment.assessment.language;

public interface AssessmentLanguageEnrichment_GeneratedInjector {
    void injectAssessmentLanguageEnrichment(AssessmentLanguageEnrichment assessmentLanguageEnrichment);
}
