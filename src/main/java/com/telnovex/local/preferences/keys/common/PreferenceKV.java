/*
 * Gathers the program's string key constants in one interface, alongside a small set of typed
 * default values placed beside the keys they mirror, so that code using those keys shares one
 * spelling instead of repeating literals. There are no methods, no changing state and no required
 * call order: callers refer to the fields statically or by implementing the interface. All but one
 * field have literal initializers, so the compiler treats them as constants and copies their
 * values into every class that uses them. A change to a value here reaches those classes only
 * after they are recompiled.
 */
package com.telnovex.local.preferences.keys.common;

/**
 * Interface fields are implicitly public, static and final, so each member is a fixed value
 * visible to any class and cannot be reassigned at run time. Because the keys are plain text, two
 * constants with equal text act as the same key wherever they are used, whatever their Java names.
 */
public interface PreferenceKV {
    /**
     * The Java identifiers here can be renamed freely, but the quoted text is what is actually
     * used at run time. Editing a value makes its constant point at a different entry from
     * anything written under the old text.
     */
    String SHARED_PREFERENCE = "UserSharedPreference";
    /**
     * Only the key text is fixed here, not the type of the value kept under it. Each caller
     * decides whether an entry holds a string, number, flag or serialized payload, and every
     * reader must agree with the writer on that.
     */
    String PREF_LOGIN_USER = "PREF_LOGIN_USER";
    String TERMS_ACCEPTED = "TERMS_ACCEPTED";
    String USER_END_SESSION = "user_end_session";

    String NEW_USER = "new_user";
    String DEF_ID = "";
    String NEW_USER_BE = "new_user_be";
    String USER_ID = "0";
    /**
     * The text (emailID) differs from the constant name. When tracing where this entry is touched,
     * search for the quoted value as well as the identifier, since a literal with the same text
     * reaches the same entry.
     */
    String USER_EMAIL = "emailID";
    String USER_SLUG = "user_slug";
    /**
     * Key text is case sensitive. "USER_NAME" here and a lowercase "user_name" would be two
     * separate entries, and this file mixes upper case, camel case and snake case freely.
     */
    String USER_NAME = "USER_NAME";
    String USER_FULL_NAME = "userFullName";
    String GROUP_CONFIG = "groupConfig";
    String GROUP_CONFIG_CURRENT = "groupConfigCurrent";
    String BOT_ID = "botID";
    String PERSONALISED_ALGO = "PERSONALISED_ALGO";
    String TEXT_BACKGROUND_LIST = "textBgList";
    String URI_LIST = "uri_list";
    String TEXT_FONT_WEIGHT = "text_font_weight";
    String BG_STROKE_COLOR = "bg_stroke_color";
    String BG_FILL_COLOR = "bg_fill_color";
    String WEB_USER_ID = "WEB_USER_ID";
    String PREF_LOGIN_USER_GENDER = "PREF_LOGIN_USER_GENDER";
    String PREF_PROFILE_2_COACHMARK_COUNT = "PREF_PROFILE_2_COACHMARK_COUNT";
    String TAG_TEXT_COLOR = "tag_text_color";
    String NEW_BG_COLOR = "new_bg_color";
    String NEW_TEXT_COLOR = "new_text_color";
    String DELETE_PROFILE_ENABLED = "delete_profile_enabled";
    String PREF_RAVEN_TOKEN = "pref_raven_token";
    String PREF_RAVEN_TEAM_ID = "pref_raven_team_id";
    String PREF_REACTIVATED_BANNER_API_RESPONSE = "pref_reactivated_banner_api_response";
    String PREF_VI_BANNER_PAYLOAD = "pref_vi_banner_payload";

    String PREF_CURRENT_USER = "PREF_CURRENT_USER";
    String PREF_EMPLOYEE_JOBS = "PREF_EMPLOYEE_JOBS";
    String MAX_FULL_NAME_LENGTH = "max_full_name_length";

    /**
     * Typed as long to match the key on the next line, with 0 as its value. A stored 0 cannot be
     * told apart from this default, so any check that compares against it treats a genuine 0 as
     * never written.
     */
    long DEF_FIRST_CALL_START_TIME = 0L;
    String FIRST_CALL_START_TIME = "firstCallStartTime";
    String PREF_JOB_DETAIL_RESPONSE = "PREF_JOB_DETAIL_RESPONSE";
    String PREF_MI_TOKEN = "PREF_MI_TOKEN";
    String PREF_APP_OPEN_SESSION_COUNT = "pref_app_open_session_count";
    String PREF_LAST_LOGIN_DATE = "PREF_LAST_LOGIN_DATE";
    String PREF_FCM_TOKEN = "PREF_FCM_TOKEN";
    String PREF_CHAT_OPENED = "PREF_CHAT_OPENED";
    String PREF_PROFILE_2_OPENED = "PREF_PROFILE_2_OPENED";
    String GLOBAL_CONNECTION_LIMIT = "global_connection_limit";
    String USER_EXCEED_JOB_LIMIT = "user_exceed_job_limit";
    String FIRST_TIME_DASHBOARD_OPEN = "dashboard_open";
    /**
     * Unlike the other defaults, this is a boxed Boolean rather than a primitive, so it is not a
     * compile-time constant. Its value is read from this interface at run time instead of being
     * copied into callers. It refers to the shared Boolean.FALSE instance, and unboxing it yields
     * false.
     */
    Boolean DEF_IS_CALLED_HR = Boolean.FALSE;
    String IS_CALLED_HR = "isFirstCallHr";
    /**
     * An int default of 0 placed beside the job-view counter key on the next line. As with the
     * call start time above, a stored 0 and the default are indistinguishable.
     */
    int DEF_NUMBER_OF_JOB_VIEWS_BEFORE_FIRST_CALL = 0;
    String NUMBER_OF_JOB_VIEWS_BEFORE_FIRST_CALL = "noOfJobViewsBeforeFirstCall";
    String PREF_USER_LANGUAGE = "PREF_USER_LANGUAGE";
    String PREF_USER_LANGUAGE_DISPLAY_TITLE = "PREF_USER_LANGUAGE_DISPLAY_TITLE";
    String APP_LANGUAGE_DISPLAY_TITLE = "APP_LANGUAGE_DISPLAY_TITLE";
    String IS_ON_BOARDING_NETWORK_FEED_FLOW_ENBLED = "is_on_boarding_network_feed_flow_enabled";
    String IS_ON_BOARDING_GROUP_FEED_FLOW_ENBLED = "is_on_boarding_group_feed_flow_enabled";
    String PREF_IN_APP_DIALOG = "PREF_IN_APP_DIALOG";
    String PREF_IN_APP_BANNER = "PREF_IN_APP_BANNER";
    String PREF_IN_APP_BANNER_TIME = "PREF_IN_APP_BANNER_TIME";
    /**
     * Both the retry key and its int default of 5 on the next line are declared here. When nothing
     * is stored under this key, the value 5 is the one defined for it in this file.
     */
    String MAX_REFRESH_RETRY_COUNT = "max_refresh_retry_count";
    int DEFAULT_REFRESH_RETRY_COUNT = 5;

    /**
     * The text begins with an underscore. So do the confetti, categories, time-difference,
     * summary-banner and similar-category keys below. Lookups must include that leading character
     * exactly.
     */
    String IS_APPLY_BTN_CHANGE = "_is_apply_btn_change";
    String LOC_BACK_PRESS_COUNT = "loc_back_without_select";
    /**
     * Has different text from PREF_APP_OPEN_SESSION_COUNT above, so the two session counters are
     * stored and read independently even though their names overlap.
     */
    String SESSION_COUNT = "SESSION_COUNT";

    String CHECK_APP_FIRST_TIME_RUN = "check_app_first_time_run";
    String CONFETTI_CONFIG = "_confetti_config";

    String NOTIFICATION_PERMISSION_LONG_TIME = "notification_permission_long_time";
    String NOTIFICATION_PERMISSION_POPUP_SHOWN_TIME = "notification_permission_popup_shown_time";
    String NOTIFICATION_PERMISSION_COHORT = "notification_permission_cohort";
    String UNREAD_NOTIFICATION_COUNT = "unread_notification_count";

    /**
     * These two keys share a leading underscore and a common stem but differ in their last words,
     * so they remain distinct entries.
     */
    String BRANCH_JOB_APPLIED_FOR_CATEGORIES = "_branch_job_applied_event_for_categories";
    String BRANCH_SEND_CATEGORIES_LIST = "_branch_send_categories_list";
    String FILTER_COACH_MARK_COUNT = "filter_coach_mark_count";
    String SORTER_COACH_MARK_COUNT = "sorter_coach_mark_count";
    String ICON_COACH_MARK_COUNT = "icon_coach_mark_count";
    String SHOW_CIRCLE_AWARENESS = "show_circle_awareness";
    String CONVERSATION_PICTURE_PROMPT = "conversation_prompt";
    String IS_JOB_SEARCH_ENABLED = "is_job_search_enabled";
    String IS_CALL_HR_ALLOWED = "IS_CALL_HR_ALLOWED";
    String CALL_HR_WARNING_DIALOG__COUNT = "call_warning_dialog_count";
    String CALL_HR_WARNING_TIME_STAMP = "call_warning_time_stamp";
    String TRIED_RESTRICTED_WORDS_USED = "triedRestrictedWordsUsed";
    String TRIED_RESTRICTED_CHAT_MESSAGE = "triedRestrictedChatMessage";
    String RESTRICTED_CONSULT_MESSAGE = "restrictedConsultMessage";
    String RESTRICTED_MESSAGE = "restrictedChat";
    String TRIED_RESTRICTED_WORDS_USED_IN_CONSULT_MESSAGE = "triedRestrictedWordsUsedInConsultMessage";
    String TRIED_RESTRICTED_CONSULT_MESSAGE = "triedRestrictedConsultMessage";
    /**
     * The stored text ("hr_call_dailog_shown_first_time") is spelled differently from the constant
     * name. Literal lookups must use the text exactly as written here.
     */
    String IS_CALL_WARNING_SHOWN_FIRST_TIME = "hr_call_dailog_shown_first_time";
    String IS_CALL_HR_TIPS_NOT_AGREED = "is_call_hr_tips_not_agreed";
    String PREF_REFRESH_TOKEN = "pref_refresh_token";
    String MAX_SKILL_NAME_LENGTH = "max_skill_name_length";
    String MAX_DEGREE_NAME_LENGTH = "max_degree_name_length";
    String MAX_JOB_TITLE_LENGTH = "max_job_title_length";
    String MAX_COMPANY_NAME_LENGTH = "max_company_name_length";

    /**
     * The text names an upload timestamp while the constant names an impression timestamp. Only
     * the text matters. It does not collide with UPLOAD_CONTACT_LAST_TSTAMP on the next line,
     * because the two strings differ.
     */
    String LAST_IMPRESSION_TSTAMP = "LAST_UPLOAD_TSTAMP";
    String UPLOAD_CONTACT_LAST_TSTAMP = "UPLOAD_CONTACT_LAST_TSTAMP";
    String INVITE_CONTACT_LAST_TSTAMP = "INVITE_CONTACT_LAST_TSTAMP";
    /**
     * The text is shorter than the constant name and omits one word. The constant, not a guessed
     * literal, is the reliable way to reach this entry.
     */
    String DISPLAY_APNA_APP_CONTACT_LAST_TSTAMP = "DISPLAY_CONTACT_LAST_TSTAMP";
    String LAST_UPDATE_FAILED_TIME = "LAST_UPDATE_FAILED_TIME";

    String IS_CERTIFICATE_CONFETTI_SHOWN = "IS_CERTIFICATE_CONFETTI_SHOWN";
    String MAX_COLLEGE_NAME_LENGTH = "max_college_name_length";
    String MI_PUSH_REGION = "mi_push_region";
    String CHAT_ACTIVE_IDS = "CHAT_ACTIVE_IDS";
    String CHAT_VERIFIED_IDS = "CHAT_VERIFIED_IDS";
    String MESSAGE_LIST = "messageList";
    String HR_CALL_COUNT = "hr_call_count";
    String TRUE_CALLER_PERMISSION = "TRUE_CALLER_PERMISSION";
    String TRUE_CALLER_ACCESS_TOKEN = "TRUE_CALLER_ACCESS_TOKEN";
    /**
     * The text "CONTACTS_STATUS" drops the "UPLOAD" part of the constant name. Code that builds
     * the key from the name would miss the entry.
     */
    String CONTACTS_UPLOAD_STATUS = "CONTACTS_STATUS";
    String NOTIFICATIONS_READ_IDS_TO_UPLOAD = "notificationsReadIds";
    String ORGS_DATA = "orgs_data";
    String COLLEGE_ENTITY_FEATURE = "college_entity_feature";
    String NEW_INGRESS_TOOLTIP = "new_ingress_om_variant_tooltip";
    String OLD_INGRESS_TEXT_TYPE = "old_ingress_om_variant";
    String SHOW_GROUP_LIST_MESSAGE = "show_group_list_message";
    /**
     * This text, "group_list_consolidation", is separate from the "first_time_group_consolidation"
     * text used by the two constants further down, so this flag and those do not share storage.
     */
    String SHOW_GROUP_LIST_CONSOLIDATION = "group_list_consolidation";
    String IS_USER_CONSENT_PROVIDED = "is_user_consent_provided";
    String GUMLET_ENABLED = "gumletEnabled";
    String LOCATION_AREA_DATA = "location_area_data";
    String LANGUAGES_FOR_CITY = "languages_city_data";
    String GUMLET_BASE_PATH = "gumletBasePath";
    String LOCATION_CITIES_DATA = "location_cities_data";
    String PENDING_COUNT_CHANGED_IN_CURRENT_SESSION = "pending_count_changed_in_current_session";
    String EXTERNAL_JOBS_DATA = "external_jobs_data";
    String NETWORK_FEED_DATA = "network_feed_data";
    String VARIANT_NAME = "variant_name";
    String IS_SHOW_ISHA_TOOLTIP = "is_show_isha_tooltip";
    String IS_USER_CANCELED_BELBERIO_BANNER = "is_user_canceled_belberio_banner";
    String KEY_BELBERIO_TAB_CONFIG = "BELBERIO_TAB_CONFIG";
    String IS_USER_PROFILE_ONBOARDING = "is_user_profile_onboarding";
    String KEY_PREF_IS_SEARCH_EXPERIENCE_INPUT_ENABLED = "is_search_experience_input_enabled";
    String KEY_PREF_IS_BELBERIO_BANNER_ENABLED = "is_belberio_banner_enabled";
    String IS_PAN_INDIA_JOBS_ENABLED = "is_pan_india_jobs_enabled";
    String ENABLE_NEW_PROFILE_SCREEN = "ENABLE_NEW_PROFILE_SCREEN";
    String LANGUAGE_EVALUATION_ENABLED = "language_evaluation_enabled";
    String IS_PREFERRED_JOB_TYPES_V2_ENABLED = "is_preferred_job_types_v2_enabled";
    String MULTI_CITY_SHOW_JOB_CITIES_COUNT_JOBFEED = "multi_city_show_job_cities_count_jobfeed";
    String MULTI_CITY_SHOW_JOB_CITIES_COUNT_JOBSEARCH = "multi_city_show_job_cities_count_jobsearch";
    String IS_ONBOARDING_SHORTER = "is_onboarding_shorter";
    /**
     * The V2 text ("shorter_onboarding_rollout_v2") shares no wording with the key on the line
     * above. The two flags are independent entries.
     */
    String IS_ONBOARDING_SHORTER_V2 = "shorter_onboarding_rollout_v2";

    String IS_ECC_SUMMERY_BANNER_SHOWN = "_is_ecc_summery_banner_shown";
    String ENABLE_NEW_CATEGORY_SCREEN = "ENABLE_NEW_CATEGORY_SCREEN";
    String KEY_LAST_APPLIED_JOB_STATE = "last_applied_job_state";
    String ENABLE_ORG_SEARCH_V2 = "enable_org_search_v2";

    String SHOW_SIMILAR_CATEGORY_ADDED = "_show_similar_category_added";
    String KEY_PREF_USER_PREFERENCE = "user_preference_key";
    String KEY_PREFERENCE_NUDGE_DATA = "preference_nudge_data";

    /**
     * Location page
     */

    String KEY_PREF_DEFAULT_LOCATION = "KEY_PREF_DEFAULT_LOCATION";
    String LOGIN_VERIFICATION_TYPE = "login_verification";
    String KEY_PREF_JOB_BOARDING_ENABLED = "is_job_board_feature_enabled";
    String IS_SUPER_APPLY_NUDGE_ON_DETAIL_PAGE_ENABLED = "is_super_apply_nudge_on_details_page_enabled";
    String ENABLE_REVERSE_CONTACT_SYNC = "enable_reverse_contact_sync";
    String ENABLE_STOPWORDS_FILTER_NAME = "enable_stopwords_filter_name";
    String ENABLE_STOPWORDS_FILTER_DEGREE = "enable_stopwords_filter_degree";
    String ENABLE_STOPWORDS_FILTER_JOB_TITLE = "enable_stopwords_filter_job_title";
    String ENABLE_STOPWORDS_FILTER_COMPANY = "enable_stopwords_filter_company";
    String ENABLE_STOPWORDS_FILTER_COLLEGE = "enable_stopwords_filter_college";
    String ENABLE_STOPWORDS_FILTER_GLOBAL = "enable_stopwords_filter_global";
    String KEY_PREF_HR_VIDEO_CLICKED_SESSION_COUNT = "KEY_PREF_HR_VIDEO_CLICKED_SESSION_COUNT";
    String APP_VERSION = "appVersion";
    String LAST_UPDATED_PROFILE = "last_updated_profile";
    String KEY_PREF_PROFILE_CAROUSEL_BANNER_ENABLED = "profile_banner_enabled";
    String KEY_PREF_UNIFIED_SEARCH_ENABLED = "unified_search_enabled";
    String KEY_PREF_UNIFIED_SEARCH_SUGGESTION_HIGHLIGHTING_ENABLED = "unified_search_suggestion_highlighting_enabled";
    String KEY_PREF_RECRUITER_ACTIONS_WEB_LINK = "recruiter_actions_web_link";
    String KEY_PREF_AUDIO_SEARCH_ENABLED = "audio_search_enabled";
    /**
     * The three UTM keys starting here use camel-case text, while UTM_CAMPAIGN uses upper case. A
     * caller assuming one naming pattern for all four would look up a campaign key that is never
     * written.
     */
    String UTM_MEDIUM = "utmMedium";
    String UTM_SOURCE = "utmSource";
    String UTM_REFERRER = "utmReferrer";
    String UTM_CAMPAIGN = "UTM_CAMPAIGN";
    String SHOW_NETWORK_FEED_ENTRY_IN_CONNECT_PAGE = "show_network_feed_entry_in_connect_page";
    String SHOW_NETWORK_FEED_ENTRY_IN_GROUP_LIST_PAGE = "show_network_feed_entry_in_group_list_page";
    String KEY_CAOCH_MARK_TAB_SHOWN_ID = "key_coachmark_tab_shown_id";
    String USER_KEY = "key";

    String HOME_NUDGE_TSTAMP = "home_nudge";
    String GROUP_CHAT_NUDGE_TSTAMP = "group_nudge";
    /**
     * The text contains spaces and capital letters. It is still an ordinary key and must be
     * matched exactly, spaces included.
     */
    String PREF_EASY_APPLY_BANNER_SHOWN_TODAY = "Pref Easy Apply Banner";
    String ENG_AUDIO_INTRO_BANNER_VIEW_COUNT = "eng_audio_intro_banner_view_count";
    String ENG_AUDIO_INTRO_BANNER_EXPIRE_DATE = "eng_audio_intro_banner_expire_date";
    String ENG_AUDIO_INTRO_USER_JOB_APPLIED_LEVEL = "eng_audio_intro_user_job_applid_level";
    String IS_ENG_AUDIO_INTRO_BANNER_SHOWN_TO_USER = "is_eng_audio_intro_banner_shown_to_user";
    String IS_USER_UPLOADED_AUDIO_INTRO = "is_user_uploaded_audio_intro";
    String IS_ENG_AUDIO_INTRO_JOB_APPLIED = "is_eng_audio_intro_job_applied";

    String SKILLING_TOOLTIP_SHOWN_COUNT = "skilling_tooltip_count";
    String NUM_MASKING_EDUCATION_COUNT = "num_masking_education_count";


    String SHOW_RESUME_UPLOAD_OPTION = "show_resume_upload_option";
    String RESUME_UPLOAD_PERMISSION_DENIED_FOREVER = "resume_upload_permission_denied_forever";

    String KEY_PREFERRED_CITY = "user_preferred_city";
    String KEY_PREFERRED_CITY_NAME = "user_preferred_city_name";

    String ENABLE_APNA_RESUME = "enable_apna_resume";
    String IS_ELIGIBLE_HR_FEEDBACK_AUTOMATION = "is_eligible_hr_feedback_automation";
    String RESUME_COACHMARK_VIEWED_COUNT = "resume_coachmark_viewed_count";
    /**
     * Declared apart from the other length defaults further down. At 100 it is the largest of the
     * six name-length defaults, compared with 50 for full names and skills and 80 for degrees, job
     * titles and companies. It mirrors the college-name key declared near the middle of the file.
     */
    int DEFAULT_MAX_COLLEGE_NAME_LENGTH = 100;
    String BYPASS_HYPERLINK_AWARENESS_USER_IDS = "bypass_hyperlink_awareness_user_ids";
    String IS_REFRESH_FLOW = "is_refresh_flow";
    String SUB_CATEGORY_REACTIVATION_ASSESSMENT_CONFIG = "sub_category_reactivation_config";
    String KEY_ASSESSMENT_CONFIG = "key_assessment_config";
    String DATA_COLLECTION_ONBOARDING = "data_collection_onboarding";
    String FEED_AD_SOURCE = "feed_ad_source";
    String NUDGE_COUNT = "nudge_count";
    String UNIFIED_BELBERIO_WIDGETS = "unified_belberio_widgets";
    String KEY_IS_PREFERRED_CITY_NUDGE_SHOWN = "is_preferred_city_nudge_shown";
    String HANDLE_ZERO_CATEGORIES = "HANDLE_ZERO_CATEGORIES";
    String ENABLE_ENRICHMENT_HEADER = "enable_enrichment_header";


    String FEED_END_STATE_IMAGE_URL = "feed_end_state_image_url";
    String CANDIDATE_GLOBAL_TNS_CONFIG = "candidate_global_tns_config";

    String SUBDEPARTMENT_UNSKILLED_OPTIONAL = "sub_department_unskilled_optional";

    String PROFILE_PIC_SUGGESTIONS_PROMPT = "profile_pic_suggestion_prompt";
    String ECC_CANDIDATE_FEEDBACK_ENABLED = "is_ecc_candidate_feedback_enabled";

    String PROFILE_AWARENESS_SHOWN = "profile_awareness_shown";
    String MINI_PROFILE_AWARENESS_SHOWN = "mini_profile_awareness_shown";

    String ENTRY_POINT_INTERACTED_IN_CONNECT = "entry_point_interacted_in_connect";
    String AVAILABLE_NOTICE_PERIODS = "available_notice_periods";
    /**
     * This text and the one on the next line are spelled differently from their constant names
     * ("trus_awreness"). The pair differ only by the "_at" suffix, so each key reaches its own
     * entry.
     */
    String TRUST_AWARENESS_PLEDGE_ACCEPTED_AT = "trus_awreness_pledge_accepted_at";
    String TRUST_AWARENESS_PLEDGE_ACCEPTED = "trus_awreness_pledge_accepted";

    String KEY_APP_RATING = "app_rating";
    String REACTIVATED_BELBERIO_BANNER = "reactivated_belberio_banner";

    String CLAP_POST_LIMIT_ENABLED = "clap_post_limit_enabled";
    String PDP_CLAP_NUDGE_ENABLED = "pdp_clap_nudge_enabled";
    String PDP_OPEN_NUDGE_ENABLED = "pdp_open_nudge_enabled";
    String REPLY_NUDGE_ENABLED = "reply_nudge_enabled";
    String CLAP_POST_NUDGE_ENABLED = "clap_post_nudge_enabled";
    String CREATE_POST_NUDGE_ENABLED = "create_post_enabled";
    String NUDGE_SHOWN_SESSION_COUNT_LIST = "nudge_shown_session_count_list";
    String NUDGE_SHOWN_LIMIT_REACHED = "nudge_shown_limit_reached";
    String AUTO_OM_MEDAL_ENABLED = "autoOmMedalEnabled";

    String CONNECTION_CAPPING_DELTA = "connection_capping_delta";
    /**
     * The text mixes capitals inside a snake-case string ("onBoarded", "communityV2"). Because
     * keys are case sensitive, a fully lowercase spelling would be a different key.
     */
    String IS_ONBOARDED_ON_COMMUNITY_V2 = "is_onBoarded_on_communityV2";
    String BLOCKED_FROM_COMMUNITY = "blocked_from_community";

    String CONTACT_SYNC_SCREEN_CONFIG = "contact_sync_screen_config";
    String ASSESSMENT_PASS_COUNTER = "assessment_pass_counter";
    String IS_COMMUNITY_VIDEO_AUDIO_MUTED = "is_community_video_audio_muted";

    String CREATE_OM_TYPE = "create_om_type";

    String COMPLETE_PROFILE_FULL_SCREEN_ATTEMPT_COUNT = "COMPLETE_PROFILE_FULL_SCREEN_ATTEMPT_COUNT";
    String COMPLETE_PROFILE_FULL_SCREEN_SESSION_COUNT = "COMPLETE_PROFILE_FULL_SCREEN_SESSION_COUNT";
    String USER_LEVEL_FEEDBACK_TRIGGER = "userLevelFeedbackTrigger";

    String PREF_IS_PROFILE_COMPLETE = "PREF_IS_PROFILE_COMPLETE";
    String PREF_IS_NEW_USER = "PREF_IS_NEW_USER";
    String COMPANY_AUTOCOMPLETE = "companyAutoComplete";
    String PREF_MAKE_CARD_VIEWD = "make_card_viewed";
    String CONTACT_SYNC_APP_SESSION_COUNT = "contact_sync_app_session_count";
    String PREF_IS_FROM_PROFILE_1 = "PREF_IS_FROM_PROFILE_1";
    String NETWORK_FEED_CONTACT_SYNC_VARIANT = "network_feed_contact_sync_variant";
    String NETWORK_RECOMMENDATION_NUDGE_OCCURRENCE = "network_recommendation_nudge_occurrence";
    String NTH_SESSION_CONTACT_SYNC_VARIANT = "nth_session_contact_sync_variant";
    String NTH_SESSION_CONTACT_SYNC_SUB_VARIANT = "nth_session_contact_sync_sub_variant";
    String ONBOARDING_CONTACT_SYNC_SUB_VARIANT = "onboarding_contact_sync_sub_variant";
    String ONBOARDING_CONTACT_SYNC_VARIANT = "onboarding_contact_sync_variant";
    String NETWORK_RECOMMENDATION_NUDGE_VARIANT = "network_recommendation_nudge_variant";
    String CONNECT_CONTACT_SYNC_VARIANT = "connect_contact_sync_variant";
    String PROFILE_CONTACT_SYNC_VARIANT = "profile_contact_sync_variant";
    String CHAT_CONTACT_SYNC_VARIANT = "chat_contact_sync_variant";
    String HASH_TAG_VARIANT = "hash_tag_variant";
    /**
     * Its text equals the value of PREF_PREF_CITY_CHANGE_COACHMARK further down, so both constants
     * address one entry: a write through either name is seen through the other.
     */
    String PREF_PREF_LOCATION_MIGRATION_CHANGE_COACHMARK =
            "PREF_PREF_CITY_CHANGE_COACHMARK";
    String PREF_UNIT_IDS = "unit_ids_clever_tap_bottomsheet";

    String APNA_APP_CONTACTS_RESPONSE = "APNA_APP_CONTACTS_RESPONSE";

    /**
     * Another underscore-prefixed key. The leading character is part of the text and must be kept.
     */
    String GLOBAL_TIME_STAMP_DIFF = "_global_time_stamp_diff";

    String IS_CONDITIONAL_VIEW_MORE_JOBS = "conditional_view_more_jobs_enabled";

    String SHOW_GROUP_AWARENESS = "show_group_awareness";

    String ENGAGEMENT_TEXT_ENABLED = "enagagement_text_enabled";
    String FAQ_PRIME_FEATURE = "faq_prime_feature";

    String CONNECT_PAGE_EXPERIMENT = "connect_page_experiment";
    String USER_SWIPED_MINI_PROFILES = "user_swiped_mini_profiles";
    String PEOPLE_SEARCH_IN_CONNECT_PAGE = "people_search_in_connect_page";
    String FEED_PAGE_COUNSELLING_ENABLED = "feed_page_counselling_enabled";
    String CONNECT_PAGE_REFERRAL_ENABLED = "connect_page_referral_enabled";
    String FEED_PAGE_REFERRAL_ENABLED = "feed_page_referral_enabled";
    String CONNECT_PAGE_COUNSELLING_ENABLED = "connect_page_counselling_enabled";


    String GROUP_FEED_DIRECTION = "groupFeedDirection";
    String GROUP_FEED_DIRECTION_CURRENT = "groupFeedDirectionCurrent";
    String GET_GROUP_FEED_BOTTOM_HINT = "GROUP_FEED_BOTTOM_HINT";
    /**
     * The text "OPEN_GROUP_CHAT" omits the "LIMIT" in the constant name. Only the constant
     * guarantees the matching text.
     */
    String OPEN_GROUP_CHAT_LIMIT = "OPEN_GROUP_CHAT";

    String COUNSELLING_BANNER_VERSION_IN_CONNECT_PAGE =
            "counselling_banner_version_in_connect_page";
    String JOB_REFERRAL_BANNER_VERSION_IN_CONNECT_PAGE =
            "job_referral_banner_version_in_connect_page";
    String JOB_REFERRAL_BANNER_VERSION_IN_JOBS_PAGE =
            "job_referral_banner_version_in_jobs_page";

    String CONTACT_SYNC_FEATURE = "contact_sync_feature";
    /**
     * The text is spelled "logout_enalbled", which differs from the constant name. Writers and
     * readers must both use this constant, or this exact text, to meet at one entry.
     */
    String LOGOUT_ENABLED = "logout_enalbled";
    String DEEPLINK_DATA = "DEEPLINK_DATA";

    String RECOMMENDED_HASHTAG_HEADING = "recommended_hashtag_heading";
    String TRENDING_HASHTAG_HEADING = "trending_hashtag_heading";
    String SHOW_NEW_HASHTAG_CARD_IN_GROUP_FEED = "show_new_hashtag_card_in_group_feed";
    String SHOW_NEW_HASHTAG_CARD_IN_NETWORK_FEED = "show_new_hashtag_card_in_network_feed";

    String IS_SIMILAR_JOBS_ENABLED_JOB_DETAILS = "similar_jobs_job_details_screen_enabled";

    String IS_SIMILAR_JOBS_ENABLED_APPLICATION_SUCCESS = "similar_jobs_application_success_screen_enabled";
    String IS_FEED_SCROLL_ENABLED = "is_feed_scroll_enabled";

    /**
     * This constant and the one declared just after it hold identical text, so they address one
     * entry. Setting it through one name changes what the other returns.
     */
    String FIRST_TIME_GROUP_LIST_CONSOLIDATION_ENABLED =
            "first_time_group_consolidation";
    String FIRST_TIME_GROUP_LIST_CONSOLIDATION =
            "first_time_group_consolidation";
    String FEEDBACK_PROVIDED = "isFeedbackProvided";

    String TNS_AWARENESS_ENABLED = "tns_awareness_enabled";

    String SHOW_NETWORK_AWARENESS_SCREEN = "show_network_awareness_screen";
    String ON_BOARDING_PYMK_POSITION = "on_boarding_pymk_position";

    String ENABLE_PROFILE_SKILLS_RECOMMENDATION =
            "enable_profile_skills_recommendation";
    String ENABLE_PROFILE_INDUSTRY_EXPERIENCE = "enable_profile_industry_experience";

    String JOB_TITLE_SUGGESTION_INFO = "job_title_suggestion_info";
    String JOB_TITLE_SUGGESTION_DESCRIPTION =
            "job_title_suggestion_description";

    String JOB_TITLE_SUGGESTION_LIMIT = "job_title_suggestion_limit";

    String COMMUNITY_ADMOB_CONFIG = "community_admob_config";

    String INVITE_SUGGESTIONS_LIMIT = "invite_suggestions_limit";

    /**
     * Five primitive int length defaults, each mirroring a MAX_*_LENGTH key declared above: full
     * name and skill at 50, degree, job title and company at 80. Being constant expressions, they
     * can appear in switch labels and annotation values.
     */
    int DEFAULT_MAX_FULL_NAME_LENGTH = 50;
    int DEFAULT_MAX_SKILL_NAME_LENGTH = 50;
    int DEFAULT_MAX_DEGREE_NAME_LENGTH = 80;
    int DEFAULT_MAX_JOB_TITLE_LENGTH = 80;
    int DEFAULT_MAX_COMPANY_NAME_LENGTH = 80;

    String INVITE_CONTACT_VISIT_COUNT = "INVITE_CONTACT_VISIT_COUNT";
    String INVITE_CONTACT_FIRST_TIME = "INVITE_CONTACT_FIRST_TIME";
    String INVITE_CONTACT_INVITE_ALL_CLICKED = "INVITE_CONTACT_INVITE_ALL_CLICKED";
    String INVITE_CONTACT_INVITE_COND_1_JOB_FEEDBACK = "INVITE_CONTACT_INVITE_COND_1_JOB_FEEDBACK";
    String JOB_SEEKER_REPLY = "JOB_SEEKER_REPLY";
    String JOB_APPLICATION_REMINDER = "JOB_APPLICATION_REMINDER";

    /**
     * The five spam keys below have camel-case text and no defaults declared in this file. Any
     * default for them must come from the code that reads them.
     */
    String SPAM_COUNT = "spamCount";
    String SPAM_INTERVAL = "spamInterval";
    String SPAM_LIST_SIZE = "spamListSize";
    String SPAM_MESSAGE_THRESHOLD = "spamMessageThreshold";
    String SPAM_DISTANCE = "spamDistance";

    String POLL_CREATION_ENABLED = "poll_creation_enabled";
    /**
     * The V2 poll key has its own text, so its flag is held apart from the one on the line above,
     * and both can be set at once.
     */
    String POLL_CREATION_ENABLED_V2 = "poll_creation_enabled_v2";

    String IS_HELP_CENTER_DISABLED = "is_help_center_disabled";

    String CONNECTION_REQUEST_MESSAGE_RESET_IN_DAYS = "connection_request_message_reset_in_days";
    String CONNECTION_REQUEST_MESSAGE_RESET_AT_VALUE = "connection_request_message_reset_at_value";
    /**
     * The text ("max_daily_skip_count") ends differently from the constant name
     * ("MAX_DAILY_SKIPS_ALLOWED"), so a literal written from the name alone would not match.
     */
    String CONNECTION_REQUEST_MESSAGE_MAX_DAILY_SKIPS_ALLOWED = "connection_request_message_max_daily_skip_count";
    String CONNECTION_REQUEST_MESSAGE_SKIP_CURRENT_VALUE = "connection_request_message_skip_current_value";
    String CONNECTION_REQUEST_MESSAGE_FLOW_ENABLED = "connection_request_message_flow_enabled";
    /**
     * The text "connectionunreadcount" has no separators, unlike most neighbouring keys. Exact
     * matching means "connection_unread_count" would not find it.
     */
    String CONNECTION_UNREAD_COUNT = "connectionunreadcount";

    String CONNECT_PAGE_PEOPLE_IN_COMPANIES_ENABLED = "connect_page_people_in_companies_enabled";

    String SHOW_NETWORK_RECOMMENDATION_ON_OR_AFTER_SESSION = "show_network_recommendation_on_or_after_session";
    String GROUP_TUTORIAL_TIME = "group_tutorial_time";
    String PROFILE_PIC_OPTIONAL = "profile_pic_optional";
    String IS_ON_BOARDING_FLOW_V2_ENABLED = "is_on_boarding_flow_v2_enabled";

    String FIREBASE_PROFILE_PHOTO_PATH = "firebase_photo_path";
    String UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT = "upload_photo_prompt_visible_counter";

    String USER_CARD_COUNTER = "user_card_counter";
    String USER_CARD_COUNTER_BLOCKED_NUDGE = "user_card_counter_blocked_nudge";
    String OM_PICTURE_PROMPT = "om_prompt";
    String OM_PICTURE_PROMPT_BLOCKED_NUDGE = "om_prompt_blocked_nudge";
    String CONVERSATION_PICTURE_PROMPT_BLOCKED_NUDGE = "conversation_prompt_blocked_nudge";
    String CONNECTION_PICTURE_PROMPT = "connection_prompt";
    String CONNECTION_PICTURE_PROMPT_BLOCKED_NUDGE = "connection_prompt_blocked_nudge";
    String GROUP_PICTURE_PROMPT = "group_prompt";
    String GROUP_PICTURE_PROMPT_BLOCKED_NUDGE = "group_prompt_blocked_nudge";

    String ENABLER_BUBBLE_SELECTION = "enabler_bubble_selection_map";
    String ENABLER_ISHA_ESAT_BUBBLE_SELECTION = "enabler_isha_esat_bubble_selection_map";
    String BELBERIO_PAGE_REFERRAL_ENABLED = "belberio_page_referral_enabled";
    String FEEDBACK_POST_COUNT = "feedback_post_count";
    String FEEDBACK_OPEN_TIMESTAMP = "feedback_open_timestamp";
    /**
     * The text ends with an underscore. If a caller joins another string to it, such as a user id
     * of 42, the result is JOB_REPO_DATE_FORMAT_FIXED_42. Used alone, its last character is the
     * underscore.
     */
    String JOB_REPO_DATE_FORMAT_FIXED = "JOB_REPO_DATE_FORMAT_FIXED_";
    String LOCATION_PERMISSION_DENIED_ONCE = "location_permission_denied_once";
    String LOCATION_PERMISSION_FEATURE = "location_permission_feature";
    String USER_ASKED_LOCATION_PERMISSION_BEFORE = "user_asked_location_permission_before";
    String SHOULD_SEND_PROFILE_COMPLETION_EVENTS = "should_send_profile_completion_events";
    String FAQ_SESSION = "faq_session";

    String SECURED_RESUME_ENABLED = "secured_resume_enabled";
    String TRUST_SAFETY_FOR_DEPOSIT_JOB_MAP = "trust_safety_for_deposit_job_map";
    String TRUST_SAFETY_FOR_NON_DEPOSIT_JOB_MAP = "trust_safety_for_not_deposit_job_map";

    String DROP_CALL_ENABLE = "drop_call_enable";

    String SHOW_NEW_DIRECT_CALL_FEEDBACK_FLOW = "show_new_direct_call_feedback_flow";
    String PREF_UPLOAD_CONTACT_TIME = "PREF_UPLOAD_CONTACT_TIME";

    String KEY_COLLECTION_REMOVAL_SESSION = "KEY_COLLECTION_REMOVAL_SESSION";

    String POST_IMPRESSION = "post_impression";
    /**
     * The job key carries a "_v2" suffix that the post key on the line above and both constant
     * names lack. Entries written under the text without the suffix are separate.
     */
    String JOB_IMPRESSION = "job_impression_v2";

    String ONBOARDING_LANGUAGE_V3_ENABLED = "onboarding_language_v3_enabled";
    String JOB_DEPARTMENT_ENABLED = "job_department_enabled";

    String TAG_REDIRECT_CTA_TYPE = "tag_redirect_cta_type";
    String MINI_PROFILE_ENABLED = "mini_profile_enabled";

    String PREF_JOBS_TUTORIALS_ARRAY = "PREF_JOBS_TUTORIALS_ARRAY";

    String PREF_TRUEECC_APPLIED_SECTION_TUTORIAL_SHOWN = "PREF_TRUEECC_APPLIED_SECTION_TUTORIAL_SHOWN";
    String PREF_APPLIED_SECTION_TUTORIAL_SHOWN_ON_FIRST_JOB = "PREF_APPLIED_SECTION_TUTORIAL_SHOWN_ON_FIRST_JOB";
    String PREF_APPLIED_SECTION_TUTORIAL_SHOWN_ON_FIRST_UPDATE = "PREF_APPLIED_SECTION_TUTORIAL_SHOWN_ON_FIRST_UPDATE";
    String PREF_APPLIED_JOB_COACH_SHOW_COUNT = "PREF_APPLIED_JOB_COACH_SHOW_COUNT";
    String PREF_APPLIED_JOB_FEEDBACK_VIEW_COACH_SHOW_COUNT = "PREF_APPLIED_JOB_FEEDBACK_VIEW_COACH_SHOW_COUNT";
    String PREF_LOCATION_COACH_SHOW_COUNT = "PREF_LOCATION_COACH_SHOW_COUNT";
    String PREF_USER_APPLIED_JOBS_COUNT = "PREF_USER_APPLIED_JOBS_COUNT";
    String PREF_JOBS_TUTORIAL_SCREEN = "PREF_JOBS_TUTORIAL_SCREEN";
    String IS_BELBERIO_ISHA_ICON_DISABLED = "is_belberio_isha_icon_disabled";
    String GROUP_AWARENESS_EXPERIMENT =
            "group_awareness_experiment";

    String PREF_PREF_NON_APNA_JOBS_COACHMARK = "PREF_PREF_NON_APNA_JOBS_COACHMARK";
    /**
     * Shares its text with PREF_PREF_LOCATION_MIGRATION_CHANGE_COACHMARK declared earlier, so the
     * two constants read and write one entry.
     */
    String PREF_PREF_CITY_CHANGE_COACHMARK = "PREF_PREF_CITY_CHANGE_COACHMARK";
    String PREF_PREF_AUDIO_SEARCH_COACHMARK = "PREF_PREF_AUDIO_SEARCH_COACHMARK";

    String PREF_CAMPAIGN_BANNER_CONSUMED = "PREF_CAMPAIGN_BANNER_CONSUMED";
    String DEVICE_GAAID = "device_gaaid";
    String PREF_REFERRER_READ = "PREF_REFERRER_READ";
    String PREF_REFERRER_USER_ID = "referrer_user_id";

    String JOB_PREFERENCES_ENABLED_ON_OLD_ONBOARDING = "job_preferences_enabled_on_old_onboarding";

    /**
     * The text "PREF_JOB_LOADER_SHOW" drops "IS" and uses the singular "JOB", unlike the constant
     * name. The constant is the way to stay aligned with stored data.
     */
    String PREF_IS_JOBS_LOADER_SHOW = "PREF_JOB_LOADER_SHOW";
    String FILTER_PANEL_COACH_MARK_COUNT = "filter_panel_coach_mark_count";
    String MAX_ALLOWED_PREFERRED_CITIES = "max_allowed_preferred_cities";

    String PREF_RATINGS_DONE = "PREF_RATINGS_DONE";
    String PREF_RATINGS_TOTAL_LIMIT = "PREF_RATINGS_TOTAL_LIMIT";
    String PREF_RATINGS_DAILY_TIMESTAMP = "PREF_RATINGS_DAILY_TIMESTAMP";
    /**
     * The text "PREF_RATINGS_DAILY_THRESHOLD" omits "JOBS". It still differs from the daily
     * timestamp key just above, so threshold and timestamp stay apart.
     */
    String PREF_RATINGS_JOBS_DAILY_THRESHOLD = "PREF_RATINGS_DAILY_THRESHOLD";
    String PREF_RATINGS_CARD_LAYOUT_THRESHOLD = "PREF_RATINGS_CARD_LAYOUT_THRESHOLD";
    String PREF_RATINGS_MESSAGE_ISHA_THRESHOLD = "PREF_RATINGS_MESSAGE_ISHA_THRESHOLD";
    String PREF_RATINGS_SOCIAL_TICKER_THRESHOLD = "PREF_RATINGS_SOCIAL_TICKER_THRESHOLD";

    String COMMUNITY_JOIN_TOOLTIP_COUNT = "community_join_tooltip_count";
    String GENERIC_DEEPLINK_V2_ENABLED = "generic_deeplink_v2_enabled";

    String CAREER_COUNSELLING_BOTTOM_SHEET_SHOWN_FIRST_TIME = "career_counselling_bottom_sheet_shown_first_time";

    String APNA_CONNECT_SHOWN_FOR_NON_JOBS_SCREEN = "apna_connect_shown_for_non_jobs_screen";

    /**
     * The text differs from the constant name by omitting the word for the bottom position. Use
     * the constant rather than deriving the text from the name.
     */
    String KEY_APNA_BOTTOM_TAB_CONFIG = "key_apna_tab_config";

    String KEY_APNA_LEARN_CONFIGURATION = "KEY_APNA_LEARN_CONFIGURATION";
    String KEY_APNA_CANVAS_CONFIGURATION = "KEY_APNA_CANVAS_CONFIGURATION";

    String KEY_PREF_JOB_DETAIL_CONFIGURABILITY_ENABLED = "is_job_detail_configurability_enabled";


    /**
     * This key's text is in upper case, while the next key uses lower-case snake case.
     */
    String PREF_JOB_CATEGORY_FILTERS = "PREF_JOB_CATEGORY_FILTERS";
    /**
     * The text "pref_sub_category_shown" lacks the "LAST" and "TIMESTAMP" parts of the name. The
     * kind of value stored under it is set by its callers, not here.
     */
    String PREF_LAST_SUB_CATEGORY_SHOWN_TIMESTAMP = "pref_sub_category_shown";

}
