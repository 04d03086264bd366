/*
 * Populates the injected fields of a MediaFileViewActivity from six javax.inject Providers, acting
 * as a Dagger MembersInjector. The constructor and the static create factory take the providers in
 * one fixed order and only store them. When injectMembers runs, it fetches one value per provider.
 * Two values go to the shared base-activity injector, then four are written straight into the
 * activity's fields by the static inject methods, which can also be called one at a time.
 */
package com.telnovex.community.view.groupchat.attachments;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

public final class MediaFileViewActivity_MembersInjector implements MembersInjector<MediaFileViewActivity> {
    private final javax.inject.Provider<AnalyticsProperties> analyticsProvider;
    /**
     * Typed with the common-providers AnalyticsProperties, a separate class from the imported
     * community one held by analyticsProvider.
     */
    private final javax.inject.Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * Supplies the remote configuration source, whose value ends up in the activity's remoteConfig
     * field.
     */
    private final javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final javax.inject.Provider<ConnectionSuggestionAnalytics> connectionSuggestionAnalyticsProvider;

    /**
     * Parameter order here differs from the field declaration order. Every type is distinct, so a
     * call with the arguments out of order fails to compile rather than wiring in the wrong
     * object.
     */
    public MediaFileViewActivity_MembersInjector(javax.inject.Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<AnalyticsProperties> analyticsProvider, javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider, javax.inject.Provider<ConnectionSuggestionAnalytics> connectionSuggestionAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.connectionSuggestionAnalyticsProvider = connectionSuggestionAnalyticsProvider;
    }

    public static MembersInjector<MediaFileViewActivity> create(javax.inject.Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<AnalyticsProperties> analyticsProvider, javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider, javax.inject.Provider<ConnectionSuggestionAnalytics> connectionSuggestionAnalyticsProvider) {
        return new MediaFileViewActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsProvider, remoteConfigProvider, connectionSuggestionAnalyticsProvider);
    }

    @Override
    public void injectMembers(MediaFileViewActivity instance) {
        // Base-activity fields are set before this activity's own four. Because each get() runs
        // during this call, a provider that throws leaves every later field unset.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
        injectConnectionSuggestionAnalytics(instance, connectionSuggestionAnalyticsProvider.get());
    }

    /**
     * Each inject method overwrites any earlier value without checks, so calling it again replaces
     * the field.
     */
    public static void injectAnalytics(MediaFileViewActivity instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectRemoteConfig(MediaFileViewActivity instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectConnectionSuggestionAnalytics(MediaFileViewActivity instance, ConnectionSuggestionAnalytics connectionSuggestionAnalytics) {
        // Assigns the field directly from another class, so that field cannot be private and must
        // be visible within this package.
        instance.connectionSuggestionAnalytics = connectionSuggestionAnalytics;
    }

    public static void injectViewModelFactory(MediaFileViewActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
