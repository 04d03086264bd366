/*
 * Fills two injectable fields of a BadFeedbackOptionsFragment: a Lazy around the saved-state
 * view-model factory provider, and an AnalyticsProperties value. Unlike BadFeedBackFragment's
 * injector, no plain ViewModelProvider.Factory is set.
 */
package com.telnovex.activities.jobdetail.new_feedback.fragments;

import com.telnovex.callhr.new_feedback.fragments.BadFeedbackOptionsFragment;
import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

public final class BadFeedbackOptionsFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsPropertiesProvider;
    private final Provider savedStateViewModelFactoryProvider;

    /**
     * Both parameters are raw Provider, so swapping them compiles. The analytics cast in
     * injectMembers would then fail at injection, while the Lazy would yield the wrong type only
     * when it is first read.
     */
    public BadFeedbackOptionsFragment_MembersInjector(Provider savedStateViewModelFactoryProvider, Provider analyticsPropertiesProvider) {
        this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector create(Provider savedStateViewModelFactoryProvider, Provider analyticsPropertiesProvider) {
        return new BadFeedbackOptionsFragment_MembersInjector(savedStateViewModelFactoryProvider, analyticsPropertiesProvider);
    }

    public static void injectAnalyticsProperties(BadFeedbackOptionsFragment badFeedbackOptionsFragment, AnalyticsProperties analyticsProperties) {
        badFeedbackOptionsFragment.analyticsProperties = analyticsProperties;
    }

    public static void injectSavedStateViewModelFactory(BadFeedbackOptionsFragment badFeedbackOptionsFragment, Lazy lazy) {
        badFeedbackOptionsFragment.savedStateViewModelFactory = lazy;
    }

    /**
     * Casts before delegating; an object of another type throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((BadFeedbackOptionsFragment) o);
    }

    public void injectMembers(BadFeedbackOptionsFragment badFeedbackOptionsFragment) {
        // Only the analytics provider is called during injection. DoubleCheck.lazy postpones the
        // saved-state factory provider until the fragment first calls get(), then keeps returning
        // that first value.
        injectSavedStateViewModelFactory(badFeedbackOptionsFragment, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        injectAnalyticsProperties(badFeedbackOptionsFragment, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }
}
