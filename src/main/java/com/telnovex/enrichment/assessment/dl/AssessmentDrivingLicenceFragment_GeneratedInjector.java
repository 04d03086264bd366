/*
 * Declares one call through which a component injects the fields of an
 * AssessmentDrivingLicenceFragment.
 */
package com.telnovex.enrichment.assessment.dl;

public interface AssessmentDrivingLicenceFragment_GeneratedInjector {
  void injectAssessmentDrivingLicenceFragment(AssessmentDrivingLicenceFragment fragment);
}
