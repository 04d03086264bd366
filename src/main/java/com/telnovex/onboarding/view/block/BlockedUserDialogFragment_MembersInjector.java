/*
 * Injects the view model factory and the onboarding analytics into a BlockedUserDialogFragment;
 * injectMembers takes one value from each provider per call and sets the factory first. Fields are
 * assigned directly, so they must be visible to this package.
 */
package com.telnovex.onboarding.view.block;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.onboarding.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BlockedUserDialogFragment_MembersInjector implements MembersInjector<BlockedUserDialogFragment> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Takes the factory provider first and the analytics provider second, the reverse of the field
     * declarations, so callers must follow the parameter order.
     */
    public BlockedUserDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<AnalyticsProperties> provider2) {
        this.viewModelFactoryProvider = provider;
        this.analyticsProvider = provider2;
    }

    public static MembersInjector<BlockedUserDialogFragment> create(Provider<ViewModelProvider.Factory> provider, Provider<AnalyticsProperties> provider2) {
        return new BlockedUserDialogFragment_MembersInjector(provider, provider2);
    }

    /**
     * Each static setter writes one field and can be called without a provider.
     */
    public static void injectAnalytics(BlockedUserDialogFragment blockedUserDialogFragment, AnalyticsProperties analyticsProperties) {
        blockedUserDialogFragment.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(BlockedUserDialogFragment blockedUserDialogFragment, ViewModelProvider.Factory factory) {
        blockedUserDialogFragment.viewModelFactory = factory;
    }

    public void injectMembers(BlockedUserDialogFragment blockedUserDialogFragment) {
        injectViewModelFactory(blockedUserDialogFragment, this.viewModelFactoryProvider.get());
        injectAnalytics(blockedUserDialogFragment, this.analyticsProvider.get());
    }
}
