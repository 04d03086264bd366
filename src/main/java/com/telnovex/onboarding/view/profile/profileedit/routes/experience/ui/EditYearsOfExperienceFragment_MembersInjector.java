/*
 * Sets the view model factory, remote config and profile analytics fields on an
 * EditYearsOfExperienceFragment. injectMembers fetches each value from its stored Provider and
 * assigns it through a matching static setter, which writes the fragment field directly. Those
 * setters also work alone when a caller already holds the value.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditYearsOfExperienceFragment_MembersInjector implements MembersInjector<EditYearsOfExperienceFragment> {
    private final Provider remoteConfigProvider;
    private final Provider userProfileAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The first provider must supply a ViewModelProvider.Factory, the second a
     * RemoteConfigProviderInterface and the third a UserProfileAnalytics, which differs from the
     * field declaration order. The providers are raw, so a wrong order compiles and fails only
     * with a ClassCastException when injectMembers casts the values.
     */
    public EditYearsOfExperienceFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.viewModelFactoryProvider = provider;
        this.remoteConfigProvider = provider2;
        this.userProfileAnalyticsProvider = provider3;
    }

    public static MembersInjector<EditYearsOfExperienceFragment> create(Provider provider, Provider provider2, Provider provider3) {
        return new EditYearsOfExperienceFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectRemoteConfig(EditYearsOfExperienceFragment editYearsOfExperienceFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        editYearsOfExperienceFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectUserProfileAnalytics(EditYearsOfExperienceFragment editYearsOfExperienceFragment, UserProfileAnalytics userProfileAnalytics) {
        editYearsOfExperienceFragment.userProfileAnalytics = userProfileAnalytics;
    }

    public static void injectViewModelFactory(EditYearsOfExperienceFragment editYearsOfExperienceFragment, ViewModelProvider.Factory factory) {
        editYearsOfExperienceFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(EditYearsOfExperienceFragment editYearsOfExperienceFragment) {
        // Runs on every call with no guard, so a second call overwrites all three fields with
        // fresh provider values.
        injectViewModelFactory(editYearsOfExperienceFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectRemoteConfig(editYearsOfExperienceFragment, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectUserProfileAnalytics(editYearsOfExperienceFragment, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
    }
}
