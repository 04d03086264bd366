/*
 * Dagger members injector that fills the analyticsManager field of a JobDetailDialogFragment with
 * a value from its AnalyticsManager provider. The static injectAnalyticsManager does the field
 * write, and injectMembers only supplies the value.
 */
package com.telnovex.dialog;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobDetailDialogFragment_MembersInjector implements MembersInjector<JobDetailDialogFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public JobDetailDialogFragment_MembersInjector(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public static MembersInjector<JobDetailDialogFragment> create(Provider<AnalyticsManager> provider) {
        return new JobDetailDialogFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(JobDetailDialogFragment jobDetailDialogFragment) {
        // Takes one value from the provider for each injection. Injecting the same fragment twice
        // overwrites the field.
        injectAnalyticsManager(jobDetailDialogFragment, this.analyticsManagerProvider.get());
    }

    public static void injectAnalyticsManager(JobDetailDialogFragment jobDetailDialogFragment, AnalyticsManager analyticsManager) {
        // Writes the field directly, so analyticsManager must stay non-private and visible from
        // this package.
        jobDetailDialogFragment.analyticsManager = analyticsManager;
    }
}
