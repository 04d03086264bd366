/*
 * Sets a BadFeedbackOptionsFragmentV2's two injected fields. The saved-state view-model factory is
 * wrapped in a Lazy so it is produced only when first used, and analytics properties are taken
 * from their provider immediately. create and the constructor take the factory provider first,
 * then the analytics provider.
 */
package com.telnovex.callhr.employer;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BadFeedbackOptionsFragmentV2_MembersInjector implements MembersInjector<BadFeedbackOptionsFragmentV2> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider savedStateViewModelFactoryProvider;

    public BadFeedbackOptionsFragmentV2_MembersInjector(Provider provider, Provider<AnalyticsProperties> provider2) {
        this.savedStateViewModelFactoryProvider = provider;
        this.analyticsPropertiesProvider = provider2;
    }

    public static MembersInjector<BadFeedbackOptionsFragmentV2> create(Provider provider, Provider<AnalyticsProperties> provider2) {
        return new BadFeedbackOptionsFragmentV2_MembersInjector(provider, provider2);
    }

    public static void injectAnalyticsProperties(BadFeedbackOptionsFragmentV2 badFeedbackOptionsFragmentV2, AnalyticsProperties analyticsProperties) {
        badFeedbackOptionsFragmentV2.analyticsProperties = analyticsProperties;
    }

    public static void injectSavedStateViewModelFactory(BadFeedbackOptionsFragmentV2 badFeedbackOptionsFragmentV2, Lazy savedStateViewModelFactory) {
        badFeedbackOptionsFragmentV2.savedStateViewModelFactory = savedStateViewModelFactory;
    }

    @Override
    public void injectMembers(BadFeedbackOptionsFragmentV2 badFeedbackOptionsFragmentV2) {
        // The Lazy calls the provider once, on its first get(), and returns the cached value on
        // every later call.
        injectSavedStateViewModelFactory(badFeedbackOptionsFragmentV2, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        // Evaluated during injection, so the analytics provider must be able to supply a value at
        // that point.
        injectAnalyticsProperties(badFeedbackOptionsFragmentV2, this.analyticsPropertiesProvider.get());
    }
}
