/*
 * Contract a component implements to fill a JobPreferencesView's injected fields.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.jobPrefs;

public interface JobPreferencesView_GeneratedInjector {
  void injectJobPreferencesView(JobPreferencesView jobPreferencesView);
}
