/*
 * Fills the injectable fields of a PollUserListActivity. injectMembers first sets the two fields
 * that AbstractActivity declares, through that class's static injectors, and then sets this
 * activity's own analytics field. Each of the three providers is asked for one value per
 * injectMembers call.
 */
package com.telnovex.community.view.groupchat.polls;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PollUserListActivity_MembersInjector implements MembersInjector<PollUserListActivity> {
	/**
	 * Holds the common-package AnalyticsProperties for the base activity's helper field. It is a
	 * different type from the community-package one held by analyticsProvider, and because the
	 * simple name is imported for that community type, this one is written fully qualified.
	 */
	private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
	private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
	private final Provider<AnalyticsProperties> analyticsProvider;

	public PollUserListActivity_MembersInjector(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<AnalyticsProperties> provider3) {
		this.analyticsHelperProvider = provider;
		this.analyticsManagerAbstractActivityProvider = provider2;
		this.analyticsProvider = provider3;
	}

	public static MembersInjector<PollUserListActivity> create(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<AnalyticsProperties> provider3) {
		return new PollUserListActivity_MembersInjector(provider, provider2, provider3);
	}

	/**
	 * Assigns only the subclass field and leaves the base activity's fields untouched.
	 */
	public static void injectAnalytics(PollUserListActivity pollUserListActivity, AnalyticsProperties analyticsProperties) {
		pollUserListActivity.analytics = analyticsProperties;
	}

	public void injectMembers(PollUserListActivity instance) {
		AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
		AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, this.analyticsManagerAbstractActivityProvider.get());
		injectAnalytics(instance, this.analyticsProvider.get());
	}
}
