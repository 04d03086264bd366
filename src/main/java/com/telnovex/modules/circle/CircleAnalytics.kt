/*
 * Turns user actions on the circle and connection screens into analytics events. Most public
 * methods build a fresh Properties map from their arguments and a few global readers (Prefs,
 * SessionTracker, AnalyticsState, Utils), then hand it once to the injected analytics. The class
 * keeps no mutable state of its own, so its methods can be called in any order. Property keys come
 * from three different TrackerConstants sets, selected by import or by full package name.
 * onAcceptAll is the only method that sends events off the caller's thread,
 * trackPendingRequestCount may send nothing, and trackSectionAlgo sets user traits through
 * identify instead of tracking an event.
 */
package com.telnovex.modules.circle

import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.analytics.TrackerConstants
import com.telnovex.common.analytics.fillConnectedUserData
import com.telnovex.common.analytics.fillRejectedUserData
import com.telnovex.common.analytics.fillSenderData
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.Utils
import com.telnovex.common.util.canTriggerPendingRequestCountEvent
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.recommendation.ContactUploadResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.app.CircleRepository
import com.telnovex.useranalytics.UserProfileEventProperties
import com.telnovex.utilities.SessionTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds only the analytics sink. Every method writes to it, so sharing one instance across screens
 * carries no state from one event to the next.
 */
class CircleAnalytics(
    val analytics: AnalyticsProperties,
) {

    /**
     * Fixed labels for the SECTION property, kept here so the calling screens and the event
     * payloads use the same strings.
     */
    companion object {
        /**
         * The value is sent as SECTION by onClickCircleInvite, which tells a banner tap apart from
         * a floating-button tap.
         */
        enum class Invite(val value: String) {
            BANNER("Banner"),
            FAB_ICON("Fab Icon")
        }

        /**
         * REQUEST_RECEIVED is used by onSeeAllRequestsClicked and PEOPLE_YOU_MAY_KNOW by
         * onClosePeopleYouMayKnow, both as the SECTION value.
         */
        enum class Defaults(val value: String) {
            REQUEST_RECEIVED("Received Requests"),
            PEOPLE_YOU_MAY_KNOW("2nd Degree Connections Suggestions")
        }
    }

    /**
     * Maps the full-screen flag to a screen constant. For example, true gives SEE_ALL_CIRCLE and
     * false gives CIRCLE. Several methods below send the result's value as SCREEN.
     */
    private fun getCircleScreen(fullScreen: Boolean): TrackerConstants.Screen {
        return if (fullScreen) TrackerConstants.Screen.SEE_ALL_CIRCLE else TrackerConstants.Screen.CIRCLE
    }

    /**
     * Picks NOTIFICATION_PANEL when the action came from the panel and CIRCLE_CONNECT otherwise.
     * Only onAcceptAll uses it, as SOURCE.
     */
    private fun getCircleSource(isFromPanel: Boolean): TrackerConstants.Source {
        return if (isFromPanel) TrackerConstants.Source.NOTIFICATION_PANEL else TrackerConstants.Source.CIRCLE_CONNECT
    }

    /**
     * Both arguments are written under the same SCREEN key, so when both are non-null, otherScreen
     * replaces screen because it is put second. When both are null, the event is sent with no
     * properties at all.
     */
    fun maxConnectionLimitReached(screen: String? = null, otherScreen: String? = null) {
        with(Properties()) {
            screen?.let { put(TrackerConstants.EventProperties.SCREEN.value, it) }
            // This put runs after the screen put, so a non-null otherScreen is the value that ends
            // up in the map.
            otherScreen?.let { put(TrackerConstants.EventProperties.SCREEN.value, it) }
            analytics.track(
                com.telnovex.entities.enums.TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED.value,
                this
            )
        }
    }

    /**
     * The caller supplies the event name, so one method serves several mutual-connection nudge
     * events. Keys here are the UserProfileEventProperties enum names, not a value field.
     */
    fun mutualConnectionNudge(eventName: String, screen: String, mutualConnectionsCount: Int, userId: Long, section: String) {
        with(Properties()) {
            put(UserProfileEventProperties.SCREEN.name, screen)
            put(UserProfileEventProperties.MUTUAL_CONNECTIONS_COUNT.name, mutualConnectionsCount)
            put(UserProfileEventProperties.USER_ID.name, userId)
            put(UserProfileEventProperties.SECTION.name, section)
            analytics.track(eventName, this)
        }
    }

    /**
     * Returns at once: the events are built and sent from a GlobalScope coroutine on the IO
     * dispatcher, so they can reach analytics after the caller has moved on. An empty list sends
     * nothing.
     */
    fun onAcceptAll(ids: List<Long>, fullScreen: Boolean, isFromPanel: Boolean = false) {
        GlobalScope.launch(Dispatchers.IO) {
            // The sequence is lazy, so each id's map is built and tracked before the next one is
            // built. The result is one CONNECTION_REQUEST_ACCEPTED event per id, in list order.
            ids.asSequence().map {
                Properties().apply {
                    fillSenderData()
                    put(TrackerConstants.EventProperties.CONNECTED_USER_ID.value, it)
                    // Bulk accepts have no single list position, so a fixed text is sent in place
                    // of a number, with BULK_ACCEPTED set to true.
                    put(TrackerConstants.EventProperties.POSITION.value, "Not applicable")
                    put(TrackerConstants.EventProperties.BULK_ACCEPTED.value, true)
                    put(TrackerConstants.EventProperties.SCREEN.value, getCircleScreen(fullScreen).value)
                    put(TrackerConstants.EventProperties.SOURCE.value, getCircleSource(isFromPanel).value)
                }
            }.forEach {
                analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.CONNECTION_REQUEST_ACCEPTED, it)
            }
        }
    }

    /**
     * Sends one CONNECTION_REQUEST_ACCEPTED event for a single user. The map combines the user
     * data, the list position, the screen and section, the mutual-connection count, and a
     * request-type label taken from the user's message source.
     */
    fun onAcceptRequest(user: UserRecommendation, position: Int, fullScreen: Boolean, source: String? = null, isFromPanel: Boolean = false, section: String = "") {
        // From the panel, the caller's source becomes the screen, or an empty string if source is
        // null. Otherwise the screen comes from fullScreen. For example, isFromPanel=false with
        // fullScreen=true gives the SEE_ALL_CIRCLE value even when a source is given.
        val screen = if (isFromPanel) source ?: "" else getCircleScreen(fullScreen).value
        with(Properties()) {
            fillConnectedUserData(user)
            put(TrackerConstants.EventProperties.POSITION.value, position)
            put(TrackerConstants.EventProperties.SCREEN.value, screen)
            put(TrackerConstants.EventProperties.SECTION.value, section)
            // SOURCE is only added when given. From the panel, the same string is then sent as
            // both SCREEN and SOURCE.
            source?.let {
                put(TrackerConstants.EventProperties.SOURCE.value, it)
            }
            // A null count is sent as 0. The next line derives the strip flag from the same count:
            // 3 gives true, while 0 or null gives false.
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.MUTUAL_CONNECTIONS_COUNT.value, user.mutual_connections_count ?: 0)
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.MUTUAL_CONNECTIONS_STRIP_SHOWN.value, (user.mutual_connections_count ?: 0) > 0)

            // Matches the user's messageSource against four known key constants and sends the
            // matching label. Any other value, including null, becomes "undefined".
            val messageSourceLabel = when(user.messageSource) {
                com.telnovex.entities.enums.TrackerConstants.EventProperties.CHAT_INITIATION_MODULE_KEY.value -> {
                    com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.CHAT_INITIATION_MODULE.value
                }
                com.telnovex.entities.enums.TrackerConstants.EventProperties.MENTORSHIP_KEY.value -> {
                    com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.CAREER_COUNSELLING.value
                }
                com.telnovex.entities.enums.TrackerConstants.EventProperties.REFERRAL_KEY.value -> {
                    com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.JOB_REFERRAL.value
                }
                com.telnovex.entities.enums.TrackerConstants.EventProperties.PEOPLE_FROM_COMPANY_KEY.value -> {
                    com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.JOB_INFO.value
                }
                else -> {
                    "undefined"
                }
            }
            // The label is only sent when the user has a non-empty message. A null or empty
            // message sends an empty REQUEST_TYPE, whatever the message source was.
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.REQUEST_TYPE.value, if(user.message.isNotNullAndNotEmpty()) messageSourceLabel else "")
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.CONNECTION_REQUEST_ACCEPTED, this)
        }
    }

    fun onClickCircleInvite(section: Invite) {
        with(Properties()) {
            put(TrackerConstants.EventProperties.SCREEN.value, TrackerConstants.Screen.CIRCLE.value)
            put(TrackerConstants.EventProperties.SECTION.value, section.value)
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.CIRCLE_INVITE_CLICKED, this)
        }
    }

    /**
     * Sends the event name with no properties map.
     */
    fun onClickInviteFromTitle() {
        analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.CIRCLE_TAB_INVITE)
    }

    fun onClosePeopleYouMayKnow() {
        with(Properties()) {
            // No card is involved when the whole section is closed, so the position is a fixed
            // text. The event name is the same CROSS_CLICKED used by onRemoveUserFromSuggestion,
            // and SECTION tells the two apart.
            put(TrackerConstants.EventProperties.POSITION.value, "not applicable")
            put(TrackerConstants.EventProperties.SCREEN.value, TrackerConstants.Screen.CIRCLE.value)
            put(TrackerConstants.EventProperties.SECTION.value, Defaults.PEOPLE_YOU_MAY_KNOW.value)
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.CROSS_CLICKED, this)
        }
    }

    /**
     * The caller's type string is stored under a literal "Type" key rather than a constant.
     * onShowNudge uses the same key, so shown and dismissed events can be paired by type.
     */
    fun onHideNudge(type: String) {
        with(Properties()) {
            put("Type", type)
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.CONNECTION_PAGE_NUDGE_DISMISSED, this)
        }
    }

    /**
     * POSITION is only added when the caller gives one. The legacy user id and name are read from
     * Prefs, and each falls back to an empty string when nothing is stored.
     */
    fun onOpenMessageFromRequests(user: UserRecommendation, position: Int? = null, fullScreen: Boolean = false) {
        with(Properties()) {
            position?.let {
                put(TrackerConstants.EventProperties.POSITION.value, position)
            }
            put(TrackerConstants.EventProperties.ID.value, user.id)
            put(TrackerConstants.EventProperties.NAME.value, user.full_name)
            put(TrackerConstants.EventProperties.SCREEN.value, getCircleScreen(fullScreen).value)
            put(TrackerConstants.EventProperties.LEGACY_USER_ID.value, Prefs.getString("0", ""))
            put(
                TrackerConstants.EventProperties.LEGACY_USER_NAME.value,
                Prefs.getString("userFullName", "")
            )
            // The event is sent with the value that fillConnectedUserData returns, not with the
            // receiver map directly.
            val connectedUserProperties = fillConnectedUserData(user)
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.OPEN_MESSAGE_FROM_REQUESTS_SCREEN, connectedUserProperties)
        }
    }

    /**
     * Only two section types get a parent title here, and every other section sends an empty
     * PARENT_TITLE. These strings are separate from resolveTitleFromSection: for example,
     * MY_CONNECTIONS_IN_APNA gives "Contacts" here but a different title there.
     */
    fun onOpenMessageFromSections(user: UserRecommendation, position: Int, section: CircleRepository.SectionType) {
        with(Properties()) {
            val string = when (section) {
                CircleRepository.SectionType.PROFILE_VIEWS -> "People who viewed your profile"
                CircleRepository.SectionType.MY_CONNECTIONS_IN_APNA -> "Contacts"
                else -> ""
            }
            put(TrackerConstants.EventProperties.POSITION.value, position)
            put(TrackerConstants.EventProperties.PARENT_TITLE.value, string)
            put(TrackerConstants.EventProperties.ID.value, user.id)
            put(TrackerConstants.EventProperties.NAME.value, user.full_name)
            put(
                TrackerConstants.EventProperties.LEGACY_USER_ID.value,
                Prefs.getString("0", "")
            )
            put(
                TrackerConstants.EventProperties.LEGACY_USER_NAME.value,
                Prefs.getString("userFullName", "")
            )
            // As in onOpenMessageFromRequests, the tracked value is whatever fillConnectedUserData
            // returns for this map.
            val connectedUserProperties = fillConnectedUserData(user)
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.OPEN_MESSAGE_FROM_SECTION, connectedUserProperties)
        }
    }

    /**
     * Mirrors onAcceptRequest but uses fillRejectedUserData. The screen always comes from
     * fullScreen, and source is only added as SOURCE, never used as the screen.
     */
    fun onRejectRequest(user: UserRecommendation, position: Int, fullScreen: Boolean, source: String? = null) {
        with(Properties()) {
            fillRejectedUserData(user)
            put(TrackerConstants.EventProperties.POSITION.value, position)
            put(TrackerConstants.EventProperties.SCREEN.value, getCircleScreen(fullScreen).value)
            source?.let {
                put(TrackerConstants.EventProperties.SOURCE.value, it)
            }
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.CONNECTION_REQUEST_REJECTED, this)
        }
    }

    /**
     * Records a card being dismissed from a suggestion section. The section is sent as its
     * readable title from resolveTitleFromSection, so section titles match the see-all events.
     */
    fun onRemoveUserFromSuggestion(crossedUserId: Long, position: Int, section: CircleRepository.SectionType, fullScreen: Boolean) {
        with(Properties()) {
            put(TrackerConstants.EventProperties.CROSSED_USER_ID.value, crossedUserId)
            put(TrackerConstants.EventProperties.POSITION.value, position)
            put(TrackerConstants.EventProperties.SCREEN.value, getCircleScreen(fullScreen).value)
            put(TrackerConstants.EventProperties.SECTION.value, resolveTitleFromSection(section))
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.CROSS_CLICKED, this)
        }
    }

    /**
     * Sent when "see all" is tapped on the received-requests block. It uses the same event name as
     * onSeeAllSectionClicked, with SECTION set to the fixed Defaults label.
     */
    fun onSeeAllRequestsClicked() {
        with(Properties()) {
            put(TrackerConstants.EventProperties.SCREEN.value, TrackerConstants.Screen.CIRCLE.value)
            put(TrackerConstants.EventProperties.SECTION.value, Defaults.REQUEST_RECEIVED.value)
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.SEE_ALL_CLICKED, this)
        }
    }

    /**
     * The screen is always CIRCLE here, whatever screen the section is shown on.
     */
    fun onSeeAllSectionClicked(section: CircleRepository.SectionType) {
        with(Properties()) {
            put(TrackerConstants.EventProperties.SCREEN.value, TrackerConstants.Screen.CIRCLE.value)
            put(TrackerConstants.EventProperties.SECTION.value, resolveTitleFromSection(section))
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.SEE_ALL_CLICKED, this)
        }
    }

    /**
     * The section is a plain string. When it equals the value of MY_CONNECTIONS_IN_APNA, a
     * non-fatal exception is recorded in Crashlytics before the event is built, and the request
     * event is still sent afterwards.
     */
    fun onSendConnectionRequest(user: UserRecommendation, position: Int, section: String, source: String? = null, screen: String?) {
        if (CircleRepository.SectionType.MY_CONNECTIONS_IN_APNA.value == section)
            FirebaseCrashlytics.getInstance().recordException(IllegalStateException("RCA: Connection request sent to one of the connections"))
        with(Properties()) {
            fillConnectedUserData(user)
            put(TrackerConstants.EventProperties.CONNECTED_USER_ID.value, user.id)
            put(TrackerConstants.EventProperties.CONNECTED_USER_NAME.value, user.full_name)
            put(TrackerConstants.EventProperties.POSITION.value, position)
            // The screen is put even when null, and how a null value is handled is up to
            // Properties.
            put(TrackerConstants.EventProperties.SCREEN.value, screen)
            put(TrackerConstants.EventProperties.SECTION.value, section)
            source?.let {
                put(TrackerConstants.EventProperties.SOURCE.value, it)
            }
            // Same mutual-connection rule as onAcceptRequest: null counts as 0, and the strip flag
            // is true only for a count above 0.
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.MUTUAL_CONNECTIONS_COUNT.value, user.mutual_connections_count ?: 0)
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.MUTUAL_CONNECTIONS_STRIP_SHOWN.value, (user.mutual_connections_count ?: 0) > 0)
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.CONNECTION_REQUEST_SENT, this)
        }
    }

    fun onShowNudge(type: String) {
        with(Properties()) {
            put("Type", type)
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.CONNECTION_PAGE_NUDGE_SHOWN, this)
        }
    }

    /**
     * A null screen falls back to the CIRCLE screen value. The image count defaults to 0 when not
     * given, and "Clicked" uses a literal key rather than a constant.
     */
    fun onShowSyncButton(clicked: Boolean, screen: String?, personalisationShown: Boolean = false, realImagesShown: Int = 0) {
        with(Properties()) {
            put(TrackerConstants.EventProperties.SCREEN.value, screen ?: TrackerConstants.Screen.CIRCLE.value)
            put(TrackerConstants.EventProperties.PERSONALISATION_SHOWN.value, personalisationShown)
            put(TrackerConstants.EventProperties.PERSONALISED_REAL_IMAGES_SHOWN.value, realImagesShown)
            put("Clicked", clicked)
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.SYNC_CONTACTS_BANNER_SHOWN, this)
        }
    }

    /**
     * The counts are nullable: the defaults give 0, but an explicit null is put as is. syncType is
     * only added when non-null. Session count and days since login come from SessionTracker when
     * the event is built.
     */
    fun onViewContactsBannerShown(
        clicked: Boolean,
        connectionImages: Int? = 0,
        contactsFoundOnApna: Int? = 0,
        syncType: String?,
    ) {
        with(Properties()) {
            put(TrackerConstants.EventProperties.SCREEN.value, TrackerConstants.Screen.CIRCLE.value)
            put(TrackerConstants.EventProperties.CLICKED.value, clicked)
            put(TrackerConstants.EventProperties.CONNECTION_IMAGES.value, connectionImages)
            put(TrackerConstants.EventProperties.CONTACTS_FOUND_ON_APNA.value, contactsFoundOnApna)
            syncType?.let { put(TrackerConstants.EventProperties.SYNC_TYPE.value, it) }
            put(TrackerConstants.EventProperties.SESSION.value, SessionTracker.sessionCount)
            put(TrackerConstants.EventProperties.DAY.value, SessionTracker.daysAfterLogin())
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.VIEW_CONTACTS_BANNER_SHOWN, this)
        }
    }

    /**
     * Converts a section type into the title sent as SECTION. The when is an expression over the
     * enum with no else branch, so the compiler requires a branch for every SectionType. Adding a
     * constant to SectionType will not compile until it gets a title here.
     */
    fun resolveTitleFromSection(section: CircleRepository.SectionType): String {
        return when (section) {
            CircleRepository.SectionType.PROFILE_VIEWS -> {
                "People who viewed your profile"
            }

            CircleRepository.SectionType.MY_CONNECTIONS_IN_APNA -> {
                "Your Contacts on Nimbus App"
            }

            CircleRepository.SectionType.FRESHERS_IN_SAME_FIELD -> {
                "Freshers in your field"
            }

            CircleRepository.SectionType.EXPERIENCED_IN_SAME_FIELD -> {
                "Experienced in your field"
            }

            CircleRepository.SectionType.PEOPLE_FROM_SAME_CITY -> {
                "People from your city"
            }

            CircleRepository.SectionType.POPULAR_PEOPLE_IN_SAME_CITY -> {
                "Most Popular Profiles in your city"
            }

            CircleRepository.SectionType.POPULAR_PEOPLE_IN_SAME_FIELD -> {
                "Most Popular Profiles in your field"
            }

            CircleRepository.SectionType.CONNECTIONS_OF_CONTACTS -> {
                "Connection of Contacts"
            }

            CircleRepository.SectionType.SAME_COMPANY -> {
                "People from same company"
            }

            CircleRepository.SectionType.PEOPLE_FROM_YOUR_CONTACTS -> {
                "People from your contacts"
            }

            CircleRepository.SectionType.SAME_COLLEGE -> {
                "People from your college"
            }

            CircleRepository.SectionType.SAME_FIELD -> {
                "People from your field"
            }

            // Three section types share one title, so analytics cannot tell them apart by SECTION.
            CircleRepository.SectionType.PEOPLE_YMK,
            CircleRepository.SectionType.PYMK_CONNECT_PAGE,
            CircleRepository.SectionType.ALL_PYMK -> {
                "People you may know"
            }

            CircleRepository.SectionType.SIMILAR_COMPANY -> {
                "People from similar company"
            }

            CircleRepository.SectionType.PEOPLE_FROM_COMPANY_ID -> {
                "People from company"
            }

            CircleRepository.SectionType.JOB_APPLIED_COMPANY -> {
                "People in company"
            }

            // The profile-screen suggestion sections use snake_case identifiers rather than
            // readable titles, and events from those sections carry these strings verbatim.
            CircleRepository.SectionType.SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS -> {
                "self_profile_views_PYMK"
            }

            CircleRepository.SectionType.OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS -> {
                "others_profile_connections_list_PYMK"
            }

            CircleRepository.SectionType.SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS -> {
                "self_profile_connections_list_PYMK"
            }

            CircleRepository.SectionType.OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS -> {
                "others_profile_suggestions_tab_PYMK"
            }

            CircleRepository.SectionType.SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS -> {
                "self_profile_pending_request_tab_PYMK"
            }

            CircleRepository.SectionType.SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS -> {
                "self_profile_suggestions_tab_PYMK"
            }

            CircleRepository.SectionType.OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS -> {
                "others_profile_mutual_connections_tab_PYMK"
            }

            // The banner sections are also mapped to snake_case identifiers.
            CircleRepository.SectionType.JOB_REFERRAL_BANNER -> {
                "job_referral_banner"
            }
            CircleRepository.SectionType.CAREER_COUNSELLING_BANNER -> {
                "career_counselling_banner"
            }
            CircleRepository.SectionType.PEOPLE_IN_COMPANIES_BANNER -> {
                "people_in_companies_banner"
            }
            CircleRepository.SectionType.INTERVIEW_TIPS_BANNER -> {
                "interview_tips_banner"
            }
        }
    }

    /**
     * Sent when the connect page has been scrolled to its end. It records how many carousels were
     * available, the carousel name given, and the pending request count. The user id is read from
     * Prefs and is empty if unset.
     */
    fun trackConnectPageEnd(
        carouselsAvailable: Int,
        carouselName: String,
        pendingRequest: Int,
    ) {
        with(Properties()) {
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.USER_ID.value, Prefs.getString("0", ""))
            put(TrackerConstants.EventProperties.CAROUSALS_AVAILABLE.value, carouselsAvailable)
            put(TrackerConstants.EventProperties.CAROUSALS_SHOWN.value, carouselName)
            put(TrackerConstants.EventProperties.PENDING_REQUEST.value, pendingRequest)
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.CONNECT_PAGE_END.value, this)
        }
    }

    /**
     * The action string from the caller is sent unchanged, with the screen fixed to CIRCLE.
     */
    fun trackContactPermission(action: String) {
        with(Properties()) {
            put(TrackerConstants.EventProperties.SCREEN.value, TrackerConstants.Screen.CIRCLE.value)
            put(TrackerConstants.EventProperties.ACTION.value, action)
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.UPLOAD_CONTACT_PERMISSION, this)
        }
    }

    /**
     * Uses the imported TrackerConstants for both the keys and the event name, unlike most events
     * here, which take their names from the onboarding set.
     */
    fun trackContactSyncCompleted(
        contactSynced: Int,
        contactOnApna: Int,
    ) {
        with(Properties()) {
            put(TrackerConstants.EventProperties.CONTACT_SYNCED.value, contactSynced)
            put(TrackerConstants.EventProperties.CONTACT_ON_APNA.value, contactOnApna)
            analytics.track(TrackerConstants.Events.CONTACT_SYNC_COMPLETED.value, this)
        }
    }

    /**
     * Both ids and counts arrive as strings and are sent without conversion. The current user id
     * is read from Prefs.
     */
    fun trackContactSyncExcludedUsersExpC(ignoredUserId: String, lastConnectionCountOnApna: String) {
        with(Properties()) {
            put(TrackerConstants.EventProperties.COUNT_OF_CONTACTS_ON_APNA.value, lastConnectionCountOnApna)
            put(TrackerConstants.EventProperties.USER_ID.value, Prefs.getString("0", ""))
            put(TrackerConstants.EventProperties.IGNORED_USER_ID.value, ignoredUserId)
            analytics.track(TrackerConstants.Events.CONTACT_SYNC_EXP_C_EXCLUDED_USERS.value, this)
        }
    }

    /**
     * Sends an empty Properties map rather than calling track without one.
     */
    fun trackContactSyncFailed() {
        with(Properties()) {
            analytics.track(TrackerConstants.Events.CONTACT_SYNC_FAILED.value, this)
        }
    }

    /**
     * Records a contact upload. The Screen property, the manual flag and the new-contact count are
     * derived from the screen name, backgroundSync and the server response.
     */
    fun trackContactUploadCount(
        screen: String,
        count: Int,
        response: ContactUploadResponse?,
        contactUpload: Boolean,
        source: String? = null,
        backgroundSync: Boolean = false,
    ) {
        // Compares the screen with the NUDGE value ignoring case and, on a match, sends the enum
        // constant's name instead of the caller's text. For example, a screen equal to the NUDGE
        // value in another case becomes NUDGE's name, and any other screen passes through
        // unchanged.
        val eventScreen = if (screen.equals(
                com.telnovex.entities.enums.TrackerConstants.EventProperties.NUDGE.value,
                ignoreCase = true
                )
        ) com.telnovex.entities.enums.TrackerConstants.EventProperties.NUDGE.name else screen
        with(Properties()) {
            // A background sync overrides the screen entirely with the BACKGROUND_SYNC name,
            // whatever screen was given.
            put("Screen", if (backgroundSync) com.telnovex.entities.enums.TrackerConstants.EventProperties.BACKGROUND_SYNC.name else eventScreen)
            put("count", count)
            // Manual is true only when the raw screen is not the REVERSE_SYNC value and this is
            // not a background sync. For example, a reverse-sync screen with backgroundSync=false
            // gives false, and a plain screen with backgroundSync=true also gives false.
            put("manual", screen != com.telnovex.entities.enums.TrackerConstants.EventProperties.REVERSE_SYNC.value && !backgroundSync)
            put("contact_upload", contactUpload)
            // A null response or a null new_count is sent as 0.
            put("contacts_on_apna", response?.new_count ?: 0)
            source?.let {
                put("source", it)
            }
            put("session", SessionTracker.sessionCount)
            put("day", SessionTracker.daysAfterLogin())
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.UPLOAD_CONTACTS_COUNT, this, true)
        }
    }

    fun trackNetworkAwarenessShown(source: String) {
        with(Properties()) {
            put("session", SessionTracker.sessionCount)
            put(TrackerConstants.EventProperties.SOURCE.value, source)
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.NETWORK_AWARENESS_BANNER_SHOWN.value, this)
        }
    }

    fun trackPYMKCarouselShown(carouselName: String, screen: String) {
        with(Properties()) {
            put(TrackerConstants.EventProperties.SCREEN.value, screen)
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.USER_ID.value, Prefs.getString("0", ""))
            put(TrackerConstants.EventProperties.CAROUSEL.value, carouselName)
            // The session here is the AnalyticsState session id, or an empty string with no active
            // session. Other events in this class send SessionTracker's session count under the
            // same SESSION key.
            put(TrackerConstants.EventProperties.SESSION.value, AnalyticsState.appSession?.sessionId ?: "")
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.PYMK_CAROUSEL_SHOWN.value, this)
        }
    }

    /**
     * Reads the pending request count from the shared manager, then always builds the map. The
     * event is only sent when canTriggerPendingRequestCountEvent accepts that count for the given
     * position, so some calls send nothing.
     */
    fun trackPendingRequestCount(position: Int = 0, source: String) {
        val pendingRequestCount = Utils.pendingRequestsCountManager.requestCount
        with(Properties()) {
            put(TrackerConstants.EventProperties.SCREEN.value, source)
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.USER_ID.value, Prefs.getString("0", ""))
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.PENDING_COUNT_FROM_API.value, pendingRequestCount)
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.PENDING_REQUEST_IN_LIST.value, position)
            if (pendingRequestCount.canTriggerPendingRequestCountEvent(position))
                analytics.track(com.telnovex.entities.enums.TrackerConstants.Events.PENDING_CONNECTION_COUNT.value, this)
        }
    }

    fun trackPendingRequestNudgeShown(screen: String) {
        // Passes the screen string straight to track as its second argument, without building a
        // Properties map.
        analytics.track(TrackerConstants.Events.PENDING_REQUEST_NUDGE, screen)
    }

    fun trackPendingRequestNudgeVisibility() {
        with(Properties()) {
            put(TrackerConstants.EventProperties.SCREEN.value, TrackerConstants.Screen.CIRCLE.value)
            put(TrackerConstants.EventProperties.SESSION.value, SessionTracker.sessionCount)
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.PENDING_REQUESTS_NUDGE_SEEN, this)
        }
    }

    fun trackPendingRequestScreen(source: String) {
        with(Properties()) {
            put(TrackerConstants.EventProperties.SOURCE.value, source)
            analytics.track(com.telnovex.entities.enums.TrackerConstants.Events.PENDING_REQUESTS_LIST_SHOWN.value, this)
        }
    }

    /**
     * A manual sync is the opposite of the automatic flag, so the default automatic=false reports
     * manual=true. Session and day are read from SessionTracker at call time.
     */
    fun trackPreSync(screen: String, contactBookLength: Int, contactsUploaded: Int, automatic: Boolean = false) {
        with(Properties()) {
            put("Screen", screen)
            put("manual", !automatic)
            put("contact_book_length", contactBookLength)
            put("contacts_uploaded", contactsUploaded)
            put("session", SessionTracker.sessionCount)
            put("day", SessionTracker.daysAfterLogin())
            analytics.track(com.telnovex.onboarding.analytics.TrackerConstants.Events.CONTACT_SYNCING, this)
        }
    }

    /**
     * Sets user traits through identify rather than tracking an event. algorithm_activated is true
     * only when a version is given. For example, 2 sends activated=true with version 2, while null
     * sends activated=false with no version key.
     */
    fun trackSectionAlgo(algorithmVersion: Int? = null) {
        val map = hashMapOf<String, Any>(
            "algorithm_activated" to (algorithmVersion != null)
        )
        algorithmVersion?.let {
            map.put("algorithm_version", it)
        }
        analytics.identify(
            map,
            false
        )
    }
}
