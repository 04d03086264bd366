package com.telnovex.appliedjobs.profileViews;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

/**
 * Sets the two fields inherited from AbstractActivity first, then the two declared on
 * ProfileViewsActivity.
 */
public final class ProfileViewsActivity_MembersInjector implements yc.b_2<ProfileViewsActivity> {
    private final od.a_2<AnalyticsProperties> analyticsHelperProvider;
    /**
     * Two AnalyticsManager sources feed two different fields, one inherited and one declared on
     * ProfileViewsActivity. Swapping them in the constructor still compiles, because the types
     * match.
     */
    private final od.a_2<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final od.a_2<AnalyticsManager> analyticsManagerProvider;
    /**
     * This source is untyped and is not read with get(). It is passed through id.a_2.a before it
     * is assigned.
     */
    private final od.a_2 abstractFactoryProvider;

    public ProfileViewsActivity_MembersInjector(od.a_2<AnalyticsProperties> analyticsHelperProvider, od.a_2<AnalyticsManager> analyticsManagerAbstractActivityProvider, od.a_2<AnalyticsManager> analyticsManagerProvider, od.a_2 abstractFactoryProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.abstractFactoryProvider = abstractFactoryProvider;
    }

    public static yc.b_2<ProfileViewsActivity> create(od.a_2<AnalyticsProperties> analyticsHelperProvider, od.a_2<AnalyticsManager> analyticsManagerAbstractActivityProvider, od.a_2<AnalyticsManager> analyticsManagerProvider, od.a_2 abstractFactoryProvider) {
        return new ProfileViewsActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsManagerProvider, abstractFactoryProvider);
    }

    @Override
    public void injectMembers(ProfileViewsActivity instance) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, this.analyticsManagerAbstractActivityProvider.get());
        injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        injectAbstractFactory(instance, id.a_2.a(this.abstractFactoryProvider));
    }

    public static void injectAbstractFactory(ProfileViewsActivity instance, yc.a_2 abstractFactory) {
        instance.abstractFactory = abstractFactory;
    }

    public static void injectAnalyticsManager(ProfileViewsActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
