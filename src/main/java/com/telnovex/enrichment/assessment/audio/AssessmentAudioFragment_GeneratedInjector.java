/*
 * Declares the hook through which a component injects an AssessmentAudioFragment's members.
 */
package com.telnovex.enrichment.assessment.audio;

public interface AssessmentAudioFragment_GeneratedInjector {
  void injectAssessmentAudioFragment(AssessmentAudioFragment assessmentAudioFragment);
}
