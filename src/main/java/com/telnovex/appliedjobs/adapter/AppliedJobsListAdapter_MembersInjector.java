/*
 * Dagger members injector for AppliedJobsListAdapter that sets its analytics and image-loader
 * fields from two providers. injectMembers asks each provider once, analytics first, and the
 * static setters let other code assign either field without a provider.
 */
package com.telnovex.appliedjobs.adapter;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class AppliedJobsListAdapter_MembersInjector implements MembersInjector<AppliedJobsListAdapter> {
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<JobAnalytics> jobAnalyticsProvider;

    /**
     * The first argument is the JobAnalytics provider and the second the Coil ImageLoader
     * provider; their types differ, so a swap fails to compile.
     */
    public AppliedJobsListAdapter_MembersInjector(Provider<JobAnalytics> provider, Provider<ImageLoader> provider2) {
        this.jobAnalyticsProvider = provider;
        this.imageLoaderProvider = provider2;
    }

    public static MembersInjector<AppliedJobsListAdapter> create(Provider<JobAnalytics> provider, Provider<ImageLoader> provider2) {
        return new AppliedJobsListAdapter_MembersInjector(provider, provider2);
    }

    /**
     * Runs on an already built adapter, so the fields stay unset until this is called.
     */
    public void injectMembers(AppliedJobsListAdapter instance) {
        injectJobAnalytics(instance, (JobAnalytics) this.jobAnalyticsProvider.get());
        injectImageLoader(instance, (ImageLoader) this.imageLoaderProvider.get());
    }

    public static void injectJobAnalytics(AppliedJobsListAdapter instance, JobAnalytics jobAnalytics) {
        instance.jobAnalytics = jobAnalytics;
    }

    public static void injectImageLoader(AppliedJobsListAdapter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
