package com.telnovex.communityv2.profile.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import gf.a_2;

import xe.b_2;

/**
 * Assigns the fragment's viewModelFactory and communityAnalytics fields directly, so both must
 * stay reachable from this package.
 */
public final class CommunityConfirmDeletePostFragment_MembersInjector implements b_2 {
    private final a_2 communityAnalyticsProvider;
    private final a_2 viewModelFactoryProvider;

    /**
     * The order is factory, then analytics. Both are a_2, so a swap compiles and fails only at the
     * casts.
     */
    public CommunityConfirmDeletePostFragment_MembersInjector(a_2 viewModelFactoryProvider, a_2 communityAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static b_2 create(a_2 viewModelFactoryProvider, a_2 communityAnalyticsProvider) {
        return new CommunityConfirmDeletePostFragment_MembersInjector(viewModelFactoryProvider, communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityConfirmDeletePostFragment communityConfirmDeletePostFragment, CommunityAnalytics communityAnalytics) {
        communityConfirmDeletePostFragment.communityAnalytics = communityAnalytics;
    }

    public static void injectViewModelFactory(CommunityConfirmDeletePostFragment communityConfirmDeletePostFragment, ViewModelProvider.Factory viewModelFactory) {
        communityConfirmDeletePostFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Untyped entry point. Any instance other than a CommunityConfirmDeletePostFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CommunityConfirmDeletePostFragment) instance);
    }

    public void injectMembers(CommunityConfirmDeletePostFragment communityConfirmDeletePostFragment) {
        // The factory is set before analytics, each from a fresh holder read, with no null check.
        injectViewModelFactory(communityConfirmDeletePostFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectCommunityAnalytics(communityConfirmDeletePostFragment, (CommunityAnalytics) this.communityAnalyticsProvider.get());
    }
}
