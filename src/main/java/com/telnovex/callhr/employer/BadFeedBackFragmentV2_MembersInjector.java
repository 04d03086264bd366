/*
 * Fills a BadFeedBackFragmentV2's injected fields from two providers. The view-model factory is
 * handed over as a Lazy, while analytics properties are fetched at injection time. The static
 * inject methods each assign a single field and can be called on their own.
 */
package com.telnovex.callhr.employer;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BadFeedBackFragmentV2_MembersInjector implements MembersInjector<BadFeedBackFragmentV2> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider savedStateViewModelFactoryProvider;

    public BadFeedBackFragmentV2_MembersInjector(Provider provider, Provider<AnalyticsProperties> provider2) {
        this.savedStateViewModelFactoryProvider = provider;
        this.analyticsPropertiesProvider = provider2;
    }

    public static MembersInjector<BadFeedBackFragmentV2> create(Provider provider, Provider<AnalyticsProperties> provider2) {
        return new BadFeedBackFragmentV2_MembersInjector(provider, provider2);
    }

    public static void injectAnalyticsProperties(BadFeedBackFragmentV2 badFeedBackFragmentV2, AnalyticsProperties analyticsProperties) {
        badFeedBackFragmentV2.analyticsProperties = analyticsProperties;
    }

    public static void injectSavedStateViewModelFactory(BadFeedBackFragmentV2 badFeedBackFragmentV2, Lazy savedStateViewModelFactory) {
        badFeedBackFragmentV2.savedStateViewModelFactory = savedStateViewModelFactory;
    }

    @Override
    public void injectMembers(BadFeedBackFragmentV2 badFeedBackFragmentV2) {
        // DoubleCheck.lazy defers the provider's get() to the first Lazy.get() and caches that
        // result, so the factory is not built when the fragment is injected.
        injectSavedStateViewModelFactory(badFeedBackFragmentV2, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        // Unlike the factory, this get() runs now, during injection.
        injectAnalyticsProperties(badFeedBackFragmentV2, this.analyticsPropertiesProvider.get());
    }
}
