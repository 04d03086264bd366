/*
 * Declares the method a Dagger component implements to fill EditExperienceLevelFragmentV2's
 * fields.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui;

public interface EditExperienceLevelFragmentV2_GeneratedInjector {
  void injectEditExperienceLevelFragmentV2(EditExperienceLevelFragmentV2 editExperienceLevelFragmentV2);
}
