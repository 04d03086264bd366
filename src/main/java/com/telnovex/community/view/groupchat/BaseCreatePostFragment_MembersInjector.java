/*
 * Fills the view model factory, remote config and community analytics fields of a
 * BaseCreatePostFragment from Dagger providers. The static inject methods are public, so other
 * injectors can reuse them to set these fields, in the way AllRepostsFragment's injector calls its
 * base class injector.
 */
package com.telnovex.community.view.groupchat;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseCreatePostFragment_MembersInjector implements MembersInjector<BaseCreatePostFragment> {
    /**
     * This AnalyticsProperties is the community-package type, imported here, not the
     * common-package one.
     */
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Providers arrive in the order view model factory, remote config, analytics, and create
     * passes them through in the same order.
     */
    public BaseCreatePostFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<BaseCreatePostFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new BaseCreatePostFragment_MembersInjector(viewModelFactoryProvider, remoteConfigProvider, analyticsProvider);
    }

    public static void injectAnalytics(BaseCreatePostFragment baseCreatePostFragment, AnalyticsProperties analyticsProperties) {
        baseCreatePostFragment.analytics = analyticsProperties;
    }

    public static void injectRemoteConfig(BaseCreatePostFragment baseCreatePostFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        baseCreatePostFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(BaseCreatePostFragment baseCreatePostFragment, ViewModelProvider.Factory factory) {
        baseCreatePostFragment.viewModelFactory = factory;
    }

    /**
     * Each field takes its provider's value at the time of the call; the assignment order follows
     * the constructor's parameter order.
     */
    public void injectMembers(BaseCreatePostFragment baseCreatePostFragment) {
        injectViewModelFactory(baseCreatePostFragment, this.viewModelFactoryProvider.get());
        injectRemoteConfig(baseCreatePostFragment, this.remoteConfigProvider.get());
        injectAnalytics(baseCreatePostFragment, this.analyticsProvider.get());
    }
}
