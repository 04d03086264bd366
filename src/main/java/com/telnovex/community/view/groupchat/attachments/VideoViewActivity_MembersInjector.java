/*
 * Populates the injected fields of a VideoViewActivity from six javax.inject Providers, acting as
 * a Dagger MembersInjector. Building it, through the constructor or create, just stores the
 * providers, and no values are fetched until injectMembers. That call pulls one value from each
 * provider and passes the first two to the base-activity injector. It then assigns the view-model
 * factory, analytics, remote config and connection-suggestion analytics through the static inject
 * methods, each of which can also be used alone.
 */
package com.telnovex.community.view.groupchat.attachments;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

public final class VideoViewActivity_MembersInjector implements MembersInjector<VideoViewActivity> {
    private final javax.inject.Provider<AnalyticsProperties> analyticsProvider;
    /**
     * This common-providers AnalyticsProperties is distinct from the imported community class
     * behind analyticsProvider. Both are needed: this one goes to the base activity and the other
     * to this activity.
     */
    private final javax.inject.Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final javax.inject.Provider<ConnectionSuggestionAnalytics> connectionSuggestionAnalyticsProvider;

    /**
     * Takes providers in a fixed order that create mirrors. Because no two share a type, a call in
     * the wrong order is rejected at compile time.
     */
    public VideoViewActivity_MembersInjector(javax.inject.Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<AnalyticsProperties> analyticsProvider, javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider, javax.inject.Provider<ConnectionSuggestionAnalytics> connectionSuggestionAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.connectionSuggestionAnalyticsProvider = connectionSuggestionAnalyticsProvider;
    }

    public static MembersInjector<VideoViewActivity> create(javax.inject.Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<AnalyticsProperties> analyticsProvider, javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider, javax.inject.Provider<ConnectionSuggestionAnalytics> connectionSuggestionAnalyticsProvider) {
        return new VideoViewActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsProvider, remoteConfigProvider, connectionSuggestionAnalyticsProvider);
    }

    @Override
    public void injectMembers(VideoViewActivity instance) {
        // Superclass fields are set first, then this activity's. A provider that throws stops the
        // sequence, leaving the remaining fields unset.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
        injectConnectionSuggestionAnalytics(instance, connectionSuggestionAnalyticsProvider.get());
    }

    public static void injectAnalytics(VideoViewActivity instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    /**
     * Overwrites the field unconditionally. Because it writes the field from outside the activity
     * class, that field cannot be private.
     */
    public static void injectRemoteConfig(VideoViewActivity instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectConnectionSuggestionAnalytics(VideoViewActivity instance, ConnectionSuggestionAnalytics connectionSuggestionAnalytics) {
        instance.connectionSuggestionAnalytics = connectionSuggestionAnalytics;
    }

    /**
     * Usable alone to set only the view-model factory, without building the other five providers.
     */
    public static void injectViewModelFactory(VideoViewActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
