/*
 * Fills four fields of a ShareInterviewExpActivity from providers kept since construction. The
 * analytics helper and the analytics manager go to AbstractActivity_MembersInjector for the base
 * activity. The view-model factory and the community AnalyticsProperties are then assigned to the
 * activity itself. Each injectMembers call reads every provider once, in that order.
 */
package com.telnovex.community.view.interviewprep;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShareInterviewExpActivity_MembersInjector implements MembersInjector {

    private final Provider analyticsHelperProvider;
    private final Provider analyticsProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The constructor takes the analytics provider last, unlike the field order. Every parameter
     * is a raw Provider, so a swapped argument compiles and fails only when its cast runs.
     */
    public ShareInterviewExpActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider, Provider analyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider, Provider analyticsProvider) {
        return new ShareInterviewExpActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(ShareInterviewExpActivity shareInterviewExpActivity, AnalyticsProperties analyticsProperties) {
        shareInterviewExpActivity.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(ShareInterviewExpActivity shareInterviewExpActivity, ViewModelProvider.Factory factory) {
        shareInterviewExpActivity.viewModelFactory = factory;
    }

    public void injectMembers(Object o) {
        injectMembers((ShareInterviewExpActivity) o);
    }

    public void injectMembers(ShareInterviewExpActivity shareInterviewExpActivity) {
        // Two different AnalyticsProperties classes are used here. The helper takes the
        // common.providers one, written out in full, while the imported name is the
        // community.analytics one cast on the last line.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(shareInterviewExpActivity, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(shareInterviewExpActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(shareInterviewExpActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(shareInterviewExpActivity, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
