/*
 * Sets the analytics and viewModelFactory fields of a RepostBottomSheetFragment through Dagger's
 * MembersInjector. The constructor's first Provider feeds analytics and its second feeds the
 * factory. Each injectMembers call reads both Providers, analytics first, and writes the values
 * through the static setters, which can also be called one at a time.
 */
package com.telnovex.community.view.repost;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RepostBottomSheetFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * If the two Providers are swapped, nothing fails here; the mistake shows up later as a
     * ClassCastException inside injectMembers.
     */
    public RepostBottomSheetFragment_MembersInjector(Provider provider, Provider provider2) {
        this.analyticsProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new RepostBottomSheetFragment_MembersInjector(provider, provider2);
    }

    public static void injectAnalytics(RepostBottomSheetFragment repostBottomSheetFragment,
            AnalyticsProperties analyticsProperties) {
        repostBottomSheetFragment.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(RepostBottomSheetFragment repostBottomSheetFragment,
            ViewModelProvider.Factory factory) {
        repostBottomSheetFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts and forwards, so an instance of any other type fails with a ClassCastException.
        injectMembers((RepostBottomSheetFragment) instance);
    }

    public void injectMembers(RepostBottomSheetFragment repostBottomSheetFragment) {
        injectAnalytics(repostBottomSheetFragment, (AnalyticsProperties) this.analyticsProvider.get());
        injectViewModelFactory(repostBottomSheetFragment,
                (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
