/*
 * Fills the five injectable fields of a ProfileExperienceFragment from providers held by this
 * injector. injectMembers first sets the restricted-words field owned by BaseValidationFragment
 * through that class's injector. It then sets this fragment's view model factory, user-profile
 * analytics, analytics properties and remote config, in that order. Each static inject method is a
 * direct field assignment, so the fields must be package-visible and this class must live in the
 * fragment's package. The static setters can also be called on their own to set one field, for
 * instance with a test value.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileExperienceFragment_MembersInjector implements MembersInjector<ProfileExperienceFragment> {
    private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;
    /**
     * Feeds the fragment's analytics field.
     */
    private final Provider<AnalyticsProperties> analyticsProvider;
    /**
     * Feeds the fragment's remoteConfig field.
     */
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public ProfileExperienceFragment_MembersInjector(
            Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
            Provider<AnalyticsProperties> analyticsProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
        this.analyticsProvider = analyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public void injectMembers(ProfileExperienceFragment instance) {
        // The superclass field is filled before the subclass fields. Each provider's get runs once
        // per call, so injecting two fragments asks each provider twice.
        BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, restrictedWordsUtilsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    public static MembersInjector<ProfileExperienceFragment> create(
            Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
            Provider<AnalyticsProperties> analyticsProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        // Static factory matching the constructor, with the providers in the same order as the
        // fields.
        return new ProfileExperienceFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider, userProfileAnalyticsProvider, analyticsProvider, remoteConfigProvider);
    }

    public static void injectAnalytics(ProfileExperienceFragment instance, AnalyticsProperties analytics) {
        // Direct assignment with no null check; a later call replaces the previous value.
        instance.analytics = analytics;
    }

    public static void injectRemoteConfig(ProfileExperienceFragment instance, RemoteConfigProviderInterface remoteConfig) {
        // Same pattern: overwrites remoteConfig with whatever value is passed.
        instance.remoteConfig = remoteConfig;
    }

    public static void injectUserProfileAnalytics(ProfileExperienceFragment instance, UserProfileAnalytics userProfileAnalytics) {
        // Writes the analytics dependency onto the fragment without validation.
        instance.userProfileAnalytics = userProfileAnalytics;
    }

    public static void injectViewModelFactory(ProfileExperienceFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Sets the factory the fragment uses for its view models; a null argument would be stored.
        instance.viewModelFactory = viewModelFactory;
    }
}
