package com.telnovex.assessment;

/**
 * Component entry point that fills the injected fields of AssessmentMultipleQuestionFragment.
 */
public interface AssessmentMultipleQuestionFragment_GeneratedInjector {
  void injectAssessmentMultipleQuestionFragment(AssessmentMultipleQuestionFragment assessmentMultipleQuestionFragment);
}
