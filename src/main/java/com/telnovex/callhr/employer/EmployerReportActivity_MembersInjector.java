/*
 * Injects an EmployerReportActivity's fields. The two fields its AbstractActivity base declares
 * are set first, through that class's injector, then the activity's own view-model factory and
 * analytics properties. Every value except the factory is fetched from its provider at injection
 * time; the factory arrives as a Lazy.
 */
package com.telnovex.callhr.employer;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EmployerReportActivity_MembersInjector implements MembersInjector<EmployerReportActivity> {
    /**
     * Typed AnalyticsProperties like analyticsPropertiesProvider, but it feeds the base class's
     * analyticsHelper field rather than the activity's own analyticsProperties.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider viewModelFactoryProvider;

    public EmployerReportActivity_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider provider3, Provider<AnalyticsProperties> provider4) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.analyticsPropertiesProvider = provider4;
    }

    public static MembersInjector<EmployerReportActivity> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider provider3, Provider<AnalyticsProperties> provider4) {
        return new EmployerReportActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectAnalyticsProperties(EmployerReportActivity employerReportActivity, AnalyticsProperties analyticsProperties) {
        employerReportActivity.analyticsProperties = analyticsProperties;
    }

    public static void injectViewModelFactory(EmployerReportActivity employerReportActivity, Lazy viewModelFactory) {
        employerReportActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(EmployerReportActivity employerReportActivity) {
        // Base-class fields are set first, through AbstractActivity's injector, since they are
        // declared there rather than on this activity.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(employerReportActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(employerReportActivity, this.analyticsManagerAbstractActivityProvider.get());
        // Wrapped in DoubleCheck.lazy, so the factory is obtained on the first Lazy.get() and
        // reused after that.
        injectViewModelFactory(employerReportActivity, DoubleCheck.lazy(this.viewModelFactoryProvider));
        injectAnalyticsProperties(employerReportActivity, this.analyticsPropertiesProvider.get());
    }
}
