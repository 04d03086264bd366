/*
 * Declares the hook that a Hilt component implements to inject an AssessmentResumeFragment.
 */
package com.telnovex.enrichment.assessment.resume;

public interface AssessmentResumeFragment_GeneratedInjector {
    void injectAssessmentResumeFragment(AssessmentResumeFragment assessmentResumeFragment);
}
