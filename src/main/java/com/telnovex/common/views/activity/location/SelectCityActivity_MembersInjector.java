/*
 * Injects five dependencies into a SelectCityActivity through the Dagger MembersInjector contract.
 * The constructor or the static create stores one Provider per dependency. injectMembers then
 * pulls a value from each provider and writes it into a field of the activity. The two fields
 * owned by the shared base activity are filled through AbstractActivity_MembersInjector. The three
 * fields owned by this activity are filled through the static inject methods below.
 */
package com.telnovex.common.views.activity.location;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelectCityActivity_MembersInjector implements MembersInjector<SelectCityActivity> {
    /**
     * There are two Provider<AnalyticsProperties> fields of the same type. One feeds the base
     * activity's analytics helper and the other feeds this activity's own analytics field, so
     * swapping them would wire the wrong values without any compile error.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    /**
     * The parameters come in a different order from the field declarations. Callers must pass them
     * in this parameter order: helper, manager, view-model factory, analytics, remote config.
     */
    public SelectCityActivity_MembersInjector(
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
     * This static factory does the same as the constructor and takes the same parameter order.
     */
    public static MembersInjector<SelectCityActivity> create(
            Provider<AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AnalyticsProperties> analyticsProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new SelectCityActivity_MembersInjector(
                analyticsHelperProvider,
                analyticsManagerAbstractActivityProvider,
                viewModelFactoryProvider,
                analyticsProvider,
                remoteConfigProvider);
    }

    @Override
    public void injectMembers(SelectCityActivity instance) {
        // The base-class fields are filled before the subclass fields. Each get() call yields
        // whatever its provider hands out at the moment injectMembers runs.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(
                instance, analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectRemoteConfigProvider(instance, remoteConfigProvider.get());
    }


    /**
     * This setter and the two below assign straight to the activity's field. Those fields
     * therefore cannot be private, and each setter can be called alone to replace one dependency.
     */
    public static void injectViewModelFactory(SelectCityActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    public static void injectAnalytics(SelectCityActivity instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }


    public static void injectRemoteConfigProvider(SelectCityActivity instance, RemoteConfigProviderInterface remoteConfigProvider) {
        instance.remoteConfigProvider = remoteConfigProvider;
    }
}
