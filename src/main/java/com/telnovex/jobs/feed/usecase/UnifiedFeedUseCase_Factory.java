/*
 * Assembles UnifiedFeedUseCase from thirty-one collaborators. Thirty of them are unimported types
 * and so belong to this package; GetUnifiedFeedSearchResult is imported from the search package.
 * The constructor or create() records one provider per collaborator. Each get() asks every
 * provider for its object in a fixed order, casts each result to the matching parameter type and
 * passes them all to newInstance, which calls the UnifiedFeedUseCase constructor. The factory
 * keeps no other state, so every get() returns a new UnifiedFeedUseCase, while any sharing of
 * collaborators between those instances depends on how the providers are bound.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedFeedUseCase_Factory implements Factory {
    /**
     * The provider fields are positional: the i-th field feeds the i-th argument of newInstance.
     * Because the providers are raw, a mismatch still compiles and only shows up as a
     * ClassCastException inside get().
     */
    private final Provider transformationChainProvider;
    private final Provider postDefaultCityProvider;
    private final Provider getJobFeedPageProvider;
    private final Provider getSocialTickerProvider;
    /**
     * get() casts this provider's result to SaveSocialTicker and passes it as the fifth argument.
     */
    private final Provider saveTickerUserProvider;
    /**
     * get() casts this result to UpdateTickerShownStatus.
     */
    private final Provider updateTickerStatusProvider;
    private final Provider getCurrentUserInfoProvider;
    /**
     * get() casts this result to GetJobFeedViewAllJobs.
     */
    private final Provider getJobFeedJobsProvider;
    /**
     * get() casts this result to GetRefreshingJobsFromLocalDb. It comes right after the
     * GetJobFeedViewAllJobs argument.
     */
    private final Provider getRefreshingJobsProvider;
    private final Provider getIshUnReadCountProvider;
    private final Provider getJobNodeListProvider;
    /**
     * This field and the next feed the read and write banner impression use cases, in that order.
     * Swapping them would compile but fail at the cast.
     */
    private final Provider getBannerImpressionCountProvider;
    private final Provider setBannerImpressionCountProvider;
    private final Provider getAboutUserProvider;
    private final Provider getUserPreferenceProvider;
    private final Provider getProfilePerformanceProvider;
    private final Provider getProfileCarousalBannersProvider;
    private final Provider saveProfileUserPreferredLocationsProvider;
    /**
     * get() casts this result to GetProfileUserPreferencesUsecase.
     */
    private final Provider getProfileUserPreferencesProvider;
    private final Provider updateProfileCarousalProvider;
    private final Provider removeBannerFromCarousalProvider;
    private final Provider getJobFeedCarousalProvider;
    /**
     * get() casts this result to RefreshJobFeedCarousal, the twenty-third argument.
     */
    private final Provider getRefreshJobFeedCarousalProvider;
    private final Provider removeCompactCollectionSectionProvider;
    private final Provider updateJobFeedUserActionStateProvider;
    /**
     * get() casts this result to GetUnifiedFeedSearchResult, the only collaborator whose type is
     * imported.
     */
    private final Provider getUnifiedFeedCollectionSearchResultProvider;
    private final Provider getJobFeedElementMetaProvider;
    private final Provider getSuperApplyJobListProvider;
    /**
     * get() casts this result to GetJobFeedBannerData.
     */
    private final Provider getJobFeedBannerProvider;
    private final Provider removeSectionHeaderProvider;
    /**
     * get() casts this result to FetchDynamicModulesUseCase. It is last in every argument list, so
     * adding or removing a collaborator means editing the fields, the constructor, create,
     * newInstance and get at the same position.
     */
    private final Provider fetchDynamicModuleUseCaseProvider;

    /**
     * Stores each provider without calling it, so no collaborator is built until get(). A null
     * provider is not rejected here; it surfaces as a NullPointerException when get() calls it.
     */
    public UnifiedFeedUseCase_Factory(final Provider transformationChainProvider, final Provider postDefaultCityProvider, final Provider getJobFeedPageProvider, final Provider getSocialTickerProvider, final Provider saveTickerUserProvider, final Provider updateTickerStatusProvider, final Provider getCurrentUserInfoProvider, final Provider getJobFeedJobsProvider, final Provider getRefreshingJobsProvider, final Provider getIshUnReadCountProvider, final Provider getJobNodeListProvider, final Provider getBannerImpressionCountProvider, final Provider setBannerImpressionCountProvider, final Provider getAboutUserProvider, final Provider getUserPreferenceProvider, final Provider getProfilePerformanceProvider, final Provider getProfileCarousalBannersProvider, final Provider saveProfileUserPreferredLocationsProvider, final Provider getProfileUserPreferencesProvider, final Provider updateProfileCarousalProvider, final Provider removeBannerFromCarousalProvider, final Provider getJobFeedCarousalProvider, final Provider getRefreshJobFeedCarousalProvider, final Provider removeCompactCollectionSectionProvider, final Provider updateJobFeedUserActionStateProvider, final Provider getUnifiedFeedCollectionSearchResultProvider, final Provider getJobFeedElementMetaProvider, final Provider getSuperApplyJobListProvider, final Provider getJobFeedBannerProvider, final Provider removeSectionHeaderProvider, final Provider fetchDynamicModuleUseCaseProvider) {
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
     * Forwards to the constructor with the arguments in the same order. It adds no checks or
     * caching, so every call yields a separate factory.
     */
    public static UnifiedFeedUseCase_Factory create(final Provider transformationChainProvider, final Provider postDefaultCityProvider, final Provider getJobFeedPageProvider, final Provider getSocialTickerProvider, final Provider saveTickerUserProvider, final Provider updateTickerStatusProvider, final Provider getCurrentUserInfoProvider, final Provider getJobFeedJobsProvider, final Provider getRefreshingJobsProvider, final Provider getIshUnReadCountProvider, final Provider getJobNodeListProvider, final Provider getBannerImpressionCountProvider, final Provider setBannerImpressionCountProvider, final Provider getAboutUserProvider, final Provider getUserPreferenceProvider, final Provider getProfilePerformanceProvider, final Provider getProfileCarousalBannersProvider, final Provider saveProfileUserPreferredLocationsProvider, final Provider getProfileUserPreferencesProvider, final Provider updateProfileCarousalProvider, final Provider removeBannerFromCarousalProvider, final Provider getJobFeedCarousalProvider, final Provider getRefreshJobFeedCarousalProvider, final Provider removeCompactCollectionSectionProvider, final Provider updateJobFeedUserActionStateProvider, final Provider getUnifiedFeedCollectionSearchResultProvider, final Provider getJobFeedElementMetaProvider, final Provider getSuperApplyJobListProvider, final Provider getJobFeedBannerProvider, final Provider removeSectionHeaderProvider, final Provider fetchDynamicModuleUseCaseProvider) {
        return new UnifiedFeedUseCase_Factory(transformationChainProvider, postDefaultCityProvider, getJobFeedPageProvider, getSocialTickerProvider, saveTickerUserProvider, updateTickerStatusProvider, getCurrentUserInfoProvider, getJobFeedJobsProvider, getRefreshingJobsProvider, getIshUnReadCountProvider, getJobNodeListProvider, getBannerImpressionCountProvider, setBannerImpressionCountProvider, getAboutUserProvider, getUserPreferenceProvider, getProfilePerformanceProvider, getProfileCarousalBannersProvider, saveProfileUserPreferredLocationsProvider, getProfileUserPreferencesProvider, updateProfileCarousalProvider, removeBannerFromCarousalProvider, getJobFeedCarousalProvider, getRefreshJobFeedCarousalProvider, removeCompactCollectionSectionProvider, updateJobFeedUserActionStateProvider, getUnifiedFeedCollectionSearchResultProvider, getJobFeedElementMetaProvider, getSuperApplyJobListProvider, getJobFeedBannerProvider, removeSectionHeaderProvider, fetchDynamicModuleUseCaseProvider);
    }

    /**
     * Takes collaborators that are already built and bypasses the providers entirely. Its
     * parameter order matches the UnifiedFeedUseCase constructor, and get() must pass arguments in
     * exactly this order. Here a misplaced argument of the wrong type fails to compile, unlike a
     * misplaced provider.
     */
    public static UnifiedFeedUseCase newInstance(TransformationChain transformationChain, PostDefaultCity postDefaultCity, GetJobFeedPage getJobFeedPage, GetSocialTicker getSocialTicker, SaveSocialTicker saveSocialTicker, UpdateTickerShownStatus updateTickerShownStatus, GetCurrentUserInfo getCurrentUserInfo, GetJobFeedViewAllJobs getJobFeedViewAllJobs, GetRefreshingJobsFromLocalDb getRefreshingJobsFromLocalDb, GetIshUnReadCount getIshUnReadCount, GetJobNodeList getJobNodeList, GetBannerImpressionCount getBannerImpressionCount, SetBannerImpressionCount setBannerImpressionCount, GetAboutUser getAboutUser, GetUserPreference getUserPreference, GetProfilePerformance getProfilePerformance, GetProfileCarousalBanners getProfileCarousalBanners, SaveProfileUserPreferredLocationsUsecase saveProfileUserPreferredLocationsUsecase, GetProfileUserPreferencesUsecase getProfileUserPreferencesUsecase, UpdateProfileCarousal updateProfileCarousal, RemoveBannerFromCarousal removeBannerFromCarousal, GetJobFeedCarousal getJobFeedCarousal, RefreshJobFeedCarousal refreshJobFeedCarousal, RemoveCompactCollectionSection removeCompactCollectionSection, UpdateJobFeedUserActionState updateJobFeedUserActionState, GetUnifiedFeedSearchResult getUnifiedFeedSearchResult, GetJobFeedElementMeta getJobFeedElementMeta, GetSuperApplyJobList getSuperApplyJobList, GetJobFeedBannerData getJobFeedBannerData, RemoveSectionHeader removeSectionHeader, FetchDynamicModulesUseCase fetchDynamicModulesUseCase) {
        return new UnifiedFeedUseCase(transformationChain, postDefaultCity, getJobFeedPage, getSocialTicker, saveSocialTicker, updateTickerShownStatus, getCurrentUserInfo, getJobFeedViewAllJobs, getRefreshingJobsFromLocalDb, getIshUnReadCount, getJobNodeList, getBannerImpressionCount, setBannerImpressionCount, getAboutUser, getUserPreference, getProfilePerformance, getProfileCarousalBanners, saveProfileUserPreferredLocationsUsecase, getProfileUserPreferencesUsecase, updateProfileCarousal, removeBannerFromCarousal, getJobFeedCarousal, refreshJobFeedCarousal, removeCompactCollectionSection, updateJobFeedUserActionState, getUnifiedFeedSearchResult, getJobFeedElementMeta, getSuperApplyJobList, getJobFeedBannerData, removeSectionHeader, fetchDynamicModulesUseCase);
    }

    /**
     * Java evaluates arguments left to right, so the providers are called from
     * transformationChainProvider through fetchDynamicModuleUseCaseProvider. If one throws, the
     * later ones are never called and no UnifiedFeedUseCase is built. Example: a provider of
     * SaveSocialTicker placed in updateTickerStatusProvider's slot passes construction and
     * create(). It then throws ClassCastException here, after the first six providers have been
     * called, when its result is cast to UpdateTickerShownStatus.
     */
    @Override
    public UnifiedFeedUseCase get() {
        return newInstance((TransformationChain) this.transformationChainProvider.get(), (PostDefaultCity) this.postDefaultCityProvider.get(), (GetJobFeedPage) this.getJobFeedPageProvider.get(), (GetSocialTicker) this.getSocialTickerProvider.get(), (SaveSocialTicker) this.saveTickerUserProvider.get(), (UpdateTickerShownStatus) this.updateTickerStatusProvider.get(), (GetCurrentUserInfo) this.getCurrentUserInfoProvider.get(), (GetJobFeedViewAllJobs) this.getJobFeedJobsProvider.get(), (GetRefreshingJobsFromLocalDb) this.getRefreshingJobsProvider.get(), (GetIshUnReadCount) this.getIshUnReadCountProvider.get(), (GetJobNodeList) this.getJobNodeListProvider.get(), (GetBannerImpressionCount) this.getBannerImpressionCountProvider.get(), (SetBannerImpressionCount) this.setBannerImpressionCountProvider.get(), (GetAboutUser) this.getAboutUserProvider.get(), (GetUserPreference) this.getUserPreferenceProvider.get(), (GetProfilePerformance) this.getProfilePerformanceProvider.get(), (GetProfileCarousalBanners) this.getProfileCarousalBannersProvider.get(), (SaveProfileUserPreferredLocationsUsecase) this.saveProfileUserPreferredLocationsProvider.get(), (GetProfileUserPreferencesUsecase) this.getProfileUserPreferencesProvider.get(), (UpdateProfileCarousal) this.updateProfileCarousalProvider.get(), (RemoveBannerFromCarousal) this.removeBannerFromCarousalProvider.get(), (GetJobFeedCarousal) this.getJobFeedCarousalProvider.get(), (RefreshJobFeedCarousal) this.getRefreshJobFeedCarousalProvider.get(), (RemoveCompactCollectionSection) this.removeCompactCollectionSectionProvider.get(), (UpdateJobFeedUserActionState) this.updateJobFeedUserActionStateProvider.get(), (GetUnifiedFeedSearchResult) this.getUnifiedFeedCollectionSearchResultProvider.get(), (GetJobFeedElementMeta) this.getJobFeedElementMetaProvider.get(), (GetSuperApplyJobList) this.getSuperApplyJobListProvider.get(), (GetJobFeedBannerData) this.getJobFeedBannerProvider.get(), (RemoveSectionHeader) this.removeSectionHeaderProvider.get(), (FetchDynamicModulesUseCase) this.fetchDynamicModuleUseCaseProvider.get());
    }
}
