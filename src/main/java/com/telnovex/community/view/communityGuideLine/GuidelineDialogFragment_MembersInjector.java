/*
 * Injects a GuidelineDialogFragment's view model factory and analytics fields from two providers
 * stored at construction. injectMembers reads each provider once per call, the factory first and
 * analytics second. It passes the values to the static setters, which assign the fragment's fields
 * directly.
 */
package com.telnovex.community.view.communityGuideLine;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GuidelineDialogFragment_MembersInjector implements MembersInjector<GuidelineDialogFragment> {
    private final Provider<AnalyticsProperties> analyticsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameters come factory first, then analytics, the reverse of the field declarations;
     * create uses the same order.
     */
    public GuidelineDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                   Provider<AnalyticsProperties> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<GuidelineDialogFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AnalyticsProperties> analyticsProvider) {
        return new GuidelineDialogFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(GuidelineDialogFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Can be called on its own to set only this field, leaving analytics untouched.
     */
    public static void injectViewModelFactory(GuidelineDialogFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAnalytics(GuidelineDialogFragment instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }
}
