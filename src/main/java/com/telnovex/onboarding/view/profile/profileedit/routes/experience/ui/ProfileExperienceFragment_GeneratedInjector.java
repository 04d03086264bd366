/*
 * Entry point the fragment's component implements so ProfileExperienceFragment can be injected.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

public interface ProfileExperienceFragment_GeneratedInjector {
    void injectProfileExperienceFragment(ProfileExperienceFragment profileExperienceFragment);
}
