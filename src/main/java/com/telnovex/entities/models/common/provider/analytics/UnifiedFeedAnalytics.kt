/*
 * Declares the analytics contract for the job feed and job search screens: filter panels, job
 * cards and impressions, ineligible-job nudges, preferred-city pickers, floating collections,
 * campaign banners, and empty or error states. It holds no state and no behaviour, so each
 * implementation decides how a call becomes an event. Three methods return values: getJobObject
 * and getUserObject map domain objects to analytics payloads, and createJobImpression returns a
 * JobImpressionMap. Default arguments declared here apply to every implementation, because
 * overriding functions cannot redeclare them.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchEmptySection
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.entities.models.common.model.user.AboutUser
import org.json.JSONArray

interface UnifiedFeedAnalytics {

    fun onFilterPanelShown(filterPanel: String, isNewPanel: Boolean, screenname: String, sourcename: String)

    /**
     * positionType defaults to null, so callers without a position type can leave it out.
     */
    fun onFilterApply(filters: HashMap<String, Any>, isIncremental: Boolean, screenname: String, sourcename: String, positionType: String? = null)

    fun onFilterReset(filters: HashMap<String, Any>, screenname: String)

    /**
     * job may be null, yet a non-null JobObject must still be returned; isIneligible and
     * screenname are also inputs, so one job can map to different objects.
     */
    fun getJobObject(job: Job?, isIneligible: Boolean, screenname: String): JobObject

    /**
     * Unlike getJobObject, the result is nullable, so a user may map to no UserObject.
     */
    fun getUserObject(u: AboutUser?): UserObject?

    fun trackJobImpression(extras: HashMap<String, Any>)

    fun feedBottomBannerShown()

    fun somethingWentWrongCTAClicked(screenname: String)

    fun somethingWentWrongSeen(screenname: String)

    fun onFilterNoResult(query: String, filterPanel: String, sourcename: String, screenname: String)

    fun subDepartmentSelected(title: String, applied: String, screenName: String, sourceName: String, index: Int?, u: AboutUser?)

    /**
     * These four ineligible-job methods share one signature: the job id, its optional list index
     * and the ineligibility reasons. They differ only in which interaction they report.
     */
    fun ineligibleJobsShown(jobId: String, index: Int?, ineligibilityData: List<String>)
    fun ineligibleJobShowOtherJobsCta(jobId: String, index: Int?, ineligibilityData: List<String>)
    fun ineligibleJobApplyAnywayCta(jobId: String, index: Int?, ineligibilityData: List<String>)
    fun ineligibleJobNudgeCrossClick(jobId: String, index: Int?, ineligibilityData: List<String>)

    fun jobFeedTabOpen(tab: String, isIneligible: Boolean, u: AboutUser?)
    /**
     * Every parameter after isEligible has a default. A caller passing only the first nine gets
     * null type and state, false for promoted, sponsored and featured, null extras and
     * experienceMonthsMatch, and isNew false.
     */
    fun createJobImpression(
        job: Job?,
        tabName: String,
        u: AboutUser?,
        impressionIndex: Int?,
        totalImpressions: Int?,
        startTime: Int?,
        startTimeMilliseconds: Long?,
        matchingScore: Float?,
        isEligible: Boolean,
        type: SourceTypes? = null,
        state: SearchJobState? = null,
        promoted: Boolean = false,
        sponsored: Boolean = false,
        featured: Boolean = false,
        extras: HashMap<String, Any>? = null,
        experienceMonthsMatch: Boolean? = null,
        isNew: Boolean? = false
    ): JobImpressionMap

    /**
     * Both banner methods take Any, so the argument type is not checked at compile time and an
     * implementation has to inspect it.
     */
    fun carouselBannerClick(bannerClick: Any)
    fun carouselBannerShown(bannerClick: Any)

    /**
     * Defaulted parameters come before required ones here (modulePosition and isIneligible precede
     * moduleType). A caller that skips them must pass the later arguments by name.
     */
    fun jobCardClick(
        impressionIndex: Int?,
        totalImpressions: Int?,
        startTime: Int?,
        aboutUser: AboutUser?,
        job: Job?,
        screenName: String,
        tabName: String,
        modulePosition: String? = null,
        isIneligible: Boolean = false,
        moduleType: Int,
        totalModuleType: Boolean,
        filterName: String,
        searchText: String,
        layoutName: String,
        experienceMonthsMatch: Boolean = false,
        extras: HashMap<String, Any>? = null,
        isNew: Boolean? = null,
        positionType: String,
        sourceName: String,
        sourcePage: String,
        isPromoted: Boolean? = false
    )

    /**
     * Reports an arbitrary event name; extras defaults to null rather than an empty map.
     */
    fun sendAnalytics(eventName: String, extras: HashMap<String, Any>? = null)
    fun getStartedClicked()

    fun profileNudgeOnFooterShown(screenname: String)

    fun profileNudgeClicked(screenname: String)

    /**
     * moduleType, moduleId and collectionType arrive as JSONArray values already built by the
     * caller; cardSeenTime is a Long while the indexes are Int.
     */
    fun floatingCollectionsModuleSeen(
        moduleName: String,
        moduleType: JSONArray,
        cardSeenTime: Long,
        moduleIndex: Int,
        totalModule: Int,
        moduleId: JSONArray,
        collectionType: JSONArray,
        sourceName: String? = null
    )

    /**
     * Same shape as floatingCollectionsModuleSeen, without moduleId and sourceName.
     */
    fun floatingCollectionsCrossButtonClick(
        moduleName: String,
        moduleType: JSONArray,
        cardSeenTime: Long,
        moduleIndex: Int,
        totalModule: Int,
        collectionType: JSONArray,
    )

    fun floatingJobsModuleSeen(
        moduleName: String,
        cardSeenTime: Long,
        moduleIndex: Int,
        totalModule: Int
    )

    fun jobsViewAllButtonSeen(
        cardName: String,
        moduleName: String,
        cardSeenTime: Long
    )

    /**
     * metaData is the city acted on and cities is the full list; preferredCityDoneClicked takes
     * the chosen city as a String instead.
     */
    fun preferredCityClicked(
        u: AboutUser?,
        screenName: String,
        metaData: UnifiedJobCity,
        cities: List<UnifiedJobCity>
    )

    fun preferredCityDoneClicked(
        u: AboutUser?,
        screenName: String,
        selectedCityOnPopUpDone: String,
        cities: List<UnifiedJobCity>
    )

    /**
     * Here screenName is optional and comes last, unlike the two methods above where it is
     * required.
     */
    fun preferredCityUpdateClicked(
        u: AboutUser?,
        source: String,
        cities: List<UnifiedJobCity>,
        screenName: String? = null
    )

    fun preferredDefaultCityUpdateClicked(
        cityName: String,
        screenName: String
    )

    // jobfeed campaign framework analytics
    fun jobFeedCampaignFrameworkShown(
        formCount: Int,
        formIdsArray: List<String>,
        index: Int
    )

    /**
     * sourceName and ctaText default to null; the Seen counterpart requires firstCtaText and adds
     * totalFloatingCollection.
     */
    fun jobFeedFloatingCollectionClicked(
        cardName: String,
        moduleName: String,
        cardSeenTime: Long,
        moduleIndex: Int,
        totalModule: Int,
        positionIndex: Int,
        sourceName: String? = null,
        ctaText: String? = null
    )

    fun jobFeedFloatingCollectionSeen(
        cardName: String,
        moduleName: String,
        moduleIndex: Int,
        totalModule: Int,
        positionIndex: Int,
        totalFloatingCollection: Int,
        firstCtaText: String,
        secondCtaText: String? = null,
        sourceName: String? = null
    )

    fun jobFeedCampaignFrameworkBannerClicked(
        cardName: String,
        moduleIndex: Int,
        totalModule: Int
    )

    fun jobFeedCampaignFrameworkBannerSeen(
        cardName: String,
        index: Int,
        totalModule: Int
    )

    /**
     * Both empty-result methods require an extras map, unlike sendAnalytics where extras is
     * optional.
     */
    fun noJobFoundScreenShown(unifiedJobFeedEmptyJob: JobFeedEmptyJob, screenName: String, extra: HashMap<String, Any>)
    fun noSearchResultScreenShown(unifiedJobFeedEmptyJob: JobSearchEmptySection, screenName: String, extra: HashMap<String, Any>)
}
