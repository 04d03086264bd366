/*
 * Wraps an AnalyticsManager so that callers can send identify, screen and track calls without
 * building property payloads or choosing an AnalyticsType themselves. Each overload that takes an
 * isPN flag turns it into DEFAULT_PN or DEFAULT through getAnalytics and passes that as the
 * destination type. The screen method and the vararg track call the manager without a type. The
 * String and onboarding-event track overloads forward a caller's property bag after stamping a
 * sender-app entry on it, while the vararg track builds its bag from positional arguments whose
 * meaning depends on the event. The only state is the manager given at construction, which every
 * call reaches and provideManager hands back.
 */
package com.telnovex.analytics

import com.telnovex.common.providers.analytics.Properties
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType

/**
 * Keeps no state beyond the injected manager, and every method calls that manager directly on the
 * caller's thread, so delivery and threading behaviour are whatever AnalyticsManager provides.
 */
class AnalyticsProperties constructor(
    private var analyticsManager: AnalyticsManager,
) {

    /**
     * Maps the flag to one of two values: true gives DEFAULT_PN and false gives DEFAULT. No other
     * AnalyticsType can be chosen through this class, so adding a destination means changing this
     * method and every caller that passes isPN.
     */
    private fun getAnalytics(isPN: Boolean): AnalyticsType = if (isPN) AnalyticsType.DEFAULT_PN else AnalyticsType.DEFAULT

    /**
     * Unlike the track overloads, isPN defaults to true here, so identify(traits) goes to
     * DEFAULT_PN while track(event) goes to DEFAULT; pass isPN explicitly when both must reach the
     * same destination.
     */
    fun identify(traits: HashMap<String, Any>, isPN: Boolean = true) {
        analyticsManager.setUserProperty(traits, getAnalytics(isPN))
    }

    /**
     * Builds the event name from the argument, so screen("Home") sends "Viewed Home Screen". No
     * properties or AnalyticsType are passed, which leaves both to the manager's single-argument
     * trackEvent.
     */
    fun screen(screenName: String) {
        analyticsManager.trackEvent(
            "Viewed $screenName Screen"
        )
    }

    @JvmOverloads
    fun track(event: String, map: Map<String, Any?>? = null, isPN: Boolean = false) {
        // The map goes through as given, including null when the caller supplies none, and no
        // sender-app entry is added, unlike the Properties overload.
        analyticsManager.trackEvent(event, map, getAnalytics(isPN))
    }

    /**
     * The default Properties() is evaluated anew on each call, so calls that omit props never
     * share a bag.
     */
    fun track(event: String, props: Properties = Properties(), isPN: Boolean = false) {
        // add sender app
        props.put(com.telnovex.onboarding.analytics.TrackerConstants.EventProperties.SENDER_APP.value, "Main app")
        // props.properties is read after the sender-app put, so the payload includes that entry.
        // Because props is the caller's own object, the entry also stays on it after the call, and
        // a bag reused for later events carries it along.
        analyticsManager.trackEvent(event, props.properties, getAnalytics(isPN))
    }

    /**
     * Takes the onboarding TrackerConstants.Events, a different type from the unqualified
     * TrackerConstants.Events used by the vararg overload. Which overload runs therefore depends
     * on which enum the caller's constant belongs to.
     */
    fun track(
        event: com.telnovex.onboarding.analytics.TrackerConstants.Events,
        props: Properties = Properties(),
        isPN: Boolean = false
    ) {
        // Delegates using the enum's string value, so these events also receive the sender-app
        // entry and the type chosen by isPN.
        track(event.value, props, isPN)
    }

    /**
     * Builds properties from positional arguments whose order is fixed per event. Each branch
     * below reads safeArgs by index, so callers must pass values in exactly that order. Events
     * without a branch fall to else and are sent with an empty property set.
     */
    fun track(
        event: TrackerConstants.Events,
        vararg params: Any?
    ) {
        // Any exception while building or sending is caught below. The usual one is
        // IndexOutOfBoundsException from a safeArgs[n] read when the caller passed too few
        // arguments. In that case the event is dropped entirely, because trackEvent is reached
        // only after the whole when block completes.
        try {
            val properties = Properties()
            // Converts every argument with toString and keeps nulls as null, so track(e, 42, null)
            // yields ["42", null]. Numbers, booleans and lists therefore reach the manager as
            // their string forms.
            val safeArgs = params.map { it?.toString() }
            when (event) {
                TrackerConstants.Events.DISPLAY_CONTACTS_PROFILE_OPEN -> {
                    // Single-argument events like this one need at least one vararg. For example,
                    // track(DISPLAY_CONTACTS_PROFILE_OPEN) with no arguments throws on
                    // safeArgs[0], and nothing is sent.
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, safeArgs[0])
                }
                TrackerConstants.Events.DISPLAY_CONTACTS_CONNECTION_CLICK -> {
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, safeArgs[0])
                }
                TrackerConstants.Events.INVITE_CONTACTS_WHATSAPP_ALL -> {
                    properties.put(
                        TrackerConstants.EventProperties.INVTITE_MODE.value,
                        safeArgs[0]
                    ) // 0
                }
                // Needs three arguments in the order name, number, status. The WhatsApp
                // single-contact branch below takes the same three plus an invite mode in position
                // 3.
                TrackerConstants.Events.INVITE_CONTACTS_SMS_SINGLE_CONTACT -> {
                    properties.put(TrackerConstants.EventProperties.CONTACT_NAME.value, safeArgs[0])
                    properties.put(TrackerConstants.EventProperties.CONTACT_NUMBER.value, safeArgs[1])
                    properties.put(TrackerConstants.EventProperties.INVTITE_STATUS.value, safeArgs[2])
                }
                TrackerConstants.Events.INVITE_CONTACTS_WHATSAPP_SINGLE_CONTACT -> {
                    properties.put(TrackerConstants.EventProperties.CONTACT_NAME.value, safeArgs[0])
                    properties.put(TrackerConstants.EventProperties.CONTACT_NUMBER.value, safeArgs[1])
                    properties.put(TrackerConstants.EventProperties.INVTITE_STATUS.value, safeArgs[2])
                    properties.put(TrackerConstants.EventProperties.INVTITE_MODE.value, safeArgs[3]) // 3
                }
                // These six open events share one branch, and each expects the referrer at
                // position 0 and the screen name at position 1.
                TrackerConstants.Events.UPLOAD_CONTACTS_OPENED,
                TrackerConstants.Events.UPLOAD_CONTACTS_OPENED_FIRST_TIME,
                TrackerConstants.Events.INVITE_CONTACTS_OPENED,
                TrackerConstants.Events.INVITE_CONTACTS_OPENED_FIRST_TIME,
                TrackerConstants.Events.DISPLAY_CONTACTS_OPENED,
                TrackerConstants.Events.DISPLAY_CONTACTS_OPENED_FIRST_TIME -> {
                    properties.put(TrackerConstants.EventProperties.REFERRER.value, safeArgs[0])
                    properties.put(TrackerConstants.EventProperties.SCREEN_NAME.value, safeArgs[1])
                }
                // Each of the three job-detail branches from here reads five arguments. They
                // differ only in position 1, which is the user area here and a type value in the
                // two ineligible branches.
                TrackerConstants.Events.JOB_DETAIL_OUTSIDE_JOB_LOCATION -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, safeArgs[0]) // 0
                    properties.put(TrackerConstants.EventProperties.USER_AREA.value, safeArgs[1]) // 1
                    properties.put(
                        TrackerConstants.EventProperties.HORIZONTAL_POSITION.value,
                        safeArgs[2]
                    ) // 2
                    properties.put(
                        TrackerConstants.EventProperties.JOB_PARENT_TITLE.value,
                        safeArgs[3]
                    ) // 3
                    properties.put(TrackerConstants.EventProperties.JOB_CITY.value, safeArgs[4]) // 4
                }
                TrackerConstants.Events.JOB_DETAIL_INELIGIBLE -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, safeArgs[0]) // 0
                    properties.put(TrackerConstants.EventProperties.TYPE.value, safeArgs[1]) // 1
                    properties.put(
                        TrackerConstants.EventProperties.HORIZONTAL_POSITION.value,
                        safeArgs[2]
                    ) // 2
                    properties.put(
                        TrackerConstants.EventProperties.JOB_PARENT_TITLE.value,
                        safeArgs[3]
                    ) // 3
                    properties.put(TrackerConstants.EventProperties.JOB_CITY.value, safeArgs[4]) // 4
                }
                TrackerConstants.Events.JOB_DETAIL_INELIGIBLE_OTHER_JOBS_BUTTON_CLICK -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, safeArgs[0]) // 0
                    properties.put(TrackerConstants.EventProperties.TYPE.value, safeArgs[1]) // 1
                    properties.put(
                        TrackerConstants.EventProperties.HORIZONTAL_POSITION.value,
                        safeArgs[2]
                    ) // 2
                    properties.put(
                        TrackerConstants.EventProperties.JOB_PARENT_TITLE.value,
                        safeArgs[3]
                    ) // 3
                    properties.put(TrackerConstants.EventProperties.JOB_CITY.value, safeArgs[4]) // 4
                }
                // Only the job id is read, and any extra arguments are ignored.
                TrackerConstants.Events.JOB_DETAIL_HR_BUSY -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, safeArgs[0]) // 0
                }
                TrackerConstants.Events.JOB_APPLICATION_REMINDER_EXECUTED -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, safeArgs[0]) // 0
                }
                // Mixes optional and required positions. Positions 1 to 3 are added only when
                // non-null, but positions 4 to 9 are read with plain indexing, so the call still
                // needs at least ten arguments, with null standing in for a skipped optional
                // value. For example, ten arguments with null at position 2 send every key up to
                // IMAGE_UPLOADED except DAY.
                TrackerConstants.Events.CONTACT_SYNC_SCREEN_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, safeArgs[0])
                    safeArgs.getOrNull(1)?.let {
                        properties.put(TrackerConstants.EventProperties.SESSION.value, it)
                    }
                    safeArgs.getOrNull(2)?.let {
                        properties.put(TrackerConstants.EventProperties.DAY.value, it)
                    }
                    safeArgs.getOrNull(3)?.let {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, it)
                    }
                    properties.put(TrackerConstants.EventProperties.EDUCATION.value, safeArgs[4])
                    properties.put(TrackerConstants.EventProperties.JOB_CITY.value, safeArgs[5])
                    properties.put(TrackerConstants.EventProperties.USER_GENDER.value, safeArgs[6])
                    properties.put(TrackerConstants.EventProperties.LOCATION.value, safeArgs[7])
                    properties.put(TrackerConstants.EventProperties.USER_EXPERIENCED.value, safeArgs[8])
                    properties.put(TrackerConstants.EventProperties.IMAGE_UPLOADED.value, safeArgs[9])
                    // Positions 10 and 11 may be absent or null, and getOrNull covers both cases
                    // before the indexed read. With exactly ten arguments both checks see null,
                    // and the two personalisation keys are left out.
                    if (safeArgs.getOrNull(10) != null)
                        properties.put(TrackerConstants.EventProperties.PERSONALISATION_SHOWN.value, safeArgs[10])
                    if (safeArgs.getOrNull(11) != null)
                        properties.put(TrackerConstants.EventProperties.PERSONALISED_REAL_IMAGES_SHOWN.value, safeArgs[11])
                }
                // Screen and type at positions 0 and 1 are required. Session, day and source at
                // positions 2 to 4 may be left off or passed as null, and are then omitted from
                // the payload.
                TrackerConstants.Events.CONTACT_SYNC_SCREEN_CLOSED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, safeArgs[0])
                    properties.put(TrackerConstants.EventProperties.TYPE.value, safeArgs[1])
                    safeArgs.getOrNull(2)?.let {
                        properties.put(TrackerConstants.EventProperties.SESSION.value, it)
                    }
                    safeArgs.getOrNull(3)?.let {
                        properties.put(TrackerConstants.EventProperties.DAY.value, it)
                    }
                    safeArgs.getOrNull(4)?.let {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, it)
                    }
                }
                // Follows the same optional session, day and source pattern as the closed event,
                // shifted one place left because there is no type argument.
                TrackerConstants.Events.CONTACT_SYNC_SHARE_CONTACT_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, safeArgs[0])
                    safeArgs.getOrNull(1)?.let {
                        properties.put(TrackerConstants.EventProperties.SESSION.value, it)
                    }
                    safeArgs.getOrNull(2)?.let {
                        properties.put(TrackerConstants.EventProperties.DAY.value, it)
                    }
                    safeArgs.getOrNull(3)?.let {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, it)
                    }
                }
                TrackerConstants.Events.CONTACT_SYNC_SHOW_JOBS_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, safeArgs[0])
                }
                TrackerConstants.Events.PRIVACY_POLICY_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, safeArgs[0])
                }
                // Screen and action at positions 0 and 1 are required, and positions 2 to 4 follow
                // the same optional pattern as above.
                TrackerConstants.Events.UPLOAD_CONTACT_PERMISSION -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, safeArgs[0])
                    properties.put(TrackerConstants.EventProperties.ACTION.value, safeArgs[1])
                    safeArgs.getOrNull(2)?.let {
                        properties.put(TrackerConstants.EventProperties.SESSION.value, it)
                    }
                    safeArgs.getOrNull(3)?.let {
                        properties.put(TrackerConstants.EventProperties.DAY.value, it)
                    }
                    safeArgs.getOrNull(4)?.let {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, it)
                    }
                }
                TrackerConstants.Events.SEARCH_BAR_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.USER_INTERESTS.value, safeArgs[0]) // 0
                }
                // Two required arguments are followed by up to four optional ones. These are
                // tested by list size rather than by null, so a null in position 2 is still put
                // under SOURCE, and reaching position 5 means passing positions 2 to 4 as well.
                // For example, track(SEARCH_BAR_CLICKED, "jobs", 2, "home") has size 3 and sends
                // USER_INTERESTS "jobs", SEARCH_POSITION "2" and SOURCE "home"; SECTION and the
                // later keys are left out.
                TrackerConstants.Events.SEARCH_BAR_CLICKED -> {

                    properties.put(
                        TrackerConstants.EventProperties.USER_INTERESTS.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_POSITION.value,
                        safeArgs[1]
                    ) // 1

                    if (safeArgs.size > 2) {
                        properties.put(
                            TrackerConstants.EventProperties.SOURCE.value,
                            safeArgs[2]
                        )
                    }
                    if (safeArgs.size > 3) {
                        properties.put(
                            TrackerConstants.EventProperties.SECTION.value,
                            safeArgs[3]
                        )
                    }
                    if (safeArgs.size > 4) {
                        properties.put(
                            TrackerConstants.EventProperties.FROM_NEW_RECENT_SEARCH_TAB.value,
                            safeArgs[4]
                        )
                    }
                    if (safeArgs.size > 5) {
                        properties.put(
                            TrackerConstants.EventProperties.FROM_AUDIO_SEARCH_CLICKED.value,
                            safeArgs[5]
                        )
                    }
                }

                TrackerConstants.Events.POPULAR_SEARCH_SHOWN -> {
                    properties.put(
                        TrackerConstants.EventProperties.POPULAR_SEARCH_ITEMS.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(TrackerConstants.EventProperties.ENTITY_TYPE.value, safeArgs[1]) // 1
                }

                // Positions 0 to 2 are required. Position 3 is added only when the caller passes
                // four or more arguments.
                TrackerConstants.Events.POPULAR_SEARCH_ITEM_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SEARCH_QUERY.value, safeArgs[0]) // 0
                    properties.put(TrackerConstants.EventProperties.ENTITY_TYPE.value, safeArgs[1]) // 1
                    properties.put(TrackerConstants.EventProperties.SCREEN_TYPE.value, safeArgs[2]) // 2
                    if (safeArgs.size > 3) {
                        properties.put(
                            TrackerConstants.EventProperties.POPULAR_SEARCH_ITEMS.value,
                            safeArgs[3]
                        ) // 3
                    }
                }

                // Same layout as the popular-item branch, except that the optional fourth argument
                // goes under RECENT_SEARCH_ITEMS.
                TrackerConstants.Events.RECENT_SEARCH_ITEM_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SEARCH_QUERY.value, safeArgs[0]) // 0
                    properties.put(
                        TrackerConstants.EventProperties.ENTITY_TYPE.value,
                        safeArgs[1]
                    ) // 1
                    properties.put(
                        TrackerConstants.EventProperties.SCREEN_TYPE.value,
                        safeArgs[2]
                    ) // 2
                    if (safeArgs.size > 3) {
                        properties.put(
                            TrackerConstants.EventProperties.RECENT_SEARCH_ITEMS.value,
                            safeArgs[3]
                        ) // 3
                    }
                }

                // Five required arguments are followed by four trailing ones that are always sent.
                // A missing or null value at positions 5 to 8 becomes an empty string instead of
                // being left out. Three of these keys are literal strings rather than
                // EventProperties values, so renaming a constant does not change them.
                TrackerConstants.Events.SEARCH_QUERY_ENTERED -> {
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_QUERY.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        TrackerConstants.EventProperties.USER_ENTERED_QUERY.value,
                        safeArgs[1]
                    ) // 1
                    properties.put(
                        TrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES.value,
                        safeArgs[2]
                    ) // 2
                    properties.put(TrackerConstants.EventProperties.ENTITY_TYPE.value, safeArgs[3]) // 3
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_POSITION.value,
                        safeArgs[4]
                    ) // 4
                    properties.put(
                        "Location Search Feature Used",
                        safeArgs.getOrNull(5) ?: ""
                    )
                    properties.put(
                        "User Entered Location Query",
                        safeArgs.getOrNull(6) ?: ""
                    )
                    properties.put(
                        "Location Type",
                        safeArgs.getOrNull(7) ?: ""
                    )
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_FEATURE_USED.value,
                        safeArgs.getOrNull(8) ?: ""
                    )
                }

                // The entity-type key for suggestions is added only when a third argument is
                // present.
                TrackerConstants.Events.SEARCH_SUGGESTIONS_SHOWN -> {
                    properties.put(
                        TrackerConstants.EventProperties.USER_ENTERED_QUERY.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        TrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES.value,
                        safeArgs[1]
                    ) // 1
                    if (safeArgs.size > 2) {
                        properties.put(
                            TrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES_ENTITY_TYPE.value,
                            safeArgs[2]
                        ) // 2
                    }
                }

                // LOCATION_UNSERVICEABLE appears only when the caller passes three or more
                // arguments.
                TrackerConstants.Events.LOCATION_SUGGESTIONS_SHOWN -> {
                    properties.put(
                        TrackerConstants.EventProperties.USER_ENTERED_QUERY.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        TrackerConstants.EventProperties.SUGGESTED_LOCATION_SEARCH_QUERIES.value,
                        safeArgs[1]
                    ) // 1
                    if (safeArgs.size > 2) {
                        properties.put(
                            TrackerConstants.EventProperties.LOCATION_UNSERVICEABLE.value,
                            safeArgs[2]
                        ) // 2
                    }
                }

                // All eight arguments are required. If any one is missing, the read throws and the
                // event is dropped.
                TrackerConstants.Events.SEARCH_QUERY_FETCHED -> {
                    properties.put(
                        TrackerConstants.EventProperties.USER_INTERESTS.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_QUERY.value,
                        safeArgs[1]
                    ) // 1
                    properties.put(
                        TrackerConstants.EventProperties.USER_ENTERED_QUERY.value,
                        safeArgs[2]
                    ) // 2
                    properties.put(
                        TrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES.value,
                        safeArgs[3]
                    ) // 3
                    properties.put(TrackerConstants.EventProperties.ENTITY_TYPE.value, safeArgs[4]) // 4
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_FEATURE_USED.value,
                        safeArgs[5]
                    ) // 5
                    properties.put(
                        TrackerConstants.EventProperties.ZERO_SEARCH_RESULTS.value,
                        safeArgs[6]
                    ) // 6
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_POSITION.value,
                        safeArgs[7]
                    ) // 7
                }

                // Uses the literal keys "response" and "location" rather than EventProperties
                // constants.
                TrackerConstants.Events.NUDGE_LOCATION_CLICKED -> {
                    properties.put(
                        "response",
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        "location",
                        safeArgs[1]
                    ) // 1
                }

                // Needs four arguments in the order source, session, action, section.
                TrackerConstants.Events.NETWORK_FEED_AWARENESS_SCREEN -> {
                    properties.put(
                        TrackerConstants.EventProperties.SOURCE.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        TrackerConstants.EventProperties.SESSION.value,
                        safeArgs[1]
                    ) // 1
                    properties.put(TrackerConstants.EventProperties.ACTION.value, safeArgs[2]) // 2
                    properties.put(TrackerConstants.EventProperties.SECTION.value, safeArgs[3]) // 3
                }

                TrackerConstants.Events.PENDING_REQUEST_NUDGE -> {
                    properties.put(
                        TrackerConstants.EventProperties.SOURCE.value,
                        safeArgs[0]
                    ) // 0
                }

                // The popular and recent widget-shown branches each read a search list, its
                // entity-type list and a screen type. The location and custom-keyword widget
                // branches below read only the first two.
                TrackerConstants.Events.POPULAR_SEARCH_WIDGET_SHOWN -> {
                    properties.put(
                        TrackerConstants.EventProperties.POPULAR_SEARCH_LIST.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        TrackerConstants.EventProperties.POPULAR_SEARCH_ENTITY_TYPE_LIST.value,
                        safeArgs[1]
                    ) // 1
                    properties.put(
                        TrackerConstants.EventProperties.SCREEN_TYPE.value,
                        safeArgs[2]
                    ) // 2
                }

                TrackerConstants.Events.RECENT_SEARCH_WIDGET_SHOWN -> {
                    properties.put(
                        TrackerConstants.EventProperties.RECENT_SEARCH_LIST.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        TrackerConstants.EventProperties.RECENT_SEARCH_ENTITY_TYPE_LIST.value,
                        safeArgs[1]
                    ) // 1
                    properties.put(
                        TrackerConstants.EventProperties.SCREEN_TYPE.value,
                        safeArgs[2]
                    ) // 2
                }

                TrackerConstants.Events.RECENT_LOCATION_SEARCH_WIDGET_SHOWN -> {
                    properties.put(
                        TrackerConstants.EventProperties.LOCATION_SEARCH_LIST.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        TrackerConstants.EventProperties.LOCATION_SEARCH_ENTITY_TYPE_LIST.value,
                        safeArgs[1]
                    ) // 1
                }

                TrackerConstants.Events.PREFERRED_LOCATION_SEARCH_WIDGET_SHOWN -> {
                    properties.put(
                        TrackerConstants.EventProperties.LOCATION_SEARCH_LIST.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        TrackerConstants.EventProperties.LOCATION_SEARCH_ENTITY_TYPE_LIST.value,
                        safeArgs[1]
                    ) // 1
                }

                TrackerConstants.Events.CUSTOM_KEYWORDS_WIDGET_SHOWN -> {
                    properties.put(
                        TrackerConstants.EventProperties.CUSTOM_SEARCH_LIST.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        TrackerConstants.EventProperties.CUSTOM_SEARCH_ENTITY_TYPE_LIST.value,
                        safeArgs[1]
                    ) // 1
                }

                // Unlike the widget-shown branch above, this one adds the clicked query at
                // position 2, under SEARCH_QUERY.
                TrackerConstants.Events.CUSTOM_KEYWORDS_ITEM_CLICKED -> {
                    properties.put(
                        TrackerConstants.EventProperties.CUSTOM_SEARCH_LIST.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        TrackerConstants.EventProperties.ENTITY_TYPE.value,
                        safeArgs[1]
                    ) // 1
                    properties.put(
                        TrackerConstants.EventProperties.SEARCH_QUERY.value,
                        safeArgs[2]
                    ) // 2
                }

                // Reads the section, the location query and the text query at positions 0 to 2.
                TrackerConstants.Events.SEARCH_BAR_CROSS_CLICKED -> {
                    properties.put(
                        TrackerConstants.EventProperties.SECTION.value,
                        safeArgs[0]
                    ) // 0
                    properties.put(
                        TrackerConstants.EventProperties.USER_ENTERED_LOCATION_QUERY.value,
                        safeArgs[1]
                    ) // 1
                    properties.put(
                        TrackerConstants.EventProperties.USER_ENTERED_QUERY.value,
                        safeArgs[2]
                    ) // 2
                }

                TrackerConstants.Events.SEARCH_BACK_CTA_CLICKED -> {
                    properties.put(
                        TrackerConstants.EventProperties.SCREEN.value,
                        safeArgs[0]
                    ) // 0
                }

                else -> {
                }
            }

            // Sends with the enum's value as the event name and passes no AnalyticsType, so isPN
            // routing does not apply to this overload. An event without a branch still reaches
            // this line, with an empty bag.
            analyticsManager.trackEvent(event.value, properties.properties)
        } catch (e: Exception) {
            // Failures are only printed and never rethrown, so a caller cannot tell that an event
            // was dropped.
            e.printStackTrace()
        }
    }

    /**
     * Returns the same manager instance the class was built with, so callers can reach manager
     * methods this wrapper does not expose.
     */
    fun provideManager(): AnalyticsManager = analyticsManager
}
