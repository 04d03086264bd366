package com.telnovex.assessment;

/**
 * Component entry point that fills the injected fields of AssessmentNestedOptionsQuestionFragment.
 */
public interface AssessmentNestedOptionsQuestionFragment_GeneratedInjector {
  void injectAssessmentNestedOptionsQuestionFragment(AssessmentNestedOptionsQuestionFragment assessmentNestedOptionsQuestionFragment);
}
