/*
 * Injects a CommunityReportPostActivity, covering both the fields it inherits and its own view
 * model factory. The two inherited fields are set through the static methods of
 * AbstractActivity_MembersInjector, so the base activity's injection logic is reused rather than
 * repeated. Only the viewModelFactory setter lives here.
 */
package com.telnovex.communityv2.feed.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityReportPostActivity_MembersInjector implements MembersInjector<CommunityReportPostActivity> {
    /**
     * Supplies the AnalyticsProperties value that is passed to
     * AbstractActivity_MembersInjector.injectAnalyticsHelper.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CommunityReportPostActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Takes the same three providers in the same order as the constructor and simply forwards
     * them.
     */
    public static MembersInjector<CommunityReportPostActivity> create(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CommunityReportPostActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(CommunityReportPostActivity communityReportPostActivity, ViewModelProvider.Factory factory) {
        communityReportPostActivity.viewModelFactory = factory;
    }

    /**
     * Base-class fields are set before the subclass field, following the order of the
     * constructor's providers. Each provider is queried once per call, and a null activity fails
     * on the first assignment.
     */
    public void injectMembers(CommunityReportPostActivity communityReportPostActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(communityReportPostActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(communityReportPostActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(communityReportPostActivity, this.viewModelFactoryProvider.get());
    }
}
