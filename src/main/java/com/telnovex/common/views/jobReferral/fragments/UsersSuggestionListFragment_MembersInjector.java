/*
 * Injects a ViewModelProvider.Factory and AnalyticsProperties into a UsersSuggestionListFragment.
 * The constructor and create keep the two providers, factory first. injectMembers later reads one
 * value from each and assigns it through the static inject methods, which write the fragment's
 * fields with no checks.
 */
package com.telnovex.common.views.jobReferral.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UsersSuggestionListFragment_MembersInjector implements MembersInjector<UsersSuggestionListFragment> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public UsersSuggestionListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Does the same as calling the constructor, but returns the result as the MembersInjector
     * interface type.
     */
    public static MembersInjector<UsersSuggestionListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new UsersSuggestionListFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(UsersSuggestionListFragment usersSuggestionListFragment, AnalyticsProperties analyticsProperties) {
        usersSuggestionListFragment.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(UsersSuggestionListFragment usersSuggestionListFragment, ViewModelProvider.Factory viewModelFactory) {
        // Replaces any factory the fragment already holds.
        usersSuggestionListFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Sets the factory before analytics. Each call fetches values from the providers again, so
     * repeated calls may install different instances if a provider does not cache.
     */
    public void injectMembers(UsersSuggestionListFragment usersSuggestionListFragment) {
        injectViewModelFactory(usersSuggestionListFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(usersSuggestionListFragment, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
