/*
 * Injects a GroupAwarenessActivity in two stages. First come the analytics helper and analytics
 * manager, which AbstractActivity_MembersInjector assigns. Then come this activity's own awareness
 * analytics and view-model factory. injectMembers(Object) casts and delegates to the typed
 * overload, which pulls each dependency from its Provider once and writes it into the matching
 * field.
 */
package com.telnovex.community.view.groupAwareness;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.AwarenessAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GroupAwarenessActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider awarenessAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Here argument order matches field order: helper, manager, awareness analytics, then
     * view-model factory; the raw Providers mean a mismatch only surfaces as ClassCastException
     * during injection.
     */
    public GroupAwarenessActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.awarenessAnalyticsProvider = provider3;
        this.viewModelFactoryProvider = provider4;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new GroupAwarenessActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectAwarenessAnalytics(GroupAwarenessActivity groupAwarenessActivity, AwarenessAnalytics awarenessAnalytics) {
        groupAwarenessActivity.awarenessAnalytics = awarenessAnalytics;
    }

    public static void injectViewModelFactory(GroupAwarenessActivity groupAwarenessActivity, ViewModelProvider.Factory factory) {
        groupAwarenessActivity.viewModelFactory = factory;
    }

    public void injectMembers(Object object) {
        injectMembers((GroupAwarenessActivity) object);
    }

    public void injectMembers(GroupAwarenessActivity groupAwarenessActivity) {
        // Base-class fields are set before this activity's own fields; the helper slot takes the
        // common-package AnalyticsProperties imported above.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(groupAwarenessActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(groupAwarenessActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectAwarenessAnalytics(groupAwarenessActivity, (AwarenessAnalytics) this.awarenessAnalyticsProvider.get());
        injectViewModelFactory(groupAwarenessActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
