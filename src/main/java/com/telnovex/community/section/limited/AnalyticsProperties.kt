/*
 * Turns app actions into analytics events and hands them to an AnalyticsManager, choosing the
 * DEFAULT_PN or DEFAULT AnalyticsType from a boolean flag. Callers either pass a ready Properties
 * object to track, which stamps a SENDER_APP value from CommonModule.bridge, or pass an event enum
 * plus positional values, which the vararg track maps onto property keys per event. Both routes
 * end in the private trackEvent, which adds the current AnalyticsState session id when a jobId key
 * is present and then forwards the raw property map. identify sends user traits instead of events,
 * using the same type choice. The class keeps no state beyond the injected manager, and the track
 * paths read session and sender values from global objects at call time.
 */
package com.telnovex.community.section.limited

import com.telnovex.common.CommonModule
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.community.section.limited.TrackerConstants.Events.*
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType

/**
 * The only field is the injected manager. AnalyticsState.appSession and CommonModule.bridge are
 * read anew on each track call, so the values sent reflect whatever those hold at that moment.
 */
class AnalyticsProperties(private var analyticsManager: AnalyticsManager) {

    /**
     * Writes straight into the map held by the given Properties instead of building a new one, so
     * trackEvent must call it on the same object it then sends.
     */
    private fun addSessionId(properties: Properties = Properties()) {
        // The check uses the literal string jobId, not a TrackerConstants value, and it never
        // overwrites an existing user session id entry. Example: {jobId=42} gains user session id
        // set to the current session id; {jobId=42, user session id=s1} is left as is; a map
        // without jobId is untouched.
        if (properties.properties.containsKey("jobId") && !properties.properties.containsKey(
                "user session id"
            )
        ) {
            // When AnalyticsState.appSession is null, the safe call yields null, and that null is
            // the value assigned under the key.
            properties.properties["user session id"] =
                AnalyticsState.appSession?.sessionId
        }
    }

    /**
     * Every track and identify call passes through this one switch. A false flag, which is the
     * default in every track overload, selects AnalyticsType.DEFAULT.
     */
    private fun getAnalyticsType(sendPnEvent: Boolean): AnalyticsType {
        return if (sendPnEvent) AnalyticsType.DEFAULT_PN else AnalyticsType.DEFAULT
    }

    /**
     * Common exit for all track overloads. The session id has to be added first, because the
     * manager receives the underlying properties map rather than the Properties wrapper.
     */
    private fun trackEvent(event: String, properties: Properties = Properties(), sendPnEvent: Boolean = false) {
        addSessionId(properties)
        // Hands over properties.properties, the inner map, so every entry added through put or by
        // direct map writes before this line is included.
        analyticsManager.trackEvent(event, properties.properties, getAnalyticsType(sendPnEvent))
    }

    /**
     * Sends traits as user properties rather than as an event. Unlike track, it adds no sender app
     * or session id, so the manager gets the caller's map as built.
     */
    fun identify(traits: HashMap<String, Any>, sendPNEvent: Boolean) {
        analyticsManager.setUserProperty(traits, getAnalyticsType(sendPNEvent))
    }

    /**
     * Only unwraps event.value. Because props is given explicitly, these calls skip the positional
     * mapping of the vararg overload below and get sender-app stamping instead.
     */
    fun track(event: TrackerConstants.Events, props: Properties = Properties(), sendPnEvent: Boolean = false) {
        track(event.value, props, sendPnEvent)
    }

    fun track(event: String, props: Properties = Properties(), sendPnEvent: Boolean = false) {
        // Each event sent through this path carries the sender app. The value is whatever
        // buildFrom holds at this moment, or null when CommonModule.bridge is null.
        props.put(
            TrackerConstants.EventProperties.SENDER_APP.value,
            CommonModule.bridge?.buildFrom
        )
        // props is forwarded as the same object, so the sender app put above is part of what
        // trackEvent checks and sends.
        trackEvent(
            event,
            props,
            sendPnEvent
        )
    }

    /**
     * In this positional form, each event reads its values from params by index, so callers must
     * pass them in exactly the order used in that event's branch. This path calls trackEvent
     * directly, so no SENDER_APP entry is added and the type is always DEFAULT.
     */
    fun track(event: TrackerConstants.Events, vararg params: Any?) {
        // Building the properties and the final send both sit inside this try, so a failure
        // anywhere drops the event instead of reaching the caller.
        try {
            val properties = Properties()
            // Each argument becomes its toString form, and nulls stay null. Example: params (42,
            // null, listOf("a")) gives s = ["42", null, "[a]"]. If params is too short, any s[i]
            // below throws IndexOutOfBoundsException, which the catch turns into a dropped event.
            val s = params.map { it?.toString() }
            // No branch sends anything by itself; each only fills properties, and the single
            // trackEvent after the when runs for every event, whether it matched a branch or not.
            when (event) {
                // Needs at least three params: contact name, then number, then invite status.
                INVITE_CONTACTS_SMS_SINGLE_CONTACT -> {
                    properties.put(TrackerConstants.EventProperties.CONTACT_NAME.value, s[0])
                    properties.put(TrackerConstants.EventProperties.CONTACT_NUMBER.value, s[1])
                    properties.put(TrackerConstants.EventProperties.INVTITE_STATUS.value, s[2])
                }
                // Only the invite mode is sent, taken from the first param.
                INVITE_CONTACTS_WHATSAPP_ALL -> {
                    properties.put(TrackerConstants.EventProperties.INVTITE_MODE.value, s[0])
                }
                // Uses the same first three slots as the SMS single-contact branch and adds the
                // invite mode as a fourth, so four params are needed.
                INVITE_CONTACTS_WHATSAPP_SINGLE_CONTACT -> {
                    properties.put(TrackerConstants.EventProperties.CONTACT_NAME.value, s[0])
                    properties.put(TrackerConstants.EventProperties.CONTACT_NUMBER.value, s[1])
                    properties.put(TrackerConstants.EventProperties.INVTITE_STATUS.value, s[2])
                    properties.put(TrackerConstants.EventProperties.INVTITE_MODE.value, s[3])
                }
                // Six opened events share one layout, with referrer at s[0] and screen name at
                // s[1]. The first-time variants carry no extra field.
                INVITE_CONTACTS_OPENED,
                INVITE_CONTACTS_OPENED_FIRST_TIME,
                DISPLAY_CONTACTS_OPENED,
                DISPLAY_CONTACTS_OPENED_FIRST_TIME,
                UPLOAD_CONTACTS_OPENED,
                UPLOAD_CONTACTS_OPENED_FIRST_TIME -> {
                    properties.put(TrackerConstants.EventProperties.REFERRER.value, s[0])
                    properties.put(TrackerConstants.EventProperties.SCREEN_NAME.value, s[1])
                }
                // Both display-contact actions send only the user id from the first param.
                DISPLAY_CONTACTS_PROFILE_OPEN -> properties.put(TrackerConstants.EventProperties.USER_ID.value, s[0])
                DISPLAY_CONTACTS_CONNECTION_CLICK -> properties.put(TrackerConstants.EventProperties.USER_ID.value, s[0])
                // Takes five params. It differs from the two ineligible branches below only at
                // s[1], which is stored as USER_AREA here instead of TYPE; the other four slots
                // line up.
                JOB_DETAIL_OUTSIDE_JOB_LOCATION -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, s[0])
                    properties.put(TrackerConstants.EventProperties.USER_AREA.value, s[1])
                    properties.put(TrackerConstants.EventProperties.HORIZONTAL_POSITION.value, s[2])
                    properties.put(TrackerConstants.EventProperties.JOB_PARENT_TITLE.value, s[3])
                    properties.put(TrackerConstants.EventProperties.JOB_CITY.value, s[4])
                }
                // Five slots: job id, type, horizontal position, parent title and city.
                JOB_DETAIL_INELIGIBLE -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, s[0])
                    properties.put(TrackerConstants.EventProperties.TYPE.value, s[1])
                    properties.put(TrackerConstants.EventProperties.HORIZONTAL_POSITION.value, s[2])
                    properties.put(TrackerConstants.EventProperties.JOB_PARENT_TITLE.value, s[3])
                    properties.put(TrackerConstants.EventProperties.JOB_CITY.value, s[4])
                }
                // Same mapping as JOB_DETAIL_INELIGIBLE, so the same argument list works for both
                // events.
                JOB_DETAIL_INELIGIBLE_OTHER_JOBS_BUTTON_CLICK -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, s[0])
                    properties.put(TrackerConstants.EventProperties.TYPE.value, s[1])
                    properties.put(TrackerConstants.EventProperties.HORIZONTAL_POSITION.value, s[2])
                    properties.put(TrackerConstants.EventProperties.JOB_PARENT_TITLE.value, s[3])
                    properties.put(TrackerConstants.EventProperties.JOB_CITY.value, s[4])
                }

                // Sends the job id only. Any params after the first are not read, here or in the
                // reminder branch below.
                JOB_DETAIL_HR_BUSY -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, s[0])
                }
                JOB_APPLICATION_REMINDER_EXECUTED -> {
                    properties.put(
                        TrackerConstants.EventProperties.JOB_ID.value,
                        s[0]
                    )
                }

                // Both report-start events take eleven params, indices 0 to 10. Slots 3 to 9 use
                // keys from JobTrackerConstants.GenericJobMetadata rather than TrackerConstants,
                // and source comes last at s[10].
                USER_REPORT_ON_EMPLOYER, USER_REPORT_EMPLOYER_BUTTON_CLICKED -> {
                    properties.put(
                        TrackerConstants.EventProperties.JOB_ID.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ID.value,
                        s[1]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.TIME_STAMP.value,
                        s[2]
                    )
                    properties.put(
                        JobTrackerConstants.GenericJobMetadata.MESSAGE_PRESENT.value,
                        s[3]
                    )
                    properties.put(
                        JobTrackerConstants.GenericJobMetadata.NUMBER_SHARED_STATUS.value,
                        s[4]
                    )
                    properties.put(
                        JobTrackerConstants.GenericJobMetadata.CALL_PREFERENCE.value,
                        s[5]
                    )
                    properties.put(
                        JobTrackerConstants.GenericJobMetadata.WHATSAPP_PREFERENCE.value,
                        s[6]
                    )
                    properties.put(
                        JobTrackerConstants.GenericJobMetadata.APPLICATION_STATUS.value,
                        s[7]
                    )
                    properties.put(
                        JobTrackerConstants.GenericJobMetadata.CONNECTION_STATUS.value,
                        s[8]
                    )
                    properties.put(
                        JobTrackerConstants.GenericJobMetadata.HIRING_STATUS.value,
                        s[9]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SOURCE.value,
                        s[10]
                    )
                }

                // Takes six params, with source at s[4] and report workflow at s[5]. Job id, user
                // id and timestamp fill s[0] to s[2] here and in every USER_REPORT branch below.
                USER_REPORT_EMPLOYER_REPORT_TYPE_SELECTED -> {
                    properties.put(
                        TrackerConstants.EventProperties.JOB_ID.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ID.value,
                        s[1]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.TIME_STAMP.value,
                        s[2]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.REPORT_TYPE.value,
                        s[3]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SOURCE.value,
                        s[4]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.REPORT_WORKFLOW.value,
                        s[5]
                    )
                }

                // Takes four params. Report workflow is always the last slot in the report
                // branches, so its index changes with how many fields come before it.
                USER_REPORT_ATTACH_PROOF_CLICKED -> {
                    properties.put(
                        TrackerConstants.EventProperties.JOB_ID.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ID.value,
                        s[1]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.TIME_STAMP.value, s[2]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.REPORT_WORKFLOW.value,
                        s[3]
                    )
                }

                // Takes five params, because the permission action at s[3] pushes report workflow
                // to s[4].
                USER_REPORT_ATTACH_PROOF_PERMISSION -> {
                    properties.put(
                        TrackerConstants.EventProperties.JOB_ID.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ID.value,
                        s[1]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.TIME_STAMP.value, s[2]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.ACTION.value,
                        s[3]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.REPORT_WORKFLOW.value,
                        s[4]
                    )
                }

                // Takes five params, with the image selection result at s[3] and report workflow
                // at s[4].
                USER_REPORT_ATTACH_PROOF_IMAGE_SELECTED -> {
                    properties.put(
                        TrackerConstants.EventProperties.JOB_ID.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ID.value,
                        s[1]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.TIME_STAMP.value, s[2]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.RESULT.value,
                        s[3]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.REPORT_WORKFLOW.value,
                        s[4]
                    )
                }

                // Submit, discard, both back presses and the text box click all use the same
                // four-slot layout, ending with report workflow at s[3].
                USER_REPORT_ATTACH_PROOF_SUBMIT -> {
                    properties.put(
                        TrackerConstants.EventProperties.JOB_ID.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ID.value,
                        s[1]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.TIME_STAMP.value, s[2]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.REPORT_WORKFLOW.value,
                        s[3]
                    )
                }

                USER_REPORT_ATTACH_PROOF_DISCARD -> {
                    properties.put(
                        TrackerConstants.EventProperties.JOB_ID.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ID.value,
                        s[1]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.TIME_STAMP.value, s[2]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.REPORT_WORKFLOW.value,
                        s[3]
                    )
                }

                USER_REPORT_STEP_1_BACK_PRESS -> {
                    properties.put(
                        TrackerConstants.EventProperties.JOB_ID.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ID.value,
                        s[1]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.TIME_STAMP.value, s[2]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.REPORT_WORKFLOW.value,
                        s[3]
                    )
                }

                USER_REPORT_STEP_2_BACK_PRESS -> {
                    properties.put(
                        TrackerConstants.EventProperties.JOB_ID.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ID.value,
                        s[1]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.TIME_STAMP.value, s[2]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.REPORT_WORKFLOW.value,
                        s[3]
                    )
                }

                // The longest layout here, at twelve params (indices 0 to 11). Source at s[10] and
                // report workflow at s[11] come after all the report details.
                USER_REPORT_SUBMIT -> {
                    properties.put(
                        TrackerConstants.EventProperties.JOB_ID.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ID.value,
                        s[1]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.TIME_STAMP.value, s[2]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.USER_PHONE_NUMBER.value,
                        s[3]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.EMPLOYER_PHONE_NUMBER.value,
                        s[4]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.REPORT_TYPE.value,
                        s[5]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.REPORT_SUB_TYPE.value,
                        s[6]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.REPORT_IMAGE_LINK.value,
                        s[7]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.REPORT_TEXT.value,
                        s[8]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.REPORT_PRIORITY.value,
                        s[9]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.SOURCE.value,
                        s[10]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.REPORT_WORKFLOW.value,
                        s[11]
                    )
                }

                USER_REPORT_TEXT_BOX_CLICK -> {
                    properties.put(
                        TrackerConstants.EventProperties.JOB_ID.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ID.value,
                        s[1]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.TIME_STAMP.value, s[2]
                    )

                    properties.put(
                        TrackerConstants.EventProperties.REPORT_WORKFLOW.value,
                        s[3]
                    )
                }
                // Only the screen at s[0] is required. The later slots use getOrNull, so missing
                // trailing params are skipped, and a null param in those slots is skipped as well
                // rather than sent. Example: ("home") sends SCREEN only; ("home", null, "3") sends
                // SCREEN and DAY=3.
                CONTACT_SYNC_SCREEN_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, s[0])
                    s.getOrNull(1)?.let {
                        properties.put(TrackerConstants.EventProperties.SESSION.value, it)
                    }
                    s.getOrNull(2)?.let {
                        properties.put(TrackerConstants.EventProperties.DAY.value, it)
                    }
                    s.getOrNull(3)?.let {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, it)
                    }
                }
                // Screen and type at s[0] and s[1] are required. Session, day and source are still
                // optional but sit one slot later than in CONTACT_SYNC_SCREEN_SHOWN.
                CONTACT_SYNC_SCREEN_CLOSED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, s[0])
                    properties.put(TrackerConstants.EventProperties.TYPE.value, s[1])
                    s.getOrNull(2)?.let {
                        properties.put(TrackerConstants.EventProperties.SESSION.value, it)
                    }
                    s.getOrNull(3)?.let {
                        properties.put(TrackerConstants.EventProperties.DAY.value, it)
                    }
                    s.getOrNull(4)?.let {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, it)
                    }
                }
                // Same layout as CONTACT_SYNC_SCREEN_SHOWN: the screen is required, and session,
                // day and source at s[1] to s[3] are optional.
                CONTACT_SYNC_SHARE_CONTACT_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, s[0])
                    s.getOrNull(1)?.let {
                        properties.put(TrackerConstants.EventProperties.SESSION.value, it)
                    }
                    s.getOrNull(2)?.let {
                        properties.put(TrackerConstants.EventProperties.DAY.value, it)
                    }
                    s.getOrNull(3)?.let {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, it)
                    }
                }
                // Sends the screen only; unlike the other contact sync branches, no optional
                // fields are read.
                CONTACT_SYNC_SHOW_JOBS_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, s[0])
                }

                PRIVACY_POLICY_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, s[0])
                }

                // Same shape as CONTACT_SYNC_SCREEN_CLOSED, with the permission action at s[1] in
                // place of type. Two params are required and three are optional.
                UPLOAD_CONTACT_PERMISSION -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, s[0])
                    properties.put(TrackerConstants.EventProperties.ACTION.value, s[1])
                    s.getOrNull(2)?.let {
                        properties.put(TrackerConstants.EventProperties.SESSION.value, it)
                    }
                    s.getOrNull(3)?.let {
                        properties.put(TrackerConstants.EventProperties.DAY.value, it)
                    }
                    s.getOrNull(4)?.let {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, it)
                    }
                }

                // Every search branch below starts with user interests at s[0], so callers must
                // always fill that slot first.
                SEARCH_BAR_SHOWN -> {
                    properties.put(
                        TrackerConstants.EventProperties.USER_INTERESTS.value,
                        s[0]
                    )
                }
                // Takes two params. Search position is the second here, but it comes last (s[5] or
                // s[7]) in the query branches below.
                SEARCH_BAR_CLICKED -> {
                    properties.put(
                        TrackerConstants.EventProperties.USER_INTERESTS.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_POSITION.value,
                        s[1]
                    )
                }

                // Takes three params. POPULAR_SEARCH_ITEMS receives a single string, so a list
                // argument arrives in its toString form, for example [a, b].
                POPULAR_SEARCH_SHOWN -> {
                    properties.put(
                        TrackerConstants.EventProperties.USER_INTERESTS.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.POPULAR_SEARCH_ITEMS.value,
                        s[1]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.ENTITY_TYPE.value,
                        s[2]
                    )
                }

                // Same three-slot shape as POPULAR_SEARCH_SHOWN, with the clicked query at s[1] in
                // place of the item list.
                POPULAR_SEARCH_ITEM_CLICKED -> {
                    properties.put(
                        TrackerConstants.EventProperties.USER_INTERESTS.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_QUERY.value,
                        s[1]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.ENTITY_TYPE.value,
                        s[2]
                    )
                }
                // Takes six params. The final query at s[1] and the text the user typed at s[2]
                // are sent separately, followed by suggestions, entity type and position.
                SEARCH_QUERY_ENTERED -> {
                    properties.put(
                        TrackerConstants.EventProperties.USER_INTERESTS.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_QUERY.value,
                        s[1]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ENTERED_QUERY.value,
                        s[2]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES.value,
                        s[3]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.ENTITY_TYPE.value,
                        s[4]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_POSITION.value,
                        s[5]
                    )
                }
                // Takes three params. There is no final query here, so the user entered query
                // moves up to s[1] compared with the neighbouring branches.
                SEARCH_SUGGESTIONS_SHOWN -> {
                    properties.put(
                        TrackerConstants.EventProperties.USER_INTERESTS.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ENTERED_QUERY.value,
                        s[1]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES.value,
                        s[2]
                    )
                }
                // Takes eight params, indices 0 to 7. The first five match SEARCH_QUERY_ENTERED;
                // feature used and zero results then come before position at s[7]. Boolean
                // arguments arrive as the strings true or false.
                SEARCH_QUERY_FETCHED -> {
                    properties.put(
                        TrackerConstants.EventProperties.USER_INTERESTS.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_QUERY.value,
                        s[1]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.USER_ENTERED_QUERY.value,
                        s[2]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES.value,
                        s[3]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.ENTITY_TYPE.value,
                        s[4]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_FEATURE_USED.value,
                        s[5]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.ZERO_SEARCH_RESULTS.value,
                        s[6]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_POSITION.value,
                        s[7]
                    )
                }
                // Only the response time is sent. BELBERIO_RESPONSE_TIME below also reads a page
                // value at s[1].
                JOB_SEARCH_RESPONSE_TIME -> properties.put(
                    TrackerConstants.EventProperties.RESPONSE_TIME.value,
                    s[0]
                )
                // Takes two params, response time then page. The page is required here, so a call
                // with only a response time throws, and the event is dropped.
                BELBERIO_RESPONSE_TIME -> {
                    properties.put(
                        TrackerConstants.EventProperties.RESPONSE_TIME.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.PAGE.value,
                        s[1]
                    )
                }
                // These two keys are literal strings rather than TrackerConstants values, so
                // changing the constants leaves them as they are.
                NUDGE_LOCATION_CLICKED -> {
                    properties.put("response", s[0])
                    properties.put("location", s[1])
                }
                // Sends only the source, taken from s[0].
                NETWORK_FEED_OPEN -> {
                    properties.put(
                        TrackerConstants.EventProperties.SOURCE.value,
                        s[0]
                    )
                }
                // Takes four params, all required: source, session, action and section, in that
                // order.
                NETWORK_FEED_AWARENESS_SCREEN -> {
                    properties.put(
                        TrackerConstants.EventProperties.SOURCE.value,
                        s[0]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SESSION.value,
                        s[1]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.ACTION.value,
                        s[2]
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SECTION.value,
                        s[3]
                    )
                }
                else -> {
                }
            }
            // Events not listed in the when fall into the empty else branch and are still sent,
            // with the freshly created Properties unchanged apart from anything trackEvent adds.
            trackEvent(
                event.value,
                properties
            )
        } catch (e: Exception) {
            // The catch only prints the stack trace. The caller gets no signal and nothing is
            // retried, so a wrong param count shows up only in the log.
            e.printStackTrace()
        }
    }

}
