/*
 * Declares the component method that fills a ProfileEducationFragment's injected fields.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui;

public interface ProfileEducationFragment_GeneratedInjector {
  void injectProfileEducationFragment(ProfileEducationFragment profileEducationFragment);
}
