/*
 * Fills four injectable fields of a PostDetailActivity from Dagger providers. injectMembers first
 * sets the two fields AbstractActivity declares, through that class's static injectors, then
 * commonAnalytics, then analytics, calling each provider's get() once. Two AnalyticsProperties
 * types meet here: the common-package one, written fully qualified, feeds the helper and
 * commonAnalytics, while the imported community-package one feeds analytics.
 */
package com.telnovex.community.view.groupchat.postDetail;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
	private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
	private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
	private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> commonAnalyticsProvider;
	private final Provider<AnalyticsProperties> analyticsProvider;

	/**
	 * Positions matter. The first and third arguments have the same type, so exchanging them
	 * compiles yet swaps the helper and commonAnalytics values.
	 */
	public PostDetailActivity_MembersInjector(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> provider3, Provider<AnalyticsProperties> provider4) {
		this.analyticsHelperProvider = provider;
		this.analyticsManagerAbstractActivityProvider = provider2;
		this.commonAnalyticsProvider = provider3;
		this.analyticsProvider = provider4;
	}

	public static MembersInjector<PostDetailActivity> create(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> provider3, Provider<AnalyticsProperties> provider4) {
		return new PostDetailActivity_MembersInjector(provider, provider2, provider3, provider4);
	}

	public static void injectAnalytics(PostDetailActivity postDetailActivity, AnalyticsProperties analyticsProperties) {
		postDetailActivity.analytics = analyticsProperties;
	}

	/**
	 * Static setter for the common-package field. It is kept separate from injectAnalytics because
	 * the two fields have different types.
	 */
	public static void injectCommonAnalytics(PostDetailActivity postDetailActivity, com.telnovex.common.providers.analytics.AnalyticsProperties analyticsProperties) {
		postDetailActivity.commonAnalytics = analyticsProperties;
	}

	public void injectMembers(PostDetailActivity instance) {
		AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
		AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, this.analyticsManagerAbstractActivityProvider.get());
		// Subclass fields are set only after the AbstractActivity fields above.
		injectCommonAnalytics(instance, this.commonAnalyticsProvider.get());
		injectAnalytics(instance, this.analyticsProvider.get());
	}
}
