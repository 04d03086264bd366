/*
 * Sets the single analytics field of an OmDeleteBottomSheet from one Dagger provider, calling
 * get() once per injectMembers call; injectAnalytics can also be used alone to assign the field
 * directly.
 */
package com.telnovex.community.view.groupchat.om;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OmDeleteBottomSheet_MembersInjector implements MembersInjector<OmDeleteBottomSheet> {
	/**
	 * Supplies the community-package AnalyticsProperties, a different type from the common-package
	 * one used by OmActivity's injector.
	 */
	private final Provider<AnalyticsProperties> analyticsProvider;

	public OmDeleteBottomSheet_MembersInjector(Provider<AnalyticsProperties> provider) {
		this.analyticsProvider = provider;
	}

	public static MembersInjector<OmDeleteBottomSheet> create(Provider<AnalyticsProperties> provider) {
		return new OmDeleteBottomSheet_MembersInjector(provider);
	}

	public static void injectAnalytics(OmDeleteBottomSheet omDeleteBottomSheet, AnalyticsProperties analyticsProperties) {
		omDeleteBottomSheet.analytics = analyticsProperties;
	}

	public void injectMembers(OmDeleteBottomSheet instance) {
		injectAnalytics(instance, this.analyticsProvider.get());
	}
}
