/*
 * Dagger members injector for PlayerActivity that assigns its package-private analyticsProperties
 * field directly. injectMembers takes a value from the provider on each call and passes it to the
 * static injectAnalyticsProperties.
 */
package com.telnovex.activities;

import com.telnovex.analytics.AnalyticsProperties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsPropertiesProvider;

    public PlayerActivity_MembersInjector(Provider provider) {
        this.analyticsPropertiesProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new PlayerActivity_MembersInjector(provider);
    }

    public static void injectAnalyticsProperties(PlayerActivity playerActivity, AnalyticsProperties analyticsProperties) {
        playerActivity.analyticsProperties = analyticsProperties;
    }

    public void injectMembers(Object instance) {
        injectMembers((PlayerActivity) instance);
    }

    public void injectMembers(PlayerActivity playerActivity) {
        // The provider is queried on every injection, so whether activities share one instance
        // depends on how the provider is scoped.
        injectAnalyticsProperties(playerActivity, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }
}
