/*
 * Injects the four dependencies of a ReportPostActivity through Dagger's MembersInjector. The
 * analytics helper and analytics manager are base-class fields, set through
 * AbstractActivity_MembersInjector. The community analytics and viewModelFactory are this
 * activity's own fields, set through the static setters here. injectMembers reads each Provider at
 * call time and assigns the base-class fields first, then analytics, then the factory. The two
 * AnalyticsProperties types differ: the common-provider one is for the base class and the
 * community one is for this activity.
 */
package com.telnovex.community.view.reportPost;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReportPostActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The Providers come in this order: helper, manager, community analytics, view-model factory.
     * Unlike the guideline activity's injector, analytics comes before the factory here.
     */
    public ReportPostActivity_MembersInjector(Provider provider, Provider provider2,
            Provider provider3, Provider provider4) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.analyticsProvider = provider3;
        this.viewModelFactoryProvider = provider4;
    }

    public static MembersInjector create(Provider provider, Provider provider2,
            Provider provider3, Provider provider4) {
        return new ReportPostActivity_MembersInjector(provider, provider2, provider3,
                provider4);
    }

    public static void injectAnalytics(ReportPostActivity reportPostActivity,
            AnalyticsProperties analyticsProperties) {
        reportPostActivity.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(ReportPostActivity reportPostActivity,
            ViewModelProvider.Factory factory) {
        reportPostActivity.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((ReportPostActivity) instance);
    }

    public void injectMembers(ReportPostActivity reportPostActivity) {
        // The qualified cast selects the common-provider AnalyticsProperties, because the imported
        // name refers to the community type.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(reportPostActivity,
                (com.telnovex.common.providers.analytics.AnalyticsProperties) this.analyticsHelperProvider
                        .get());
        AbstractActivity_MembersInjector
                .injectAnalyticsManagerAbstractActivity(reportPostActivity,
                        (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectAnalytics(reportPostActivity, (AnalyticsProperties) this.analyticsProvider.get());
        injectViewModelFactory(reportPostActivity,
                (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
