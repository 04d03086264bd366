package com.telnovex.community.view.interviewprep;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import gg.a_2;

import wf.b_2;

/**
 * Two AnalyticsProperties types are in use here. The base activity takes the common.providers one,
 * and this activity's analytics field takes the community.analytics one.
 */
public final class ShareInterviewExpActivity_MembersInjector implements b_2 {

    private final a_2 analyticsHelperProvider;
    private final a_2 analyticsProvider;
    private final a_2 analyticsManagerAbstractActivityProvider;
    private final a_2 viewModelFactoryProvider;

    /**
     * All four parameters have the same type, so keep the order of create and the constructor
     * matched. A swap only shows up as a ClassCastException during injection.
     */
    public ShareInterviewExpActivity_MembersInjector(a_2 analyticsHelperProvider, a_2 analyticsManagerAbstractActivityProvider, a_2 viewModelFactoryProvider, a_2 analyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static b_2 create(a_2 analyticsHelperProvider, a_2 analyticsManagerAbstractActivityProvider, a_2 viewModelFactoryProvider, a_2 analyticsProvider) {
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

    /**
     * The base-class fields go first, then this activity's own two.
     */
    public void injectMembers(ShareInterviewExpActivity shareInterviewExpActivity) {
        // Fully qualified because the imported AnalyticsProperties name already refers to the
        // community type.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(shareInterviewExpActivity, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(shareInterviewExpActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(shareInterviewExpActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(shareInterviewExpActivity, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
