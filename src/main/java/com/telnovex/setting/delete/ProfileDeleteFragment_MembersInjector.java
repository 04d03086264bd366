/*
 * Fills a ProfileDeleteFragment's injected fields from two providers. injectMembers pulls a
 * ViewModel factory and an AnalyticsProperties and assigns them through the static setters, which
 * can also be used alone to set one field.
 */
package com.telnovex.setting.delete;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileDeleteFragment_MembersInjector implements MembersInjector<ProfileDeleteFragment> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Arguments come in the order factory then analytics, which is not the order the fields are
     * declared in; create passes them through unchanged.
     */
    public ProfileDeleteFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ProfileDeleteFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new ProfileDeleteFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(ProfileDeleteFragment profileDeleteFragment, AnalyticsProperties analyticsProperties) {
        profileDeleteFragment.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(ProfileDeleteFragment profileDeleteFragment, ViewModelProvider.Factory factory) {
        profileDeleteFragment.viewModelFactory = factory;
    }

    public void injectMembers(ProfileDeleteFragment profileDeleteFragment) {
        // Each get runs on every call, so whether a field receives a fresh or a shared instance
        // depends on how the provider is scoped. The factory is assigned before the analytics
        // object.
        injectViewModelFactory(profileDeleteFragment, this.viewModelFactoryProvider.get());
        injectAnalytics(profileDeleteFragment, this.analyticsProvider.get());
    }
}
