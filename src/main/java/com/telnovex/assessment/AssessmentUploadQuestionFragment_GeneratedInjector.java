package com.telnovex.assessment;

/**
 * Component entry point that fills the injected fields of AssessmentUploadQuestionFragment.
 */
public interface AssessmentUploadQuestionFragment_GeneratedInjector {
  void injectAssessmentUploadQuestionFragment(AssessmentUploadQuestionFragment assessmentUploadQuestionFragment);
}
