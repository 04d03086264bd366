/*
 * Hilt_EditSkillsFragment.inject casts its component to this type to inject the fragment.
 */
package com.telnovex.enrichment.skills;

public interface EditSkillsFragment_GeneratedInjector {
  void injectEditSkillsFragment(EditSkillsFragment editSkillsFragment);
}
