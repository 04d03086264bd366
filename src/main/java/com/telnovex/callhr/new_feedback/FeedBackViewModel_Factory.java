/*
 * Assisted factory for FeedBackViewModel. The JobRepository and AnalyticsProperties come from
 * providers, while the caller passes the SavedStateHandle to each get. It does not implement
 * Factory because get needs that extra argument; FeedBackViewModel_Factory_Impl adapts it.
 */
package com.telnovex.callhr.new_feedback;

import androidx.lifecycle.SavedStateHandle;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.repository.app.JobRepository;

import javax.inject.Provider;

public final class FeedBackViewModel_Factory {
    private final Provider analyticsPropertiesProvider;
    private final Provider jobRepositoryProvider;

    /**
     * The first provider yields the JobRepository and the second the AnalyticsProperties, which
     * matches newInstance's parameter order rather than the order the fields are declared in.
     */
    public FeedBackViewModel_Factory(Provider provider, Provider provider2) {
        this.jobRepositoryProvider = provider;
        this.analyticsPropertiesProvider = provider2;
    }

    public static FeedBackViewModel_Factory create(Provider provider, Provider provider2) {
        return new FeedBackViewModel_Factory(provider, provider2);
    }

    public static FeedBackViewModel newInstance(JobRepository jobRepository, AnalyticsProperties analyticsProperties, SavedStateHandle savedStateHandle) {
        return new FeedBackViewModel(jobRepository, analyticsProperties, savedStateHandle);
    }

    /**
     * Every call builds a new view model from fresh provider values and the given handle.
     */
    public FeedBackViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance((JobRepository) this.jobRepositoryProvider.get(), (AnalyticsProperties) this.analyticsPropertiesProvider.get(), savedStateHandle);
    }
}
