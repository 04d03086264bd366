/*
 * Injects a FullScreenCircleInviteActivity with two analytics objects and a view model factory,
 * taking one value from each of three providers on every injectMembers call. The two analytics
 * fields are written through AbstractActivity_MembersInjector's static helpers, while the factory
 * field is written by this class's own static method.
 */
package com.telnovex.circle.invite;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FullScreenCircleInviteActivity_MembersInjector implements MembersInjector<FullScreenCircleInviteActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Providers are stored unresolved, so no dependency is built until injectMembers runs.
     */
    public FullScreenCircleInviteActivity_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<ViewModelProvider.Factory> provider3) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.viewModelFactoryProvider = provider3;
    }

    public static MembersInjector<FullScreenCircleInviteActivity> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<ViewModelProvider.Factory> provider3) {
        return new FullScreenCircleInviteActivity_MembersInjector(provider, provider2, provider3);
    }

    public static void injectViewModelFactory(FullScreenCircleInviteActivity fullScreenCircleInviteActivity, ViewModelProvider.Factory factory) {
        fullScreenCircleInviteActivity.viewModelFactory = factory;
    }

    /**
     * Runs the two AbstractActivity helpers before the factory write, and calls each get() once
     * per injection, so two injections of the same activity can receive different instances when a
     * binding is unscoped.
     */
    public void injectMembers(FullScreenCircleInviteActivity fullScreenCircleInviteActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(fullScreenCircleInviteActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(fullScreenCircleInviteActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(fullScreenCircleInviteActivity, this.viewModelFactoryProvider.get());
    }
}
