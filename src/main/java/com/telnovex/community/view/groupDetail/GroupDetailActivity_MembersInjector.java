/*
 * Injects a GroupDetailActivity. The inherited analytics helper and analytics manager go through
 * AbstractActivity_MembersInjector. Then the activity's own view-model factory, community
 * analytics and GroupDetailsAnalytics are assigned to its fields. injectMembers(Object) casts and
 * delegates, and the typed overload fetches one value per Provider and writes them in a fixed
 * order.
 */
package com.telnovex.community.view.groupDetail;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GroupDetailActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsProvider;
    private final Provider groupDetailsAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Providers bind by position: helper, manager, view-model factory, community analytics, then
     * group details analytics. Because the Provider type is raw, a mismatch compiles and only
     * fails as ClassCastException on injection.
     */
    public GroupDetailActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.analyticsProvider = provider4;
        this.groupDetailsAnalyticsProvider = provider5;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new GroupDetailActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    public static void injectAnalytics(GroupDetailActivity groupDetailActivity, AnalyticsProperties analyticsProperties) {
        groupDetailActivity.analytics = analyticsProperties;
    }

    public static void injectGroupDetailsAnalytics(GroupDetailActivity groupDetailActivity, GroupDetailsAnalytics groupDetailsAnalytics) {
        groupDetailActivity.groupDetailsAnalytics = groupDetailsAnalytics;
    }

    public static void injectViewModelFactory(GroupDetailActivity groupDetailActivity, ViewModelProvider.Factory factory) {
        groupDetailActivity.viewModelFactory = factory;
    }

    public void injectMembers(Object object) {
        injectMembers((GroupDetailActivity) object);
    }

    public void injectMembers(GroupDetailActivity groupDetailActivity) {
        // The helper is the common-package AnalyticsProperties, written fully qualified because
        // the community AnalyticsProperties is the one imported.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(groupDetailActivity, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(groupDetailActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(groupDetailActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(groupDetailActivity, (AnalyticsProperties) this.analyticsProvider.get());
        // GroupDetailsAnalytics_Factory builds this object from a community AnalyticsProperties,
        // the same type injected just above.
        injectGroupDetailsAnalytics(groupDetailActivity, (GroupDetailsAnalytics) this.groupDetailsAnalyticsProvider.get());
    }
}
