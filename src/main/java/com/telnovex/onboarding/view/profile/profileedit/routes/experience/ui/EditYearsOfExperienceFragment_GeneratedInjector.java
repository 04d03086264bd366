/*
 * Contract the component is cast to when injecting the fields of an EditYearsOfExperienceFragment
 * instance.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

public interface EditYearsOfExperienceFragment_GeneratedInjector {
    void injectEditYearsOfExperienceFragment(EditYearsOfExperienceFragment editYearsOfExperienceFragment);
}
