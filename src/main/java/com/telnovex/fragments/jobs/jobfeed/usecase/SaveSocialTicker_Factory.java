/*
 * Builds SaveSocialTicker objects for Dagger from a UnifiedJobFeedRepository provider. create()
 * makes a new factory around the provider, and get() resolves the repository and hands it to
 * newInstance().
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.SaveSocialTicker;
import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveSocialTicker_Factory implements Factory<SaveSocialTicker> {
    private final Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider;

    public SaveSocialTicker_Factory(Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
        this.jobFeedRepositoryProvider = jobFeedRepositoryProvider;
    }

    @Override
    public SaveSocialTicker get() {
        // Each call resolves the provider again and constructs a new SaveSocialTicker, so two
        // calls never return the same use case object.
        return newInstance(jobFeedRepositoryProvider.get());
    }

    public static SaveSocialTicker_Factory create(Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
        return new SaveSocialTicker_Factory(jobFeedRepositoryProvider);
    }

    public static SaveSocialTicker newInstance(
            UnifiedJobFeedRepository jobFeedRepository) {
        return new SaveSocialTicker(jobFeedRepository);
    }
}
