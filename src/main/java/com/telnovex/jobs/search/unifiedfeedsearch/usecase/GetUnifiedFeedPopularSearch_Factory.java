/*
 * Creates GetUnifiedFeedPopularSearch use cases for Dagger from a Provider of
 * UnifiedFeedSearchRepository. get() asks that provider for a repository on each call and builds a
 * new use case through newInstance.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnifiedFeedPopularSearch_Factory implements Factory {
    private final Provider unifiedFeedSearchRepositoryProvider;

    public GetUnifiedFeedPopularSearch_Factory(Provider provider) {
        this.unifiedFeedSearchRepositoryProvider = provider;
    }

    public static GetUnifiedFeedPopularSearch_Factory create(Provider provider) {
        return new GetUnifiedFeedPopularSearch_Factory(provider);
    }

    public static GetUnifiedFeedPopularSearch newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedFeedPopularSearch(unifiedFeedSearchRepository);
    }

    @Override
    public GetUnifiedFeedPopularSearch get() {
        // A provider that returns something other than UnifiedFeedSearchRepository fails this cast
        // with ClassCastException.
        return newInstance((UnifiedFeedSearchRepository) this.unifiedFeedSearchRepositoryProvider.get());
    }
}
