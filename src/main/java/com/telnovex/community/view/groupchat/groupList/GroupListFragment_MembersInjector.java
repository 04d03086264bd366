/*
 * Fills four fields of a GroupListFragment for Dagger: an analytics object, a remote-config
 * provider, a second analytics-properties object from another package, and a view-model factory.
 * Each field has its own raw Provider and static setter, and injectMembers draws from the
 * providers in that order and writes each value directly into the fragment's fields.
 */
package com.telnovex.community.view.groupchat.groupList;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GroupListFragment_MembersInjector implements MembersInjector {
    /**
     * Supplies the common.providers.analytics AnalyticsProperties, which is a different type from
     * the imported community.analytics one that analyticsProvider supplies.
     */
    private final Provider analyticsPropertiesProvider;
    private final Provider analyticsProvider;
    private final Provider remoteConfigProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The constructor takes its arguments as analytics, remote config, analytics properties, then
     * view-model factory, which differs from the field declaration order. create passes them
     * through in this same order.
     */
    public GroupListFragment_MembersInjector(Provider analyticsProvider, Provider remoteConfigProvider, Provider analyticsPropertiesProvider, Provider viewModelFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider analyticsProvider, Provider remoteConfigProvider, Provider analyticsPropertiesProvider, Provider viewModelFactoryProvider) {
        return new GroupListFragment_MembersInjector(analyticsProvider, remoteConfigProvider, analyticsPropertiesProvider, viewModelFactoryProvider);
    }

    public static void injectAnalytics(GroupListFragment instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    /**
     * Fully qualified because the simple name AnalyticsProperties already refers to the imported
     * community.analytics type.
     */
    public static void injectAnalyticsProperties(GroupListFragment instance, com.telnovex.common.providers.analytics.AnalyticsProperties analyticsProperties) {
        instance.analyticsProperties = analyticsProperties;
    }

    public static void injectRemoteConfig(GroupListFragment instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectViewModelFactory(GroupListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    public void injectMembers(Object instance) {
        injectMembers((GroupListFragment) instance);
    }

    public void injectMembers(GroupListFragment instance) {
        // The writes follow the order of the constructor arguments, and each get is called once
        // per injection.
        injectAnalytics(instance, (AnalyticsProperties) this.analyticsProvider.get());
        injectRemoteConfig(instance, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.analyticsPropertiesProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
