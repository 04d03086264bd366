/*
 * Injects a NotificationClickActivity with the two AbstractActivity dependencies and its own
 * analytics field. Providers are kept at construction and queried only inside injectMembers. The
 * inherited fields are set first through AbstractActivity_MembersInjector, then the activity's own
 * field.
 */
package com.telnovex.common.views.activity;

import com.telnovex.activities.NotificationClickActivity;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

public final class NotificationClickActivity_MembersInjector implements MembersInjector<NotificationClickActivity> {
    /**
     * This provider feeds the inherited analytics-helper field, while analyticsProvider feeds the
     * activity's own analytics field. Both supply AnalyticsProperties, so whether the two fields
     * share one object depends on the providers.
     */
    private final javax.inject.Provider<AnalyticsProperties> analyticsHelperProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final javax.inject.Provider<AnalyticsProperties> analyticsProvider;

    public NotificationClickActivity_MembersInjector(
            javax.inject.Provider<AnalyticsProperties> analyticsHelperProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            javax.inject.Provider<AnalyticsProperties> analyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(NotificationClickActivity instance) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * The activity sits in another package, so its analytics field must be public for this write;
     * nulls pass through unchanged.
     */
    public static void injectAnalytics(NotificationClickActivity instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static MembersInjector<NotificationClickActivity> create(
            javax.inject.Provider<AnalyticsProperties> analyticsHelperProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            javax.inject.Provider<AnalyticsProperties> analyticsProvider) {
        // Both AnalyticsProperties providers have the same type, so swapping the first and third
        // arguments still compiles but crosses the two fields.
        return new NotificationClickActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsProvider);
    }
}
