/*
 * Fills three fields of an EditGroupActivityV2, the view-model factory, remote config and
 * community analytics, from providers captured when the injector is built. injectMembers resolves
 * each provider once and assigns the value through the matching static inject method. Unlike the
 * other activity injectors here, it makes no AbstractActivity_MembersInjector calls, so only these
 * three fields are set.
 */
package com.telnovex.community.view.groupchat.editGroupV2;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditGroupActivityV2_MembersInjector implements MembersInjector<EditGroupActivityV2> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
	private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
	private final Provider<AnalyticsProperties> analyticsProvider;

	public EditGroupActivityV2_MembersInjector(
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<RemoteConfigProviderInterface> remoteConfigProvider,
			Provider<AnalyticsProperties> analyticsProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.remoteConfigProvider = remoteConfigProvider;
		this.analyticsProvider = analyticsProvider;
	}

	public static MembersInjector<EditGroupActivityV2> create(
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<RemoteConfigProviderInterface> remoteConfigProvider,
			Provider<AnalyticsProperties> analyticsProvider) {
		return new EditGroupActivityV2_MembersInjector(viewModelFactoryProvider, remoteConfigProvider, analyticsProvider);
	}

	public static void injectAnalytics(EditGroupActivityV2 instance, AnalyticsProperties analytics) {
		// The assignment is direct, so the analytics field must be reachable from this package.
		instance.analytics = analytics;
	}

	public static void injectRemoteConfig(EditGroupActivityV2 instance,
			RemoteConfigProviderInterface remoteConfig) {
		instance.remoteConfig = remoteConfig;
	}

	public static void injectViewModelFactory(EditGroupActivityV2 instance,
			ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(EditGroupActivityV2 instance) {
		// Fields are set in the order the providers are declared. An exception from any get stops
		// injection and leaves the later fields unassigned.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectRemoteConfig(instance, remoteConfigProvider.get());
		injectAnalytics(instance, analyticsProvider.get());
	}
}
