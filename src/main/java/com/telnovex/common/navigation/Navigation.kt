/*
 * Declares the app's navigation entry points as an interface. Most of its members return Intents
 * for screens, and navigateInternal navigates by route. Any Context reaches the implementation
 * through its Application, which must implement NavigationProvider, or the lookup throws. Nearly
 * every member is left to the implementation. The assessment screen's form of
 * getIntentForCallHrWithScreenMode is built here: it delegates to the general form and then adds
 * its own extras.
 */
package com.telnovex.common.navigation

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import com.telnovex.common.model.assessment.AssessmentArgs
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.model.assessment.WebFlowType
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.entities.models.common.model.jobs.CallStatusData
import com.telnovex.entities.models.common.model.jobs.MyJobType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes

interface Navigation {
    companion object {
        /**
         * The check runs on each call. An application that does not implement NavigationProvider
         * gets a plain Exception naming its class.
         */
        fun Application.getNavigation(): Navigation {
            return if (this is NavigationProvider) {
                this.getNavigationHelper()
            } else {
                throw Exception(
                    "${this.javaClass.name} has not implemented " +
                            NavigationProvider::class.java.name,
                )
            }
        }

        /**
         * Always resolves through the application context, so an Activity or Service gets the same
         * app-level helper.
         */
        fun Context.getNavigation(): Navigation {
            return (applicationContext as Application).getNavigation()
        }
    }

    /**
     * This builder is declared to return a nullable Intent, so callers must handle a missing one.
     */
    fun dashboardJobIntent(context: Context): Intent?
    fun loginIntent(context: Context): Intent
    fun getFindConnectionsViewIntent(context: Context): Intent
    fun userProfileIntent(context: Context, userId: String, isSelf: Boolean, source: String? = null): Intent

    /**
     * Acts directly instead of returning an Intent. The optional observer is typed for the
     * ActivityResult, and sourceType defaults to UNDEFINED.
     */
    fun navigateInternal(
        context: Context,
        route: String,
        sourceType: SourceTypes = SourceTypes.UNDEFINED,
        animate: Boolean = true,
        observer: Observer<in ActivityResult>? = null
    )

    fun getAssessmentIntent(context: Context, args: AssessmentArgs): Intent
    fun getAssessmentActivityIntentForSkill(
        context: Context,
        skill: Skill,
        mode: AssessmentMode,
    ): Intent
    fun getResumeUploadActivityIntent(context: Context, chatId: String, source: String): Intent
    fun openExistingViewAllIntent(context: Context): Intent
    /**
     * With only a context, the defaults point the intent at the applied jobs list, through
     * MyJobType.APPLIED and the "my_jobs" job type.
     */
    fun openExistingAppliedJobIntent(
        context: Context,
        title: String? = null,
        subtitle: String? = null,
        jobType: AppliedJobType = AppliedJobType(
            "my_jobs",
            "Jobs Applied",
            0,
            0
        ),
        isSearch: Boolean = false,
        query: String? = null,
        myJobType: MyJobType = MyJobType.APPLIED,
        searchState: SearchJobState? = null,
        secondaryType: AppliedJobType? = null,
        source: String? = null,
    ): Intent
    fun openExistingJobSearchIntent(context: Context): Intent
    fun openResumeParsingIntent(context: Context): Intent
    fun openCommunityGuidelineIntent(context: Context): Intent
    fun openJobFeedPageIntent(context: Context): Intent
    /**
     * Unlike most builders here, the id comes before the context.
     */
    fun openJobDetailPageIntent(id: String, context: Context, sourceType: SourceTypes): Intent

    /**
     * Every target field is nullable, so the implementation receives whatever subset the deep link
     * carried.
     */
    fun getDeepLinkIntent(
        context: Context,
        deepLink: String?,
        screen: String?,
        id: String?,
        isPro: Boolean?,
        source: String?
    ): Intent

    /**
     * Unset filter and tab default to "All" and isFiltered to false. The overload below takes its
     * filters as strings and a list instead, and allows a null source.
     */
    fun getIntentForCallHr(
        context: Context,
        phone: String,
        newFlow: Boolean,
        callSource: SourceTypes,
        jobId: Int?,
        companyId: Int?,
        isFiltered: Boolean? = false,
        filter: String? = "All",
        query: String? = null,
        searchState: SearchJobState? = null,
        tab: String? = "All",
        skills: List<String>? = null
    ): Intent

    /**
     * The form the older chat screen calls: the job feed filters that led to the job travel along.
     */
    fun getIntentForCallHr(
        context: Context,
        phone: String,
        newFlow: Boolean,
        callSource: SourceTypes?,
        jobId: Int?,
        companyId: Int?,
        filters: String?,
        jobFeedFilter: String?,
        jobFiltersAppliedList: List<String>?
    ): Intent

    /**
     * isFresh and mode have no defaults and must always be given; every filter and job detail
     * after them is optional.
     */
    fun getIntentForCallHrWithScreenMode(
        context: Context,
        phone: String,
        newFlow: Boolean,
        callSource: SourceTypes?,
        jobId: Int?,
        companyId: Int?,
        isFiltered: Boolean? = false,
        filter: String? = "All",
        query: String? = null,
        searchState: SearchJobState? = null,
        tab: String? = "All",
        isFresh: Boolean,
        mode: CallHrScreenMode,
        skills: List<String>? = null,
        flowType: WebFlowType? = null,
        hasAssessment: Boolean? = false,
        priority: Int? = 0,
        isRemote: Boolean? = false,
        isNew: Boolean? = null,
        filtersData: JobFiltersPanel? = null,
    ): Intent

    /**
     * The assessment screen's form: the job id, its feed positions and the feed state travel under
     * the keys the call HR screen reads.
     */
    fun getIntentForCallHrWithScreenMode(
        context: Context,
        jobId: String,
        isAppliedJob: Boolean,
        source: SourceTypes?,
        horizontalPosition: Int,
        verticalPosition: Int,
        filtersApplied: String? = null,
        feedType: String? = null,
        recentFiltersApplied: String? = null,
        closeActivity: Boolean,
        screenMode: CallHrScreenMode,
        filterList: List<String>? = null,
        isDepartmentModule: Boolean? = false,
        withResult: Boolean = false,
        retryCount: Int = 0,
        isFilterApplied: Boolean? = false,
        jobFiltersPanel: JobFiltersPanel? = null,
    ): Intent = getIntentForCallHrWithScreenMode(
        context,
        jobId,
        isAppliedJob,
        source,
        horizontalPosition,
        verticalPosition,
        isFiltered = isFilterApplied,
        filter = recentFiltersApplied,
        isFresh = false,
        mode = screenMode,
        filtersData = jobFiltersPanel,
    ).apply {
        // These extras are put after the general form has built the intent, so for any key both
        // write, the values here win.
        putExtra("JOB_ID", jobId)
        putExtra("IS_APPLIED_JOB", isAppliedJob)
        putExtra("HORIZONTAL_POSITION", horizontalPosition)
        putExtra("VERTICAL_POS", verticalPosition)
        putExtra("JOB_FILTERS", filtersApplied)
        putExtra("FEED_TYPE", feedType)
        // The list is copied into an ArrayList because putStringArrayListExtra takes only that
        // type. A null list adds no extra.
        filterList?.let { putStringArrayListExtra("job_filter_list", ArrayList(it)) }
        // A null flag is stored as false, so readers of this key always find a boolean.
        putExtra("IS_DEPARTMENT_JOB", isDepartmentModule ?: false)
        // retryCount travels under the key ATTEMPT_COUNT and defaults to 0.
        putExtra("ATTEMPT_COUNT", retryCount)
    }

    /**
     * Unless told otherwise, the feedback intent describes a successful, uncancelled call;
     * callStatusData has no default.
     */
    fun getIntentForCallHrFeedback(
        context: Context,
        phone: String,
        newFlow: Boolean,
        callSource: SourceTypes?,
        jobId: Int?,
        companyId: Int?,
        success: Boolean = true,
        cancelled: Boolean = false,
        callStatusData: CallStatusData?
    ): Intent

    fun eccConversationIntent(context: Context, jobId: String?): Intent
    fun ravenConversationIntent(context: Context, userId: String?): Intent
    fun eccConversationListIntent(context: Context): Intent
    /**
     * isComingFromNotification is nullable, so the implementation must choose how to treat null.
     */
    fun ravenConversationListIntent(context: Context, isComingFromNotification: Boolean?): Intent
    fun openRequestsIntent(context: Context, source: String): Intent
    /**
     * clearTop has no default, so each caller decides whether the intent clears screens above the
     * target.
     */
    fun openJobCategoryIntent(
        context: Context,
        isFromOneToOneChat: Boolean,
        clearTop: Boolean,
        source: String
    ): Intent
}
