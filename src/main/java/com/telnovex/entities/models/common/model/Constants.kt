/*
 * Holds the app's shared string keys, display labels, colour strings and numeric limits as members
 * of one singleton. Most members are const values, which Kotlin inlines at every use site, so a
 * changed value only takes effect in code that is recompiled. A few members are plain vals
 * computed once, when the object is first initialized, by calling the emoji conversion helpers.
 * Three members are vars, which makes them mutable state shared by every caller in the process.
 * Keys match on their string value and not on the constant's name, so constants with equal values
 * point to the same entry, and values that differ only in letter case are separate keys.
 */
package com.telnovex.entities.models.common.model

import com.telnovex.entities.models.common.convertUnicodeToSingleEmojiText
import com.telnovex.entities.models.common.convertUnicodeToText

object Constants {
    /**
     * GROUP_ID ("GROUP_ID"), groupId ("groupId") and group ("group") are three different strings,
     * so a value stored under one key cannot be read back under another.
     */
    const val GROUP_ID = "GROUP_ID"
    /**
     * URI and uri, further down, differ only in letter case, and string keys compare
     * case-sensitively, so they name different entries.
     */
    const val URI = "URI"
    const val CERTIFICATE_SOURCE = "certificate_source"
    const val DEPARTMENT_SOURCE = "department_source"
    const val SELECTED_DEPARTMENTS = "selected_departments"
    const val SELECTED_CERTIFICATES = "selected_certificates"
    /**
     * POST_ID ("POST_ID") and postId ("postId") are separate keys, so a reader must use the same
     * constant that the writer used.
     */
    const val POST_ID = "POST_ID"
    const val POSITION = "POSITION"
    const val SHOW_COMMUNITY_CONFETTI = "show_community_confetti"

    // Feed constants
    const val TOP_OF_FEED = "top_of_feed"
    /**
     * These feed keys have camelCase values, unlike the snake_case values above; only the exact
     * value has to match between writer and reader.
     */
    const val jobVacanciesCount = "jobVacanciesCount"
    const val jobCompanyId = "jobCompanyId"
    const val jobCompanyName = "jobCompanyName"
    const val feedPosition = "feedPosition"
    const val feedStream = "feedStream"

    const val userCompany = "user_company"
    const val jobId = "job_id"
    const val organization_id = "organization_id"

    const val hideTabsLayout = "hide_tabs_layout"

    /**
     * These are plain Ints that the names mark as dp, so the conversion to pixels has to happen
     * where they are used.
     */
    const val defaultBottomPaddingInDpForSnackBar = 100
    const val topMarginForListingInDp = 16
    /**
     * TRUE and FALSE are the strings "true" and "false", not Booleans, so a Boolean must be turned
     * into text before comparing, e.g. true.toString() == TRUE.
     */
    const val TRUE = "true"
    const val FALSE = "false"

    const val openForNudgeType = "openForNudgeType"
    const val nudgeTypeForAnalytics = "nudgeTypeForAnalytics"
    const val configurable = "configurable"
    /**
     * The constant's name and its stored value differ, so a search for this key in stored data
     * must use the value string.
     */
    const val isConfigurableBottomSheet = "fromCleverTap"

    const val add_email = "add_email"
    const val verify_email = "verify_email"

    const val isMaxConnectionLimitReached = "is_max_connection_limit_reached"

    const val empty_suggestions = "empty_suggestions"

    const val experience_level_change = "experience_level_change"
    const val experience_nudge = "experience_nudge"

    /**
     * This value differs from connect_request_sent only by its "_key" suffix, so the two keys stay
     * distinct and must not be swapped.
     */
    const val connectionRequestSentKey = "connection_request_sent_key"
    const val connect_request_sent = "connection_request_sent"

    // Connection message skipping limits
    const val connectionMessageMaxDailySkipAllowed = 3
    const val connectionMessageResetSkipDefault = 1

    const val fresher = "fresher"
    const val experienced = "experienced"
    const val visited = "visited"
    const val responded = "responded"
    const val view_all = "view_all"
    /**
     * no_repost has a comma with no following space, while yes_add_caption has a space after its
     * comma, so each must be matched exactly as written.
     */
    const val no_repost = "No,Repost"
    const val om_repost = "OM Repost"
    const val yes_add_caption = "Yes, add caption"

    const val miniProfileType = "mini_profile_type"
    const val isFromMiniProfile = "is_from_mini_profile"
    const val isPymkReferralEnabled = "is_pymk_referral_enabled"
    const val isCollegeReferralEnabled = "is_college_referral_enabled"
    const val pymkReferralQuery = "second_degree_connection"
    const val onlyFirstDegreeConnections = "only_first_degree_connections"
    const val collegeReferralQuery = "same_college"
    const val forceEnableReferral = "force_enable_referral"
    const val user_action = "user_action"
    const val campaignId = "campaign_id"
    const val requestSentTriggerEvent = "request_sent_trigger_event"
    const val unifiedFeedJobReferral = "unified_feed_job_referral"
    /**
     * The negative id and JOB_REFERRAL_BEST_MATCH_NAME form one pair that describes the best-match
     * entry, so a change to one should keep the pair consistent.
     */
    const val JOB_REFERRAL_BEST_MATCH_ID = -99
    const val JOB_REFERRAL_BEST_MATCH_NAME = "Best Match"

    const val notificationType = ""

    // Pymk page constants
    const val connectPage = "Connect"
    const val apnaConnectPage = "ApnaConnect"

    // Push Notification Group feed
    const val pushNotificationGroupFeed = "PushNotification_GroupFeed"
    const val jobCategoryData = "JOB_CATEGORY_DATA"

    // explore page constants
    const val explore = "explore"
    const val feed = "feed"
    const val belberio = "belberio"

    /**
     * The value is comma-joined with no spaces. Splitting it on "," gives "feed", which equals
     * feed above, and "om_creation".
     */
    const val feedAndOmCreation = "feed,om_creation"
    const val default_ = "default"

    // Extra Info constants: Either in intent or bundle
    const val extraScreen = "extra_screen"
    const val extraSection = "extra_section_type"
    const val extraSectionRemovedCards = "extra_section_removed_cards"
    const val extraSectionPosition = "extra_section_position"
    const val extraPymkSections = "extra_pymk_sections"
    const val extraSectionPage = "extra_section_page"
    const val extraSectionStatusChanged = "extra_section_status_changed"
    const val blockedSectionStatusChanged = "blocked_section_status_changed"
    const val extraSectionTitle = "extra_section_title"
    const val extraSectionCards = "extra_section_cards"
    const val extraCompanyId = "extra_company_id"
    const val extraCompanyName = "extra_company_name"
    const val extraProfileType = "extra_profile_type"
    const val extraIsFromNotificationPanel = "extra_is_from_notification_panel"
    const val extraRequestsLastConnectedUser = "extra_requests_last_connected_user"
    const val extraBulkAcceptedRequests = "extra_bulk_accepted_requests"
    const val extraJobName = "extra_job_name"
    const val manualOverridePageTitle = "manual_override_page_title"

    const val toastMessage = "toast_message"

    // Push Notification
    const val pushNotification = "PushNotification"

    // Push Notification Post Detail
    const val pushNotificationPostDetail = "PushNotification_PostDetail"

    // Push Notification TagfeedBackPress and PostDetail_TagFeed_BackPress
    const val pushNotificationTagfeedBackPress = "PushNotification_TagFeed_BackPress"
    const val pushNotificationPostDetailTagfeedBackPress = "PushNotification_PostDetail_TagFeed_BackPress"

    // Push Notification NetworkFeed
    const val pushNotificationNetworkFeed = "PushNotification_NetworkFeed"

    /**
     * These values are labels with spaces and capital letters, e.g. "Job Feed Nudge", and they
     * match only when the spacing and case are the same.
     */
    const val jobsFeedNudge = "Job Feed Nudge"
    const val company_college_feed_deeplink = "Company_College_Feed_Deeplink"
    const val postDetails = "Post Details"

    const val seeAllCircle = "See All Circle"
    const val networkFeed = "NetworkFeed"
    /**
     * networkFeedEnabled and networkFeedEnabledKey hold the same string, so either constant reads
     * or writes the same entry.
     */
    const val networkFeedEnabled = "networkFeedEnabled"
    const val networkFeedEnabledKey = "networkFeedEnabled"
    const val groupFeed = "GroupFeed"

    const val aboutCompany = "About Company"
    const val highlight = "Highlight"
    const val employeeDetails = "Employee Details"
    const val jobs = "jobs"
    const val navigateTo = "navigateTo"
    const val interviewExperience = "Interview Experience"
    const val viewMoreJobs = "View More Jobs"

    const val communityIntro = "communityIntro"

    const val resume = "resume"

    const val categoryCompany = "company"
    const val screen = "screen"
    const val consultType = "consult_type"
    const val section = "section"
    const val banner = "banner"
    const val source = "source"
    const val careerCounsellingSource = "career_counselling_source"

    /**
     * zero through ten are named Ints equal to their own literals. staticItemCount is also 1 but
     * is a separate constant, so it can change without affecting one.
     */
    const val zero = 0
    const val one = 1
    const val two = 2
    const val three = 3
    const val four = 4
    const val five = 5
    const val six = 6
    const val seven = 7
    const val eight = 8
    const val nine = 9
    const val ten = 10
    const val staticItemCount = 1

    const val appSessionCount = "app_session_count"

    const val gumletVideoUrl = "gumletVideoUrl"
    const val gumletFormat = "gumletFormat"
    const val messageHints = "messageHints"
    const val SOURCE_STRING = "SOURCE_STRING"
    /**
     * SOURCE, Source and the earlier source differ only in letter case, so they are three separate
     * keys, and SOURCE_STRING is a fourth.
     */
    const val SOURCE = "SOURCE"
    const val Source = "Source"
    const val group = "group"
    const val groupId = "groupId"
    const val groupName = "groupName"
    const val groupDescription = "groupDescription"
    const val groupPhoto = "groupPhoto"
    const val userId = "userId"
    const val userName = "userName"
    const val userPhoto = "userPhoto"
    const val postText = "postText"
    const val postString = "postString"
    const val replyPostId = "replyPostId"
    const val postId = "postId"
    const val pivotPostId = "pivotPostId"
    const val replyText = "reply_text"
    const val attachmentType = "attachmentType"
    /**
     * It is declared as Long, so it can be passed to Long parameters without conversion.
     */
    const val defaultToolTipDuration: Long = 5000
    const val mediaUri = "mediaUri"
    const val originalUri = "originalUri"
    const val mimeType = "mimeType"
    const val uri = "uri"
    const val jobCategoryName = "jobCategoryName"
    const val groupMemberCount = "groupMemberCount"
    const val postHierarchy = "postHierarchy"
    const val jobCategoriesCount = "jobCategoriesCount"
    const val jobTotalCount = "jobTotalCount"
    const val orgData = "orgData"
    const val orgId = "orgId"
    const val orgName = "orgName"
    const val orgShortName = "orgShortName"
    const val fileName = "fileName"
    const val enableAddGroupFlowKey = "enableGroupAdd"
    const val groupsToShowJoinLeave = 3
    const val postDetailEnabled = "postDetailEnabled"
    const val lastScreenKey = "lastScreen"
    const val size = "size"
    const val replyTextPosition = "reply_text_position"
    const val selectedUser = "selected_user"
    const val selectedUserId = "selected_user_id"
    const val preSelectedTag: String = "preSelectedTag"
    const val recommendedHashtags = "recommendedHashtags"
    const val recommendedHashtagsHeading = "Recommended Hashtags"
    const val trendingHastagsHeading = "Trending Hashtags"
    const val tags: String = "tags"
    const val userData = "user_data"
    const val recommendedHasTagAddonIndex = 8
    const val bulbTemplatePositions = "bulbTemplatePositions"
    const val isFromCreatePost = "isFromCreatePost"
    const val isReplyEnabled = "isReplyEnabled"
    const val isFromOrgFeed = "isFromOrgFeed"
    const val isOrgFeed = "isOrgFeed"
    const val isOmFlowEnabled = "isOmFlowEnabled"

    const val topicMaxLimit = 7
    const val tagPosition = "tagPosition"
    const val showPostHint = "showPostHint"
    /**
     * These three values begin with an underscore, unlike most keys here, so they never equal
     * plain keys such as url ("url").
     */
    const val SHOW_TOOLBAR = "_show_toolbar"
    const val TITLE = "_title"
    const val URL = "_url"

    const val hint = "hint"
    const val exploreHashtags = "exploreHashtags"
    const val openKeyboard = "openKeyboard"
    const val trendingHashtags = "trendingHashtags"
    /**
     * At noOfHashtagsInOneRow = 3 per row, 9 hashtags fill exactly 3 rows.
     * trendingFixedHashtagsCount (2) is a separate, smaller count.
     */
    const val trendingHashtagsCount = 9
    const val trendingFixedHashtagsCount = 2
    const val topBarHashtags = "topBarHashtags"
    const val noOfHashtagsInOneRow = 3
    const val pdpExplore = "pdpExplore"
    const val pdpTrending = "pdpTrending"
    const val bundle = "bundle"
    const val campaign = "campaign"
    const val path = "path"
    const val tabPosition = "tabPosition"
    /**
     * The colours are #RRGGBB hex strings, the form that Android's Color.parseColor accepts.
     * tagTextColor and bgStrokeColor hold the same value, so changing one of them does not change
     * the other.
     */
    const val bgFillColor = "#F4F2F6"
    const val bgStrokeColor = "#2F68E3"
    const val tagTextColor = "#2F68E3"
    const val newBgColor = "#E63535"
    const val newTextColor = "#FFFFFF"
    const val noOfToolbarHashtags = 7
    const val highlights = "Highlights"
    /**
     * startTag and endTag form an opening and closing pair, so marked text needs both, e.g.
     * "<highlight>Top</highlight>".
     */
    const val startTag = "<highlight>"
    const val endTag = "</highlight>"
    const val url = "url"
    const val publicUrl = "publicUrl"
    const val html = "html"
    const val noOfReviews = "No of Reviews"
    const val rating = "Rating"
    const val topReviews = "Top Reviews"
    const val readMore = "Read More"
    const val similarJobs = "Similar Jobs"
    const val reviewsClicked = "Reviews Clicked"
    const val no = "no"
    const val yes = "yes"

    /**
     * These cannot be const because a function call is not a compile-time constant. They are
     * computed once, when Constants is first initialized, and every reader then shares the same
     * String.
     */
    val thumbsUpUnicodeText: String = convertUnicodeToText(0x1F44D)
    val likeUnicodeText: String = convertUnicodeToText(0x1F44C)
    /**
     * prayUnicodeText goes through convertUnicodeToSingleEmojiText, while defaultEmojiList passes
     * the same code point 0x1F64F through convertUnicodeToText, so the two results should not be
     * assumed equal.
     */
    val prayUnicodeText: String = convertUnicodeToSingleEmojiText(0x1F64F)

    // Reverse Sync Client Code Changes
    const val reverseContactSyncData = "reverse_contact_sync_data"
    const val metadata = "metadata"
    const val ctData = "ct_data"
    const val from = "from"

    const val topCreatorString = "topCreatorStr"
    const val shareText = "share_text"
    const val shareGroupId = "SHARE_GROUP_ID"
    const val shareMode = "SHARE_MODE"
    const val sourceForFeedPage = "sourceForFeedPage"

    val diamondEmoji: String = convertUnicodeToSingleEmojiText(0x1F48E)

    const val redBadgeFeedVisible = "redBadgeFeedVisible"
    const val byPassSkippingCounter = "by_pass_message_skipping_counter"
    const val message = "message"
    const val companyName = "companyName"
    const val companyId = "companyId"
    const val connectionAction = "connection_action"
    const val id = "id"
    const val type = "type"
    const val userLevelNudge = "userLevelNudge"

    // Higher Education details
    const val higher_education_details = "higher_education_details"
    const val educationEndDateAdditionalYears = 7

    /**
     * This is mutable process-wide state: every reader sees the most recent assignment, and the
     * value starts at 0 only when the object is initialized in a new process.
     */
    var midFeedValue = 0

    const val omType = "omType"
    const val omPost = "omPost"

    const val userCountUpperLimit = 3
    const val userCountLowerLimit = 2

    // DeeplinkKey
    const val nudge = "nudge"
    const val useCase = "usecase"

    const val diableNudge = "disableNudge"
    const val nudgeConfig = "nudgeConfig"
    const val nudgeTitle = "nudgeTitle"
    const val nudge_type = "nudge_type"

    const val areaObj = "Area"

    const val isFromOrgDeepLink = "isFromOrgDeepLink"

    const val omFlow = "omFlow"
    const val omTemplate = "omTemplate"
    const val video = "video"
    const val isEm = "isEm"
    const val selectedCategoryType = "selected_category_type"
    const val selectedJobCategoryId = "selected_job_category_id"
    const val selectedRecyclerviewPosition = "selected_recyclerview_position"
    const val selectedSectionType = "selected_section_type"
    const val selectedTabLayoutPosition = "selected_tab_layout_position"
    const val impression = "impression"
    const val deepLink = "Deep Link"
    const val autoOm = "AutoOm"

    const val profile_nudge_action = "profile_nudge_action"
    const val profile_update_nudge_shown = "profile_update_nudge_shown"
    const val flagBody = "flagBody"

    const val isLoggedInUser = "isLoggedInUser"
    const val loggedInUser = "loggedInUser"
    /**
     * It is a Long, not an Int, so it compares directly with Long values, and -1 lies below any
     * non-negative value.
     */
    const val DEFAULT_JOBS_BUCKET_VALUE = -1L

    const val callHr = "Call HR"
    const val profile_job_role = "role_type"
    const val jobDetails = "Job Details"

    // User Level Upgrade(Gamification)
    const val autoOmGamificationLevelUpgrade = "user_level_upgrade"

    /**
     * user_id ("user_id") and userId ("userId") are different keys, and is_fresher and isFresher
     * below differ in the same way.
     */
    const val user_id = "user_id"
    const val utm_source = "utm_source"

    const val profile_banner = "profile_banner"
    const val profile_assets_and_docs = "profile_assets_and_docs"

    // PN Interview Prep
    const val PN_INTERVIEW_PREP = "PN_INTERVIEW_PREP"

    const val is_fresher = "is_fresher"
    const val isFresher = "isFresher"

    const val isFromSeeAll = "is_from_see_all"
    const val resume_parser = "resume_parser"
    const val skipPostConfirmationScreen = "skipPostConfirmationScreen"

    const val variant = "variant"
    const val parser_details = "parser_details"

    // Contact Sync Client code
    const val contactSyncData = "contact_sync_status_data"
    const val contactSyncStatus = "contact_sync_status"

    const val CREATION_SCREEN = "creation_screen"

    // company ratings and hashtags
    const val companyRatingAndReviews = "Company Ratings and Reviews"
    const val latestReviews = "Latest Reviews"
    const val seeAll = "See All"

    const val mlmReplyPostId = "mlmReplyPostId"

    // referral message sent bottom sheet nudge
    const val failedStatus = "failed_status"
    /**
     * This key and referralMessageSent differ only by the "_key" suffix, so they name separate
     * entries.
     */
    const val referralMessageSentKey = "referral_message_sent_key"
    const val referralMessageSent = "referral_message_sent"
    /**
     * The property is a var, so the whole list can be replaced at runtime, but the List itself is
     * read-only. Its first two code points are the ones behind thumbsUpUnicodeText and
     * likeUnicodeText, and they go through the same converter.
     */
    var defaultEmojiList: List<String> =
        listOf(0x1F44D, 0x1F44C, 0x1F680, 0x1F64F, 0x1F44F, 0x1F525).map(::convertUnicodeToText)

    // Intent Analytics keys
    const val intentAction = "intentAction"
    const val intentType = "intentType"

    const val duration = "duration"
    const val daysLeft = "days_left"
    const val isFrom = "isFrom"
    /**
     * The value is 24 h × 60 min × 60 s × 1000 ms = 86,400,000. Because it is a Long, a product
     * with a day count stays Long: 30 × 86,400,000 = 2,592,000,000, which exceeds Int's limit of
     * about 2.1 billion.
     */
    const val milliSecInOneDay: Long = 86_400_000

    const val fromNetwork = "fromNetwork"

    // Job City Area Change Screen Nudge
    const val jobCityAreaChangeScreenNudge = "Job City Area Change Screen Nudge"

    /**
     * This mutable flag starts as true. Like midFeedValue, it is shared by every reader and keeps
     * whatever value was last assigned.
     */
    var clearGroupFeedActivityStack = true
    const val profile = "profile"
    const val post = "post"
    const val reference = "reference"
    const val repostedCount = "repostedCount"
    const val caption = "caption"
    const val claps = "claps"

    const val openJobs = "open_jobs"

    // Referral System
    const val jobReferralUserRecommendations = "job_referral_recommendations"

    const val app_launch = "app_launch"

    const val pollDetails = "poll_details"

    const val otherCarousels = "other_carousels"

    const val vote_option = "Vote Option"
    const val all_votes = "All Votes"
    const val cohort = "cohort"

    /**
     * The two ratios bound a range that contains 1.0, and 1 / 1.77 ≈ 0.565, so the lower bound is
     * close to the reciprocal of the upper one.
     */
    const val minImageRatio = .56f
    const val maxImageRatio = 1.77f

    const val fresher_exp = "fresher_exp"
    const val friendShipStatus = "friendship_status"

    const val fromInterviewExp = "fromInterviewExp"
    const val similarCategoryAdd = "similar category add toast"

    // AutoOm Notification
    const val autoOmSingleImageWithAction = "user_single_image_with_action"
    const val autoOmResumeSingleImageWithAction = "single_image_with_action"
    const val autoOmMultipleImagesWithDeeplink = "user_multiple_images_with_deeplink"
    const val autoOmMedalSingleImageWithAction = "medal_cta_enabled_v1"

    // Polls
    const val pollNudge = "Poll Nudge"

    const val broadCastMessageApiFail = "broadcast_message_api_fail"

    const val defaultTextKey = "defaultTextKey"

    const val channel = "channel"
    const val chatSection = "chatSection"
    const val chatSource = "chatSource"

    const val checkLocation = "checkLocation"

    const val jobReferralSource = "job_referral_source"
    const val showTagging = "showTagging"
    const val showTopMember = "showTopMember"
    const val showConnectCta = "showConnectCta"
    const val textFontWeight = 400

    const val community = "community"

    const val args = "args"

    const val totalEmployeeOnApna = "total_employee_on_apna"

    /**
     * acton_name ("acton_name") and actionNameKey ("action_name") are different strings, so they
     * are not interchangeable.
     */
    const val acton_name = "acton_name"

    const val actionNameKey = "action_name"

    const val phoneNumber = "PhoneNumber"

    const val search = "search"
    const val searchAllUsersEnabled = "search_all_users_enabled"
    const val searchSuggestionType = "search_suggestion_type"

    const val cleverTapNudgeLimit = 500

    const val anonymousSubmission = "anonymousSubmission"

    /**
     * The leading and trailing spaces are part of the value, so "A" + atWithSpaces + "B" gives "A
     * at B". Trimming the value would run the words together.
     */
    const val atWithSpaces = " at "
    const val ofWithSpaces = " of "
    const val undefined = "undefined"
}
