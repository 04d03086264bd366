package com.telnovex.assessment;

/**
 * Component entry point that fills the injected fields of AssessmentSingleQuestionFragment.
 */
public interface AssessmentSingleQuestionFragment_GeneratedInjector {
  void injectAssessmentSingleQuestionFragment(AssessmentSingleQuestionFragment assessmentSingleQuestionFragment);
}
