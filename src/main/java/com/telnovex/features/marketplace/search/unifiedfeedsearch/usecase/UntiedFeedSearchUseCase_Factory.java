/*
 * Assembles UntiedFeedSearchUseCase from seventeen dependencies. They are the seven unified feed
 * search use cases of this package (popular search, recent and area popular terms, search result,
 * search and area suggestions, jobs from the database), five job and user use cases from the job
 * feed packages, four event use cases and a TransformationChain. The constructor and create only
 * store one provider per dependency, and nothing is built until get(). get() asks every provider
 * once and passes the results through newInstance to the UntiedFeedSearchUseCase constructor. The
 * dependency order is the same in the constructor, create, newInstance and get().
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase;

import com.telnovex.jobs.feed.usecase.GetAboutUser;
import com.telnovex.jobs.feed.usecase.GetCurrentUserInfo;
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb;
import com.telnovex.jobs.feed.usecase.GetUserPreference;
import com.telnovex.fragments.jobs.jobfeed.usecase.TransformationChain;
import com.telnovex.fragments.jobs.jobfeed.usecase.UpdateJobsStatusFromLocalDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UntiedFeedSearchUseCase_Factory implements Factory<UntiedFeedSearchUseCase> {
    /**
     * There is one provider per constructor argument, declared in argument order, and get() reads
     * them in this order.
     */
    private final Provider<GetUnifiedFeedPopularSearch> getUnifiedFeedPopularSearchProvider;
    private final Provider<GetUnifiedRecentPopularTerms> getUnifiedRecentPopularTermsProvider;
    /**
     * Although its name says Location, this field holds the GetUnifiedRecentAreaPopularTerms
     * provider, which supplies the third argument.
     */
    private final Provider<GetUnifiedRecentAreaPopularTerms> getUnifiedRecentLocationPopularTermsProvider;
    private final Provider<GetUnifiedFeedSearchResult> getUnifiedFeedSearchResultProvider;
    private final Provider<GetUnifiedFeedSearchSuggestions> getUnifiedFeedSearchSuggestionsProvider;
    private final Provider<GetUnifiedFeedSearchAreaSuggestions> getUnifiedFeedSearchAreaSuggestionsProvider;
    private final Provider<GetUnifiedFeedJobsFromDb> getJobsFromDbProvider;
    private final Provider<UpdateJobsStatusFromLocalDb> updateJobsStatusProvider;
    private final Provider<GetCurrentUserInfo> getCurrentUserInfoProvider;
    /**
     * GetRefreshingJobsFromLocalDb and TransformationChain are also taken by
     * GetSearchResultsList_Factory; whether both factories receive the same instances depends on
     * the providers passed in.
     */
    private final Provider<GetRefreshingJobsFromLocalDb> getRefreshingJobsProvider;
    private final Provider<GetAboutUser> getAboutUserProvider;
    private final Provider<GetUserPreference> getUserPreferenceProvider;
    private final Provider<SendSearchQueryFetchedEvent> sendSearchQueryFetchedEventProvider;
    /**
     * ZsrViewedEvent is the fourteenth argument; ZsrViewedEvent_Factory builds that type from an
     * AnalyticsManager.
     */
    private final Provider<ZsrViewedEvent> zsrViewedEventProvider;
    private final Provider<TrendingSearchItemClickEvent> trendingSearchItemClickEventProvider;
    private final Provider<TrendingSearchItemsShownEvent> trendingSearchItemsShownEventProvider;
    /**
     * TransformationChain comes last, the seventeenth entry in every parameter and argument list
     * of this class.
     */
    private final Provider<TransformationChain> transformationChainProvider;

    /**
     * Assigns provider, provider2 through provider17 to the fields in order. None of them is
     * called or null-checked here, so a null only shows up as a NullPointerException when get()
     * reaches it.
     */
    public UntiedFeedSearchUseCase_Factory(Provider<GetUnifiedFeedPopularSearch> provider, Provider<GetUnifiedRecentPopularTerms> provider2, Provider<GetUnifiedRecentAreaPopularTerms> provider3, Provider<GetUnifiedFeedSearchResult> provider4, Provider<GetUnifiedFeedSearchSuggestions> provider5, Provider<GetUnifiedFeedSearchAreaSuggestions> provider6, Provider<GetUnifiedFeedJobsFromDb> provider7, Provider<UpdateJobsStatusFromLocalDb> provider8, Provider<GetCurrentUserInfo> provider9, Provider<GetRefreshingJobsFromLocalDb> provider10, Provider<GetAboutUser> provider11, Provider<GetUserPreference> provider12, Provider<SendSearchQueryFetchedEvent> provider13, Provider<ZsrViewedEvent> provider14, Provider<TrendingSearchItemClickEvent> provider15, Provider<TrendingSearchItemsShownEvent> provider16, Provider<TransformationChain> provider17) {
        this.getUnifiedFeedPopularSearchProvider = provider;
        this.getUnifiedRecentPopularTermsProvider = provider2;
        this.getUnifiedRecentLocationPopularTermsProvider = provider3;
        this.getUnifiedFeedSearchResultProvider = provider4;
        this.getUnifiedFeedSearchSuggestionsProvider = provider5;
        this.getUnifiedFeedSearchAreaSuggestionsProvider = provider6;
        this.getJobsFromDbProvider = provider7;
        this.updateJobsStatusProvider = provider8;
        this.getCurrentUserInfoProvider = provider9;
        this.getRefreshingJobsProvider = provider10;
        this.getAboutUserProvider = provider11;
        this.getUserPreferenceProvider = provider12;
        this.sendSearchQueryFetchedEventProvider = provider13;
        this.zsrViewedEventProvider = provider14;
        this.trendingSearchItemClickEventProvider = provider15;
        this.trendingSearchItemsShownEventProvider = provider16;
        this.transformationChainProvider = provider17;
    }

    /**
     * Static entry point that matches the constructor, taking the same seventeen providers in the
     * same order.
     */
    public static UntiedFeedSearchUseCase_Factory create(Provider<GetUnifiedFeedPopularSearch> provider, Provider<GetUnifiedRecentPopularTerms> provider2, Provider<GetUnifiedRecentAreaPopularTerms> provider3, Provider<GetUnifiedFeedSearchResult> provider4, Provider<GetUnifiedFeedSearchSuggestions> provider5, Provider<GetUnifiedFeedSearchAreaSuggestions> provider6, Provider<GetUnifiedFeedJobsFromDb> provider7, Provider<UpdateJobsStatusFromLocalDb> provider8, Provider<GetCurrentUserInfo> provider9, Provider<GetRefreshingJobsFromLocalDb> provider10, Provider<GetAboutUser> provider11, Provider<GetUserPreference> provider12, Provider<SendSearchQueryFetchedEvent> provider13, Provider<ZsrViewedEvent> provider14, Provider<TrendingSearchItemClickEvent> provider15, Provider<TrendingSearchItemsShownEvent> provider16, Provider<TransformationChain> provider17) {
        return new UntiedFeedSearchUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }

    /**
     * Skips the providers and constructs the use case from dependencies that already exist,
     * forwarding them unchanged in constructor order.
     */
    public static UntiedFeedSearchUseCase newInstance(GetUnifiedFeedPopularSearch getUnifiedFeedPopularSearch, GetUnifiedRecentPopularTerms getUnifiedRecentPopularTerms, GetUnifiedRecentAreaPopularTerms getUnifiedRecentAreaPopularTerms, GetUnifiedFeedSearchResult getUnifiedFeedSearchResult, GetUnifiedFeedSearchSuggestions getUnifiedFeedSearchSuggestions, GetUnifiedFeedSearchAreaSuggestions getUnifiedFeedSearchAreaSuggestions, GetUnifiedFeedJobsFromDb getUnifiedFeedJobsFromDb, UpdateJobsStatusFromLocalDb updateJobsStatusFromLocalDb, GetCurrentUserInfo getCurrentUserInfo, GetRefreshingJobsFromLocalDb getRefreshingJobsFromLocalDb, GetAboutUser getAboutUser, GetUserPreference getUserPreference, SendSearchQueryFetchedEvent sendSearchQueryFetchedEvent, ZsrViewedEvent zsrViewedEvent, TrendingSearchItemClickEvent trendingSearchItemClickEvent, TrendingSearchItemsShownEvent trendingSearchItemsShownEvent, TransformationChain transformationChain) {
        return new UntiedFeedSearchUseCase(getUnifiedFeedPopularSearch, getUnifiedRecentPopularTerms, getUnifiedRecentAreaPopularTerms, getUnifiedFeedSearchResult, getUnifiedFeedSearchSuggestions, getUnifiedFeedSearchAreaSuggestions, getUnifiedFeedJobsFromDb, updateJobsStatusFromLocalDb, getCurrentUserInfo, getRefreshingJobsFromLocalDb, getAboutUser, getUserPreference, sendSearchQueryFetchedEvent, zsrViewedEvent, trendingSearchItemClickEvent, trendingSearchItemsShownEvent, transformationChain);
    }

    /**
     * Makes seventeen provider calls per invocation, evaluated left to right. A provider that
     * throws stops the calls after it, and no UntiedFeedSearchUseCase is built. On success each
     * call returns a new UntiedFeedSearchUseCase.
     */
    @Override // javax.inject.Provider
    public UntiedFeedSearchUseCase get() {
        return newInstance(this.getUnifiedFeedPopularSearchProvider.get(), this.getUnifiedRecentPopularTermsProvider.get(), this.getUnifiedRecentLocationPopularTermsProvider.get(), this.getUnifiedFeedSearchResultProvider.get(), this.getUnifiedFeedSearchSuggestionsProvider.get(), this.getUnifiedFeedSearchAreaSuggestionsProvider.get(), this.getJobsFromDbProvider.get(), this.updateJobsStatusProvider.get(), this.getCurrentUserInfoProvider.get(), this.getRefreshingJobsProvider.get(), this.getAboutUserProvider.get(), this.getUserPreferenceProvider.get(), this.sendSearchQueryFetchedEventProvider.get(), this.zsrViewedEventProvider.get(), this.trendingSearchItemClickEventProvider.get(), this.trendingSearchItemsShownEventProvider.get(), this.transformationChainProvider.get());
    }
}
