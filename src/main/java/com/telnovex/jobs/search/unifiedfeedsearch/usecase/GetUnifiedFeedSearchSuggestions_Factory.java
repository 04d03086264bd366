/*
 * Creates GetUnifiedFeedSearchSuggestions use cases for Dagger. Each get() call pulls a
 * UnifiedFeedSearchRepository from the stored provider and passes it to the constructor through
 * newInstance, so every call returns a new use case.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnifiedFeedSearchSuggestions_Factory implements Factory {
    private final Provider unifiedFeedSearchRepositoryProvider;

    public GetUnifiedFeedSearchSuggestions_Factory(Provider provider) {
        this.unifiedFeedSearchRepositoryProvider = provider;
    }

    public static GetUnifiedFeedSearchSuggestions_Factory create(Provider provider) {
        return new GetUnifiedFeedSearchSuggestions_Factory(provider);
    }

    public static GetUnifiedFeedSearchSuggestions newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedFeedSearchSuggestions(unifiedFeedSearchRepository);
    }

    @Override
    public GetUnifiedFeedSearchSuggestions get() {
        // Casts the untyped provider's result, so a mis-bound provider fails here with
        // ClassCastException.
        return newInstance((UnifiedFeedSearchRepository) this.unifiedFeedSearchRepositoryProvider.get());
    }
}
