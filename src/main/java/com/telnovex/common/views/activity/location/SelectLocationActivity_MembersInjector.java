/*
 * Injects five dependencies into a SelectLocationActivity through the Dagger MembersInjector
 * contract. It mirrors the V2 injector field for field. The providers are stored at construction.
 * injectMembers first fills the two base-activity fields through AbstractActivity_MembersInjector
 * and then this activity's view-model factory, analytics and remoteConfig fields. Each get()
 * result is written by a static setter that can also be called on its own.
 */
package com.telnovex.common.views.activity.location;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelectLocationActivity_MembersInjector implements MembersInjector<SelectLocationActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    /**
     * This is a second AnalyticsProperties provider, separate from the helper one. It fills this
     * activity's analytics field, while the helper provider fills the base-class field.
     */
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    /**
     * The constructor order is helper, manager, view-model factory, analytics, remote config,
     * which differs from the order the fields are declared in.
     */
    public SelectLocationActivity_MembersInjector(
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
     * This static shortcut forwards the five providers to the constructor unchanged.
     */
    public static MembersInjector<SelectLocationActivity> create(
            Provider<AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AnalyticsProperties> analyticsProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new SelectLocationActivity_MembersInjector(
                analyticsHelperProvider,
                analyticsManagerAbstractActivityProvider,
                viewModelFactoryProvider,
                analyticsProvider,
                remoteConfigProvider);
    }

    @Override
    public void injectMembers(SelectLocationActivity instance) {
        // Base-activity fields come before subclass fields, and each provider is asked for a value
        // once per call.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(
                instance, analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }


    /**
     * These direct field writes need the activity's viewModelFactory, analytics and remoteConfig
     * fields to be accessible, not private.
     */
    public static void injectViewModelFactory(SelectLocationActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    public static void injectAnalytics(SelectLocationActivity instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }


    /**
     * The remote config is stored in the field named remoteConfig.
     */
    public static void injectRemoteConfig(SelectLocationActivity instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
