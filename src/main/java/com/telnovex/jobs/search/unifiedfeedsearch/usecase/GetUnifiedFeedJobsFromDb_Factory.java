/*
 * Creates GetUnifiedFeedJobsFromDb use cases for Dagger. Each get() call fetches a
 * UnifiedFeedSearchRepository from the stored provider and hands it to newInstance, which calls
 * the constructor, so every call yields a new use case.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnifiedFeedJobsFromDb_Factory implements Factory {
    private final Provider unifiedFeedSearchRepositoryProvider;

    public GetUnifiedFeedJobsFromDb_Factory(Provider provider) {
        this.unifiedFeedSearchRepositoryProvider = provider;
    }

    public static GetUnifiedFeedJobsFromDb_Factory create(Provider provider) {
        return new GetUnifiedFeedJobsFromDb_Factory(provider);
    }

    public static GetUnifiedFeedJobsFromDb newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedFeedJobsFromDb(unifiedFeedSearchRepository);
    }

    @Override
    public GetUnifiedFeedJobsFromDb get() {
        // Casts the untyped provider's result, so a mis-bound provider fails here with
        // ClassCastException.
        return newInstance((UnifiedFeedSearchRepository) this.unifiedFeedSearchRepositoryProvider.get());
    }
}
