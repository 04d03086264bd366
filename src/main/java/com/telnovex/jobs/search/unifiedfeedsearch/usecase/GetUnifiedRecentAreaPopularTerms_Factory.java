/*
 * Creates GetUnifiedRecentAreaPopularTerms use cases for Dagger from a Provider of
 * UnifiedFeedSearchRepository. get() fetches a repository on each call and builds a new use case
 * through newInstance.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnifiedRecentAreaPopularTerms_Factory implements Factory {
    private final Provider repositoryProvider;

    public GetUnifiedRecentAreaPopularTerms_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static GetUnifiedRecentAreaPopularTerms_Factory create(Provider provider) {
        return new GetUnifiedRecentAreaPopularTerms_Factory(provider);
    }

    public static GetUnifiedRecentAreaPopularTerms newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedRecentAreaPopularTerms(unifiedFeedSearchRepository);
    }

    @Override
    public GetUnifiedRecentAreaPopularTerms get() {
        // A provider that supplies another type fails this cast with ClassCastException.
        return newInstance((UnifiedFeedSearchRepository) this.repositoryProvider.get());
    }
}
