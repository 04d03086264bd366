/*
 * Contract that Hilt_EditMonthsOfExperienceFragment.inject casts its component to so it can fill
 * the fragment's fields.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

public interface EditMonthsOfExperienceFragment_GeneratedInjector {
    void injectEditMonthsOfExperienceFragment(EditMonthsOfExperienceFragment editMonthsOfExperienceFragment);
}
