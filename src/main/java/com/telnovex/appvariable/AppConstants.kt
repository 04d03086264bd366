/*
 * Re-exports constants from the job-feed, community and common modules under one object, adds two
 * assessment result keys of its own, and keeps a few process-wide mutable values.
 */
package com.telnovex.appvariable

import com.telnovex.jobs.util.JobFeedConstants
import com.telnovex.common.util.AppConstants as CommonAppConstants
import com.telnovex.community.util.AppConstants as CommunityAppConstants

/**
 * The app module's constants. Keys and request codes read by screens of other modules take their
 * values from those modules' constants, and the app-wide flags share their storage with
 * common's AppConstants, so every module sees one value.
 */
object AppConstants {

    @JvmField val LOG_TAG: String = JobFeedConstants.LOG_TAG
    @JvmField val SCREEN_NAME: String = JobFeedConstants.SCREEN_NAME
    @JvmField val TOP: String = JobFeedConstants.TOP

    /**
     * const val inlines the source's compile-time value into every caller, so a change at the
     * source reaches callers only when they are rebuilt.
     */
    const val CAMERA_REQUEST = JobFeedConstants.CAMERA_REQUEST
    const val GALLERY_REQUEST = JobFeedConstants.GALLERY_REQUEST
    const val REQUEST_IMAGE_PICK = JobFeedConstants.REQUEST_IMAGE_PICK
    const val REQUEST_ANDROID_FILE_PICK = JobFeedConstants.REQUEST_ANDROID_FILE_PICK
    const val REQUEST_ATTACHMENT_PICK = JobFeedConstants.REQUEST_ATTACHMENT_PICK
    @JvmField val REQUEST_CAMERA_CAPTURE: Int = CommunityAppConstants.REQUEST_CAMERA_CAPTURE
    const val TYPE_EXTERNAL_SHARE = CommonAppConstants.TYPE_EXTERNAL_SHARE

    /**
     * These are the same key strings as job-feed's constants, so an extra put under one name is
     * found under the other.
     */
    @JvmField val INTENT_KEY_AREA: String = JobFeedConstants.INTENT_KEY_AREA
    @JvmField val INTENT_KEY_BELBERIO_FILTER: String = JobFeedConstants.INTENT_KEY_BELBERIO_FILTER
    @JvmField val INTENT_KEY_BELBERIO_LOCATION: String = JobFeedConstants.INTENT_KEY_BELBERIO_LOCATION
    @JvmField val INTENT_KEY_FROM_NETWORK: String = JobFeedConstants.INTENT_KEY_FROM_NETWORK
    @JvmField val INTENT_KEY_JOB_FILTER: String = JobFeedConstants.INTENT_KEY_JOB_FILTER
    @JvmField val INTENT_KEY_JOB_TYPE_ID: String = JobFeedConstants.INTENT_KEY_JOB_TYPE_ID
    @JvmField val INTENT_KEY_PHONE_NUMBER: String = JobFeedConstants.INTENT_KEY_PHONE_NUMBER
    @JvmField val INTENT_KEY_SEARCH_POSITION: String = JobFeedConstants.INTENT_KEY_SEARCH_POSITION
    @JvmField val INTENT_KEY_SEARCH_IS_FROM_RECENT_SEARCH: String = JobFeedConstants.INTENT_KEY_SEARCH_IS_FROM_RECENT_SEARCH
    @JvmField val INTENT_KEY_SEARCH_JOB_COLLECTION: String = JobFeedConstants.INTENT_KEY_SEARCH_JOB_COLLECTION
    @JvmField val INTENT_KEY_SEARCH_IS_FROM_COMPANY_BANNER: String = JobFeedConstants.INTENT_KEY_SEARCH_IS_FROM_COMPANY_BANNER
    @JvmField val INTENT_KEY_SEARCH_IS_FROM_AUDIO_SEARCH: String = JobFeedConstants.INTENT_KEY_SEARCH_IS_FROM_AUDIO_SEARCH
    @JvmField val INTENT_KEY_SEARCH_POPULAR_TERM_TEXT: String = JobFeedConstants.INTENT_KEY_SEARCH_POPULAR_TERM_TEXT
    @JvmField val INTENT_KEY_VIEW_ALL_RECENT_SEARCH: String = JobFeedConstants.INTENT_KEY_VIEW_ALL_RECENT_SEARCH

    /**
     * These equal common's action codes, so a result handler that compares against either name
     * sees the same value.
     */
    const val ACTION_TRY_AGAIN = CommonAppConstants.ACTION_TRY_AGAIN
    const val ACTION_SHOW_MORE_JOBS = CommonAppConstants.ACTION_SHOW_MORE_JOBS

    /**
     * Extras an assessment screen returns: whether the finished assessment was a language one
     * (1/0) and the message to show for the ended session.
     */
    const val IS_LAER_ASSESSMENT__KEY = "is_laer_assessment"
    const val ASSESSMENT_OVER_TOAST = "assessment_over_toast"

    @JvmField val AUDIO_BUCKET: String = CommunityAppConstants.AUDIO_BUCKET
    @JvmField val VIDEO_BUCKET: String = CommunityAppConstants.VIDEO_BUCKET
    @JvmField val IMAGE_BUCKET: String = CommunityAppConstants.IMAGE_BUCKET
    @JvmField val FILE_BUCKET: String = CommunityAppConstants.FILE_BUCKET
    @JvmField val VIDEO_BUCKET_V2: String = CommunityAppConstants.VIDEO_BUCKET_V2
    @JvmField val IMAGE_BUCKET_V2: String = CommunityAppConstants.IMAGE_BUCKET_V2

    var JOB_DEEPLINK: String
        get() = CommonAppConstants.JOB_DEEPLINK
        set(value) {
            CommonAppConstants.JOB_DEEPLINK = value
        }

    var IS_VIEWED_JOBS: Boolean
        get() = CommonAppConstants.IS_VIEWED_JOBS
        set(value) {
            CommonAppConstants.IS_VIEWED_JOBS = value
        }

    var IS_APPLIED_JOBS: Boolean
        get() = CommonAppConstants.IS_APPLIED_JOBS
        set(value) {
            CommonAppConstants.IS_APPLIED_JOBS = value
        }

    var groupConsolidationEnabled: Boolean
        get() = CommonAppConstants.groupConsolidationEnabled
        set(value) {
            CommonAppConstants.groupConsolidationEnabled = value
        }

    /**
     * True only in builds made for UI automation, where pushes are dropped.
     */
    @JvmField var isAutomationBuild: Boolean = false

    /**
     * Simple names of the screens launched in this process, oldest first.
     */
    @JvmField val screenLaunchedFromStack: ArrayList<String> = ArrayList()
}
