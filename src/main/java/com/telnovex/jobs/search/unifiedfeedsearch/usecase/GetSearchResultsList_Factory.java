/*
 * Creates GetSearchResultsList use cases for Dagger from three providers: the search-result use
 * case, the local-database refreshing-jobs use case and the transformation chain. Each get() call
 * fetches one value from every provider and passes all three to the constructor through
 * newInstance.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb;
import com.telnovex.jobs.feed.usecase.TransformationChain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultsList_Factory implements Factory {
    private final Provider getRefreshingJobsProvider;
    private final Provider transformationChainProvider;
    private final Provider unifiedFeedSearchResultProvider;

    /**
     * The argument order is the search result first, then the refreshing jobs, then the
     * transformation chain. This is not the field order, and since all three parameters are raw
     * Providers, a swap only fails at the casts in get().
     */
    public GetSearchResultsList_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.unifiedFeedSearchResultProvider = provider;
        this.getRefreshingJobsProvider = provider2;
        this.transformationChainProvider = provider3;
    }

    public static GetSearchResultsList_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new GetSearchResultsList_Factory(provider, provider2, provider3);
    }

    public static GetSearchResultsList newInstance(GetUnifiedFeedSearchResult getUnifiedFeedSearchResult, GetRefreshingJobsFromLocalDb getRefreshingJobsFromLocalDb, TransformationChain transformationChain) {
        return new GetSearchResultsList(getUnifiedFeedSearchResult, getRefreshingJobsFromLocalDb, transformationChain);
    }

    @Override
    public GetSearchResultsList get() {
        // The providers are read left to right. If one throws, the later providers are never
        // called and no use case is built.
        return newInstance((GetUnifiedFeedSearchResult) this.unifiedFeedSearchResultProvider.get(), (GetRefreshingJobsFromLocalDb) this.getRefreshingJobsProvider.get(), (TransformationChain) this.transformationChainProvider.get());
    }
}
