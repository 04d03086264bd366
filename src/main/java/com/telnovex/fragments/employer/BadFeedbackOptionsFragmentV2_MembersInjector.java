/*
 * Sets the two injected fields of a BadFeedbackOptionsFragmentV2. The saved-state view-model
 * factory arrives through a raw Provider that injectMembers wraps in DoubleCheck.lazy. That defers
 * construction to the first Lazy.get() and memoizes the result afterwards. Analytics properties
 * come from a typed provider resolved at injection time. The factory is assigned first, then the
 * analytics properties.
 */
package com.telnovex.fragments.employer;

import com.telnovex.callhr.employer.BadFeedbackOptionsFragmentV2;
import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BadFeedbackOptionsFragmentV2_MembersInjector implements MembersInjector<BadFeedbackOptionsFragmentV2> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    /**
     * Untyped provider, so no cast happens when it is wrapped; a mismatched element type would
     * only show up as a ClassCastException where the fragment reads from the Lazy.
     */
    private final Provider savedStateViewModelFactoryProvider;

    public BadFeedbackOptionsFragmentV2_MembersInjector(Provider savedStateViewModelFactoryProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector create(Provider savedStateViewModelFactoryProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        return new BadFeedbackOptionsFragmentV2_MembersInjector(savedStateViewModelFactoryProvider, analyticsPropertiesProvider);
    }

    public static void injectAnalyticsProperties(BadFeedbackOptionsFragmentV2 badFeedbackOptionsFragmentV2, AnalyticsProperties analyticsProperties) {
        badFeedbackOptionsFragmentV2.analyticsProperties = analyticsProperties;
    }

    /**
     * Stores the Lazy itself, not its value, so the fragment decides when the factory is built.
     */
    public static void injectSavedStateViewModelFactory(BadFeedbackOptionsFragmentV2 badFeedbackOptionsFragmentV2, Lazy savedStateViewModelFactory) {
        badFeedbackOptionsFragmentV2.savedStateViewModelFactory = savedStateViewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BadFeedbackOptionsFragmentV2 badFeedbackOptionsFragmentV2) {
        injectSavedStateViewModelFactory(badFeedbackOptionsFragmentV2, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        injectAnalyticsProperties(badFeedbackOptionsFragmentV2, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }
}
