/*
 * Interface through which the component injects a SkillsOverflowMenuBottomSheet;
 * Hilt_SkillsOverflowMenuBottomSheet calls it once.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui;

public interface SkillsOverflowMenuBottomSheet_GeneratedInjector {
  void injectSkillsOverflowMenuBottomSheet(
      SkillsOverflowMenuBottomSheet skillsOverflowMenuBottomSheet);
}
