/*
 * Supplies GetUnifiedFeedJobsFromDb instances, each built around the UnifiedFeedSearchRepository
 * that the stored provider returns. create and the constructor only keep the provider; get() asks
 * it for a repository and passes that through newInstance to the constructor.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUnifiedFeedJobsFromDb_Factory implements Factory<GetUnifiedFeedJobsFromDb> {
    private final Provider<UnifiedFeedSearchRepository> unifiedFeedSearchRepositoryProvider;

    public GetUnifiedFeedJobsFromDb_Factory(Provider<UnifiedFeedSearchRepository> provider) {
        this.unifiedFeedSearchRepositoryProvider = provider;
    }

    public static GetUnifiedFeedJobsFromDb_Factory create(Provider<UnifiedFeedSearchRepository> provider) {
        return new GetUnifiedFeedJobsFromDb_Factory(provider);
    }

    public static GetUnifiedFeedJobsFromDb newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedFeedJobsFromDb(unifiedFeedSearchRepository);
    }

    /**
     * Calls the provider anew on each get(), so every result is a new GetUnifiedFeedJobsFromDb
     * even when the repository it receives is shared.
     */
    @Override // javax.inject.Provider
    public GetUnifiedFeedJobsFromDb get() {
        return newInstance(this.unifiedFeedSearchRepositoryProvider.get());
    }
}
