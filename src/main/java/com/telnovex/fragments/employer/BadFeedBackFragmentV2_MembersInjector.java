/*
 * Injects a BadFeedBackFragmentV2 with a lazily resolved saved-state view-model factory and with
 * analytics properties. The factory provider is raw (untyped) and is wrapped with
 * DoubleCheck.lazy. Nothing is built until the fragment first calls get() on that Lazy, and later
 * calls return the same instance. Analytics properties are resolved eagerly during injectMembers.
 */
package com.telnovex.fragments.employer;

import com.telnovex.callhr.employer.BadFeedBackFragmentV2;
import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BadFeedBackFragmentV2_MembersInjector implements MembersInjector<BadFeedBackFragmentV2> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    /**
     * Raw Provider type: its element type is not checked here, so whatever it yields reaches the
     * fragment through the Lazy unchecked.
     */
    private final Provider savedStateViewModelFactoryProvider;

    public BadFeedBackFragmentV2_MembersInjector(Provider savedStateViewModelFactoryProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector create(Provider savedStateViewModelFactoryProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        return new BadFeedBackFragmentV2_MembersInjector(savedStateViewModelFactoryProvider, analyticsPropertiesProvider);
    }

    public static void injectAnalyticsProperties(BadFeedBackFragmentV2 badFeedBackFragmentV2, AnalyticsProperties analyticsProperties) {
        badFeedBackFragmentV2.analyticsProperties = analyticsProperties;
    }

    public static void injectSavedStateViewModelFactory(BadFeedBackFragmentV2 badFeedBackFragmentV2, Lazy savedStateViewModelFactory) {
        badFeedBackFragmentV2.savedStateViewModelFactory = savedStateViewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BadFeedBackFragmentV2 badFeedBackFragmentV2) {
        // A new Lazy wrapper is made on each injectMembers call, so the build-once behaviour holds
        // per injection, not across fragments.
        injectSavedStateViewModelFactory(badFeedBackFragmentV2, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        injectAnalyticsProperties(badFeedBackFragmentV2, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }
}
