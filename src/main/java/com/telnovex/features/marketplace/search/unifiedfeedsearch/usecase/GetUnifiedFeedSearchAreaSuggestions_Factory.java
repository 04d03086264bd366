/*
 * Supplies GetUnifiedFeedSearchAreaSuggestions instances backed by a UnifiedFeedSearchRepository.
 * The constructor and create only store the provider. get() pulls a repository from it and routes
 * it through newInstance, so both paths end in the same single-argument constructor.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUnifiedFeedSearchAreaSuggestions_Factory implements Factory<GetUnifiedFeedSearchAreaSuggestions> {
    private final Provider<UnifiedFeedSearchRepository> unifiedFeedSearchRepositoryProvider;

    /**
     * There is no null check here: a null provider fails with a NullPointerException at the first
     * get(), not at construction.
     */
    public GetUnifiedFeedSearchAreaSuggestions_Factory(Provider<UnifiedFeedSearchRepository> provider) {
        this.unifiedFeedSearchRepositoryProvider = provider;
    }

    public static GetUnifiedFeedSearchAreaSuggestions_Factory create(Provider<UnifiedFeedSearchRepository> provider) {
        return new GetUnifiedFeedSearchAreaSuggestions_Factory(provider);
    }

    public static GetUnifiedFeedSearchAreaSuggestions newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedFeedSearchAreaSuggestions(unifiedFeedSearchRepository);
    }

    @Override // javax.inject.Provider
    public GetUnifiedFeedSearchAreaSuggestions get() {
        return newInstance(this.unifiedFeedSearchRepositoryProvider.get());
    }
}
