/*
 * Holds shared keys and numbers in one object: intent-extra and bundle keys, request codes, media
 * type codes, size and count limits, and a few mutable flags. The const vals are compile-time
 * constants copied into each caller's bytecode, so a changed value reaches only callers that are
 * recompiled. The var members are process-wide state that any code can read and overwrite. Nothing
 * here enforces unique values, and several names share one value.
 */
package com.telnovex.common.util

object AppConstants {

    var JOB_DEEPLINK: String = "https://jobs-link.example"
    @JvmField
    var IS_VIEWED_JOBS: Boolean = false
    @JvmField
    var IS_APPLIED_JOBS: Boolean = false

    const val GLOBAL_CONNECTION_LIMIT_DEFAULT = 5000
    /**
     * 429 is the standard HTTP status Too Many Requests.
     */
    const val CONNECTION_CAPPED_HTTP_STATUS_CODE = 429
    const val CONNECTION_CAPPING_DELTA_DEFAULT = 1000
    const val INVITE_SUGGESTIONS_LIMIT_DEFAULT = 4000
    /**
     * The request codes 1001 to 1006, 1016 and 1616 all differ from one another, so a result
     * callback that switches on the code can tell them apart; a new code should avoid these
     * values.
     */
    const val CAMERA_REQUEST = 1001
    const val GALLERY_REQUEST = 1002
    const val REQUEST_IMAGE_PICK = 1003
    const val REQUEST_ANDROID_FILE_PICK = 1004
    const val REQUEST_ATTACHMENT_PICK = 1005
    const val REQ_ASSESSMENT_RESULT = 1006
    const val REQ_APPLIEDJOB_RESULT = 1016
    const val REQ_CALL_HR_FEEDBACK_RESULT = 1616
    /**
     * The L suffix makes this a Long, and Kotlin rejects == against an Int, so compare it with
     * Long ids.
     */
    const val CATEGORY_ID_OTHER = 999L

    const val TYPE_CAMERA = 1
    const val TYPE_GALLERY = 2
    const val TYPE_IMAGE = 3
    const val TYPE_FILE = 4
    const val TYPE_VIDEO = 5
    const val TYPE_AUDIO = 6
    const val TYPE_TEXT = 7
    /**
     * Equal to TYPE_TEXT, so a when on the value matches whichever of the two branches comes
     * first.
     */
    const val TYPE_EXTERNAL_SHARE = 7
    /**
     * The three permission codes 307, 308 and 309 are distinct, so a permission-result handler can
     * tell the three storage requests apart.
     */
    const val PERMISSION_REQUEST_WRITE_STORAGE = 307
    const val FILE_VIEW_PERMISSION_REQUEST_WRITE_STORAGE = 308
    const val FILE_PREVIEW_PERMISSION_REQUEST_WRITE_STORAGE = 309
    const val EXTRA_INVOKED_FROM = "INVOKED_FROM"
    const val EXTRA_FLOW_FROM = "FLOW_FROM"
    /**
     * Same key string as EXTRA_USER_ID, so both names address one extra, and a bundle given both
     * keeps only the last value put.
     */
    const val EXTRA_ID = "id"
    const val EXTRA_JOB_INVOKED_SOURCE = "_job_invoked_form"
    const val POST_SHARE_GROUP_IMAGE_PATH = "posts_dp/group_"
    /**
     * Bundle keys are case-sensitive, so "SOURCE" here, "source" in ASSESSMENT_SOURCE and "Source"
     * in INTENT_KEY_SOURCE and JOB_OPENED_FROM_SOURCE name separate extras; the last two share
     * one.
     */
    const val EXTRA_SOURCE = "SOURCE"
    const val EXTRA_GROUP_ID = "GROUP_ID"
    const val EXTRA_SECTION = "SECTION"
    const val EXTRA_SELECTED_USER = "extra_selected_user"
    const val ORGANIZATION_ID = "organisationID"
    const val EXTRA_PHONE_NUMBER = "PhoneNumber"
    const val EXTRA_IS_FROM_NOTIFICATION_PANEL = "extra_is_from_notification_panel"
    const val EXTRA_FROM_NETWORK = "fromNetwork"
    const val EXTRA_IS_APPLY_CTA_CHANGE_ENABLE = "is_apply_cta_change_enable"

    const val MEDIA_URI = "MEDIA_URI"
    const val DATE = "date"
    const val TIME = "time"
    const val TITLE = "title"
    const val STANDARD_TITLE = "standard_title"
    const val COMPANY = "company"
    const val STANDARD_COMPANY = "standard_company"
    const val USER_COLLEGE = "user_college"
    const val USER_DEGREE = "user_degree"
    const val IS_STANDARD_COLLAGE = "is_standard_college"
    const val IS_STANDARD_DEGREE = "is_standard_degree"
    const val EDUCATION_LEVEL = "education_level"
    const val IS_USER_EXPERIENCED = "user_experienced"
    const val SALARY_RANGE = "salaryRange"
    const val SALARY = "salary"
    const val USER_ID = "user_id"
    const val USER_IMAGE_URL = "user_image_url"
    const val USER_NAME = "username"
    const val USER_SELECTED_CITY = "user_selected_city" // TYPE_STRING
    const val USER_SELECTED_LOCATION = "user_selected_location" //TYPE_STRING
    const val USER_SELECTED_GENDER = "user_selected_gender" //TYPE_STRING
    const val JOB_OPENED_FROM_SOURCE = "Source"
    const val PROFILE = "Profile"
    const val MODULE_TITLE = "module_title"
    const val FULL_NAME = "full_name"

    const val IS_TRY_AGAIN = "is_try_again"
    const val IS_FAILED_ASSESSMENT = "IS_FAILED_ASSESSMENT"
    const val TYPE = "type"
    const val ATTACHMENT_TYPE = "ATTACHMENT_TYPE"
    const val ATTACHMENT_TEXT = "ATTACHMENT_TEXT"
    /**
     * Evaluates to 20,971,520: 20 * 1024 is computed as an Int, then the 1024L factor makes the
     * product a Long; it equals the 20 of RAVEN_ATTACHMENT_FILE_SIZE_LIMIT_MB scaled by 1024 *
     * 1024.
     */
    const val SIZE_CHAT_MAX_ATTACHMENT = 20 * 1024 * 1024L
    /**
     * Plain Int counts with no byte factor applied, unlike SIZE_CHAT_MAX_ATTACHMENT above.
     */
    const val RAVEN_VIDEO_FILE_SIZE_LIMIT_MB = 30
    const val RAVEN_ATTACHMENT_FILE_SIZE_LIMIT_MB = 20

    // Screens
    const val SCREEN = "screen"

    const val SECTION = "section"

    // Actions
    const val ACTION = "action"
    const val UPLOAD = "upload"
    const val DOWNLOAD = "download"
    const val REMOVE = "remove"

    // Sections
    const val PROFILE_PAGE = "Profile page"

    // action
    const val ACTION_TRY_AGAIN = "try_again"
    const val ACTION_SHOW_MORE_JOBS = "show_more_jobs"

    // source
    const val SOURCE_NOTIF = "notif"
    const val ANDROID_POST_ORIGIN_SOURCE = 3

    // JOB ANALYTICS
    const val JOB_PARENT_TITLE = "JobParentTitle"
    const val JOB_PARENT_SUB_TITLE = "JobParentSubTitle"
    const val JOB_HORIZONTAL_POSITION = "JobHorizontalPosition"
    const val JOB_VERTICAL_POSITION = "JobVerticalPosition"
    const val EXTRA_PAGE_TITLE = "page_title"

    const val ONBOARDING_SOURCE = "onboarding"
    const val EDIT_PROFILE_SOURCE = "edit_profile"

    // Assessment Intent
    const val ASSESSMENT_SOURCE = "source"

    /**
     * 777 is neither Activity.RESULT_OK (-1) nor RESULT_CANCELED (0), so a receiver can tell this
     * result from an ordinary cancel or back press.
     */
    const val PROFILE_EDIT_REQUEST_CODE = 666
    const val PROFILE_EDIT_RESULT_CODE = 777

    /**
     * This is not const, unlike its neighbours. It holds the same string as
     * INTENT_KEY_BELBERIO_FILTER, so either name reads the same extra.
     */
    @JvmField
    val KEY_BELBERIO_FILTER = "JobFeedFilter"

    // Search Screen Intent Keys
    const val INTENT_KEY_SOURCE = "Source"
    const val INTENT_KEY_JOB_FILTER = "JOB_FILTERS"
    const val INTENT_KEY_BELBERIO_FILTER = "JobFeedFilter"
    const val INTENT_KEY_JOB_FILTER_PANEL = "jobFilterPanel"
    const val INTENT_KEY_SEARCH_QUERY_OBJ = "Query_obj"
    const val INTENT_KEY_SEARCH_PN_BUNDLE = "SearchPNBundle"
    const val INTENT_KEY_SEARCH_JOB_STATE = "SearchJobState"
    const val INTENT_KEY_IS_FILTER_APPLIED = "isFilterApplied"
    const val INTENT_KEY_JOB_ID = "JOB_ID"
    const val INTENT_KEY_JOB_FILTER_COUNT = "job_filter_count"
    const val INTENT_KEY_JOB_FILTER_LIST = "job_filter_list"

    const val KEY_ASSESSMENT_SKILL = "key_assessment_skill"
    const val KEY_ASSESSMENT_RESULT = "key_assessment_result"

    const val ERROR_STATUS_UPDATE_FAIL = "STATUS_UPDATE_FAILED"
    const val AUDIO_SCORING_DATA = "audio_scoring_data"

    const val NEW_JOB_APPLIED = "new_job_applied"
    const val SHARE_TYPE = "SHARE_TYPE"

    const val SHARED_IMAGE_UPLOADED = 888
    const val INFLUENCER_BANNER_CLICKED = "influncer_banner_clicked"
    const val COMMUNITY_GUIDELINE_BACK_CLICKED = 203

    const val COMMUNITY_GUIDELINE_AGREED = "community_guideline_agreed"

    const val POST_ID = "postId"
    const val GROUP_NAME = "group_name"
    const val CLAPPED = "clapped"
    const val REPLIED = "replied"
    const val GROUP_ID = "groupId"
    const val NEW_POST = "new post"
    const val POST = "post"
    const val TYPE_POST = "post_type"

    /**
     * A String, unlike the Int values IMAGE_TEXT_CHARACTER_COUNT and FILE_TEXT_CHARACTER_COUNT, so
     * it needs toInt() before any numeric use.
     */
    const val INTERVIEW_EXP_CHARACTER_COUNT = "45"
    const val COMPANY_REVIEW_CHARACTER_COUNT = "45"
    const val IMAGE_TEXT_CHARACTER_COUNT = 40
    const val FILE_TEXT_CHARACTER_COUNT = 60

    const val IS_WHATSAPP_DIALOG = "whatsapp_dialog"
    const val CONNECTION_CAPPING = "Connection Capping"
    const val CONNECTION_COUNT_TYPE = "Connection Count Type"
    const val CONNECTION_COUNT = "Connection Count"

    const val REQUEST_CODE = "request_code"

    const val JOB = "_job"

    const val ATTEMPT_COUNT = "ATTEMPT_COUNT"

    const val IS_LAUNCHED_FROM_DEEPLINK = "is_from_deeplink"
    const val IS_APPLIED_JOB = "isAppliedJob"

    const val TAGGING_PEOPLE_THRESHOLD = 10
    const val PROFILE_VIEWS_PAGE_SIZE = 10
    const val EXPERIENCE_CHANGED = "experience_changed"
    const val IS_PROFILE_IMAGE_UPLOADED = "profile_image_uploaded"
    const val DEPARTMENT_SELECTED = "department_selected"
    const val IS_DEPARTMENT_JOB = "is_department_job"

    const val SORTING_METHOD = "_sorting_method"

    const val CONNECT_PAGE_WIDGET = "connect_page_widget"
    /**
     * Evaluates to the Int 3000; the caller that uses it decides the unit.
     */
    const val PRE_ASSESSMENT_DIALOG_VISIBILITY_DURATION = 3 * 1000
    const val JOB_AWARENESS_DATA = "job_awareness_data"
    const val CONNECTIONS_TAB = "Connections Tab"
    const val FEED_TYPE = "feed_type"
    const val PRIVACY_URL = "https://company.example/privacy"
    const val WEB_FLOW_TYPE = "web_flow_type"

    const val IS_EXISTING_VIEW_ALL = "is_existing_view_all"
    const val EXTRA_USER_ID = "id"

    const val IS_EXISTING_SEARCH = "is_existing_search"
    const val EXTRA_SECTION_PAGE = "extra_section_page"

    const val MAX_COLLAPSED_TAGS: Int = 1
    const val FINAL_SCREEN_DATA = "final_screen"

    const val GROUP_DISCLAIMER_CLOSED = "group_disclaimer_closed"
    /**
     * The key string is "extra_section_status_changed", so lookups must go through this constant
     * rather than a key typed from its name.
     */
    const val EXTRA_CONNECTION_STATUS_CHANGED = "extra_section_status_changed"
    const val EXTRA_SECTION_TYPE = "extra_section_type"
    const val EXTRA_SECTION_POSITION = "extra_section_position"

    const val MINI_PROFILE_TOUCHPOINT_ENABLED_THRESHOLD = 3

    var groupConsolidationEnabled = true
}
