/*
 * Fills the injectable fields of a ChangeLocationActivity from five Dagger providers. create and
 * the constructor only store the providers, and nothing is resolved until injectMembers runs.
 * injectMembers calls get on each provider once per call and assigns the results. The two
 * AbstractActivity fields are set first through that superclass's injector, then this class's
 * view-model factory, analytics manager and unified feed analytics. Each static inject method
 * writes exactly one field directly, so it can also be called on its own.
 */
package com.telnovex.features.panindia.changelocation;

import com.telnovex.jobs.panindia.changelocation.ChangeLocationActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.marp.UnifiedFeedAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLocationActivity_MembersInjector implements MembersInjector<ChangeLocationActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * Kept apart from analyticsManagerProvider although both yield AnalyticsManager: this one
     * fills the superclass field, the other fills the activity's own analyticsManager field, so
     * the two fields can receive different instances.
     */
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

    /**
     * Parameter order differs from field declaration order, and create forwards its arguments in
     * this same order, so callers must follow this signature rather than the field list.
     */
    public ChangeLocationActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
    }

    public static MembersInjector create(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider) {
        return new ChangeLocationActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsManagerProvider, unifiedAnalyticsManagerProvider);
    }

    public static void injectAnalyticsManager(ChangeLocationActivity changeLocationActivity, AnalyticsManager analyticsManager) {
        changeLocationActivity.analyticsManager = analyticsManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ChangeLocationActivity changeLocationActivity) {
        // Superclass fields are injected before subclass ones; whether each get() returns a new or
        // a shared instance depends on how the provider is bound.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(changeLocationActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(changeLocationActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(changeLocationActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalyticsManager(changeLocationActivity, (AnalyticsManager) this.analyticsManagerProvider.get());
        injectUnifiedAnalyticsManager(changeLocationActivity, (UnifiedFeedAnalytics) this.unifiedAnalyticsManagerProvider.get());
    }

    public static void injectUnifiedAnalyticsManager(ChangeLocationActivity changeLocationActivity, UnifiedFeedAnalytics unifiedFeedAnalytics) {
        changeLocationActivity.unifiedAnalyticsManager = unifiedFeedAnalytics;
    }

    public static void injectViewModelFactory(ChangeLocationActivity changeLocationActivity, ViewModelProvider.Factory factory) {
        changeLocationActivity.viewModelFactory = factory;
    }
}
