/*
 * Dagger members injector that sets the analyticsProperties and analyticsManager fields of an
 * UnifiedFeedRecentSearchWidget. Both values come from providers stored at construction.
 * injectMembers asks each provider for a value on every call and passes it to the matching static
 * setter, which can also be used on its own.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UnifiedFeedRecentSearchWidget_MembersInjector implements MembersInjector {

    private final Provider analyticsManagerProvider;
    private final Provider analyticsPropertiesProvider;

    /**
     * Takes the properties provider first and the manager provider second. Both are raw Providers,
     * so passing them the other way round compiles but throws ClassCastException at the casts in
     * injectMembers.
     */
    public UnifiedFeedRecentSearchWidget_MembersInjector(
            Provider analyticsPropertiesProvider,
            Provider analyticsManagerProvider) {
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector create(
            Provider analyticsPropertiesProvider,
            Provider analyticsManagerProvider) {
        return new UnifiedFeedRecentSearchWidget_MembersInjector(analyticsPropertiesProvider,
                analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(UnifiedFeedRecentSearchWidget unifiedFeedRecentSearchWidget, AnalyticsManager analyticsManager) {
        unifiedFeedRecentSearchWidget.analyticsManager = analyticsManager;
    }

    public static void injectAnalyticsProperties(UnifiedFeedRecentSearchWidget unifiedFeedRecentSearchWidget, AnalyticsProperties analyticsProperties) {
        unifiedFeedRecentSearchWidget.analyticsProperties = analyticsProperties;
    }

    public void injectMembers(Object o) {
        injectMembers((UnifiedFeedRecentSearchWidget) o);
    }

    /**
     * Properties are set before the manager, matching the constructor order; neither write reads
     * the other field.
     */
    public void injectMembers(UnifiedFeedRecentSearchWidget unifiedFeedRecentSearchWidget) {
        injectAnalyticsProperties(unifiedFeedRecentSearchWidget, (AnalyticsProperties) analyticsPropertiesProvider.get());
        injectAnalyticsManager(unifiedFeedRecentSearchWidget, (AnalyticsManager) analyticsManagerProvider.get());
    }
}
