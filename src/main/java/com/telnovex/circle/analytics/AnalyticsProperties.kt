/*
 * Turns the app's tracking calls into calls on one AnalyticsManager, choosing an AnalyticsType for
 * each call and shaping event names and property maps. identify and the named track overloads pass
 * caller data straight through and pick the AnalyticsType with getAnalytics. The Events overload
 * reduces to the string overload by using the enum's value. The vararg track overload decodes
 * positional arguments: for each known event it reads the arguments by index into a Properties
 * object under fixed keys, then sends that object to the manager.
 */
package com.telnovex.circle.analytics

import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.BuildUtils
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType

/**
 * Holds no state besides the manager. Each method either forwards to it at once or builds a
 * Properties object local to the call, so nothing carries over from one call to the next.
 */
class AnalyticsProperties(
    private var analyticsManager: AnalyticsManager
) {
    /**
     * Maps the flag to one of two AnalyticsType values: true gives DEFAULT_PN and false gives
     * DEFAULT. Every method that takes isPNEvent resolves it here.
     */
    private fun getAnalytics(isPNEvent: Boolean): AnalyticsType {
        return if (isPNEvent) {
            AnalyticsType.DEFAULT_PN
        } else {
            AnalyticsType.DEFAULT
        }
    }

    /**
     * Sends the traits map as user properties. Here isPNEvent defaults to true, but in the track
     * overloads it defaults to false, so identify(traits) uses DEFAULT_PN while track(event) uses
     * DEFAULT. Pass false explicitly to send traits under DEFAULT.
     */
    fun identify(traits: HashMap<String, Any?>, isPNEvent: Boolean = true) {
        analyticsManager.setUserProperty(traits, getAnalytics(isPNEvent))
    }

    /**
     * EventName structure 'Viewed <screen_name> Screen'
     */
    fun screen(screenName: String) {
        // For screenName "Home" the event name is "Viewed Home Screen". This uses the
        // single-argument trackEvent, so no properties are passed and no AnalyticsType is chosen
        // here.
        analyticsManager.trackEvent("Viewed $screenName Screen")
    }

    @JvmOverloads
    fun track(event: String, props: Map<String, Any?>? = null, isPNEvent: Boolean = false) {
        analyticsManager.trackEvent(event, props, getAnalytics(isPNEvent))
    }

    /**
     * Unwraps the Properties wrapper into its properties field before forwarding. The default is a
     * new empty Properties built for each call, so no default instance is shared between calls.
     */
    fun track(event: String, props: Properties = Properties(), isPNEvent: Boolean = false) {
        analyticsManager.trackEvent(event, props.properties, getAnalytics(isPNEvent))
    }

    /**
     * Uses the enum's value string as the event name and otherwise behaves like the Properties
     * overload, including the DEFAULT analytics type when isPNEvent is left out.
     */
    fun track(event: TrackerConstants.Events, props: Properties = Properties(), isPNEvent: Boolean = false) {
        track(event.value, props, isPNEvent)
    }

    /**
     * Maps the positional params of the given event to its named properties.
     */
    fun track(event: TrackerConstants.Events, vararg params: Any?) {
        // Everything, including the final trackEvent call, sits inside this try, so a failure
        // anywhere means the event is not sent at all. A missing positional argument throws
        // IndexOutOfBoundsException on values[i], which is caught and printed. For example,
        // tracking JOB_DETAIL_HR_BUSY with no params fails at values[0] and nothing reaches the
        // manager.
        try {
            val properties = Properties()
            // Each argument is converted with toString, so numbers and booleans arrive as text: 42
            // becomes "42" and true becomes "true". Because of the safe call, a null argument
            // stays null rather than becoming the string "null". Arguments beyond those an event
            // reads are ignored.
            val values = params.map {
                it?.toString()
            }
            // Each branch fixes the meaning of each position for its event, so callers must pass
            // arguments in exactly the order read below. Reordering them puts values under the
            // wrong keys without any error. Events not listed fall to the empty else branch and
            // are still sent, with no properties.
            when (event) {
                // The two contact-display events read only position 0, as the user id.
                TrackerConstants.Events.DISPLAY_CONTACTS_PROFILE_OPEN -> {
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[0])
                }
                TrackerConstants.Events.DISPLAY_CONTACTS_CONNECTION_CLICK -> {
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[0])
                }
                TrackerConstants.Events.INVITE_CONTACTS_WHATSAPP_ALL -> {
                    properties.put(TrackerConstants.EventProperties.INVTITE_MODE.value, values[0])
                }
                // Reads name, number and status at positions 0 to 2. The WhatsApp single-contact
                // event below reads the same three plus a mode at position 3, so a call with three
                // arguments works here but fails there.
                TrackerConstants.Events.INVITE_CONTACTS_SMS_SINGLE_CONTACT -> {
                    properties.put(TrackerConstants.EventProperties.CONTACT_NAME.value, values[0])
                    properties.put(TrackerConstants.EventProperties.CONTACT_NUMBER.value, values[1])
                    properties.put(TrackerConstants.EventProperties.INVTITE_STATUS.value, values[2])
                }
                TrackerConstants.Events.INVITE_CONTACTS_WHATSAPP_SINGLE_CONTACT -> {
                    properties.put(TrackerConstants.EventProperties.CONTACT_NAME.value, values[0])
                    properties.put(TrackerConstants.EventProperties.CONTACT_NUMBER.value, values[1])
                    properties.put(TrackerConstants.EventProperties.INVTITE_STATUS.value, values[2])
                    properties.put(TrackerConstants.EventProperties.INVTITE_MODE.value, values[3])
                }
                // The six opened and opened-first-time events for upload, invite and display
                // contacts share one layout: referrer at position 0 and screen name at position 1.
                TrackerConstants.Events.UPLOAD_CONTACTS_OPENED -> {
                    properties.put(TrackerConstants.EventProperties.REFERRER.value, values[0])
                    properties.put(TrackerConstants.EventProperties.SCREEN_NAME.value, values[1])
                }
                TrackerConstants.Events.UPLOAD_CONTACTS_OPENED_FIRST_TIME -> {
                    properties.put(TrackerConstants.EventProperties.REFERRER.value, values[0])
                    properties.put(TrackerConstants.EventProperties.SCREEN_NAME.value, values[1])
                }
                TrackerConstants.Events.INVITE_CONTACTS_OPENED -> {
                    properties.put(TrackerConstants.EventProperties.REFERRER.value, values[0])
                    properties.put(TrackerConstants.EventProperties.SCREEN_NAME.value, values[1])
                }
                TrackerConstants.Events.INVITE_CONTACTS_OPENED_FIRST_TIME -> {
                    properties.put(TrackerConstants.EventProperties.REFERRER.value, values[0])
                    properties.put(TrackerConstants.EventProperties.SCREEN_NAME.value, values[1])
                }
                TrackerConstants.Events.DISPLAY_CONTACTS_OPENED -> {
                    properties.put(TrackerConstants.EventProperties.REFERRER.value, values[0])
                    properties.put(TrackerConstants.EventProperties.SCREEN_NAME.value, values[1])
                }
                TrackerConstants.Events.DISPLAY_CONTACTS_OPENED_FIRST_TIME -> {
                    properties.put(TrackerConstants.EventProperties.REFERRER.value, values[0])
                    properties.put(TrackerConstants.EventProperties.SCREEN_NAME.value, values[1])
                }

                // The three job-detail events each need five arguments. They share positions 0, 2,
                // 3 and 4 and differ only at position 1, which holds the user area here and the
                // type in the two ineligible events.
                TrackerConstants.Events.JOB_DETAIL_OUTSIDE_JOB_LOCATION -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_AREA.value, values[1])
                    properties.put(TrackerConstants.EventProperties.HORIZONTAL_POSITION.value, values[2])
                    properties.put(TrackerConstants.EventProperties.JOB_PARENT_TITLE.value, values[3])
                    properties.put(TrackerConstants.EventProperties.JOB_CITY.value, values[4])
                }
                TrackerConstants.Events.JOB_DETAIL_INELIGIBLE -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.TYPE.value, values[1])
                    properties.put(TrackerConstants.EventProperties.HORIZONTAL_POSITION.value, values[2])
                    properties.put(TrackerConstants.EventProperties.JOB_PARENT_TITLE.value, values[3])
                    properties.put(TrackerConstants.EventProperties.JOB_CITY.value, values[4])
                }
                TrackerConstants.Events.JOB_DETAIL_INELIGIBLE_OTHER_JOBS_BUTTON_CLICK -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.TYPE.value, values[1])
                    properties.put(TrackerConstants.EventProperties.HORIZONTAL_POSITION.value, values[2])
                    properties.put(TrackerConstants.EventProperties.JOB_PARENT_TITLE.value, values[3])
                    properties.put(TrackerConstants.EventProperties.JOB_CITY.value, values[4])
                }
                // Only position 0, the job id, is read, and any further arguments are dropped. The
                // reminder event below does the same.
                TrackerConstants.Events.JOB_DETAIL_HR_BUSY -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                }
                TrackerConstants.Events.JOB_APPLICATION_REMINDER_EXECUTED -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                }

                // Needs eleven arguments, at positions 0 to 10. Positions 3 to 9 are stored under
                // keys from JobTrackerConstants.GenericJobMetadata rather than
                // TrackerConstants.EventProperties. The button-click event below uses the
                // identical layout.
                TrackerConstants.Events.USER_REPORT_ON_EMPLOYER -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, values[2])
                    properties.put(JobTrackerConstants.GenericJobMetadata.MESSAGE_PRESENT.value, values[3])
                    properties.put(JobTrackerConstants.GenericJobMetadata.NUMBER_SHARED_STATUS.value, values[4])
                    properties.put(JobTrackerConstants.GenericJobMetadata.CALL_PREFERENCE.value, values[5])
                    properties.put(JobTrackerConstants.GenericJobMetadata.WHATSAPP_PREFERENCE.value, values[6])
                    properties.put(JobTrackerConstants.GenericJobMetadata.APPLICATION_STATUS.value, values[7])
                    properties.put(JobTrackerConstants.GenericJobMetadata.CONNECTION_STATUS.value, values[8])
                    properties.put(JobTrackerConstants.GenericJobMetadata.HIRING_STATUS.value, values[9])
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, values[10])
                }
                TrackerConstants.Events.USER_REPORT_EMPLOYER_BUTTON_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, values[2])
                    properties.put(JobTrackerConstants.GenericJobMetadata.MESSAGE_PRESENT.value, values[3])
                    properties.put(JobTrackerConstants.GenericJobMetadata.NUMBER_SHARED_STATUS.value, values[4])
                    properties.put(JobTrackerConstants.GenericJobMetadata.CALL_PREFERENCE.value, values[5])
                    properties.put(JobTrackerConstants.GenericJobMetadata.WHATSAPP_PREFERENCE.value, values[6])
                    properties.put(JobTrackerConstants.GenericJobMetadata.APPLICATION_STATUS.value, values[7])
                    properties.put(JobTrackerConstants.GenericJobMetadata.CONNECTION_STATUS.value, values[8])
                    properties.put(JobTrackerConstants.GenericJobMetadata.HIRING_STATUS.value, values[9])
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, values[10])
                }
                // The report-flow events from here on start with job id, user id and timestamp at
                // positions 0 to 2, and what follows differs per event. The report workflow sits
                // at position 5 here. It sits at position 3 for proof click, proof submit,
                // discard, both back presses and text box click, and at position 4 for permission
                // and image selection.
                TrackerConstants.Events.USER_REPORT_EMPLOYER_REPORT_TYPE_SELECTED -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, values[2])
                    properties.put(TrackerConstants.EventProperties.REPORT_TYPE.value, values[3])
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, values[4])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, values[5])
                }
                TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, values[2])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, values[3])
                }

                TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_PERMISSION -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, values[2])
                    properties.put(TrackerConstants.EventProperties.ACTION.value, values[3])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, values[4])
                }

                TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_IMAGE_SELECTED -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, values[2])
                    properties.put(TrackerConstants.EventProperties.RESULT.value, values[3])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, values[4])
                }

                TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_SUBMIT -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, values[2])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, values[3])
                }

                TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_DISCARD -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, values[2])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, values[3])
                }

                TrackerConstants.Events.USER_REPORT_STEP_1_BACK_PRESS -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, values[2])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, values[3])
                }

                TrackerConstants.Events.USER_REPORT_STEP_2_BACK_PRESS -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, values[2])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, values[3])
                }

                // The longest layout: twelve arguments at positions 0 to 11, with the report
                // workflow last at position 11. Passing eleven arguments throws on values[11] and
                // the whole event is lost.
                TrackerConstants.Events.USER_REPORT_SUBMIT -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, values[2])
                    properties.put(TrackerConstants.EventProperties.USER_PHONE_NUMBER.value, values[3])
                    properties.put(TrackerConstants.EventProperties.EMPLOYER_PHONE_NUMBER.value, values[4])
                    properties.put(TrackerConstants.EventProperties.REPORT_TYPE.value, values[5])
                    properties.put(TrackerConstants.EventProperties.REPORT_SUB_TYPE.value, values[6])
                    properties.put(TrackerConstants.EventProperties.REPORT_IMAGE_LINK.value, values[7])
                    properties.put(TrackerConstants.EventProperties.REPORT_TEXT.value, values[8])
                    properties.put(TrackerConstants.EventProperties.REPORT_PRIORITY.value, values[9])
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, values[10])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, values[11])
                }

                TrackerConstants.Events.USER_REPORT_TEXT_BOX_CLICK -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, values[2])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, values[3])
                }

                TrackerConstants.Events.USER_REPORT_DETAILS_TEXTBOX_FINISHED_CLICK -> {
                    // The build number comes from BuildUtils.BUILD_CODE, not from the arguments.
                    // As a result, user id is at position 0 and job id at position 1 here, the
                    // reverse of the other report events.
                    properties.put(TrackerConstants.EventProperties.APP_BUILD_NUMBER.value, BuildUtils.BUILD_CODE)
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, values[0])
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, values[1])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, values[2])
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, values[3])
                }

                // Positions 1 to 3, 10 and 11 use getOrNull and are added only when present and
                // non-null, while positions 0 and 4 to 9 are indexed directly. Because values[9]
                // must exist for the event to be sent, getOrNull at positions 1 to 3 only skips
                // null arguments. Positions 10 and 11 may be left off: a ten-argument call sends
                // no personalisation keys.
                TrackerConstants.Events.CONTACT_SYNC_SCREEN_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, values[0])
                    values.getOrNull(1)?.let {
                        properties.put(TrackerConstants.EventProperties.SESSION.value, it)
                    }
                    values.getOrNull(2)?.let {
                        properties.put(TrackerConstants.EventProperties.DAY.value, it)
                    }
                    values.getOrNull(3)?.let {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, it)
                    }
                    // These six are required. A null argument here is passed to put as null,
                    // unlike the optional ones above, which leave their key out entirely.
                    properties.put(TrackerConstants.EventProperties.EDUCATION.value, values[4])
                    properties.put(TrackerConstants.EventProperties.JOB_CITY.value, values[5])
                    properties.put(TrackerConstants.EventProperties.USER_GENDER.value, values[6])
                    properties.put(TrackerConstants.EventProperties.LOCATION.value, values[7])
                    properties.put(TrackerConstants.EventProperties.USER_EXPERIENCED.value, values[8])
                    properties.put(TrackerConstants.EventProperties.IMAGE_UPLOADED.value, values[9])
                    values.getOrNull(10)?.let {
                        properties.put(TrackerConstants.EventProperties.PERSONALISATION_SHOWN.value, it)
                    }
                    values.getOrNull(11)?.let {
                        properties.put(TrackerConstants.EventProperties.PERSONALISED_REAL_IMAGES_SHOWN.value, it)
                    }
                }

                // Screen and type are required at positions 0 and 1. Session, day and source are
                // optional and sit one place later than in the shown and share-clicked events,
                // because type takes position 1.
                TrackerConstants.Events.CONTACT_SYNC_SCREEN_CLOSED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, values[0])
                    properties.put(TrackerConstants.EventProperties.TYPE.value, values[1])
                    values.getOrNull(2)?.let {
                        properties.put(TrackerConstants.EventProperties.SESSION.value, it)
                    }
                    values.getOrNull(3)?.let {
                        properties.put(TrackerConstants.EventProperties.DAY.value, it)
                    }
                    values.getOrNull(4)?.let {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, it)
                    }
                }

                TrackerConstants.Events.CONTACT_SYNC_SHARE_CONTACT_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, values[0])
                    values.getOrNull(1)?.let {
                        properties.put(TrackerConstants.EventProperties.SESSION.value, it)
                    }
                    values.getOrNull(2)?.let {
                        properties.put(TrackerConstants.EventProperties.DAY.value, it)
                    }
                    values.getOrNull(3)?.let {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, it)
                    }
                }

                // This event and the privacy-policy event below carry only the screen, at position
                // 0.
                TrackerConstants.Events.CONTACT_SYNC_SHOW_JOBS_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, values[0])
                }

                TrackerConstants.Events.PRIVACY_POLICY_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, values[0])
                }

                // Same layout as the screen-closed event, with action instead of type at position
                // 1.
                TrackerConstants.Events.UPLOAD_CONTACT_PERMISSION -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, values[0])
                    properties.put(TrackerConstants.EventProperties.ACTION.value, values[1])
                    values.getOrNull(2)?.let {
                        properties.put(TrackerConstants.EventProperties.SESSION.value, it)
                    }
                    values.getOrNull(3)?.let {
                        properties.put(TrackerConstants.EventProperties.DAY.value, it)
                    }
                    values.getOrNull(4)?.let {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, it)
                    }
                }

                // The search events share user interests at position 0. What follows differs per
                // event.
                TrackerConstants.Events.SEARCH_BAR_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.USER_INTERESTS.value, values[0])
                }

                TrackerConstants.Events.SEARCH_BAR_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.USER_INTERESTS.value, values[0])
                    properties.put(TrackerConstants.EventProperties.SEARCH_POSITION.value, values[1])
                    // Positions 2 and 3 are guarded by size rather than getOrNull, so a null third
                    // argument is still put under the source key as null. Section can only be sent
                    // when source is sent too, since position 3 implies at least four arguments.
                    if (values.size > 2) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, values[2])
                    }
                    if (values.size > 3) {
                        properties.put(TrackerConstants.EventProperties.SECTION.value, values[3])
                    }
                }

                TrackerConstants.Events.POPULAR_SEARCH_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.USER_INTERESTS.value, values[0])
                    properties.put(TrackerConstants.EventProperties.POPULAR_SEARCH_ITEMS.value, values[1])
                    properties.put(TrackerConstants.EventProperties.ENTITY_TYPE.value, values[2])
                }

                TrackerConstants.Events.POPULAR_SEARCH_ITEM_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.USER_INTERESTS.value, values[0])
                    properties.put(TrackerConstants.EventProperties.SEARCH_QUERY.value, values[1])
                    properties.put(TrackerConstants.EventProperties.ENTITY_TYPE.value, values[2])
                }

                TrackerConstants.Events.SEARCH_QUERY_ENTERED -> {
                    properties.put(TrackerConstants.EventProperties.USER_INTERESTS.value, values[0])
                    properties.put(TrackerConstants.EventProperties.SEARCH_QUERY.value, values[1])
                    properties.put(TrackerConstants.EventProperties.USER_ENTERED_QUERY.value, values[2])
                    properties.put(TrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES.value, values[3])
                    properties.put(TrackerConstants.EventProperties.ENTITY_TYPE.value, values[4])
                    properties.put(TrackerConstants.EventProperties.SEARCH_POSITION.value, values[5])
                }

                TrackerConstants.Events.SEARCH_SUGGESTIONS_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.USER_INTERESTS.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ENTERED_QUERY.value, values[1])
                    properties.put(TrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES.value, values[2])
                }

                // Needs two arguments. The unserviceable flag at position 2 is added whenever a
                // third argument is passed, even if it is null.
                TrackerConstants.Events.LOCATION_SUGGESTIONS_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.USER_ENTERED_QUERY.value, values[0])
                    properties.put(TrackerConstants.EventProperties.SUGGESTED_LOCATION_SEARCH_QUERIES.value, values[1])
                    if (values.size > 2) {
                        properties.put(TrackerConstants.EventProperties.LOCATION_UNSERVICEABLE.value, values[2])
                    }
                }

                // Needs eight arguments. Compared with the query-entered layout, it inserts
                // search-feature-used and zero-results at positions 5 and 6, which moves the
                // search position from 5 to 7.
                TrackerConstants.Events.SEARCH_QUERY_FETCHED -> {
                    properties.put(TrackerConstants.EventProperties.USER_INTERESTS.value, values[0])
                    properties.put(TrackerConstants.EventProperties.SEARCH_QUERY.value, values[1])
                    properties.put(TrackerConstants.EventProperties.USER_ENTERED_QUERY.value, values[2])
                    properties.put(TrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES.value, values[3])
                    properties.put(TrackerConstants.EventProperties.ENTITY_TYPE.value, values[4])
                    properties.put(TrackerConstants.EventProperties.SEARCH_FEATURE_USED.value, values[5])
                    properties.put(TrackerConstants.EventProperties.ZERO_SEARCH_RESULTS.value, values[6])
                    properties.put(TrackerConstants.EventProperties.SEARCH_POSITION.value, values[7])
                }

                TrackerConstants.Events.JOB_SEARCH_RESPONSE_TIME -> {
                    properties.put(TrackerConstants.EventProperties.RESPONSE_TIME.value, values[0])
                }

                // Adds the page at position 1 to the response time that the job-search event above
                // reads alone.
                TrackerConstants.Events.BELBERIO_RESPONSE_TIME -> {
                    properties.put(TrackerConstants.EventProperties.RESPONSE_TIME.value, values[0])
                    properties.put(TrackerConstants.EventProperties.PAGE.value, values[1])
                }

                TrackerConstants.Events.NUDGE_LOCATION_CLICKED -> {
                    // These keys are string literals rather than EventProperties values, so they
                    // are sent exactly as "response" and "location".
                    properties.put("response", values[0])
                    properties.put("location", values[1])
                }
                // Needs four arguments, in the order source, session, action, section.
                TrackerConstants.Events.NETWORK_FEED_AWARENESS_SCREEN -> {
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, values[0])
                    properties.put(TrackerConstants.EventProperties.SESSION.value, values[1])
                    properties.put(TrackerConstants.EventProperties.ACTION.value, values[2])
                    properties.put(TrackerConstants.EventProperties.SECTION.value, values[3])
                }

                TrackerConstants.Events.PENDING_REQUEST_NUDGE -> {
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, values[0])
                }
                // The four widget events each take a list at position 0 and its entity types at
                // position 1. Both pass through toString, so a Kotlin List argument is sent as
                // text such as "[a, b]".
                TrackerConstants.Events.POPULAR_SEARCH_WIDGET_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.POPULAR_SEARCH_LIST.value, values[0])
                    properties.put(TrackerConstants.EventProperties.POPULAR_SEARCH_ENTITY_TYPE_LIST.value, values[1])
                }
                TrackerConstants.Events.RECENT_SEARCH_WIDGET_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.RECENT_SEARCH_LIST.value, values[0])
                    properties.put(TrackerConstants.EventProperties.RECENT_SEARCH_ENTITY_TYPE_LIST.value, values[1])
                }
                TrackerConstants.Events.RECENT_LOCATION_SEARCH_WIDGET_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.LOCATION_SEARCH_LIST.value, values[0])
                    properties.put(TrackerConstants.EventProperties.LOCATION_SEARCH_ENTITY_TYPE_LIST.value, values[1])
                }
                TrackerConstants.Events.PREFERRED_LOCATION_SEARCH_WIDGET_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.LOCATION_SEARCH_LIST.value, values[0])
                    properties.put(TrackerConstants.EventProperties.LOCATION_SEARCH_ENTITY_TYPE_LIST.value, values[1])
                }
                // Positions in order are section, location query, then the text query.
                TrackerConstants.Events.SEARCH_BAR_CROSS_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SECTION.value, values[0])
                    properties.put(TrackerConstants.EventProperties.USER_ENTERED_LOCATION_QUERY.value, values[1])
                    properties.put(TrackerConstants.EventProperties.USER_ENTERED_QUERY.value, values[2])
                }
                TrackerConstants.Events.SEARCH_BACK_CTA_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, values[0])
                }
                else -> {}
            }

            // Uses the two-argument trackEvent, so getAnalytics is not consulted and no
            // AnalyticsType is chosen for positional events. Events that reached the else branch
            // are sent here with an empty property map.
            analyticsManager.trackEvent(event.value, properties.properties)
        } catch (e: Exception) {
            // The exception is only printed, and the caller gets no signal that the event was
            // dropped.
            e.printStackTrace()
        }
    }

    /**
     * Returns the same manager this class forwards to. Callers who use it directly bypass
     * getAnalytics and the positional mapping.
     */
    fun provideManager(): AnalyticsManager {
        return analyticsManager
    }
}
