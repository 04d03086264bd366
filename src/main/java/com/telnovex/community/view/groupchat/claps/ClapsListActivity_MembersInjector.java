/*
 * Fills the injectable fields of a ClapsListActivity from six Dagger providers that the injector
 * holds for its whole lifetime. create builds an injector from those providers. injectMembers
 * pulls one value from each provider and writes it into the activity. It hands the two fields on
 * the AbstractActivity side to AbstractActivity_MembersInjector first, then sets the four
 * ClapsListActivity fields through the static inject methods. Each static inject method assigns a
 * single field, so other code can set one dependency without going through a provider.
 */
package com.telnovex.community.view.groupchat.claps;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.community.analytics.ClapperListAnalytics;
import com.telnovex.community.section.CircleViewModel;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClapsListActivity_MembersInjector implements MembersInjector<ClapsListActivity> {
	/**
	 * This is the common-providers AnalyticsProperties type, a different class from the community
	 * AnalyticsProperties imported for analyticsProvider; the fully qualified name keeps the two
	 * apart.
	 */
	private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
	private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
	private final Provider<CircleViewModel> circleViewModelProvider;
	private final Provider<AnalyticsProperties> analyticsProvider;
	private final Provider<ClapperListAnalytics> clapperListAnalyticsProvider;

	public ClapsListActivity_MembersInjector(
			Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider,
			Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<CircleViewModel> circleViewModelProvider,
			Provider<AnalyticsProperties> analyticsProvider,
			Provider<ClapperListAnalytics> clapperListAnalyticsProvider) {
		this.analyticsHelperProvider = analyticsHelperProvider;
		this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.circleViewModelProvider = circleViewModelProvider;
		this.analyticsProvider = analyticsProvider;
		this.clapperListAnalyticsProvider = clapperListAnalyticsProvider;
	}

	public static MembersInjector<ClapsListActivity> create(
			Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider,
			Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<CircleViewModel> circleViewModelProvider,
			Provider<AnalyticsProperties> analyticsProvider,
			Provider<ClapperListAnalytics> clapperListAnalyticsProvider) {
		// Does nothing beyond the constructor, but returns the MembersInjector interface so
		// callers need not name the concrete injector type.
		return new ClapsListActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, circleViewModelProvider, analyticsProvider, clapperListAnalyticsProvider);
	}

	public static void injectAnalytics(ClapsListActivity instance, AnalyticsProperties analytics) {
		// The field is written directly, so ClapsListActivity.analytics has to be visible from
		// this package rather than private.
		instance.analytics = analytics;
	}

	public static void injectCircleViewModel(ClapsListActivity instance, CircleViewModel circleViewModel) {
		instance.circleViewModel = circleViewModel;
	}

	public static void injectClapperListAnalytics(ClapsListActivity instance,
			ClapperListAnalytics clapperListAnalytics) {
		instance.clapperListAnalytics = clapperListAnalytics;
	}

	public static void injectViewModelFactory(ClapsListActivity instance,
			ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(ClapsListActivity instance) {
		// The two base-class fields are filled before the four subclass fields, and each
		// provider's get is called once per injectMembers call. If any get throws, injection stops
		// there and the remaining fields stay unassigned.
		AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
		AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectCircleViewModel(instance, circleViewModelProvider.get());
		injectAnalytics(instance, analyticsProvider.get());
		injectClapperListAnalytics(instance, clapperListAnalyticsProvider.get());
	}
}
