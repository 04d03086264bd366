/*
 * Injects an EmployerReportDialogFragment with a view-model factory held behind Lazy and with
 * analytics properties. create and the constructor only store the providers. injectMembers wraps
 * the raw factory provider in DoubleCheck.lazy, so the factory is created on the first get() and
 * reused by that Lazy. The analytics properties are fetched immediately.
 */
package com.telnovex.fragments.employer;

import com.telnovex.callhr.employer.EmployerReportDialogFragment;
import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EmployerReportDialogFragment_MembersInjector implements MembersInjector<EmployerReportDialogFragment> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    /**
     * Raw provider; the fragment field receives a Lazy rather than the factory, so reads there
     * must go through get().
     */
    private final Provider viewModelFactoryProvider;

    public EmployerReportDialogFragment_MembersInjector(Provider viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        return new EmployerReportDialogFragment_MembersInjector(viewModelFactoryProvider, analyticsPropertiesProvider);
    }

    public static void injectAnalyticsProperties(EmployerReportDialogFragment employerReportDialogFragment, AnalyticsProperties analyticsProperties) {
        employerReportDialogFragment.analyticsProperties = analyticsProperties;
    }

    public static void injectViewModelFactory(EmployerReportDialogFragment employerReportDialogFragment, Lazy viewModelFactory) {
        employerReportDialogFragment.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EmployerReportDialogFragment employerReportDialogFragment) {
        // Wrapping the provider instead of calling get() keeps factory creation out of injection
        // time.
        injectViewModelFactory(employerReportDialogFragment, DoubleCheck.lazy(this.viewModelFactoryProvider));
        injectAnalyticsProperties(employerReportDialogFragment, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }
}
