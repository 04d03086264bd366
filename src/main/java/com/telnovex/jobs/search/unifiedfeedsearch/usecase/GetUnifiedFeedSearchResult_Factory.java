/*
 * Creates GetUnifiedFeedSearchResult use cases for Dagger from a Provider of
 * UnifiedFeedSearchRepository. get() fetches a repository on each call and builds a new use case
 * through newInstance.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnifiedFeedSearchResult_Factory implements Factory {
    private final Provider unifiedFeedSearchRepositoryProvider;

    public GetUnifiedFeedSearchResult_Factory(Provider provider) {
        this.unifiedFeedSearchRepositoryProvider = provider;
    }

    public static GetUnifiedFeedSearchResult_Factory create(Provider provider) {
        return new GetUnifiedFeedSearchResult_Factory(provider);
    }

    public static GetUnifiedFeedSearchResult newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedFeedSearchResult(unifiedFeedSearchRepository);
    }

    @Override
    public GetUnifiedFeedSearchResult get() {
        // The cast to UnifiedFeedSearchRepository throws ClassCastException if the provider is
        // bound to another type.
        return newInstance((UnifiedFeedSearchRepository) this.unifiedFeedSearchRepositoryProvider.get());
    }
}
