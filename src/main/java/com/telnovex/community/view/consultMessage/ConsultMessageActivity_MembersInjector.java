/*
 * Injects four dependencies into a ConsultMessageActivity by assigning its fields directly: a
 * view-model factory, two analytics objects of different types from different packages, and a
 * TnSWordsManager. injectMembers(Object) casts to the activity and calls the typed overload, which
 * pulls one value from each Provider and passes it to the matching static setter in a fixed order.
 */
package com.telnovex.community.view.consultMessage;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.TnSWordsManager;
import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConsultMessageActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider commonAnalyticsProvider;
    private final Provider tnSManagerProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Providers map to fields by position: first the view-model factory, then community analytics,
     * then common analytics, then the TnS manager. Because the Providers are raw, swapping two
     * arguments still compiles but fails with ClassCastException in injectMembers.
     */
    public ConsultMessageActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.viewModelFactoryProvider = provider;
        this.analyticsProvider = provider2;
        this.commonAnalyticsProvider = provider3;
        this.tnSManagerProvider = provider4;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ConsultMessageActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectAnalytics(ConsultMessageActivity consultMessageActivity, AnalyticsProperties analyticsProperties) {
        consultMessageActivity.analytics = analyticsProperties;
    }

    /**
     * Takes the common-package AnalyticsProperties, not the community one imported above; both
     * types share a simple name, so this one is written fully qualified.
     */
    public static void injectCommonAnalytics(ConsultMessageActivity consultMessageActivity, com.telnovex.common.providers.analytics.AnalyticsProperties analyticsProperties) {
        consultMessageActivity.commonAnalytics = analyticsProperties;
    }

    public static void injectTnSManager(ConsultMessageActivity consultMessageActivity, TnSWordsManager tnSWordsManager) {
        consultMessageActivity.tnSManager = tnSWordsManager;
    }

    public static void injectViewModelFactory(ConsultMessageActivity consultMessageActivity, ViewModelProvider.Factory factory) {
        consultMessageActivity.viewModelFactory = factory;
    }

    public void injectMembers(Object object) {
        injectMembers((ConsultMessageActivity) object);
    }

    public void injectMembers(ConsultMessageActivity consultMessageActivity) {
        // Each get() runs at injection time, so a provider that throws stops injection partway and
        // leaves the later fields unset.
        injectViewModelFactory(consultMessageActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(consultMessageActivity, (AnalyticsProperties) this.analyticsProvider.get());
        injectCommonAnalytics(consultMessageActivity, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.commonAnalyticsProvider.get());
        injectTnSManager(consultMessageActivity, (TnSWordsManager) this.tnSManagerProvider.get());
    }
}
