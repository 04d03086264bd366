/*
 * Turns UI and engagement events from the community feature into flat key–value property maps and
 * hands them to an AnalyticsManager. Events and user traits are sent through one of two analytics
 * types, chosen by a postSubscriber flag. There are three kinds of input. Typed Event objects are
 * read through the marker interfaces they implement. Events constants come with a positional
 * params array that a large `when` maps to fixed keys. Callers may also pass ready-made
 * Properties. Every event send goes through trackEvent, which first adds a session id to maps that
 * carry a "jobId" key.
 */
package com.telnovex.community.analytics

import com.telnovex.common.analytics.fillConnectedUserData
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.community.analytics.TrackerConstants.Events
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.entities.User
import java.util.Locale

/**
 * Holds the single AnalyticsManager that every event and trait call in this class is sent to. The
 * class keeps no other state, so calls can come in any order. The only shared value it reads is
 * the current session from AnalyticsState, and it reads it at send time.
 */
class AnalyticsProperties(
    private var analyticsManager: AnalyticsManager,
) {
    /**
     * Changes the given Properties in place rather than returning a copy. Callers therefore see
     * the added key on their own object after tracking.
     */
    private fun addSessionId(properties: Properties = Properties()) {
        // The session id is added only when both conditions hold. For example, a map with "jobId"
        // and no "user session id" gets one. A map that already has "user session id" keeps its
        // own value. A map with no "jobId" is left unchanged.
        if (properties.properties.containsKey("jobId") && !properties.properties.containsKey("user session id")) {
            // When AnalyticsState has no appSession, the safe call yields null, and null is what
            // gets stored under the key.
            properties.properties["user session id"] = AnalyticsState.appSession?.sessionId
        }
    }

    /**
     * Maps the boolean flag used throughout this class onto the two analytics types. true selects
     * DEFAULT_PN and false selects DEFAULT.
     */
    private fun getAnalyticsType(postSubscriber: Boolean): AnalyticsType {
        return if (postSubscriber) {
            AnalyticsType.DEFAULT_PN
        } else {
            AnalyticsType.DEFAULT
        }
    }

    /**
     * Sends a whole map as user properties in one call. The flag decides the analytics type
     * exactly as it does for events.
     */
    private fun setUserProperty(properties: Map<String, Any?>, postSubscriber: Boolean) {
        analyticsManager.setUserProperty(
            propsMap = properties,
            analyticsType = getAnalyticsType(postSubscriber)
        )
    }

    /**
     * The single funnel for all event sends in this class. The session id must be added before the
     * map is handed over, or it would not be part of the sent event.
     */
    private fun trackEvent(eventName: String, properties: Properties, postSubscriber: Boolean = false) {
        addSessionId(properties)
        // The inner map of the Properties object is passed as is. Keys added by addSessionId on
        // the line above are therefore part of what the manager receives.
        analyticsManager.trackEvent(eventName, properties.properties, getAnalyticsType(postSubscriber))
    }

    /**
     * Records the user's groups as two parallel lists that keep the input order, so index i of
     * group_ids and group_names describe the same group. For groups (7, "Drivers") and (9,
     * "Cooks") this gives group_ids [7, 9] and group_names ["Drivers", "Cooks"]. An empty list
     * still sends two empty lists. Any exception is caught and ignored without being printed.
     */
    fun addUserGroupsTrait(groupList: List<Group>) {
        try {
            val map = HashMap<String, Any?>()
            // The ids and names are wrapped in ArrayList so that each value is a concrete
            // ArrayList built from the mapped list.
            map["group_ids"] = ArrayList(groupList.map { it.id })
            map["group_names"] = ArrayList(groupList.map { it.name })
            // Group traits use true, so they go out under DEFAULT_PN. connectionsTraits below uses
            // DEFAULT.
            setUserProperty(map, true)
        } catch (e: Exception) {

        }
    }

    /**
     * Sends a single trait, connection_count, taken from user.friends, under the DEFAULT analytics
     * type. Failures are printed and are not passed to the caller.
     */
    fun connectionsTraits(user: User) {
        try {
            val map = HashMap<String, Any?>()
            // The value is stored exactly as it is read, with no conversion. A null there becomes
            // a null trait value.
            map["connection_count"] = user.friends
            setUserProperty(map, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends caller-built Properties unchanged, apart from the session-id rule in addSessionId.
     * Unlike the other public methods there is no try/catch here, so an exception from the manager
     * reaches the caller.
     */
    fun track(
        event: String,
        props: Properties,
        postSubscriber: Boolean = false,
    ) {
        // The caller's props object is changed in place when it holds "jobId", because trackEvent
        // adds the session id to that same object.
        trackEvent(event, props, postSubscriber)
    }

    /**
     * Builds properties from the marker interfaces the event implements, then tracks it under
     * event.eventName. The first block is an else-if chain, so at most one of ReportMlm,
     * ReportPost and ShowGroupsIconsOnCardClick adds its key. The later checks are independent
     * ifs, so an event implementing several markers collects the properties of each one, in the
     * order written.
     */
    fun track(event: Event) {
        try {
            val properties = Properties()
            if (event is ReportMlm) {
                // A ReportMlm whose text is null adds no MSG key, and the event is still sent.
                if (event.text != null) {
                    properties.put("MSG", event.text)
                }
            } else if (event is ReportPost) {
                // Stores the flow's value property, not the flow object itself.
                properties.put("OPTION", event.flow.value)
            } else if (event is ShowGroupsIconsOnCardClick) {
                // The name is lowercased with the device's default Locale. The stored text
                // therefore follows that locale's case rules, which differ from English for some
                // letters.
                properties.put("PARAM", event.param.name.lowercase(Locale.getDefault()))
            }

            // Each marker below is tested on its own. For example, an event that is both UserId
            // and PostId contributes both keys.
            if (event is UserId) {
                properties.addUserId(event.userId)
            }

            if (event is ReportedId) {
                properties.addReportedId(event.reportedId)
            }

            if (event is Source) {
                properties.addSource(event.source)
            }

            if (event is PostId) {
                properties.addPostId(event.postId)
            }

            if (event is Type) {
                properties.addType(event.type)
            }

            if (event is OptionClicked) {
                properties.addOptionClicked(event.optionClicked)
            }

            if (event is GroupId) {
                properties.addGroupId(event.groupId)
            }

            if (event is UserType) {
                properties.addUserType(event.userType)
            }

            if (event is Page) {
                properties.addPage(event.page)
            }

            // PositionInList, PositionInFeed, Screen and JobCardAction pass the whole event to
            // their helper, not a single field.
            if (event is PositionInList) {
                properties.addPositionInList(event)
            }

            if (event is PositionInFeed) {
                properties.addPositionInFeed(event)
            }

            if (event is Screen) {
                properties.addScreen(event)
            }

            if (event is JobCardAction) {
                properties.addJobCardAction(event)
            }
            // The CommunityRules markers are checked after the general ones. Their helpers run
            // last on the same Properties object.
            if (event is CommunityRulesUserId) {
                properties.addUserID(event.userId)
            }
            if (event is CommunityRulesSource) {
                properties.addSource(event.source)
            }
            if (event is CommunityRulesGroupId) {
                properties.addGroupID(event.groupId)
            }
            // This path never sets postSubscriber, so events built from Event objects always go
            // out under the DEFAULT analytics type.
            trackEvent(event.eventName, properties)
        } catch (e: Exception) {
            // An exception while building or sending is printed and not rethrown. The caller
            // carries on, and the event may not have been sent.
            e.printStackTrace()
        }
    }

    /** The same event with its params given one by one; they reach the array form as its items. */
    @JvmName("trackEach")
    fun track(event: Events, vararg params: Any?, postSubscriber: Boolean = false) = track(event, arrayOf(*params), postSubscriber)

    /**
     * Maps a positional params array to named keys for each Events constant. Each branch fixes
     * which index means which key, so callers must pass values in exactly that order. Indexing
     * past the end throws IndexOutOfBoundsException, which the catch below prints. The event is
     * then not sent at all, not even with the keys already added.
     */
    fun track(event: Events, params: Array<Any?>, postSubscriber: Boolean = false) {
        try {
            val properties = Properties()
            // Every param becomes its string form, or null when the param is null. For example, 42
            // becomes "42" and true becomes "true". The raw params array stays available for the
            // branches that need the original object type.
            val param = params.map { it?.toString() }
            // Constants that have no branch fall into the empty else. They are still sent, with no
            // properties.
            when (event) {
                // Needs at least five params: position, post id, section, algo, group id. Any
                // extra params beyond index 4 are ignored.
                Events.CHAT_GROUP_SCROLL -> {
                    properties.put("POSITION", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("SECTION", param[2])
                    properties.put("PERSONALISED_ALGO", param[3])
                    properties.put("GROUP_ID", param[4])
                }

                Events.CHAT_GROUP_OTHER_PROFILE -> {
                    properties.put("USER_ID", param[0])
                    properties.put("USER_NAME", param[1])
                    properties.put("SOURCE", param[2])
                    properties.put("PERSONALISED_ALGO", param[3])
                    properties.put("GROUP_ID", param[4])
                }

                Events.CHAT_GROUP_AUDIO_PLAY -> {
                    properties.put("DURATION", param[0])
                    properties.put("SOURCE", param[1])
                    properties.put("GROUP_ID", param[2])
                }

                // Empty branches send the event with an empty map. Because there is no "jobId"
                // key, addSessionId adds nothing either.
                Events.CHAT_GROUP_IMAGE_CROP -> {
                }

                Events.CHAT_GROUP_SHOW_UNREAD -> {
                }

                Events.CHAT_GROUP_IMAGE_VIEW -> {
                    properties.put("SOURCE", param[0])
                    properties.put("GROUP_ID", param[1])
                }

                Events.CHAT_GROUP_VIDEO_VIEW -> {
                    properties.put("SOURCE", param[0])
                    properties.put("GROUP_ID", param[1])
                }

                Events.CHAT_GROUP_VIDEO_PLAY -> {
                    properties.put("DURATION", param[0])
                    properties.put("SOURCE", param[1])
                    properties.put("GROUP_ID", param[2])
                }

                Events.CHAT_GROUP_DOC_OPEN -> {
                    properties.put("SOURCE", param[0])
                    properties.put("GROUP_ID", param[1])
                }

                Events.CHAT_GROUP_REPLY -> {
                    properties.put("REPLY_MODE", param[0])
                    properties.put("POST_TYPE", param[1])
                    properties.put("CLICK_TYPE", param[2])
                    properties.put("SOURCE", param[3])
                }

                Events.CHAT_GROUP_DEEP_LINK -> {
                    properties.put("LINK", param[0])
                    properties.put("SOURCE", param[1])
                    properties.put("GROUP_ID", param[2])
                }

                // Indices 0–14 are required, so this branch needs at least 15 params. Indices 15
                // and 16 are optional org fields. With 16 params only STANDARD_ORG_ID is added,
                // and with 17 both are added.
                Events.CHAT_CLAP_CLICK -> {
                    properties.put("POSITION", param[0])
                    properties.put("SENDER", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("GROUP_NAME", param[3])
                    properties.put("POST_TYPE", param[4])
                    properties.put("POST_USER_ID", param[5])
                    properties.put("SCREEN", param[6])
                    properties.put("PERSONALISED_ALGO", param[7])
                    properties.put("POST_HIERARCHY", param[8])
                    properties.put("SOURCE", param[9])
                    properties.put("POST_ID", param[10])
                    properties.put("LABEL", param[11])
                    properties.put("FEED_STREAM", param[12])
                    properties.put("OM_TYPE", param[13])
                    properties.put("OM_CATEGORY", param[14])
                    // size > 15 means index 15 exists. Only the length is checked, so a null at
                    // that position is still put.
                    if (param.size > 15) {
                        properties.put("STANDARD_ORG_ID", param[15])
                    }
                    if (param.size > 16) {
                        properties.put("STANDARD_ORG_NAME", param[16])
                    }
                }

                Events.CHAT_GROUP_SEE_ALL_JOB_CLICK -> {
                    properties.put("GROUP_ID", param[0])
                }

                // Needs twelve params, indices 0–11, all required with no optional tail.
                Events.CHAT_CONNECTION_REQUEST_SENT_SIDE_PANEL -> {
                    properties.put("PERSON_ADDED_ID", param[0])
                    properties.put("PERSON_ADDED_NAME", param[1])
                    properties.put("PERSON_WHO_ADDED_ID", param[2])
                    properties.put("PERSON_REASON_CONNECT", param[3])
                    properties.put("PERSON_REASON_ID", param[4])
                    properties.put("POSITION", param[5])
                    properties.put("SENDER", param[6])
                    properties.put("GROUP_ID", param[7])
                    properties.put("GROUP_NAME", param[8])
                    properties.put("POST_TYPE", param[9])
                    properties.put("SOURCE", param[10])
                    properties.put("SCREEN", param[11])
                }

                // Needs four params. The order here differs from CHAT_CONNECTION_REJECTED below,
                // which uses other key names and adds SOURCE as a fifth.
                Events.CLAPS_CONNECTION_REJECTED -> {
                    properties.put("PERSON_ADDED_ID", param[0])
                    properties.put("PERSON_ADDED_NAME", param[1])
                    properties.put("USER_ID", param[2])
                    properties.put("POSITION", param[3])
                }

                Events.CHAT_CONNECTION_REJECTED -> {
                    properties.put("PERSON_REJECTED_ID", param[0])
                    properties.put("PERSON_REJECTED_NAME", param[1])
                    properties.put("PERSON_WHO_REJECTED_ID", param[2])
                    properties.put("POSITION", param[3])
                    properties.put("SOURCE", param[4])
                }

                // Same five-slot layout as CHAT_CONNECTION_REJECTED, with ACCEPTED key names.
                Events.CHAT_CONNECTION_ACCEPTED -> {
                    properties.put("PERSON_ACCEPTED_ID", param[0])
                    properties.put("PERSON_ACCEPTED_NAME", param[1])
                    properties.put("PERSON_WHO_ACCEPTED_ID", param[2])
                    properties.put("POSITION", param[3])
                    properties.put("SOURCE", param[4])
                }

                // Four positional strings are required. A fifth param, if present, is looked at as
                // an object rather than as a string.
                Events.CLAPS_CONNECTION_MESSAGE_CLICK -> {
                    properties.put("PERSON_ADDED_ID", param[0])
                    properties.put("PERSON_ADDED_NAME", param[1])
                    properties.put("USER_ID", param[2])
                    properties.put("POSITION", param[3])
                    if (param.size > 4) {
                        // Reads from the raw params array, not the stringified list. A toString
                        // form could never pass the User type check on the next line.
                        val user = params[4]
                        // A fifth param that is not a User, including null, is skipped without
                        // error. The event is then sent with only the four base keys.
                        if (user is User) {
                            properties.fillConnectedUserData(
                                user
                            )
                        }
                    }
                }

                // Eight params are required, indices 0–7. Index 8 is the optional User whose data
                // is merged in.
                Events.CHAT_CONNECTION_MESSAGE_CLICK_SIDE_PANEL -> {
                    properties.put("PERSON_TO_MESSAGE_ID", param[0])
                    properties.put("PERSON_TO_MESSAGE_NAME", param[1])
                    properties.put("PERSON_WHO_MESSAGE_ID", param[2])
                    properties.put("POSITION", param[3])
                    properties.put("SENDER", param[4])
                    properties.put("GROUP_ID", param[5])
                    properties.put("GROUP_NAME", param[6])
                    properties.put("SOURCE", param[7])
                    if (param.size > 8) {
                        // Like the clap branch above, this reads the raw params entry so the User
                        // type survives.
                        val user = params[8]
                        if (user is User) {
                            properties.fillConnectedUserData(
                                user
                            )
                        }
                    }
                }

                Events.CHAT_CLAPPERS_CLICK -> {
                    properties.put("POSITION", param[0])
                    properties.put("SENDER", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("GROUP_NAME", param[3])
                    properties.put("SOURCE", param[4])
                }

                Events.CHAT_REPOSTS_CLICK -> {
                    properties.put("POSITION", param[0])
                    properties.put("SENDER", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("GROUP_NAME", param[3])
                    properties.put("SOURCE", param[4])
                }

                // Needs two params: group id, then post type.
                Events.CHAT_FILE_UPLOAD_FROM_OTHER_SOURCE -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("POST_TYPE", param[1])
                }

                Events.CHAT_PULL_TO_REFRESH_CLICKED -> {
                    properties.put("GROUP_ID", param[0])
                }

                // Ten params are required. The three optional ones are filled by position, so
                // giving SCREEN means passing index 12 and therefore also supplying indices 10 and
                // 11, even if they are null.
                Events.CHAT_POST_SHARED -> {
                    properties.put("POST_ID", param[0])
                    properties.put("POST_USER_ID", param[1])
                    properties.put("POST_USER_NAME", param[2])
                    properties.put("USER_ID", param[3])
                    properties.put("SOURCE", param[4])
                    properties.put("PERSONALISED_ALGO", param[5])
                    properties.put("GROUP_ID", param[6])
                    properties.put("FEED_STREAM", param[7])
                    properties.put("OM_TYPE", param[8])
                    properties.put("OM_CATEGORY", param[9])
                    // Each optional index is checked by length only. A null passed at index 10
                    // still puts a null STANDARD_ORG_ID.
                    if (param.size > 10) {
                        properties.put("STANDARD_ORG_ID", param[10])
                    }
                    if (param.size > 11) {
                        properties.put("STANDARD_ORG_NAME", param[11])
                    }
                    if (param.size > 12) {
                        properties.put("SCREEN", param[12])
                    }
                }

                // Needs two params, duration then content type. Values arrive as strings, so a
                // number like 1500 is stored as "1500".
                Events.CONTENTS_TIME_SPENT -> {
                    properties.put("DURATION", param[0])
                    properties.put("CONTENT_TYPE", param[1])
                }

                Events.CHAT_OPTIONS_CLICK -> {
                    properties.put("POST_ID", param[0])
                }

                // FIREBASE_VIDEO_URI_RESOLVE, EXOPLAYER_TIME, UPLOAD_TIME and COMPRESSION_TIME all
                // use the same two-slot layout, TIME then SOURCE.
                Events.FIREBASE_VIDEO_URI_RESOLVE -> {
                    properties.put("TIME", param[0])
                    properties.put("SOURCE", param[1])
                }

                Events.EXOPLAYER_TIME -> {
                    properties.put("TIME", param[0])
                    properties.put("SOURCE", param[1])
                }

                // FILE_SIZE and UPLOADED_FILE_SIZE share the SIZE-then-SOURCE layout. Index 0
                // holds the size and index 1 the source.
                Events.FILE_SIZE -> {
                    properties.put("SIZE", param[0])
                    properties.put("SOURCE", param[1])
                }

                Events.UPLOADED_FILE_SIZE -> {
                    properties.put("SIZE", param[0])
                    properties.put("SOURCE", param[1])
                }

                Events.UPLOAD_TIME -> {
                    properties.put("TIME", param[0])
                    properties.put("SOURCE", param[1])
                }

                Events.COMPRESSION_TIME -> {
                    properties.put("TIME", param[0])
                    properties.put("SOURCE", param[1])
                }

                // The three nudge events from here to POST_NUDGE_SHARE take post id and SOURCE.
                // The three after them take post id and GROUP_ID instead.
                Events.POST_NUDGE_SHOWN -> {
                    properties.put("POST_ID", param[0])
                    properties.put("SOURCE", param[1])
                }

                Events.POST_NUDGE_CLOSE -> {
                    properties.put("POST_ID", param[0])
                    properties.put("SOURCE", param[1])
                }

                Events.POST_NUDGE_SHARE -> {
                    properties.put("POST_ID", param[0])
                    properties.put("SOURCE", param[1])
                }

                Events.POST_NUDGE_CLICK -> {
                    properties.put("POST_ID", param[0])
                    properties.put("GROUP_ID", param[1])
                }

                Events.POST_NUDGE_VIEW_CLICK -> {
                    properties.put("POST_ID", param[0])
                    properties.put("GROUP_ID", param[1])
                }

                Events.POST_NUDGE_SCROLLED -> {
                    properties.put("POST_ID", param[0])
                    properties.put("GROUP_ID", param[1])
                }

                // Indices 0–5 are required. Indices 6–10 use getOrNull, so a missing index and a
                // null value both leave the key out. For example, seven params with index 6 equal
                // to "text" add CREATE_OM_TYPE and nothing after it.
                Events.CHAT_GROUP_OPEN -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("SOURCE", param[1])
                    properties.put("POSITION", param[2])
                    properties.put("POSITION_TAG", param[3])
                    properties.put("POSITION_FEED", param[4])
                    properties.put("PERSONALISED_ALGO", param[5])
                    // getOrNull runs twice, once for the test and once for the value. Both calls
                    // read the same unchanged list, so they return the same value.
                    if (param.getOrNull(6) != null) {
                        properties.put("CREATE_OM_TYPE", param.getOrNull(6))
                    }
                    if (param.getOrNull(7) != null) {
                        properties.put("IS_ORG_FEED", param.getOrNull(7))
                    }
                    if (param.getOrNull(8) != null) {
                        properties.put("ENTITY", param.getOrNull(8))
                    }
                    if (param.getOrNull(9) != null) {
                        properties.put("STANDARD_ORG_ID", param.getOrNull(9))
                    }
                    if (param.getOrNull(10) != null) {
                        properties.put("STANDARD_ORG_NAME", param.getOrNull(10))
                    }
                }

                // The three TYPE-only branches here each need just one param.
                // CHAT_CREATE_POST_UI_REMOVED between them sends nothing.
                Events.CHAT_GROUP_FILE_ATTACHMENT_REMOVED -> {
                    properties.put("TYPE", param[0])
                }

                Events.CHAT_CREATE_POST_UI_REMOVED -> {
                }

                Events.CHAT_MEDIA_DOWNLOAD_BUTTON_CLICKED -> {
                    properties.put("TYPE", param[0])
                }

                Events.CHAT_MEDIA_FILE_DOWNLOADED -> {
                    properties.put("TYPE", param[0])
                }

                // Sixteen params are required, indices 0–15. The org fields at 16 and 17 are
                // optional and checked by length only.
                Events.REPLY_MESSAGE_SEND -> {
                    properties.put("POST_ID", param[0])
                    properties.put("POST_TYPE", param[1])
                    properties.put("USER_ID", param[2])
                    properties.put("REPLY_POST_ID", param[3])
                    properties.put("REPLY_USER_ID", param[4])
                    properties.put("TAGGED_USER", param[5])
                    properties.put("TAGGED_COUNT", param[6])
                    properties.put("SOURCE", param[7])
                    properties.put("PERSONALISED_ALGO", param[8])
                    properties.put("GROUP_ID", param[9])
                    properties.put("PARENT_POST_TYPE", param[10])
                    properties.put("LABEL", param[11])
                    properties.put("FEED_STREAM", param[12])
                    properties.put("ITEM_USED", param[13])
                    properties.put("OM_TYPE", param[14])
                    properties.put("OM_CATEGORY", param[15])
                    if (param.size > 16) {
                        properties.put("STANDARD_ORG_ID", param[16])
                    }
                    if (param.size > 17) {
                        properties.put("STANDARD_ORG_NAME", param[17])
                    }
                }

                // Needs three params: source, OM type, OM category.
                Events.END_OF_RECOMMENDATION_STRIP -> {
                    properties.put("SOURCE", param[0])
                    properties.put("OM_TYPE", param[1])
                    properties.put("OM_CATEGORY", param[2])
                }

                // Unlike most branches that carry org fields, this one requires them. All eleven
                // indices, 0–10, must be present or the event is dropped.
                Events.POST_DETAIL_PAGE_VIEWED -> {
                    properties.put("SOURCE", param[0])
                    properties.put("PERSONALISED_ALGO", param[1])
                    properties.put("POST_ID", param[2])
                    properties.put("GROUP_ID", param[3])
                    properties.put("POST_USER_ID", param[4])
                    properties.put("LABEL", param[5])
                    properties.put("FEED_STREAM", param[6])
                    properties.put("OM_TYPE", param[7])
                    properties.put("OM_CATEGORY", param[8])
                    properties.put("STANDARD_ORG_ID", param[9])
                    properties.put("STANDARD_ORG_NAME", param[10])
                }

                Events.FEED_TAG_REDIRECT_CTA_A_B_EXP -> {
                    properties.put("VALUE", param[0])
                }

                Events.POST_PAGE_SCROLL -> {
                    properties.put("POSITION", param[0])
                    properties.put("POST_ID", param[1])
                }

                Events.TRENDING_HASHTAG_UI -> {
                    properties.put("VALUE", param[0])
                }

                Events.POST_PAGE_TIME_SPENT -> {
                    properties.put("DURATION", param[0])
                    properties.put("TYPE", param[1])
                    properties.put("GROUP_ID", param[2])
                }

                // Needs four params, in the order type, source, user id, reported id.
                Events.REPORT_SEXUAL_HARRASSMENT -> {
                    properties.put("TYPE", param[0])
                    properties.put("SOURCE", param[1])
                    properties.put("USER_ID", param[2])
                    properties.put("REPORTED_ID", param[3])
                }

                Events.MESSAGE_TIPS_CANCELED -> {
                    properties.put("GROUP_ID", param[0])
                }

                Events.MESSAGE_TIP_SELECTED -> {
                    properties.put("POSITION", param[0])
                    properties.put("MESSAGE", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("SOURCE", param[3])
                }

                Events.MESSAGE_TIPS_SCROLLED -> {
                    properties.put("GROUP_ID", param[0])
                }

                Events.MINIMUM_WORD_DIALOG_SHOWN -> {
                    properties.put("MESSAGE", param[0])
                    properties.put("GROUP_ID", param[1])
                    properties.put("SOURCE", param[2])
                }

                Events.COMMUNITY_GUIDELINE_OK_BUTTON_CLICKED -> {
                }

                Events.COMMUNITY_GUIDELINE_ALERT_AGREE_CLICKED -> {
                }

                Events.COMMUNITY_GUIDELINE_ALERT_SHOWN -> {
                }

                Events.COMMUNITY_GUIDELINE_ALERT_CLOSE_BUTTON_CLICKED -> {
                }

                Events.COMMUNITY_GUIDELINE_REPORT_OPENED -> {
                }

                Events.COMMUNITY_GUIDELINE_ALERT_OKAY_CLICKED -> {
                }

                // Needs four params. PHONE_NUM at index 1 is stored as its string form.
                Events.CONTACT_SHARE_GROUPCHAT -> {
                    properties.put("USER_ID", param[0])
                    properties.put("PHONE_NUM", param[1])
                    properties.put("REPLY_MODE", param[2])
                    properties.put("GROUP_ID", param[3])
                }

                // Both constants share one layout, so each takes the same four params: user id,
                // message, reply mode, group id.
                Events.POST_JOB_GROUP_DIALOG_SHOWN,
                Events.ASKING_FOR_JOBS_DIALOG_SHOWN -> {
                    properties.put("USER_ID", param[0])
                    properties.put("MESSAGE", param[1])
                    properties.put("REPLY_MODE", param[2])
                    properties.put("GROUP_ID", param[3])
                }

                // Needs three params: type, post id, time.
                Events.MEDIA_TIME_EVENT -> {
                    properties.put("TYPE", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("TIME", param[2])
                }

                // Same REPOST_TYPE and REPOSTED_OM_ID keys as OM_MESSAGE_GROUP below, but without
                // the leading group id.
                Events.OM_MESSAGE_ERROR -> {
                    properties.put("SOURCE", param[0])
                    properties.put("REPOST_TYPE", param[1])
                    properties.put("REPOSTED_OM_ID", param[2])
                }

                Events.CHAT_GROUP_REFRESH -> {
                    properties.put("GROUP_ID", param[0])
                }

                Events.CHAT_GROUP_CHANGE_CLICKED -> {
                    properties.put("SOURCE", param[0])
                }

                Events.REPLY_NUDGE_DISMISSED -> {
                    properties.put("TYPE", param[0])
                }

                Events.REPLY_NUDGE_SHOWN -> {
                }

                Events.CLAP_NUDGE_SHOWN -> {
                }

                // Needs four params. GROUP_ID comes first here, and the other three follow in the
                // OM_MESSAGE_ERROR order.
                Events.OM_MESSAGE_GROUP -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("SOURCE", param[1])
                    properties.put("REPOST_TYPE", param[2])
                    properties.put("REPOSTED_OM_ID", param[3])
                }

                Events.CLAP_NUDGE_DISMISSED -> {
                    properties.put("TYPE", param[0])
                }

                Events.CREATE_OM_NUDGE_SHOWN -> {
                }

                Events.CREATE_OM_NUDGE_DISMISSED -> {
                    properties.put("TYPE", param[0])
                }

                Events.CLAP_COUNT_NUDGE_SHOWN -> {
                }

                Events.CLAP_COUNT_NUDGE_DISMISSED -> {
                }

                // Five params: group, post, user, position, source. CHAT_GROUP_REPORT_CLICK below
                // inserts POST_TYPE before SOURCE and so needs six.
                Events.CHAT_GROUP_REPORT_POST -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("USER_ID", param[2])
                    properties.put("POSITION", param[3])
                    properties.put("SOURCE", param[4])
                }

                Events.CHAT_GROUP_REPORT_CLICK -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("USER_ID", param[2])
                    properties.put("POSITION", param[3])
                    properties.put("POST_TYPE", param[4])
                    properties.put("SOURCE", param[5])
                }

                // Needs three params: value, source, group id.
                Events.CHAT_REPORT_ALERT -> {
                    properties.put("VALUE", param[0])
                    properties.put("SOURCE", param[1])
                    properties.put("GROUP_ID", param[2])
                }

                // Needs seven params, indices 0–6. UNREAD_COUNT at index 5 arrives as a string, so
                // 3 is stored as "3".
                Events.CHAT_GROUP_LIST_ITEM -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("GROUP_NAME", param[1])
                    properties.put("PERSONALISED_ALGO", param[2])
                    properties.put("SCREEN", param[3])
                    properties.put("TAGLINE_TYPE", param[4])
                    properties.put("UNREAD_COUNT", param[5])
                    properties.put("POSITION", param[6])
                }

                Events.CHAT_GROUP_RICH_LINK_OPEN -> {
                    properties.put("CHAT_LINK_TYPE", param[0])
                    properties.put("GROUP_ID", param[1])
                }

                // Needs six params. All of them, including the playing state and video id, are
                // stored as strings.
                Events.CHAT_GROUP_YOUTUBE_VIDEO_PLAYED -> {
                    properties.put("POST_ID", param[0])
                    properties.put("GROUP_ID", param[1])
                    properties.put("PLAYING_STATE", param[2])
                    properties.put("VIDEO_TITLE", param[3])
                    properties.put("VIDEO_ID", param[4])
                    properties.put("SCREEN", param[5])
                }

                // Indices 0–5 are required. Indices 6–8 are added only when present and non-null.
                // Indices 9–10 are checked by length only, so a null STANDARD_ORG_ID passed at
                // index 9 is still put.
                Events.OM_MESSAGE_OPENED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("PERSONALISED_ALGO", param[1])
                    properties.put("MESSAGE", param[2])
                    properties.put("SOURCE", param[3])
                    properties.put("REPOST_TYPE", param[4])
                    properties.put("REPOSTED_OM_ID", param[5])
                    if (param.getOrNull(6) != null) {
                        properties.put("NUDGE_TYPE", param.getOrNull(6))
                    }
                    if (param.getOrNull(7) != null) {
                        properties.put("INGRESS_POINT", param.getOrNull(7))
                    }
                    if (param.getOrNull(8) != null) {
                        properties.put("INGRESS_POINT_POST_TYPE", param.getOrNull(8))
                    }
                    if (param.size > 9) {
                        properties.put("STANDARD_ORG_ID", param[9])
                    }
                    if (param.size > 10) {
                        properties.put("STANDARD_ORG_NAME", param[10])
                    }
                }

                // Every listed OM step event shares one layout: group id and source are required,
                // and INGRESS_POINT at index 2 is optional and skipped when null or absent.
                Events.OM_MESSAGE_BACK,
                Events.OM_DELETE_SHEET_SHOWN,
                Events.OM_MESSAGE_DELETE,
                Events.OM_MESSAGE_CONTINUE_EDIT,
                Events.OM_MESSAGE_CROSS,
                Events.OM_IMAGE_CLICKED,
                Events.OM_IMAGE_CROP,
                Events.OM_IMAGE_CONTINUE,
                Events.OM_IMAGE_BACK,
                Events.OM_IMAGE_CROSSED,
                Events.OM_CAM_CLICKED,
                Events.OM_CAM_IMAGE_CROP,
                Events.OM_CAM_IMAGE_CONTINUE,
                Events.OM_CAM_IMAGE_BACK,
                Events.OM_CAM_IMAGE_CROSSED,
                Events.OM_VIDEO_CLICKED,
                Events.OM_VIDEO_CONTINUE,
                Events.OM_VIDEO_BACK,
                Events.OM_VIDEO_CROSSED,
                Events.OM_FILE_CLICKED,
                Events.OM_FILE_CONTINUE,
                Events.OM_FILE_BACK,
                Events.OM_FILE_CROSSED,
                Events.OM_AUDIO_CLICKED,
                Events.OM_AUDIO_CONTINUE,
                Events.OM_AUDIO_BACK,
                Events.OM_AUDIO_CROSSED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("SOURCE", param[1])
                    if (param.getOrNull(2) != null) {
                        properties.put("INGRESS_POINT", param.getOrNull(2))
                    }
                }

                // Unlike the OM steps above, INGRESS_POINT here uses plain indexing. These two
                // events therefore need all three params.
                Events.OM_HINT_CLICKED,
                Events.OM_MEDIA_CLICKED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("SOURCE", param[1])
                    properties.put("INGRESS_POINT", param[2])
                }

                // These four media steps store TYPE at index 2 where the steps above store
                // INGRESS_POINT. All three params are required.
                Events.OM_MEDIA_CROP,
                Events.OM_MEDIA_CONTINUE,
                Events.OM_MEDIA_BACK,
                Events.OM_MEDIA_CROSSED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("SOURCE", param[1])
                    properties.put("TYPE", param[2])
                }

                // The trailing comma before the arrow is allowed in a Kotlin when branch. The
                // branch still has a single condition.
                Events.OM_FILE_ACCESS_REQUEST,
                -> {
                    properties.put("VALUE", param[0])
                }

                // Needs three params: group id, algo, source.
                Events.REPLY_MESAGE_SCREEN_OPENED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("PERSONALISED_ALGO", param[1])
                    properties.put("SOURCE", param[2])
                }
                Events.NUDGE_TO_CONNECT_SHOWN -> {
                    properties.put("SCREEN", param[0])
                }

                Events.GROUP_FEED_BACK_PRESS -> {
                    properties.put("SOURCE", param[0])
                }

                // Each quiz event begins with the same three slots: quiz type, group id, source.
                // Later quiz events add extra slots after these.
                Events.GROUP_QUIZ_SHOWN -> {
                    properties.put("QUIZ_TYPE", param[0])
                    properties.put("GROUP_ID", param[1])
                    properties.put("SOURCE", param[2])
                }

                Events.GROUP_QUIZ_STARTED -> {
                    properties.put("QUIZ_TYPE", param[0])
                    properties.put("GROUP_ID", param[1])
                    properties.put("SOURCE", param[2])
                    properties.put("TOTAL_QUESTION", param[3])
                }

                // Needs five params. CORRECT_QUESTION follows TOTAL_QUESTION, so a submission of
                // 10 questions with 7 correct is passed as indices 3 = 10 and 4 = 7.
                Events.GROUP_QUIZ_SUBMITTED -> {
                    properties.put("QUIZ_TYPE", param[0])
                    properties.put("GROUP_ID", param[1])
                    properties.put("SOURCE", param[2])
                    properties.put("TOTAL_QUESTION", param[3])
                    properties.put("CORRECT_QUESTION", param[4])
                }

                Events.GROUP_QUIZ_ANSWERED -> {
                    properties.put("QUIZ_TYPE", param[0])
                    properties.put("GROUP_ID", param[1])
                    properties.put("SOURCE", param[2])
                    properties.put("TOTAL_QUESTION", param[3])
                    properties.put("QUESTION_ID", param[4])
                    properties.put("OPTION_ID", param[5])
                    properties.put("RESULT", param[6])
                }

                // Needs six params. STATE and POSITION come before TOTAL_QUESTION here, unlike the
                // other quiz events where TOTAL_QUESTION is at index 3.
                Events.GROUP_QUIZ_CANCELLED -> {
                    properties.put("QUIZ_TYPE", param[0])
                    properties.put("GROUP_ID", param[1])
                    properties.put("SOURCE", param[2])
                    properties.put("STATE", param[3])
                    properties.put("POSITION", param[4])
                    properties.put("TOTAL_QUESTION", param[5])
                }

                // The three top-member widget events, together with
                // TOP_MEMBERS_LIST_CONNECT_ALL_CLICKED, share one layout: group id, member count,
                // and user ids. The ids arrive as one param, so a list becomes its toString text.
                Events.TOP_MEMBERS_WIDGET_LOADED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("MEMBER_COUNT", param[1])
                    properties.put("USER_IDS", param[2])
                }

                Events.TOP_MEMBERS_WIDGET_CLICKED ->
                    {
                        properties.put("GROUP_ID", param[0])
                        properties.put("MEMBER_COUNT", param[1])
                        properties.put("USER_IDS", param[2])
                    }

                Events.VIEW_TOP_MEMBERS_WIDGET_CLICKED ->
                    {
                        properties.put("GROUP_ID", param[0])
                        properties.put("MEMBER_COUNT", param[1])
                        properties.put("USER_IDS", param[2])
                    }

                Events.TOP_MEMBERS_LIST_BACKPRESSED -> {
                    properties.put("GROUP_ID", param[0])
                }

                Events.TOP_MEMBERS_LIST_CONNECT_ALL_CLICKED ->
                    {
                        properties.put("GROUP_ID", param[0])
                        properties.put("MEMBER_COUNT", param[1])
                        properties.put("USER_IDS", param[2])
                    }

                Events.GROUP_DETAILS_PAGE_OPENED -> {
                    properties.put("GROUP_ID", param[0])
                }

                Events.GROUP_DETAILS_SCROLL -> {
                    properties.put("GROUP_ID", param[0])
                }

                // Needs five params, with the tagged user id last at index 4.
                Events.TAGGING_SUGGESTION_CLICKED -> {
                    properties.put("POSITION", param[0])
                    properties.put("KEYWORD", param[1])
                    properties.put("SCREEN", param[2])
                    properties.put("GROUP_ID", param[3])
                    properties.put("TAGGED_USER_ID", param[4])
                }

                // Both cancel events share four slots. The matching OPTION_CLICKED branches below
                // extend the same prefix.
                Events.DELETE_OM_CANCELLED, Events.DELETE_EM_CANCELLED -> {
                    properties.put("SCREEN", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("REPLY_COUNT", param[3])
                }
                // Same four-slot prefix plus OM type and category, so six params are required.
                Events.DELETE_OM_OPTION_CLICKED -> {
                    properties.put("SCREEN", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("REPLY_COUNT", param[3])
                    properties.put("OM_TYPE", param[4])
                    properties.put("OM_CATEGORY", param[5])
                }
                Events.DELETE_EM_OPTION_CLICKED -> {
                    properties.put("SCREEN", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("REPLY_COUNT", param[3])
                    // params and param always have the same size, because param is mapped from
                    // params. These checks add each key only when its index exists. With six
                    // params, ACTION and EM_CREATOR_ID are added.
                    if (params.size >= 5) {
                        properties.put("ACTION", param[4])
                    }
                    if (params.size >= 6) {
                        properties.put("EM_CREATOR_ID", param[5])
                    }
                    if (params.size >= 7) {
                        properties.put("OM_POST_ID", param[6])
                    }
                    if (params.size >= 8) {
                        properties.put("OM_CREATOR_ID", param[7])
                    }
                }

                // Needs six params, indices 0–5. EM_DELETED_SUCCESSFULLY below adds PARENT_POST_ID
                // as a seventh.
                Events.OM_DELETED_SUCCESSFULLY,
                -> {
                    properties.put("SCREEN", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("REPLY_COUNT", param[3])
                    properties.put("CONTENT_TYPE", param[4])
                    properties.put("CREATED_AT", param[5])
                }

                Events.EM_DELETED_SUCCESSFULLY,
                -> {
                    properties.put("SCREEN", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("REPLY_COUNT", param[3])
                    properties.put("CONTENT_TYPE", param[4])
                    properties.put("CREATED_AT", param[5])
                    properties.put("PARENT_POST_ID", param[6])
                }
                // Needs seven params. OM_TYPE and OM_CATEGORY are the last two slots.
                Events.REPORT_POST_CLICKED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("AUTHOR_ID", param[2])
                    properties.put("TYPE", param[3])
                    properties.put("CONTENT_TYPE", param[4])
                    properties.put("OM_TYPE", param[5])
                    properties.put("OM_CATEGORY", param[6])
                }
                Events.REPORT_POST_OPTION_SELECTED -> {
                    properties.put("OPTION", param[0])
                    properties.put("TYPE", param[1])
                }
                // Needs seven params. OPTION is at index 0 here, while REPORT_POST_CLICKED above
                // starts with GROUP_ID.
                Events.REPORT_POST_SUBMITTED ->
                    {
                        properties.put("OPTION", param[0])
                        properties.put("AUTHOR_ID", param[1])
                        properties.put("USER_ID", param[2])
                        properties.put("FEEDBACK", param[3])
                        properties.put("TYPE", param[4])
                        properties.put("OM_TYPE", param[5])
                        properties.put("OM_CATEGORY", param[6])
                    }

                // SOURCE comes first in this layout. The SUBMITTED variant below starts with
                // REPORTED_ID and makes SOURCE an optional third param.
                Events.REPORT_BLOCK_USER_CLICKED -> {
                    properties.put("SOURCE", param[0])
                    properties.put("REPORTED_ID", param[1])
                    properties.put("USER_ID", param[2])
                }

                Events.REPORT_BLOCK_USER_SUBMITTED -> {
                    properties.put("REPORTED_ID", param[0])
                    properties.put("USER_ID", param[1])
                    // Two params are enough here. A third, when present, adds SOURCE, even if it
                    // is null.
                    if (param.size > 2) {
                        properties.put("SOURCE", param[2])
                    }
                }

                Events.BLOCK_USER_CLICKED -> {
                    properties.put("SOURCE", param[0])
                    properties.put("REPORTED_ID", param[1])
                    properties.put("USER_ID", param[2])
                }

                Events.BLOCK_USER_SUBMITTED -> {
                    properties.put("REPORTED_ID", param[0])
                    properties.put("USER_ID", param[1])
                }

                Events.UNBLOCK_USER_CLICKED -> {
                    properties.put("SOURCE", param[0])
                    properties.put("REPORTED_ID", param[1])
                    properties.put("USER_ID", param[2])
                }

                // UNBLOCK_USER_SUBMITTED keeps the CLICKED order, unlike the block-submit branch,
                // which drops SOURCE.
                Events.UNBLOCK_USER_SUBMITTED -> {
                    properties.put("SOURCE", param[0])
                    properties.put("REPORTED_ID", param[1])
                    properties.put("USER_ID", param[2])
                }

                Events.TAGGING_ICON_CLICKED -> {
                    properties.put("SCREEN", param[0])
                    properties.put("GROUP_ID", param[1])
                    properties.put("PARENT_POST_ID", param[2])
                    // Indices 0–2 are required. Index 3 is optional: let runs only for a present,
                    // non-null value, so a missing or null source leaves the key out.
                    param.getOrNull(3)?.let {
                        properties.put("SOURCE", it) // sometimes it is null
                    }
                }
                Events.UPLOAD_CONTACT_PERMISSION_GIVEN -> {
                    properties.put("SCREEN", param[0])
                }
                Events.PENDING_REQUEST_CAROUSEL_SHOWN -> {
                    properties.put("SOURCE", param[0])
                }
                // Needs two params: group id, then position.
                Events.END_OF_FEED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("POSITION", param[1])
                }
                Events.TAG_LIMIT_REACHED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("SCREEN", param[1])
                    properties.put("POST_ID", param[2])
                }
                Events.REPORTER_COMMUNICATION_SCREEN_OPEN -> {
                    properties.put("SCREEN", param[0])
                    properties.put("SOURCE", param[1])
                }
                Events.REPORTER_COMMUNICATION_POST_CLICK -> {
                    properties.put("URL", param[0])
                }
                Events.REPORTER_COMMUNICATION_GUIDELINES_CLICK -> {
                    properties.put("SCREEN", param[0])
                }
                Events.REPORTER_COMMUNICATION_BLOCK_CLICK -> {
                    properties.put("SCREEN", param[0])
                    properties.put("USER_ID", param[1])
                }
                // GROUP_IDS is one param, so a list of ids is stored as its string form rather
                // than as a list.
                Events.CONSOLIDATION_AWARENESS_SHOWN -> {
                    properties.put("GROUP_IDS", param[0])
                    properties.put("GROUP_COUNT", param[1])
                    properties.put("SCREEN", param[2])
                }

                Events.CONSOLIDATION_AWARENESS_DISMISSED -> {
                    properties.put("SCREEN", param[0])
                    properties.put("SOURCE", param[1])
                }
                Events.GROUP_TAGS_CLICKED -> {
                    properties.put("TYPE", param[0])
                    properties.put("SCREEN", param[1])
                }
                // Eight params are required, indices 0–7. The org fields at 8 and 9 are optional
                // and checked by length only.
                Events.VIDEO_PLAY_CLICKED -> {
                    properties.put("POST_ID", param[0])
                    properties.put("SCREEN", param[1])
                    properties.put("SOURCE", param[2])
                    properties.put("GROUP_ID", param[3])
                    properties.put("FEED_STREAM", param[4])
                    properties.put("POST_HIERARCHY", param[5])
                    properties.put("PLAYER_ERROR", param[6])
                    properties.put("DEVICE_SOUND_LEVEL_INITIAL", param[7])
                    if (param.size > 8) {
                        properties.put("STANDARD_ORG_ID", param[8])
                    }
                    if (param.size > 9) {
                        properties.put("STANDARD_ORG_NAME", param[9])
                    }
                }
                // Nineteen params are required, indices 0–18, in exactly the order shown. The org
                // fields at 19 and 20 are optional, so the full form takes 21 params.
                Events.VIDEO_PLAY_PRIME -> {
                    properties.put("POST_ID", param[0])
                    properties.put("SCREEN", param[1])
                    properties.put("SOURCE", param[2])
                    properties.put("GROUP_ID", param[3])
                    properties.put("FEED_STREAM", param[4])
                    properties.put("POST_HIERARCHY", param[5])
                    properties.put("VIDEO_LENGTH", param[6])
                    properties.put("REPEAT_COUNT", param[7])
                    properties.put("PERCENTAGE_PLAYED", param[8])
                    properties.put("BUFFERING_TIME_COUNT", param[9])
                    properties.put("BUFFERING_TIME_DURATION", param[10])
                    properties.put("PAUSE_INSTANCES", param[11])
                    properties.put("PAUSE_TIME_DURATION", param[12])
                    properties.put("FORWARD_SKIP_INSTANCES", param[13])
                    properties.put("FORWARD_SKIP_PERCENT", param[14])
                    properties.put("BACKWARD_SKIP_INSTANCES", param[15])
                    properties.put("BACKWARD_SKIP_PERCENT", param[16])
                    properties.put("PLAYER_ERROR", param[17])
                    properties.put("DEVICE_SOUND_LEVEL_FINAL", param[18])
                    if (param.size > 19) {
                        properties.put("STANDARD_ORG_ID", param[19])
                    }
                    if (param.size > 20) {
                        properties.put("STANDARD_ORG_NAME", param[20])
                    }
                }

                // OM_EDUCATION, BELBERIO_FROM_OM, BULB_TEMPLATE and TEMPLATE_USED all begin with
                // the same four slots, ending with PREPOSTID.
                Events.OM_EDUCATION -> {
                    properties.put("SOURCE", param[0])
                    properties.put("USER_ID", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("PREPOSTID", param[3])
                }

                Events.BELBERIO_FROM_OM -> {
                    properties.put("SOURCE", param[0])
                    properties.put("USER_ID", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("PREPOSTID", param[3])
                }

                // Needs five params. Indices 0 and 4 both write to the SOURCE key.
                Events.BULB_TEMPLATE -> {
                    properties.put("SOURCE", param[0])
                    properties.put("USER_ID", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("PREPOSTID", param[3])
                    properties.put("SOURCE", param[4])
                }

                // Needs six params. Indices 0 and 5 both write to the SOURCE key, and
                // TEMPLATE_COPY sits between them at index 4.
                Events.TEMPLATE_USED -> {
                    properties.put("SOURCE", param[0])
                    properties.put("USER_ID", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("PREPOSTID", param[3])
                    properties.put("TEMPLATE_COPY", param[4])
                    properties.put("SOURCE", param[5])
                }
                // Both constants send the event with no properties.
                Events.NETWORK_FEED_EMPTY,
                Events.NETWORK_FEED_END,
                -> {
                }
                // Every slot is optional, so zero params sends a bare event. Indices 0–2 are
                // checked by length only and may be null. Index 3 is skipped when it is null.
                Events.NETWORK_FEED_OPEN -> {
                    if (param.size > 0) {
                        properties.put("SOURCE", param[0])
                    }
                    if (param.size > 1) {
                        properties.put("SESSION", param[1])
                    }
                    if (param.size > 2) {
                        properties.put("IS_RED_DOT_ON", param[2])
                    }
                    if (param.getOrNull(3) != null) {
                        properties.put("CREATE_OM_TYPE", param.getOrNull(3))
                    }
                }
                // Same optional layout as NETWORK_FEED_OPEN, plus a fifth slot for the
                // open-to-load delay that is skipped when null or absent.
                Events.NETWORK_FEED_LOADED -> {
                    if (param.size > 0) {
                        properties.put("SOURCE", param[0])
                    }
                    if (param.size > 1) {
                        properties.put("SESSION", param[1])
                    }
                    if (param.size > 2) {
                        properties.put("IS_RED_DOT_ON", param[2])
                    }
                    if (param.getOrNull(3) != null) {
                        properties.put("CREATE_OM_TYPE", param.getOrNull(3))
                    }
                    if (param.getOrNull(4) != null) {
                        properties.put("DELAY_NETWORK_FEED_OPENED_AND_LOADED", param.getOrNull(4))
                    }
                }
                // Needs six params, with user feedback last at index 5.
                Events.FEEDBACK_PROVIDED -> {
                    properties.put("USER_ID", param[0])
                    properties.put("USER_NAME", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("GROUP_NAME", param[3])
                    properties.put("EXPERIENCE_LEVEL", param[4])
                    properties.put("USER_FEEDBACK", param[5])
                }
                Events.OPEN_ISHA_BOT -> {
                    properties.put("SOURCE", param[0])
                }
                // Needs five params: action, OM id, user id, group id, screen.
                Events.ACTION_ON_EM_TO_JS_OM -> {
                    properties.put("ACTION", param[0])
                    properties.put("OM_ID", param[1])
                    properties.put("USER_ID", param[2])
                    properties.put("GROUP_ID", param[3])
                    properties.put("SCREEN", param[4])
                }
                Events.PEOPLE_SEARCH_FROM_CONNECT_OPENED -> {
                }
                // Needs five params. The emoji at index 0 is stored as its string form.
                Events.EMOJI_CHIP_CLICKED -> {
                    properties.put("EMOJI", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("FEED_STREAM", param[3])
                    properties.put("SCREEN", param[4])
                }
                Events.CONNECTION_CAPPED_LIMIT_REACHED -> {
                }
                Events.HASHTAG_LIST_ITEM_OPEN -> {
                    properties.put("SOURCE", param[0])
                }
                // Needs four params: mode, search text, group id, group name.
                Events.TOPIC_CLICKED -> {
                    properties.put("MODE", param[0])
                    properties.put("SEARCH_TEXT", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("GROUP_NAME", param[3])
                }
                Events.POLL_VOTER_LIST_OPEN -> {
                    properties.put("POST_ID", param[0])
                    properties.put("SOURCE", param[1])
                    properties.put("GROUP_ID", param[2])
                }
                // Six params are required. The org fields at 6 and 7 are optional and checked by
                // length only.
                Events.POLL_VOTE_SELECTED -> {
                    properties.put("OPTION", param[0])
                    properties.put("OPTION_ID", param[1])
                    properties.put("POST_ID", param[2])
                    properties.put("GROUP_ID", param[3])
                    properties.put("SOURCE", param[4])
                    properties.put("SCREEN", param[5])
                    if (param.size > 6) {
                        properties.put("STANDARD_ORG_ID", param[6])
                    }
                    if (param.size > 7) {
                        properties.put("STANDARD_ORG_NAME", param[7])
                    }
                }
                Events.INT_OM_SUPPLY_TEMPLATE_OPEN -> {
                    properties.put("SOURCE", param[0])
                }
                Events.INT_OM_SUPPLY_NOTQUALIFIED -> {
                }
                Events.INT_OM_SUPPLY_DROPOFF -> {
                    properties.put("QUESTION", param[0])
                }
                Events.INT_OM_SUPPLY_SCREEN -> {
                    properties.put("QUESTION", param[0])
                }
                // Needs one param. A Boolean passed here is stored as "true" or "false".
                Events.INT_OM_SUPPLY_SUBMIT -> {
                    properties.put("ANONYMOUS", param[0])
                }
                Events.INT_OM_SUPPLY_START -> {
                }
                Events.INT_OM_ANONYMOUS_MARKED -> {
                }
                Events.INT_OM_SUPPLY_CHIP_SELECTED -> {
                    properties.put("CHIP_TEXT", param[0])
                }
                Events.INT_OM_SUPPLY_EXP_CHIPS_COUNT -> {
                    properties.put("CHIPS", param[0])
                }
                // Index 2 must exist, because plain indexing throws otherwise, but it is put only
                // when non-empty. For example, "" or null at index 2 leaves the key out. The key
                // used is the name of the NUDGE_TYPE constant.
                Events.OM_NUDGE_SHOWN -> {
                    properties.put("TYPE", param[0])
                    properties.put("GROUP_ID", param[1])
                    if (param[2]?.toString()
                        ?.isNotNullAndNotEmpty() == true
                    ) properties.put(JobTrackerConstants.EventProperties.NUDGE_TYPE.name, param[2])
                }
                // Same as OM_NUDGE_SHOWN, plus index 3. Index 3 must also exist and is stored
                // under the NUDGE_NAME constant's name only when non-empty, so four params are
                // always needed.
                Events.USER_LEVEL_NUDGE_SHOWN -> {
                    properties.put("TYPE", param[0])
                    properties.put("GROUP_ID", param[1])
                    if (param[2]?.toString()
                        ?.isNotNullAndNotEmpty() == true
                    ) properties.put(JobTrackerConstants.EventProperties.NUDGE_TYPE.name, param[2])
                    if (param[3]?.toString()
                        ?.isNotNullAndNotEmpty() == true
                    ) properties.put(JobTrackerConstants.EventProperties.NUDGE_NAME.name, param[3])
                }
                // Three params are needed, in a different order from OM_NUDGE_SHOWN: group id
                // first, then type. Index 2 is optional in value but not in length.
                Events.INTRO_ACTION_CLICKED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("TYPE", param[1])
                    if (param[2]?.toString()
                        ?.isNotNullAndNotEmpty() == true
                    ) properties.put(JobTrackerConstants.EventProperties.NUDGE_TYPE.name, param[2])
                }

                // Needs four params. Indices 2 and 3 follow the same non-empty rule as
                // USER_LEVEL_NUDGE_SHOWN.
                Events.USER_LEVEL_ACTION_CLICKED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("TYPE", param[1])
                    if (param[2]?.toString()
                        ?.isNotNullAndNotEmpty() == true
                    ) properties.put(JobTrackerConstants.EventProperties.NUDGE_TYPE.name, param[2])
                    if (param[3]?.toString()
                        ?.isNotNullAndNotEmpty() == true
                    ) properties.put(JobTrackerConstants.EventProperties.NUDGE_NAME.name, param[3])
                }

                // Five params are required, ending with SUB_SOURCE. The org fields at 5 and 6 are
                // optional and checked by length only.
                Events.REPOST_CLICKED -> {
                    properties.put("POST_ID", param[0])
                    properties.put("GROUP_ID", param[1])
                    properties.put("SCREEN", param[2])
                    properties.put("SOURCE", param[3])
                    properties.put("SUB_SOURCE", param[4])
                    if (param.size > 5) {
                        properties.put("STANDARD_ORG_ID", param[5])
                    }
                    if (param.size > 6) {
                        properties.put("STANDARD_ORG_NAME", param[6])
                    }
                }
                // Needs five params, with the CTA first at index 0.
                Events.REPOST_OPTIONS_CLICKED -> {
                    properties.put("CTA", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("GROUP_ID", param[2])
                    properties.put("SOURCE", param[3])
                    properties.put("SUB_SOURCE", param[4])
                }
                // Both constants need the six-slot OM message layout that OM_MESSAGE_OPENED also
                // starts with.
                Events.TEXT_BG_LIST_OPENED,
                Events.TEXT_BG_LIST_CLOSED,
                -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("PERSONALISED_ALGO", param[1])
                    properties.put("MESSAGE", param[2])
                    properties.put("SOURCE", param[3])
                    properties.put("REPOST_TYPE", param[4])
                    properties.put("REPOSTED_OM_ID", param[5])
                }
                // Extends the TEXT_BG list layout with name and position, so eight params are
                // required.
                Events.TEXT_BG_CLICKED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("PERSONALISED_ALGO", param[1])
                    properties.put("MESSAGE", param[2])
                    properties.put("SOURCE", param[3])
                    properties.put("REPOST_TYPE", param[4])
                    properties.put("REPOSTED_OM_ID", param[5])
                    properties.put("TEXT_BG_NAME", param[6])
                    properties.put("POSITION", param[7])
                }
                // Needs seven params. SESSION_ID here is taken from index 5 and is separate from
                // the "user session id" added in addSessionId.
                Events.AUTO_OM_NUDGE_SHOWN -> {
                    properties.put("NUDGE_TYPE", param[0])
                    properties.put("FEED_TYPE", param[1])
                    properties.put("SCREEN", param[2])
                    properties.put("POST_ID", param[3])
                    properties.put("NUDGE_CATEGORY", param[4])
                    properties.put("SESSION_ID", param[5])
                    properties.put("IS_CLICKED", param[6])
                }
                // The two APNA_RESUME events and CONNECTION_LIST_OPENED share one four-slot
                // layout: section, post id, creator id, source.
                Events.APNA_RESUME_SHOWN -> {
                    properties.put("SECTION", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("POST_CREATOR_ID", param[2])
                    properties.put("SOURCE", param[3])
                }
                Events.APNA_RESUME_CLICKED -> {
                    properties.put("SECTION", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("POST_CREATOR_ID", param[2])
                    properties.put("SOURCE", param[3])
                }
                Events.CONNECTION_LIST_OPENED -> {
                    properties.put("SECTION", param[0])
                    properties.put("POST_ID", param[1])
                    properties.put("POST_CREATOR_ID", param[2])
                    properties.put("SOURCE", param[3])
                }
                // Sends the event with no properties.
                Events.SEE_THEIR_POSTS -> {

                }
                Events.OM_POLL_CLICKED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("SOURCE", param[1])
                    // Unlike other INGRESS_POINT slots, this one is put even when absent or null,
                    // because getOrNull here feeds the value directly without a guard.
                    properties.put("INGRESS_POINT", param.getOrNull(2))
                }

                // The poll branches from here to OM_POLL_CROSSED each need just two params: group
                // id and source.
                Events.OM_POLL_ADD_MORE_OPTIONS -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("SOURCE", param[1])
                }

                Events.OM_POLL_SAVED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("SOURCE", param[1])
                }

                Events.OM_POLL_EDITED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("SOURCE", param[1])
                }

                Events.OM_POLL_CROSSED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("SOURCE", param[1])
                }

                Events.POll_NUDGE -> {
                    properties.put("POST_ID", param[0])
                }

                // Every slot uses getOrNull, so the event is sent even with zero params. Each key
                // is then put with a null value.
                Events.SHOULD_NOT_LOAD_NATIVE_AD -> {
                    properties.put("HAS_TELEPHONY_FEATURE", param.getOrNull(0))
                    properties.put("PHONE_TYPE", param.getOrNull(1))
                    properties.put("COUNTRY_CODE", param.getOrNull(2))
                }

                // The ad unit id is optional. Zero params still sends the event, with a null
                // ADMOB_AD_UNIT_ID.
                Events.GOOGLE_ADMOB_AD_UNIT_ID_FAILURE -> {
                    properties.put("ADMOB_AD_UNIT_ID", param.getOrNull(0))
                }

                Events.GROUP_CHANGE_CANCELLED -> {
                }

                // SHOWN needs one param. CLOSED below adds a duration, so it needs two.
                Events.GROUP_TUTORIAL_SHOWN -> {
                    properties.put("CONTENT_ID", param[0])
                }

                Events.GROUP_TUTORIAL_CLOSED -> {
                    properties.put("CONTENT_ID", param[0])
                    properties.put("DURATION", param[1])
                }

                Events.GROUP_CHANGE_SAVED -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("GROUP_NAME", param[1])
                    properties.put("CATEGORY_ID", param[2])
                }

                // Needs five params. GROUP_NAME comes last, after SOURCE, unlike
                // GROUP_CHANGE_SAVED, where it is second.
                Events.GROUP_JOIN -> {
                    properties.put("GROUP_ID", param[0])
                    properties.put("CATEGORY_ID", param[1])
                    properties.put("JOIN", param[2])
                    properties.put("SOURCE", param[3])
                    properties.put("GROUP_NAME", param[4])
                }

                // Needs three params: duration, group id, source.
                Events.CHAT_GROUP_TIME_SPENT -> {
                    properties.put("DURATION", param[0])
                    properties.put("GROUP_ID", param[1])
                    properties.put("SOURCE", param[2])
                }

                Events.SUGGESTION_BULB_CLICK -> {
                    properties.put("GROUP_ID", param[0])
                }

                // Twelve params are required, indices 0–11. Index 8 is put only when non-empty,
                // under the NUDGE_TYPE constant's name. Indices 12–16 are optional by length, so
                // passing POSITION means supplying indices 12 and 13 first.
                Events.OM_MESSAGE_SEND -> {
                    properties.put("POST_ID", param[0])
                    properties.put("TAGGED_COUNT", param[1])
                    properties.put("TAGGED_USER", param[2])
                    properties.put("TYPE", param[3])
                    properties.put("PERSONALISED_ALGO", param[4])
                    properties.put("GROUP_ID", param[5])
                    properties.put("SOURCE", param[6])
                    properties.put("CAMPAIGN_ID", param[7])
                    // Index 8 must still be present, since plain indexing is used. An empty or
                    // null value just leaves the key out.
                    if (param[8]?.toString()
                        ?.isNotNullAndNotEmpty() == true
                    ) properties.put(JobTrackerConstants.EventProperties.NUDGE_TYPE.name, param[8])
                    properties.put("REPOST_TYPE", param[9])
                    properties.put("REPOSTED_OM_ID", param[10])
                    properties.put("TEMPLATE_USED", param[11])
                    if (param.size > 12) {
                        properties.put("TEXT_BG_ENABLED", param[12])
                    }
                    if (param.size > 13) {
                        properties.put("TEXT_BG_NAME", param[13])
                    }
                    if (param.size > 14) {
                        properties.put("POSITION", param[14])
                    }
                    if (param.size > 15) {
                        properties.put("STANDARD_ORG_ID", param[15])
                    }
                    if (param.size > 16) {
                        properties.put("STANDARD_ORG_NAME", param[16])
                    }
                }

                // Needs four params. The two template events below insert TEMPLATE_POSITION and
                // TEMPLATE_TEXT, so they need five.
                Events.TEMPLATE_HEADING_CLICKED -> {
                    properties.put("SOURCE", param[0])
                    properties.put("HEADING_POSITION", param[1])
                    properties.put("HEADING_TEXT", param[2])
                    properties.put("EXPANDED_STATE", param[3])
                }

                Events.TEMPLATE_TEXT_CLICKED -> {
                    properties.put("SOURCE", param[0])
                    properties.put("HEADING_POSITION", param[1])
                    properties.put("TEMPLATE_POSITION", param[2])
                    properties.put("HEADING_TEXT", param[3])
                    properties.put("TEMPLATE_TEXT", param[4])
                }

                // Uses the same five-slot layout as TEMPLATE_TEXT_CLICKED.
                Events.TEMPLATE_SELECTED -> {
                    properties.put("SOURCE", param[0])
                    properties.put("HEADING_POSITION", param[1])
                    properties.put("TEMPLATE_POSITION", param[2])
                    properties.put("HEADING_TEXT", param[3])
                    properties.put("TEMPLATE_TEXT", param[4])
                }
                else -> {
                }
            }

            // The event is sent under its constant's name. Unlike the Event-object path, the
            // caller's postSubscriber flag is passed through here.
            trackEvent(event.name, properties, postSubscriber)
        } catch (e: Exception) {
            // A short params array or any other failure ends here. It is printed, the event is not
            // sent, and the caller is not told.
            e.printStackTrace()
        }
    }

    /**
     * Returns the same AnalyticsManager this class sends to, so callers can make their own calls
     * on it directly.
     */
    fun provideManager() = analyticsManager
}
