/*
 * Injects four fields into a GroupFeedActivity. Two are analytics fields declared by its activity
 * base class and are set through AbstractActivity_MembersInjector; the other two are the
 * activity's own view model factory and community analytics. injectMembers reads each provider
 * once per call and sets the base class fields before the activity's own.
 */
package com.telnovex.community.view.groupchat;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GroupFeedActivity_MembersInjector implements MembersInjector<GroupFeedActivity> {
    /**
     * Common-package AnalyticsProperties for the base class, a different type from the
     * community-package one in analyticsProvider below despite the same simple name.
     */
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
    private final Provider<com.telnovex.community.analytics.AnalyticsProperties> analyticsProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Positional order is helper, manager, view model factory, community analytics; the first and
     * last are different AnalyticsProperties types, so swapping them fails to compile.
     */
    public GroupFeedActivity_MembersInjector(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.telnovex.community.analytics.AnalyticsProperties> analyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<GroupFeedActivity> create(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.telnovex.community.analytics.AnalyticsProperties> analyticsProvider) {
        return new GroupFeedActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsProvider);
    }

    /**
     * Public and static so the analytics field can be set on an activity without an injector
     * instance.
     */
    public static void injectAnalytics(GroupFeedActivity groupFeedActivity, com.telnovex.community.analytics.AnalyticsProperties analyticsProperties) {
        groupFeedActivity.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(GroupFeedActivity groupFeedActivity, ViewModelProvider.Factory factory) {
        groupFeedActivity.viewModelFactory = factory;
    }

    /**
     * Base class members are set first through the AbstractActivity injector, then this class's
     * two fields.
     */
    public void injectMembers(GroupFeedActivity groupFeedActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(groupFeedActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(groupFeedActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(groupFeedActivity, this.viewModelFactoryProvider.get());
        injectAnalytics(groupFeedActivity, this.analyticsProvider.get());
    }
}
