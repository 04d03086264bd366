/*
 * Declares the method a Dagger component implements to inject ProfileNoticePeriodFragment.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

public interface ProfileNoticePeriodFragment_GeneratedInjector {
  void injectProfileNoticePeriodFragment(ProfileNoticePeriodFragment profileNoticePeriodFragment);
}
