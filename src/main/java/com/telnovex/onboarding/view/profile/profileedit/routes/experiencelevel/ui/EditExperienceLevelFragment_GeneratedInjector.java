/*
 * Declares the method a Dagger component implements to fill EditExperienceLevelFragment's fields.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui;

public interface EditExperienceLevelFragment_GeneratedInjector {
  void injectEditExperienceLevelFragment(EditExperienceLevelFragment editExperienceLevelFragment);
}
