/*
 * Fills a NotificationClickActivity's injectable fields from three providers supplied at
 * construction. injectMembers writes the two fields inherited through
 * AbstractActivity_MembersInjector first, then the activity's own analytics field.
 */
package com.telnovex.activities;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationClickActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsProvider;

    /**
     * Argument order matters: the first provider feeds the inherited analytics helper, the second
     * the inherited AnalyticsManager and the third the activity's analytics field.
     */
    public NotificationClickActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.analyticsProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new NotificationClickActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Static so the field can be set without an injector instance; it writes the field directly.
     */
    public static void injectAnalytics(NotificationClickActivity notificationClickActivity, AnalyticsProperties analyticsProperties) {
        notificationClickActivity.analytics = analyticsProperties;
    }

    /**
     * Untyped entry point that casts and delegates; a non-NotificationClickActivity argument
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((NotificationClickActivity) instance);
    }

    public void injectMembers(NotificationClickActivity notificationClickActivity) {
        // Each provider is asked for a value on every call, so whether the same instance is reused
        // depends on the provider.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(notificationClickActivity, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(notificationClickActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectAnalytics(notificationClickActivity, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
