/*
 * Supplies GetSearchResultsList instances built from three dependencies: a
 * GetUnifiedFeedSearchResult, a GetRefreshingJobsFromLocalDb and a TransformationChain. The
 * constructor and create only store the providers. On get() each provider is asked for one value,
 * and the three values go through newInstance into the GetSearchResultsList constructor.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase;

import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb;
import com.telnovex.fragments.jobs.jobfeed.usecase.TransformationChain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSearchResultsList_Factory implements Factory<GetSearchResultsList> {
    private final Provider<GetUnifiedFeedSearchResult> unifiedFeedSearchResultProvider;
    private final Provider<GetRefreshingJobsFromLocalDb> getRefreshingJobsProvider;
    private final Provider<TransformationChain> transformationChainProvider;

    /**
     * Keeps the providers without calling or null-checking them, so a null provider only shows up
     * as a NullPointerException when get() runs.
     */
    public GetSearchResultsList_Factory(Provider<GetUnifiedFeedSearchResult> provider, Provider<GetRefreshingJobsFromLocalDb> provider2, Provider<TransformationChain> provider3) {
        this.unifiedFeedSearchResultProvider = provider;
        this.getRefreshingJobsProvider = provider2;
        this.transformationChainProvider = provider3;
    }

    public static GetSearchResultsList_Factory create(Provider<GetUnifiedFeedSearchResult> provider, Provider<GetRefreshingJobsFromLocalDb> provider2, Provider<TransformationChain> provider3) {
        return new GetSearchResultsList_Factory(provider, provider2, provider3);
    }

    /**
     * Lets a caller that already holds all three dependencies build the object without the
     * providers, passing them in constructor order.
     */
    public static GetSearchResultsList newInstance(GetUnifiedFeedSearchResult getUnifiedFeedSearchResult, GetRefreshingJobsFromLocalDb getRefreshingJobsFromLocalDb, TransformationChain transformationChain) {
        return new GetSearchResultsList(getUnifiedFeedSearchResult, getRefreshingJobsFromLocalDb, transformationChain);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are asked in field order and
     * one that throws stops the later ones; every call constructs a fresh GetSearchResultsList.
     */
    @Override // javax.inject.Provider
    public GetSearchResultsList get() {
        return newInstance(this.unifiedFeedSearchResultProvider.get(), this.getRefreshingJobsProvider.get(), this.transformationChainProvider.get());
    }
}
