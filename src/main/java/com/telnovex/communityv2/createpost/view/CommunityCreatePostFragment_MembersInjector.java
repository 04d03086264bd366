/*
 * Fills the two injectable fields of a CommunityCreatePostFragment from Dagger providers. The
 * constructor or create captures a view model factory provider and a community analytics provider.
 * Each injectMembers call then takes one value from each provider and writes it straight into the
 * fragment's fields, factory first and analytics second. The static inject methods set a single
 * field without needing an instance of this injector.
 */
package com.telnovex.communityv2.createpost.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityCreatePostFragment_MembersInjector implements MembersInjector {
    private final Provider communityAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Takes the factory provider first and the analytics provider second; because both are raw
     * Provider types, a swapped pair compiles and only fails at the casts in injectMembers.
     */
    public CommunityCreatePostFragment_MembersInjector(Provider viewModelFactoryProvider, Provider communityAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider communityAnalyticsProvider) {
        return new CommunityCreatePostFragment_MembersInjector(viewModelFactoryProvider, communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityCreatePostFragment communityCreatePostFragment, CommunityAnalytics communityAnalytics) {
        communityCreatePostFragment.communityAnalytics = communityAnalytics;
    }

    public static void injectViewModelFactory(CommunityCreatePostFragment communityCreatePostFragment, ViewModelProvider.Factory viewModelFactory) {
        communityCreatePostFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException if the instance is not a CommunityCreatePostFragment.
        injectMembers((CommunityCreatePostFragment) instance);
    }

    public void injectMembers(CommunityCreatePostFragment communityCreatePostFragment) {
        // get() is called on each injection, so whether fragments share one object depends on how
        // the provider is scoped.
        injectViewModelFactory(communityCreatePostFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectCommunityAnalytics(communityCreatePostFragment, (CommunityAnalytics) this.communityAnalyticsProvider.get());
    }
}
