/*
 * Builds property maps for job-related analytics events and forwards them by event name to
 * AnalyticsManager. Most methods start from the generic metadata that
 * JobTrackerConstants.GenericJobMetadata derives from a JobState, an optional SearchJobState and
 * the user's city id. They merge it with per-event properties, join values that collide on one key
 * into a comma-separated string, and hand the result to trackEvent, where every path ends. Callers
 * set the shared jobState and searchJobState before using the methods that read them, while the
 * card, impression and trackWithJobState methods take their own JobState. Two id-keyed maps make
 * job impressions fire once per job, and JobState is parcelled by hand field by field.
 */
package com.telnovex.common.providers.analytics

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.common.model.entities.isAssessmentPresent
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.model.assessment.AssessmentAnalyticMeta
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight
import com.telnovex.entities.models.common.model.user.WorkInfo
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

/**
 * One instance keeps its impression maps and cached city id across calls, so which impressions
 * fire depends on how long the instance lives.
 */
class JobAnalytics(private val analyticsManager: AnalyticsManager) {

    /**
     * Context read by track(event, params), jobLeadTrack, trackAssessment, trackJobAppliedCase and
     * trackWithProperties; while it is null, trackVasAssessment's source update is skipped.
     */
    var jobState: JobState? = null
    /**
     * Passed with jobState into the generic metadata for the same methods; the impression methods
     * take their own search state instead.
     */
    var searchJobState: SearchJobState? = null
    /**
     * Job ids already sent by trackJobImpression; nothing in this class clears it, so each id
     * fires at most once for this instance.
     */
    private val jobImpression = HashMap<String, Job?>()
    /**
     * Job ids already sent by trackScreenJobImpression; clearScreenJobImpression empties it, after
     * which the same jobs fire again.
     */
    private val screenJobImpression = HashMap<String, Job?>()
    /**
     * Parsed once from preferences when the instance is built, so later changes to the stored user
     * are not seen through this field; trackVasAssessment re-reads preferences itself.
     */
    val currentUser = getCurrentUserFromPref()

    /**
     * Cache for getCurrentUserCityId; an empty value means not yet resolved, so a user with no
     * city is looked up again on every call.
     */
    private var currentUserCityId = ""

    /**
     * The result depends only on isPushNotification: true gives DEFAULT_PN, false gives DEFAULT.
     */
    private fun getAnalyticsType(eventName: String, isPushNotification: Boolean): AnalyticsType {
        return if (isPushNotification) {
            AnalyticsType.DEFAULT_PN
        } else {
            AnalyticsType.DEFAULT
        }
    }

    /**
     * Fills the cache on first use from the profile city id as a string, e.g. city id 12 becomes
     * "12"; when the chain yields null the cache stays empty and the next call tries again.
     */
    private fun getCurrentUserCityId() = if (currentUserCityId.isEmpty()) {
        currentUserCityId = currentUser?.user?.profile?.city?.id?.toString() ?: ""
        currentUserCityId
    } else currentUserCityId

    /**
     * Reads the stored user JSON under PREF_CURRENT_USER and deserialises it with Gson; a null or
     * empty string returns null without any parse attempt.
     */
    private fun getCurrentUserFromPref(): CurrentUser? {
        val currentUserJson = Prefs.getString("PREF_CURRENT_USER", "")
        return if (currentUserJson.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson(currentUserJson, CurrentUser::class.java)
        }
    }

    /**
     * Sends the event with generic metadata plus string params; unlike track, null values are not
     * filtered out, so a null metadata value is joined as the text null.
     */
    fun jobLeadTrack(
        event: JobTrackerConstants.Events,
        params: HashMap<String, String>,
        isPushNotification: Boolean = true
    ) {
        try {
            // Built from the shared jobState and searchJobState rather than from arguments, so
            // callers must set those first.
            val genericMetadata = JobTrackerConstants.GenericJobMetadata.getGenericMetadataMap(
                this.jobState,
                this.searchJobState,
                getCurrentUserCityId()
            )
            // Written before the merge, so a caller param with the same key is joined to it rather
            // than replacing it; a null jobState or isDepartmentJob gives false.
            genericMetadata[JobTrackerConstants.GenericJobMetadata.IS_DEPARTMENT_MODULE.value] =
                this.jobState?.isDepartmentJob ?: false
            // distinct drops pairs equal in both key and value, then groupBy collects the
            // remaining values per key: {source=HOME} plus {source=HOME, pos=2} gives source
            // [HOME] and pos [2], while {source=HOME} plus {source=PN} gives source [HOME, PN].
            val properties = (genericMetadata.asSequence() + params.asSequence())
                .distinct()
                .groupBy({ it.key }, { it.value })
            // Each list becomes one string, so the second example above sends source="HOME,PN".
            val mapStr = properties.mapValues { jobDataAny ->
                jobDataAny.value.joinToString(",")
            }
            trackEvent(event.value, mapStr, isPushNotification)
        } catch (ex: Exception) {
            // Any failure while building the map is printed and the event is dropped, not
            // rethrown.
            ex.printStackTrace()
        }
    }

    /**
     * Shared by the three VAS callbacks: it records the source on jobState, then sends an
     * application-assessment event built from vasState, the user's work info and the app session
     * id.
     */
    private fun trackVasAssessment(
        event: JobTrackerConstants.Events,
        source: SourceTypes?,
        vasState: VasState
    ) {
        // A null source leaves jobState.source unchanged, and a null jobState makes the assignment
        // a no-op; the updated source then feeds this event's generic metadata.
        source?.let {
            jobState?.source = it
        }
        // Read fresh from preferences instead of the currentUser field, so work info saved after
        // construction is included; a missing user gives null education and experience entries.
        val user: CurrentUser? = getCurrentUserFromPref()
        val workInfo: WorkInfo? = user?.user?.workInfo
        // The array carries values without keys, so their order is what pairs each value with a
        // property; keep that order when editing it.
        trackAssessment(
            event,
            arrayOf(
                vasState.sectionName,
                vasState.pageType,
                vasState.pageCount,
                vasState.pageNumber,
                vasState.assessmentJobCategory,
                workInfo?.educationLevel,
                workInfo?.experienceLevel,
                vasState.retryCount,
                AnalyticsState.appSession?.sessionId
            ),
            assessmentsMode = AssessmentMode.APPLICATION_ASSESSMENT
        )
    }

    /**
     * Copies each meta entry with a non-empty key into properties, mutating the caller's map in
     * place; a later entry with the same key overwrites an earlier one, and a null map or null
     * entry adds nothing.
     */
    private fun updateAssessmentAnalyticMeta(
        analyticMeta: List<AssessmentAnalyticMeta?>?,
        properties: HashMap<String, Any?>?
    ) {
        // An empty list returns early; a null list falls through to the null-safe forEach, which
        // does nothing.
        if (analyticMeta?.isEmpty() == true) return
        analyticMeta?.forEach {
            if (it?.key.isNotNullAndNotEmpty()) {
                // The value may be null and is stored as it is.
                properties?.put(it?.key!!, it.value)
            }
        }
    }

    fun onRoundOneComplete(source: SourceTypes, vasState: VasState) {
        trackVasAssessment(
            event = JobTrackerConstants.Events.ROUND_ONE_COMPLETE,
            source = source,
            vasState = vasState
        )
    }

    fun onRoundTwoStart(source: SourceTypes, vasState: VasState) {
        trackVasAssessment(
            event = JobTrackerConstants.Events.START_ROUND_TWO_CLICK,
            source = source,
            vasState = vasState
        )
    }

    /**
     * Unlike the two round callbacks, source may be null here, in which case jobState.source keeps
     * its previous value.
     */
    fun onWebAssessmentTrigger(source: SourceTypes?, vasState: VasState) {
        trackVasAssessment(
            event = JobTrackerConstants.Events.WEB_ASSESSMENT_TRIGGER,
            source = source,
            vasState = vasState
        )
    }

    /**
     * Merges generic metadata from the shared state with the event's positional params, dropping
     * nulls before joining.
     */
    fun track(event: JobTrackerConstants.Events, params: Array<Any?>, isPushNotification: Boolean = true) {
        try {
            val genericMetadata = JobTrackerConstants.GenericJobMetadata.getGenericMetadataMap(
                this.jobState,
                this.searchJobState,
                getCurrentUserCityId()
            )
            // The result is nullable; when it is null, orEmpty below leaves the event with only
            // generic metadata.
            val eventProperties = JobTrackerConstants.Events.getEventPropertiesMap(event, params)
            // Values of both maps that share a key are joined with commas
            val properties = (genericMetadata.asSequence() + eventProperties?.asSequence().orEmpty())
                .distinct()
                .groupBy({ it.key }, { it.value })
            // Nulls go first: values [null, "3"] become "3", and a key whose only value is null is
            // sent as "".
            val mapStr = properties.mapValues { jobDataAny ->
                jobDataAny.value.filterNotNull().joinToString(",")
            }
            trackEvent(event.value, mapStr, isPushNotification)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Picks the property layout by mode; analyticMeta only takes effect in APPLICATION_ASSESSMENT,
     * and any other mode sends nothing.
     */
    fun trackAssessment(
        event: JobTrackerConstants.Events,
        params: Array<Any?>,
        isPushNotification: Boolean = true,
        assessmentsMode: AssessmentMode,
        analyticMeta: List<AssessmentAnalyticMeta?>? = null
    ) {
        try {
            when (assessmentsMode) {
                AssessmentMode.APPLICATION_ASSESSMENT -> {
                    val genericMetadata = JobTrackerConstants.GenericJobMetadata.getGenericMetadataMap(
                        this.jobState,
                        this.searchJobState,
                        getCurrentUserCityId()
                    )
                    val eventProperties = JobTrackerConstants.Events.getEventPropertiesMap(event, params)
                    // Runs before the merge, so meta keys join the generic metadata like any other
                    // event property; when eventProperties is null the meta is not added.
                    updateAssessmentAnalyticMeta(analyticMeta, eventProperties)
                    val properties = (genericMetadata.asSequence() + eventProperties?.asSequence().orEmpty())
                        .distinct()
                        .groupBy({ it.key }, { it.value })
                    // No null filtering here, so null values are joined as the text null, unlike
                    // in track.
                    val mapStr = properties.mapValues { jobDataAny ->
                        jobDataAny.value.joinToString(",")
                    }
                    trackEvent(event.value, mapStr, isPushNotification)
                }
                AssessmentMode.SKILL_ASSESSMENT -> {
                    // Skill events skip generic metadata entirely; with no params the map starts
                    // empty.
                    val properties: HashMap<String, Any?>? = if (params.isNotEmpty())
                        JobTrackerConstants.Events.getEventPropertiesMap(event, params) else HashMap()
                    // Put last, so SOURCE carries the SKILL_ASSESSMENT value even when params
                    // supplied a source.
                    properties?.put(TrackerConstants.EventProperties.SOURCE.value, AssessmentMode.SKILL_ASSESSMENT.value)
                    // A null map fails this cast; the catch below then prints the error and no
                    // event is sent.
                    this.trackEvent(event.value, properties as HashMap<String, Any?>, isPushNotification)
                }
                else -> {}
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends only the event's own params, with no generic metadata and no try/catch, so an
     * exception reaches the caller.
     */
    fun trackEvent(
        event: JobTrackerConstants.Events,
        params: Array<Any?>,
        isPushNotification: Boolean = true
    ) {
        val properties: HashMap<String, Any?>? = if (params.isNotEmpty())
            JobTrackerConstants.Events.getEventPropertiesMap(event, params) else HashMap()
        trackEvent(event.value, properties as HashMap<String, Any?>, isPushNotification )
    }

    /**
     * Sends JOB_APPLIED with the merged map, preceded by SCREEN_LEADS_CREATED with the same map
     * when jobState holds a job without an assessment.
     */
    fun trackJobAppliedCase(
        params: Array<Any?>,
        isPushNotification: Boolean = true,
        properties: Properties? = null
    ) {
        try {
            val genericMetadata = JobTrackerConstants.GenericJobMetadata.getGenericMetadataMap(
                this.jobState,
                this.searchJobState,
                getCurrentUserCityId()
            )
            val eventProperties = JobTrackerConstants.Events.getEventPropertiesMap(
                JobTrackerConstants.Events.JOB_APPLIED,
                params
            )
            // Merges as in track, but nulls are not filtered before joining.
            val jobData = (genericMetadata.asSequence() + eventProperties?.asSequence().orEmpty())
                .distinct()
                .groupBy({ it.key }, { it.value })

            // The cast works because mapValues builds a mutable LinkedHashMap, which lets the
            // extra properties be added below.
            val jobDataStr =
                jobData.mapValues { jobDataAny ->
                    jobDataAny.value.joinToString(",")
                } as MutableMap<String, Any?>
            // Caller properties are copied last and replace merged values with the same key
            // instead of being comma-joined.
            properties?.let {
                it.properties?.let {
                    jobDataStr.putAll(it)
                }
            }
            // With no jobState or no job, only JOB_APPLIED is sent.
            this.jobState?.job?.let {
                if(!it.isAssessmentPresent()){
                    trackEvent(JobTrackerConstants.Events.SCREEN_LEADS_CREATED.value, jobDataStr, isPushNotification)
                }
            }
            // Reached every time the map is built, after any leads event.
            trackEvent(JobTrackerConstants.Events.JOB_APPLIED.value, jobDataStr, isPushNotification)
        } catch (ex: Exception) {
            // Unlike the other methods, a failure here is also reported to Crashlytics before it
            // is printed.
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Uses the passed jobState rather than the shared one, with no search state and no try/catch;
     * it is always sent with isPushNotification true, so as DEFAULT_PN.
     */
    fun trackJobCardClick(jobState: JobState?) {
        val properties = JobTrackerConstants.GenericJobMetadata.getGenericMetadataMap(
            jobState,
            null,
            getCurrentUserCityId()
        )
        trackEvent(JobTrackerConstants.Events.JOB_CARD_CLICK.value, properties, true)
    }

    /**
     * Same metadata as trackJobCardClick, sent as JOBS_SCROLL.
     */
    fun trackJobCardsScroll(jobState: JobState?, ) {
        val properties = JobTrackerConstants.GenericJobMetadata.getGenericMetadataMap(
            jobState,
            null,
            getCurrentUserCityId()
        )
        trackEvent(JobTrackerConstants.Events.JOBS_SCROLL.value, properties, true)

    }

    /**
     * Only resets the screen impression map; jobImpression keeps its ids.
     */
    fun clearScreenJobImpression() {
        screenJobImpression.clear()
    }

    /**
     * Fires JOB_IMPRESSION once per job id for the life of this instance; a state with no job or
     * no job id is ignored.
     */
    fun trackJobImpression(
        jobState: JobState?,
        searchJobState: SearchJobState? = null
    ) {
        if (jobState?.job != null &&
            (jobState.job?.id != null && jobState.job?.id !in jobImpression)
        ) {
            // The id is recorded before the properties are built, so if that step throws, the id
            // stays marked and the impression is not sent later.
            jobImpression[jobState.job?.id!!] = jobState.job
            val properties = JobTrackerConstants.GenericJobMetadata.getGenericMetadataMap(
                jobState,
                searchJobState,
                getCurrentUserCityId()
            )
            // Sent with isPushNotification false, so as DEFAULT.
            trackEvent(JobTrackerConstants.Events.JOB_IMPRESSION.value, properties, false)
        }
    }

    /**
     * Same dedup as trackJobImpression but on its own map, so one job can produce JOB_IMPRESSION
     * from both methods.
     */
    fun trackScreenJobImpression(
        jobState: JobState?,
        searchJobState: SearchJobState? = null,
        sourceValue:String?=null
    ) {
        if (jobState?.job != null &&
            (jobState.job?.id != null && jobState.job?.id !in screenJobImpression)
        ) {
            screenJobImpression[jobState.job?.id!!] = jobState.job
            val properties = JobTrackerConstants.GenericJobMetadata.getGenericMetadataMap(
                jobState,
                searchJobState,
                getCurrentUserCityId()
            )
            // For JOB_VIEW_ALL, SOURCE is replaced with sourceValue; a null sourceValue leaves the
            // SOURCE key present with a null value.
            if(jobState.source == SourceTypes.JOB_VIEW_ALL){
                properties.remove(JobTrackerConstants.GenericJobMetadata.SOURCE.value)
                properties[JobTrackerConstants.GenericJobMetadata.SOURCE.value] = sourceValue
            }
            trackEvent(JobTrackerConstants.Events.JOB_IMPRESSION.value, properties, false)
        }
    }

    /**
     * Uses only the passed jobState and string properties, with no search state and a null city
     * id; nulls are dropped before joining, and the default type is DEFAULT.
     */
    fun trackWithJobState(
        event: JobTrackerConstants.Events,
        properties: HashMap<String, String>?,
        jobState: JobState,
        isPushNotification: Boolean = false
    ) {
        try {
            val jobData = (JobTrackerConstants.GenericJobMetadata.getGenericMetadataMap(
                jobState,
                null,
                null
            ).asSequence() + properties?.asSequence().orEmpty())
                .distinct()
                .groupBy({ it.key }, { it.value })
            val jobDataStr = jobData.mapValues { jobDataAny ->
                jobDataAny.value.filterNotNull().joinToString(",")
            }
            trackEvent(event.value, jobDataStr, isPushNotification)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Spreads the varargs into an array and calls the array overload with isPushNotification true.
     * A single JobState argument resolves to the JobState overload instead of this one, because
     * Kotlin prefers the non-vararg candidate.
     */
    fun track(event: JobTrackerConstants.Events, vararg params: Any?) {
        track(event, arrayOf(*params))
    }

    /**
     * Every path in this class ends here, the only call that reaches analyticsManager; a null
     * params map is passed through unchanged.
     */
    fun trackEvent(eventName: String, params: Map<String, Any?>? = null, isPushNotification: Boolean) {
        analyticsManager.trackEvent(eventName, params, getAnalyticsType(eventName, isPushNotification))
    }

    /**
     * Sends generic metadata for the given jobState only, with no search state and a null city id
     * in place of the cached one.
     */
    fun track(
        event: JobTrackerConstants.Events,
        jobState: JobState?,
        isPushNotification: Boolean = true
    ) {
        try {
            val properties = JobTrackerConstants.GenericJobMetadata.getGenericMetadataMap(
                jobState,
                null,
                null
            )
            trackEvent(event.value, properties, isPushNotification)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * With useHashMap true, merges as in track and then lets entries of properties overwrite
     * merged keys. With false, properties and generic metadata are both ignored and only the event
     * params are sent.
     */
    fun trackWithProperties(
        event: JobTrackerConstants.Events,
        properties: HashMap<String, Any> =HashMap(),
        params: Array<Any?>,
        isPushNotification: Boolean=true, useHashMap: Boolean = true
    ) {
        try {
            if (useHashMap) {
                val genericMetadata = JobTrackerConstants.GenericJobMetadata.getGenericMetadataMap(
                    this.jobState,
                    this.searchJobState,
                    getCurrentUserCityId()
                )
                val eventProperties = JobTrackerConstants.Events.getEventPropertiesMap(event, params)
                val jobData = (genericMetadata.asSequence() + eventProperties?.asSequence().orEmpty())
                    .distinct()
                    .groupBy({ it.key }, { it.value })
                // toMutableMap yields a LinkedHashMap, a HashMap subclass, so the cast passed to
                // trackEvent below succeeds.
                val jobDataStr =
                    jobData.mapValues { jobDataAny -> jobDataAny.value.joinToString(",") }
                        .toMutableMap<String, Any?>()
                // Entries here overwrite rather than join: a merged source "HOME" and a properties
                // source "PN" end as "PN".
                properties.forEach { entry ->
                    jobDataStr[entry.key] = entry.value
                }
                trackEvent(event.value, jobDataStr as HashMap<String, Any?>, isPushNotification)
            } else {
                val properties: HashMap<String, Any?>? = if (params.isNotEmpty())
                    JobTrackerConstants.Events.getEventPropertiesMap(event, params) else HashMap()
                    trackEvent(event.value, properties as HashMap<String, Any?>, isPushNotification)
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Context of one job interaction, fed to the generic metadata. The var fields can change after
     * construction, and trackVasAssessment rewrites source on the shared instance.
     */
    data class JobState(
        var job: Job?,
        var source: SourceTypes?,
        var horizontalPos: Int? = null,
        var verticalPos: Int? = null,
        var salaryRange: String? = null,
        var filtersApplied: String? = null,
        val jobApplyLocation: JobTrackerConstants.JobApplyLocation? = null,
        val feedTYpe: String? = null,
        var jobFeedFilter: String? = null,
        val isSameCity: Boolean? = null,
        val eccType: JobTrackerConstants.EccType? = null,
        val eccReason: JobTrackerConstants.EccReason? = null,
        val sortingMethod: String? = null,
        val jobFiltersApplied: List<String>? = null,
        val jobFilterCount: Int = 0,
        val clickLocation: String? = null,
        val pageType: String? = null,
        val highlightsShown: List<JobUIHighlight>? = null,
        val isDepartmentJob: Boolean? = false,
        val isFromRecentSearchTab: Boolean? = false,
        val jobFiltersPanel: HashMap<String, Any?>? = null,
        val isFilterApplied: Boolean? = false,
        val isIneligibleJob: Boolean? = false,
        val isSuperApplyJob: Boolean? = false,
        val departmentSelected: String? = null,
        val moduleTitle: String? = null,
        val jobTab: String? = null,
        val isNewLead: Boolean? = null
    ) : Parcelable {

        /**
         * Takes a subset of the fields; every field it omits gets its primary-constructor default.
         */
        constructor(
            job: Job?,
            source: SourceTypes?,
            horizontalPos: Int? = null,
            verticalPos: Int? = null,
            salaryRange: String? = null,
            filtersApplied: String? = null,
            jobApplyLocation: JobTrackerConstants.JobApplyLocation? = null,
            feedTYpe: String? = null,
            jobFeedFilter: String? = null,
            isSameCity: Boolean? = null,
            highlightsShown: List<JobUIHighlight>? = null,
            departmentSelected: String? = null,
            moduleTitle: String? = null
        ) : this(
            job,
            source,
            horizontalPos,
            verticalPos,
            salaryRange,
            filtersApplied,
            jobApplyLocation,
            feedTYpe,
            jobFeedFilter,
            isSameCity,
            eccType = null,
            eccReason = null,
            highlightsShown = highlightsShown,
            departmentSelected = departmentSelected,
            moduleTitle = moduleTitle
        )

        /**
         * Writes fields in primary-constructor order. Parcel stores no field names, so
         * createFromParcel must read them in exactly this order and shape.
         */
        @Suppress("DEPRECATION")
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(job, flags)
            // source is written as a Serializable and cast back to SourceTypes when read.
            parcel.writeSerializable(source)
            // Nullable ints use a presence flag: null writes 0, while horizontalPos 3 writes 1 and
            // then 3.
            if (horizontalPos == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(horizontalPos!!)
            }
            if (verticalPos == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(verticalPos!!)
            }
            // writeString records null itself, so plain strings need no flag.
            parcel.writeString(salaryRange)
            parcel.writeString(filtersApplied)
            // Enums are written by constant name and read back with valueOf, which throws if the
            // name is not a constant of that enum.
            if (jobApplyLocation == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(jobApplyLocation.name)
            }
            parcel.writeString(feedTYpe)
            parcel.writeString(jobFeedFilter)
            if (isSameCity == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // Booleans become 1 or 0 after the presence flag, so isSameCity false is written
                // as 1 then 0.
                parcel.writeInt(if (isSameCity) 1 else 0)
            }
            if (eccType == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(eccType.name)
            }
            if (eccReason == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(eccReason.name)
            }
            parcel.writeString(sortingMethod)
            // writeStringList also handles null, and createStringArrayList returns null in that
            // case.
            parcel.writeStringList(jobFiltersApplied)
            // Not nullable, so written without a flag.
            parcel.writeInt(jobFilterCount)
            parcel.writeString(clickLocation)
            parcel.writeString(pageType)
            // Flag, then count, then each highlight as a Parcelable; the reader rebuilds a mutable
            // list of that size.
            if (highlightsShown == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(highlightsShown.size)
                highlightsShown.forEach {
                    parcel.writeParcelable(it, flags)
                }
            }
            if (isDepartmentJob == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (isDepartmentJob) 1 else 0)
            }
            if (isFromRecentSearchTab == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (isFromRecentSearchTab) 1 else 0)
            }
            // Flag, count, then key and writeValue for each entry; writeValue accepts only types
            // Parcel knows and throws at write time on others.
            if (jobFiltersPanel == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(jobFiltersPanel.size)
                jobFiltersPanel.forEach {
                    parcel.writeString(it.key)
                    parcel.writeValue(it.value)
                }
            }
            if (isFilterApplied == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (isFilterApplied) 1 else 0)
            }
            if (isIneligibleJob == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (isIneligibleJob) 1 else 0)
            }
            if (isSuperApplyJob == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (isSuperApplyJob) 1 else 0)
            }
            parcel.writeString(departmentSelected)
            parcel.writeString(moduleTitle)
            parcel.writeString(jobTab)
            // Last field: anything added to JobState must be appended in both writer and reader at
            // matching positions.
            if (isNewLead == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (isNewLead) 1 else 0)
            }
        }

        /**
         * No file descriptors are written, so 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * All 28 arguments go to the primary constructor by position, and Kotlin evaluates them
         * left to right, which makes the reads follow the write order.
         */
        class Creator : Parcelable.Creator<JobState> {
            /**
             * The suppression covers the deprecated class-less readParcelable and readSerializable
             * overloads; readParcelable uses JobState's class loader for nested types.
             */
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): JobState = JobState(
                parcel.readParcelable(JobState::class.java.classLoader),
                parcel.readSerializable() as SourceTypes?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JobTrackerConstants.JobApplyLocation.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else JobTrackerConstants.EccType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else JobTrackerConstants.EccReason.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<JobUIHighlight>().let {
                    // Reads the count written by writeToParcel, then that many highlights; a null
                    // element would fail the !!.
                    val size = parcel.readInt()
                    repeat(size) { _ ->
                        it.add(parcel.readParcelable(JobState::class.java.classLoader)!!)
                    }
                    it
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else HashMap<String, Any?>().let {
                    // Each entry is read as a key string, then a value via readValue with
                    // JobState's class loader.
                    val size = parcel.readInt()
                    repeat(size) { _ ->
                        it[parcel.readString()!!] = parcel.readValue(JobState::class.java.classLoader)
                    }
                    it
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            /**
             * Required by Parcelable.Creator; returns an array of nulls of the given size.
             */
            override fun newArray(size: Int) = arrayOfNulls<JobState?>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<JobState> = Creator()
        }
    }
}
