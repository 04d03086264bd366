/*
 * Builds UnifiedJobFeedViewModel in two steps. Three use cases go through the constructor, then
 * two analytics objects are written into fields by the static methods of
 * UnifiedJobFeedViewModel_MembersInjector. get therefore returns a view model with both fields
 * set, while newInstance on its own does not assign them. All five providers are held unresolved
 * until get.
 */
package com.telnovex.fragments.jobs.jobfeed;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase.GetSearchResultsList;
import com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase.GetUnifiedRecentPopularTerms;
import com.telnovex.fragments.jobs.jobfeed.usecase.UnifiedFeedUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnifiedJobFeedViewModel_Factory implements Factory<UnifiedJobFeedViewModel> {
    private final Provider<UnifiedFeedUseCase> unifiedFeedUseCaseProvider;
    private final Provider<GetUnifiedRecentPopularTerms> getUnifiedRecentPopularTermsProvider;
    private final Provider<GetSearchResultsList> getSearchListProvider;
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
        // Construction must come first because field injection needs an existing instance. As a
        // result, the view model's constructor runs before apnaAnalytics and analyticsManager are
        // assigned and cannot rely on the injected values.
        UnifiedJobFeedViewModel instance = newInstance(unifiedFeedUseCaseProvider.get(), getUnifiedRecentPopularTermsProvider.get(), getSearchListProvider.get());
        // Calls the injector's static methods directly rather than building a MembersInjector, so
        // this factory's own providers supply the values.
        UnifiedJobFeedViewModel_MembersInjector.injectApnaAnalytics(instance, apnaAnalyticsProvider.get());
        UnifiedJobFeedViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        return instance;
    }

    public static UnifiedJobFeedViewModel_Factory create(Provider<UnifiedFeedUseCase> unifiedFeedUseCaseProvider,
            Provider<GetUnifiedRecentPopularTerms> getUnifiedRecentPopularTermsProvider,
            Provider<GetSearchResultsList> getSearchListProvider,
            Provider<ApnaAnalytics> apnaAnalyticsProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new UnifiedJobFeedViewModel_Factory(unifiedFeedUseCaseProvider, getUnifiedRecentPopularTermsProvider, getSearchListProvider, apnaAnalyticsProvider, analyticsManagerProvider);
    }

    /**
     * Takes only the constructor dependencies. The view model it returns has no analytics fields
     * assigned by this code; the injector's static methods can set them.
     */
    public static UnifiedJobFeedViewModel newInstance(UnifiedFeedUseCase unifiedFeedUseCase,
            GetUnifiedRecentPopularTerms getUnifiedRecentPopularTerms,
            GetSearchResultsList getSearchList) {
        return new UnifiedJobFeedViewModel(unifiedFeedUseCase, getUnifiedRecentPopularTerms, getSearchList);
    }
}
