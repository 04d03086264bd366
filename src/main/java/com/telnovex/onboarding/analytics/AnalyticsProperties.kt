/*
 * Turns onboarding and profile analytics calls into named events with property maps and passes
 * them to an AnalyticsManager. Most track overloads take a ready-made Properties object and only
 * work out the event name, optionally lowercased. The Events overload instead takes positional
 * params, and a large when block maps them onto property keys one index at a time. Event sends go
 * through the private trackEvent, which picks the analytics type from the usePn flag; the
 * exceptions are the screen methods, which call the manager directly, and the LOGIN_SUCCESS
 * branch, which also sends a second event. Any exception while the positional properties are built
 * or sent is caught, and that event is dropped.
 */
package com.telnovex.onboarding.analytics

import com.telnovex.common.CommonModule
import com.telnovex.common.analytics.fillConnectedUserData
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.onboarding.analytics.TrackerConstants.EventProperties
import com.telnovex.onboarding.analytics.TrackerConstants.Events
import com.telnovex.onboarding.analytics.TrackerConstants.Screen
import com.telnovex.onboarding.documents.analytics.DocumentEvents
import com.telnovex.useranalytics.UserProfileEvents
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import timber.log.Timber

/**
 * Holds one AnalyticsManager, supplied at construction and never reassigned inside this class. The
 * Events overload builds a new Properties object on each call, so no property carries over from
 * one event to the next.
 */
class AnalyticsProperties(private var analyticsManager: AnalyticsManager) {

    /**
     * Builds a name from the event's value followed by each list item, with a " -" separator
     * placed before the items. For a value "Done" and items [2, null], the result is "Done - 2
     * null", because string templates render null as the text null. A null or empty list returns
     * the value unchanged. Only the ONBOARDING_REGISTRATION_COMPLETION branch calls it, so those
     * params end up in the event name and not in its properties.
     */
    private fun generateDynamicEventName(events: Events, list: ArrayList<Any?>?): String {
        var eventName: String
        eventName =  events.value
        // The isNotEmpty check keeps an empty list from leaving a trailing " -" on the name.
        if(list != null && list.isNotEmpty()){
            eventName += " -"
            for (event in list){
                eventName += " ${event}"
            }
        }
        return eventName
    }

    /**
     * Maps usePn to the analytics type: true selects DEFAULT_PN and false selects DEFAULT. The
     * track overloads that expose usePn default it to false, so callers get DEFAULT_PN only by
     * passing true. identify has no default, so each of its callers must choose.
     */
    private fun getAnalyticsType(usePn: Boolean): AnalyticsType {
        return if (usePn) AnalyticsType.DEFAULT_PN else AnalyticsType.DEFAULT
    }

    /**
     * Sends the name, the optional map (null when omitted) and the type derived from usePn to
     * AnalyticsManager.trackEvent without changing them. The screen methods and the extra login
     * event skip this method, so the type chosen here does not apply to them.
     */
    private fun trackEvent(eventName: String, map: Map<String, Any?>? = null, usePn: Boolean = false) {
        analyticsManager.trackEvent(eventName, map, getAnalyticsType(usePn))
    }

    /**
     * Sends traits as user properties rather than as an event. It uses the same usePn-to-type
     * mapping that events use.
     */
    fun identify(traits: HashMap<String, Any>, usePn: Boolean) {
        analyticsManager.setUserProperty(traits, getAnalyticsType(usePn))
    }

    /**
     * Tracks "Viewed <value> Screen" with no properties; a screen whose value is "Home" produces
     * "Viewed Home Screen". A null screen, or a null value, sends nothing, because also only runs
     * on a non-null receiver. This method passes no analytics type, so usePn plays no part.
     */
    fun screen(screen: Screen?) {
        screen?.value?.also {
            analyticsManager.trackEvent("Viewed $it Screen")
        }
    }

    /**
     * Uses the same name pattern as the one-argument screen but also forwards props as the event's
     * properties. props is sent as given, with no sender-app entry added.
     */
    fun screen(screen: Screen?, props: Map<String, Any?>) {
        screen?.value?.also {
            analyticsManager.trackEvent("Viewed $it Screen", props)
        }
    }

    /**
     * Forwards a raw event name and session map with usePn fixed to false, so these events always
     * carry the DEFAULT type. The name is sent exactly as passed, with no lowercasing.
     */
    fun track(event: String, userSessionProbs: HashMap<String, Any>) =
        trackEvent(event, userSessionProbs, false)

    /**
     * The event is named after the UserProfileEvents name, lowercased by default: a name ABC_DEF
     * is sent as abc_def unless lowerCase is false. props.properties is passed through unchanged.
     * The debug log is written after the send, so it records the final name.
     */
    fun track(event: UserProfileEvents, props: Properties, usePn: Boolean = false, lowerCase: Boolean = true) {
        val eventName = if (lowerCase) event.name.lowercase() else event.name
        trackEvent(eventName, props.properties, usePn)
        Timber.d("user-profile event tracked: $eventName with properties: ${props.properties}")
    }

    /**
     * Works like the UserProfileEvents overload, except that lowerCase defaults to false, so the
     * string is sent exactly as given unless the caller asks for lowercasing. Its debug log uses
     * the same user-profile wording as that overload.
     */
    fun track(event: String, props: Properties, usePn: Boolean = false, lowerCase: Boolean = false) {
        val eventName = if (lowerCase) event.lowercase() else event
        trackEvent(eventName, props.properties, usePn)
        Timber.d("user-profile event tracked: $eventName with properties: ${props.properties}")
    }

    /**
     * Follows the same flow as the UserProfileEvents overload, here for DocumentEvents. The name
     * is lowercased by default, the properties are passed through, and the debug log calls it a
     * document event.
     */
    fun track(
        event: DocumentEvents,
        props: Properties,
        usePn: Boolean = false,
        lowerCase: Boolean = true
    ) {
        val eventName = if (lowerCase) event.name.lowercase() else event.name
        trackEvent(eventName, props.properties, usePn)
        Timber.d("document event tracked: $eventName with properties: ${props.properties}")
    }

    /** The same event with its params given one by one; they reach the array form as its items. */
    @JvmName("trackEach")
    fun track(event: Events, vararg params: Any?, usePn: Boolean = false) = track(event, params, usePn)

    /**
     * Builds properties from positional params. Each when branch reads fixed list indexes and
     * writes them under fixed keys, so callers must pass the params in that order and at least as
     * many as the branch reads. A short list makes list[i] throw IndexOutOfBoundsException. The
     * catch at the end prints it and the event is not sent, because trackEvent sits inside the
     * same try. Params past the highest index a branch reads are ignored.
     */
    fun track(event: Events, params: Array<out Any?>, usePn: Boolean = false) {
        // Starts as the event's value and changes only in the ONBOARDING_REGISTRATION_COMPLETION
        // branch; every other event is sent under event.value.
        var eventName = event.value
        try {
            val props = Properties()
            // Copies params into a list so the branches can index it and check its size. The copy
            // keeps the order and any null entries.
            val list = ArrayList<Any?>()
            for (ob in params) {
                list.add(ob)
            }
            // The branch is chosen by the event alone. An event with no branch of its own falls to
            // the else at the end, which records none of its params and leaves only the sender-app
            // property.
            when (event) {
                // Takes two required params: the mobile first and the auto-filled flag second.
                Events.LOGIN_BUTTON_CLICKED -> {
                    props.put(EventProperties.MOBILE.value, list[0])
                    props.put(EventProperties.IS_AUTO_FILLED.value, list[1])
                }
                // Takes the message at index 0 and the mobile at index 1, the reverse of the login
                // button's order, which starts with the mobile.
                Events.TRUECALLER_ERROR -> {
                    props.put(EventProperties.MESSAGE.value, list[0])
                    props.put(EventProperties.MOBILE.value, list[1])
                }
                // Both permission outcomes share this branch and record only the mobile, from
                // index 0.
                Events.TRUECALLER_PERMISSIONS_DENIED,
                Events.TRUECALLER_PERMISSIONS_ACCEPTED-> {
                    props.put(EventProperties.MOBILE.value, list[0])
                }
                // Both failure events record their error type from index 0.
                Events.TRUECALLER_RESULT_FAILED,
                Events.TRUECALLER_INIT_FAILED -> {
                    props.put(EventProperties.ERROR_TYPE.value, list[0])
                }
                // Stores index 0 as the time spent; a call with no params loses the event through
                // the catch.
                Events.TRUECALLER_TIMEOUT -> {
                    props.put(EventProperties.TIME_SPENT.value, list[0])
                }
                // Reads indexes 0 to 2, so three params are required; the first is the present
                // flag.
                Events.MOBILE_NUMBER_SCREEN_SHOWN -> {
                    props.put(EventProperties.TRUECALLER_PRESENT.value, list[0])
                    props.put(Events.TRUECALLER_TIMEOUT.value, list[1])
                    props.put(Events.TRUECALLER_ERROR.value, list[2])
                }
                Events.MOBILE_NUMBER_TYPED -> {
                    props.put(EventProperties.LENGTH.value, list[0])
                }
                Events.USER_PROFILE_CARD_CLICKED -> {
                    props.put(EventProperties.SELF.value, list[0])
                }
                // Takes five params in pairs after the source: the super category and whether it
                // was joined, then the category and whether it was joined.
                Events.INTEREST_OPTION_JOIN -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                    props.put(EventProperties.SUPER_CATEGORY.value, list[1])
                    props.put(EventProperties.SUPER_CATEGORY_JOINED.value, list[2])
                    props.put(EventProperties.CATEGORY.value, list[3])
                    props.put(EventProperties.CATEGORY_JOINED.value, list[4])
                }
                Events.CATEGORY_SELECTION_SCREEN -> {
                    props.put(EventProperties.CATEGORY_SELECTION_TYPE.value, list[0])
                }
                // Takes the success flag, the location and the source, in that order.
                // PROFILE_CITY_SELECTION below keeps the same order with a city in the middle
                // slot.
                Events.PROFILE_LOCATION_SELECTION -> {
                    props.put(EventProperties.LOCATION_SELECTION_SUCCESS.value, list[0])
                    props.put(EventProperties.LOCATION.value, list[1])
                    props.put(EventProperties.SOURCE.value, list[2])
                }
                Events.PROFILE_CITY_SELECTION -> {
                    props.put(EventProperties.LOCATION_SELECTION_SUCCESS.value, list[0])
                    props.put(EventProperties.CITY.value, list[1])
                    props.put(EventProperties.SOURCE.value, list[2])
                }
                // Takes the city at index 0 and the locality at index 1.
                Events.NEAREST_AREA_POPULATED -> {
                    props.put(EventProperties.NEAREST_CITY.value, list[0])
                    props.put(EventProperties.NEAREST_LOCALITY.value, list[1])
                }
                Events.ONBOARDING_COMPANY -> {
                    props.put(EventProperties.COMPANY_NAME.value, list[0])
                }
                Events.ONBOARDING_JOB_TITLE -> {
                    props.put(EventProperties.JOB_TITLE.value, list[0])
                }
                // Takes three params: id, job title and type.
                Events.ONBOARDING_JOB_TITLE_SELECTED -> {
                    props.put(EventProperties.ID.value, list[0])
                    props.put(EventProperties.JOB_TITLE.value, list[1])
                    props.put(EventProperties.TYPE.value, list[2])
                }
                // Takes the language first and the opt-in flag second.
                Events.MAKE_CARD_LETSGO_BUTTON_CLICKED -> {
                    props.put(EventProperties.USER_LANGUAGE.value, list[0])
                    props.put(EventProperties.WHATSAPP_OPT.value, list[1])
                }
                // Takes seven params, indexes 0 to 6. GET_OTP_FAILED further down reads the same
                // fields without the SMS state, so its network type and retry count sit one index
                // earlier, at 4 and 5 instead of 5 and 6.
                Events.VERIFY_OTP_FAILED -> {
                    props.put(EventProperties.REQUEST_ID.value, list[0])
                    props.put(EventProperties.MOBILE.value, list[1])
                    props.put(EventProperties.ERROR_MESSAGE.value, list[2])
                    props.put(EventProperties.API_STATUS.value, list[3])
                    props.put(EventProperties.SMS_STATE.value, list[4])
                    props.put(EventProperties.NETWORK_TYPE.value, list[5])
                    props.put(EventProperties.OTP_RETRIES.value, list[6])
                }
                // The male and female branches each store only the source, from index 0.
                Events.ONBOARDING_GENDER_MALE -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                }
                Events.ONBOARDING_GENDER_FEMALE -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                }
                // Stores index 0 as given, with no conversion here, under the configuration key.
                Events.ONBOARDING_CONFIGURATION_CHANGED -> {
                    props.put(EventProperties.CONFIGURATION_OBJECT.value, list[0])
                }
                Events.ONBOARDING_RECREATE_SAVED_INSTANCE -> {
                    props.put(EventProperties.SAVED_INSTANCE_BUNDLE_OBJECT.value, list[0])
                }
                // Takes the status and then the user string. ONBOARDING_CURRENT_USER_TRIGGERED
                // below reads the same two keys in the same order.
                Events.ONBOARDING_PROCEED_ERROR -> {
                    props.put(EventProperties.CURRENT_USER_STATUS.value, list[0])
                    props.put(EventProperties.CURRENT_USER_STRING.value, list[1])
                }
                Events.ONBOARDING_CURRENT_USER_TRIGGERED -> {
                    props.put(EventProperties.CURRENT_USER_STATUS.value, list[0])
                    props.put(EventProperties.CURRENT_USER_STRING.value, list[1])
                }
                Events.ON_BOARDING_REMINDER_NOTIFICATION_CANCELLED -> {
                    props.put(EventProperties.NOTIFICATION_TITLE.value, list[0])
                }
                Events.ON_BOARDING_NOTIFICATION_CLICKED -> {
                    props.put(EventProperties.CAMPAIGN.value, list[0])
                }
                // Uses the same key as ONBOARDING_CONFIGURATION_CHANGED, so the two events differ
                // only by name.
                Events.ONBOARDING_PROFILE_UPLOAD_CONFIGURATION_CHANGED -> {
                    props.put(EventProperties.CONFIGURATION_OBJECT.value, list[0])
                }
                // This branch is empty and reads no params, so a call with none still sends the
                // event, carrying only the sender-app property.
                Events.ONBOARDING_PROFILE_UPLOAD_RECREATE -> {
                }
                // Takes the request code at index 0 and the result code at index 1.
                Events.ONBOARDING_PROFILE_UPLOAD_ACTIVITY_RESULT -> {
                    props.put(EventProperties.REQUEST_CODE.value, list[0])
                    props.put(EventProperties.RESULT_CODE.value, list[1])
                }
                Events.ONBOARDING_PROFILE_UPLOAD_RECREATE_SAVED_INSTANCE -> {
                    props.put(EventProperties.SAVED_INSTANCE_BUNDLE_OBJECT.value, list[0])
                }
                // The source is required. The profile type at index 1 is added only when a second
                // param was passed, so a one-param call still sends.
                Events.PROFILE_PROFESSIONAL_WEBSITE_CLICKED -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                    if (list.size > 1) {
                        props.put(EventProperties.PROFILE_TYPE.value, list[1])
                    }
                }
                // Takes the user's own id first and the other user's id second.
                Events.PROFILE_SWAP_ERROR -> {
                    props.put(EventProperties.USER_ID.value, list[0])
                    props.put(EventProperties.OTHER_USER_ID.value, list[1])
                }
                // Takes nine params, indexes 0 to 8, with no optional tail; a caller that passes
                // only eight loses the whole event through the catch.
                Events.PROFILE_VIEWED -> {
                    props.put(EventProperties.USER_ID.value, list[0])
                    props.put(EventProperties.CLAP_COUNT.value, list[1])
                    props.put(EventProperties.SELF.value, list[2])
                    props.put(EventProperties.SOURCE.value, list[3])
                    props.put(EventProperties.Section.value, list[4])
                    props.put(EventProperties.FRIENDSHIP_STATUS.value, list[5])
                    props.put(EventProperties.API_SUCCESS.value, list[6])
                    props.put(EventProperties.POSITION.value, list[7])
                    props.put(EventProperties.CONTENT_COUNT.value, list[8])
                }
                // Takes three params: source, type and value.
                Events.DELETE_PROFILE_CLICKED -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                    props.put(EventProperties.TYPE.value, list[1])
                    props.put(EventProperties.VALUE.value, list[2])
                }
                Events.PROFILE_ACTIVITY_CLICKED -> {
                    props.put(EventProperties.ACTIVITY_USER_ID.value, list[0])
                }
                // Takes the mobile, the status and the error message. AUTO_NUMBER_RETRIEVER below
                // has no mobile, so its status moves to index 0.
                Events.AUTO_SMS_RETRIEVER -> {
                    props.put(EventProperties.MOBILE.value, list[0])
                    props.put(EventProperties.STATUS.value, list[1])
                    props.put(EventProperties.ERROR_MESSAGE.value, list[2])
                }
                Events.AUTO_NUMBER_RETRIEVER -> {
                    props.put(EventProperties.STATUS.value, list[0])
                    props.put(EventProperties.MESSAGE.value, list[1])
                }
                // Takes three params: screen, section and self flag.
                Events.CROSS_CLICKED -> {
                    props.put(EventProperties.SCREEN.value, list[0])
                    props.put(EventProperties.Section.value, list[1])
                    props.put(EventProperties.SELF.value, list[2])
                }
                // Takes four params: edit flag, company name, company id and search text.
                // COMPANY_NAME_CLICKED below uses the same layout.
                Events.COMPANY_NAME_SELECTED -> {
                    props.put(EventProperties.IS_EDIT.value, list[0])
                    props.put(EventProperties.COMPANY_NAME.value, list[1])
                    props.put(EventProperties.COMPANY_ID.value, list[2])
                    props.put(EventProperties.SEARCH_TEXT.value, list[3])
                }
                Events.COMPANY_NAME_CLICKED -> {
                    props.put(EventProperties.IS_EDIT.value, list[0])
                    props.put(EventProperties.COMPANY_NAME.value, list[1])
                    props.put(EventProperties.COMPANY_ID.value, list[2])
                    props.put(EventProperties.SEARCH_TEXT.value, list[3])
                }
                Events.ILLEGAL_CHARACTER_INPUT_PROFILE_NAME -> {
                    props.put(EventProperties.IS_ONBOARDING.value, list[0])
                }
                // Both job preference events record only the source, from index 0.
                Events.JOB_PREFERENCES_SCREEN_SHOWN -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                }
                Events.JOB_PREFERENCES_NEXT_CLICKED -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                }
                // Takes the college id first, then the name, search text, standard flag and
                // source. The ENTER_SUCCESS variants further down put the standard flag first, so
                // the same values have to be passed in a different order.
                Events.COLLEGE_NAME_CLICKED -> {
                    props.put(EventProperties.COLLEGE_ID.value, list[0])
                    props.put(EventProperties.EDUCATION_COLLEGE_NAME.value, list[1])
                    props.put(EventProperties.EDUCATION_SEARCH_TEXT.value, list[2])
                    props.put(EventProperties.IS_STANDARD.value, list[3])
                    props.put(EventProperties.SOURCE.value, list[4])
                }
                // Uses the same order as COLLEGE_NAME_CLICKED, with the degree id and name in the
                // first two slots.
                Events.DEGREE_NAME_CLICKED -> {
                    props.put(EventProperties.DEGREE_ID.value, list[0])
                    props.put(EventProperties.DEGREE_NAME.value, list[1])
                    props.put(EventProperties.EDUCATION_SEARCH_TEXT.value, list[2])
                    props.put(EventProperties.IS_STANDARD.value, list[3])
                    props.put(EventProperties.SOURCE.value, list[4])
                }
                // The standard flag moves to index 0 here, followed by the id, name, search text
                // and source.
                Events.DEGREE_NAME_ENTER_SUCCESS -> {
                    props.put(EventProperties.IS_STANDARD.value, list[0])
                    props.put(EventProperties.DEGREE_ID.value, list[1])
                    props.put(EventProperties.DEGREE_NAME.value, list[2])
                    props.put(EventProperties.EDUCATION_SEARCH_TEXT.value, list[3])
                    props.put(EventProperties.SOURCE.value, list[4])
                }
                // Takes five params with the standard flag first, matching the shape of
                // DEGREE_NAME_ENTER_SUCCESS.
                Events.COLLEGE_NAME_ENTER_SUCCESS -> {
                    props.put(EventProperties.IS_STANDARD.value, list[0])
                    props.put(EventProperties.COLLEGE_ID.value, list[1])
                    props.put(Events.COLLEGE_NAME.value, list[2])
                    props.put(EventProperties.EDUCATION_SEARCH_TEXT.value, list[3])
                    props.put(EventProperties.SOURCE.value, list[4])
                }
                // Three params are required. A section at index 3 is added only when a fourth
                // param exists.
                Events.REPORT_USER_CLICKED -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                    props.put(EventProperties.REPORTED_USER_ID.value, list[1])
                    props.put(EventProperties.USER_ID.value, list[2])
                    if (list.size > 3) {
                        props.put(EventProperties.Section.value, list[3])
                    }
                }
                // Takes the option first and the source second.
                Events.REPORT_USER_OPTION_SELECTED -> {
                    props.put(EventProperties.OPTION.value, list[0])
                    props.put(EventProperties.SOURCE.value, list[1])
                }
                // Takes five params: option, reported id, own id, feedback text and source.
                Events.REPORT_USER_SUBMITTED -> {
                    props.put(EventProperties.OPTION.value, list[0])
                    props.put(EventProperties.REPORTED_USER_ID.value, list[1])
                    props.put(EventProperties.USER_ID.value, list[2])
                    props.put(EventProperties.FEEDBACK_TEXT.value, list[3])
                    props.put(EventProperties.SOURCE.value, list[4])
                }
                // The report, remove and block click events share the order source, reported id,
                // own id. Among the submitted variants, REPORT_BLOCK_USER_SUBMITTED moves the
                // source to the end and REMOVE_CONNECTION_USER_SUBMITTED drops it.
                Events.REPORT_BLOCK_USER_CLICKED -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                    props.put(EventProperties.REPORTED_USER_ID.value, list[1])
                    props.put(EventProperties.USER_ID.value, list[2])
                }
                Events.REPORT_BLOCK_USER_SUBMITTED -> {
                    props.put(EventProperties.REPORTED_USER_ID.value, list[0])
                    props.put(EventProperties.USER_ID.value, list[1])
                    props.put(EventProperties.SOURCE.value, list[2])
                }
                Events.REMOVE_CONNECTION_USER_CLICKED -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                    props.put(EventProperties.REPORTED_USER_ID.value, list[1])
                    props.put(EventProperties.USER_ID.value, list[2])
                }
                Events.REMOVE_CONNECTION_USER_SUBMITTED -> {
                    props.put(EventProperties.REPORTED_USER_ID.value, list[0])
                    props.put(EventProperties.USER_ID.value, list[1])
                }
                Events.BLOCK_USER_CLICKED -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                    props.put(EventProperties.REPORTED_USER_ID.value, list[1])
                    props.put(EventProperties.USER_ID.value, list[2])
                }
                // Unlike the other submitted variants, this one keeps the source first.
                Events.BLOCK_USER_SUBMITTED -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                    props.put(EventProperties.REPORTED_USER_ID.value, list[1])
                    props.put(EventProperties.USER_ID.value, list[2])
                }
                // All four logout outcomes share one three-param layout: user id, user name and
                // mobile.
                Events.LOGOUT_BUTTON_CLICKED,
                Events.LOGOUT_SUCCESS,
                Events.LOGOUT_RETRY,
                Events.LOGOUT_FAILED-> {
                    props.put(EventProperties.USER_ID.value, list[0])
                    props.put(EventProperties.USER_NAME.value, list[1])
                    props.put(EventProperties.MOBILE.value, list[2])
                }
                // This is the only branch that changes the event name. The params go into the name
                // through generateDynamicEventName instead of into the properties, so for params
                // [a, b] the name becomes the event value followed by " - a b" and no param keys
                // are added.
                Events.ONBOARDING_REGISTRATION_COMPLETION -> {
                    eventName = generateDynamicEventName(event, list)
                }
                // Uses literal string keys rather than EventProperties values, filled from indexes
                // 0 to 3 in the order screen, input box, limit and entry.
                Events.INVALID_INPUT_ENTERED -> {
                    props.put("screen", list[0])
                    props.put("input_box", list[1])
                    props.put("limit", list[2])
                    props.put("entry", list[3])
                }

                // These five character-check events each store index 0 under the same literal key,
                // "Value Captured".
                Events.SPECIAL_CHARACTER_ENTERED_NAME -> {
                    props.put("Value Captured",  list[0])
                }
                Events.EMOJI_ENTERED_COLLEGE -> {
                    props.put("Value Captured",  list[0])
                }
                Events.EMOJI_ENTERED_DEGREE -> {
                    props.put("Value Captured",  list[0])
                }
                Events.EMOJI_ENTERED_JOB_TITLE -> {
                    props.put("Value Captured",  list[0])
                }
                Events.EMOJI_ENTERED_COMPANY -> {
                    props.put("Value Captured",  list[0])
                }
                // The check event and the wait-screen event each store the present flag from index
                // 0.
                Events.TRUECALLER_CHECK -> {
                    props.put(EventProperties.TRUECALLER_PRESENT.value, list[0])
                }
                Events.WAIT_SCREEN_FOR_TRUECALLER_SHOWN -> {
                    props.put(EventProperties.TRUECALLER_PRESENT.value, list[0])
                }
                Events.WHATSAPP_PERMISSION_GIVEN -> {
                    props.put(EventProperties.PERMISSION_GIVEN.value, list[0])
                }
                Events.OTP_RATE_LIMIT_TRIGGERED -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                }
                Events.VIEWED_MAKE_MY_CARD_SCREEN -> {
                    props.put(EventProperties.USER_LANGUAGE.value, list[0])
                }
                // Takes twelve params, indexes 0 to 11, ending with the source.
                // EDUCATION_CONTINUE_CLICK below takes ten and has no source.
                Events.EXPERIENCE_SELECTION_SCREEN_NEXT_CLICKED -> {
                    props.put(EventProperties.USER_EXPERIENCED.value, list[0])
                    props.put(EventProperties.JOB_TITLE.value, list[1])
                    props.put(EventProperties.COMPANY_NAME.value, list[2])
                    props.put(EventProperties.STANDARD_TITLE.value, list[3])
                    props.put(EventProperties.STANDARD_COMPANY.value, list[4])
                    props.put(EventProperties.SALARY.value, list[5])
                    props.put(EventProperties.EXPERIENCE.value, list[6])
                    props.put(EventProperties.USER_LANGUAGE.value, list[7])
                    props.put(EventProperties.CITY.value, list[8])
                    props.put(EventProperties.LOCATION.value, list[9])
                    props.put(EventProperties.USER_GENDER.value, list[10])
                    props.put(EventProperties.SOURCE.value, list[11])
                }
                // Stores the screen from index 0; PROFILE_PIC_UPLOAD_CLICK below reads the same
                // single param.
                Events.ISHA_ICON_CLICKED -> {
                    props.put(EventProperties.SCREEN.value, list[0])
                }
                Events.PROFILE_PIC_UPLOAD_CLICK -> {
                    props.put(EventProperties.SCREEN.value, list[0])
                }
                Events.EDUCATION_CONTINUE_CLICK -> {
                    props.put(EventProperties.EDUCATION.value, list[0])
                    props.put(EventProperties.DEGREE_NAME.value, list[1])
                    props.put(Events.COLLEGE_NAME.value, list[2])
                    props.put(EventProperties.STANDARD_DEGREE.value, list[3])
                    props.put(EventProperties.STANDARD_COLLEGE.value, list[4])
                    props.put(EventProperties.USER_LANGUAGE.value, list[5])
                    props.put(EventProperties.USER_EXPERIENCED.value, list[6])
                    props.put(EventProperties.CITY.value, list[7])
                    props.put(EventProperties.LOCATION.value, list[8])
                    props.put(EventProperties.USER_GENDER.value, list[9])
                }
                Events.EDUCATION_SUBMITTED -> {
                    props.put(EventProperties.EDUCATION_LEVEL_SUBMITTED.value, list[0])
                }
                Events.EDUCATION_DETAIL_SCREEN_SHOWN -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                }
                Events.LOGIN_SLIDER -> {
                    props.put(EventProperties.POSITION.value, list[0])
                }
                // Takes only the mobile. RESEND_OTP below adds the retry count at index 1.
                Events.SUBMIT_OTP -> {
                    props.put(EventProperties.MOBILE.value, list[0])
                }
                Events.RESEND_OTP -> {
                    props.put(EventProperties.MOBILE.value, list[0])
                    props.put(EventProperties.OTP_RETRIES.value, list[1])
                }
                Events.OTP_ERROR_MESSAGE -> {
                    props.put(EventProperties.MESSAGE.value, list[0])
                }
                Events.SMS_AUTO_READ -> {
                    props.put(EventProperties.MESSAGE.value, list[0])
                    props.put(EventProperties.MOBILE.value, list[2])
                }
                // Uses the same user id, user name and mobile layout as the logout events.
                Events.ONBOARDING_DEACTIVATE_ACCOUNT -> {
                    props.put(EventProperties.USER_ID.value, list[0])
                    props.put(EventProperties.USER_NAME.value, list[1])
                    props.put(EventProperties.MOBILE.value, list[2])
                }
                // The referral, suggestions, requests and view clicks share a seven-param layout:
                // user id, name, referral count, view count, connection count, id and screen.
                // CONNECTION_CLICK below uses the same seven and adds a profile type at index 7.
                Events.REFERAL_CLICK -> {
                    props.put(EventProperties.USER_ID.value, list[0])
                    props.put(EventProperties.USER_NAME.value, list[1])
                    props.put(EventProperties.REFERRAL_COUNT.value, list[2])
                    props.put(EventProperties.VIEW_COUNT.value, list[3])
                    props.put(EventProperties.CONNECTION_COUNT.value, list[4])
                    props.put(EventProperties.ID.value, list[5])
                    props.put(EventProperties.SCREEN.value, list[6])
                }
                Events.SUGGESTIONS_CLICK -> {
                    props.put(EventProperties.USER_ID.value, list[0])
                    props.put(EventProperties.USER_NAME.value, list[1])
                    props.put(EventProperties.REFERRAL_COUNT.value, list[2])
                    props.put(EventProperties.VIEW_COUNT.value, list[3])
                    props.put(EventProperties.CONNECTION_COUNT.value, list[4])
                    props.put(EventProperties.ID.value, list[5])
                    props.put(EventProperties.SCREEN.value, list[6])
                }
                Events.REQUESTS_CLICK -> {
                    props.put(EventProperties.USER_ID.value, list[0])
                    props.put(EventProperties.USER_NAME.value, list[1])
                    props.put(EventProperties.REFERRAL_COUNT.value, list[2])
                    props.put(EventProperties.VIEW_COUNT.value, list[3])
                    props.put(EventProperties.CONNECTION_COUNT.value, list[4])
                    props.put(EventProperties.ID.value, list[5])
                    props.put(EventProperties.SCREEN.value, list[6])
                }
                Events.VIEW_CLICK -> {
                    props.put(EventProperties.USER_ID.value, list[0])
                    props.put(EventProperties.USER_NAME.value, list[1])
                    props.put(EventProperties.REFERRAL_COUNT.value, list[2])
                    props.put(EventProperties.VIEW_COUNT.value, list[3])
                    props.put(EventProperties.CONNECTION_COUNT.value, list[4])
                    props.put(EventProperties.ID.value, list[5])
                    props.put(EventProperties.SCREEN.value, list[6])
                }
                Events.PROFILE_CLAPS_LIST_CLICK -> {
                    props.put(EventProperties.USER_ID.value, list[0])
                    props.put(EventProperties.USER_NAME.value, list[1])
                    props.put(EventProperties.CLAP_COUNT.value, list[2])
                    props.put(EventProperties.VALUE.value, list[2])
                    props.put(EventProperties.PROFILE_TYPE.value, list[3])
                }
                // Takes eight params. The profile type at index 7 is required here, unlike the
                // seven-param clicks above.
                Events.CONNECTION_CLICK -> {
                    props.put(EventProperties.USER_ID.value, list[0])
                    props.put(EventProperties.USER_NAME.value, list[1])
                    props.put(EventProperties.REFERRAL_COUNT.value, list[2])
                    props.put(EventProperties.VIEW_COUNT.value, list[3])
                    props.put(EventProperties.CONNECTION_COUNT.value, list[4])
                    props.put(EventProperties.ID.value, list[5])
                    props.put(EventProperties.SCREEN.value, list[6])
                    props.put(EventProperties.PROFILE_TYPE.value, list[7])
                }
                Events.OPEN_BADGES_MODEL -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                }
                // The generated and failed share-link events both record the user id from index 0.
                Events.BRANCH_APP_SHARE_LINK_GENERATED -> {
                    props.put(EventProperties.USER_ID.value, list[0])
                }
                Events.BRANCH_APP_SHARE_LINK_FAILED -> {
                    props.put(EventProperties.USER_ID.value, list[0])
                }
                // Takes the channel used for sharing first and the profile version second.
                Events.SHARE_PROFILE -> {
                    props.put(EventProperties.SHARED_USING.value, list[0])
                    props.put(EventProperties.PROFILE_VERSION.value, list[1])
                }
                // Four params are required. A fifth is used only if the safe cast as? finds it is
                // a User; in that case fillConnectedUserData adds that user's data to props. A
                // fifth param of another type, or null, is skipped without error.
                Events.SEND_MESSAGE_FROM_PROFILE_CARD -> {
                    props.put(EventProperties.ID.value, list[0])
                    props.put(EventProperties.NAME.value, list[1])
                    props.put(EventProperties.USER_ID.value, list[2])
                    props.put(EventProperties.USER_NAME.value, list[3])
                    if(list.size > 4) {
                        (list[4] as? User)?.let {
                            props.fillConnectedUserData(it)
                        }
                    }
                }
                // Takes the viral level first and the user id second.
                Events.MAKE_MY_PROFIE_VIRAL -> {
                    props.put(EventProperties.VIRAL_LEVEL.value, list[0])
                    props.put(EventProperties.USER_ID.value, list[1])
                }
                // Takes six params. Besides the main event, this branch sends a Branch standard
                // LOGIN event with the DL type straight to the manager.
                Events.LOGIN_SUCCESS -> {
                    props.put(EventProperties.USER_ID.value, list[0])
                    props.put(EventProperties.MOBILE.value, list[1])
                    props.put(EventProperties.SMS.value, list[2])
                    props.put(EventProperties.OTP_RETRIES.value, list[3])
                    props.put(EventProperties.REQUEST_ID.value, list[4])
                    props.put(EventProperties.SOURCE.value, list[5])
                    // toMap() copies the properties at this point, so the extra event carries the
                    // six entries above but not the sender-app entry added after the when. It is
                    // sent before the main event, so if it throws, the catch also skips
                    // LOGIN_SUCCESS itself.
                    analyticsManager.trackEvent(BRANCH_STANDARD_EVENT.LOGIN.name, props.properties.toMap(), AnalyticsType.DL)
                }
                Events.LOGIN_API_FAILED -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                }

                Events.LOGIN_BACK -> {
                }
                // Takes the mobile, the SMS value and the reactivated source.
                // LOGIN_SUCCESS_NEW_USER below takes only the first two.
                Events.LOGIN_SUCCESS_OLD_USER -> {
                    props.put(EventProperties.MOBILE.value, list[0])
                    props.put(EventProperties.SMS.value, list[1])
                    props.put(EventProperties.REACTIVATED_SOURCE.value, list[2])
                }
                Events.LOGIN_SUCCESS_NEW_USER -> {
                    props.put(EventProperties.MOBILE.value, list[0])
                    props.put(EventProperties.SMS.value, list[1])
                }
                Events.EDIT_USER_PROFILE -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                }
                Events.EDIT_USER_INTERESTS -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                }
                Events.SELECT_INTEREST -> {
                }
                // Takes the screen at index 0 and the time spent at index 1.
                Events.TIME_SPENT -> {
                    props.put(EventProperties.SCREEN.value, list[0])
                    props.put(EventProperties.TIME_SPENT.value, list[1])
                }
                Events.PROFILE_LANGUAGE_SELECTED -> {
                    props.put(EventProperties.SELECTED_VALUE.value, list[0])
                    props.put(Events.LANGUAGE_SELECTED.value, list[1])
                    props.put(EventProperties.SCREEN.value, list[2])
                    props.put(EventProperties.PROFILE_VERSION.value, list[3])
                }
                Events.VIEWED_LANGUAGE_SELECTION_SCREEN -> {
                    props.put(EventProperties.IS_COMBINED.value, list[0])
                }
                // Takes the cohort type first and the user id second.
                // ANDROID_NOTIF_PERMISSION_STATUS below keeps the cohort type first, followed by
                // the enabled flag and the action.
                Events.ANDROID_NOTIF_COHORT_EVENT -> {
                    props.put(EventProperties.COHORT_TYPE.value, list[0])
                    props.put(EventProperties.USER_ID.value, list[1])
                }
                Events.ANDROID_NOTIF_PERMISSION_STATUS -> {
                    props.put(EventProperties.COHORT_TYPE.value, list[0])
                    props.put(EventProperties.IS_NOTIF_ENABLED.value, list[1])
                    props.put(EventProperties.ACTION.value, list[2])
                }
                // Index 0 picks the key for index 1. Only a value equal to false stores it as
                // EDUCATION; true, null or any other value stores it as STORE_EDUCATION_LEVEL. For
                // params (false, x) the key is EDUCATION, and for (true, x) it is
                // STORE_EDUCATION_LEVEL.
                Events.ONBOARDING_EDUCATION -> {
                    if (list[0] == false) {
                        props.put(EventProperties.EDUCATION.value, list[1])
                    } else {
                        props.put(EventProperties.STORE_EDUCATION_LEVEL.value, list[1])
                    }
                }
                Events.ONBOARDING_NAME -> {
                    props.put(EventProperties.NAME.value, list[0])
                    props.put(EventProperties.SOURCE.value, list[1])
                }
                // The fresher and experience events take the same four params: language, city,
                // location and gender.
                Events.ONBOARDING_FRESHER -> {
                    props.put(EventProperties.USER_LANGUAGE.value, list[0])
                    props.put(EventProperties.CITY.value, list[1])
                    props.put(EventProperties.LOCATION.value, list[2])
                    props.put(EventProperties.USER_GENDER.value, list[3])
                }
                Events.ONBOARDING_EXPERIENCE -> {
                    props.put(EventProperties.USER_LANGUAGE.value, list[0])
                    props.put(EventProperties.CITY.value, list[1])
                    props.put(EventProperties.LOCATION.value, list[2])
                    props.put(EventProperties.USER_GENDER.value, list[3])
                }

                // Takes the network type first and the image source second. The success and fail
                // events below keep the network type first but put the time spent in the second
                // slot.
                Events.ONBOARDING_FIREBASE_PHOTO_UPLOAD -> {
                    props.put(EventProperties.NETWORK_TYPE.value, list[0])
                    props.put(EventProperties.IMAGE_SOURCE.value, list[1])
                }

                Events.ONBOARDING_FIREBASE_PHOTO_SUCCESS -> {
                    props.put(EventProperties.NETWORK_TYPE.value, list[0])
                    props.put(EventProperties.TIME_SPENT.value, list[1])
                }
                Events.ONBOARDING_FIREBASE_PHOTO_FAIL -> {
                    props.put(EventProperties.NETWORK_TYPE.value, list[0])
                    props.put(EventProperties.TIME_SPENT.value, list[1])
                }
                // The camera and gallery clicks each record the modal flag from index 0.
                Events.ONBOARDING_PHOTO_CAMERA_CLICKED -> {
                    props.put(EventProperties.FROM_MODAL.value, list[0])
                }
                Events.ONBOARDING_PHOTO_GALLERY_CLICKED -> {
                    props.put(EventProperties.FROM_MODAL.value, list[0])
                }

                // The three permission outcomes each record the image source from index 0.
                Events.ONBOARDING_PROFILE_UPLOAD_PERMISSION_ASKED -> {
                    props.put(EventProperties.IMAGE_SOURCE.value, list[0])
                }
                Events.ONBOARDING_PROFILE_UPLOAD_PERMISSION_GRANTED -> {
                    props.put(EventProperties.IMAGE_SOURCE.value, list[0])
                }
                Events.ONBOARDING_PROFILE_UPLOAD_PERMISSION_DENIED -> {
                    props.put(EventProperties.IMAGE_SOURCE.value, list[0])
                }
                Events.ONBOARDING_LOCATION -> {
                    props.put(EventProperties.LOCATION.value, list[0])
                }
                // Takes five params: name, location, city, language and gender. Location comes
                // before city here, the reverse of ONBOARDING_FRESHER, where city is at index 1
                // and location at index 2.
                Events.ONBOARDING_PROFILE_CONTINUE -> {
                    props.put(EventProperties.NAME.value, list[0])
                    props.put(EventProperties.LOCATION.value, list[1])
                    props.put(EventProperties.CITY.value, list[2])
                    props.put(EventProperties.USER_LANGUAGE.value, list[3])
                    props.put(EventProperties.USER_GENDER.value, list[4])
                }
                // Takes the salary and then a value. ONBOARDING_TOTAL_EXPERIENCE below has the
                // same pair shape with experience in the first slot.
                Events.ONBOARDING_SALARY -> {
                    props.put(EventProperties.SALARY.value, list[0])
                    props.put(EventProperties.VALUE.value, list[1])
                }
                Events.ONBOARDING_PHOTO_CAMERA -> {

                }
                Events.ONBOARDING_PHOTO_GALLERY -> {

                }
                Events.ONBOARDING_TOTAL_EXPERIENCE -> {
                    props.put(EventProperties.EXPERIENCE.value, list[0])
                    props.put(EventProperties.VALUE.value, list[1])
                }
                Events.GET_OTP_FAILED -> {
                    props.put(EventProperties.REQUEST_ID.value, list[0])
                    props.put(EventProperties.MOBILE.value, list[1])
                    props.put(EventProperties.ERROR_MESSAGE.value, list[2])
                    props.put(EventProperties.API_STATUS.value, list[3])
                    props.put(EventProperties.NETWORK_TYPE.value, list[4])
                    props.put(EventProperties.OTP_RETRIES.value, list[5])
                }
                // Takes the request id, the mobile and the retry count. The failed variant above
                // inserts the error message and API status between the mobile and the retries.
                Events.GET_OTP -> {
                    props.put(EventProperties.REQUEST_ID.value, list[0])
                    props.put(EventProperties.MOBILE.value, list[1])
                    props.put(EventProperties.OTP_RETRIES.value, list[2])
                }

                Events.SUBMIT_OTP_NETWORK_CALL -> {

                }

                Events.SUBMIT_OTP_RATE_LIMITED -> {
                    props.put(EventProperties.MOBILE.value, list[0])
                }
                Events.INTEREST_ERROR_SHOWN -> {
                }
                // Five params are required, followed by two optional ones. Indexes 5 and 6 are
                // added only when present and non-null, so callers may pass five, six or seven
                // params. A null placeholder at index 5 still lets index 6 be recorded.
                Events.INTEREST_SELECTED -> {
                    props.put(EventProperties.SOURCE.value, list[0])
                    props.put(EventProperties.SUPER_CATEGORY.value, list[1])
                    props.put(EventProperties.CATEGORY.value, list[2])
                    props.put(EventProperties.PRIMARY_CATEGORY.value, list[3])
                    props.put(EventProperties.POSITION.value, list[4])
                    if(list.size > 5 && list[5] != null) {
                        props.put(EventProperties.RECOMMENDED_SUPERCATEGORIES.value, list[5])
                    }
                    if(list.size > 6 && list[6] != null) {
                        props.put(EventProperties.CATEGORY_OPTION_QUESTION_ANSWER.value, list[6])
                    }
                }
                Events.INTEREST_CONTINUE_CLICKED -> {
                    props.put(EventProperties.BUTTON_STATE.value, list[0])
                }
                Events.INTERESTS_CHANGED -> {
                }
                Events.TRUECALLER_RESULT_OK -> {
                }
                Events.TRUECALLER_SUCCESS_APP -> {
                }
                Events.TRUECALLER_SUCCESS_DROP_CALL -> {
                }

                Events.COMPLETE_REGISTRATION -> {

                }
                // Ignores the params and reads the user id from AnalyticsState.currentUser at send
                // time. When there is no current user, or it has no user, the value put is null.
                Events.LANGUAGE_CHANGED -> {
                    props.put(EventProperties.USER_ID.value, AnalyticsState.currentUser?.user?.id)
                }
                // Takes three params: user id, card number and profile version.
                Events.USER_CARD_SELCTED -> {
                    props.put(EventProperties.USER_ID.value, list[0])
                    props.put(EventProperties.CARD_NUMBER.value, list[1])
                    props.put(EventProperties.PROFILE_VERSION.value, list[2])
                }
                Events.LOGIN_TRUECALLER_FAILED -> {

                }
                Events.GET_STARTED -> {
                }
                // Takes the primary category and then the recommended super categories, the same
                // keys INTEREST_SELECTED reads at indexes 3 and 5.
                Events.INTEREST_SUPERCATEGORIES_FETCHED -> {
                    props.put(EventProperties.PRIMARY_CATEGORY.value, list[0])
                    props.put(EventProperties.RECOMMENDED_SUPERCATEGORIES.value, list[1])
                }
                Events.INTEREST_SELECTION_FAILED -> {
                    props.put(EventProperties.MESSAGE.value, list[0])
                }
                // These empty branches, like the else at the end, read no params, so their events
                // carry only the sender-app property and need no arguments.
                Events.ONBOARDING_EDUCATION_BACK_PRESSED -> {

                }
                Events.ONBOARDING_CLICK_ON_PHOTO -> {

                }
                Events.ONBOARDING_MAKE_CARD_PRESSED -> {

                }
                Events.ONBOARDING_PHOTO_CHANGE -> {

                }
                Events.ONBOARDING_SELF_BACK_PRESSED -> {

                }
                Events.ONBOARDING_PROFILE_PICTURE_SKIP_CLICKED -> {

                }
                Events.ONBOARDING_PROFILE_UPLOAD_CONTINUE_CLICKED -> {

                }
                Events.ONBOARDING_UPDATE_SELECT_GENDER_BACK_PRESSED -> {
                }

                Events.ONBOARDING_CHOOSE_GENDER_CONTINUE -> {
                }
                Events.NO_CURRENT_USER_ERROR -> {
                }
                Events.NO_CURRENT_USER_ERROR_USER_FETCHED -> {
                }
                Events.ONBOARDING_CONTINUE_WITHOUT_CLICK -> {
                }
                Events.ONBOARDING_CONTINUE_WITHOUT_GENDER -> {
                }

                Events.COMPLETE_PROFILE_NOTIFICATION_TRIGGERED -> {
                }
                Events.ONBOARDING_CURRENTLY_STUDYING -> {

                }
                Events.ONBOARDING_PHOTO_SELF_BACK_PRESSED -> {

                }
                Events.ONBOARDING_RECREATE -> {

                }
                Events.APP_INSTALL -> {

                }
                Events.AUTO_NUMBER_RETRIEVER_SHOWN -> {

                }
                Events.BLACKLIST_CONTACT_US_CLICKED -> {

                }
                Events.BLACKLIST_CONTACT_US_SUBMITTED -> {

                }
                Events.BLOCKED_EMAIL_CLICKED -> {

                }
                Events.BLOCKED_OK_CLICKED -> {

                }
                Events.PROFILE_HOW_TO_GET_CLAPS_OK_CLICKED -> {

                }
                Events.PROFILE_LOCATION_CLICKED -> {

                }
                Events.PROFILE_LOCATION_CITY_CLICKED -> {

                }
                Events.INTERESTS_CROSS_CLICKED -> {

                }
                Events.PROFILE_SEND_MESSAGE_CLICKED -> {

                }
                Events.STRING_GREATER_THAN_DEFINED_LIMIT_DEGREE -> {

                }
                Events.TRUECALLER_TIMER_START -> {

                }
                Events.UNBLACKLIST_CONSENT_ACCEPT_SUBMITTED -> {

                }
                Events.STRING_GREATER_THAN_DEFINED_LIMIT_JOB_TITLE->{

                }
                Events.STRING_GREATER_THAN_DEFINED_LIMIT_COMPANY->{

                }
                Events.STRING_GREATER_THAN_DEFINED_LIMIT_COLLEGE->{

                }
                Events.STRING_GREATER_THAN_DEFINED_LIMIT_NAME->{

                }
                Events.ALL_CHARACTER_OR_NUMBERS_ENTERED_COLLEGE->{

                }
                Events.ALL_CHARACTER_OR_NUMBERS_ENTERED_DEGREE->{

                }
                Events.ALL_CHARACTER_OR_NUMBERS_ENTERED_COMPANY->{

                }
                Events.ALL_CHARACTER_OR_NUMBERS_ENTERED_JOB_TITLE->{

                }
                Events.WHATSAPP_OPTIN_CHECKED->{

                }
                Events.WHATSAPP_OPTIN_UNCHECKED->{

                }
                Events.TRUE_CALLER_MISS_CALL_INITIATED->{

                }
                Events.TRUE_CALLER_MISS_CALL_RECEIVED->{

                }
                Events.TRUE_CALLER_MISS_CALL_VERIFIED_BEFORE ->{

                }
                Events.TRUE_CALLER_MISS_CALL_VERIFICATION_SUCCESS ->{

                }
                Events.TRUE_CALLER_MISS_CALL_VERIFICATION_FAILED ->{

                }
                Events.NOTIFICATION_PERMISSION_COHORTING_FAILURE ->{

                }
                Events.WORK_EXP_SCREEN_SKIP_CLICK->{

                }
                Events.USER_CONSENT_AGREE_CLICK->{

                }
                else -> {
                }
            }
            // Added after the when for every event, including those whose branch stored nothing.
            // When CommonModule.bridge is null, the value put is null.
            props.put(EventProperties.SENDER_APP.value, CommonModule.bridge?.buildFrom)
            // Sends under eventName, which differs from event.value only for the
            // registration-completion event.
            trackEvent(eventName, props.properties, usePn)
        } catch (e: Exception) {
            // Any exception from the branches or from the send is only printed; the caller sees no
            // error and the event is not recorded.
            e.printStackTrace()
        }
    }

}
