/*
 * Sends analytics through an injected AnalyticsManager: user traits, screen views, and named
 * events with optional property maps. A boolean fcm flag chooses the analytics type, DEFAULT_PN
 * when true and DEFAULT when false. The enum-based track turns its positional vararg values into
 * strings, then a when over the event maps fixed positions to property keys and sends the event's
 * value with the collected properties. The manager is the only state the class holds, and
 * provideManager hands out that same instance. Any exception while building or sending an enum
 * event is caught and printed, so that event is not sent.
 */
package com.telnovex.jobs.analytics

import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType

/**
 * Holds no state besides the manager passed in, so every call forwards straight to it; one
 * instance can serve any number of callers without any setup order.
 */
class JobAnalyticsProperties(
    private val analyticsManager: AnalyticsManager
) {
    /**
     * Maps the fcm flag to a type, for example true gives AnalyticsType.DEFAULT_PN and false gives
     * AnalyticsType.DEFAULT; identify and the string track use it, while screen and the enum track
     * pass no type.
     */
    private fun getAnalytics(fcm: Boolean) = if (fcm) AnalyticsType.DEFAULT_PN else AnalyticsType.DEFAULT

    /**
     * Defaults fcm to true, so plain identify(traits) sets user properties under DEFAULT_PN, the
     * opposite of track's default of false; callers who want DEFAULT must pass false.
     */
    fun identify(traits: HashMap<String, Any>, fcm: Boolean = true) {
        // The traits map is handed to the manager as given, with no copying or filtering here.
        analyticsManager.setUserProperty(traits, getAnalytics(fcm))
    }

    /**
     * Builds the event name from the screen name, for example "Home" becomes "Viewed Home Screen";
     * an empty name gives "Viewed  Screen" with two spaces.
     */
    fun screen(screenName: String) {
        // Sends the name alone, with no properties and no analytics type argument, so whatever
        // defaults AnalyticsManager.trackEvent has apply.
        analyticsManager.trackEvent("Viewed $screenName Screen")
    }

    /**
     * Lets Java callers use overloads for the trailing defaults, so track(event) and track(event,
     * properties) are callable from Java with properties null and fcm false.
     */
    @JvmOverloads
    fun track(
        event: String,
        properties: Map<String, Any>? = null,
        fcm: Boolean = false
    ) {
        // properties may be null and is passed through unchanged; with fcm left at false the event
        // goes under AnalyticsType.DEFAULT.
        analyticsManager.trackEvent(event, eventProps = properties, getAnalytics(fcm))
    }

    /**
     * Returns the same manager the class was built with, so calls made directly on it bypass the
     * event-name and type rules of this class.
     */
    fun provideManager(): AnalyticsManager {
        return analyticsManager
    }


    /**
     * Takes the event and its property values by position, not by key; each event's branch below
     * decides how many values it needs and which key each position fills, so callers must pass
     * them in that exact order.
     */
    fun track(
        event: JobAnalyticsTrackerConstants.Events,
        vararg propertyValues: Any?
    ) {
        // The try covers both building and sending: if a branch reads an index the caller did not
        // supply, the IndexOutOfBoundsException jumps to the catch, trackEvent is never reached,
        // and the whole event is lost, not just the missing property.
        try {
            // Starts empty for every call, so properties never carry over between events; only the
            // puts in the chosen branch fill it.
            val properties = Properties()
            // Each value becomes its toString() text and nulls stay null, for example (42, true,
            // null) becomes ["42", "true", null]; values past the last index a branch reads are
            // ignored.
            val data: ArrayList<String?> = propertyValues.map { it?.toString() } as ArrayList<String?>
            // Branches with an empty body, and the else branch, leave properties empty, so those
            // events are still sent, by name alone with no properties.
            when (event) {
                JobAnalyticsTrackerConstants.Events.UPLOAD_CONTACTS_BACK_PRESS -> {
                }
                JobAnalyticsTrackerConstants.Events.UPLOAD_CONTACTS_LANGUAGE_CHANGE -> {
                }
                JobAnalyticsTrackerConstants.Events.UPLOAD_CONTACTS_POLICY_URL -> {
                }
                JobAnalyticsTrackerConstants.Events.UPLOAD_CONTACTS_PERMISSION_DENIED -> {
                }
                JobAnalyticsTrackerConstants.Events.UPLOAD_CONTACTS_PERMISSION_GIVEN -> {
                }
                JobAnalyticsTrackerConstants.Events.UPLOAD_CONTACTS_SHOW_LATER -> {
                }
                JobAnalyticsTrackerConstants.Events.DISPLAY_CONTACTS_CONTINUE -> {
                }
                JobAnalyticsTrackerConstants.Events.DISPLAY_CONTACTS_NOT_NOW -> {
                }
                // Reads one value, the user id at index 0; with no values the event is dropped by
                // the catch.
                JobAnalyticsTrackerConstants.Events.DISPLAY_CONTACTS_PROFILE_OPEN -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ID.value, data[0])
                }
                // Same single-value shape as the profile-open branch, so both events carry only
                // USER_ID.
                JobAnalyticsTrackerConstants.Events.DISPLAY_CONTACTS_CONNECTION_CLICK -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ID.value, data[0])
                }
                JobAnalyticsTrackerConstants.Events.DISPLAY_CONTACTS_BACK_PRESS -> {
                }
                JobAnalyticsTrackerConstants.Events.INVITE_CONTACTS_BACK_PRESS -> {
                }
                // Index 0 fills the INVTITE_MODE key as spelled in the constants, which is also
                // the key the single-contact WhatsApp branch uses at index 3.
                JobAnalyticsTrackerConstants.Events.INVITE_CONTACTS_WHATSAPP_ALL -> {
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.INVTITE_MODE.value,
                        data[0]
                    )
                }
                // Needs three values in order name, number, status; for example ("Asha", "98…",
                // "sent") puts CONTACT_NAME, CONTACT_NUMBER and INVTITE_STATUS, and passing only
                // two drops the event.
                JobAnalyticsTrackerConstants.Events.INVITE_CONTACTS_SMS_SINGLE_CONTACT -> {
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.CONTACT_NAME.value,
                        data[0]
                    )
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.CONTACT_NUMBER.value,
                        data[1]
                    )
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.INVTITE_STATUS.value,
                        data[2]
                    )
                }
                // Same order as the SMS branch plus a fourth value for INVTITE_MODE, so it needs
                // at least four values.
                JobAnalyticsTrackerConstants.Events.INVITE_CONTACTS_WHATSAPP_SINGLE_CONTACT -> {
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.CONTACT_NAME.value,
                        data[0]
                    )
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.CONTACT_NUMBER.value,
                        data[1]
                    )
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.INVTITE_STATUS.value,
                        data[2]
                    )
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.INVTITE_MODE.value,
                        data[3]
                    )
                }
                // This branch and the five opened branches after it share one layout: index 0 is
                // the referrer and index 1 the screen name, both required.
                JobAnalyticsTrackerConstants.Events.UPLOAD_CONTACTS_OPENED -> {
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.REFERRER.value,
                        data[0]
                    )
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.SCREEN_NAME.value,
                        data[1]
                    )
                }
                JobAnalyticsTrackerConstants.Events.UPLOAD_CONTACTS_OPENED_FIRST_TIME -> {
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.REFERRER.value,
                        data[0]
                    )
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.SCREEN_NAME.value,
                        data[1]
                    )
                }
                JobAnalyticsTrackerConstants.Events.INVITE_CONTACTS_OPENED -> {
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.REFERRER.value,
                        data[0]
                    )
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.SCREEN_NAME.value,
                        data[1]
                    )
                }
                JobAnalyticsTrackerConstants.Events.INVITE_CONTACTS_OPENED_FIRST_TIME -> {
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.REFERRER.value,
                        data[0]
                    )
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.SCREEN_NAME.value,
                        data[1]
                    )
                }
                JobAnalyticsTrackerConstants.Events.DISPLAY_CONTACTS_OPENED -> {
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.REFERRER.value,
                        data[0]
                    )
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.SCREEN_NAME.value,
                        data[1]
                    )
                }
                JobAnalyticsTrackerConstants.Events.DISPLAY_CONTACTS_OPENED_FIRST_TIME -> {
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.REFERRER.value,
                        data[0]
                    )
                    properties.put(
                        JobAnalyticsTrackerConstants.EventProperties.SCREEN_NAME.value,
                        data[1]
                    )
                }
                // Sent with no properties; any values passed are ignored.
                JobAnalyticsTrackerConstants.Events.USER_ID_FOUND_EMPTY -> {
                }
                // Needs five values: job id, user area, horizontal position, parent title and
                // city, at indices 0 to 4.
                JobAnalyticsTrackerConstants.Events.JOB_DETAIL_OUTSIDE_JOB_LOCATION -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_AREA.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.HORIZONTAL_POSITION.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_PARENT_TITLE.value, data[3])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_CITY.value, data[4])
                }
                // Same five-value layout as the outside-location branch except index 1 fills TYPE
                // instead of USER_AREA.
                JobAnalyticsTrackerConstants.Events.JOB_DETAIL_INELIGIBLE -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TYPE.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.HORIZONTAL_POSITION.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_PARENT_TITLE.value, data[3])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_CITY.value, data[4])
                }
                // Shares the exact layout of JOB_DETAIL_INELIGIBLE, so a caller can reuse the same
                // argument list for both events.
                JobAnalyticsTrackerConstants.Events.JOB_DETAIL_INELIGIBLE_OTHER_JOBS_BUTTON_CLICK -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TYPE.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.HORIZONTAL_POSITION.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_PARENT_TITLE.value, data[3])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_CITY.value, data[4])
                }
                // Only the job id at index 0 is read; for example track(JOB_DETAIL_HR_BUSY, 42)
                // sends JOB_ID as "42".
                JobAnalyticsTrackerConstants.Events.JOB_DETAIL_HR_BUSY -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                }
                JobAnalyticsTrackerConstants.Events.JOB_APPLICATION_REMINDER_EXECUTED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                }
                JobAnalyticsTrackerConstants.Events.CALL_HR_WARNING_DIALOG_SHOWN -> {
                }
                JobAnalyticsTrackerConstants.Events.CALL_HR_WARNING_DIALOG_AGREED_CLICKED -> {
                }
                // Both report events share this branch and need twelve values, indices 0 to 11;
                // the first three follow the job id, user id, timestamp order used by every
                // USER_REPORT branch.
                JobAnalyticsTrackerConstants.Events.USER_REPORT_ON_EMPLOYER,
                JobAnalyticsTrackerConstants.Events.USER_REPORT_EMPLOYER_BUTTON_CLICKED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ID.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TIME_STAMP.value, data[2])
                    // Indices 3 to 9 and 11 use keys from JobTrackerConstants.GenericJobMetadata
                    // rather than JobAnalyticsTrackerConstants, while index 10 is SOURCE from the
                    // local constants.
                    properties.put(JobTrackerConstants.GenericJobMetadata.MESSAGE_PRESENT.value, data[3])
                    properties.put(JobTrackerConstants.GenericJobMetadata.NUMBER_SHARED_STATUS.value, data[4])
                    properties.put(JobTrackerConstants.GenericJobMetadata.CALL_PREFERENCE.value, data[5])
                    properties.put(JobTrackerConstants.GenericJobMetadata.WHATSAPP_PREFERENCE.value, data[6])
                    properties.put(JobTrackerConstants.GenericJobMetadata.APPLICATION_STATUS.value, data[7])
                    properties.put(JobTrackerConstants.GenericJobMetadata.CONNECTION_STATUS.value, data[8])
                    properties.put(JobTrackerConstants.GenericJobMetadata.HIRING_STATUS.value, data[9])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SOURCE.value, data[10])
                    properties.put(
                        JobTrackerConstants.GenericJobMetadata.RECRUITER_TNS_STATUS.value,
                        data[11]
                    )
                }
                // Six values: job id, user id, timestamp, report type, source, then the workflow
                // at index 5.
                JobAnalyticsTrackerConstants.Events.USER_REPORT_EMPLOYER_REPORT_TYPE_SELECTED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ID.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TIME_STAMP.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_TYPE.value, data[3])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SOURCE.value, data[4])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_WORKFLOW.value, data[5])
                }
                // Four values; the workflow sits at index 3 here, so its position differs between
                // report events and must follow each branch.
                JobAnalyticsTrackerConstants.Events.USER_REPORT_ATTACH_PROOF_CLICKED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ID.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TIME_STAMP.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_WORKFLOW.value, data[3])
                }
                // Five values, with the permission ACTION at index 3 pushing the workflow to index
                // 4.
                JobAnalyticsTrackerConstants.Events.USER_REPORT_ATTACH_PROOF_PERMISSION -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ID.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TIME_STAMP.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.ACTION.value, data[3])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_WORKFLOW.value, data[4])
                }
                // Five values, with RESULT at index 3 and the workflow at index 4, matching the
                // permission branch's shape.
                JobAnalyticsTrackerConstants.Events.USER_REPORT_ATTACH_PROOF_IMAGE_SELECTED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ID.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TIME_STAMP.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.RESULT.value, data[3])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_WORKFLOW.value, data[4])
                }
                // Same four-value layout as the attach-proof click: job id, user id, timestamp,
                // workflow.
                JobAnalyticsTrackerConstants.Events.USER_REPORT_ATTACH_PROOF_SUBMIT -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ID.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TIME_STAMP.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_WORKFLOW.value, data[3])
                }
                // Four values in the same order as the submit branch above.
                JobAnalyticsTrackerConstants.Events.USER_REPORT_ATTACH_PROOF_DISCARD -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ID.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TIME_STAMP.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_WORKFLOW.value, data[3])
                }
                // Four values; the step 2 back press below uses the identical layout.
                JobAnalyticsTrackerConstants.Events.USER_REPORT_STEP_1_BACK_PRESS -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ID.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TIME_STAMP.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_WORKFLOW.value, data[3])
                }
                JobAnalyticsTrackerConstants.Events.USER_REPORT_STEP_2_BACK_PRESS -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ID.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TIME_STAMP.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_WORKFLOW.value, data[3])
                }
                // The largest layout, thirteen values at indices 0 to 12; passing twelve drops the
                // event, because data[12] is read last after all the other puts.
                JobAnalyticsTrackerConstants.Events.USER_REPORT_SUBMIT -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ID.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TIME_STAMP.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_PHONE_NUMBER.value, data[3])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.EMPLOYER_PHONE_NUMBER.value, data[4])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_TYPE.value, data[5])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_SUB_TYPE.value, data[6])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_IMAGE_LINK.value, data[7])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_TEXT.value, data[8])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_PRIORITY.value, data[9])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SOURCE.value, data[10])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_WORKFLOW.value, data[11])
                    properties.put(JobTrackerConstants.GenericJobMetadata.RECRUITER_TNS_STATUS.value, data[12])
                }
                // Four values: job id, user id, timestamp and workflow.
                JobAnalyticsTrackerConstants.Events.USER_REPORT_TEXT_BOX_CLICK -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_ID.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ID.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TIME_STAMP.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.REPORT_WORKFLOW.value, data[3])
                }

                // Index 0 is required; session, day and source at 1 to 3 are skipped when null,
                // but indices 4 to 9 are read directly, so at least ten values are needed even
                // when 1 to 3 are null placeholders.
                JobAnalyticsTrackerConstants.Events.CONTACT_SYNC_SCREEN_SHOWN -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SCREEN.value, data[0])
                    // getOrNull returns null both for a missing index and for a null value, and
                    // let then skips the put, so the key is absent rather than set.
                    data.getOrNull(1)?.let { properties.put(JobAnalyticsTrackerConstants.EventProperties.SESSION.value, it) }
                    data.getOrNull(2)?.let { properties.put(JobAnalyticsTrackerConstants.EventProperties.DAY.value, it) }
                    data.getOrNull(3)?.let { properties.put(JobAnalyticsTrackerConstants.EventProperties.SOURCE.value, it) }
                    // From here to index 9 a null value is passed to put as it is, unlike the
                    // getOrNull lines above that omit the key.
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.EDUCATION.value, data[4])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.JOB_CITY.value, data[5])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_GENDER.value, data[6])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.LOCATION.value, data[7])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_EXPERIENCED.value, data[8])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.IMAGE_UPLOADED.value, data[9])
                    // Indices 10 and 11 are optional; with exactly ten values neither
                    // personalisation key is added.
                    if(data.getOrNull(10) != null) {
                        properties.put(
                            JobAnalyticsTrackerConstants.EventProperties.PERSONALISATION_SHOWN.value, data[10]
                        )
                    }
                    if(data.getOrNull(11) != null) {
                        properties.put(
                            JobAnalyticsTrackerConstants.EventProperties.PERSONALISED_REAL_IMAGES_SHOWN.value, data[11]
                        )
                    }
                }
                // Needs screen and type at indices 0 and 1; session, day and source at 2 to 4 are
                // added only when present and not null.
                JobAnalyticsTrackerConstants.Events.CONTACT_SYNC_SCREEN_CLOSED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SCREEN.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.TYPE.value, data[1])
                    data.getOrNull(2)?.let { properties.put(JobAnalyticsTrackerConstants.EventProperties.SESSION.value, it) }
                    data.getOrNull(3)?.let { properties.put(JobAnalyticsTrackerConstants.EventProperties.DAY.value, it) }
                    data.getOrNull(4)?.let { properties.put(JobAnalyticsTrackerConstants.EventProperties.SOURCE.value, it) }
                }
                // Only the screen at index 0 is required; a single value sends just SCREEN.
                JobAnalyticsTrackerConstants.Events.CONTACT_SYNC_SHARE_CONTACT_CLICKED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SCREEN.value, data[0])
                    data.getOrNull(1)?.let { properties.put(JobAnalyticsTrackerConstants.EventProperties.SESSION.value, it)  }
                    data.getOrNull(2)?.let { properties.put(JobAnalyticsTrackerConstants.EventProperties.DAY.value, it) }
                    data.getOrNull(3)?.let { properties.put(JobAnalyticsTrackerConstants.EventProperties.SOURCE.value, it) }
                }
                JobAnalyticsTrackerConstants.Events.CONTACT_SYNC_SHOW_JOBS_CLICKED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SCREEN.value, data[0])
                }
                JobAnalyticsTrackerConstants.Events.PRIVACY_POLICY_CLICKED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SCREEN.value, data[0])
                }
                // Screen and action are required, then the same optional session, day and source
                // trio as the closed branch, shifted to indices 2 to 4.
                JobAnalyticsTrackerConstants.Events.UPLOAD_CONTACT_PERMISSION -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SCREEN.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.ACTION.value, data[1])
                    data.getOrNull(2)?.let { properties.put(JobAnalyticsTrackerConstants.EventProperties.SESSION.value, it) }
                    data.getOrNull(3)?.let { properties.put(JobAnalyticsTrackerConstants.EventProperties.DAY.value, it) }
                    data.getOrNull(4)?.let { properties.put(JobAnalyticsTrackerConstants.EventProperties.SOURCE.value, it) }
                }
                JobAnalyticsTrackerConstants.Events.SEARCH_BAR_SHOWN -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_INTERESTS.value, data[0])
                }

                // Needs two values; each trailing key from 2 to 5 is added only if the list is
                // long enough, for example three values add SOURCE but not SECTION.
                JobAnalyticsTrackerConstants.Events.SEARCH_BAR_CLICKED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_INTERESTS.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SEARCH_POSITION.value, data[1])
                    // These checks test length, not nullness, so a null passed at index 2 still
                    // reaches put as null, unlike the getOrNull branches.
                    if (data.size > 2)
                        properties.put(JobAnalyticsTrackerConstants.EventProperties.SOURCE.value, data[2])
                    if (data.size > 3)
                        properties.put(JobAnalyticsTrackerConstants.EventProperties.SECTION.value, data[3])
                    if (data.size > 4)
                        properties.put(JobAnalyticsTrackerConstants.EventProperties.FROM_NEW_RECENT_SEARCH_TAB.value, data[4])
                    if (data.size > 5)
                        properties.put(JobAnalyticsTrackerConstants.EventProperties.FROM_AUDIO_SEARCH_CLICKED.value, data[5])
                }
                // Both values are required, the items at index 0 and the entity type at index 1.
                JobAnalyticsTrackerConstants.Events.POPULAR_SEARCH_SHOWN -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.POPULAR_SEARCH_ITEMS.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.ENTITY_TYPE.value, data[1])
                }

                // Needs three values; the popular items list at index 3 is optional by length.
                JobAnalyticsTrackerConstants.Events.POPULAR_SEARCH_ITEM_CLICKED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SEARCH_QUERY.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.ENTITY_TYPE.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SCREEN_TYPE.value, data[2])
                    // With exactly three values the POPULAR_SEARCH_ITEMS key is left out entirely.
                    if (data.size > 3) {
                        properties.put(JobAnalyticsTrackerConstants.EventProperties.POPULAR_SEARCH_ITEMS.value, data[3])
                    }
                }

                // Same layout as the popular item click, but the optional index 3 fills
                // RECENT_SEARCH_ITEMS.
                JobAnalyticsTrackerConstants.Events.RECENT_SEARCH_ITEM_CLICKED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SEARCH_QUERY.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.ENTITY_TYPE.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SCREEN_TYPE.value, data[2])
                    if (data.size > 3) {
                        properties.put(JobAnalyticsTrackerConstants.EventProperties.RECENT_SEARCH_ITEMS.value, data[3])
                    }
                }

                // Indices 0 to 4 are required, while 5 to 9 fall back to an empty string when
                // missing or null, so those keys are always present on this event.
                JobAnalyticsTrackerConstants.Events.SEARCH_QUERY_ENTERED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SEARCH_QUERY.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ENTERED_QUERY.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.ENTITY_TYPE.value, data[3])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SEARCH_POSITION.value, data[4])

                    // location analytics
                    properties.put("Location Search Feature Used", data.getOrNull(5) ?: "")
                    // Uses a literal key rather than a constant, so renaming it changes the
                    // property name in reports.
                    properties.put("User Entered Location Query", data.getOrNull(6) ?: "")
                    properties.put("Location Type", data.getOrNull(7) ?: "")

                    // all search analytics
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SEARCH_FEATURE_USED.value, data.getOrNull(8) ?: "")
                    // With exactly five values, all five trailing keys are still sent, each as "".
                    properties.put("User entered experience in years", data.getOrNull(9) ?: "")
                }

                // Two required values; the entity type list at index 2 is added only when a third
                // value is passed.
                JobAnalyticsTrackerConstants.Events.SEARCH_SUGGESTIONS_SHOWN -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ENTERED_QUERY.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES.value, data[1])
                    if (data.size > 2) {
                        properties.put(JobAnalyticsTrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES_ENTITY_TYPE.value, data[2])
                    }
                }

                // Two required values; LOCATION_UNSERVICEABLE at index 2 depends on list length,
                // so a null third value is still put.
                JobAnalyticsTrackerConstants.Events.LOCATION_SUGGESTIONS_SHOWN -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ENTERED_QUERY.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SUGGESTED_LOCATION_SEARCH_QUERIES.value, data[1])
                    if (data.size > 2) {
                        properties.put(JobAnalyticsTrackerConstants.EventProperties.LOCATION_UNSERVICEABLE.value, data[2])
                    }
                }

                // Needs all eight values, indices 0 to 7, with no optional positions.
                JobAnalyticsTrackerConstants.Events.SEARCH_QUERY_FETCHED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_INTERESTS.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SEARCH_QUERY.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ENTERED_QUERY.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SUGGESTED_SEARCH_QUERIES.value, data[3])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.ENTITY_TYPE.value, data[4])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SEARCH_FEATURE_USED.value, data[5])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.ZERO_SEARCH_RESULTS.value, data[6])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SEARCH_POSITION.value, data[7])
                }
                // Both keys are literal strings here, response at index 0 and location at index 1.
                JobAnalyticsTrackerConstants.Events.NUDGE_LOCATION_CLICKED -> {
                    properties.put("response", data[0])
                    properties.put("location", data[1])
                }

                // Four required values in order source, session, action, section.
                JobAnalyticsTrackerConstants.Events.NETWORK_FEED_AWARENESS_SCREEN -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SOURCE.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SESSION.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.ACTION.value, data[2])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SECTION.value, data[3])
                }
                // Sent with no properties.
                JobAnalyticsTrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED -> {

                }
                // Only the source at index 0 is read.
                JobAnalyticsTrackerConstants.Events.PENDING_REQUEST_NUDGE -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SOURCE.value, data[0])
                }
                // Three required values, the list, its entity types, and the screen type; the
                // recent widget below has the same shape.
                JobAnalyticsTrackerConstants.Events.POPULAR_SEARCH_WIDGET_SHOWN -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.POPULAR_SEARCH_LIST.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.POPULAR_SEARCH_ENTITY_TYPE_LIST.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SCREEN_TYPE.value, data[2])
                }

                // Same three-value layout as the popular widget, using the recent search keys.
                JobAnalyticsTrackerConstants.Events.RECENT_SEARCH_WIDGET_SHOWN -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.RECENT_SEARCH_LIST.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.RECENT_SEARCH_ENTITY_TYPE_LIST.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SCREEN_TYPE.value, data[2])
                }

                // Sent with no properties.
                JobAnalyticsTrackerConstants.Events.RECENT_SEARCH_SHOW_MORE_CLICKED -> {

                }

                // Two required values; the preferred location widget below fills the same two keys
                // in the same order.
                JobAnalyticsTrackerConstants.Events.RECENT_LOCATION_SEARCH_WIDGET_SHOWN -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.LOCATION_SEARCH_LIST.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.LOCATION_SEARCH_ENTITY_TYPE_LIST.value, data[1])
                }
                // Identical to the recent location widget branch, so only the event name tells the
                // two apart in reports.
                JobAnalyticsTrackerConstants.Events.PREFERRED_LOCATION_SEARCH_WIDGET_SHOWN -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.LOCATION_SEARCH_LIST.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.LOCATION_SEARCH_ENTITY_TYPE_LIST.value, data[1])
                }

                // Two required values, the custom list and its entity types.
                JobAnalyticsTrackerConstants.Events.CUSTOM_KEYWORDS_WIDGET_SHOWN -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.CUSTOM_SEARCH_LIST.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.CUSTOM_SEARCH_ENTITY_TYPE_LIST.value, data[1])
                }

                // Three values: the list at 0, the entity type at 1, the query at 2.
                JobAnalyticsTrackerConstants.Events.CUSTOM_KEYWORDS_ITEM_CLICKED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.CUSTOM_SEARCH_LIST.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.ENTITY_TYPE.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SEARCH_QUERY.value, data[2])
                }
                // Three values: section, location query, then text query; note the location query
                // comes before the text query.
                JobAnalyticsTrackerConstants.Events.SEARCH_BAR_CROSS_CLICKED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SECTION.value, data[0])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ENTERED_LOCATION_QUERY.value, data[1])
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.USER_ENTERED_QUERY.value, data[2])
                }
                // Only the screen at index 0 is read.
                JobAnalyticsTrackerConstants.Events.SEARCH_BACK_CTA_CLICKED -> {
                    properties.put(JobAnalyticsTrackerConstants.EventProperties.SCREEN.value, data[0])
                }

                else -> {

                }
            }
            // Sent with the event's value as its name and no analytics type argument, unlike the
            // string track, which always passes a type from getAnalytics.
            analyticsManager.trackEvent(event.value, properties.properties)
        } catch (e: Exception) {
            // Printing the trace is the only handling: nothing is rethrown or retried, and the
            // caller cannot tell the event was dropped.
            e.printStackTrace()
        }
    }

}
