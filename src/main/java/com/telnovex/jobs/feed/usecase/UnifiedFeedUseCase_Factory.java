package com.telnovex.jobs.feed.usecase;

import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchResult;

import id.b_2;

import od.a_2;

/**
 * Assembles UnifiedFeedUseCase from 31 suppliers, one per constructor parameter. Every supplier
 * field has the same static type, so the compiler cannot catch a swapped pair. Such a mix-up
 * surfaces only as a ClassCastException when get() runs.
 */
public final class UnifiedFeedUseCase_Factory implements b_2 {
    private final a_2 transformationChainProvider;
    private final a_2 postDefaultCityProvider;
    private final a_2 getJobFeedPageProvider;
    private final a_2 getSocialTickerProvider;
    /**
     * Supplies SaveSocialTicker, not a ticker user; the cast in get() is what binds it.
     */
    private final a_2 saveTickerUserProvider;
    private final a_2 updateTickerStatusProvider;
    private final a_2 getCurrentUserInfoProvider;
    /**
     * Cast to GetJobFeedViewAllJobs in get(), despite the field name.
     */
    private final a_2 getJobFeedJobsProvider;
    /**
     * Must yield GetRefreshingJobsFromLocalDb.
     */
    private final a_2 getRefreshingJobsProvider;
    private final a_2 getIshUnReadCountProvider;
    private final a_2 getJobNodeListProvider;
    private final a_2 getBannerImpressionCountProvider;
    /**
     * A separate supplier from the one above. The two yield the distinct types
     * GetBannerImpressionCount and SetBannerImpressionCount.
     */
    private final a_2 setBannerImpressionCountProvider;
    private final a_2 getAboutUserProvider;
    private final a_2 getUserPreferenceProvider;
    private final a_2 getProfilePerformanceProvider;
    private final a_2 getProfileCarousalBannersProvider;
    private final a_2 saveProfileUserPreferredLocationsProvider;
    private final a_2 getProfileUserPreferencesProvider;
    private final a_2 updateProfileCarousalProvider;
    private final a_2 removeBannerFromCarousalProvider;
    private final a_2 getJobFeedCarousalProvider;
    /**
     * Yields RefreshJobFeedCarousal; the leading "get" in the field name does not match the type.
     */
    private final a_2 getRefreshJobFeedCarousalProvider;
    private final a_2 removeCompactCollectionSectionProvider;
    private final a_2 updateJobFeedUserActionStateProvider;
    /**
     * Yields GetUnifiedFeedSearchResult, the only dependency here imported from another package.
     */
    private final a_2 getUnifiedFeedCollectionSearchResultProvider;
    private final a_2 getJobFeedElementMetaProvider;
    private final a_2 getSuperApplyJobListProvider;
    private final a_2 getJobFeedBannerProvider;
    private final a_2 removeSectionHeaderProvider;
    /**
     * The field name says Module, but the cast in get() uses FetchDynamicModulesUseCase.
     */
    private final a_2 fetchDynamicModuleUseCaseProvider;

    /**
     * Parameter order must match the field order used in get() and the parameter order of
     * newInstance. Adding a dependency means inserting it at the same position in the fields, this
     * constructor, create, newInstance and the call in get().
     */
    public UnifiedFeedUseCase_Factory(final a_2 transformationChainProvider, final a_2 postDefaultCityProvider, final a_2 getJobFeedPageProvider, final a_2 getSocialTickerProvider, final a_2 saveTickerUserProvider, final a_2 updateTickerStatusProvider, final a_2 getCurrentUserInfoProvider, final a_2 getJobFeedJobsProvider, final a_2 getRefreshingJobsProvider, final a_2 getIshUnReadCountProvider, final a_2 getJobNodeListProvider, final a_2 getBannerImpressionCountProvider, final a_2 setBannerImpressionCountProvider, final a_2 getAboutUserProvider, final a_2 getUserPreferenceProvider, final a_2 getProfilePerformanceProvider, final a_2 getProfileCarousalBannersProvider, final a_2 saveProfileUserPreferredLocationsProvider, final a_2 getProfileUserPreferencesProvider, final a_2 updateProfileCarousalProvider, final a_2 removeBannerFromCarousalProvider, final a_2 getJobFeedCarousalProvider, final a_2 getRefreshJobFeedCarousalProvider, final a_2 removeCompactCollectionSectionProvider, final a_2 updateJobFeedUserActionStateProvider, final a_2 getUnifiedFeedCollectionSearchResultProvider, final a_2 getJobFeedElementMetaProvider, final a_2 getSuperApplyJobListProvider, final a_2 getJobFeedBannerProvider, final a_2 removeSectionHeaderProvider, final a_2 fetchDynamicModuleUseCaseProvider) {
        // Assignments only; no supplier is called here, so building the factory cannot fail on a
        // missing dependency.
        this.transformationChainProvider = transformationChainProvider;
        this.postDefaultCityProvider = postDefaultCityProvider;
        this.getJobFeedPageProvider = getJobFeedPageProvider;
        this.getSocialTickerProvider = getSocialTickerProvider;
        this.saveTickerUserProvider = saveTickerUserProvider;
        this.updateTickerStatusProvider = updateTickerStatusProvider;
        this.getCurrentUserInfoProvider = getCurrentUserInfoProvider;
        this.getJobFeedJobsProvider = getJobFeedJobsProvider;
        this.getRefreshingJobsProvider = getRefreshingJobsProvider;
        this.getIshUnReadCountProvider = getIshUnReadCountProvider;
        this.getJobNodeListProvider = getJobNodeListProvider;
        this.getBannerImpressionCountProvider = getBannerImpressionCountProvider;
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
        this.getRefreshJobFeedCarousalProvider = getRefreshJobFeedCarousalProvider;
        this.removeCompactCollectionSectionProvider = removeCompactCollectionSectionProvider;
        this.updateJobFeedUserActionStateProvider = updateJobFeedUserActionStateProvider;
        this.getUnifiedFeedCollectionSearchResultProvider = getUnifiedFeedCollectionSearchResultProvider;
        this.getJobFeedElementMetaProvider = getJobFeedElementMetaProvider;
        this.getSuperApplyJobListProvider = getSuperApplyJobListProvider;
        this.getJobFeedBannerProvider = getJobFeedBannerProvider;
        this.removeSectionHeaderProvider = removeSectionHeaderProvider;
        this.fetchDynamicModuleUseCaseProvider = fetchDynamicModuleUseCaseProvider;
    }

    /**
     * Only forwards to the constructor and keeps the same 31-argument order.
     */
    public static UnifiedFeedUseCase_Factory create(final a_2 transformationChainProvider, final a_2 postDefaultCityProvider, final a_2 getJobFeedPageProvider, final a_2 getSocialTickerProvider, final a_2 saveTickerUserProvider, final a_2 updateTickerStatusProvider, final a_2 getCurrentUserInfoProvider, final a_2 getJobFeedJobsProvider, final a_2 getRefreshingJobsProvider, final a_2 getIshUnReadCountProvider, final a_2 getJobNodeListProvider, final a_2 getBannerImpressionCountProvider, final a_2 setBannerImpressionCountProvider, final a_2 getAboutUserProvider, final a_2 getUserPreferenceProvider, final a_2 getProfilePerformanceProvider, final a_2 getProfileCarousalBannersProvider, final a_2 saveProfileUserPreferredLocationsProvider, final a_2 getProfileUserPreferencesProvider, final a_2 updateProfileCarousalProvider, final a_2 removeBannerFromCarousalProvider, final a_2 getJobFeedCarousalProvider, final a_2 getRefreshJobFeedCarousalProvider, final a_2 removeCompactCollectionSectionProvider, final a_2 updateJobFeedUserActionStateProvider, final a_2 getUnifiedFeedCollectionSearchResultProvider, final a_2 getJobFeedElementMetaProvider, final a_2 getSuperApplyJobListProvider, final a_2 getJobFeedBannerProvider, final a_2 removeSectionHeaderProvider, final a_2 fetchDynamicModuleUseCaseProvider) {
        return new UnifiedFeedUseCase_Factory(transformationChainProvider, postDefaultCityProvider, getJobFeedPageProvider, getSocialTickerProvider, saveTickerUserProvider, updateTickerStatusProvider, getCurrentUserInfoProvider, getJobFeedJobsProvider, getRefreshingJobsProvider, getIshUnReadCountProvider, getJobNodeListProvider, getBannerImpressionCountProvider, setBannerImpressionCountProvider, getAboutUserProvider, getUserPreferenceProvider, getProfilePerformanceProvider, getProfileCarousalBannersProvider, saveProfileUserPreferredLocationsProvider, getProfileUserPreferencesProvider, updateProfileCarousalProvider, removeBannerFromCarousalProvider, getJobFeedCarousalProvider, getRefreshJobFeedCarousalProvider, removeCompactCollectionSectionProvider, updateJobFeedUserActionStateProvider, getUnifiedFeedCollectionSearchResultProvider, getJobFeedElementMetaProvider, getSuperApplyJobListProvider, getJobFeedBannerProvider, removeSectionHeaderProvider, fetchDynamicModuleUseCaseProvider);
    }

    /**
     * Lets callers that already hold all 31 use cases build one directly, without the suppliers.
     * Every parameter here has a distinct type, so a swapped argument is a compile error rather
     * than a runtime one.
     */
    public static UnifiedFeedUseCase newInstance(TransformationChain transformationChain, PostDefaultCity postDefaultCity, GetJobFeedPage getJobFeedPage, GetSocialTicker getSocialTicker, SaveSocialTicker saveSocialTicker, UpdateTickerShownStatus updateTickerShownStatus, GetCurrentUserInfo getCurrentUserInfo, GetJobFeedViewAllJobs getJobFeedViewAllJobs, GetRefreshingJobsFromLocalDb getRefreshingJobsFromLocalDb, GetIshUnReadCount getIshUnReadCount, GetJobNodeList getJobNodeList, GetBannerImpressionCount getBannerImpressionCount, SetBannerImpressionCount setBannerImpressionCount, GetAboutUser getAboutUser, GetUserPreference getUserPreference, GetProfilePerformance getProfilePerformance, GetProfileCarousalBanners getProfileCarousalBanners, SaveProfileUserPreferredLocationsUsecase saveProfileUserPreferredLocationsUsecase, GetProfileUserPreferencesUsecase getProfileUserPreferencesUsecase, UpdateProfileCarousal updateProfileCarousal, RemoveBannerFromCarousal removeBannerFromCarousal, GetJobFeedCarousal getJobFeedCarousal, RefreshJobFeedCarousal refreshJobFeedCarousal, RemoveCompactCollectionSection removeCompactCollectionSection, UpdateJobFeedUserActionState updateJobFeedUserActionState, GetUnifiedFeedSearchResult getUnifiedFeedSearchResult, GetJobFeedElementMeta getJobFeedElementMeta, GetSuperApplyJobList getSuperApplyJobList, GetJobFeedBannerData getJobFeedBannerData, RemoveSectionHeader removeSectionHeader, FetchDynamicModulesUseCase fetchDynamicModulesUseCase) {
        return new UnifiedFeedUseCase(transformationChain, postDefaultCity, getJobFeedPage, getSocialTicker, saveSocialTicker, updateTickerShownStatus, getCurrentUserInfo, getJobFeedViewAllJobs, getRefreshingJobsFromLocalDb, getIshUnReadCount, getJobNodeList, getBannerImpressionCount, setBannerImpressionCount, getAboutUser, getUserPreference, getProfilePerformance, getProfileCarousalBanners, saveProfileUserPreferredLocationsUsecase, getProfileUserPreferencesUsecase, updateProfileCarousal, removeBannerFromCarousal, getJobFeedCarousal, refreshJobFeedCarousal, removeCompactCollectionSection, updateJobFeedUserActionState, getUnifiedFeedSearchResult, getJobFeedElementMeta, getSuperApplyJobList, getJobFeedBannerData, removeSectionHeader, fetchDynamicModulesUseCase);
    }

    @Override
    public UnifiedFeedUseCase get() {
        // Java evaluates these arguments left to right, so the suppliers are asked in field order.
        // If one throws, the later ones are never asked and no UnifiedFeedUseCase is built. Each
        // call fetches all 31 again and returns a new instance.
        return newInstance((TransformationChain) this.transformationChainProvider.get(), (PostDefaultCity) this.postDefaultCityProvider.get(), (GetJobFeedPage) this.getJobFeedPageProvider.get(), (GetSocialTicker) this.getSocialTickerProvider.get(), (SaveSocialTicker) this.saveTickerUserProvider.get(), (UpdateTickerShownStatus) this.updateTickerStatusProvider.get(), (GetCurrentUserInfo) this.getCurrentUserInfoProvider.get(), (GetJobFeedViewAllJobs) this.getJobFeedJobsProvider.get(), (GetRefreshingJobsFromLocalDb) this.getRefreshingJobsProvider.get(), (GetIshUnReadCount) this.getIshUnReadCountProvider.get(), (GetJobNodeList) this.getJobNodeListProvider.get(), (GetBannerImpressionCount) this.getBannerImpressionCountProvider.get(), (SetBannerImpressionCount) this.setBannerImpressionCountProvider.get(), (GetAboutUser) this.getAboutUserProvider.get(), (GetUserPreference) this.getUserPreferenceProvider.get(), (GetProfilePerformance) this.getProfilePerformanceProvider.get(), (GetProfileCarousalBanners) this.getProfileCarousalBannersProvider.get(), (SaveProfileUserPreferredLocationsUsecase) this.saveProfileUserPreferredLocationsProvider.get(), (GetProfileUserPreferencesUsecase) this.getProfileUserPreferencesProvider.get(), (UpdateProfileCarousal) this.updateProfileCarousalProvider.get(), (RemoveBannerFromCarousal) this.removeBannerFromCarousalProvider.get(), (GetJobFeedCarousal) this.getJobFeedCarousalProvider.get(), (RefreshJobFeedCarousal) this.getRefreshJobFeedCarousalProvider.get(), (RemoveCompactCollectionSection) this.removeCompactCollectionSectionProvider.get(), (UpdateJobFeedUserActionState) this.updateJobFeedUserActionStateProvider.get(), (GetUnifiedFeedSearchResult) this.getUnifiedFeedCollectionSearchResultProvider.get(), (GetJobFeedElementMeta) this.getJobFeedElementMetaProvider.get(), (GetSuperApplyJobList) this.getSuperApplyJobListProvider.get(), (GetJobFeedBannerData) this.getJobFeedBannerProvider.get(), (RemoveSectionHeader) this.removeSectionHeaderProvider.get(), (FetchDynamicModulesUseCase) this.fetchDynamicModuleUseCaseProvider.get());
    }
}
