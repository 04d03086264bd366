/*
 * Component contract that takes an EditPersonalDetailsFragment and fills its injected fields.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui;

public interface EditPersonalDetailsFragment_GeneratedInjector {
  void injectEditPersonalDetailsFragment(EditPersonalDetailsFragment editPersonalDetailsFragment);
}
