/*
 * Injects five dependencies into a SelectLocationActivityV2 through the Dagger MembersInjector
 * contract. Providers are captured once at construction. On each injectMembers call, the base
 * activity's analytics helper and manager are set through AbstractActivity_MembersInjector. The
 * activity's own view-model factory, analytics and remote-config fields are then set through the
 * static setters here. Unlike the city screen, the remote-config field here is named remoteConfig.
 */
package com.telnovex.common.views.activity.location;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelectLocationActivityV2_MembersInjector implements MembersInjector<SelectLocationActivityV2> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    /**
     * This has the same type as analyticsHelperProvider but targets a different field, so the two
     * must not be swapped when wiring.
     */
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    /**
     * Arguments are bound in parameter order rather than field order. The fourth argument becomes
     * the activity's analytics field and the first becomes the base helper.
     */
    public SelectLocationActivityV2_MembersInjector(
            Provider<AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AnalyticsProperties> analyticsProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * This is equivalent to the constructor; the argument order must match it exactly.
     */
    public static MembersInjector<SelectLocationActivityV2> create(
            Provider<AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AnalyticsProperties> analyticsProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new SelectLocationActivityV2_MembersInjector(
                analyticsHelperProvider,
                analyticsManagerAbstractActivityProvider,
                viewModelFactoryProvider,
                analyticsProvider,
                remoteConfigProvider);
    }

    @Override
    public void injectMembers(SelectLocationActivityV2 instance) {
        // The inherited fields are set first, then the fields declared by the activity. Every
        // provider's get() is called once per injection.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(
                instance, analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }


    /**
     * Each static setter writes one field directly, which requires the target field to be visible
     * from this package rather than private.
     */
    public static void injectViewModelFactory(SelectLocationActivityV2 instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    public static void injectAnalytics(SelectLocationActivityV2 instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }


    /**
     * The value taken from remoteConfigProvider lands in the field named remoteConfig, not
     * remoteConfigProvider.
     */
    public static void injectRemoteConfig(SelectLocationActivityV2 instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
