/*
 * Builds UnifiedJobFeedViewModel in two stages: three Providers supply the constructor arguments,
 * then two analytics objects are written into fields through the static setters of
 * UnifiedJobFeedViewModel_MembersInjector. get() does both stages in one call, so callers of get()
 * receive a view model with all five dependencies set. newInstance on its own returns an object
 * whose two analytics fields this code has not set. No instance is cached.
 */
package com.telnovex.jobs.feed;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.feed.usecase.UnifiedFeedUseCase;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetSearchResultsList;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedRecentPopularTerms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedJobFeedViewModel_Factory implements Factory<UnifiedJobFeedViewModel> {
  private final Provider<UnifiedFeedUseCase> unifiedFeedUseCaseProvider;

  private final Provider<GetUnifiedRecentPopularTerms> getUnifiedRecentPopularTermsProvider;

  private final Provider<GetSearchResultsList> getSearchListProvider;

  /**
   * Used only for field injection after construction, not as a constructor argument.
   */
  private final Provider<ApnaAnalytics> apnaAnalyticsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public UnifiedJobFeedViewModel_Factory(Provider<UnifiedFeedUseCase> unifiedFeedUseCaseProvider,
      Provider<GetUnifiedRecentPopularTerms> getUnifiedRecentPopularTermsProvider,
      Provider<GetSearchResultsList> getSearchListProvider,
      Provider<ApnaAnalytics> apnaAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.unifiedFeedUseCaseProvider = unifiedFeedUseCaseProvider;
    this.getUnifiedRecentPopularTermsProvider = getUnifiedRecentPopularTermsProvider;
    this.getSearchListProvider = getSearchListProvider;
    this.apnaAnalyticsProvider = apnaAnalyticsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public UnifiedJobFeedViewModel get() {
    // The constructor has to run first, since field injection needs an existing object.
    UnifiedJobFeedViewModel instance = newInstance(unifiedFeedUseCaseProvider.get(), getUnifiedRecentPopularTermsProvider.get(), getSearchListProvider.get());
    // Calls the static setters directly, so get() builds no separate MembersInjector object.
    UnifiedJobFeedViewModel_MembersInjector.injectApnaAnalytics(instance, apnaAnalyticsProvider.get());
    UnifiedJobFeedViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // At this point the constructor arguments and both analytics fields have been filled.
    return instance;
  }

  public static UnifiedJobFeedViewModel_Factory create(
      Provider<UnifiedFeedUseCase> unifiedFeedUseCaseProvider,
      Provider<GetUnifiedRecentPopularTerms> getUnifiedRecentPopularTermsProvider,
      Provider<GetSearchResultsList> getSearchListProvider,
      Provider<ApnaAnalytics> apnaAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UnifiedJobFeedViewModel_Factory(unifiedFeedUseCaseProvider, getUnifiedRecentPopularTermsProvider, getSearchListProvider, apnaAnalyticsProvider, analyticsManagerProvider);
  }

  /**
   * Takes only the three constructor arguments; apnaAnalytics and analyticsManager stay unset
   * unless the caller injects them.
   */
  public static UnifiedJobFeedViewModel newInstance(UnifiedFeedUseCase unifiedFeedUseCase,
      GetUnifiedRecentPopularTerms getUnifiedRecentPopularTerms,
      GetSearchResultsList getSearchList) {
    return new UnifiedJobFeedViewModel(unifiedFeedUseCase, getUnifiedRecentPopularTerms, getSearchList);
  }
}
