/*
 * Fills the job preferences fragment's fields from three providers in a fixed order: restricted
 * words utilities, profile analytics, then the view model factory. The restricted words field is
 * set through the validation fragment's own injector, so it lives higher in the hierarchy. The
 * other two fields are set here by direct assignment.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileJobPreferencesFragment_MembersInjector implements MembersInjector {
    private final Provider restrictedWordsUtilsProvider;
    private final Provider userProfileAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Providers are taken by position, so create and the constructor must receive them in the same
     * order as the fields: restricted words, analytics, view model factory.
     */
    public ProfileJobPreferencesFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.restrictedWordsUtilsProvider = provider;
        this.userProfileAnalyticsProvider = provider2;
        this.viewModelFactoryProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new ProfileJobPreferencesFragment_MembersInjector(provider, provider2, provider3);
    }

    public void injectMembers(Object instance) {
        injectMembers((ProfileJobPreferencesFragment) instance);
    }

    /**
     * Raw providers are cast on use; a mismatched provider fails here with a ClassCastException,
     * after any earlier fields have already been set.
     */
    public void injectMembers(ProfileJobPreferencesFragment instance) {
        BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) this.restrictedWordsUtilsProvider.get());
        injectUserProfileAnalytics(instance, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }

    public static void injectUserProfileAnalytics(ProfileJobPreferencesFragment instance, UserProfileAnalytics userProfileAnalytics) {
        instance.userProfileAnalytics = userProfileAnalytics;
    }

    public static void injectViewModelFactory(ProfileJobPreferencesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
