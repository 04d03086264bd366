/*
 * Interface that the object returned by generatedComponent() must implement;
 * Hilt_EditSkillsFragmentV2 casts to it to inject the fragment once.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui;

public interface EditSkillsFragmentV2_GeneratedInjector {
  void injectEditSkillsFragmentV2(EditSkillsFragmentV2 editSkillsFragmentV2);
}
