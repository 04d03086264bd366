/*
 * Hilt_ProfilePreviousIndustryExperienceFragment.inject casts its component to this interface and
 * calls this method on itself.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui;

public interface ProfilePreviousIndustryExperienceFragment_GeneratedInjector {
  void injectProfilePreviousIndustryExperienceFragment(
      ProfilePreviousIndustryExperienceFragment profilePreviousIndustryExperienceFragment);
}
