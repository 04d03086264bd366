/*
 * A component hook the DI component implements to fill a FailedAssessmentFragment's fields.
 */
package com.telnovex.callhr.feedback;

public interface FailedAssessmentFragment_GeneratedInjector {
  void injectFailedAssessmentFragment(FailedAssessmentFragment failedAssessmentFragment);
}
