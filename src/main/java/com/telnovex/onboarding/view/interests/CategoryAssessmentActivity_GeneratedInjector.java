/*
 * Declares the method the activity's component uses to fill a CategoryAssessmentActivity's fields.
 */
package com.telnovex.onboarding.view.interests;

public interface CategoryAssessmentActivity_GeneratedInjector {
  void injectCategoryAssessmentActivity(CategoryAssessmentActivity categoryAssessmentActivity);
}
