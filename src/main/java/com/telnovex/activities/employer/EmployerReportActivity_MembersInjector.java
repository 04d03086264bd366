/*
 * Fills the dependency fields of an EmployerReportActivity from four providers. injectMembers
 * first sets the two fields handled by AbstractActivity_MembersInjector, then the activity's own
 * view-model factory and analytics properties, pulling one value from each provider per call. The
 * static inject methods let other code set a single field without building this object. Two
 * distinct AnalyticsProperties types are involved, so the one for the base-class helper is always
 * written with its full package name.
 */
package com.telnovex.activities.employer;

import com.telnovex.callhr.employer.EmployerReportActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

public final class EmployerReportActivity_MembersInjector implements MembersInjector<EmployerReportActivity> {
    /**
     * Supplies the common.providers.analytics AnalyticsProperties, which goes to the base-class
     * analytics helper field, not to the analyticsProperties field set below.
     */
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    /**
     * Yields a Lazy wrapper, so the activity receives the wrapper and a factory is obtained only
     * when the activity calls get on it.
     */
    private final Provider<Lazy<ViewModelProvider.Factory>> viewModelFactoryProvider;
    private final Provider<com.telnovex.analytics.AnalyticsProperties> analyticsPropertiesProvider;

    /**
     * Parameter order here and in create must stay the same: base-class helper, base-class
     * manager, factory, then the activity's analytics properties.
     */
    public EmployerReportActivity_MembersInjector(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<Lazy<ViewModelProvider.Factory>> viewModelFactoryProvider, Provider<com.telnovex.analytics.AnalyticsProperties> analyticsPropertiesProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector<EmployerReportActivity> create(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<Lazy<ViewModelProvider.Factory>> viewModelFactoryProvider, Provider<com.telnovex.analytics.AnalyticsProperties> analyticsPropertiesProvider) {
        return new EmployerReportActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsPropertiesProvider);
    }

    /**
     * Takes the com.telnovex.analytics type, the one imported at the top.
     */
    public static void injectAnalyticsProperties(EmployerReportActivity employerReportActivity, com.telnovex.analytics.AnalyticsProperties analyticsProperties) {
        employerReportActivity.analyticsProperties = analyticsProperties;
    }

    public static void injectViewModelFactory(EmployerReportActivity employerReportActivity, Lazy<ViewModelProvider.Factory> lazy) {
        employerReportActivity.viewModelFactory = lazy;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EmployerReportActivity employerReportActivity) {
        // Base-class fields are assigned first, then the fields declared on the activity itself.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(employerReportActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(employerReportActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(employerReportActivity, this.viewModelFactoryProvider.get());
        injectAnalyticsProperties(employerReportActivity, this.analyticsPropertiesProvider.get());
    }
}
