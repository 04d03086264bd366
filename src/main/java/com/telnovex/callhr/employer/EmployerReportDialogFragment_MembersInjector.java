/*
 * Injects an EmployerReportDialogFragment's view-model factory and analytics properties. The
 * factory provider is wrapped so its value is created on first use and then cached, while
 * analytics properties are pulled from their provider during injectMembers. The public static
 * setters let each field be assigned independently.
 */
package com.telnovex.callhr.employer;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EmployerReportDialogFragment_MembersInjector implements MembersInjector<EmployerReportDialogFragment> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider viewModelFactoryProvider;

    public EmployerReportDialogFragment_MembersInjector(Provider provider, Provider<AnalyticsProperties> provider2) {
        this.viewModelFactoryProvider = provider;
        this.analyticsPropertiesProvider = provider2;
    }

    public static MembersInjector<EmployerReportDialogFragment> create(Provider provider, Provider<AnalyticsProperties> provider2) {
        return new EmployerReportDialogFragment_MembersInjector(provider, provider2);
    }

    public static void injectAnalyticsProperties(EmployerReportDialogFragment employerReportDialogFragment, AnalyticsProperties analyticsProperties) {
        employerReportDialogFragment.analyticsProperties = analyticsProperties;
    }

    public static void injectViewModelFactory(EmployerReportDialogFragment employerReportDialogFragment, Lazy viewModelFactory) {
        employerReportDialogFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(EmployerReportDialogFragment employerReportDialogFragment) {
        // The factory is set before analytics properties, though neither assignment reads the
        // other.
        injectViewModelFactory(employerReportDialogFragment, DoubleCheck.lazy(this.viewModelFactoryProvider));
        // get() is called here, so each injection takes a value from the provider right away.
        injectAnalyticsProperties(employerReportDialogFragment, this.analyticsPropertiesProvider.get());
    }
}
