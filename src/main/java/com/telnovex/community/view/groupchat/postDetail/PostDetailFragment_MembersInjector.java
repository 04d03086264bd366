/*
 * Fills six injectable fields of a PostDetailFragment. injectMembers first sets the three fields
 * BaseFeedFragment declares (remote config and both analytics objects) through that class's static
 * injectors. It then sets the fragment's own view model factory, analyticsProvider and connection
 * suggestion analytics, calling each provider's get() once. The constructor takes its providers in
 * that same order, which differs from the order the fields are declared.
 */
package com.telnovex.community.view.groupchat.postDetail;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics;
import com.telnovex.community.view.BaseFeedFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostDetailFragment_MembersInjector implements MembersInjector<PostDetailFragment> {
	private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsPropertiesProvider;
	/**
	 * Feeds BaseFeedFragment's analytics field with the community-package AnalyticsProperties, not
	 * the fragment's analyticsProvider field.
	 */
	private final Provider<com.telnovex.community.analytics.AnalyticsProperties> analyticsProvider;
	private final Provider<ConnectionSuggestionAnalytics> connectionSuggestionAnalyticsProvider;
	private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
	/**
	 * This provider, not the injector's analyticsProvider field, feeds the fragment's own
	 * analyticsProvider field. It holds the common-package AnalyticsProperties, the same type as
	 * analyticsPropertiesProvider.
	 */
	private final Provider<AnalyticsProperties> fragmentAnalyticsProvider;

	/**
	 * Arguments three and five share a type, so exchanging them compiles but swaps the base
	 * analyticsProperties field with the fragment's analyticsProvider field.
	 */
	public PostDetailFragment_MembersInjector(Provider<RemoteConfigProviderInterface> provider, Provider<com.telnovex.community.analytics.AnalyticsProperties> provider2, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> provider3, Provider<ViewModelProvider.Factory> provider4, Provider<AnalyticsProperties> provider5, Provider<ConnectionSuggestionAnalytics> provider6) {
		this.remoteConfigProvider = provider;
		this.analyticsProvider = provider2;
		this.analyticsPropertiesProvider = provider3;
		this.viewModelFactoryProvider = provider4;
		this.fragmentAnalyticsProvider = provider5;
		this.connectionSuggestionAnalyticsProvider = provider6;
	}

	public static MembersInjector<PostDetailFragment> create(Provider<RemoteConfigProviderInterface> provider, Provider<com.telnovex.community.analytics.AnalyticsProperties> provider2, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> provider3, Provider<ViewModelProvider.Factory> provider4, Provider<AnalyticsProperties> provider5, Provider<ConnectionSuggestionAnalytics> provider6) {
		return new PostDetailFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
	}

	/**
	 * The fragment field is named analyticsProvider but receives an AnalyticsProperties value, not
	 * a Provider.
	 */
	public static void injectAnalyticsProvider(PostDetailFragment postDetailFragment, AnalyticsProperties analyticsProperties) {
		postDetailFragment.analyticsProvider = analyticsProperties;
	}

	public static void injectConnectionSuggestionAnalytics(PostDetailFragment postDetailFragment, ConnectionSuggestionAnalytics connectionSuggestionAnalytics) {
		postDetailFragment.connectionSuggestionAnalytics = connectionSuggestionAnalytics;
	}

	public static void injectViewModelFactory(PostDetailFragment postDetailFragment, ViewModelProvider.Factory factory) {
		postDetailFragment.viewModelFactory = factory;
	}

	public void injectMembers(PostDetailFragment instance) {
		BaseFeedFragment_MembersInjector.injectRemoteConfig(instance, this.remoteConfigProvider.get());
		BaseFeedFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFeedFragment_MembersInjector.injectAnalyticsProperties(instance, this.analyticsPropertiesProvider.get());
		// Fragment-declared fields follow the base fields, and the view model factory is set first
		// among them.
		injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
		injectAnalyticsProvider(instance, this.fragmentAnalyticsProvider.get());
		injectConnectionSuggestionAnalytics(instance, this.connectionSuggestionAnalyticsProvider.get());
	}
}
