/*
 * Fills a CommonConnectionsActivity's fields from five Dagger providers: the two analytics fields
 * inherited from the abstract base activity, a CircleViewModel, a CommonConnectionsAnalytics and a
 * ChatAnalytics. The constructor and create store the providers in the order analyticsHelper,
 * analyticsManager, viewModel, analytics, chatAnalytics, and injectMembers reads them in the same
 * order. Unlike CircleActivity, this activity receives the view model directly as a
 * CircleViewModel rather than through a view-model factory.
 */
package com.telnovex.circle.common;

import com.telnovex.circle.CircleViewModel;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommonConnectionsActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsProvider;
    private final Provider chatAnalyticsProvider;
    private final Provider viewModelProvider;

    /**
     * Every parameter is a raw Provider, so the compiler does not check argument order; a mismatch
     * surfaces as a ClassCastException in injectMembers.
     */
    public CommonConnectionsActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelProvider, Provider analyticsProvider, Provider chatAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelProvider = viewModelProvider;
        this.analyticsProvider = analyticsProvider;
        this.chatAnalyticsProvider = chatAnalyticsProvider;
    }

    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelProvider, Provider analyticsProvider, Provider chatAnalyticsProvider) {
        return new CommonConnectionsActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelProvider, analyticsProvider, chatAnalyticsProvider);
    }

    public static void injectAnalytics(CommonConnectionsActivity commonConnectionsActivity, CommonConnectionsAnalytics commonConnectionsAnalytics) {
        commonConnectionsActivity.analytics = commonConnectionsAnalytics;
    }

    public static void injectChatAnalytics(CommonConnectionsActivity commonConnectionsActivity, ChatAnalytics chatAnalytics) {
        commonConnectionsActivity.chatAnalytics = chatAnalytics;
    }

    /**
     * Stores a CircleViewModel taken from a provider, so whether it is new or shared depends on
     * the provider's binding.
     */
    public static void injectViewModel(CommonConnectionsActivity commonConnectionsActivity, CircleViewModel circleViewModel) {
        commonConnectionsActivity.viewModel = circleViewModel;
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((CommonConnectionsActivity) instance);
    }

    public void injectMembers(CommonConnectionsActivity commonConnectionsActivity) {
        // The base-class fields come first, set through the AbstractActivity_MembersInjector
        // helpers, followed by the three fields declared on this activity.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(commonConnectionsActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(commonConnectionsActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModel(commonConnectionsActivity, (CircleViewModel) this.viewModelProvider.get());
        // If this provider is a CommonConnectionsAnalytics_Factory, each injection receives a new
        // CommonConnectionsAnalytics.
        injectAnalytics(commonConnectionsActivity, (CommonConnectionsAnalytics) this.analyticsProvider.get());
        injectChatAnalytics(commonConnectionsActivity, (ChatAnalytics) this.chatAnalyticsProvider.get());
    }
}
