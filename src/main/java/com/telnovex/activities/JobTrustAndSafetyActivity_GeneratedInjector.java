/*
 * Declares the single method a component exposes to inject a JobTrustAndSafetyActivity.
 */
package com.telnovex.activities;

public interface JobTrustAndSafetyActivity_GeneratedInjector {
  void injectJobTrustAndSafetyActivity(JobTrustAndSafetyActivity jobTrustAndSafetyActivity);
}
