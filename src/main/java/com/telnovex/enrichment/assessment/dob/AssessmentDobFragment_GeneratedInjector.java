/*
 * Declares one call through which a component injects the fields of an AssessmentDobFragment.
 */
package com.telnovex.enrichment.assessment.dob;

public interface AssessmentDobFragment_GeneratedInjector {
  void injectAssessmentDobFragment(AssessmentDobFragment fragment);
}
