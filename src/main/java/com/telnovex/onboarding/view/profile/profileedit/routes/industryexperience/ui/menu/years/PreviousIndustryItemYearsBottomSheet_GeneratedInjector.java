/*
 * Lets the component fill the years bottom sheet's injected fields; inject in its base class calls
 * it.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years;

public interface PreviousIndustryItemYearsBottomSheet_GeneratedInjector {
    void injectPreviousIndustryItemYearsBottomSheet(PreviousIndustryItemYearsBottomSheet previousIndustryItemYearsBottomSheet);
}
