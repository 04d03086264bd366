/*
 * Holds the analytics event names and property keys for community v2, plus the one helper that
 * turns a tracker's positional arguments into a named property map. Each Events entry carries its
 * reported name and an ordered list of EventProperties. getEventPropertiesMap walks that list and
 * pairs the nth key's string value with the nth argument. The list order is therefore the calling
 * contract: a tracker must pass its params in exactly the order the event's extras declare, or
 * values land under the wrong keys with no error. Entries declared without extras always yield an
 * empty map.
 */
package com.telnovex.communityv2.utils

/**
 * Analytics names for community v2 tracking. The string values are the names sent to analytics;
 * renaming a value changes the reported event or key, while renaming a constant does not.
 */
object TrackerConstants {

    /**
     * Community events. extras lists the property keys that getEventPropertiesMap pairs, in order,
     * with the params a tracker passes.
     */
    enum class Events(
        var value: String,
        var extras: ArrayList<EventProperties>? = null,
    ) {
        /**
         * A single-key list, so a call with one param maps it to "Source", and a call with no
         * params gives an empty map.
         */
        ALL_COMMUNITIES_PAGE_SHOWN("All Communities Page Shown", arrayListOf(EventProperties.SOURCE)),
        /**
         * GROUP_ID leads here, so params go in the order group id, source, attachment type.
         */
        CHAT_GROUP_IMAGE_CROP("Chat Group Image Crop", arrayListOf(EventProperties.GROUP_ID, EventProperties.SOURCE, EventProperties.ATTACHMENT_TYPE)),
        /**
         * Shares its first four keys and their order with COMMENT_QUERY_ENTERED below, but
         * IS_REPLY is fifth here. SOURCE is therefore the sixth param for this event and the fifth
         * for that one.
         */
        COMMENTED_QUERY_POSTED("Commented Query Posted", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.IS_REPLY, EventProperties.SOURCE)),
        COMMENT_QUERY_ENTERED("Comment Query Entered", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.SOURCE)),
        COMMENT_TAB_CLICKED("Comment Tab Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.SOURCE)),
        /**
         * PAGE_TYPE leads here, while COMMUNITIES_CAROUSEL_VIEW_ALL_CLICKED leads with
         * CAROUSEL_TITLE, so the same argument list cannot be reused for both carousel events.
         */
        COMMUNITIES_CAROUSEL_SHOWN("Communities Carousel Shown", arrayListOf(EventProperties.PAGE_TYPE, EventProperties.SOURCE, EventProperties.VIEW_POSITION, EventProperties.CAROUSEL_TITLE)),
        COMMUNITIES_CAROUSEL_VIEW_ALL_CLICKED("Communities Carousel View All Clicked", arrayListOf(EventProperties.CAROUSEL_TITLE, EventProperties.PAGE_TYPE, EventProperties.SOURCE)),
        COMMUNITIES_TAB_PAGE_SHOWN("Communities Tab Page Shown", arrayListOf(EventProperties.SOURCE)),
        /**
         * Declared without extras, so extras is null and getEventPropertiesMap returns an empty
         * map whatever params are passed.
         */
        COMMUNITY_COMMUNITIES_TAB_SELECTED("Community Communities Tab Selected"),
        /**
         * Five keys in this order: for example ("Best day?", 24, "public", true, "feed") gives
         * "Poll Question" = "Best day?" through "Source" = "feed".
         */
        COMMUNITY_CREATE_POLL_SAVE_CLICKED("Community Create Poll Save Clicked", arrayListOf(EventProperties.POLL_QUESTION, EventProperties.POLL_DURATION, EventProperties.POLL_VISIBILITY, EventProperties.IS_POLL_SAVED, EventProperties.SOURCE)),
        COMMUNITY_CREATE_POLL_SCREEN_SHOWN("Community Create Poll Screen Shown", arrayListOf(EventProperties.IS_EDIT, EventProperties.SOURCE)),
        /**
         * SOURCE comes before PAGE_TYPE, the reverse of COMMUNITY_FEED_SHOWN. Swapped params would
         * report the source as the page type without any error.
         */
        COMMUNITY_CREATE_POST_BUTTON_CLICKED("Community Create Post Button Clicked", arrayListOf(EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        /**
         * CAPTION is the third param; a call passing only source and attachment type leaves
         * "Caption" out of the map instead of sending it as null.
         */
        COMMUNITY_CREATE_POST_NEXT_CLICKED("Community Create Post Next Clicked", arrayListOf(EventProperties.SOURCE, EventProperties.ATTACHMENT_TYPE, EventProperties.CAPTION)),
        COMMUNITY_CREATE_POST_QUERY_ENTERED("Community Create Post Query Entered", arrayListOf(EventProperties.SOURCE, EventProperties.QUERY)),
        COMMUNITY_CREATE_POST_SCREEN_SHOWN("Community Create Post Screen Shown", arrayListOf(EventProperties.SOURCE)),
        COMMUNITY_CREATE_POST_TYPE_CLICKED("Community Create Post Type Clicked", arrayListOf(EventProperties.SOURCE, EventProperties.ATTACHMENT_TYPE)),
        COMMUNITY_FEED_SHOWN("Community Feed Shown", arrayListOf(EventProperties.PAGE_TYPE, EventProperties.SOURCE)),
        COMMUNITY_FEED_TAB_SELECTED("Community Feed Tab Selected"),
        COMMUNITY_FOLLOWED_COMMUNITIES_PAGE_SHOWN("Community Followed Communities Page Shown", arrayListOf(EventProperties.SOURCE)),
        /**
         * Seven keys; VIEW_NAME, VIEW_POSITION and ITEM_POSITION are the fifth to seventh params,
         * in the same order as COMMUNITY_PAGE_CLICKED.
         */
        COMMUNITY_JOIN_CLICKED("Community Join Clicked", arrayListOf(EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.PAGE_TYPE, EventProperties.SOURCE, EventProperties.VIEW_NAME, EventProperties.VIEW_POSITION, EventProperties.ITEM_POSITION)),
        COMMUNITY_LEAVE_ATTEMPTED("Community Leave Attempted", arrayListOf(EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.PAGE_TYPE, EventProperties.SOURCE)),
        COMMUNITY_LEAVE_CLICKED("Community Leave Clicked", arrayListOf(EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.PAGE_TYPE, EventProperties.SOURCE)),
        COMMUNITY_LEAVE_SCREEN_SHOWN("Community Leave Screen Shown", arrayListOf(EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.PAGE_TYPE, EventProperties.SOURCE)),
        COMMUNITY_PAGE_CLICKED("Community Page Clicked", arrayListOf(EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.PAGE_TYPE, EventProperties.SOURCE, EventProperties.VIEW_NAME, EventProperties.VIEW_POSITION, EventProperties.ITEM_POSITION)),
        COMMUNITY_PAGE_INVITE_CLICKED("Community Page Invite Clicked", arrayListOf(EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.PAGE_TYPE, EventProperties.SOURCE)),
        COMMUNITY_PAGE_SHOWN("Community Page Shown", arrayListOf(EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.PAGE_TYPE, EventProperties.SOURCE)),
        /**
         * Seven keys; STORE_TYPE, JOB_ID and REDIRECTION_URL follow the four common community
         * keys, of which the store carousel event below keeps only STORE_TYPE.
         */
        COMMUNITY_PAGE_STORE_CARD_CLICKED("Community Page Store Card Clicked", arrayListOf(EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.PAGE_TYPE, EventProperties.SOURCE, EventProperties.STORE_TYPE, EventProperties.JOB_ID, EventProperties.REDIRECTION_URL)),
        COMMUNITY_PAGE_STORE_CAROUSEL_SHOWN("Community Page Store Carousel Shown", arrayListOf(EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.PAGE_TYPE, EventProperties.SOURCE, EventProperties.STORE_TYPE)),
        /**
         * OPTION_INDEX sits fourth, between COMMUNITY_NAME and PAGE_TYPE, so it is not the last
         * argument.
         */
        COMMUNITY_POLL_POST_VOTE_CLICKED("Community Poll Post Vote Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.OPTION_INDEX, EventProperties.PAGE_TYPE, EventProperties.SOURCE)),
        /**
         * POST_ID comes third here, after the two community keys, while the vote event above puts
         * POST_ID first.
         */
        COMMUNITY_POLL_RESULT_SCREEN_SHOWN("Community Poll Result Screen Shown", arrayListOf(EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.IS_SELF_USER, EventProperties.TOTAL_VOTES, EventProperties.SOURCE)),
        COMMUNITY_POST_COMMENT_BUTTON_CLICKED("Community Post Comment Button Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.SOURCE)),
        /**
         * SOURCE, IS_FOLLOWING, COMMUNITY_ID, COMMUNITY_NAME is the same order used by
         * COMMUNITY_POST_NOT_ALLOWED_CLICKED and CREATE_POST_COMMUNITY_SELECTED.
         */
        COMMUNITY_POST_CONFIRM_CLICKED("Community Post Confirm Clicked", arrayListOf(EventProperties.SOURCE, EventProperties.IS_FOLLOWING, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME)),
        /**
         * This and the next six delete-bottomsheet events, like the three report-bottomsheet
         * events, all take post id, source, page type in that order.
         */
        COMMUNITY_POST_CONFIRM_DELETE_BOTTOMSHEET_CROSS_CLICKED("Community Post Confirm Delete Bottomsheet Cross Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        COMMUNITY_POST_CONFIRM_DELETE_BOTTOMSHEET_DELETE_SUCCESS("Community Post Confirm Delete Bottomsheet Delete Success", arrayListOf(EventProperties.POST_ID, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        COMMUNITY_POST_CONFIRM_DELETE_BOTTOMSHEET_IGNORE_CLICKED("Community Post Confirm Delete Bottomsheet Ignore Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        COMMUNITY_POST_CONFIRM_DELETE_BOTTOMSHEET_SHOWN("Community Post Confirm Delete Bottomsheet Shown", arrayListOf(EventProperties.POST_ID, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        COMMUNITY_POST_DELETE_BOTTOMSHEET_CROSS_CLICKED("Community Post Delete Bottomsheet Cross Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        COMMUNITY_POST_DELETE_BOTTOMSHEET_OPTION_CKICKED("Community Post Delete Bottomsheet Option Ckicked", arrayListOf(EventProperties.POST_ID, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        COMMUNITY_POST_DELETE_BOTTOMSHEET_SHOWN("Community Post Delete Bottomsheet Shown", arrayListOf(EventProperties.POST_ID, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        COMMUNITY_POST_DETAIL_CLICKED("Community Post Detail Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.SOURCE)),
        COMMUNITY_POST_DETAIL_SHOWN("Community Post Detail Shown", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.SOURCE)),
        /**
         * PAGE_TYPE comes before POST_ID here, unlike the share and comment button events, which
         * start with POST_ID.
         */
        COMMUNITY_POST_LIKE_BUTTON_LONG_CLICKED("Community Post Like Button Long Clicked", arrayListOf(EventProperties.PAGE_TYPE, EventProperties.POST_ID, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.SOURCE)),
        /**
         * OPTION_CLICKED is second, between POST_ID and SOURCE, so this event's params differ from
         * the bottomsheet events despite sharing three keys.
         */
        COMMUNITY_POST_MENU_OPTION_CLICKED("Community Post Menu Option Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.OPTION_CLICKED, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        COMMUNITY_POST_NOT_ALLOWED_CLICKED("Community Post Not Allowed Clicked", arrayListOf(EventProperties.SOURCE, EventProperties.IS_FOLLOWING, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME)),
        /**
         * Same leading order as the long-click event, with REACTION_TYPE as the fifth param and
         * SOURCE sixth.
         */
        COMMUNITY_POST_REACTION_SELECTED("Community Post Reaction Selected", arrayListOf(EventProperties.PAGE_TYPE, EventProperties.POST_ID, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.REACTION_TYPE, EventProperties.SOURCE)),
        COMMUNITY_POST_READ_MORE_CLICKED("Community Post Read More Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.PAGE_TYPE, EventProperties.SOURCE)),
        COMMUNITY_POST_REPORT_BOTTOMSHEET_CROSS_CLICKED("Community Post Report Bottomsheet Cross Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        COMMUNITY_POST_REPORT_BOTTOMSHEET_OPTION_CLICKED("Community Post Report Bottomsheet Option Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        COMMUNITY_POST_REPORT_BOTTOMSHEET_SHOWN("Community Post Report Bottomsheet Shown", arrayListOf(EventProperties.POST_ID, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        COMMUNITY_POST_SHARE_BUTTON_CLICKED("Community Post Share Button Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.SOURCE)),
        /**
         * This and the two empty-state events after it take tab name, user id, source, page type
         * in that order.
         */
        COMMUNITY_PROFILE_POSTS_CHIP_CLICKED("Community Profile Posts Chip Clicked", arrayListOf(EventProperties.TAB_NAME, EventProperties.USER_ID, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        COMMUNITY_PROFILE_POSTS_EMPTY_STATE_CREATE_CTA_CLICKED("Community Profile Posts Empty State Create Cta Clicked", arrayListOf(EventProperties.TAB_NAME, EventProperties.USER_ID, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        COMMUNITY_PROFILE_POSTS_EMPTY_STATE_EXPLORE_CTA_CLICKED("Community Profile Posts Empty State Explore Cta Clicked", arrayListOf(EventProperties.TAB_NAME, EventProperties.USER_ID, EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        /**
         * No extras, so the tracked map is always empty.
         */
        COMMUNITY_READY_PROMPT_SHOWN("Community Ready Prompt Shown"),
        COMMUNITY_SEARCH_QUERY_ENTERED("Community Search Query Entered", arrayListOf(EventProperties.SOURCE, EventProperties.QUERY, EventProperties.PAGE_TYPE)),
        /**
         * Seven keys. PLAY_DURATION precedes ITEM_POSITION, so item position is the seventh param
         * here and in the STOPPED event but the sixth in the STARTED event, which has no duration.
         */
        COMMUNITY_VIDEO_POST_VIDEO_AUTO_PLAY_ENDED("Community Video Post Video Auto Play Ended", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.SOURCE, EventProperties.PLAYER_POSITION, EventProperties.PLAY_DURATION, EventProperties.ITEM_POSITION)),
        COMMUNITY_VIDEO_POST_VIDEO_AUTO_PLAY_STARTED("Community Video Post Video Auto Play Started", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.SOURCE, EventProperties.PLAYER_POSITION, EventProperties.ITEM_POSITION)),
        COMMUNITY_VIDEO_POST_VIDEO_AUTO_PLAY_STOPPED("Community Video Post Video Auto Play Stopped", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.SOURCE, EventProperties.PLAYER_POSITION, EventProperties.PLAY_DURATION, EventProperties.ITEM_POSITION)),
        /**
         * The reported name is this value exactly, ending in "Show"; renaming the constant leaves
         * it unchanged.
         */
        COMMUNITY_YOUR_COMMUNITIES_PAGE_SHOW("Community Your Communities Page Show", arrayListOf(EventProperties.SOURCE)),
        COMMUNITY_YOUR_COMMUNITIES_CAROUSEL_EXPLORE_CLICKED("Community Your Communities Carousel Explore Clicked", arrayListOf(EventProperties.SOURCE, EventProperties.PAGE_TYPE, EventProperties.CAROUSEL_TITLE)),
        /**
         * The YouTube variants have no PLAYER_POSITION, so ITEM_POSITION is their fifth param
         * rather than their sixth or seventh.
         */
        COMMUNITY_YOUTUBE_VIDEO_POST_VIDEO_AUTO_PLAY_STARTED("Community Youtube Video Post Video Auto Play Started", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.SOURCE, EventProperties.ITEM_POSITION)),
        COMMUNITY_YOUTUBE_VIDEO_POST_VIDEO_AUTO_PLAY_STOPPED("Community Youtube Video Post Video Auto Play Stopped", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.SOURCE, EventProperties.ITEM_POSITION)),
        /**
         * TIME then UPLOAD_PATH; UPLOAD_TIME below uses the same pair, and FILE_SIZE and
         * UPLOADED_FILE_SIZE use SIZE in place of TIME.
         */
        COMPRESSION_TIME("Compression Time", arrayListOf(EventProperties.TIME, EventProperties.UPLOAD_PATH)),
        CREATE_POST_COMMUNITY_SELECTED("Create Post Community Selected", arrayListOf(EventProperties.SOURCE, EventProperties.IS_FOLLOWING, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME)),
        /**
         * Both CT events carry no extras and always produce an empty map.
         */
        CT_COMMUNITY_FEED_SHOWN("CT Community Feed Shown"),
        CT_COMMUNITY_PAGE_SHOWN("CT Community Page Shown"),
        /**
         * Seven keys alternating names and counts. For example (source, names, 3, trending, 5,
         * topics, 20) maps 3 to "Influencer Count", 5 to "Trending Count" and 20 to "Total
         * Communities".
         */
        DISCOVER_COMMUNITIES_PAGE_SHOWN("Discover Communities Page Shown", arrayListOf(EventProperties.SOURCE, EventProperties.INFLUENCER_NAMES, EventProperties.INFLUENCER_COUNT, EventProperties.TRENDING_NAMES, EventProperties.TRENDING_COUNT, EventProperties.TOPIC_NAMES, EventProperties.TOTAL_COMMUNITIES)),
        DISCOVER_COMMUNITY_SEARCH_BUTTON_CLICKED("Discover Community Search Button Clicked", arrayListOf(EventProperties.SOURCE, EventProperties.PAGE_TYPE)),
        EXTERNAL_LINK_CLICKED("External Link Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.URL, EventProperties.SOURCE)),
        FILE_SIZE("File Size", arrayListOf(EventProperties.SIZE, EventProperties.UPLOAD_PATH)),
        GOOGLE_ADMOB_AD_UNIT_ID_FAILURE("Google Admob Ad Unit Id Failure", arrayListOf(EventProperties.AD_UNIT_ID)),
        OM_DELETE_SHEET_SHOWN("OM Delete Sheet Shown", arrayListOf(EventProperties.GROUP_ID, EventProperties.SOURCE)),
        OM_FILE_ACCESS_REQUEST("OM File Access Request", arrayListOf(EventProperties.PERMISSION_RESULT)),
        OM_MESSAGE_CONTINUE_EDIT("OM Message Continue Edit", arrayListOf(EventProperties.GROUP_ID, EventProperties.SOURCE)),
        OM_MESSAGE_CROSS("OM Message Cross", arrayListOf(EventProperties.GROUP_ID, EventProperties.SOURCE)),
        OM_MESSAGE_DELETE("OM Message Delete", arrayListOf(EventProperties.GROUP_ID, EventProperties.SOURCE)),
        PLAY_BUTTON_CLICKED("Play Button Clicked"),
        POST_COMMUNITY_SELECTION_SCREEN_SHOWN("Post Community Selection Screen Shown", arrayListOf(EventProperties.SOURCE)),
        POST_IMAGE_CLICKED("Post Image Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.PAGE_TYPE, EventProperties.SOURCE)),
        /**
         * Three keys, in the order telephony support, phone type, country ISO.
         */
        SHOULD_NOT_LOAD_NATIVE_AD("Should Not Load Native Ad", arrayListOf(EventProperties.IS_TELEPHONY_SUPPORTED, EventProperties.PHONE_TYPE, EventProperties.COUNTRY_ISO)),
        UPLOADED_FILE_SIZE("Uploaded File Size", arrayListOf(EventProperties.SIZE, EventProperties.UPLOAD_PATH)),
        UPLOAD_TIME("Upload Time", arrayListOf(EventProperties.TIME, EventProperties.UPLOAD_PATH)),
        /**
         * REPLY_TEXT is the fifth and last key. There is no SOURCE key, so a sixth param is
         * dropped by getEventPropertiesMap.
         */
        VIEW_MORE_REPLIES_CLICKED("View More Replies Clicked", arrayListOf(EventProperties.POST_ID, EventProperties.PAGE_TYPE, EventProperties.COMMUNITY_ID, EventProperties.COMMUNITY_NAME, EventProperties.REPLY_TEXT));

        /**
         * A companion object lets callers use Events.getEventPropertiesMap(event, params) without
         * picking an entry first.
         */
        companion object {
            /**
             * Pairs each key of event.extras with the param at the same position. Callers pass the
             * params either spread or as one array, so a single array param is read as the list.
             * Params beyond the keys are dropped; keys beyond the params are left out.
             */
            fun getEventPropertiesMap(event: Events, params: Array<out Any?>): HashMap<String, Any?> {
                // When exactly one param is passed and it is an object array, that array becomes
                // the value list. For example, params [["a","b"]] yields values ["a","b"]. A
                // single null param makes singleOrNull return null, so params itself is used and
                // the first key maps to null. A primitive array such as IntArray is not an
                // Array<*> and stays one value.
                val values = (params.singleOrNull() as? Array<*>) ?: params
                // A HashMap keeps no key order, so consumers cannot rely on the map listing keys
                // in extras order.
                val properties = HashMap<String, Any?>()
                // For entries without extras the safe call skips the loop, and the empty map is
                // returned.
                event.extras?.forEachIndexed { index, property ->
                    if (index < values.size) {
                        // The key is the property's string value, not the enum name. A null param
                        // is stored as a present key with a null value. A key listed twice in
                        // extras would keep the later param.
                        properties[property.value] = values[index]
                    }
                }
                // A new map is built on every call, so callers may add to or change it without
                // affecting later events.
                return properties
            }
        }
    }

    /**
     * Property keys attached to community events. value is the exact key name sent with an event.
     */
    enum class EventProperties(var value: String) {
        /**
         * getEventPropertiesMap keys its map on these strings, so two entries sharing a value
         * would overwrite each other within one event's map.
         */
        POST_ID("Post Id"),
        COMMUNITY_ID("Community Id"),
        COMMUNITY_NAME("Community Name"),
        /**
         * Changing any value here renames that key for every event whose extras list it.
         */
        SOURCE("Source"),
        PAGE_TYPE("Page Type"),
        VIEW_NAME("View Name"),
        VIEW_POSITION("View Position"),
        ITEM_POSITION("Item Position"),
        CAROUSEL_TITLE("Carousel Title"),
        ATTACHMENT_TYPE("Attachment Type"),
        CAPTION("Caption"),
        QUERY("Query"),
        /**
         * Stores whatever the tracker passes at this position; nothing here limits it to a
         * Boolean.
         */
        IS_REPLY("Is Reply"),
        IS_FOLLOWING("Is Following"),
        POLL_QUESTION("Poll Question"),
        POLL_DURATION("Poll Duration"),
        POLL_VISIBILITY("Poll Visibility"),
        IS_POLL_SAVED("Is Poll Saved"),
        IS_EDIT("Is Edit"),
        STORE_TYPE("Store Type"),
        JOB_ID("Job Id"),
        REDIRECTION_URL("Redirection Url"),
        OPTION_INDEX("Option Index"),
        IS_SELF_USER("Is Self User"),
        TOTAL_VOTES("Total Votes"),
        OPTION_CLICKED("Option Clicked"),
        REACTION_TYPE("Reaction Type"),
        TAB_NAME("Tab Name"),
        USER_ID("User Id"),
        PLAYER_POSITION("Player Position"),
        PLAY_DURATION("Play Duration"),
        URL("Url"),
        INFLUENCER_NAMES("Influencer Names"),
        INFLUENCER_COUNT("Influencer Count"),
        TRENDING_NAMES("Trending Names"),
        TRENDING_COUNT("Trending Count"),
        TOPIC_NAMES("Topic Names"),
        TOTAL_COMMUNITIES("Total Communities"),
        AD_UNIT_ID("Ad Unit Id"),
        IS_TELEPHONY_SUPPORTED("Is Telephony Supported"),
        PHONE_TYPE("Phone Type"),
        COUNTRY_ISO("Country Iso"),
        TIME("Time"),
        /**
         * Paired with TIME in COMPRESSION_TIME and UPLOAD_TIME and with SIZE in FILE_SIZE and
         * UPLOADED_FILE_SIZE, always as the second param.
         */
        UPLOAD_PATH("Upload Path"),
        SIZE("Size"),
        GROUP_ID("Group Id"),
        PERMISSION_RESULT("Permission Result"),
        /**
         * The order of entries in this enum has no effect on mapping, which follows each event's
         * extras order only.
         */
        REPLY_TEXT("Reply Text");
    }
}
