/*
 * Supplies GetUnifiedFeedSearchResult instances over a UnifiedFeedSearchRepository;
 * GetSearchResultsList_Factory and UntiedFeedSearchUseCase_Factory both take a provider of this
 * type. Construction only stores the provider, and get() fetches a repository and builds the use
 * case through newInstance.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUnifiedFeedSearchResult_Factory implements Factory<GetUnifiedFeedSearchResult> {
    private final Provider<UnifiedFeedSearchRepository> unifiedFeedSearchRepositoryProvider;

    public GetUnifiedFeedSearchResult_Factory(Provider<UnifiedFeedSearchRepository> provider) {
        this.unifiedFeedSearchRepositoryProvider = provider;
    }

    public static GetUnifiedFeedSearchResult_Factory create(Provider<UnifiedFeedSearchRepository> provider) {
        return new GetUnifiedFeedSearchResult_Factory(provider);
    }

    public static GetUnifiedFeedSearchResult newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedFeedSearchResult(unifiedFeedSearchRepository);
    }

    /**
     * Builds a new GetUnifiedFeedSearchResult on every call, around whatever repository the
     * provider returns at that moment.
     */
    @Override // javax.inject.Provider
    public GetUnifiedFeedSearchResult get() {
        return newInstance(this.unifiedFeedSearchRepositoryProvider.get());
    }
}
