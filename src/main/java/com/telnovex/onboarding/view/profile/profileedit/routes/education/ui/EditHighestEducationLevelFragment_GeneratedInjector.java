/*
 * Declares the component method that fills an EditHighestEducationLevelFragment's injected fields.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui;

public interface EditHighestEducationLevelFragment_GeneratedInjector {
  void injectEditHighestEducationLevelFragment(
      EditHighestEducationLevelFragment editHighestEducationLevelFragment);
}
