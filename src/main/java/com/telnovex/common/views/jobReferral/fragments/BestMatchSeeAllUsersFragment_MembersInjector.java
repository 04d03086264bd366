/*
 * Fills a BestMatchSeeAllUsersFragment's three dependency fields from javax.inject Providers held
 * by one injector instance: a ViewModelProvider.Factory, AnalyticsProperties and ApnaAnalytics.
 * The constructor and the create method only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get() on each provider and hands the result to the
 * matching static inject method. Each static method can also be called alone to set a single
 * field.
 */
package com.telnovex.common.views.jobReferral.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BestMatchSeeAllUsersFragment_MembersInjector implements MembersInjector<BestMatchSeeAllUsersFragment> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;
    /**
     * Providers are kept rather than their values, so each injectMembers call asks them again.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BestMatchSeeAllUsersFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider, Provider<ApnaAnalytics> apnaAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
    }

    /**
     * Static equivalent of the constructor; it takes the providers in the same order: view model
     * factory, then analytics, then ApnaAnalytics.
     */
    public static MembersInjector<BestMatchSeeAllUsersFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider, Provider<ApnaAnalytics> apnaAnalyticsProvider) {
        return new BestMatchSeeAllUsersFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, apnaAnalyticsProvider);
    }

    public static void injectAnalytics(BestMatchSeeAllUsersFragment bestMatchSeeAllUsersFragment, AnalyticsProperties analyticsProperties) {
        // This is a direct field write, so the fragment's field must stay visible to this package,
        // and whatever the provider yielded, null included, is stored as-is.
        bestMatchSeeAllUsersFragment.analytics = analyticsProperties;
    }

    public static void injectApnaAnalytics(BestMatchSeeAllUsersFragment bestMatchSeeAllUsersFragment, ApnaAnalytics apnaAnalytics) {
        bestMatchSeeAllUsersFragment.apnaAnalytics = apnaAnalytics;
    }

    public static void injectViewModelFactory(BestMatchSeeAllUsersFragment bestMatchSeeAllUsersFragment, ViewModelProvider.Factory viewModelFactory) {
        bestMatchSeeAllUsersFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Queries each provider once, in the order factory, analytics, ApnaAnalytics, and writes the
     * results onto the fragment. It must run before the fragment reads any of these fields, or
     * they still hold their defaults.
     */
    public void injectMembers(BestMatchSeeAllUsersFragment bestMatchSeeAllUsersFragment) {
        injectViewModelFactory(bestMatchSeeAllUsersFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(bestMatchSeeAllUsersFragment, (AnalyticsProperties) this.analyticsProvider.get());
        injectApnaAnalytics(bestMatchSeeAllUsersFragment, (ApnaAnalytics) this.apnaAnalyticsProvider.get());
    }
}
