/*
 * Interface the view's component implements, so that inject() can fill a MonthsOfExperienceView's
 * fields.
 */
package com.telnovex.onboarding.view.profile.profileedit.views;

public interface MonthsOfExperienceView_GeneratedInjector {
    void injectMonthsOfExperienceView(MonthsOfExperienceView monthsOfExperienceView);
}
