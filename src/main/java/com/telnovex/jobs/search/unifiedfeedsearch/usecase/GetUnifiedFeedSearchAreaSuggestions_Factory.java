/*
 * Creates GetUnifiedFeedSearchAreaSuggestions use cases for Dagger. Every get() call fetches a
 * UnifiedFeedSearchRepository from the stored provider and passes it to the constructor through
 * newInstance, giving a new use case each time.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnifiedFeedSearchAreaSuggestions_Factory implements Factory {
    private final Provider unifiedFeedSearchRepositoryProvider;

    public GetUnifiedFeedSearchAreaSuggestions_Factory(Provider provider) {
        this.unifiedFeedSearchRepositoryProvider = provider;
    }

    public static GetUnifiedFeedSearchAreaSuggestions_Factory create(Provider provider) {
        return new GetUnifiedFeedSearchAreaSuggestions_Factory(provider);
    }

    public static GetUnifiedFeedSearchAreaSuggestions newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedFeedSearchAreaSuggestions(unifiedFeedSearchRepository);
    }

    @Override
    public GetUnifiedFeedSearchAreaSuggestions get() {
        // Casts the untyped provider's result, so a wrong binding surfaces here as
        // ClassCastException.
        return newInstance((UnifiedFeedSearchRepository) this.unifiedFeedSearchRepositoryProvider.get());
    }
}
