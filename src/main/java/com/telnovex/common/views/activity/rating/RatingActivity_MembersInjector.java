/*
 * Injects three dependencies into a RatingActivity through the Dagger MembersInjector contract.
 * Two of them are base-activity fields set through AbstractActivity_MembersInjector: an
 * AnalyticsProperties helper and an AnalyticsManager. The third is the activity's own
 * analyticsProperties field, set by injectAnalyticsProperties. The providers are stored once, and
 * each injectMembers call reads all three.
 */
package com.telnovex.common.views.activity.rating;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RatingActivity_MembersInjector implements MembersInjector<RatingActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    /**
     * It has the same type as analyticsHelperProvider but feeds the activity's own
     * analyticsProperties field instead of the base helper field.
     */
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

    /**
     * The parameter order is helper, manager, then the activity's analytics properties, which
     * differs from the field declaration order.
     */
    public RatingActivity_MembersInjector(
            Provider<AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector<RatingActivity> create(
            Provider<AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        return new RatingActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsPropertiesProvider);
    }

    @Override
    public void injectMembers(RatingActivity instance) {
        // The two base-class fields are set before the subclass field, each from a single get()
        // call.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(
                instance, analyticsManagerAbstractActivityProvider.get());
        injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
    }


    /**
     * This assigns the field directly, so RatingActivity.analyticsProperties must be reachable
     * from this package, and it can be called alone to swap that one value.
     */
    public static void injectAnalyticsProperties(RatingActivity instance, AnalyticsProperties analyticsProperties) {
        instance.analyticsProperties = analyticsProperties;
    }
}
