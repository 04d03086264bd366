/*
 * Assembles UntiedFeedSearchUseCase for Dagger from nineteen dependencies. Thirteen types are used
 * without imports, so they come from this package: the search, suggestion and popular-term
 * lookups, GetUnifiedFeedJobsFromDb, four event objects, GetPopularCites and
 * GetExperienceSuggestion. The other six, the job database and user helpers and
 * TransformationChain, are imported from com.telnovex.jobs.feed.usecase. The constructor, or
 * create, stores one Provider per dependency, and get() later resolves all nineteen and passes
 * them to newInstance, which calls the use case constructor. Every hand-off is by position, so the
 * parameter order must stay identical in the constructor, create, get and newInstance. Adding or
 * removing a dependency means editing all four places plus a field.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.jobs.feed.usecase.GetAboutUser;
import com.telnovex.jobs.feed.usecase.GetCurrentUserInfo;
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb;
import com.telnovex.jobs.feed.usecase.GetUserPreference;
import com.telnovex.jobs.feed.usecase.TransformationChain;
import com.telnovex.jobs.feed.usecase.UpdateJobsStatusFromLocalDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UntiedFeedSearchUseCase_Factory implements Factory<UntiedFeedSearchUseCase> {
  /**
   * Each field holds a Provider rather than the dependency itself, so building the factory creates
   * no dependency. The fields are final and are set once, in the constructor.
   */
  private final Provider<GetUnifiedFeedPopularSearch> getUnifiedFeedPopularSearchProvider;

  private final Provider<GetUnifiedRecentPopularTerms> getUnifiedRecentPopularTermsProvider;

  private final Provider<GetUnifiedRecentAreaPopularTerms> getUnifiedRecentLocationPopularTermsProvider;

  /**
   * Together with the two suggestion providers below, this fills arguments four to six. Popular
   * search, recent popular terms and getUnifiedRecentLocationPopularTermsProvider fill positions
   * one to three.
   */
  private final Provider<GetUnifiedFeedSearchResult> getUnifiedFeedSearchResultProvider;

  private final Provider<GetUnifiedFeedSearchSuggestions> getUnifiedFeedSearchSuggestionsProvider;

  private final Provider<GetUnifiedFeedSearchAreaSuggestions> getUnifiedFeedSearchAreaSuggestionsProvider;

  /**
   * This holds GetUnifiedFeedJobsFromDb from this package. The other job database helpers come
   * from com.telnovex.jobs.feed.usecase.
   */
  private final Provider<GetUnifiedFeedJobsFromDb> getJobsFromDbProvider;

  /**
   * This provider and the next four, up to getUserPreferenceProvider, supply the imported feed
   * helpers. They fill the eighth to twelfth constructor arguments.
   */
  private final Provider<UpdateJobsStatusFromLocalDb> updateJobsStatusProvider;

  private final Provider<GetCurrentUserInfo> getCurrentUserInfoProvider;

  private final Provider<GetRefreshingJobsFromLocalDb> getRefreshingJobsProvider;

  private final Provider<GetAboutUser> getAboutUserProvider;

  private final Provider<GetUserPreference> getUserPreferenceProvider;

  /**
   * The four event providers fill arguments thirteen to sixteen. This package has a factory for
   * each event type, and each of those factories builds its event from an AnalyticsManager.
   */
  private final Provider<SendSearchQueryFetchedEvent> sendSearchQueryFetchedEventProvider;

  private final Provider<ZsrViewedEvent> zsrViewedEventProvider;

  private final Provider<TrendingSearchItemClickEvent> trendingSearchItemClickEventProvider;

  private final Provider<TrendingSearchItemsShownEvent> trendingSearchItemsShownEventProvider;

  /**
   * TransformationChain is the only imported type placed after the events, as the seventeenth
   * argument.
   */
  private final Provider<TransformationChain> transformationChainProvider;

  /**
   * GetPopularCites and GetExperienceSuggestion close the list as arguments eighteen and nineteen.
   */
  private final Provider<GetPopularCites> getPopularCitiesProvider;

  private final Provider<GetExperienceSuggestion> getExperienceSuggestionProvider;

  /**
   * The constructor only stores the nineteen providers and calls none of them. Building the
   * factory therefore does no work, and a provider that throws does so only later, inside get().
   */
  public UntiedFeedSearchUseCase_Factory(
      Provider<GetUnifiedFeedPopularSearch> getUnifiedFeedPopularSearchProvider,
      Provider<GetUnifiedRecentPopularTerms> getUnifiedRecentPopularTermsProvider,
      Provider<GetUnifiedRecentAreaPopularTerms> getUnifiedRecentLocationPopularTermsProvider,
      Provider<GetUnifiedFeedSearchResult> getUnifiedFeedSearchResultProvider,
      Provider<GetUnifiedFeedSearchSuggestions> getUnifiedFeedSearchSuggestionsProvider,
      Provider<GetUnifiedFeedSearchAreaSuggestions> getUnifiedFeedSearchAreaSuggestionsProvider,
      Provider<GetUnifiedFeedJobsFromDb> getJobsFromDbProvider,
      Provider<UpdateJobsStatusFromLocalDb> updateJobsStatusProvider,
      Provider<GetCurrentUserInfo> getCurrentUserInfoProvider,
      Provider<GetRefreshingJobsFromLocalDb> getRefreshingJobsProvider,
      Provider<GetAboutUser> getAboutUserProvider,
      Provider<GetUserPreference> getUserPreferenceProvider,
      Provider<SendSearchQueryFetchedEvent> sendSearchQueryFetchedEventProvider,
      Provider<ZsrViewedEvent> zsrViewedEventProvider,
      Provider<TrendingSearchItemClickEvent> trendingSearchItemClickEventProvider,
      Provider<TrendingSearchItemsShownEvent> trendingSearchItemsShownEventProvider,
      Provider<TransformationChain> transformationChainProvider,
      Provider<GetPopularCites> getPopularCitiesProvider,
      Provider<GetExperienceSuggestion> getExperienceSuggestionProvider) {
    this.getUnifiedFeedPopularSearchProvider = getUnifiedFeedPopularSearchProvider;
    this.getUnifiedRecentPopularTermsProvider = getUnifiedRecentPopularTermsProvider;
    this.getUnifiedRecentLocationPopularTermsProvider = getUnifiedRecentLocationPopularTermsProvider;
    this.getUnifiedFeedSearchResultProvider = getUnifiedFeedSearchResultProvider;
    this.getUnifiedFeedSearchSuggestionsProvider = getUnifiedFeedSearchSuggestionsProvider;
    this.getUnifiedFeedSearchAreaSuggestionsProvider = getUnifiedFeedSearchAreaSuggestionsProvider;
    // getJobsFromDbProvider is stored seventh, between the search and suggestion providers and the
    // imported feed helpers.
    this.getJobsFromDbProvider = getJobsFromDbProvider;
    this.updateJobsStatusProvider = updateJobsStatusProvider;
    this.getCurrentUserInfoProvider = getCurrentUserInfoProvider;
    this.getRefreshingJobsProvider = getRefreshingJobsProvider;
    this.getAboutUserProvider = getAboutUserProvider;
    this.getUserPreferenceProvider = getUserPreferenceProvider;
    this.sendSearchQueryFetchedEventProvider = sendSearchQueryFetchedEventProvider;
    this.zsrViewedEventProvider = zsrViewedEventProvider;
    this.trendingSearchItemClickEventProvider = trendingSearchItemClickEventProvider;
    this.trendingSearchItemsShownEventProvider = trendingSearchItemsShownEventProvider;
    this.transformationChainProvider = transformationChainProvider;
    this.getPopularCitiesProvider = getPopularCitiesProvider;
    this.getExperienceSuggestionProvider = getExperienceSuggestionProvider;
  }

  /**
   * Resolves every provider and builds a new use case. The factory caches nothing, so each call
   * yields a separate UntiedFeedSearchUseCase; whether its dependencies are new objects depends on
   * the providers passed in.
   */
  @Override
  public UntiedFeedSearchUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, those before it have already been resolved and no use case is built.
    return newInstance(getUnifiedFeedPopularSearchProvider.get(), getUnifiedRecentPopularTermsProvider.get(), getUnifiedRecentLocationPopularTermsProvider.get(), getUnifiedFeedSearchResultProvider.get(), getUnifiedFeedSearchSuggestionsProvider.get(), getUnifiedFeedSearchAreaSuggestionsProvider.get(), getJobsFromDbProvider.get(), updateJobsStatusProvider.get(), getCurrentUserInfoProvider.get(), getRefreshingJobsProvider.get(), getAboutUserProvider.get(), getUserPreferenceProvider.get(), sendSearchQueryFetchedEventProvider.get(), zsrViewedEventProvider.get(), trendingSearchItemClickEventProvider.get(), trendingSearchItemsShownEventProvider.get(), transformationChainProvider.get(), getPopularCitiesProvider.get(), getExperienceSuggestionProvider.get());
  }

  /**
   * Has the same parameter list as the constructor and simply wraps the providers in a new
   * factory, so callers need not use the constructor directly.
   */
  public static UntiedFeedSearchUseCase_Factory create(
      Provider<GetUnifiedFeedPopularSearch> getUnifiedFeedPopularSearchProvider,
      Provider<GetUnifiedRecentPopularTerms> getUnifiedRecentPopularTermsProvider,
      Provider<GetUnifiedRecentAreaPopularTerms> getUnifiedRecentLocationPopularTermsProvider,
      Provider<GetUnifiedFeedSearchResult> getUnifiedFeedSearchResultProvider,
      Provider<GetUnifiedFeedSearchSuggestions> getUnifiedFeedSearchSuggestionsProvider,
      Provider<GetUnifiedFeedSearchAreaSuggestions> getUnifiedFeedSearchAreaSuggestionsProvider,
      Provider<GetUnifiedFeedJobsFromDb> getJobsFromDbProvider,
      Provider<UpdateJobsStatusFromLocalDb> updateJobsStatusProvider,
      Provider<GetCurrentUserInfo> getCurrentUserInfoProvider,
      Provider<GetRefreshingJobsFromLocalDb> getRefreshingJobsProvider,
      Provider<GetAboutUser> getAboutUserProvider,
      Provider<GetUserPreference> getUserPreferenceProvider,
      Provider<SendSearchQueryFetchedEvent> sendSearchQueryFetchedEventProvider,
      Provider<ZsrViewedEvent> zsrViewedEventProvider,
      Provider<TrendingSearchItemClickEvent> trendingSearchItemClickEventProvider,
      Provider<TrendingSearchItemsShownEvent> trendingSearchItemsShownEventProvider,
      Provider<TransformationChain> transformationChainProvider,
      Provider<GetPopularCites> getPopularCitiesProvider,
      Provider<GetExperienceSuggestion> getExperienceSuggestionProvider) {
    return new UntiedFeedSearchUseCase_Factory(getUnifiedFeedPopularSearchProvider, getUnifiedRecentPopularTermsProvider, getUnifiedRecentLocationPopularTermsProvider, getUnifiedFeedSearchResultProvider, getUnifiedFeedSearchSuggestionsProvider, getUnifiedFeedSearchAreaSuggestionsProvider, getJobsFromDbProvider, updateJobsStatusProvider, getCurrentUserInfoProvider, getRefreshingJobsProvider, getAboutUserProvider, getUserPreferenceProvider, sendSearchQueryFetchedEventProvider, zsrViewedEventProvider, trendingSearchItemClickEventProvider, trendingSearchItemsShownEventProvider, transformationChainProvider, getPopularCitiesProvider, getExperienceSuggestionProvider);
  }

  /**
   * Builds the use case from dependencies that already exist, with no providers involved, for
   * callers that hold all nineteen objects. get() also goes through here, so the constructor is
   * called in one place only.
   */
  public static UntiedFeedSearchUseCase newInstance(
      GetUnifiedFeedPopularSearch getUnifiedFeedPopularSearch,
      GetUnifiedRecentPopularTerms getUnifiedRecentPopularTerms,
      GetUnifiedRecentAreaPopularTerms getUnifiedRecentLocationPopularTerms,
      GetUnifiedFeedSearchResult getUnifiedFeedSearchResult,
      GetUnifiedFeedSearchSuggestions getUnifiedFeedSearchSuggestions,
      GetUnifiedFeedSearchAreaSuggestions getUnifiedFeedSearchAreaSuggestions,
      GetUnifiedFeedJobsFromDb getJobsFromDb, UpdateJobsStatusFromLocalDb updateJobsStatus,
      GetCurrentUserInfo getCurrentUserInfo, GetRefreshingJobsFromLocalDb getRefreshingJobs,
      GetAboutUser getAboutUser, GetUserPreference getUserPreference,
      SendSearchQueryFetchedEvent sendSearchQueryFetchedEvent, ZsrViewedEvent zsrViewedEvent,
      TrendingSearchItemClickEvent trendingSearchItemClickEvent,
      TrendingSearchItemsShownEvent trendingSearchItemsShownEvent,
      TransformationChain transformationChain, GetPopularCites getPopularCities,
      GetExperienceSuggestion getExperienceSuggestion) {
    // Arguments are passed in the order of this method's own parameters, which is also the order
    // get() and create use.
    return new UntiedFeedSearchUseCase(getUnifiedFeedPopularSearch, getUnifiedRecentPopularTerms, getUnifiedRecentLocationPopularTerms, getUnifiedFeedSearchResult, getUnifiedFeedSearchSuggestions, getUnifiedFeedSearchAreaSuggestions, getJobsFromDb, updateJobsStatus, getCurrentUserInfo, getRefreshingJobs, getAboutUser, getUserPreference, sendSearchQueryFetchedEvent, zsrViewedEvent, trendingSearchItemClickEvent, trendingSearchItemsShownEvent, transformationChain, getPopularCities, getExperienceSuggestion);
  }
}
