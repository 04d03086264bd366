/*
 * Dagger factory that builds NotificationAnalytics from an AnalyticsManager. get() asks the
 * provider for a manager on every call and wraps it in a new NotificationAnalytics. newInstance
 * builds one from a manager the caller already holds, without going through a provider.
 */
package com.telnovex.common.providers.analytics;

import com.telnovex.core.analytics.AnalyticsManager;

public final class NotificationAnalytics_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider analyticsManagerProvider;

    public NotificationAnalytics_Factory(javax.inject.Provider provider) {
        this.analyticsManagerProvider = provider;
    }

    public static NotificationAnalytics_Factory create(javax.inject.Provider provider) {
        return new NotificationAnalytics_Factory(provider);
    }

    public static NotificationAnalytics newInstance(AnalyticsManager analyticsManager) {
        return new NotificationAnalytics(analyticsManager);
    }

    @Override
    public NotificationAnalytics get() {
        // The provider is raw, so this cast is the only type check; a provider yielding another
        // type fails here with ClassCastException.
        return newInstance((AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
