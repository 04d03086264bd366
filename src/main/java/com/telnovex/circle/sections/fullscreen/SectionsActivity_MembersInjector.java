/*
 * Injects three fields of a SectionsActivity for Dagger. Two of them are assigned through
 * AbstractActivity_MembersInjector's static setters and one through this class's own setter. Two
 * of the three providers share the AnalyticsManager type, so only their position in the
 * constructor and in create tells them apart.
 */
package com.telnovex.circle.sections.fullscreen;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SectionsActivity_MembersInjector implements MembersInjector<SectionsActivity> {

    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    /**
     * This provider and the next both yield AnalyticsManager. This one feeds the AbstractActivity
     * field and the next feeds SectionsActivity's own field, and nothing here requires them to
     * return the same object.
     */
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public SectionsActivity_MembersInjector(
            Provider<AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Parameters match the constructor's order. Swapping the two AnalyticsManager providers would
     * still compile but would fill each field from the other source.
     */
    public static MembersInjector<SectionsActivity> create(
            Provider<AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new SectionsActivity_MembersInjector(
                analyticsHelperProvider,
                analyticsManagerAbstractActivityProvider,
                analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(SectionsActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    @Override
    public void injectMembers(SectionsActivity instance) {
        // The AbstractActivity fields are assigned first, through that injector's setters, and
        // this activity's own analyticsManager is assigned last.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance,
                analyticsManagerAbstractActivityProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }
}
