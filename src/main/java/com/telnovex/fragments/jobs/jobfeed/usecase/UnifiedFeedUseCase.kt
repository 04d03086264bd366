/*
 * Bundles the feed-related use cases into a single immutable holder; it has no logic, so whatever
 * receives it reaches each operation through the matching property. Types used without an import
 * resolve from this package.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import com.telnovex.jobs.feed.usecase.ClappedOnPost
import com.telnovex.jobs.feed.usecase.GetAboutUser
import com.telnovex.jobs.feed.usecase.GetBannerImpressionCount
import com.telnovex.jobs.feed.usecase.GetCurrentUserInfo
import com.telnovex.jobs.feed.usecase.GetIshUnReadCount
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb
import com.telnovex.jobs.feed.usecase.GetSocialTicker
import com.telnovex.jobs.feed.usecase.GetSuperApplyJobList
import com.telnovex.jobs.feed.usecase.GetUserPreference
import com.telnovex.jobs.feed.usecase.PostDefaultCity
import com.telnovex.jobs.feed.usecase.RefreshJobFeedCarousal
import com.telnovex.jobs.feed.usecase.RemoveBannerFromCarousal
import com.telnovex.jobs.feed.usecase.RemoveCompactCollectionSection
import com.telnovex.jobs.feed.usecase.SaveProfileUserPreferredLocationsUsecase
import com.telnovex.jobs.feed.usecase.SaveSocialTicker
import com.telnovex.jobs.feed.usecase.SetBannerImpressionCount
import com.telnovex.appliedjobs.usecase.TabsFiltersUseCaseImpl
import com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchResult

/**
 * As a data class, its equals, hashCode, toString and copy are generated from every constructor
 * property, so two instances are equal only when each held use case compares equal under its own
 * equals. No property has a default, so every construction site must supply all of them, and a new
 * property added without a default breaks each existing call. Some property names differ from
 * their types, such as saveTickerUser holding a SaveSocialTicker and getRefreshJobFeedCarousal
 * holding a RefreshJobFeedCarousal, so look up behaviour by the type, not the name.
 */
data class UnifiedFeedUseCase(
    val transformationChain: TransformationChain,
    val postDefaultCity: PostDefaultCity,
    val getJobFeedPage: GetJobFeedPage,
    val getSocialTicker: GetSocialTicker,
    val saveTickerUser: SaveSocialTicker,
    val updateTickerStatus: UpdateTickerShownStatus,
    val getCurrentUserInfo: GetCurrentUserInfo,
    val getJobFeedJobs: GetJobFeedViewAllJobs,
    val tabsFiltersUseCase: TabsFiltersUseCaseImpl,
    val getRefreshingJobs: GetRefreshingJobsFromLocalDb,
    val getIshUnReadCount: GetIshUnReadCount,
    val getJobNodeList: GetJobNodeList,
    val getBannerImpressionCount: GetBannerImpressionCount,
    val setBannerImpressionCount: SetBannerImpressionCount,
    val getAboutUser: GetAboutUser,
    val getUserPreference: GetUserPreference,
    val getProfilePerformance: GetProfilePerformance,
    val getProfileCarousalBanners: GetProfileCarousalBanners,
    val saveProfileUserPreferredLocations: SaveProfileUserPreferredLocationsUsecase,
    val getProfileUserPreferences: GetProfileUserPreferencesUsecase,
    val updateProfileCarousal: UpdateProfileCarousal,
    val removeBannerFromCarousal: RemoveBannerFromCarousal,
    val getJobFeedCarousal: GetJobFeedCarousal,
    val getRefreshJobFeedCarousal: RefreshJobFeedCarousal,
    val clappedOnPost: ClappedOnPost,
    val removeCompactCollectionSection: RemoveCompactCollectionSection,
    val updateJobFeedUserActionState: UpdateJobFeedUserActionState,
    val getUnifiedFeedCollectionSearchResult: GetUnifiedFeedSearchResult,
    val getJobFeedElementMeta: GetJobFeedElementMeta,
    val getSuperApplyJobList: GetSuperApplyJobList,

    val getJobFeedBanner: GetJobFeedBannerData
)
