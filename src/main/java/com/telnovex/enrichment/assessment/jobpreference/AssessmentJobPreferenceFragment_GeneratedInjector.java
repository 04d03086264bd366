/*
 * Declares one call through which a component injects the fields of an
 * AssessmentJobPreferenceFragment.
 */
package com.telnovex.enrichment.assessment.jobpreference;

public interface AssessmentJobPreferenceFragment_GeneratedInjector {
  void injectAssessmentJobPreferenceFragment(AssessmentJobPreferenceFragment fragment);
}
