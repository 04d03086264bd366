/*
 * Declares the hook a component uses to fill an AssessmentWebViewActivity.
 */
package com.telnovex.web.assessment;

public interface AssessmentWebViewActivity_GeneratedInjector {
  void injectAssessmentWebViewActivity(AssessmentWebViewActivity assessmentWebViewActivity);
}
