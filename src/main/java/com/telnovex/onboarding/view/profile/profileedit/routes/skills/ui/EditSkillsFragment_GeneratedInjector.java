/*
 * Interface the generated component must implement so Hilt_EditSkillsFragment can inject
 * EditSkillsFragment.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui;

public interface EditSkillsFragment_GeneratedInjector {
  void injectEditSkillsFragment(EditSkillsFragment editSkillsFragment);
}
