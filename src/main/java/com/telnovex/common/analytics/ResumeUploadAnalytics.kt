/*
 * Sends events about resume upload, download, sharing and widgets through a replaceable
 * AnalyticsProperties. Each method passes an event and a positional array of params to track,
 * without any property keys. This means the order of values in each array is what identifies them,
 * and changing the order changes what gets reported. Nullable values stay in their slot as null.
 * statusCode and resumeCount default to 1 when the caller leaves them out.
 */
package com.telnovex.common.analytics

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.entities.enums.TrackerConstants

class ResumeUploadAnalytics(analytics: AnalyticsProperties) {

    /**
     * This is a var set from the constructor argument in init, so it can be swapped after
     * construction and later events go to the new instance.
     */
    var analytics: AnalyticsProperties

    init {
        this.analytics = analytics
    }

    /**
     * params holds screen, flow and action, in that order.
     */
    fun sendFileUploadPermissionEvent(screen: String, flow: String, action: String) {
        analytics.track(
            event = TrackerConstants.Events.FILE_UPLOAD_PERMISSION,
            params = arrayOf(screen, flow, action)
        )
    }

    /**
     * failureReason may be null but keeps its slot, so statusCode always stays fifth; statusCode
     * is 1 when not given.
     */
    fun sendResumeApiFailureEvent(
        screen: String,
        source: String,
        action: String,
        failureReason: String?,
        statusCode: Int = 1
    ) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_API_FAILURE,
            params = arrayOf(screen, source, action, failureReason, statusCode)
        )
    }

    fun sendResumeDownloadClickedEvent(screen: String, source: String) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_DOWNLOAD_CLICKED,
            params = arrayOf(screen, source)
        )
    }

    /**
     * The download, removal and replace events send three values, with resumeSource or type in the
     * third slot.
     */
    fun sendResumeDownloadedEvent(screen: String, source: String, resumeSource: String?) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_DOWNLOADED,
            params = arrayOf(screen, source, resumeSource)
        )
    }

    fun sendResumePostUploadRemovedEvent(screen: String, source: String, resumeSource: String?) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_POST_UPLOAD_REMOVED,
            params = arrayOf(screen, source, resumeSource)
        )
    }

    fun sendResumeSharedEvent(screen: String, source: String) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_SHARED,
            params = arrayOf(screen, source)
        )
    }

    /**
     * The last slot carries iCallSuggestionAlreadyPresent as a nullable string.
     */
    fun sendResumeUploadCancelledEvent(
        screen: String,
        source: String,
        action: String,
        iCallSuggestionAlreadyPresent: String?
    ) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_UPLOAD_CANCELLED,
            params = arrayOf(screen, source, action, iCallSuggestionAlreadyPresent)
        )
    }

    fun sendResumeUploadClickedEvent(screen: String, source: String) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_UPLOAD_CLICKED,
            params = arrayOf(screen, source)
        )
    }

    fun sendResumeUploadRemovedEvent(screen: String, source: String, resumeSource: String?) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_UPLOAD_REMOVED,
            params = arrayOf(screen, source, resumeSource)
        )
    }

    fun sendResumeUploadReplaceEvent(screen: String, source: String, type: String) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_UPLOAD_REPLACE,
            params = arrayOf(screen, source, type)
        )
    }

    fun sendResumeUploadSubmittedEvent(
        screen: String,
        source: String,
        iCallSuggestionAlreadyPresent: String?
    ) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_UPLOAD_SUBMITTED,
            params = arrayOf(screen, source, iCallSuggestionAlreadyPresent)
        )
    }

    /**
     * resumeCount defaults to 1 and is the fourth value, after the nullable suggestion flag.
     */
    fun sendResumeUploadSuccessEvent(
        screen: String,
        source: String,
        iCallSuggestionAlreadyPresent: String?,
        resumeCount: Int = 1
    ) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_UPLOAD_SUCCESS,
            params = arrayOf(screen, source, iCallSuggestionAlreadyPresent, resumeCount)
        )
    }

    fun sendResumeViewedEvent(screen: String, source: String) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_VIEWED,
            params = arrayOf(screen, source)
        )
    }

    fun sendResumeWidgetClickedEvent(screen: String, source: String) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_WIDGET_CLICKED,
            params = arrayOf(screen, source)
        )
    }

    /**
     * resumeAlreadyPresent is a non-null String here, unlike the nullable flags in the upload
     * events.
     */
    fun sendResumeWidgetShownEvent(
        screen: String,
        source: String,
        resumeAlreadyPresent: String
    ) {
        analytics.track(
            event = TrackerConstants.Events.RESUME_WIDGET_SHOWN,
            params = arrayOf(screen, source, resumeAlreadyPresent)
        )
    }
}
