/*
 * Contract a component meets to fill a CompleteProfileActivity's injected fields.
 */
package com.telnovex.web.onBoarding;

public interface CompleteProfileActivity_GeneratedInjector {
  void injectCompleteProfileActivity(CompleteProfileActivity completeProfileActivity);
}
