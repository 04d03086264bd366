/*
 * Fills two fields of an existing CitySelectionBottomSheet: a view model factory and a feed
 * analytics object. injectMembers resolves each provider once per call and writes the result
 * through the static inject methods. Those methods assign the fields directly, so the fields must
 * be reachable from this package. This class builds no sheet; it only sets fields on a sheet that
 * a caller passes to injectMembers.
 */
package com.telnovex.fragments.jobs.jobfeed;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CitySelectionBottomSheet_MembersInjector implements MembersInjector<CitySelectionBottomSheet> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;

    public CitySelectionBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
    }

    public static MembersInjector<CitySelectionBottomSheet> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider) {
        return new CitySelectionBottomSheet_MembersInjector(viewModelFactoryProvider, unifiedAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(CitySelectionBottomSheet citySelectionBottomSheet) {
        // The view model factory is set before the analytics object. Nothing here depends on that
        // order, but sheet code reading either field sees this class's values only after
        // injectMembers returns.
        injectViewModelFactory(citySelectionBottomSheet, viewModelFactoryProvider.get());
        injectUnifiedAnalyticsManager(citySelectionBottomSheet, unifiedAnalyticsManagerProvider.get());
    }

    public static void injectViewModelFactory(CitySelectionBottomSheet instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUnifiedAnalyticsManager(CitySelectionBottomSheet instance,
            UnifiedFeedAnalytics unifiedAnalyticsManager) {
        instance.unifiedAnalyticsManager = unifiedAnalyticsManager;
    }
}
