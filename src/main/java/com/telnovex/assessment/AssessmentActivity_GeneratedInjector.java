package com.telnovex.assessment;

/**
 * Component entry point that fills the injected fields of AssessmentActivity.
 */
public interface AssessmentActivity_GeneratedInjector {
  void injectAssessmentActivity(AssessmentActivity assessmentActivity);
}
