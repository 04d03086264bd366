/*
 * Creates GetUnifiedRecentPopularTerms use cases for Dagger. Each get() call fetches a
 * UnifiedFeedSearchRepository from the stored provider and passes it to the constructor through
 * newInstance, so a new use case is returned every time.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnifiedRecentPopularTerms_Factory implements Factory {
    private final Provider repositoryProvider;

    public GetUnifiedRecentPopularTerms_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static GetUnifiedRecentPopularTerms_Factory create(Provider provider) {
        return new GetUnifiedRecentPopularTerms_Factory(provider);
    }

    public static GetUnifiedRecentPopularTerms newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedRecentPopularTerms(unifiedFeedSearchRepository);
    }

    @Override
    public GetUnifiedRecentPopularTerms get() {
        // Casts the untyped provider's result, so a wrong binding fails here with
        // ClassCastException.
        return newInstance((UnifiedFeedSearchRepository) this.repositoryProvider.get());
    }
}
