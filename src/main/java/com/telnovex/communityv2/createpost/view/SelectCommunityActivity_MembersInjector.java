/*
 * Injects four fields into a SelectCommunityActivity. Two are declared by the AbstractActivity
 * base and are set through the static setters of AbstractActivity_MembersInjector. The other two
 * belong to this activity and are set through this class's own static methods. injectMembers fills
 * them in a fixed order: the analytics helper, the analytics manager, community analytics and then
 * the view model factory. Each call takes a fresh value from its provider.
 */
package com.telnovex.communityv2.createpost.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.communityv2.utils.CommunityAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelectCommunityActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider communityAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The parameter order is helper, manager, community analytics, factory. The attachment caption
     * injector places the factory before analytics, so each create call must follow its own
     * class's order.
     */
    public SelectCommunityActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider communityAnalyticsProvider, Provider viewModelFactoryProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider communityAnalyticsProvider, Provider viewModelFactoryProvider) {
        return new SelectCommunityActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, communityAnalyticsProvider, viewModelFactoryProvider);
    }

    public static void injectCommunityAnalytics(SelectCommunityActivity selectCommunityActivity, CommunityAnalytics communityAnalytics) {
        selectCommunityActivity.communityAnalytics = communityAnalytics;
    }

    public static void injectViewModelFactory(SelectCommunityActivity selectCommunityActivity, ViewModelProvider.Factory viewModelFactory) {
        selectCommunityActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException if the instance is not a SelectCommunityActivity.
        injectMembers((SelectCommunityActivity) instance);
    }

    public void injectMembers(SelectCommunityActivity selectCommunityActivity) {
        // The provider named for the analytics helper must supply an AnalyticsProperties.
        // Otherwise this cast fails here during injection, not when the injector is built.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(selectCommunityActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(selectCommunityActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectCommunityAnalytics(selectCommunityActivity, (CommunityAnalytics) this.communityAnalyticsProvider.get());
        // The factory is assigned last, after all the analytics fields.
        injectViewModelFactory(selectCommunityActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
