/*
 * Fills the viewModelFactory and userProfileAnalytics fields of an EditMonthsOfExperienceFragment.
 * injectMembers pulls one value from each stored Provider and hands it to the matching static
 * setter. That setter writes straight into the fragment field, so those fields must be visible
 * from this package.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditMonthsOfExperienceFragment_MembersInjector implements MembersInjector<EditMonthsOfExperienceFragment> {
    private final Provider userProfileAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Arguments come in a different order from the field declarations: the first provider feeds
     * viewModelFactory and the second feeds userProfileAnalytics. Swapping them at a call site
     * fails only at the casts in injectMembers.
     */
    public EditMonthsOfExperienceFragment_MembersInjector(Provider provider, Provider provider2) {
        this.viewModelFactoryProvider = provider;
        this.userProfileAnalyticsProvider = provider2;
    }

    public static MembersInjector<EditMonthsOfExperienceFragment> create(Provider provider, Provider provider2) {
        return new EditMonthsOfExperienceFragment_MembersInjector(provider, provider2);
    }

    public static void injectUserProfileAnalytics(EditMonthsOfExperienceFragment editMonthsOfExperienceFragment, UserProfileAnalytics userProfileAnalytics) {
        editMonthsOfExperienceFragment.userProfileAnalytics = userProfileAnalytics;
    }

    public static void injectViewModelFactory(EditMonthsOfExperienceFragment editMonthsOfExperienceFragment, ViewModelProvider.Factory factory) {
        editMonthsOfExperienceFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(EditMonthsOfExperienceFragment editMonthsOfExperienceFragment) {
        injectViewModelFactory(editMonthsOfExperienceFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectUserProfileAnalytics(editMonthsOfExperienceFragment, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
    }
}
