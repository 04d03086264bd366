/*
 * Declares the analytics contract for the unified job feed, with one method per user-facing event:
 * job impressions and card clicks, banners and collections, preferred-city changes, filter
 * actions, ineligible-job nudges, contest cards, and empty or error screens. Callers pass the
 * position, session, user and screen context of each event, and implementations decide how it is
 * recorded. Only createJobImpression, getJobObject and getUserObject return values; every other
 * method returns Unit. The mutable currentTabFeedScreen property is the only state the interface
 * exposes.
 */
package com.telnovex.marp

import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchEmptySection
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.provider.analytics.JobImpressionMap
import com.telnovex.entities.models.common.provider.analytics.JobObject
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.entities.models.common.provider.analytics.UserObject
import org.json.JSONArray

/**
 * Default argument values declared here apply to every implementation, because Kotlin does not let
 * an overriding function redeclare them.
 */
interface UnifiedFeedAnalytics {

    /**
     * The feed tab the events come from (CURRENT_SCREEN_1 for the first tab, CURRENT_SCREEN_NON_1
     * otherwise).
     */
    var currentTabFeedScreen: String?

    fun createJobImpression(
        job: Job?,
        sessionId: String?,
        user: AboutUser?,
        horizontalPosition: Int?,
        verticalPosition: Int?,
        horizontalListingSize: Int?,
        shownStageTime: Long?,
        void: Float?,
        isRecommendationRailSection: Boolean,
        sourceType: SourceTypes? = null,
        searchState: SearchJobState? = null,
        isRecentJob: Boolean = false,
        isBookmarked: Boolean = false,
        isBookMarkJobEnabled: Boolean = false,
        trace: HashMap<String, Any>? = null,
        isCvEnabled: Boolean? = null,
        isMarsEnabled: Boolean? = false,
        moduleId: String? = null,
        moduleName: String? = null,
        template: String? = null,
    ): JobImpressionMap

    /**
     * Some parameters have no default and come after defaulted ones: noOfJobsInTheSection,
     * isRecentJob, the three session ids, moduleId, moduleName and template. They must always be
     * supplied, so a caller that skips sectionId or isRecommendationRailSection has to pass them
     * by name.
     */
    fun jobCardClick(
        horizontalPosition: Int?,
        verticalPosition: Int?,
        horizontalListingSize: Int?,
        user: AboutUser?,
        job: Job?,
        jobCardOpenSource: String?,
        sourceType: String?,
        sectionId: String? = null,
        isRecommendationRailSection: Boolean = false,
        noOfJobsInTheSection: Int,
        isRecentJob: Boolean,
        screenSession: String?,
        jobCardSessionId: String?,
        homeSessionId: String?,
        isInstantApplyEnabled: Boolean = false,
        jobCardActionTrace: HashMap<String, Any>? = null,
        isCvEnabled: Boolean? = null,
        moduleId: String?,
        moduleName: String?,
        template: String?,
        shouldLogScreenEvent: Boolean? = false,
        subSource: String? = null,
        screenName: String? = null,
    )

    /**
     * Takes an arbitrary event name with an optional payload whose values may themselves be null,
     * so an event can be sent with no properties at all.
     */
    fun sendAnalytics(eventName: String, data: HashMap<String, Any?>? = null)

    /**
     * Seen and clicked banner events share the same arguments: the rail id, the rail's order and
     * how many banners were received.
     */
    fun jobFeedCampaignFrameworkBannerSeen(
        bannerRailId: String,
        bannerRailOrder: Int,
        noOfBannersReceived: Int,
    )

    fun jobFeedCampaignFrameworkBannerClicked(
        bannerRailId: String,
        bannerRailOrder: Int,
        noOfBannersReceived: Int,
    )

    fun jobFeedTabOpen(source: String, isBookMarkJobEnabled: Boolean, user: AboutUser?)

    /**
     * The trace map has the same type as the trace argument of createJobImpression.
     */
    fun trackJobImpression(trace: HashMap<String, Any>?)

    /**
     * templateName is nullable, so a rail can be reported without any template names.
     */
    fun jobFeedCampaignFrameworkShown(
        railPosition: Int,
        templateName: List<String>?,
        noOfJobsRender: Int
    )

    fun onDiscoveryTabClicked(source: String)

    fun feedBottomBannerShown()

    /**
     * The banner is typed Any?, so an implementation has to check its runtime type before reading
     * fields from it.
     */
    fun carouselBannerShown(banner: Any?)

    fun carouselBannerClick(banner: Any?)

    /**
     * In the preferred-city events the selected cities are a list of UnifiedJobCity. Only
     * preferredDefaultCityUpdateClicked takes them as a single String.
     */
    fun preferredCityClicked(
        user: AboutUser?,
        source: String,
        city: UnifiedJobCity?,
        selectedCities: List<UnifiedJobCity>?
    )

    fun preferredCityUpdateClicked(
        user: AboutUser?,
        source: String,
        selectedCities: List<UnifiedJobCity>?,
        cityName: String? = null
    )

    /**
     * latlng is passed as one String rather than as separate numbers.
     */
    fun preferredCityDoneClicked(
        user: AboutUser?,
        source: String,
        latlng: String,
        selectedCities: List<UnifiedJobCity>?
    )

    fun preferredDefaultCityUpdateClicked(
        source: String,
        selectedCities: String
    )

    /**
     * The four ineligible-job events share the same arguments, and both the job count and the
     * district list may be null.
     */
    fun ineligibleJobsShown(
        source: String,
        noOfJobs: Int?,
        district: List<String>?
    )

    fun ineligibleJobNudgeCrossClick(
        source: String,
        noOfJobs: Int?,
        district: List<String>?
    )

    fun ineligibleJobShowOtherJobsCta(
        source: String,
        noOfJobs: Int?,
        district: List<String>?
    )

    fun ineligibleJobApplyAnywayCta(
        source: String,
        noOfJobs: Int?,
        district: List<String>?
    )

    /**
     * homeSession is optional here but must be passed explicitly, even as null, to
     * jobFeedFloatingCollectionSeen.
     */
    fun jobFeedFloatingCollectionClicked(
        type: String?,
        collectionTitle: String?,
        collectionId: Long,
        filterOrder: Int,
        collectionOrder: Int,
        jobsRender: Int,
        homeSession: String? = null,
        jobFeedSession: String? = null
    )

    fun jobFeedFloatingCollectionSeen(
        type: String?,
        collectionTitle: String?,
        collectionId: Int,
        filterOrder: Int,
        collectionOrder: Int,
        jobsRender: Int,
        homeSession: String?,
        jobFeedSession: String? = null,
        componentId: String? = null
    )

    /**
     * Always returns a JobObject, even when job is null.
     */
    fun getJobObject(
        job: Job?,
        isBookMarkJobEnabled: Boolean,
        source: String
    ): JobObject

    /**
     * Unlike getJobObject, this may return null.
     */
    fun getUserObject(user: AboutUser?): UserObject?

    fun profileNudgeOnFooterShown(sessionID: String)

    fun profileNudgeClicked(sessionID: String)

    fun subDepartmentSelected(
        screen: String?,
        departmentId: String?,
        departmentTitle: String?,
        homeSessionId: String?,
        horizontalPosition: Int?,
        user: AboutUser?
    )

    fun onFilterPanelShown(source: String, isBookMarkJobEnabled: Boolean, homeSessionId: String?, section: String)

    fun onFilterReset(
        filterApplied: HashMap<String, Any>?,
        source: String
    )

    /**
     * filterApplied is a nullable map here. onFilterNoResult instead takes the applied filters and
     * the sort as plain strings.
     */
    fun onFilterApply(
        filterApplied: HashMap<String, Any>?,
        shouldShowSortByButton: Boolean,
        homeSessionId: String?,
        section: String?,
        jobFeedSessionId: String? = null
    )

    fun onFilterNoResult(
        homeSessionId: String?,
        sessionId: String?,
        filterApplied: String?,
        sort: String?
    )

    /**
     * The seen and clicked contest-collection events have identical signatures, and both tag-list
     * arguments default to null.
     */
    fun jobFeedFloatingContestCollectionSeen(
        collectionTitle: String?,
        contestId: String?,
        collectionOrder: Int,
        jobsRender: Int,
        filterOrder: Int,
        mautictaglist: String? = null,
        miautTagList: String? = null
    )

    fun jobFeedFloatingContestCollectionClicked(
        collectionTitle: String?,
        contestId: String?,
        collectionOrder: Int,
        jobsRender: Int,
        filterOrder: Int,
        mautictaglist: String? = null,
        miautTagList: String? = null
    )

    /**
     * jobIds is an org.json JSONArray rather than a Kotlin list.
     */
    fun floatingJobsModuleSeen(
        collectionTitle: String?,
        collectionId: Long,
        filterOrder: Int,
        jobsRender: Int,
        jobIds: JSONArray?,
        componentId: String?
    )

    fun jobsViewAllButtonSeen(
        collectionTitle: String?,
        componentId: String?,
        collectionId: Long
    )

    /**
     * The cross-button event below takes a subset of these arguments, without
     * withoutFilterContestIds or componentId.
     */
    fun floatingCollectionsModuleSeen(
        collectionTitle: String?,
        contestIds: JSONArray?,
        collectionId: Long,
        collectionOrder: Int,
        modulesRenderCount: Int,
        withoutFilterContestIds: JSONArray?,
        withFilterContestIds: JSONArray?,
        componentId: String? = null
    )

    fun floatingCollectionsCrossButtonClick(
        collectionTitle: String?,
        contestIds: JSONArray?,
        collectionId: Long,
        collectionOrder: Int,
        modulesRenderCount: Int,
        withFilterContestIds: JSONArray?
    )

    /**
     * The position of a contest card is given by three orders: filter, collection and card.
     */
    fun contestCardImpression(
        homeSession: String?,
        jobFeedSession: String?,
        filterOrder: Int,
        collectionOrder: Int,
        cardOrder: Int,
        mauticTagList: String? = null,
        miautTagList: String? = null,
    )

    /**
     * isEligible, contestId and screenName have no defaults and follow the defaulted tag lists, so
     * callers that skip those lists must name them.
     */
    fun contestCardClicked(
        homeSession: String?,
        jobFeedSession: String?,
        filterOrder: Int,
        collectionOrder: Int,
        cardOrder: Int,
        mauticTagList: String? = null,
        miautTagList: String? = null,
        isEligible: Boolean?,
        contestId: Long?,
        screenName: String?
    )

    fun floatingContestCollectionsModuleSeen(
        collectionTitle: String?,
        collectionOrder: Int,
        modulesRenderCount: Int,
        cardOrder: Int,
        screenName: String? = null
    )

    /**
     * The empty search and empty feed screens each take their own section model plus a separate
     * perfettoPayload map.
     */
    fun noSearchResultScreenShown(
        analytics: JobSearchEmptySection?,
        screenName: String?,
        perfettoPayload: HashMap<String, Any>?
    )

    fun noJobFoundScreenShown(
        analytics: JobFeedEmptyJob?,
        screenName: String?,
        perfettoPayload: HashMap<String, Any>?
    )

    fun showModuleCtaClickEvent(componentId: String?, contestId: String?)

    /**
     * The CTA click is keyed by screen, while the seen event below is keyed by flow.
     */
    fun somethingWentWrongCTAClicked(screen: String)

    fun somethingWentWrongSeen(flow: String)

    fun getStartedClicked()

}
