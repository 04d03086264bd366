/*
 * Fills the injectable fields of an EditGroupActivity from five providers captured at
 * construction. injectMembers first hands the two AbstractActivity fields to
 * AbstractActivity_MembersInjector. It then sets the view-model factory, remote config and
 * analytics fields through the static inject methods, calling get on each provider once per
 * injection. create is a static shortcut for the constructor, and the inject methods can set one
 * field without a provider.
 */
package com.telnovex.community.view.groupchat.editGroup;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditGroupActivity_MembersInjector implements MembersInjector<EditGroupActivity> {
	/**
	 * The common-providers AnalyticsProperties type fills the base-class analytics helper.
	 * analyticsProvider supplies the separately imported community AnalyticsProperties, and the
	 * two are distinct classes.
	 */
	private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
	private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
	private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
	private final Provider<AnalyticsProperties> analyticsProvider;

	public EditGroupActivity_MembersInjector(
			Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider,
			Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<RemoteConfigProviderInterface> remoteConfigProvider,
			Provider<AnalyticsProperties> analyticsProvider) {
		this.analyticsHelperProvider = analyticsHelperProvider;
		this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.remoteConfigProvider = remoteConfigProvider;
		this.analyticsProvider = analyticsProvider;
	}

	public static MembersInjector<EditGroupActivity> create(
			Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider,
			Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<RemoteConfigProviderInterface> remoteConfigProvider,
			Provider<AnalyticsProperties> analyticsProvider) {
		return new EditGroupActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, remoteConfigProvider, analyticsProvider);
	}

	public static void injectAnalytics(EditGroupActivity instance, AnalyticsProperties analytics) {
		instance.analytics = analytics;
	}

	public static void injectRemoteConfig(EditGroupActivity instance,
			RemoteConfigProviderInterface remoteConfig) {
		// This is a plain field assignment, so remoteConfig must not be private in
		// EditGroupActivity.
		instance.remoteConfig = remoteConfig;
	}

	public static void injectViewModelFactory(EditGroupActivity instance,
			ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(EditGroupActivity instance) {
		// Base-class fields come first. If a provider's get throws, injection stops there and the
		// remaining fields stay unassigned, since no step is wrapped.
		AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
		AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectRemoteConfig(instance, remoteConfigProvider.get());
		// Analytics is assigned last, and nothing in this method reads any field it has already
		// set.
		injectAnalytics(instance, analyticsProvider.get());
	}
}
