/*
 * Fills the injectable fields of a CommunityConfirmDeletePostFragment. injectMembers reads the
 * view model factory and the analytics object from the two stored providers and writes them into
 * the fragment's fields through the static inject methods. Those static methods can also set a
 * single field with a value the caller already has. The fragment fields are assigned directly, so
 * they must stay visible from this package.
 */
package com.telnovex.communityv2.profile.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityConfirmDeletePostFragment_MembersInjector implements MembersInjector {
    private final Provider communityAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The order is factory, then analytics. Both are Provider, so a swap compiles and fails only at the
     * casts.
     */
    public CommunityConfirmDeletePostFragment_MembersInjector(Provider viewModelFactoryProvider, Provider communityAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider communityAnalyticsProvider) {
        return new CommunityConfirmDeletePostFragment_MembersInjector(viewModelFactoryProvider, communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityConfirmDeletePostFragment communityConfirmDeletePostFragment, CommunityAnalytics communityAnalytics) {
        communityConfirmDeletePostFragment.communityAnalytics = communityAnalytics;
    }

    public static void injectViewModelFactory(CommunityConfirmDeletePostFragment communityConfirmDeletePostFragment, ViewModelProvider.Factory viewModelFactory) {
        communityConfirmDeletePostFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * This is the untyped entry point from MembersInjector, and passing any object other than a
     * CommunityConfirmDeletePostFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CommunityConfirmDeletePostFragment) instance);
    }

    public void injectMembers(CommunityConfirmDeletePostFragment communityConfirmDeletePostFragment) {
        // The view model factory is set before analytics, and if the analytics provider throws,
        // the factory field stays set. Each call reads the providers again, so injecting twice
        // replaces both fields.
        injectViewModelFactory(communityConfirmDeletePostFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectCommunityAnalytics(communityConfirmDeletePostFragment, (CommunityAnalytics) this.communityAnalyticsProvider.get());
    }
}
