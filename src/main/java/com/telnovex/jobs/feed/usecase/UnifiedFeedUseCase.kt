package com.telnovex.jobs.feed.usecase

import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchResult

/**
 * Bundled dependencies for the unified job feed.
 */
data class UnifiedFeedUseCase(
    /** Transformation chain applied to feed data. */
    val transformationChain: TransformationChain,
    /** Posts the user's default city. */
    val postDefaultCity: PostDefaultCity,
    /** Returns one page of the job feed. */
    val getJobFeedPage: GetJobFeedPage,
    /** Returns the social ticker. */
    val getSocialTicker: GetSocialTicker,
    /** Saves social ticker data. */
    val saveTickerUser: SaveSocialTicker,
    /** Updates the shown status of a social ticker. */
    val updateTickerStatus: UpdateTickerShownStatus,
    /** Reads the current user's info. */
    val getCurrentUserInfo: GetCurrentUserInfo,
    /** Returns the jobs for a job-feed view-all screen. */
    val getJobFeedJobs: GetJobFeedViewAllJobs,
    /** Reads refreshing jobs from the local database. */
    val getRefreshingJobs: GetRefreshingJobsFromLocalDb,
    /** Returns the ISH unread count. */
    val getIshUnReadCount: GetIshUnReadCount,
    /** Returns the job node list. */
    val getJobNodeList: GetJobNodeList,
    /** Reads the banner impression count. */
    val getBannerImpressionCount: GetBannerImpressionCount,
    /** Persists the banner impression count. */
    val setBannerImpressionCount: SetBannerImpressionCount,
    /** Returns information about the user. */
    val getAboutUser: GetAboutUser,
    /** Returns the user's preferences. */
    val getUserPreference: GetUserPreference,
    /** Returns profile performance metrics. */
    val getProfilePerformance: GetProfilePerformance,
    /** Returns the profile carousal banners. */
    val getProfileCarousalBanners: GetProfileCarousalBanners,
    /** Saves the user's preferred locations from the profile. */
    val saveProfileUserPreferredLocations: SaveProfileUserPreferredLocationsUsecase,

    /** Returns the profile user preferences. */
    val getProfileUserPreferences: GetProfileUserPreferencesUsecase,

    /** Updates the profile carousal. */
    val updateProfileCarousal: UpdateProfileCarousal,
    /** Removes a banner from the carousal. */
    val removeBannerFromCarousal: RemoveBannerFromCarousal,

    /** Job Feed Carousal usecase*/
    val getJobFeedCarousal: GetJobFeedCarousal,
    /** Job Feed Carousal usecase*/
    val getRefreshJobFeedCarousal: RefreshJobFeedCarousal,
    /** Removes a compact collection section. */
    val removeCompactCollectionSection: RemoveCompactCollectionSection,
    /** Updates user action state for job-feed elements. */
    val updateJobFeedUserActionState: UpdateJobFeedUserActionState,
    /** Returns the unified feed collection search result. */
    val getUnifiedFeedCollectionSearchResult: GetUnifiedFeedSearchResult,
    /** Returns job feed element metadata. */
    val getJobFeedElementMeta: GetJobFeedElementMeta,
    /** Fetches the SuperApply job list. */
    val getSuperApplyJobList: GetSuperApplyJobList,
    /** Returns job feed banner data. */
    val getJobFeedBanner: GetJobFeedBannerData,
    /** Removes a section header. */
    val removeSectionHeader: RemoveSectionHeader,
    /** Fetches dynamic modules. */
    val fetchDynamicModuleUseCase: FetchDynamicModulesUseCase,
)
