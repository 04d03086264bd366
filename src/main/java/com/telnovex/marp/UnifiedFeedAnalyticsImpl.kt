/*
 * Turns job feed UI actions (city preference, filters, empty and error screens, nudges, floating
 * modules, contest cards, banners, job impressions and job card clicks) into named analytics
 * events with property maps, and hands each one to the injected AnalyticsManager. Most public
 * methods build a HashMap<String, Any?> and pass it through sendAnalytics; trackJobImpression is
 * the one that calls trackEvent directly. Private helpers build the property groups that repeat:
 * city properties, ineligible-job properties, banner JSON parsed with Gson, and user and job
 * objects serialized into JSON strings. Session, UTM and user-location values are read from
 * AnalyticsState and CacheManager at the moment each event is built, so they reflect whatever
 * those hold then. createJobImpression, getUserObject and getJobObject only build and return data;
 * they send nothing.
 */
package com.telnovex.marp

import android.text.TextUtils
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.JobTrackerConstants.Events
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.getAnalyticsJobType
import com.telnovex.common.util.toJSONArray
import com.telnovex.common.util.toJSONObject
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.SalaryType
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.getAreaName
import com.telnovex.entities.models.common.model.jobs.jobfeed.DeeplinkBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.ExternalLinkBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.InternalWebLinkBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchEmptySection
import com.telnovex.entities.models.common.model.jobs.jobfeed.OrgSearchBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.StaticBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.provider.analytics.JobActivationObject
import com.telnovex.entities.models.common.provider.analytics.JobClassificationObject
import com.telnovex.entities.models.common.provider.analytics.JobCompanyObject
import com.telnovex.entities.models.common.provider.analytics.JobCompensationObject
import com.telnovex.entities.models.common.provider.analytics.JobImpression
import com.telnovex.entities.models.common.provider.analytics.JobImpressionMap
import com.telnovex.entities.models.common.provider.analytics.JobLocationObject
import com.telnovex.entities.models.common.provider.analytics.JobObject
import com.telnovex.entities.models.common.provider.analytics.JobPreferenceTypeObject
import com.telnovex.entities.models.common.provider.analytics.JobRequirementsObject
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.entities.models.common.provider.analytics.UserCategoryPreferenceObject
import com.telnovex.entities.models.common.provider.analytics.UserEducationObject
import com.telnovex.entities.models.common.provider.analytics.UserExperienceObject
import com.telnovex.entities.models.common.provider.analytics.UserObject
import com.telnovex.entities.models.common.provider.analytics.UserPreferenceObject
import com.telnovex.entities.models.common.provider.analytics.UserProfileObject
import com.telnovex.entities.models.common.provider.analytics.UserSkillsObject
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

/**
 * Apart from currentTabFeedScreen the class keeps no state; each call builds a fresh property map,
 * so calls do not depend on the order in which they are made.
 */
class UnifiedFeedAnalyticsImpl(val analyticsManager: AnalyticsManager) :
    UnifiedFeedAnalytics {

    /**
     * Starts null; it is a plain var with no backing logic, so any holder of this instance may
     * overwrite it.
     */
    override var currentTabFeedScreen: String? = null

    /**
     * Base properties come from commonCityProperty, so user city, area, live flag, preferred
     * cities and source are always present as keys even when their values are null.
     */
    override fun preferredCityUpdateClicked(
        user: AboutUser?,
        source: String,
        cities: List<UnifiedJobCity>?,
        recommendedCity: String?,
    ) {
        val props = commonCityProperty(user, cities, source)
        // The recommended city is added only when non-null, so the key is absent rather than null
        // otherwise.
        recommendedCity?.let {
            props["recommended_city"] = it
        }
        sendAnalytics(Events.PREFERRED_JOB_CITY_UPDATE_CLICKED.value, props)
    }

    override fun preferredCityDoneClicked(
        user: AboutUser?,
        source: String,
        selectedPreferredCity: String,
        cities: List<UnifiedJobCity>?,
    ) {
        val props = commonCityProperty(user, cities, source)
        // selectedPreferredCity is non-null here, so this key always carries text, unlike
        // preferredCityClicked where a missing selection is sent as a null value.
        props["selected_preferred_city"] = selectedPreferredCity
        sendAnalytics(Events.PREFERRED_JOB_CITY_DONE_CLICKED.value, props)
    }

    override fun preferredCityClicked(
        user: AboutUser?,
        source: String,
        selectedPreferredJobCity: UnifiedJobCity?,
        cities: List<UnifiedJobCity>?,
    ) {
        val props = commonCityProperty(user, cities, source)
        // A null selection leaves the key present with a null value.
        props["selected_preferred_city"] = selectedPreferredJobCity?.name
        sendAnalytics(Events.PREFERRED_JOB_CITY_SCREEN_SELECTED.value, props)
    }

    /**
     * Sends the same event name as preferredCityUpdateClicked but with only the preferred-cities
     * string and the source, so it carries no user city, area or live flag.
     */
    override fun preferredDefaultCityUpdateClicked(
        source: String,
        preferredCities: String,
    ) {
        val props = commonDefaultCityProperty(preferredCities, source)
        sendAnalytics(Events.PREFERRED_JOB_CITY_UPDATE_CLICKED.value, props)
    }

    override fun onFilterApply(
        filtersApplied: HashMap<String, Any>?,
        singleFilter: Boolean,
        screenType: String?,
        source: String?,
        ctaUsed: String?,
    ) {
        // The selected-filter count is the number of top-level keys in filtersApplied, not the
        // values under them: a map holding shift with two values and salary with one gives 2. Both
        // the JSON form and the count are null when the map is null. Individual marks a
        // single-filter apply; anything else is Consolidated.
        val props = hashMapOf<String, Any?>(
            Keys.FILTERS_APPLIED to filtersApplied?.toJSONObject(),
            Keys.FILTER_CONFIG_USED to if (singleFilter) "Individual" else "Consolidated",
            Keys.NUMBER_OF_SELECTED_FILTERS to filtersApplied?.size,
            "screen_type" to screenType,
            "Source" to source
        )

        // Added only when present, so events without a CTA lack the key rather than carrying null.
        ctaUsed?.also {
            props["Filter CTA used"] = it
        }

        sendAnalytics(Events.UNIFIED_BELBERIO_FILTER_APPLY.value, props)
    }

    override fun onFilterPanelShown(
        filterName: String,
        bottomSheetShown: Boolean,
        screenType: String?,
        source: String,
    ) {
        // Panel type is Bottom Sheet when bottomSheetShown is true, otherwise Consolidated; these
        // labels are separate from the Individual or Consolidated labels that onFilterApply sends
        // under its own key.
        sendAnalytics(
            Events.UNIFIED_JOB_FED_FILTER_SHOW.value,
            hashMapOf(
                Keys.FILTER_NAME to filterName,
                Keys.PANEL_TYPE to if (bottomSheetShown) "Bottom Sheet" else "Consolidated",
                "screen_type" to screenType,
                "Source" to source
            )
        )
    }

    override fun onFilterReset(
        map: HashMap<String, Any>?,
        resetSource: String,
    ) {
        // Records the filter map as it stood at reset time, converted to JSON, or null when no map
        // is given; no filter count is sent, unlike onFilterApply.
        val props = hashMapOf<String, Any?>(
            Keys.FILTERS_APPLIED to map?.toJSONObject(),
            "reset_source" to resetSource
        )
        sendAnalytics(Events.UNIFIED__BELBERIO_FILTERS_RESET.value, props)
    }

    override fun onFilterNoResult(
        filterName: String?,
        searchQuery: String?,
        screenType: String?,
        source: String?,
    ) {
        // All four values may be null and are then sent as null entries, not dropped.
        sendAnalytics(
            Events.UNIFIED_BELBERIO_FILTER_NO_RESULT_ON_SEARCH.value,
            hashMapOf(
                Keys.FILTER_NAME to filterName,
                Keys.SEARCH_QUERY to searchQuery,
                "screen_type" to screenType,
                "Source" to source
            )
        )
    }

    override fun noJobFoundScreenShown(
        items: JobFeedEmptyJob?,
        source: String?,
        currentFilters: HashMap<String, Any>?,
    ) {
        // The reset-button flag is sent as an Int: 1 only when showResetFilters is true, and 0 for
        // a null items object or a null or false flag.
        sendAnalytics(
            Events.NO_JOBS_FOUND_SCREEN_SHOWN.value,
            hashMapOf(
                Keys.RESET_FILTER_BUTTON_SHOWN to if (items?.showResetFilters == true) 1 else 0,
                Keys.SOURCE to source,
                Keys.FILTERS_APPLIED to currentFilters?.toJSONObject()
            )
        )
    }

    override fun noSearchResultScreenShown(
        items: JobSearchEmptySection?,
        source: String?,
        currentFilters: HashMap<String, Any>?,
    ) {
        // Shares the event name and the key set with noJobFoundScreenShown, reading
        // showResetFilters from a JobSearchEmptySection instead of a JobFeedEmptyJob.
        sendAnalytics(
            Events.NO_JOBS_FOUND_SCREEN_SHOWN.value,
            hashMapOf(
                Keys.RESET_FILTER_BUTTON_SHOWN to if (items?.showResetFilters == true) 1 else 0,
                Keys.SOURCE to source,
                Keys.FILTERS_APPLIED to currentFilters?.toJSONObject()
            )
        )
    }

    override fun profileNudgeClicked(
        verticalPosition: String,
    ) {
        // The source is fixed to Update Profile Nudge; verticalPosition is sent as a string under
        // the shared y_overall_position key, whereas most other events put an Int there.
        sendAnalytics(
            Events.FEED_PROFILE_NUDGE_CLICK.value,
            hashMapOf(
                "source" to "Update Profile Nudge",
                Keys.Y_OVERALL_POSITION to verticalPosition,
            )
        )
    }

    override fun profileNudgeOnFooterShown(
        verticalPosition: String,
    ) {
        // Same fixed source and position key as profileNudgeClicked, sent under the footer event.
        sendAnalytics(
            Events.FEED_PROFILE_NUDGE_ON_FOOTER.value,
            hashMapOf(
                "source" to "Update Profile Nudge",
                Keys.Y_OVERALL_POSITION to verticalPosition
            )
        )
    }

    override fun onDiscoveryTabClicked(
        collectionName: String,
    ) {
        sendAnalytics(
            Events.DISCOVERY_TAB_CLICKED.value,
            hashMapOf(
                "Collection Name" to collectionName
            )
        )
    }

    override fun subDepartmentSelected(
        subDepartment: String?,
        subDepartmentId: String?,
        department: String?,
        departmentId: String?,
        jobCount: Int?,
        user: AboutUser?,
    ) {
        // Experience level is e only when user.isExperienced is true; a null user or a null or
        // false flag gives f. The session id is read from AnalyticsState at call time and is null
        // when no app session is set.
        sendAnalytics(
            Events.DEPARTMENT_MODULE_SUB_DEPARTMENT_CLICK.value,
            hashMapOf(
                "selected_subdepartment" to subDepartment,
                "selected_subdepartment_id" to subDepartmentId,
                "user_experience_level" to if (user?.isExperienced == true) "e" else "f",
                "selected_department" to department,
                "selected_department_id" to departmentId,
                "jobs_count" to jobCount,
                "user session id" to AnalyticsState.appSession?.sessionId,
            )
        )
    }

    override fun trackJobImpression(
        map: HashMap<String, Any>?,
    ) {
        // Bypasses sendAnalytics and passes the caller's map to trackEvent as is; no keys are
        // added here, so the map must already hold every impression property.
        analyticsManager.trackEvent(Events.JOB_IMPRESSION.value, map)
    }

    override fun ineligibleJobsShown(
        source: String,
        jobId: Int?,
        disparityJobInfo: List<String>?,
    ) {
        // The four ineligible-job methods share getIneligibleJobPropsMap and differ only in the
        // event name they send.
        sendAnalytics(
            Events.INELIGIBLE_JOB_NUDGE_SHOWN.value,
            getIneligibleJobPropsMap(
                source, jobId, disparityJobInfo
            )
        )
    }

    override fun ineligibleJobNudgeCrossClick(
        source: String,
        jobId: Int?,
        disparityJobInfo: List<String>?,
    ) {
        sendAnalytics(
            Events.INELIGIBLE_JOB_NUDGE_CROSS_CLICK.value,
            getIneligibleJobPropsMap(source, jobId, disparityJobInfo)
        )
    }

    override fun ineligibleJobApplyAnywayCta(
        source: String,
        jobId: Int?,
        disparityJobInfo: List<String>?,
    ) {
        sendAnalytics(
            Events.INELIGIBLE_JOB_APPLY_ANYWAYS_CTA.value,
            getIneligibleJobPropsMap(source, jobId, disparityJobInfo)
        )
    }

    override fun ineligibleJobShowOtherJobsCta(
        source: String,
        jobId: Int?,
        disparityJobInfo: List<String>?,
    ) {
        sendAnalytics(
            Events.INELIGIBLE_JOB_SHOW_OTHER_JOBS_CTA.value,
            getIneligibleJobPropsMap(source, jobId, disparityJobInfo)
        )
    }

    override fun somethingWentWrongSeen(
        source: String,
    ) {
        // Profile completeness is read from Prefs with a false default. The last flag is true when
        // the string read from Prefs is null or empty, as judged by TextUtils.isEmpty, with an
        // empty default used when nothing is stored.
        sendAnalytics(
            Events.SOMETHING_WENT_WRONG_SCREEN_SHOWN.value,
            hashMapOf(
                Keys.SOURCE to source,
                Keys.PREF_IS_PROFILE_COMPLETE to Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false),
                Keys.IS_ACCESS_TOKEN_EMPTY to TextUtils.isEmpty(Prefs.getString("key", ""))
            )
        )
    }

    override fun somethingWentWrongCTAClicked(
        source: String,
    ) {
        sendAnalytics(
            Events.SOMETHING_WENT_WRONG_CTA_CLICKED.value,
            hashMapOf(
                Keys.SOURCE to source
            )
        )
    }

    override fun jobFeedFloatingCollectionClicked(
        moduleTitle: String?,
        collectionName: String?,
        jobsPulledCount: Long,
        yOverallPosition: Int,
        ySectionPosition: Int,
        xPosition: Int,
        collectionId: String?,
        screenType: String?,
    ) {
        // moduleTitle goes through formHtml and toString so a plain string, not the formatted
        // object, is sent; a null title stays null. The job count arrives as a Long here, while
        // the seen variant takes an Int.
        sendAnalytics(
            Events.BELBERIO_FLOATING_COLLECTION_CLICKED.value,
            hashMapOf(
                "module_title" to moduleTitle?.formHtml()?.toString(),
                "collection_name" to collectionName,
                "job_count" to jobsPulledCount,
                "y_overall_position" to yOverallPosition,
                "y_section_position" to ySectionPosition,
                "x_position" to xPosition,
                "collection_id" to collectionId,
                "screen_type" to screenType
            )
        )
    }

    override fun jobFeedFloatingCollectionSeen(
        moduleTitle: String?,
        collectionName: String?,
        jobCount: Int,
        yOverallPosition: Int,
        ySectionPosition: Int,
        xPosition: Int,
        collectionId: String?,
        screenType: String?,
        previewIds: String?,
    ) {
        // Adds the session id and preview ids that the click variant does not send.
        sendAnalytics(
            Events.BELBERIO_FLOATING_COLLECTION_SEEN.value,
            hashMapOf(
                "module_title" to moduleTitle?.formHtml()?.toString(),
                "collection_name" to collectionName,
                "job_count" to jobCount,
                "y_overall_position" to yOverallPosition,
                "y_section_position" to ySectionPosition,
                "x_position" to xPosition,
                "user_session_id" to AnalyticsState.appSession?.sessionId,
                "collection_id" to collectionId,
                "screen_type" to screenType,
                "preview_ids" to previewIds
            )
        )
    }

    override fun jobFeedFloatingContestCollectionClicked(
        moduleTitle: String?,
        collectionName: String?,
        yOverallPosition: Int,
        ySectionPosition: Int,
        xPosition: Int,
        screenType: String?,
        collectionId: String?,
    ) {
        // Reuses the click event of jobFeedFloatingCollectionClicked without a job count, and adds
        // fixed Mobile and app values plus the UTM source, medium and campaign of the current app
        // session, each null when no session is set.
        sendAnalytics(
            Events.BELBERIO_FLOATING_COLLECTION_CLICKED.value,
            hashMapOf(
                "module_title" to moduleTitle?.formHtml()?.toString(),
                "collection_name" to collectionName,
                "y_overall_position" to yOverallPosition,
                "y_section_position" to ySectionPosition,
                "x_position" to xPosition,
                "user_session_id" to AnalyticsState.appSession?.sessionId,
                "screen_type" to screenType,
                "collection_id" to collectionId,
                "Device type" to "Mobile",
                "userPlatform" to "app",
                "UTM Source" to AnalyticsState.appSession?.utmSource,
                "UTM Medium" to AnalyticsState.appSession?.utmMedium,
                "UTM Campaign" to AnalyticsState.appSession?.utmCampaign
            )
        )
    }

    override fun jobFeedFloatingContestCollectionSeen(
        moduleTitle: String?,
        collectionName: String?,
        yOverallPosition: Int,
        ySectionPosition: Int,
        xPosition: Int,
        screenType: String?,
        collectionId: String?,
    ) {
        // Mirrors jobFeedFloatingContestCollectionClicked under the seen event, with the same
        // fixed device and platform values and the same UTM fields.
        sendAnalytics(
            Events.BELBERIO_FLOATING_COLLECTION_SEEN.value,
            hashMapOf(
                "module_title" to moduleTitle?.formHtml()?.toString(),
                "collection_name" to collectionName,
                "y_overall_position" to yOverallPosition,
                "y_section_position" to ySectionPosition,
                "x_position" to xPosition,
                "user_session_id" to AnalyticsState.appSession?.sessionId,
                "screen_type" to screenType,
                "collection_id" to collectionId,
                "Device type" to "Mobile",
                "userPlatform" to "app",
                "UTM Source" to AnalyticsState.appSession?.utmSource,
                "UTM Medium" to AnalyticsState.appSession?.utmMedium,
                "UTM Campaign" to AnalyticsState.appSession?.utmCampaign
            )
        )
    }

    override fun contestCardImpression(
        moduleTitle: String?,
        collectionName: String?,
        yOverallPosition: Int,
        ySectionPosition: Int,
        xPosition: Int,
        screenType: String?,
        collectionId: String?,
    ) {
        // Same property set as the contest collection events, sent under the contest card
        // impression event.
        sendAnalytics(
            Events.CONTEST_CARD_IMPRESSION.value,
            hashMapOf(
                "module_title" to moduleTitle?.formHtml()?.toString(),
                "collection_name" to collectionName,
                "y_overall_position" to yOverallPosition,
                "y_section_position" to ySectionPosition,
                "x_position" to xPosition,
                "user_session_id" to AnalyticsState.appSession?.sessionId,
                "screen_type" to screenType,
                "collection_id" to collectionId,
                "Device type" to "Mobile",
                "userPlatform" to "app",
                "UTM Source" to AnalyticsState.appSession?.utmSource,
                "UTM Medium" to AnalyticsState.appSession?.utmMedium,
                "UTM Campaign" to AnalyticsState.appSession?.utmCampaign
            )
        )
    }

    override fun contestCardClicked(
        moduleTitle: String?,
        collectionName: String?,
        overallPosition: Int,
        sectionPosition: Int,
        xPosition: Int,
        screenType: String?,
        collectionId: String?,
        isActive: Boolean?,
        daysLeft: Long?,
        endsAt: String?,
    ) {
        // Source and Screen are both fixed to Job Feed. isActive, daysLeft and endsAt pass through
        // as given, null included, so a missing deadline still produces the key.
        sendAnalytics(
            Events.CONTEST_CARD_CLICK.value,
            hashMapOf(
                "module_title" to moduleTitle?.formHtml()?.toString(),
                "collection_name" to collectionName,
                "y_overall_position" to overallPosition,
                "y_section_position" to sectionPosition,
                "x_position" to xPosition,
                "user_session_id" to AnalyticsState.appSession?.sessionId,
                "screen_type" to screenType,
                "collection_id" to collectionId,
                "Source" to "Job Feed",
                "Screen" to "Job Feed",
                "is_active" to isActive,
                "days_to_deadline" to daysLeft,
                "deadline" to endsAt,
                "Device type" to "Mobile",
                "userPlatform" to "app",
                "UTM Source" to AnalyticsState.appSession?.utmSource,
                "UTM Medium" to AnalyticsState.appSession?.utmMedium,
                "UTM Campaign" to AnalyticsState.appSession?.utmCampaign
            )
        )
    }

    override fun floatingJobsModuleSeen(
        moduleTitle: String?,
        jobsPulledCount: Long,
        yOverallPosition: Int,
        ySectionPosition: Int,
        departmentFiltersShown: JSONArray?,
        departmentSelected: String?,
    ) {
        // departmentFiltersShown is sent as the JSONArray object itself, not as a string, and the
        // job count as a Long.
        sendAnalytics(
            Events.FLOATING_JOBS_MODULE_SEEN.value,
            hashMapOf(
                "module_title" to moduleTitle?.formHtml()?.toString(),
                "number_of_jobs_pulled" to jobsPulledCount,
                Keys.Y_OVERALL_POSITION to yOverallPosition,
                "y_section_position" to ySectionPosition,
                "department_filters shown" to departmentFiltersShown,
                "department selected" to departmentSelected
            )
        )
    }

    override fun floatingCollectionsCrossButtonClick(
        moduleTitle: String?,
        collectionPulledName: JSONArray?,
        collectionsPulledJobCount: Long,
        yOverallPosition: Int,
        ySectionPosition: Int,
        collectionPulledId: JSONArray?,
    ) {
        // Names and ids of the pulled collections are sent as JSONArrays, in whatever order the
        // caller built them.
        sendAnalytics(
            Events.MODULE_CROSS_BUTTON_CLICK.value,
            hashMapOf(
                "module_title" to moduleTitle?.formHtml()?.toString(),
                "collections_pulled_name" to collectionPulledName,
                "y_overall_position" to yOverallPosition,
                "y_section_position" to ySectionPosition,
                "collections_pulled_id" to collectionPulledId,
                "user_session_id" to AnalyticsState.appSession?.sessionId
            )
        )
    }

    override fun floatingCollectionsModuleSeen(
        moduleTitle: String?,
        collectionsPulledName: JSONArray?,
        collectionsPulledJobCount: Long,
        yOverallPosition: Int,
        ySectionPosition: Int,
        collectionsPulledId: JSONArray?,
        previewIds: JSONArray?,
        screenType: String?,
    ) {
        // Sends collection names and ids as JSONArrays alongside the summed job count and the
        // current session id.
        sendAnalytics(
            Events.FLOATING_COLLECTIONS_MODULE_SEEN.value,
            hashMapOf(
                "module_title" to moduleTitle?.formHtml()?.toString(),
                "collections_pulled_name" to collectionsPulledName,
                Keys.Y_OVERALL_POSITION to yOverallPosition,
                "y_section_position" to ySectionPosition,
                "collections_pulled_id" to collectionsPulledId,
                "collections_pulled_job_count" to collectionsPulledJobCount,
                "user_session_id" to AnalyticsState.appSession?.sessionId,
                "screen_type" to screenType,
            )
        )
    }

    override fun floatingContestCollectionsModuleSeen(
        moduleTitle: String?,
        contestCount: Int,
        yOverallPosition: Int,
        ySectionPosition: Int,
        screenType: String?,
    ) {
        // Reuses the collections-module seen event, replacing collection names, ids and counts
        // with a contest count plus device, platform and UTM fields.
        sendAnalytics(
            Events.FLOATING_COLLECTIONS_MODULE_SEEN.value,
            hashMapOf(
                "module_title" to moduleTitle?.formHtml()?.toString(),
                "y_overall_position" to yOverallPosition,
                "y_section_position" to ySectionPosition,
                "contest_count" to contestCount,
                "Device type" to "Mobile",
                "userPlatform" to "app",
                "user_session_id" to AnalyticsState.appSession?.sessionId,
                "screen_type" to screenType,
                "UTM Source" to AnalyticsState.appSession?.utmSource,
                "UTM Medium" to AnalyticsState.appSession?.utmMedium,
                "UTM Campaign" to AnalyticsState.appSession?.utmCampaign
            )
        )
    }

    /**
     * Builds the property map shared by the ineligible-job events: the source under a lowercase
     * source key, which is separate from the capitalised Keys.SOURCE, the job id under Job ID, and
     * the disparity list as a JSONArray, or null when the list is absent.
     */
    private fun getIneligibleJobPropsMap(
        source: String?,
        jobId: Int?,
        disparityJobInfo: List<String>?
    ): HashMap<String, Any?> {
        return hashMapOf(
            "source" to source,
            Keys.JOB_ID to jobId,
            Keys.DISPARITY_JOB_INFO to disparityJobInfo?.toJSONArray()
        )
    }

    override fun showModuleCtaClickEvent(
        moduleName: String?,
        userId: String?,
    ) {
        // The event name is the module name, a space, then the shared suffix; Kotlin renders a
        // null moduleName as the text null, so a name is always formed.
        sendAnalytics(
            "$moduleName ${Events.MODULE_CTA_CLICKED.value}",
            hashMapOf(
                "user id" to userId
            )
        )
    }

    /**
     * Collects the names of cities flagged preferred, in list order; a null list yields null and a
     * list with none preferred yields an empty list. User city, area and live flag each become
     * null when the user or that part of it is missing.
     */
    private fun commonCityProperty(
        user: AboutUser?,
        cities: List<UnifiedJobCity>?,
        source: String,
    ): HashMap<String, Any?> {
        val preferredCities = cities?.filter {
            it.isPreferred
        }?.map {
            it.name
        }
        return hashMapOf<String, Any?>(
            Keys.USER_CITY to user?.city?.name,
            Keys.USER_AREA to user?.area?.name,
            Keys.IS_LIVE to user?.city?.isLive(),
            Keys.PREFERRED_CITIES to preferredCities,
            "source" to source
        )
    }

    private fun commonDefaultCityProperty(
        preferredCities: String?,
        source: String
    ): HashMap<String, Any?> {
        // Unlike commonCityProperty, the preferred cities arrive as one string and are sent
        // unchanged, with no user fields.
        return hashMapOf<String, Any?>(
            Keys.PREFERRED_CITIES to preferredCities,
            "source" to source
        )
    }

    override fun getStartedClicked() {
        sendAnalytics(Events.GET_STARTED_CLICKED.value)
    }

    override fun feedBottomBannerShown() {
        sendAnalytics(Events.FEED_BOTTOM_BANNER_SHOWN.value)
    }

    /**
     * Starts from an empty map that getBannerProperties fills in place; for an unrecognised
     * banner, missing analytics or unparsable text, the event is sent with no properties.
     */
    override fun carouselBannerShown(
        it: Any?,
    ) {
        val props = hashMapOf<String, Any?>()
        getBannerProperties(it, props)

        sendAnalytics(Events.BANNER_SHOWN.value, props)
    }

    /**
     * Same property handling as carouselBannerShown, sent under the click event.
     */
    override fun carouselBannerClick(
        it: Any?,
    ) {
        val props = hashMapOf<String, Any?>()
        getBannerProperties(it, props)

        sendAnalytics(Events.BANNER_CLICKED.value, props)
    }

    /**
     * Only the five listed banner types carry analytics text; it is parsed as a JSON object and
     * merged into props, replacing any keys already there. Any other object, a null analytics
     * value or a parse failure adds nothing.
     */
    private fun getBannerProperties(data: Any?, props: HashMap<String, Any?>?) {
        when (data) {
            is StaticBanner -> data.analytics
            is OrgSearchBanner -> data.analytics
            is DeeplinkBanner -> data.analytics
            is ExternalLinkBanner -> data.analytics
            is InternalWebLinkBanner -> data.analytics
            else -> null
        }?.also {
            jsonStringToMap(it)?.also {
                props?.putAll(it)
            }
        }
    }

    /**
     * Parses a JSON object text into a map with Gson; any exception, such as one from malformed
     * JSON, returns null instead of propagating, and Gson itself returns null for a null input.
     * Gson decodes untyped numbers as Double, so a JSON number 5 comes back as 5.0.
     */
    fun jsonStringToMap(_str: String?): Map<String, Any?>? {
        try {
            // The anonymous TypeToken subclass keeps the Map<String, Any?> type argument at
            // runtime, which generic erasure would otherwise lose.
            val type = object : TypeToken<Map<String, Any?>>() {}.type
            return Gson().fromJson(_str, type)
        } catch (e: Exception) {
            return null
        }
    }

    override fun jobsViewAllButtonSeen(
        buttonSource: String?,
        buttonType: String?,
        numberOfJobs: Long,
    ) {
        // The job count is sent as a Long, and the button source and type pass through even when
        // null.
        sendAnalytics(
            Events.JOBS_VIEW_ALL_BUTTON_SEEN.value,
            hashMapOf(
                "button_source" to buttonSource,
                "button_type" to buttonType,
                "number_of_jobs" to numberOfJobs
            )
        )
    }

    /**
     * Builds the impression object and its flat property map for one job card without sending
     * them; both are returned together in a JobImpressionMap, and the map fits the HashMap<String,
     * Any> parameter of trackJobImpression. Values come from four stages in order: the generic
     * builder, the explicit assignments below, the optional search state and the extra properties,
     * with later stages winning when keys clash.
     */
    override fun createJobImpression(
        job: Job?,
        screenName: String?,
        user: AboutUser?,
        xPosition: Int?,
        yOverallPosition: Int?,
        ySectionPosition: Int?,
        viewPortTime: Long?,
        areaCoverage: Float?,
        isSearchFeed: Boolean,
        sourceTypes: SourceTypes?,
        searchJobState: SearchJobState?,
        isFloatingModule: Boolean,
        isDepartmentModule: Boolean,
        isFromNewRecentSearchTab: Boolean,
        activeFilters: HashMap<String, Any>?,
        isFilterApplied: Boolean?,
        isSuperApplyJob: Boolean?,
        moduleTitle: String?,
        departmentSelected: String?,
        departmentFiltersShown: String?,
    ): JobImpressionMap {
        // Throws IllegalArgumentException when job is null, so callers must pass a job.
        requireNotNull(job)
        // job state
        val jobFeedTypes = job.analyticsMeta?.feedType
        val uiHighlights = job.uiHighlights
        // The positional nulls leave those JobState fields unset; screenName becomes the page type
        // and the job's UI highlights the highlights shown.
        val jobState = JobAnalytics.JobState(
            job,
            sourceTypes,
            xPosition,
            null,
            null,
            null,
            null,
            jobFeedTypes,
            pageType = screenName,
            highlightsShown = uiHighlights,
            isFromRecentSearchTab = isFromNewRecentSearchTab
        )
        // The generic builder fills the base impression from the job state; the area name comes
        // from the cached user location and the session id from the current app session, and each
        // is null when absent.
        val jobImpression = JobTrackerConstants.GenericJobMetadata.getGenericJobImpression(
            jobState,
            viewPortTime,
            areaCoverage,
            CacheManager.currentUserLocationState?.getAreaName(),
            AnalyticsState.appSession?.sessionId
        )

        // These assignments extend the generic impression with feed position and module context;
        // they must run before getJobImpressionAsMap, which copies field values at the moment it
        // is called.
        jobImpression.xPosition = xPosition
        jobImpression.yOverallPosition = yOverallPosition
        jobImpression.ySectionPosition = ySectionPosition
        jobImpression.isFloatingModule = isFloatingModule
        // Price per lead and target leads default to 0 when analytics metadata is missing, whereas
        // jobCardClick sends null for them in that case.
        jobImpression.jobNotionalPricePerHead = job.analyticsMeta?.jobNationalPricePerLead ?: 0
        jobImpression.targetLeads = job.analyticsMeta?.targetLeads ?: 0
        jobImpression.isDepartmentModule = isDepartmentModule
        jobImpression.isFromRecentSearchTab = isFromNewRecentSearchTab
        // A null isFilterApplied is recorded as false.
        jobImpression.isFilterApplied = isFilterApplied == true
        jobImpression.jobsFiltersPanel = activeFilters
        jobImpression.isSuperApplyJob = isSuperApplyJob
        // The job board type depends only on isExternalJob, with null treated as not external.
        jobImpression.jobBoardType = getAnalyticsJobType(job.isExternalJob == true)
        jobImpression.isWalkInJob = job.analyticsMeta?.isWalkInJob
        jobImpression.walkInActive = job.analyticsMeta?.walkInActive
        jobImpression.isExpired = job.expired
        jobImpression.sourceLeadType = job.sourceLeadType
        jobImpression.companyName = job.organization?.name
        jobImpression.departmentSelected = departmentSelected
        jobImpression.moduleTitle = moduleTitle
        // The map is a snapshot of the impression; changes made to jobImpression after this line
        // do not reach it.
        val jobImpressionHashMap = getJobImpressionAsMap(jobImpression)

        // Search keys are merged only when a search state is given; putAll replaces any keys of
        // the same name already in the map.
        searchJobState?.also {
            jobImpressionHashMap.putAll(getSearchStateAsMap(it))
        }

        // extra props
        val dsModelScore = if (isSearchFeed) {
            // Outside a search feed the model score is null. In a search feed, a JOB_SEARCH source
            // uses searchDsModelScore, and any other source, including a null sourceTypes, uses
            // dsModelScore.
            if (sourceTypes?.value == SourceTypes.JOB_SEARCH.value) {
                job.analyticsMeta?.searchDsModelScore
            } else job.analyticsMeta?.dsModelScore
        } else null
        // Merged last, so these keys win over any of the same name from the impression or search
        // maps; job_id here is a separate key from the Job ID already in the map.
        jobImpressionHashMap.putAll(
            hashMapOf(
                "job_id" to job.id,
                "ds_model_score" to dsModelScore,
                "user_education" to user?.highestEducationLevel?.level,
                "user_experience_level" to if (user?.isExperienced == true) "e" else "f",
                "user_total_work_experience" to user?.totalMonthsOfExperience,
                "deal_breaker_parameters" to job.analyticsMeta?.dealBreakerScore,
                "job_locations" to job.analyticsMeta?.locations,
            )
        )

        // The cast is unchecked: generics are erased, so null values stay in the map at runtime
        // despite the non-null value type.
        @Suppress("UNCHECKED_CAST")
        return JobImpressionMap(jobImpression, jobImpressionHashMap as HashMap<String, Any>)
    }

    /**
     * Maps each SearchJobState field to its analytics key; null fields are kept as null entries
     * rather than dropped.
     */
    private fun getSearchStateAsMap(searchJobState: SearchJobState): HashMap<String, Any?> {
        return hashMapOf<String, Any?>(
            "Entity Type" to searchJobState.entityType,
            "Job search match primary entity" to searchJobState.primaryMatchEntity,
            "Job search match secondary entity" to searchJobState.secondaryMatchEntity,
            "Search Feature Used" to searchJobState.searchFeatureUsed,
            "Search Query" to searchJobState.searchQuery,
            "User Entered Query" to searchJobState.userQuery,
            "Location Search Feature Used" to searchJobState.locationSearchFeatureUsed,
            "User Entered Location Query" to searchJobState.locationQuery,
            "Location Type" to searchJobState.locationType,
            "bucket_type" to searchJobState.bucket,
            "search_job_card_position" to searchJobState.jobCardPos,
            "Search ID" to searchJobState.searchId

        )
    }

    /**
     * Copies impression fields into the flat event map. The user area, city, subdistrict, district
     * and cluster city are read live from CacheManager rather than from the impression, and the
     * source name from SourceUtil, so they reflect state at the time this map is built.
     */
    private fun getJobImpressionAsMap(jobImpression: JobImpression): HashMap<String, Any?> {
        return hashMapOf<String, Any?>(
            "Job ID" to jobImpression.jobId,
            "Category ID" to jobImpression.categoryId,
            "eventType" to jobImpression.eventType,
            "time" to jobImpression.time,
            "appVersion" to jobImpression.appVersion,
            "jobTitle" to jobImpression.jobTitle,
            "shift" to jobImpression.shift,
            "partTime" to jobImpression.partTime,
            "minSalary" to jobImpression.minSalary,
            "maxSalary" to jobImpression.maxSalary,
            "openings" to jobImpression.openings,
            "gender" to jobImpression.gender,
            "experience" to jobImpression.experience,
            "englishRequirement" to jobImpression.englishRequirement,
            "education" to jobImpression.education,
            "deposit" to jobImpression.deposit,
            "city" to jobImpression.city,
            "promoted" to jobImpression.promoted,
            "cateogoryIds" to jobImpression.cateogoryIds,
            "isMultiCategory" to jobImpression.isMultiCategory,
            "area" to jobImpression.area,
            "applicationFrom" to jobImpression.applicationFrom,
            "isStale" to jobImpression.isStale,
            "feedType" to jobImpression.feedType,
            "category" to jobImpression.category,
            "leadType" to jobImpression.leadType,
            "source" to jobImpression.source,
            "salaryRange" to jobImpression.salaryRange,
            "assessmentAttempts" to jobImpression.assessmentAttempts,
            "numberOfAppliedAttempts" to jobImpression.numberOfAppliedAttempts,
            "isAssessmentPresent" to jobImpression.isAssessmentPresent,
            "isApplied" to jobImpression.isApplied,
            "numberOfIncorrectAttempts" to jobImpression.numberOfIncorrectAttempts,
            "numberOfQuestions" to jobImpression.numberOfQuestions,
            "blackout" to jobImpression.blackout,
            "horizontalPosition" to jobImpression.horizontalPosition,
            "verticalPosition" to jobImpression.verticalPosition,
            "totalAttempts" to jobImpression.totalAttempts,
            "attemptsIn7days" to jobImpression.attemptsIn7days,
            "filtersApplied" to jobImpression.filtersApplied,
            "applyClickLocation" to jobImpression.applyClickLocation,
            "groupId" to jobImpression.groupId,
            "viewPortTime" to jobImpression.viewPortTime,
            "areaCoverage" to jobImpression.areaCoverage,
            "userArea" to jobImpression.userArea,
            "user session id" to jobImpression.sessionId,
            "messagePresent" to jobImpression.messagePresent,
            "numberSharedStatus" to jobImpression.numberSharedStatus,
            "callPreference" to jobImpression.callPreference,
            "whatsappPreference" to jobImpression.whatsappPreference,
            "applicationStatus" to jobImpression.applicationStatus,
            "connectionStatus" to jobImpression.connectionStatus,
            "hiringStatus" to jobImpression.hiringStatus,
            "stale_type" to jobImpression.staleType,
            "version" to jobImpression.version,
            "sorting method" to jobImpression.sortingMethod,
            "paidJob" to jobImpression.paidJob,
            "ecc_response_rate" to jobImpression.eccResponseRate,

            // tags
            "tags_eligible" to jobImpression.tagsEligible,
            "tags_shown" to jobImpression.tagsShown,

            "y_overall_position" to jobImpression.yOverallPosition,
            "y_section_position" to jobImpression.ySectionPosition,
            "x_position" to jobImpression.xPosition,
            "floating_module_job" to jobImpression.isFloatingModule,
            "user_cohort_type" to jobImpression.userCohort,
            "job_notional_price_per_lead" to jobImpression.jobNotionalPricePerHead,
            "target_leads" to jobImpression.targetLeads,
            "is_department_module_job" to jobImpression.isDepartmentModule,
            "from_new_recent_search_tab" to jobImpression.isFromRecentSearchTab,
            "filters_applied" to jobImpression.jobsFiltersPanel,
            "is_filter_applied" to jobImpression.isFilterApplied,
            "tags_shown_bottom" to jobImpression.bottomTagShown,
            "tags_shown_top" to jobImpression.topTagShown,
            "is_super_apply_job" to jobImpression.isSuperApplyJob,
            "Job Board Type" to jobImpression.jobBoardType,
            "is_super_apply_job" to jobImpression.isSuperApplyJob,
            "user_area" to CacheManager.currentUserLocationState?.area?.name,
            "user_city" to CacheManager.currentUserLocationState?.city?.name,
            "user_subdistrict" to CacheManager.currentUserLocationState?.subDistrict?.name,
            "user_district" to CacheManager.currentUserLocationState?.district?.name,
            "source_name" to SourceUtil.getSource(),
            "user_cluster_city" to CacheManager.currentUserLocationState?.city?.cluster?.name,

            "is_walk_in_job" to jobImpression.isWalkInJob,
            "walk_in_active" to jobImpression.walkInActive,
            "is_expired_job" to jobImpression.isExpired,
            "External Job Type" to jobImpression.sourceLeadType,
            "company name" to jobImpression.companyName,
            "department selected" to jobImpression.departmentSelected,
            "module title" to jobImpression.moduleTitle
        )
    }

    override fun jobFeedTabOpen(
        tabName: String,
        manuallyOpened: Boolean,
        user: AboutUser?,
    ) {
        // The tab name and manual-open flag are sent with the location fields of the cached user
        // location at call time, each null when that level is missing.
        sendAnalytics(
            Events.BELBERIO_TAB_OPEN.value,
            hashMapOf(
                "tab_name" to tabName,
                "tab_manually_clicked" to manuallyOpened,
                "user_area" to CacheManager.currentUserLocationState?.area?.name,
                "user_city" to CacheManager.currentUserLocationState?.city?.name,
                "user_subdistrict" to CacheManager.currentUserLocationState?.subDistrict?.name,
                "user_district" to CacheManager.currentUserLocationState?.district?.name,
                "user_cluster_city" to CacheManager.currentUserLocationState?.city?.cluster?.name,
            )
        )
    }

    override fun jobFeedCampaignFrameworkShown(
        numberOfBanners: Int,
        bannerComponents: List<String>?,
        yPos: Int,
    ) {
        // Banner component names are sent as a JSONArray, or null when the list is null;
        // numberOfBanners is sent as given and is not checked against the list size.
        sendAnalytics(
            Events.BELBERIO_CAMPAIGN_FRAMEWORK_SHOWN.value,
            hashMapOf(
                "number_of_banners" to numberOfBanners,
                "banner_components" to bannerComponents?.toJSONArray(),
                "y_overall_position" to yPos
            )
        )
    }

    override fun jobFeedCampaignFrameworkBannerClicked(
        bannerName: String,
        yOverallPosition: Int,
        xPosition: Int,
    ) {
        // Banner name and positions go into an explicitly typed nullable-value map, as
        // sendAnalytics expects.
        sendAnalytics(
            Events.BELBERIO_CAMPAIGN_FRAMEWORK_BANNER_CLICKED.value,
            hashMapOf<String, Any?>(
                "banner_name" to bannerName,
                "y_overall_position" to yOverallPosition,
                "x_position" to xPosition
            )
        )
    }

    override fun jobFeedCampaignFrameworkBannerSeen(
        bannerName: String,
        yOverallPosition: Int,
        xPosition: Int,
    ) {
        // Same properties as the banner click, sent under the seen event.
        sendAnalytics(
            Events.BELBERIO_CAMPAIGN_FRAMEWORK_BANNER_SEEN.value,
            hashMapOf<String, Any?>(
                "banner_name" to bannerName,
                "y_overall_position" to yOverallPosition,
                "x_position" to xPosition
            )
        )
    }

    /**
     * Sends one job card click event built from the user objects, then position, search and
     * location context, then the module title, then the job object, in that merge order. The
     * search parameters are sent as given; only the tags, board type and location fields are
     * worked out here.
     */
    override fun jobCardClick(
        yOverallPosition: Int?,
        ySectionPosition: Int?,
        xPosition: Int?,
        user: AboutUser?,
        job: Job?,
        sortingMethod: String?,
        source: String?,
        moduleTitle: String?,
        isDepartmentModule: Boolean,
        searchJobCardPosition: Int,
        isFilterAppliedSearch: Boolean,
        locationSearchFeatureUsed: String?,
        locationQuery: String?,
        locationType: String?,
        isFromNewRecentSearchTab: Boolean,
        activeFilters: HashMap<String, Any>?,
        isFilterApplied: Boolean?,
        searchQuery: String?,
        searchFeatureUsed: String?,
        entityType: String?,
        isSuperApplyJob: Boolean?,
        searchId: String?,
        departmentSelected: String?,
    ) {
        // Throws IllegalArgumentException on a null job, before any properties are gathered.
        requireNotNull(job)
        // Filled in stages; a later putAll overwrites same-named keys from an earlier one.
        val props: HashMap<String, Any?> = hashMapOf()

        // User objects are added only when a user is given; getUserObject returns non-null for any
        // non-null user.
        val userObject = user?.let {
            getUserObject(it)
        }
        userObject?.let {
            props.putAll(userObjectToHashMap(userObject = it))
        }

        // Both tag strings stay null when the job has no highlights or when no highlight falls on
        // that side.
        var tagsShownTop: String? = null
        var tagsShownBottom: String? = null
        val uiHighlights = job.uiHighlights

        if (uiHighlights != null) {
            // Highlights whose isShownOnTop is null match neither filter, so they appear in
            // neither tag string.
            val tagsTop = uiHighlights.filter {
                it.isShownOnTop == true
            }.map { it.heading }
            val tags = uiHighlights.filter {
                it.isShownOnTop == false
            }.map { it.heading }

            // Headings are joined with a space followed by a comma: headings A and B become A ,B.
            // An empty list gives null rather than an empty string.
            tagsShownTop = if (tagsTop.isNotEmpty()) tagsTop.joinToString(" ,") else null
            tagsShownBottom = if (tags.isNotEmpty()) tags.joinToString(" ,") else null
        }

        // Core click properties. Location fields come from CacheManager at call time, and price
        // per lead and target leads stay null when analytics metadata is missing. isSuperApplyJob
        // goes under two constants that hold the same text, so the map ends up with one entry for
        // it.
        props.putAll(
            hashMapOf(
                Keys.Y_OVERALL_POSITION to yOverallPosition,
                Keys.Y_SECTION_POSITION to ySectionPosition,
                Keys.X_POSITION to xPosition,
                Keys.JOB_ID to job.id,
                Keys.CATEGORY_ID to job.categoryId,
                Keys.SOURCE to source,
                Keys.SORTING_METHOD to sortingMethod,
                Keys.USER_COHORT_TYPE to job.analyticsMeta?.userCohort,
                Keys.JOB_NATIONAL_PRICE_PER_HEAD to job.analyticsMeta?.jobNationalPricePerLead,
                Keys.TARGET_LEADS to job.analyticsMeta?.targetLeads,
                Keys.IS_DEPARTMENT_MODULE to isDepartmentModule,
                Keys.SEARCH_JOB_CARD_POSITION to searchJobCardPosition,
                Keys.IS_FILTER_APPLIED_SEARCH to isFilterAppliedSearch,
                Keys.LOCATION_SEARCH_FEATURE_USED to locationSearchFeatureUsed,
                Keys.USER_ENTERED_QUERY_LOCATION to locationQuery,
                Keys.LOCATION_TYPE to locationType,
                Keys.FROM_NEW_RECENT_SEARCH_TAB to isFromNewRecentSearchTab,
                Keys.FILTERS_APPLIED to activeFilters,
                Keys.IS_FILTER_APPLIED to isFilterApplied,
                Keys.TAGS_SHOWN_TOP to tagsShownTop,
                Keys.TAG_SHOWN_BOTTOM to tagsShownBottom,
                Keys.USER_ENTERED_QUERY to searchQuery,
                Keys.SEARCH_FEATURE_USED to searchFeatureUsed,
                Keys.ENTITY_TYPE to entityType,
                Keys.BUCKET_TYPE to job.searchBucketType,
                Keys.JOB_LOCATIONS to job.analyticsMeta?.locations,
                Keys.SUPER_APPLY_JOB to isSuperApplyJob,
                Keys.JOB_BOARD_TYPE to getAnalyticsJobType(job.isExternalJob == true),
                Keys.IS_SUPER_APPLY_JOB to isSuperApplyJob,
                Keys.USER_AREA to CacheManager.currentUserLocationState?.area?.name,
                Keys.USER_CITY to CacheManager.currentUserLocationState?.city?.name,
                Keys.USER_SUBDISTRICT to CacheManager.currentUserLocationState?.subDistrict?.name,
                Keys.USER_DISTRICT to CacheManager.currentUserLocationState?.district?.name,
                Keys.SOURCE_NAME to SourceUtil.getSource(),
                Keys.USER_CLUSTER_CITY to CacheManager.currentUserLocationState?.city?.cluster?.name,

                Keys.IS_WALK_IN_JOB to job.analyticsMeta?.isWalkInJob,
                Keys.WALK_IN_ACTIVE to job.analyticsMeta?.walkInActive,
                Keys.IS_EXPIRED_JOB to job.expired,
                Keys.EXTERNAL_JOB_TYPE to job.sourceLeadType,
                Keys.SEARCH_ID to searchId,
                Keys.COMPANY_NAME to job.organization?.name,
                Keys.DEPARTMENT_SELECTED_CLICKED to departmentSelected
            )
        )
        // Module title is added only when non-null and, unlike in the floating module events, it
        // is not passed through formHtml.
        moduleTitle?.also {
            props[Keys.MODULE_TITLE] = it
        }
        // getJobObject always takes the search-feed branch here. A null source is replaced by an
        // empty string before comparison, so ds_model_score is searchDsModelScore only when the
        // source equals the JOB_SEARCH value, and dsModelScore otherwise.
        val jobObject = getJobObject(
            job,
            true,
            source ?: ""
        )
        // Job object fields are added last, as JSON strings under keys such as job_id and
        // ds_model_score.
        props.putAll(getJobObjectHashMap(jobObject))

        sendAnalytics(Events.JOB_CARD_CLICK.value, props)
    }

    /**
     * Serializes each user sub-object separately with the shared Gson instance, so the values are
     * JSON strings and a null sub-object becomes the text null. The two preference objects of
     * UserObject are not included.
     */
    private fun userObjectToHashMap(userObject: UserObject): HashMap<String, Any?> {
        val gson = ApiProvider.apnaGson
        return hashMapOf(
            "user_education_object" to gson.toJson(userObject.userEducationObject),
            "user_profile_object" to gson.toJson(userObject.userProfileObject),
            "user_experience_object" to gson.toJson(userObject.userExperienceObject),
            "user_skills_object" to gson.toJson(userObject.userSkillsObject),
            "user_category_preference_object" to gson.toJson(userObject.userCategoryPreferenceObject),
        )
    }

    /**
     * Same approach for the job: every field, the plain job id included, becomes JSON text, so an
     * id of 42 is sent as the string 42 and a null score as the string null.
     */
    private fun getJobObjectHashMap(jobObject: JobObject): HashMap<String, Any?> {
        val gson = ApiProvider.apnaGson
        return hashMapOf(
            "job_id" to gson.toJson(jobObject.jobId),
            "job_classification_object" to gson.toJson(jobObject.jobClassificationObject),
            "job_activation_object" to gson.toJson(jobObject.jobActivationObject),
            "job_requirements_object" to gson.toJson(jobObject.jobRequirementsObject),
            "job_compensation_object" to gson.toJson(jobObject.jobCompensationObject),
            "job_preference_type_object" to gson.toJson(jobObject.jobPreferenceTypeObject),
            "job_location_object" to gson.toJson(jobObject.jobLocationObject),
            "tecc_employer_preference" to gson.toJson(jobObject.teccEmployerPreference),
            "ds_model_score" to gson.toJson(jobObject.dsModelScore),
            "deal_breaker_parameters" to gson.toJson(jobObject.dealBreakerScore),
            "job_company_object" to gson.toJson(jobObject.jobCompanyObject)
        )
    }

    /**
     * Derives the user analytics object from the profile: language, gender, city and area; the
     * highest education; the ongoing job. The skills, preference and category preference parts are
     * filled with nulls.
     */
    override fun getUserObject(
        aboutUser: AboutUser?,
    ): UserObject? {
        // Returns null only for a null user; otherwise all six parts are built.
        aboutUser ?: return null
        // The first language marked selected, or null when none is.
        val userLanguage = aboutUser.languages?.find { it.isSelected }?.name
        val userProfileObject = UserProfileObject(
            userLanguage,
            aboutUser.gender,
            aboutUser.city?.name,
            userArea = aboutUser.area?.name
        )
        val maxEdLevel = aboutUser.highestEducationLevel?.level
        // Picks the first education whose level equals the highest level; when the highest level
        // is null, an education with a null level matches. The plain let runs even with no match,
        // so the object always exists, with only the level set in that case.
        val userEducationObject = aboutUser.educations?.find { it.educationLevel?.level == maxEdLevel }
            .let { userEducation ->
                UserEducationObject(
                    maxEdLevel,
                    userEducation?.course?.title,
                    userEducation?.specialization?.title,
                    userEducation?.educationInstitute?.title,
                    userEducation?.educationType,
                    userEducation?.end?.year,
                )
            }

        // The first ongoing experience supplies the company name and employment type; with none,
        // both are null.
        val currentExperience = aboutUser.experiences?.find {
            it.ongoing
        }
        // Experience level is e only when isExperienced is true; the null slots are left unset,
        // and salary comes from currentSalaryV2.
        val userExperienceObject = UserExperienceObject(
            if (aboutUser.isExperienced == true) "e" else "f",
            aboutUser.totalMonthsOfExperience,
            null,
            null,
            currentExperience?.organization?.title,
            null,
            aboutUser.currentSalaryV2,
            currentExperience?.employmentType,
            null
        )

        val userSkillsObject = UserSkillsObject(null, null, null)

        return UserObject(
            userProfileObject,
            userEducationObject,
            userExperienceObject,
            userSkillsObject,
            UserPreferenceObject(null, null, null, null, null, null),
            UserCategoryPreferenceObject(null, null, null)
        )
    }

    /**
     * Groups job fields into classification, company, activation, requirements, compensation,
     * preference and location objects plus the two scores. It reads only the job and the two
     * scoring arguments, throws IllegalArgumentException on a null job and changes no state.
     */
    override fun getJobObject(
        job: Job?,
        isSearchFeed: Boolean,
        sourceType: String,
    ): JobObject {
        requireNotNull(job)
        // Department and industry are always null in the classification; the lead type comes from
        // the job's analytics metadata.
        val jobClassificationObject = JobClassificationObject(
            jobCategory = job.jobCategory,
            jobSubCategory = job.subCategoryName,
            jobBusinessLeadType = job.analyticsMeta?.leadType,
            jobDepartment = null,
            jobIndustry = null,
        )

        // The hiring org id comes from the organization's externalId, while the creator org id
        // comes from the creator organization's id.
        val jobCompanyObject = JobCompanyObject(
            jobTitle = job.title,
            jobHiringCompanyName = job.organization?.name,
            jobCreatorOrgId = job.creatorOrganization?.id,
            jobCreatorCompanyName = job.creatorOrganization?.name,
            jobHiringOrgId = job.organization?.externalId,
        )

        // Each activation field is null when analyticsMeta or its activation data is missing.
        val jobActivationObject = JobActivationObject(
            jobActivatedAt = job.analyticsMeta?.jobActivationData?.jobActivatedAt,
            jobTargetLeads = job.analyticsMeta?.jobActivationData?.jobTargetLeads,
            jobExpiryDuration = job.analyticsMeta?.jobActivationData?.jobExpiryDuration,
            jobPayType = job.analyticsMeta?.jobActivationData?.jobPayType,
            jobCoinsSpent = job.analyticsMeta?.jobActivationData?.jobCoinsSpent
        )

        // job requirement
        val jobRequirementsObject = JobRequirementsObject(
            jobExperienceLevel = job.experienceLevel,
            jobGender = job.gender,
            jobEnglish = job.english,
            jobEducationLevel = job.education,
            jobDepositAmount = job.deposit?.amount,
            jobSkills = job.skillTags,
            jobAssets = null,
            languageRequirements = job.analyticsMeta?.languageRequirements?.takeIf { it.isNotEmpty() }?.joinToString(
                " ,"
            ),
            jobApplicantLocation = null,
            jobMinExperienceLevel = null,
            jobRemoteApplicantEligible = null,
            jobDepositWhenToPay = null,
        )

        // Benefit types collected here become jobBenefits below with nulls dropped; isBenefits is
        // true when the benefit list has at least one entry, even if every type in it is null.
        val jobBenefit = job.jobBenefits?.map { it.type }

        // job compensation
        val jobCompensationObject = JobCompensationObject(
            jobMaxSalary = job.maxSalary,
            jobMinSalary = job.minSalary,
            jobAverageIncentive = job.salaryIncentive,
            jobEarningPotential = job.earningPotential,
            isIncentiveInvolved = job.isIncentivesInvolved,
            isBenefits = if (!job.jobBenefits.isNullOrEmpty()) true else false,
            jobBenefits = jobBenefit?.filterNotNull(),
            salaryType = SalaryType.values()
                .find {
                    // The name of the SalaryType entry whose value equals job.salaryType; when no
                    // entry matches, the fixed label Old Salary Structure is used.
                    it.value == job.salaryType
                }?.name ?: "Old Salary Structure"
        )

        // job preference
        val jobTiming = if (job.isFlexibleJob==true) "FULL_PART_TIME" else if (job.isPartTime==true) "PART_TIME" else "FULL_TIME"

        // jobTiming gives flexible jobs precedence: isFlexibleJob true yields FULL_PART_TIME even
        // if isPartTime is also true, otherwise PART_TIME when isPartTime is true; nulls count as
        // false, so a job with both unset is FULL_TIME.
        val jobPreferenceTypeObject = JobPreferenceTypeObject(
            jobTiming = jobTiming,
            jobShift = job.shift,
            isJobWfh = job.isWfh,
            jobLocationType = job.locationType
        )

        // job location
        val jobLocationObject = JobLocationObject(
            jobCity = job.location?.jobCity?.name,
            jobArea = job.locationName,
            jobSubCity = null,
            jobInterviewCity = job.location?.interviewCity?.name,
            jobInterviewMode = job.interview_detail?.mode,
        )

        // Same score choice as in createJobImpression, but compared against the sourceType text
        // instead of a SourceTypes value.
        val dsModelScore = if (isSearchFeed) {
            if (sourceType == SourceTypes.JOB_SEARCH.value) {
                job.analyticsMeta?.searchDsModelScore
            } else job.analyticsMeta?.dsModelScore
        } else null

        // teccEmployerPreference is always null, so its serialized form in getJobObjectHashMap is
        // the text null.
        val jobObject = JobObject(
            jobId = job.id,
            jobClassificationObject = jobClassificationObject,
            jobCompanyObject = jobCompanyObject,
            jobActivationObject = jobActivationObject,
            jobRequirementsObject = jobRequirementsObject,
            jobCompensationObject = jobCompensationObject,
            jobPreferenceTypeObject = jobPreferenceTypeObject,
            jobLocationObject = jobLocationObject,
            dsModelScore = dsModelScore,
            dealBreakerScore = job.analyticsMeta?.dealBreakerScore,
            teccEmployerPreference = null,
        )

        return jobObject
    }

    /**
     * The single path for every event in this class except trackJobImpression; props are forwarded
     * unchanged, null included.
     */
    override fun sendAnalytics(
        eventName: String,
        props: HashMap<String, Any?>?,
    ) {
        analyticsManager.trackEvent(eventName, props)
    }

    /**
     * Shared analytics key names. Some hold text that differs from the constant name:
     * JOB_NATIONAL_PRICE_PER_HEAD holds job_notional_price_per_lead and
     * DEPARTMENT_SELECTED_CLICKED holds department selected. SUPER_APPLY_JOB and
     * IS_SUPER_APPLY_JOB hold the same text, so a map that uses both has one entry.
     */
    object Keys {
        const val USER_CITY = "user_city"
        const val PREFERRED_CITIES = "preferred_cities"
        const val IS_LIVE = "is_live"
        const val USER_AREA = "user_area"
        /**
         * Capitalised Source; several methods write a lowercase source literal instead, and the
         * two are separate keys.
         */
        const val SOURCE = "Source"
        /**
         * Same text as the Prefs key that somethingWentWrongSeen reads.
         */
        const val PREF_IS_PROFILE_COMPLETE = "PREF_IS_PROFILE_COMPLETE"
        const val IS_ACCESS_TOKEN_EMPTY = "isAccessTokenEmpty"

        /**
         * getJobImpressionAsMap writes this same text as a literal, with the active filters as
         * value.
         */
        const val FILTERS_APPLIED = "filters_applied"
        const val NUMBER_OF_SELECTED_FILTERS = "Number of selected filters"
        const val SEARCH_QUERY = "search_query"
        const val FILTER_NAME = "filter_name"
        const val FILTER_CONFIG_USED = "Filter config used"
        const val PANEL_TYPE = "panel_type"
        const val RESET_FILTER_BUTTON_SHOWN = "reset_filters_button_shown"

        /**
         * Job ID, with a space, is a separate key from the job_id used for the JSON job object and
         * the impression extras.
         */
        const val JOB_ID = "Job ID"
        const val CATEGORY_ID = "Category ID"
        const val Y_OVERALL_POSITION = "y_overall_position"
        const val Y_SECTION_POSITION = "y_section_position"
        const val X_POSITION = "x_position"
        const val SORTING_METHOD = "sorting method"

        const val USER_COHORT_TYPE = "user_cohort_type"
        const val JOB_NATIONAL_PRICE_PER_HEAD = "job_notional_price_per_lead"
        const val TARGET_LEADS = "target_leads"
        const val IS_DEPARTMENT_MODULE = "is_department_module_job"
        const val SEARCH_JOB_CARD_POSITION = "search_job_card_position"
        const val IS_FILTER_APPLIED_SEARCH = "is_filter_applied_search"
        const val LOCATION_SEARCH_FEATURE_USED = "Location Search Feature Used"
        const val USER_ENTERED_QUERY_LOCATION = "User Entered Location Query"
        const val LOCATION_TYPE = "Location Type"
        const val FROM_NEW_RECENT_SEARCH_TAB = "from_new_recent_search_tab"
        const val IS_FILTER_APPLIED = "is_filter_applied"
        const val TAG_SHOWN_BOTTOM = "tags_shown_bottom"
        const val TAGS_SHOWN_TOP = "tags_shown_top"
        const val USER_ENTERED_QUERY = "User Entered Query"
        const val SEARCH_FEATURE_USED = "Search Feature Used"
        const val ENTITY_TYPE = "Entity Type"
        const val BUCKET_TYPE = "bucket_type"
        const val JOB_LOCATIONS = "job_locations"
        const val SUPER_APPLY_JOB = "is_super_apply_job"
        const val IS_WALK_IN_JOB = "is_walk_in_job"
        const val WALK_IN_ACTIVE = "walk_in_active"
        const val IS_EXPIRED_JOB = "is_expired_job"
        const val EXTERNAL_JOB_TYPE = "External Job Type"
        const val COMPANY_NAME = "company name"
        const val DEPARTMENT_SELECTED_CLICKED = "department selected"
        const val MODULE_TITLE = "module_title"

        const val JOB_BOARD_TYPE = "Job Board Type"
        const val IS_SUPER_APPLY_JOB = "is_super_apply_job"

        const val USER_DISTRICT = "user_district"
        const val USER_SUBDISTRICT = "user_subdistrict"
        const val SOURCE_NAME = "source_name"
        const val USER_CLUSTER_CITY = "user_cluster_city"
        const val SEARCH_ID = "Search ID"

        const val DISPARITY_JOB_INFO = "disparity_job_info"
    }
}
