/*
 * Injects the four dependencies of a CommunityGuidelineActivity through Dagger's MembersInjector.
 * Two are base-class fields, set through AbstractActivity_MembersInjector's static setters. The
 * other two are this activity's own fields, set through the static setters here. injectMembers
 * sets the base-class fields first, then viewModelFactory, then analytics, reading each Provider
 * at call time. Two distinct AnalyticsProperties types are involved: the common-provider one goes
 * to the base class, and the community one goes to this activity's analytics field.
 */
package com.telnovex.community.view.reportPost;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityGuidelineActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The constructor and create take their Providers in this order: analytics helper, analytics
     * manager, view-model factory, community analytics.
     */
    public CommunityGuidelineActivity_MembersInjector(Provider provider, Provider provider2,
            Provider provider3, Provider provider4) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.analyticsProvider = provider4;
    }

    public static MembersInjector create(Provider provider, Provider provider2,
            Provider provider3, Provider provider4) {
        return new CommunityGuidelineActivity_MembersInjector(provider, provider2, provider3,
                provider4);
    }

    public static void injectAnalytics(CommunityGuidelineActivity communityGuidelineActivity,
            AnalyticsProperties analyticsProperties) {
        communityGuidelineActivity.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(CommunityGuidelineActivity communityGuidelineActivity,
            ViewModelProvider.Factory factory) {
        communityGuidelineActivity.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((CommunityGuidelineActivity) instance);
    }

    public void injectMembers(CommunityGuidelineActivity communityGuidelineActivity) {
        // The fully qualified cast is needed because the imported AnalyticsProperties is the
        // community type, while this base-class setter takes the common-provider type.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(communityGuidelineActivity,
                (com.telnovex.common.providers.analytics.AnalyticsProperties) this.analyticsHelperProvider
                        .get());
        AbstractActivity_MembersInjector
                .injectAnalyticsManagerAbstractActivity(communityGuidelineActivity,
                        (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(communityGuidelineActivity,
                (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(communityGuidelineActivity,
                (AnalyticsProperties) this.analyticsProvider.get());
    }
}
