/*
 * Builds FeedBackViewModel when one argument is known only at creation time. The JobRepository and
 * AnalyticsProperties come from providers held here, while the SavedStateHandle is passed in on
 * each call to get(SavedStateHandle). That is why the class does not implement Factory, whose
 * get() takes no arguments.
 */
package com.telnovex.activities.jobdetail.new_feedback;

import androidx.lifecycle.SavedStateHandle;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.repository.app.JobRepository;

import javax.inject.Provider;

public final class FeedBackViewModel_Factory {
    private final Provider analyticsPropertiesProvider;
    private final Provider jobRepositoryProvider;

    public FeedBackViewModel_Factory(Provider jobRepositoryProvider, Provider analyticsPropertiesProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static FeedBackViewModel_Factory create(Provider jobRepositoryProvider, Provider analyticsPropertiesProvider) {
        return new FeedBackViewModel_Factory(jobRepositoryProvider, analyticsPropertiesProvider);
    }

    public static FeedBackViewModel newInstance(JobRepository jobRepository, AnalyticsProperties analyticsProperties, SavedStateHandle savedStateHandle) {
        return new FeedBackViewModel(jobRepository, analyticsProperties, savedStateHandle);
    }

    /**
     * Calls get() on both providers each time and builds a new view model around the supplied
     * handle.
     */
    public FeedBackViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance((JobRepository) this.jobRepositoryProvider.get(), (AnalyticsProperties) this.analyticsPropertiesProvider.get(), savedStateHandle);
    }
}
