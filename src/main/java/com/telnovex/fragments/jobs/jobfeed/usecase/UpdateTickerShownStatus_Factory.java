/*
 * Builds UpdateTickerShownStatus objects for Dagger from a UnifiedJobFeedRepository provider.
 * create() makes a new factory around the provider, and get() resolves the repository and passes
 * it to newInstance().
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateTickerShownStatus_Factory
    implements Factory<UpdateTickerShownStatus> {

    private final Provider<UnifiedJobFeedRepository> repositoryProvider;

    public UpdateTickerShownStatus_Factory(
        Provider<UnifiedJobFeedRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateTickerShownStatus get() {
        // Each call resolves the provider again and constructs a new use case, so any sharing of
        // the repository depends on the provider alone.
        return newInstance(repositoryProvider.get());
    }

    public static UpdateTickerShownStatus_Factory create(
        Provider<UnifiedJobFeedRepository> repositoryProvider) {
        return new UpdateTickerShownStatus_Factory(repositoryProvider);
    }

    public static UpdateTickerShownStatus newInstance(
        UnifiedJobFeedRepository repository) {
        return new UpdateTickerShownStatus(repository);
    }
}
