/*
 * Wires the unified job feed use case for Dagger. The factory is handed 31 providers, one for each
 * use case or helper the feed depends on (page loading, ticker, banners, profile carousel,
 * collection sections, search results and more), and stores them without calling them. Each get()
 * pulls one object from every provider in a fixed order and passes them to newInstance(), which
 * calls the UnifiedFeedUseCase constructor in that same order. create(), the constructor, get()
 * and newInstance() all repeat one parameter list, so the four must change together whenever the
 * use case gains or loses a dependency.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.appliedjobs.usecase.TabsFiltersUseCaseImpl;
import com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchResult;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnifiedFeedUseCase_Factory implements Factory<UnifiedFeedUseCase> {
    /**
     * Each field holds one provider and is only resolved inside get(). The 31 fields map one to
     * one onto the UnifiedFeedUseCase constructor parameters in the order get() passes them.
     */
    private final Provider<TransformationChain> transformationChainProvider;
    private final Provider<PostDefaultCity> postDefaultCityProvider;
    private final Provider<GetJobFeedPage> getJobFeedPageProvider;
    private final Provider<GetSocialTicker> getSocialTickerProvider;
    /**
     * Holds the SaveSocialTicker provider. The field name differs from the constructor parameter
     * saveTickerProvider that fills it, so trace it by its type.
     */
    private final Provider<SaveSocialTicker> saveTickerUserProvider;
    private final Provider<UpdateTickerShownStatus> updateTickerStatusProvider;
    private final Provider<GetCurrentUserInfo> getCurrentUserInfoProvider;
    /**
     * Carries GetJobFeedViewAllJobs and is filled from jobFeedViewAllJobsProvider, even though the
     * field name reads differently.
     */
    private final Provider<GetJobFeedViewAllJobs> getJobFeedJobsProvider;
    /**
     * Typed to the concrete TabsFiltersUseCaseImpl from another package, so the binding graph has
     * to supply that exact class here.
     */
    private final Provider<TabsFiltersUseCaseImpl> tabsFiltersUseCaseProvider;
    private final Provider<GetRefreshingJobsFromLocalDb> getRefreshingJobsProvider;
    private final Provider<GetIshUnReadCount> getIshUnReadCountProvider;
    private final Provider<GetJobNodeList> getJobNodeListProvider;
    private final Provider<GetBannerImpressionCount> getBannerImpressionCountProvider;
    private final Provider<SetBannerImpressionCount> setBannerImpressionCountProvider;
    private final Provider<GetAboutUser> getAboutUserProvider;
    private final Provider<GetUserPreference> getUserPreferenceProvider;
    private final Provider<GetProfilePerformance> getProfilePerformanceProvider;
    private final Provider<GetProfileCarousalBanners> getProfileCarousalBannersProvider;
    private final Provider<SaveProfileUserPreferredLocationsUsecase> saveProfileUserPreferredLocationsProvider;
    private final Provider<GetProfileUserPreferencesUsecase> getProfileUserPreferencesProvider;
    private final Provider<UpdateProfileCarousal> updateProfileCarousalProvider;
    private final Provider<RemoveBannerFromCarousal> removeBannerFromCarousalProvider;
    private final Provider<GetJobFeedCarousal> getJobFeedCarousalProvider;
    /**
     * Holds RefreshJobFeedCarousal and is filled from refreshJobFeedCarousalProvider. The extra
     * get prefix in the field name is not part of the type.
     */
    private final Provider<RefreshJobFeedCarousal> getRefreshJobFeedCarousalProvider;

    private final Provider<ClappedOnPost> clappedOnPostProvider;
    //compactcollectionsections
    private final Provider<RemoveCompactCollectionSection> removeCompactCollectionSectionProvider;

    private final Provider<UpdateJobFeedUserActionState> updateJobFeedUserActionStateProvider;

    /**
     * Provides GetUnifiedFeedSearchResult, imported from the search feature package. The field and
     * parameter names add the word Collection, which the type lacks.
     */
    private final Provider<GetUnifiedFeedSearchResult> getUnifiedFeedCollectionSearchResultProvider;
    private final Provider<GetJobFeedElementMeta> getJobFeedElementMetaProvider;

    private final Provider<GetSuperApplyJobList> getSuperApplyJobListProvider;
    /**
     * Filled from the parameter getJobFeedBannerDataProvider and passed last to newInstance() as
     * getJobFeedBannerData.
     */
    private final Provider<GetJobFeedBannerData> getJobFeedBannerProvider;


    /**
     * Only stores the 31 providers and calls none of them, so building the factory constructs no
     * use cases. create() forwards its arguments here positionally, so the parameter order must
     * match it. Every parameter has a distinct Provider type, which means a swapped pair fails to
     * compile instead of wiring the wrong dependency.
     */
    public UnifiedFeedUseCase_Factory(
        Provider<TransformationChain> chainProvider,
        Provider<PostDefaultCity> cityProvider,
        Provider<GetJobFeedPage> feedProvider,
        Provider<GetSocialTicker> tickerProvider,
        Provider<SaveSocialTicker> saveTickerProvider,
        Provider<UpdateTickerShownStatus> updateStatusProvider,
        Provider<GetCurrentUserInfo> getCurrentUserInfoProvider,
        Provider<GetJobFeedViewAllJobs> jobFeedViewAllJobsProvider,
        Provider<TabsFiltersUseCaseImpl> tabsFiltersUseCaseProvider,
        Provider<GetRefreshingJobsFromLocalDb> refreshingJobsFromLocalDbProvider,
        Provider<GetIshUnReadCount> ishUnReadCountProvider,
        Provider<GetJobNodeList> jobNodeListProvider,
        Provider<GetBannerImpressionCount> bannerImpressionCountProvider,
        Provider<SetBannerImpressionCount> setBannerImpressionCountProvider,
        Provider<GetAboutUser> getAboutUserProvider,
        Provider<GetUserPreference> getUserPreferenceProvider,
        Provider<GetProfilePerformance> getProfilePerformanceProvider,
        Provider<GetProfileCarousalBanners> getProfileCarousalBannersProvider,
        Provider<SaveProfileUserPreferredLocationsUsecase> saveProfileUserPreferredLocationsProvider,
        Provider<GetProfileUserPreferencesUsecase> getProfileUserPreferencesProvider,
        Provider<UpdateProfileCarousal> updateProfileCarousalProvider,
        Provider<RemoveBannerFromCarousal> removeBannerFromCarousalProvider,
        Provider<GetJobFeedCarousal> getJobFeedCarousalProvider,
        Provider<RefreshJobFeedCarousal> refreshJobFeedCarousalProvider,
        Provider<ClappedOnPost> clappedOnPostProvider,
        Provider<RemoveCompactCollectionSection> removeCompactCollectionSectionProvider,
        Provider<UpdateJobFeedUserActionState> updateJobFeedUserActionStateProvider,
            Provider<GetUnifiedFeedSearchResult> getUnifiedFeedCollectionSearchResultProvider,
            Provider<GetJobFeedElementMeta> getJobFeedElementMetaProvider,
            Provider<GetSuperApplyJobList> getSuperApplyJobListProvider,
            Provider<GetJobFeedBannerData> getJobFeedBannerDataProvider

        ) {

        // Several assignments rename as they store. chainProvider becomes
        // transformationChainProvider, cityProvider becomes postDefaultCityProvider, feedProvider
        // becomes getJobFeedPageProvider, tickerProvider becomes getSocialTickerProvider and
        // updateStatusProvider becomes updateTickerStatusProvider. The types, not the names, tie
        // each field to its parameter.
        this.transformationChainProvider = chainProvider;
        this.postDefaultCityProvider = cityProvider;
        this.getJobFeedPageProvider = feedProvider;
        this.getSocialTickerProvider = tickerProvider;
        this.saveTickerUserProvider = saveTickerProvider;
        this.updateTickerStatusProvider = updateStatusProvider;
        this.getCurrentUserInfoProvider = getCurrentUserInfoProvider;
        this.getJobFeedJobsProvider = jobFeedViewAllJobsProvider;
        this.tabsFiltersUseCaseProvider = tabsFiltersUseCaseProvider;
        this.getRefreshingJobsProvider = refreshingJobsFromLocalDbProvider;
        this.getIshUnReadCountProvider = ishUnReadCountProvider;
        this.getJobNodeListProvider = jobNodeListProvider;
        this.getBannerImpressionCountProvider = bannerImpressionCountProvider;
        this.setBannerImpressionCountProvider = setBannerImpressionCountProvider;
        this.getAboutUserProvider = getAboutUserProvider;
        this.getUserPreferenceProvider = getUserPreferenceProvider;
        this.getProfilePerformanceProvider = getProfilePerformanceProvider;
        this.getProfileCarousalBannersProvider = getProfileCarousalBannersProvider;
        this.saveProfileUserPreferredLocationsProvider = saveProfileUserPreferredLocationsProvider;
        this.getProfileUserPreferencesProvider = getProfileUserPreferencesProvider;
        this.updateProfileCarousalProvider = updateProfileCarousalProvider;
        this.removeBannerFromCarousalProvider = removeBannerFromCarousalProvider;
        this.getJobFeedCarousalProvider = getJobFeedCarousalProvider;
        this.getRefreshJobFeedCarousalProvider = refreshJobFeedCarousalProvider;
        this.clappedOnPostProvider = clappedOnPostProvider;
        this.removeCompactCollectionSectionProvider = removeCompactCollectionSectionProvider;
        this.updateJobFeedUserActionStateProvider = updateJobFeedUserActionStateProvider;
        this.getUnifiedFeedCollectionSearchResultProvider = getUnifiedFeedCollectionSearchResultProvider;
        this.getJobFeedElementMetaProvider = getJobFeedElementMetaProvider;
        this.getSuperApplyJobListProvider = getSuperApplyJobListProvider;
        this.getJobFeedBannerProvider = getJobFeedBannerDataProvider;
    }


    /**
     * Resolves all 31 providers again on every call and builds a new UnifiedFeedUseCase from them,
     * so two calls return two distinct use case objects. Whether the dependencies inside them are
     * shared is decided by each provider, not here.
     */
    @Override
    public UnifiedFeedUseCase get() {
        // Java evaluates these arguments left to right, so the providers are called in the listed
        // order. For example, if getJobNodeListProvider, the twelfth, throws, the eleven before it
        // have already run and the nineteen after it are never called. No UnifiedFeedUseCase is
        // returned in that case.
        return newInstance(
            transformationChainProvider.get(),
            postDefaultCityProvider.get(),
            getJobFeedPageProvider.get(),
            getSocialTickerProvider.get(),
            saveTickerUserProvider.get(),
            updateTickerStatusProvider.get(),
            getCurrentUserInfoProvider.get(),
            getJobFeedJobsProvider.get(),
            tabsFiltersUseCaseProvider.get(),
            getRefreshingJobsProvider.get(),
            getIshUnReadCountProvider.get(),
            getJobNodeListProvider.get(),
            getBannerImpressionCountProvider.get(),
            setBannerImpressionCountProvider.get(),
            getAboutUserProvider.get(),
            getUserPreferenceProvider.get(),
            getProfilePerformanceProvider.get(),
            getProfileCarousalBannersProvider.get(),
            saveProfileUserPreferredLocationsProvider.get(),
            getProfileUserPreferencesProvider.get(),
            updateProfileCarousalProvider.get(),
            removeBannerFromCarousalProvider.get(),
            getJobFeedCarousalProvider.get(),
            getRefreshJobFeedCarousalProvider.get(),
            clappedOnPostProvider.get(),
            removeCompactCollectionSectionProvider.get(),
            updateJobFeedUserActionStateProvider.get(),
                getUnifiedFeedCollectionSearchResultProvider.get(),
                getJobFeedElementMetaProvider.get(),
                getSuperApplyJobListProvider.get(),
                getJobFeedBannerProvider.get()
        );
    }


    /**
     * Static entry point that builds a new factory on every call, with no cached instance kept
     * here. It takes the same 31 providers, in the same order, as the constructor.
     */
    public static UnifiedFeedUseCase_Factory create(
        Provider<TransformationChain> chainProvider,
        Provider<PostDefaultCity> cityProvider,
        Provider<GetJobFeedPage> feedProvider,
        Provider<GetSocialTicker> tickerProvider,
        Provider<SaveSocialTicker> saveTickerProvider,
        Provider<UpdateTickerShownStatus> updateStatusProvider,
        Provider<GetCurrentUserInfo> getCurrentUserInfoProvider,
        Provider<GetJobFeedViewAllJobs> jobFeedViewAllJobsProvider,
        Provider<TabsFiltersUseCaseImpl> tabsFiltersUseCaseProvider,
        Provider<GetRefreshingJobsFromLocalDb> refreshingJobsFromLocalDbProvider,
        Provider<GetIshUnReadCount> ishUnReadCountProvider,
        Provider<GetJobNodeList> jobNodeListProvider,
        Provider<GetBannerImpressionCount> bannerImpressionCountProvider,
        Provider<SetBannerImpressionCount> setBannerImpressionCountProvider,
        Provider<GetAboutUser> getAboutUserProvider,
        Provider<GetUserPreference> getUserPreferenceProvider,
        Provider<GetProfilePerformance> getProfilePerformanceProvider,
        Provider<GetProfileCarousalBanners> getProfileCarousalBannersProvider,
        Provider<SaveProfileUserPreferredLocationsUsecase> saveProfileUserPreferredLocationsProvider,
        Provider<GetProfileUserPreferencesUsecase> getProfileUserPreferencesProvider,
        Provider<UpdateProfileCarousal> updateProfileCarousalProvider,
        Provider<RemoveBannerFromCarousal> removeBannerFromCarousalProvider,
        Provider<GetJobFeedCarousal> getJobFeedCarousalProvider,
        Provider<RefreshJobFeedCarousal> refreshJobFeedCarousalProvider,
        Provider<ClappedOnPost> clappedOnPostProvider,
        Provider<RemoveCompactCollectionSection> removeCompactCollectionSectionProvider,
        Provider<UpdateJobFeedUserActionState> updateJobFeedUserActionStateProvider,
        Provider<GetUnifiedFeedSearchResult> getUnifiedFeedCollectionSearchResultProvider,
        Provider<GetJobFeedElementMeta> getJobFeedElementMetaProvider,
        Provider<GetSuperApplyJobList> getSuperApplyJobListProvider,
        Provider<GetJobFeedBannerData> getJobFeedBannerDataProvider
        ) {

        // Passes each argument on in the position it arrived. Two create() calls with the same
        // providers yield two separate factories that still share those providers.
        return new UnifiedFeedUseCase_Factory(
            chainProvider,
            cityProvider,
            feedProvider,
            tickerProvider,
            saveTickerProvider,
            updateStatusProvider,
            getCurrentUserInfoProvider,
            jobFeedViewAllJobsProvider,
            tabsFiltersUseCaseProvider,
            refreshingJobsFromLocalDbProvider,
            ishUnReadCountProvider,
            jobNodeListProvider,
            bannerImpressionCountProvider,
            setBannerImpressionCountProvider,
            getAboutUserProvider,
                getUserPreferenceProvider,
                getProfilePerformanceProvider,
                getProfileCarousalBannersProvider,
                saveProfileUserPreferredLocationsProvider,
                getProfileUserPreferencesProvider,
            updateProfileCarousalProvider,
            removeBannerFromCarousalProvider,
            getJobFeedCarousalProvider,
            refreshJobFeedCarousalProvider,
            clappedOnPostProvider,
            removeCompactCollectionSectionProvider,
            updateJobFeedUserActionStateProvider,
            getUnifiedFeedCollectionSearchResultProvider,
                getJobFeedElementMetaProvider,
                getSuperApplyJobListProvider,
                getJobFeedBannerDataProvider
        );
    }

    /**
     * Builds a UnifiedFeedUseCase from objects that are already resolved, without touching any
     * provider. It is the single place where arguments meet the UnifiedFeedUseCase constructor, so
     * a change to that constructor's parameters needs matching edits here, in get(), in create()
     * and in this factory's constructor.
     */
    public static UnifiedFeedUseCase newInstance(
        TransformationChain chain,
        PostDefaultCity postDefaultCity,
        GetJobFeedPage getJobFeedPage,
        GetSocialTicker getSocialTicker,
        SaveSocialTicker saveSocialTicker,
        UpdateTickerShownStatus updateTickerShownStatus,
        GetCurrentUserInfo getCurrentUserInfo,
        GetJobFeedViewAllJobs getJobFeedViewAllJobs,
        TabsFiltersUseCaseImpl tabsFiltersUseCase,
        GetRefreshingJobsFromLocalDb refreshingJobsFromLocalDb,
        GetIshUnReadCount ishUnReadCount,
        GetJobNodeList jobNodeList,
        GetBannerImpressionCount bannerImpressionCount,
        SetBannerImpressionCount setBannerImpressionCount,
        GetAboutUser getAboutUser,
        GetUserPreference getUserPreference,
        GetProfilePerformance getProfilePerformance,
        GetProfileCarousalBanners getProfileCarousalBanners,
        SaveProfileUserPreferredLocationsUsecase saveProfileUserPreferredLocations,
        GetProfileUserPreferencesUsecase getProfileUserPreferences,
        UpdateProfileCarousal updateProfileCarousal,
        RemoveBannerFromCarousal removeBannerFromCarousal,
        GetJobFeedCarousal getJobFeedCarousal,
        RefreshJobFeedCarousal refreshJobFeedCarousal,
        ClappedOnPost clappedOnPost,
        RemoveCompactCollectionSection removeCompactCollectionSection,
        UpdateJobFeedUserActionState updateJobFeedUserActionState,
        GetUnifiedFeedSearchResult getUnifiedFeedCollectionSearchResult,
        GetJobFeedElementMeta getJobFeedElementMeta,
        GetSuperApplyJobList getSuperApplyJobList,
        GetJobFeedBannerData getJobFeedBannerData

    ) {
        // Arguments go through unchanged and positionally. Nothing here checks for null, so a null
        // from any provider reaches the UnifiedFeedUseCase constructor as it is.
        return new UnifiedFeedUseCase(
            chain,
            postDefaultCity,
            getJobFeedPage,
            getSocialTicker,
            saveSocialTicker,
            updateTickerShownStatus,
            getCurrentUserInfo,
            getJobFeedViewAllJobs,
            tabsFiltersUseCase,
            refreshingJobsFromLocalDb,
            ishUnReadCount,
            jobNodeList,
            bannerImpressionCount,
            setBannerImpressionCount,
            getAboutUser,
                getUserPreference,
                getProfilePerformance,
                getProfileCarousalBanners,
                saveProfileUserPreferredLocations,
                getProfileUserPreferences,
            updateProfileCarousal,
            removeBannerFromCarousal,
            getJobFeedCarousal,
            refreshJobFeedCarousal,
            clappedOnPost,
            removeCompactCollectionSection,
            updateJobFeedUserActionState,
            getUnifiedFeedCollectionSearchResult,
                getJobFeedElementMeta,
                getSuperApplyJobList,
                getJobFeedBannerData
        );
    }
}
