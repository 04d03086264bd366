/*
 * Supplies an EntityEnrichmentActivity with six dependencies: two for fields it inherits from
 * AbstractActivity and four for its own. The providers are stored when the injector is made and
 * are only queried inside injectMembers. That method first fills the inherited fields through
 * AbstractActivity_MembersInjector's static setters, then fills the activity's own fields through
 * the setters here. The static setters can also be called one at a time to set a single field by
 * hand.
 */
package com.telnovex.common.views.activity;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.modules.status.EntityEnrichmentBannerStatusProvider;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

public final class EntityEnrichmentActivity_MembersInjector implements MembersInjector<EntityEnrichmentActivity> {
    /**
     * There are two separate AnalyticsProperties providers. This one feeds the inherited
     * analytics-helper field, and analyticsProvider feeds the activity's own analytics field, so
     * whether the two fields hold the same object depends on what each provider returns.
     */
    private final javax.inject.Provider<AnalyticsProperties> analyticsHelperProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final javax.inject.Provider<EntityEnrichmentBannerStatusProvider> entityEnrichmentBannerStatusProvider;
    private final javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final javax.inject.Provider<AnalyticsProperties> analyticsProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EntityEnrichmentActivity_MembersInjector(
            javax.inject.Provider<AnalyticsProperties> analyticsHelperProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            javax.inject.Provider<EntityEnrichmentBannerStatusProvider> entityEnrichmentBannerStatusProvider,
            javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider,
            javax.inject.Provider<AnalyticsProperties> analyticsProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.entityEnrichmentBannerStatusProvider = entityEnrichmentBannerStatusProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(EntityEnrichmentActivity instance) {
        // Inherited fields come first, set by the helper injector in this package. Any change to
        // AbstractActivity's injected fields has to be mirrored here and in the other activity
        // injectors that call the same setters.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
        injectEntityEnrichmentBannerStatusProvider(instance, entityEnrichmentBannerStatusProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns straight into the activity's field, so that field must be visible from this package;
     * no null check is made.
     */
    public static void injectEntityEnrichmentBannerStatusProvider(EntityEnrichmentActivity instance,
            EntityEnrichmentBannerStatusProvider entityEnrichmentBannerStatusProvider) {
        instance.entityEnrichmentBannerStatusProvider = entityEnrichmentBannerStatusProvider;
    }

    public static void injectRemoteConfig(EntityEnrichmentActivity instance,
            RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectAnalytics(EntityEnrichmentActivity instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectViewModelFactory(EntityEnrichmentActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<EntityEnrichmentActivity> create(
            javax.inject.Provider<AnalyticsProperties> analyticsHelperProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            javax.inject.Provider<EntityEnrichmentBannerStatusProvider> entityEnrichmentBannerStatusProvider,
            javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider,
            javax.inject.Provider<AnalyticsProperties> analyticsProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // Constructor argument order matters here: the two AnalyticsProperties providers share a
        // type, so swapping them still compiles but routes each one into the other's field.
        return new EntityEnrichmentActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, entityEnrichmentBannerStatusProvider, remoteConfigProvider, analyticsProvider, viewModelFactoryProvider);
    }
}
