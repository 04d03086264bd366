/*
 * Sets the three injectable fields of a BaseFeedFragment: remote config, the community analytics
 * object and the common analytics properties. The providers are stored at construction and read
 * only when injectMembers runs, once per fragment. They are read in a fixed order: remote config,
 * then analytics, then analytics properties. The static inject methods write the fields directly
 * and can be called one at a time.
 */
package com.telnovex.community.view;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseFeedFragment_MembersInjector implements MembersInjector<BaseFeedFragment> {
    private final Provider<AnalyticsProperties> analyticsProvider;

    /**
     * Fully qualified because the imported name AnalyticsProperties already refers to the
     * community analytics type; these are two different classes.
     */
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsPropertiesProvider;

    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    /**
     * The parameter order here differs from the order the fields are declared in. create uses the
     * same parameter order, so callers must follow it rather than the field list.
     */
    public BaseFeedFragment_MembersInjector(Provider<RemoteConfigProviderInterface> remoteConfigProvider,
                                            Provider<AnalyticsProperties> analyticsProvider,
                                            Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsPropertiesProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector<BaseFeedFragment> create(
            Provider<RemoteConfigProviderInterface> remoteConfigProvider,
            Provider<AnalyticsProperties> analyticsProvider,
            Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsPropertiesProvider) {
        return new BaseFeedFragment_MembersInjector(remoteConfigProvider, analyticsProvider, analyticsPropertiesProvider);
    }

    @Override
    public void injectMembers(BaseFeedFragment instance) {

        injectRemoteConfig(instance, remoteConfigProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
    }

    public static void injectRemoteConfig(BaseFeedFragment instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectAnalytics(BaseFeedFragment instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectAnalyticsProperties(BaseFeedFragment instance,
                                                 com.telnovex.common.providers.analytics.AnalyticsProperties analyticsProperties) {
        instance.analyticsProperties = analyticsProperties;
    }
}
