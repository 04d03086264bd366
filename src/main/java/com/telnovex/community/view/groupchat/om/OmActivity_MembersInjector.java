/*
 * Fills the injectable fields of an OmActivity from three Dagger providers. injectMembers first
 * sets the two fields that AbstractActivity declares, through that class's own static injectors,
 * and then sets OmActivity's analytics field. Each provider's get() is called once per
 * injectMembers call, and the static injectAnalytics lets other code set that one field directly.
 */
package com.telnovex.community.view.groupchat.om;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OmActivity_MembersInjector implements MembersInjector<OmActivity> {
	private final Provider<AnalyticsProperties> analyticsHelperProvider;
	private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
	private final Provider<AnalyticsProperties> analyticsProvider;

	/**
	 * Arguments are stored by position. The first and third share the AnalyticsProperties type, so
	 * swapping them would still compile but put each value in the other field.
	 */
	public OmActivity_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<AnalyticsProperties> provider3) {
		this.analyticsHelperProvider = provider;
		this.analyticsManagerAbstractActivityProvider = provider2;
		this.analyticsProvider = provider3;
	}

	public static MembersInjector<OmActivity> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<AnalyticsProperties> provider3) {
		return new OmActivity_MembersInjector(provider, provider2, provider3);
	}

	public static void injectAnalytics(OmActivity omActivity, AnalyticsProperties analyticsProperties) {
		omActivity.analytics = analyticsProperties;
	}

	public void injectMembers(OmActivity instance) {
		AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
		AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, this.analyticsManagerAbstractActivityProvider.get());
		injectAnalytics(instance, this.analyticsProvider.get());
	}
}
