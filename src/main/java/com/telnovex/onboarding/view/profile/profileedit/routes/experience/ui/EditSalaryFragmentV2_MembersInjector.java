/*
 * Fills three fields of an EditSalaryFragmentV2: its view model factory, remote config and profile
 * analytics. injectMembers reads each stored Provider once per call and passes the value to a
 * static setter that assigns the fragment field directly. The static setters can also be called
 * alone to set one field without a Provider.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditSalaryFragmentV2_MembersInjector implements MembersInjector<EditSalaryFragmentV2> {
    private final Provider remoteConfigProvider;
    private final Provider userProfileAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Positional mapping is provider to viewModelFactory, provider2 to remoteConfig and provider3
     * to userProfileAnalytics, unlike the order the fields are declared in. Because the providers
     * are raw, a mismatch shows up only as a ClassCastException inside injectMembers.
     */
    public EditSalaryFragmentV2_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.viewModelFactoryProvider = provider;
        this.remoteConfigProvider = provider2;
        this.userProfileAnalyticsProvider = provider3;
    }

    public static MembersInjector<EditSalaryFragmentV2> create(Provider provider, Provider provider2, Provider provider3) {
        return new EditSalaryFragmentV2_MembersInjector(provider, provider2, provider3);
    }

    public static void injectRemoteConfig(EditSalaryFragmentV2 editSalaryFragmentV2, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        editSalaryFragmentV2.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectUserProfileAnalytics(EditSalaryFragmentV2 editSalaryFragmentV2, UserProfileAnalytics userProfileAnalytics) {
        editSalaryFragmentV2.userProfileAnalytics = userProfileAnalytics;
    }

    public static void injectViewModelFactory(EditSalaryFragmentV2 editSalaryFragmentV2, ViewModelProvider.Factory factory) {
        editSalaryFragmentV2.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(EditSalaryFragmentV2 editSalaryFragmentV2) {
        // Fields are assigned in the order factory, remote config, analytics, and each get()
        // happens just before its assignment.
        injectViewModelFactory(editSalaryFragmentV2, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectRemoteConfig(editSalaryFragmentV2, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectUserProfileAnalytics(editSalaryFragmentV2, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
    }
}
