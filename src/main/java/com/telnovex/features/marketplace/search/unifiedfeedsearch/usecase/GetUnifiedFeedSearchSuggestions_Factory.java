/*
 * Supplies GetUnifiedFeedSearchSuggestions instances that wrap a UnifiedFeedSearchRepository. The
 * factory holds only the provider. get() asks it for a repository and hands that to newInstance,
 * which is the only place in this class where the constructor is called.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUnifiedFeedSearchSuggestions_Factory implements Factory<GetUnifiedFeedSearchSuggestions> {
    private final Provider<UnifiedFeedSearchRepository> unifiedFeedSearchRepositoryProvider;

    public GetUnifiedFeedSearchSuggestions_Factory(Provider<UnifiedFeedSearchRepository> provider) {
        this.unifiedFeedSearchRepositoryProvider = provider;
    }

    public static GetUnifiedFeedSearchSuggestions_Factory create(Provider<UnifiedFeedSearchRepository> provider) {
        return new GetUnifiedFeedSearchSuggestions_Factory(provider);
    }

    /**
     * Static, so wiring code can build the use case from a repository it already has and skip the
     * provider.
     */
    public static GetUnifiedFeedSearchSuggestions newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedFeedSearchSuggestions(unifiedFeedSearchRepository);
    }

    @Override // javax.inject.Provider
    public GetUnifiedFeedSearchSuggestions get() {
        return newInstance(this.unifiedFeedSearchRepositoryProvider.get());
    }
}
