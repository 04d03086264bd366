/*
 * Injects six dependencies into an AllRepostsFragment. Three are fields declared by its feed base
 * class and are set through BaseFeedFragment_MembersInjector; the other three belong to the
 * fragment. Each provider is read once per injectMembers call, so whether instances are shared
 * depends on the provider bindings. The constructor and create take the providers in a fixed
 * positional order that differs from the field order, and callers must follow that positional
 * order.
 */
package com.telnovex.community.view.groupchat;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics;
import com.telnovex.community.view.BaseFeedFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AllRepostsFragment_MembersInjector implements MembersInjector<AllRepostsFragment> {
    /**
     * This is the community-package AnalyticsProperties, a different type from the common-package
     * one in the next two fields despite the shared simple name.
     */
    private final Provider<com.telnovex.community.analytics.AnalyticsProperties> analyticsProvider;
    /**
     * Two providers of the same common AnalyticsProperties type are kept apart: this one feeds the
     * base class field, and the commonAnalytics one feeds the fragment's own field.
     */
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> commonAnalyticsProvider;
    private final Provider<ConnectionSuggestionAnalytics> connectionSuggestionAnalyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The third and sixth parameters have the same type, so swapping them at a call site still
     * compiles but routes each value into the other field.
     */
    public AllRepostsFragment_MembersInjector(Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<com.telnovex.community.analytics.AnalyticsProperties> analyticsProvider, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsPropertiesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ConnectionSuggestionAnalytics> connectionSuggestionAnalyticsProvider, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> commonAnalyticsProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.connectionSuggestionAnalyticsProvider = connectionSuggestionAnalyticsProvider;
        this.commonAnalyticsProvider = commonAnalyticsProvider;
    }

    public static MembersInjector<AllRepostsFragment> create(Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<com.telnovex.community.analytics.AnalyticsProperties> analyticsProvider, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsPropertiesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ConnectionSuggestionAnalytics> connectionSuggestionAnalyticsProvider, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> commonAnalyticsProvider) {
        return new AllRepostsFragment_MembersInjector(remoteConfigProvider, analyticsProvider, analyticsPropertiesProvider, viewModelFactoryProvider, connectionSuggestionAnalyticsProvider, commonAnalyticsProvider);
    }

    /**
     * Static injectors let a field be set without building an injector, for example from another
     * injector.
     */
    public static void injectCommonAnalytics(AllRepostsFragment allRepostsFragment, com.telnovex.common.providers.analytics.AnalyticsProperties analyticsProperties) {
        allRepostsFragment.commonAnalytics = analyticsProperties;
    }

    public static void injectConnectionSuggestionAnalytics(AllRepostsFragment allRepostsFragment, ConnectionSuggestionAnalytics connectionSuggestionAnalytics) {
        allRepostsFragment.connectionSuggestionAnalytics = connectionSuggestionAnalytics;
    }

    public static void injectViewModelFactory(AllRepostsFragment allRepostsFragment, ViewModelProvider.Factory factory) {
        allRepostsFragment.viewModelFactory = factory;
    }

    /**
     * Base class fields are set first and the fragment's own fields after, each from a fresh
     * provider get.
     */
    public void injectMembers(AllRepostsFragment allRepostsFragment) {
        BaseFeedFragment_MembersInjector.injectRemoteConfig(allRepostsFragment, this.remoteConfigProvider.get());
        BaseFeedFragment_MembersInjector.injectAnalytics(allRepostsFragment, this.analyticsProvider.get());
        BaseFeedFragment_MembersInjector.injectAnalyticsProperties(allRepostsFragment, this.analyticsPropertiesProvider.get());
        injectViewModelFactory(allRepostsFragment, this.viewModelFactoryProvider.get());
        injectConnectionSuggestionAnalytics(allRepostsFragment, this.connectionSuggestionAnalyticsProvider.get());
        injectCommonAnalytics(allRepostsFragment, this.commonAnalyticsProvider.get());
    }
}
