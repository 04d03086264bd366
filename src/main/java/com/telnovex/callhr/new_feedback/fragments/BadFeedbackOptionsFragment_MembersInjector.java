/*
 * Sets BadFeedbackOptionsFragment's two injectable fields: a Lazy wrapper over the saved-state
 * view-model factory provider, and the analytics properties. Unlike the other feedback fragment
 * injectors in this package, it sets no plain view-model factory field.
 */
package com.telnovex.callhr.new_feedback.fragments;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BadFeedbackOptionsFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsPropertiesProvider;
    private final Provider savedStateViewModelFactoryProvider;

    /**
     * The first provider backs the Lazy saved-state factory and the second supplies the analytics
     * properties.
     */
    public BadFeedbackOptionsFragment_MembersInjector(Provider provider, Provider provider2) {
        this.savedStateViewModelFactoryProvider = provider;
        this.analyticsPropertiesProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new BadFeedbackOptionsFragment_MembersInjector(provider, provider2);
    }

    public static void injectAnalyticsProperties(BadFeedbackOptionsFragment badFeedbackOptionsFragment, AnalyticsProperties analyticsProperties) {
        badFeedbackOptionsFragment.analyticsProperties = analyticsProperties;
    }

    public static void injectSavedStateViewModelFactory(BadFeedbackOptionsFragment badFeedbackOptionsFragment, Lazy savedStateFactory) {
        badFeedbackOptionsFragment.savedStateViewModelFactory = savedStateFactory;
    }

    @Override
    public void injectMembers(Object obj) {
        injectMembers((BadFeedbackOptionsFragment) obj);
    }

    public void injectMembers(BadFeedbackOptionsFragment badFeedbackOptionsFragment) {
        // Only the Lazy wrapper is created here. The factory provider is not called until the
        // fragment first uses it, and after that DoubleCheck returns the cached value.
        injectSavedStateViewModelFactory(badFeedbackOptionsFragment, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        injectAnalyticsProperties(badFeedbackOptionsFragment, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }
}
