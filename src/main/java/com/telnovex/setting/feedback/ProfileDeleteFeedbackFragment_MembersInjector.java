/*
 * Assigns a ProfileDeleteFeedbackFragment's three injected fields from providers. injectMembers
 * fetches a ViewModel factory and two AnalyticsProperties values and writes each through its own
 * static setter, so the setters can also set a single field. Because the two analytics providers
 * have the same type, only the order of the constructor arguments decides which field each one
 * fills.
 */
package com.telnovex.setting.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileDeleteFeedbackFragment_MembersInjector implements MembersInjector<ProfileDeleteFeedbackFragment> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    /**
     * Same type as analyticsProvider, so swapping the two constructor arguments would compile and
     * silently exchange the instances the fragment receives.
     */
    private final Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The order is factory, common analytics, analytics, which is not the order the fields are
     * declared in; create forwards the arguments unchanged.
     */
    public ProfileDeleteFeedbackFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ProfileDeleteFeedbackFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new ProfileDeleteFeedbackFragment_MembersInjector(viewModelFactoryProvider, commonAnalyticsPropertiesProvider, analyticsProvider);
    }

    public static void injectAnalytics(ProfileDeleteFeedbackFragment profileDeleteFeedbackFragment, AnalyticsProperties analyticsProperties) {
        profileDeleteFeedbackFragment.analytics = analyticsProperties;
    }

    public static void injectCommonAnalyticsProperties(ProfileDeleteFeedbackFragment profileDeleteFeedbackFragment, AnalyticsProperties analyticsProperties) {
        profileDeleteFeedbackFragment.commonAnalyticsProperties = analyticsProperties;
    }

    public static void injectViewModelFactory(ProfileDeleteFeedbackFragment profileDeleteFeedbackFragment, ViewModelProvider.Factory factory) {
        profileDeleteFeedbackFragment.viewModelFactory = factory;
    }

    public void injectMembers(ProfileDeleteFeedbackFragment profileDeleteFeedbackFragment) {
        // Each provider is queried on every call. The fields are written in the order factory,
        // common analytics, then analytics.
        injectViewModelFactory(profileDeleteFeedbackFragment, this.viewModelFactoryProvider.get());
        injectCommonAnalyticsProperties(profileDeleteFeedbackFragment, this.commonAnalyticsPropertiesProvider.get());
        injectAnalytics(profileDeleteFeedbackFragment, this.analyticsProvider.get());
    }
}
