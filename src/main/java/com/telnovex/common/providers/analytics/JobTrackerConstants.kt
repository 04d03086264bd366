/*
 * Holds the names used for job analytics: event names, property keys, job-metadata keys and a few
 * smaller name sets, with each enum entry carrying the string it sends in value. A tracker turns
 * an Events entry plus a positional params array into a key-value map through
 * getEventPropertiesMap, which reads the entry's extras list. GenericJobMetadata's companion
 * builds per-job data from a JobAnalytics.JobState. It produces either a sparse metadata map or a
 * full JobImpression that also reads the job's analyticsMeta, the app bridge and Prefs. getEccType
 * and getEccReason map a job's employer contact fields back to enum entries by comparing value
 * strings.
 */
package com.telnovex.common.providers.analytics

import com.telnovex.common.CommonModule
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.provider.analytics.JobImpression
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.local.preferences.Prefs
import org.json.JSONArray

/**
 * Analytics names for job tracking. The string values are the names sent to analytics; renaming
 * a value changes the reported event or key, while renaming a constant does not.
 */
object JobTrackerConstants {

    /**
     * Job events. extras lists the property keys that getEventPropertiesMap pairs, in order, with
     * the params array a tracker passes.
     */
    enum class Events(
        var value: String,
        var extras: ArrayList<EventProperties>? = null,
    ) {
        /**
         * Entries with no second argument keep extras null, so getEventPropertiesMap returns an
         * empty map for them whatever params are passed. value is a var on a shared enum
         * singleton, so assigning it changes the name for every later send in the process.
         */
        ALL_COMPANY_REVIEWS_OPENED("All Company Reviews Opened"),
        APPLICATION_PENDING_SCREEN_SHOWN("Application Pending Screen Shown"),
        APPLICATION_SENT_CROSS_CLICKED("Application Sent Cross Clicked"),
        APPLICATION_SUCCESS_SCREEN_SHOWN("Application Success Screen Shown"),
        APPLIED_JOBS_CALL_HR_CLICKED("Applied Jobs Call HR Clicked"),
        APPLIED_JOBS_CARD_HIGHLIGHTED("Applied Jobs Card Highlighted"),
        APPLIED_JOBS_CLICKED("Applied Jobs Clicked"),
        APPLIED_JOBS_COACH_MARK_DISMISSED("Applied Jobs Coach Mark Dismissed"),
        APPLIED_JOBS_COACH_MARK_SHOWN("Applied Jobs Coach Mark Shown"),
        APPLIED_JOBS_FILTER_CLICKED("Applied Jobs Filter Clicked"),
        APPLIED_JOBS_GET_STATUS_CLICKED("Applied Jobs Get Status Clicked"),
        APPLIED_JOBS_JOB_CARD_CLICKED("Applied Jobs Job Card Clicked"),
        APPLIED_JOBS_TOAST_AUTO_CLOSED("Applied Jobs Toast Auto Closed"),
        APPLIED_JOBS_TOAST_CTA_CLICKED("Applied Jobs Toast Cta Clicked"),
        APPLIED_JOBS_TOAST_SHOWN("Applied Jobs Toast Shown"),
        APPLIED_JOBS_WALK_IN_VIEW_MORE_CLICKED("Applied Jobs Walk In View More Clicked"),
        APPLIED_JOBS_WHATSAPP_HR_CLICKED("Applied Jobs Whatsapp HR Clicked"),
        ASSESSMENT_ANSWERED("Assessment Answered"),
        ASSESSMENT_APPLY_JOB("Assessment Apply Job"),
        ASSESSMENT_BACK_PRESS("Assessment Back Press"),
        ASSESSMENT_DIALOG_SHOWN("Assessment Dialog Shown"),
        ASSESSMENT_EVALUATION_PENDING_CROSS_BUTTON_CLICKED("Assessment Evaluation Pending Cross Button Clicked"),
        ASSESSMENT_EXIT_BOTTOMSHEET_CTA_CLICKED("Assessment Exit Bottomsheet Cta Clicked"),
        ASSESSMENT_EXIT_BOTTOMSHEET_SHOWN("Assessment Exit Bottomsheet Shown"),
        ASSESSMENT_LOOK_OTHER_JOBS("Assessment Look Other Jobs"),
        ASSESSMENT_NESTED_OPTION_SELECTED("Assessment Nested Option Selected"),
        ASSESSMENT_NESTED_OPTION_SELECTION_LIMIT_ERROR_SHOWN("Assessment Nested Option Selection Limit Error Shown"),
        ASSESSMENT_NESTED_SUB_OPTION_SELECTED("Assessment Nested Sub Option Selected"),
        ASSESSMENT_NEXT_CLICKED("Assessment Next Clicked"),
        ASSESSMENT_NEXT_CLICK_UNANSWERED("Assessment Next Click Unanswered"),
        ASSESSMENT_PAGE_SHOWN("Assessment Page Shown"),
        ASSESSMENT_PARTIAL_EVALUATION("Assessment Partial Evaluation"),
        ASSESSMENT_QUESTIONS_FETCHED("Assessment Questions Fetched"),
        ASSESSMENT_QUESTION_IMAGE_LOAD_FAIL("Assessment Question Image Load Fail"),
        ASSESSMENT_QUESTION_SHOWN("Assessment Question Shown"),
        ASSESSMENT_REPORT("Assessment Report"),
        ASSESSMENT_RESULT("Assessment Result"),
        ASSESSMENT_RETRY("Assessment Retry"),
        ASSESSMENT_SUBMIT_API_FAIL("Assessment Submit Api Fail"),
        ASSESSMENT_SUBMIT_IN_PROGRESS("Assessment Submit In Progress"),
        ASSESSMENT_WEB_FINISH_DATA("Assessment Web Finish Data"),
        BACK_BUTTON_PRESS_CALL_HR("Back Button Press Call HR"),
        BACK_BUTTON_PRESS_CALL_HR_BLACKOUT_REMIND_SCREEN("Back Button Press Call HR Blackout Remind Screen"),
        BACK_BUTTON_PRESS_WHATSAPP_HR("Back Button Press Whatsapp HR"),
        BANNER_CLICKED("Banner Clicked"),
        BANNER_SHOWN("Banner Shown"),
        BELBERIO_CAMPAIGN_FRAMEWORK_BANNER_CLICKED("Belberio Campaign Framework Banner Clicked"),
        BELBERIO_CAMPAIGN_FRAMEWORK_BANNER_SEEN("Belberio Campaign Framework Banner Seen"),
        BELBERIO_CAMPAIGN_FRAMEWORK_SHOWN("Belberio Campaign Framework Shown"),
        BELBERIO_FLOATING_COLLECTION_CLICKED("Belberio Floating Collection Clicked"),
        BELBERIO_FLOATING_COLLECTION_SEEN("Belberio Floating Collection Seen"),
        BELBERIO_HOME_PAGE_SEEN("Belberio Home Page Seen"),
        BELBERIO_TAB_OPEN("Belberio Tab Open"),
        BLACKOUT_TIME_CALL_HR_DIALOG_SHOWN("Blackout Time Call HR Dialog Shown"),
        BLACKOUT_TIME_CALL_HR_DONE_BUTTON_CLICKED("Blackout Time Call HR Done Button Clicked"),
        BLACKOUT_TIME_CALL_HR_REMINDER_FIXED_CLICKED("Blackout Time Call HR Reminder Fixed Clicked"),
        BLACKOUT_TIME_WHATSAPP_HR_CALL_TOMORROW("Blackout Time Whatsapp HR Call Tomorrow"),
        BLACKOUT_TIME_WHATSAPP_HR_DIALOG_SHOWN("Blackout Time Whatsapp HR Dialog Shown"),
        CALLED_HR("Called HR"),
        CALL_HR_BUSY_CLOSE("Call HR Busy Close"),
        CALL_HR_BUTTON_CLICKED("Call HR Button Clicked"),
        CALL_HR_FEEDBACK_BAD_EXPERIENCE("Call HR Feedback Bad Experience"),
        CALL_HR_FEEDBACK_CLOSE("Call HR Feedback Close"),
        CALL_HR_FEEDBACK_ERROR_SCREEN_CLOSED("Call HR Feedback Error Screen Closed"),
        CALL_HR_FEEDBACK_ERROR_SCREEN_SHOWN("Call HR Feedback Error Screen Shown"),
        CALL_HR_FEEDBACK_EVENT("Call HR Feedback Event"),
        CALL_HR_FEEDBACK_GOOD_EXPERIENCE("Call HR Feedback Good Experience"),
        CALL_HR_FEEDBACK_LOADING("Call HR Feedback Loading"),
        CALL_HR_FEEDBACK_POPUP_CLICKED("Call HR Feedback Popup Clicked"),
        CALL_HR_FEEDBACK_POPUP_SHOWN("Call HR Feedback Popup Shown"),
        CALL_HR_FEEDBACK_SCREEN_CLOSED("Call HR Feedback Screen Closed"),
        CALL_HR_FEEDBACK_SCREEN_SHOWN("Call HR Feedback Screen Shown"),
        CALL_HR_PENDING_ANIMATION_CLOSE_CLICKED("Call HR Pending Animation Close Clicked"),
        CALL_HR_PENDING_ANIMATION_LOADED("Call HR Pending Animation Loaded"),
        CALL_HR_PENDING_ANIMATION_OKAY_CLICKED("Call HR Pending Animation Okay Clicked"),
        CALL_HR_SCREEN_SHOWN("Call HR Screen Shown"),
        CANDIDATE_FEEDBACK_BOTTOMSHEET_DISMISS("Candidate Feedback Bottomsheet Dismiss"),
        CANDIDATE_FEEDBACK_BOTTOMSHEET_SHOWN("Candidate Feedback Bottomsheet Shown"),
        CANDIDATE_FEEDBACK_SUBMITTED("Candidate Feedback Submitted"),
        CANDIDATE_QUALIFIED_FOR_FEEDBACK("Candidate Qualified For Feedback"),
        COMPANY_DETAILS_SHOW_MORE_CLICKED("Company Details Show More Clicked"),
        COMPANY_REVIEWS_FOCUS_MODE_OPEN("Company Reviews Focus Mode Open"),
        CONTEST_CARD_CLICK("Contest Card Click"),
        CONTEST_CARD_IMPRESSION("Contest Card Impression"),
        DEPARTMENT_MODULE_SUB_DEPARTMENT_CLICK("Department Module Sub Department Click"),
        DISCOVERY_TAB_CLICKED("Discovery Tab Clicked"),
        ENGLISH_AUDIO_INTRO_ADD_EDIT_BOTTOM_SHEET_CLOSED("English Audio Intro Add Edit Bottom Sheet Closed"),
        ENGLISH_AUDIO_INTRO_BANNER_CLOSED("English Audio Intro Banner Closed"),
        ENGLISH_AUDIO_INTRO_BANNER_TAPPED("English Audio Intro Banner Tapped"),
        ENGLISH_AUDIO_INTRO_BANNER_VIEWED("English Audio Intro Banner Viewed"),
        ENGLISH_AUDIO_INTRO_CLOSE_CLICKED("English Audio Intro Close Clicked"),
        ENGLISH_AUDIO_INTRO_DELETE_RESULT("English Audio Intro Delete Result"),
        ENGLISH_AUDIO_INTRO_NOT_SAVED_CTA_CLICKED("English Audio Intro Not Saved Cta Clicked"),
        ENGLISH_AUDIO_INTRO_OPENED("English Audio Intro Opened"),
        ENGLISH_AUDIO_INTRO_PRACTICE_CLICKED("English Audio Intro Practice Clicked"),
        ENGLISH_AUDIO_INTRO_RECORDED_JUMPED("English Audio Intro Recorded Jumped"),
        ENGLISH_AUDIO_INTRO_RECORDED_PAUSED("English Audio Intro Recorded Paused"),
        ENGLISH_AUDIO_INTRO_RECORDED_PLAYED("English Audio Intro Recorded Played"),
        ENGLISH_AUDIO_INTRO_RECORDING_STARTED("English Audio Intro Recording Started"),
        ENGLISH_AUDIO_INTRO_RECORDING_STOPPED("English Audio Intro Recording Stopped"),
        ENGLISH_AUDIO_INTRO_RECORD_AGAIN_CLICKED("English Audio Intro Record Again Clicked"),
        ENGLISH_AUDIO_INTRO_REMOVE_AUDIO_CLICKED("English Audio Intro Remove Audio Clicked"),
        ENGLISH_AUDIO_INTRO_SAMPLE_JUMPED("English Audio Intro Sample Jumped"),
        ENGLISH_AUDIO_INTRO_SAMPLE_PAUSED("English Audio Intro Sample Paused"),
        ENGLISH_AUDIO_INTRO_SAMPLE_PLAYED("English Audio Intro Sample Played"),
        ENGLISH_AUDIO_INTRO_START_RECORDING_CLICKED("English Audio Intro Start Recording Clicked"),
        ENGLISH_AUDIO_INTRO_UPLOAD_CLICKED("English Audio Intro Upload Clicked"),
        ENGLISH_AUDIO_INTRO_UPLOAD_RESULT("English Audio Intro Upload Result"),
        FEED_BOTTOM_BANNER_SHOWN("Feed Bottom Banner Shown"),
        FEED_PROFILE_NUDGE_CLICK("Feed Profile Nudge Click"),
        FEED_PROFILE_NUDGE_ON_FOOTER("Feed Profile Nudge On Footer"),
        FLOATING_COLLECTIONS_MODULE_SEEN("Floating Collections Module Seen"),
        FLOATING_JOBS_MODULE_SEEN("Floating Jobs Module Seen"),
        GET_STARTED_CLICKED("Get Started Clicked"),
        HR_UNAVAILABLE_DIALOG_DISMISS("HR Unavailable Dialog Dismiss"),
        HR_UNAVAILABLE_DIALOG_SHOWN("HR Unavailable Dialog Shown"),
        HR_UNAVAILABLE_SCREEN_DISMISS("HR Unavailable Screen Dismiss"),
        HR_UNAVAILABLE_SCREEN_SHOWN("HR Unavailable Screen Shown"),
        INELIGIBLE_JOB_APPLY_ANYWAYS_CTA("Ineligible Job Apply Anyways Cta"),
        INELIGIBLE_JOB_NUDGE_CROSS_CLICK("Ineligible Job Nudge Cross Click"),
        INELIGIBLE_JOB_NUDGE_SHOWN("Ineligible Job Nudge Shown"),
        INELIGIBLE_JOB_SHOW_OTHER_JOBS_CTA("Ineligible Job Show Other Jobs Cta"),
        INTERVIEW_EXPERIENCE_BY_CANDIDATES_DETAILS_OPEN("Interview Experience By Candidates Details Open"),
        INTERVIEW_FIXED_SHARE_CLICK("Interview Fixed Share Click"),
        INTERVIEW_FIXED_VIEW_MORE_JOBS("Interview Fixed View More Jobs"),
        JD_PAGE_HORIZONTAL_SCROLL("Jd Page Horizontal Scroll"),
        JOBS_APPLIED_PAGE_LOADED("Jobs Applied Page Loaded"),
        JOBS_SCROLL("Jobs Scroll"),
        JOBS_SORTING_CHANGED("Jobs Sorting Changed"),
        JOBS_SORT_BY_BUTTON_CLICKED("Jobs Sort By Button Clicked"),
        JOBS_VIEW_ALL_BUTTON_CLICKED("Jobs View All Button Clicked"),
        JOBS_VIEW_ALL_BUTTON_SEEN("Jobs View All Button Seen"),
        JOB_APPLIED("Job Applied"),
        JOB_CARD_CLICK("Job Card Click"),
        JOB_CITY_AREA_CHANGE_CLICKED("Job City Area Change Clicked"),
        JOB_CITY_AREA_CHANGE_DONE("Job City Area Change Done"),
        JOB_CITY_CONFIRMATION_AGREED("Job City Confirmation Agreed"),
        JOB_CITY_CONFIRMATION_CROSS("Job City Confirmation Cross"),
        JOB_CITY_CONFIRMATION_SHOWN("Job City Confirmation Shown"),
        JOB_DETAIL_CALL_HR_CLICKED("Job Detail Call HR Clicked"),
        JOB_DETAIL_FETCHED("Job Detail Fetched"),
        JOB_IMPRESSION("Job Impression"),
        JOB_INVITE("Job Invite"),
        JOB_VIEW_ALL_SCREEN_SHOWN("Job View All Screen Shown"),
        MODULE_CROSS_BUTTON_CLICK("Module Cross Button Click"),
        MODULE_CTA_CLICKED("Module Cta Clicked"),
        MY_JOBS_BOTTOMSHEET_SHOWN("My Jobs Bottomsheet Shown"),
        /**
         * The constant's mixed case has no effect on what is sent: only the value "My Jobs"
         * reaches analytics. Any lookup by constant name must use My_JOBS exactly as written.
         */
        My_JOBS("My Jobs"),
        NO_JOBS_FOUND_SCREEN_SHOWN("No Jobs Found Screen Shown"),
        NUMBER_MASKING_ABANDONED("Number Masking Abandoned"),
        NUMBER_MASKING_CONTINUE_CLICKED("Number Masking Continue Clicked"),
        NUMBER_MASKING_DIALOG_OKAY_CLICK("Number Masking Dialog Okay Click"),
        NUMBER_MASKING_EDUCATION_SHOWN("Number Masking Education Shown"),
        NUMBER_MASKING_ERROR_DIALOG_SHOWN("Number Masking Error Dialog Shown"),
        PEOPLE_FROM_COMPANY("People From Company"),
        PREFERRED_JOB_CITY_DONE_CLICKED("Preferred Job City Done Clicked"),
        PREFERRED_JOB_CITY_SCREEN_SELECTED("Preferred Job City Screen Selected"),
        PREFERRED_JOB_CITY_UPDATE_CLICKED("Preferred Job City Update Clicked"),
        PROGRESS_BUTTON_SHOWN("Progress Button Shown"),
        /**
         * Carries JobAnalyticsKt.vasProperties as extras, so a tracker's params for this event are
         * read by position against that list: the first param goes under the first key's value,
         * the second under the second, and so on.
         */
        ROUND_ONE_COMPLETE("Round One Complete", JobAnalyticsKt.vasProperties),
        SCRAPPER_DIALOG_SHOWN("Scrapper Dialog Shown"),
        /**
         * Differs from SCREEN_LEADS_CREATED and SCREEN_LEAD_CREATED only by the plural. They are
         * two separate event names, so a report counting one of them does not include the other.
         */
        SCREEN_LEADS_CREATED("Screen Leads Created"),
        SCREEN_LEAD_CREATED("Screen Lead Created"),
        SELECT_AREA_SCREEN_SHOWN("Select Area Screen Shown"),
        SELECT_CITY_SCREEN_SHOWN("Select City Screen Shown"),
        SEND_APPLICATION_BUTTON_CLICKED("Send Application Button Clicked"),
        SHOW_MORE_JOB_REQUIREMENTS_CLICKED("Show More Job Requirements Clicked"),
        SHOW_MORE_JOB_REQUIREMENT_VISIBLE("Show More Job Requirement Visible"),
        SOMETHING_WENT_WRONG_CTA_CLICKED("Something Went Wrong Cta Clicked"),
        SOMETHING_WENT_WRONG_SCREEN_SHOWN("Something Went Wrong Screen Shown"),
        SPOKEN_ENGLISH_RECORD_AGAIN_CLICKED("Spoken English Record Again Clicked"),
        /**
         * Uses the same extras list as ROUND_ONE_COMPLETE and WEB_ASSESSMENT_TRIGGER, so all three
         * take their params in one order. Reordering that list changes which value lands under
         * which key for each of the three events.
         */
        START_ROUND_TWO_CLICK("Start Round Two Click", JobAnalyticsKt.vasProperties),
        SUBMIT_REPORT("Submit Report"),
        /**
         * Each underscore between the single letters becomes a space in the sent value, "T N S
         * ...". The other T_N_S_AWARENESS entries follow the same form, so a report filter on
         * these events has to match that spacing.
         */
        T_N_S_AWARENESS_CHECKBOX_CLICKED("T N S Awareness Checkbox Clicked"),
        T_N_S_AWARENESS_CLOSED("T N S Awareness Closed"),
        T_N_S_AWARENESS_CONFIRMED("T N S Awareness Confirmed"),
        T_N_S_AWARENESS_LEARN_MORE_CLICKED("T N S Awareness Learn More Clicked"),
        T_N_S_AWARENESS_SHOWN("T N S Awareness Shown"),
        UNIFIED_BELBERIO_FILTER_APPLY("Unified Belberio Filter Apply"),
        UNIFIED_BELBERIO_FILTER_NO_RESULT_ON_SEARCH("Unified Belberio Filter No Result On Search"),
        UNIFIED_JOB_FED_FILTER_SHOW("Unified Job Fed Filter Show"),
        /**
         * The double underscore in the constant does not reach analytics. The sent value has
         * single spaces, in the same form as UNIFIED_BELBERIO_FILTER_APPLY.
         */
        UNIFIED__BELBERIO_FILTERS_RESET("Unified Belberio Filters Reset"),
        VIEWED_REPORT_DIALOG("Viewed Report Dialog"),
        VIEW_MORE_JOBS("View More Jobs"),
        WALK_IN_BANNER_CLICK("Walk In Banner Click"),
        WALK_IN_BANNER_SHOWN("Walk In Banner Shown"),
        /**
         * Also takes the vasProperties extras, so its params must be passed in the same positional
         * order as for the two other events using that list.
         */
        WEB_ASSESSMENT_TRIGGER("Web Assessment Trigger", JobAnalyticsKt.vasProperties),
        WHATSAPP_HR("Whatsapp HR");

        companion object {
            /**
             * Pairs each key of event.extras with the param at the same position. Params beyond the
             * keys are dropped; keys beyond the params are left out.
             */
            fun getEventPropertiesMap(event: Events, params: Array<out Any?>): HashMap<String, Any?>? {
                // A new map is built on each call, so a caller can add more entries to it without
                // affecting maps returned for other events. The declared return type is nullable,
                // but this path always returns this map, empty when nothing gets paired.
                val properties = HashMap<String, Any?>()
                // Example: extras [SOURCE, SECONDS] with params ("Home", 12) gives {"Source":
                // "Home", "Seconds": 12}. With params ("Home") alone, only "Source" is set. With
                // extras null, the loop does not run.
                event.extras?.forEachIndexed { index, property ->
                    if (index < params.size) {
                        // The bound check stops a short params array from throwing
                        // ArrayIndexOutOfBoundsException. A null param is stored as a null value,
                        // so its key is still present. If two keys in extras share a value string,
                        // the later index overwrites the earlier one.
                        properties[property.value] = params[index]
                    }
                }
                return properties
            }
        }
    }

    /**
     * Property keys attached to job events. value is the exact key name sent with an event.
     */
    enum class EventProperties(var value: String) : TrackerEventPropery {
        /**
         * The order of entries here has no effect on what is sent. What matters is each key's
         * position inside an Events entry's extras list, which decides which param it receives.
         */
        ASSESSMENT_EARN_BADGES("Assessment Earn Badges"),
        ASSESSMENT_FAIL_BADGES("Assessment Fail Badges"),
        ASSESSMENT_JOB_CATEGORY("Assessment Job Category"),
        BADGE_NAME("Badge Name"),
        BANNER_LOCATION("Banner Location"),
        BANNER_TYPE("Banner Type"),
        COUNT_OF_JOBS_PRESENT("Count Of Jobs Present"),
        EDUCATION("Education"),
        ENGLISH_LEVELS_CLEARED("English Levels Cleared"),
        EXPERIENCE_LEVEL("Experience Level"),
        FILTER_TYPE("Filter Type"),
        FLOW_TYPE("Flow Type"),
        HR_FEEDBACK_BUTTON_CLICK("HR Feedback Button Click"),
        INTERVIEW_TRAVEL_REQUIREMENT("Interview Travel Requirement"),
        IS_BLOCKING("Is Blocking"),
        IS_VAS_PRESENT("Is Vas Present"),
        LOWER_LIMIT("Lower Limit"),
        MIGRATION_REQUIREMENT("Migration Requirement"),
        NOTIFICATION_PRESENT("Notification Present"),
        NUDGE_NAME("Nudge Name"),
        NUDGE_TYPE("Nudge Type"),
        PAGE_COUNT("Page Count"),
        PAGE_NUMBER("Page Number"),
        PAGE_TYPE("Page Type"),
        PREFERRED_CITY("Preferred City"),
        RETRY_COUNT("Retry Count"),
        SECONDS("Seconds"),
        SECTION_NAME("Section Name"),
        SELECTED_CATEGORIES("Selected Categories"),
        SKIP_TYPE("Skip Type"),
        /**
         * Sends the same key string, "Source", as GenericJobMetadata.SOURCE. If an event map from
         * getEventPropertiesMap and a metadata map from getGenericMetadataMap are merged,
         * whichever is put last wins for that key.
         */
        SOURCE("Source"),
        STAGE_ITERATION("Stage Iteration"),
        STAGE_NAME("Stage Name"),
        TOTAL_LENGTH("Total Length"),
        UPPER_LIMIT("Upper Limit"),
        USER_CITY("User City"),
        USER_EXISTING_CITY("User Existing City"),
        USER_GENDER("User Gender"),
        USER_SESSION_ID("User Session ID");

        /**
         * Returns the field's current value, so the interface view and the field stay the same
         * even after the var is reassigned.
         */
        override fun value(): String = value
    }

    /**
     * Keys of the metadata sent with every event about one job.
     */
    enum class GenericJobMetadata(var value: String) {
        APPLICATION_ID("Application ID"),
        APPLICATION_STATUS("Application Status"),
        CALL_PREFERENCE("Call Preference"),
        CONNECTION_STATUS("Connection Status"),
        CREATED_AT("Created At"),
        HIRING_STATUS("Hiring Status"),
        IS_DEPARTMENT_MODULE("Is Department Module"),
        JOB_ID("Job ID"),
        JOB_TITLE("Job Title"),
        MESSAGE_PRESENT("Message Present"),
        NUMBER_SHARED_STATUS("Number Shared Status"),
        RECRUITER_TNS_STATUS("Recruiter Tns Status"),
        SOURCE("Source"),
        USER_CURRENT_CITY("User Current City"),
        USER_JOB_CITY("User Job City"),
        VERTICAL_POSITION("Vertical Position"),
        WHATSAPP_PREFERENCE("Whatsapp Preference");

        companion object {
            /**
             * Metadata of the job in jobState. Keys whose value is unknown are left out; the city
             * id is the user's current city.
             */
            fun getGenericMetadataMap(
                jobState: JobAnalytics.JobState?,
                searchJobState: SearchJobState?,
                currentCityId: String?
            ): HashMap<String, Any?> {
                // At most eight keys are filled here: job id, title, application status, recruiter
                // tns status, source, vertical position, department flag and current city. A null
                // jobState together with a null currentCityId returns this map empty.
                val properties = HashMap<String, Any?>()
                // A null jobState, or a JobState without a job, skips the four job keys below. The
                // source, position, department and city checks still run.
                val job = jobState?.job
                job?.let {
                    // Inside the let, the four keys are stored even when the field itself is null,
                    // so they are present for any job, possibly with null values. The lines after
                    // the block instead leave out keys whose value is null.
                    properties[JOB_ID.value] = it.id
                    properties[JOB_TITLE.value] = it.title
                    properties[APPLICATION_STATUS.value] = it.application_status
                    properties[RECRUITER_TNS_STATUS.value] = it.recruiterTnsStatus
                }
                // Stores the source's value string rather than the source object itself, so the
                // map carries only the plain name.
                jobState?.source?.let { properties[SOURCE.value] = it.value }
                // Any non-null position is stored, including 0 for the first row, because the
                // check is on null and not on the number.
                jobState?.verticalPos?.let { properties[VERTICAL_POSITION.value] = it }
                // A false flag is still stored as false; only a null flag leaves the key out.
                jobState?.isDepartmentJob?.let { properties[IS_DEPARTMENT_MODULE.value] = it }
                // The city id comes from the caller, not from jobState, and is stored as given
                // whenever it is non-null.
                currentCityId?.let { properties[USER_CURRENT_CITY.value] = it }
                return properties
            }

            /**
             * Impression of the job in jobState: job fields come from the job and its analytics
             * meta, positions and feed details from jobState. Values with no source stay null.
             */
            fun getGenericJobImpression(
                jobState: JobAnalytics.JobState,
                viewPortTime: Long?,
                areaCoverage: Float?,
                area: String?,
                sessionId: String?
            ): JobImpression {
                // With a null job, every job-derived argument is null except two: deposit becomes
                // false, and isFromRecentSearchTab reads only jobState.
                val job = jobState.job
                // meta is null whenever the job or its analyticsMeta is null. In that case
                // feedType and source come only from jobState's own values, and meta-only fields
                // such as isStale, assessmentAttempts and dsModelScore stay null.
                val meta = job?.analyticsMeta
                // appVersion is the bridge's version code as text; with no bridge it becomes the
                // string "null", because toString is called on a nullable receiver. deposit is
                // true for any non-null deposit value. categoryIds [3, 7] give a JSONArray of both
                // and isMultiCategory true, while [3] gives false. staleType entries are joined
                // with commas, so two types give "a,b". isFromRecentSearchTab turns null into
                // false. jobState's feedTYpe and source take precedence, and meta's values only
                // fill in when those are null.
                return JobImpression(
                    appVersion = CommonModule.bridge?.appVersionCode.toString(),
                    userId = Prefs.getString("0", ""),
                    jobId = job?.id,
                    jobTitle = job?.title,
                    shift = job?.shift,
                    partTime = null,
                    minSalary = job?.minSalary,
                    maxSalary = job?.maxSalary,
                    openings = job?.openings,
                    gender = job?.gender,
                    experience = null,
                    englishRequirement = job?.english,
                    education = job?.education,
                    deposit = job?.deposit != null,
                    city = job?.address?.city?.name,
                    promoted = job?.promoted,
                    categoryId = job?.categoryId,
                    cateogoryIds = job?.categoryIds?.let { JSONArray(it) },
                    isMultiCategory = job?.categoryIds?.let { it.size > 1 },
                    area = job?.address?.area,
                    applicationFrom = null,
                    isStale = meta?.isStale,
                    feedType = jobState.feedTYpe ?: meta?.feedType,
                    category = meta?.category,
                    leadType = meta?.leadType,
                    source = jobState.source?.value ?: meta?.source,
                    salaryRange = jobState.salaryRange,
                    assessmentAttempts = meta?.assessmentAttempts,
                    numberOfAppliedAttempts = meta?.appliedAttempts,
                    isAssessmentPresent = job?.assessmentAvailable,
                    isApplied = meta?.applied,
                    numberOfIncorrectAttempts = meta?.incorrectAssessmentAttempts,
                    numberOfQuestions = meta?.questionsCount,
                    blackout = meta?.blackout,
                    horizontalPosition = jobState.horizontalPos,
                    verticalPosition = jobState.verticalPos,
                    totalAttempts = null,
                    attemptsIn7days = null,
                    filtersApplied = jobState.filtersApplied,
                    applyClickLocation = jobState.jobApplyLocation?.value,
                    groupId = job?.groupId,
                    viewPortTime = viewPortTime,
                    areaCoverage = areaCoverage,
                    userArea = area,
                    sessionId = sessionId,
                    applicationStatus = job?.application_status,
                    staleType = meta?.staleType?.joinToString(","),
                    version = null,
                    sortingMethod = jobState.sortingMethod,
                    paidJob = null,
                    topTagShown = null,
                    bottomTagShown = null,
                    eccResponseRate = meta?.eccResponseRate,
                    userCohort = meta?.userCohort,
                    dsModelScore = meta?.dsModelScore,
                    dealBreakerScore = meta?.dealBreakerScore,
                    isFromRecentSearchTab = jobState.isFromRecentSearchTab == true,
                    locationType = job?.locationType,
                    sourceLeadType = job?.sourceLeadType
                )
            }
        }
    }

    /**
     * Where on the screen the apply started.
     */
    enum class JobApplyLocation(var value: String) {
        /**
         * The sent string for each entry is its value, for example "Job Detail" for JOB_DETAIL.
         * UNDEFINED gives a named value for the case where no location was set.
         */
        UNDEFINED("Undefined"),
        JOB_SEARCH("Job Search"),
        JOB_DETAIL("Job Detail");
    }

    /**
     * Employer contact check type of a job, written to JobState's parcel by name.
     */
    enum class EccType(var value: String)

    /**
     * Employer contact check reason of a job, written to JobState's parcel by name.
     */
    enum class EccReason(var value: String)

    /** The type whose value is the job's true employer contact preference ("Call", "CSV" ...). */
    fun getEccType(job: Job): EccType? =
        EccType.entries.firstOrNull { it.value == job.trueECCPreference?.getEccPreference() }

    /** The reason whose value is the job's short employer contact response message. */
    fun getEccReason(job: Job): EccReason? =
        EccReason.entries.firstOrNull { it.value == job.eccResponseMessageShort }

    /**
     * Where a job screen was opened from.
     */
    enum class Source(var value: String) {
        /**
         * Like the other enums here, value is a var shared by the whole process, so the string
         * should be read at send time rather than copied once and kept.
         */
        ENGLISH_AUDIO_INTRO_BANNER("English Audio Intro Banner");
    }

    /**
     * Screen names sent with job events.
     */
    enum class Screen(var value: String) {
        /**
         * The screen name travels as a plain string: SEEKER_BELBERIO_SCREEN sends "Seeker Belberio
         * Screen".
         */
        SEEKER_BELBERIO_SCREEN("Seeker Belberio Screen");
    }

    /**
     * Seeker onboarding events.
     */
    enum class SeekerOnboardingEvents(var value: String) {
        /**
         * Kept apart from Events, so getEventPropertiesMap, which takes an Events entry, cannot
         * attach params to this event. A tracker sending it must build its properties itself.
         */
        SEEKER_ONBOARDING_COMPLETED("Seeker Onboarding Completed");
    }

    /**
     * Onboarding flow types.
     */
    enum class FlowTypes(var value: String) {
        /**
         * The value is a name string, and its wording matches the key EventProperties.FLOW_TYPE,
         * "Flow Type".
         */
        COMPLETENESS("Completeness");
    }

    /**
     * Stages of the onboarding flow controller.
     */
    enum class FlowControllerStages(var value: String) {
        /**
         * As with the other single-entry enums here, only value is sent, so a new stage needs its
         * own entry.
         */
        PROFILE_COMPLETENESS_STAGE("Profile Completeness Stage");
    }

    /**
     * How often a stage was run.
     */
    enum class StageIterations(var value: String) {
        /**
         * Only value is sent, for example "One" for ONE, so renaming the constant leaves reports
         * unchanged.
         */
        ONE("One");
    }
}
