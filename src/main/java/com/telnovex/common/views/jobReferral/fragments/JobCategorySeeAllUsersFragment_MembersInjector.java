/*
 * Sets the view model factory and analytics fields of a JobCategorySeeAllUsersFragment from two
 * javax.inject Providers. Building the injector through the constructor or create only keeps the
 * providers. injectMembers later calls get() on both and passes each value to its static inject
 * method, which assigns the field directly.
 */
package com.telnovex.common.views.jobReferral.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobCategorySeeAllUsersFragment_MembersInjector implements MembersInjector<JobCategorySeeAllUsersFragment> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The view model factory provider comes first and the analytics provider second, the same
     * order create uses.
     */
    public JobCategorySeeAllUsersFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<JobCategorySeeAllUsersFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new JobCategorySeeAllUsersFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(JobCategorySeeAllUsersFragment jobCategorySeeAllUsersFragment, AnalyticsProperties analyticsProperties) {
        // This is a plain assignment with no null check, so the fragment's field cannot be
        // private.
        jobCategorySeeAllUsersFragment.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(JobCategorySeeAllUsersFragment jobCategorySeeAllUsersFragment, ViewModelProvider.Factory viewModelFactory) {
        jobCategorySeeAllUsersFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Fetches the factory first and then analytics; call this before the fragment uses either
     * field.
     */
    public void injectMembers(JobCategorySeeAllUsersFragment jobCategorySeeAllUsersFragment) {
        injectViewModelFactory(jobCategorySeeAllUsersFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(jobCategorySeeAllUsersFragment, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
