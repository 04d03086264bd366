/*
 * Turns raw remote configuration values into typed settings for the rest of the app, behind the
 * methods of RemoteConfigProviderInterface. setup fills a map of in-code defaults and hands it to
 * the shared RemoteConfig wrapper, so it should run before any getter whose key relies on one of
 * those defaults. Booleans pass straight through. Numbers arrive as Long; many are narrowed to
 * Int, and many are swapped for a hard-coded fallback when zero or negative. JSON strings are
 * parsed with Gson into lists, sets or config objects, with a built-in fallback when the string is
 * empty or, in the guarded getters, when parsing throws. Key names live in the companion object,
 * either as string constants or as the names of the Configs enum entries.
 */
package com.telnovex.common.providers.fcm

import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.common.util.EmployerReportFlowVersion
import com.telnovex.common.util.JobCardVersion
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.api.resp.NoticePeriod
import com.telnovex.entities.models.common.model.Constants
import com.telnovex.entities.models.common.model.EnglishAudioIntroColorSlotConfig
import com.telnovex.entities.models.common.model.EnglishAudioIntroConfig
import com.telnovex.entities.models.common.model.EnglishAudioIntroJobFeedBannerConfig
import com.telnovex.entities.models.common.model.ImpressionConfig
import com.telnovex.entities.models.common.model.IntervalConfig
import com.telnovex.entities.models.common.model.JobSeekingGroupInfo
import com.telnovex.entities.models.common.model.MaskingCallFeedbackConfig
import com.telnovex.entities.models.common.model.ProgressButtonConfig
import com.telnovex.entities.models.common.model.RecommendationNudgeV2Config
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.entities.models.common.model.assessment.AssessmentEnrichmentRemoteConfig
import com.telnovex.entities.models.common.model.entities.EducationLevel
import com.telnovex.entities.models.common.model.entities.JobEnglishType
import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm
import com.telnovex.entities.models.common.model.remoteConfig.AppliedJobsAndInvitesConfig
import com.telnovex.entities.models.common.model.remoteConfig.CommunityNudgeScreenConfig
import com.telnovex.entities.models.common.model.remoteConfig.QualificationDetailsMessagesConfig
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.communityv2.CommunityPageConfigData
import com.telnovex.entities.models.communityv2.CommunityProfilePostsTabChipData
import com.telnovex.entities.models.communityv2.CommunityYourCommunitiesImageBannerData
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import com.telnovex.common.model.CommunityFeedsNudgeConfig

/**
 * None of the getters keep a parsed result in a field. Those that read configuration call
 * remoteConfig again on every call, and the JSON-backed ones parse the string again each time, so
 * callers on hot paths pay that cost per call.
 */
class RemoteConfigProvider : RemoteConfigProviderInterface {

    /**
     * Shared by every getter below. It is public, so code outside this class can also read or
     * change the same instance.
     */
    val remoteConfig = RemoteConfig()
    /**
     * Filled only by setupDefaults and then passed whole to remoteConfig.setup. The values mix
     * Boolean, Int, Long and String, where the strings are JSON written by Gson. Keys that have no
     * entry here depend on the fallback inside their own getter instead.
     */
    private val defaultValues = hashMapOf<String, Any>()

    /**
     * Only writes into defaultValues and never clears it. Calling it twice puts the same values
     * under the same keys, so a repeated setup leaves the map as it was.
     */
    private fun setupDefaults() {
        defaultValues[SHOW_TRUECALLER_POPUP] = true
        defaultValues[ENABLE_NEW_JOB_CATEGORY_SCREEN] = true
        defaultValues[EXPERIMENT_ONE_SHOW_STAR] = false
        defaultValues[EXPERIMENT_TWO_SHOW_JOBS] = false
        defaultValues[EXPERIMENT_THREE_AUTO_SELECT] = false
        defaultValues[EXPERIMENT_FOUR_SHOW_NUDGE] = false
        // Several numbers here match the fallbacks in their getters: 5 here and 5 in
        // getCountForShowStar, 3 in getAutoSelectCategoryCount, 2 in
        // getCountToShowRecommendationNudge, 4 in getRecommendationNudgeRowCount. When changing
        // one of these, change both to keep them in step.
        defaultValues[MAX_COUNT_FOR_SHOW_STAR] = 5
        defaultValues[MAX_AUTO_SELECT_CATEGORY_LIMIT] = 3
        defaultValues[COUNT_TO_SHOW_RECOMMENDATION_NUDGE] = 2
        defaultValues[RECOMMENDATION_NUDGE_ROW_COUNT] = 4
        // The three category limits have no fallback in their getters (getMinNewCategoryLimit,
        // getMaxNewCategoryLimit, getMaxNewCategoryLimitExperienced). These defaults of 1, 18 and
        // 8 are the only values that stand behind them.
        defaultValues[MIN_NEW_JOB_CATEGORY_LIMIT] = 1
        defaultValues[MAX_NEW_JOB_CATEGORY_LIMIT] = 18
        defaultValues[MAX_NEW_JOB_CATEGORY_LIMIT_EXP] = 8
        defaultValues[DEEPLINK_CRASH_LOG] = true
        defaultValues[SALARY_UI_EXPERIMENT] = false
        defaultValues[SAVE_IMAGE_ENABLED] = false
        defaultValues[IS_JOB_CATEGORY_EXP_ENABLED] = false
        defaultValues[NETWORK_ACTIVITY_COUNT] = 2
        defaultValues[EDUCATION_DETAILS_UI_EXPERIMENT] = false
        // Both chat size limits are stored as Int here and read back with getLong().toInt(), with
        // no fallback in the getters.
        defaultValues[RAVEN_CHAT_ATTACHMENT_FILE_SIZE_LIMIT_MB] = 20
        defaultValues[RAVEN_CHAT_VIDEO_FILE_SIZE_LIMIT_MB] = 30
        // Default string for the chat base URL. getApplozicBaseUrl logs whatever value it reads
        // through Timber before returning it.
        defaultValues[APPLOZIC_BASE_URL] = "https://chat-service.example"
        defaultValues[APPLIED_JOBS_SHOW_EXPIRY_MESSAGE] = false
        defaultValues[APPLIED_JOBS_EXPIRY_DAYS] = 60
        // Stores the enum's numeric value, not the enum itself, because
        // getEmployerReportFlowVersion reads a Long and maps it back with
        // EmployerReportFlowVersion.enumConstantFor.
        defaultValues[EMPLOYER_REPORT_FLOW_VERSION] = EmployerReportFlowVersion.ACTIVITY_VERSION.value
        defaultValues[APP_SESSION_SKIP_COUNT] = 30
        defaultValues[BANNER_SHOWN_TOTAL_COUNT] = 3
        // Same pattern as the report flow version: the numeric value of JobCardVersion.V2 is
        // stored, and getJobCardVersion converts the Long back through
        // JobCardVersion.enumConstantFor.
        defaultValues[JOB_CARD_VERSION] = JobCardVersion.V2.value
        defaultValues[JOB_CARD_SHOWS_FAST_HR_RESPONSE_TAG] = true
        defaultValues[JOB_REQUIREMENTS_MAX_LINES] = 3
        defaultValues[JOB_DESCRIPTION_MAX_LINES] = 5
        // The default is the JSON of a freshly built IntervalConfig, so a key left at this default
        // parses in getIntervalConfig into an object equal to one built with the no-argument
        // constructor.
        defaultValues[TRIGGER_CONFIG] = Gson().toJson(IntervalConfig())
        // Same JSON-of-default pattern as the interval config. getAppliedJobsAndInvitesConfig
        // parses this string back and also falls back to AppliedJobsAndInvitesConfig() if parsing
        // throws.
        defaultValues[APPLIED_JOBS_INVITE_CONFIG] = Gson().toJson(AppliedJobsAndInvitesConfig())
        // 24 × 60 × 60 × 1000 = 86,400,000. The L suffixes make the product a Long from the first
        // multiplication, so the map holds a Long rather than an Int.
        defaultValues[WEB_ONBOARDING_AUTO_REFRESH_TOKEN_INTERVAL] = 24L * 60L * 60L * 1000L
        defaultValues[DEPARTMENT_MAX_SELECTION] = 3
        defaultValues[DEPARTMENT_MIN_SELECTION] = 1
        // Read back by getFeedPostCharacterLimit as a Long with no fallback, so this 5000 is the
        // only value behind it when the key is not set remotely.
        defaultValues[FEED_POST_CHARACTER_LIMIT] = 5000
        defaultValues[ENABLE_PROFILE_NEW_COLLEGE_SEARCH_API] = false
        defaultValues[COMMUNITY_VIDEO_AUTO_PLAY_ENABLED] = false
        defaultValues[SHOW_JOB_APPLICATIONS_HELP_MENU] = false
    }

    /**
     * Copies the remote bot id value into Prefs under "botID", or writes a JSON array of three id
     * strings when the remote value is blank. isNotBlank treats a whitespace-only value as unset,
     * which is stricter than the isEmpty checks used by most getters below.
     */
    override fun setBotIds() {
        val remoteBotIds = remoteConfig.getString(BOT_ID)
        if (remoteBotIds.isNotBlank()) Prefs.putString("botID", remoteBotIds)
        else
            Prefs.putString("botID", "[\"471003\",\"160290\",\"484077\"]")
    }

    /**
     * The order matters: the map must be filled before it is handed over, or remoteConfig would
     * receive an empty map and none of these defaults would apply.
     */
    override fun setup() {
        setupDefaults()
        remoteConfig.setup(defaultValues)
    }

    override fun isEasyApplyEnabled(): Boolean {
            val easyApplyEnabled = remoteConfig.getBoolean(EASY_APPLY_ENABLED)

            return easyApplyEnabled
        }

    /**
     * Configs keys use the enum entry's name as the key string, so this reads the key
     * "JOBS_IN_FEED_ENABLED" exactly as spelled in the enum.
     */
    override fun getJobsInFeedEnabled(): Boolean = remoteConfig.getBoolean(Configs.JOBS_IN_FEED_ENABLED.name)

    /**
     * The three feed-position getters narrow a Long to Int with no fallback and no default in
     * setupDefaults.
     */
    override fun getInitialPositionOfJobsInFeed(): Int = remoteConfig.getLong(Configs.JOBS_INITIAL_POSITION_IN_FEED.name).toInt()

    override fun getMaxJobsInFeed(): Int = remoteConfig.getLong(Configs.MAX_JOBS_IN_FEED.name).toInt()

    override fun getFinalPositionOfJobsInFeed(): Int = remoteConfig.getLong(Configs.JOBS_FINAL_POSITION_IN_FEED.name).toInt()

    override fun getShowTrueCallerPopup(): Boolean = remoteConfig.getBoolean(SHOW_TRUECALLER_POPUP)

    /**
     * Zero and negative values are treated as unset. For example, a stored -5 or 0 gives 40000,
     * while a stored 15000 is returned as is.
     */
    override fun getTrueCallerTimeOutInterval(): Long = remoteConfig.getLong(TRUECALLER_TIMEOUT).let { if (it <= 0) 40000L else it }

    override fun getAppUpdateEnabled(): Boolean = remoteConfig.getBoolean(Configs.APP_UPDATE_DIALOG_ENABLED.name)

    /**
     * Returned raw. A stored 0 stays 0 here, since this getter has neither a fallback nor an entry
     * in setupDefaults.
     */
    override fun getAppForceUpdateVersionCode(): Long = remoteConfig.getLong(APP_FORCE_UPDATE_VERSION_CODE)

    override fun getAppFlexibleUpdateTime(): Long = remoteConfig.getLong(APP_FLEXIBLE_UPDATE_TIME)

    /**
     * Same non-positive guard as the other timing getters: 0 gives 30000.
     */
    override fun getNewPostPollInterval(): Long = remoteConfig.getLong(NEW_POST_INTERVAL).let { if (it <= 0) 30000L else it }

    /**
     * A stored 0 or negative value gives 10; any positive value, even 1, passes through.
     */
    override fun getNewPostThreshold(): Long = remoteConfig.getLong(NEW_POST_THRESHOLD).let { if (it <= 0) 10L else it }

    override fun getEnableNewCategoryScreen(): Boolean = remoteConfig.getBoolean(ENABLE_NEW_JOB_CATEGORY_SCREEN)

    override fun getExperimentOneShowStar(): Boolean = remoteConfig.getBoolean(EXPERIMENT_ONE_SHOW_STAR)

    override fun getExperimentTwoShowJobs(): Boolean = remoteConfig.getBoolean(EXPERIMENT_TWO_SHOW_JOBS)

    override fun getExperimentThreeAutoSelect(): Boolean = remoteConfig.getBoolean(EXPERIMENT_THREE_AUTO_SELECT)

    override fun getExperimentFourShowNudge(): Boolean = remoteConfig.getBoolean(EXPERIMENT_FOUR_SHOW_NUDGE)

    /**
     * The value is narrowed to Int before the check. A stored 0 gives 5 and a stored 7 gives 7.
     */
    override fun getCountForShowStar(): Int = remoteConfig.getLong(MAX_COUNT_FOR_SHOW_STAR).toInt().let { if (it <= 0) 5 else it }

    override fun getAutoSelectCategoryCount(): Int = remoteConfig.getLong(MAX_AUTO_SELECT_CATEGORY_LIMIT).toInt().let { if (it <= 0) 3 else it }

    override fun getCountToShowRecommendationNudge(): Int = remoteConfig.getLong(COUNT_TO_SHOW_RECOMMENDATION_NUDGE).toInt().let { if (it <= 0) 2 else it }

    override fun getRecommendationNudgeRowCount(): Int = remoteConfig.getLong(RECOMMENDATION_NUDGE_ROW_COUNT).toInt().let { if (it <= 0) 4 else it }

    /**
     * No guard here, unlike the star and auto-select counts above, so a stored 0 reaches the
     * caller as 0.
     */
    override fun getMaxNewCategoryLimit(): Int = remoteConfig.getLong(MAX_NEW_JOB_CATEGORY_LIMIT).toInt()

    override fun getMaxNewCategoryLimitExperienced(): Int = remoteConfig.getLong(MAX_NEW_JOB_CATEGORY_LIMIT_EXP).toInt()

    override fun getMinNewCategoryLimit(): Int = remoteConfig.getLong(MIN_NEW_JOB_CATEGORY_LIMIT).toInt()

    override fun isToLogDeepLinkCrash(): Boolean = remoteConfig.getBoolean(DEEPLINK_CRASH_LOG)

    /**
     * Returns the raw string and leaves parsing to the caller. The key constant is public, so
     * other code can read the same key directly.
     */
    override fun getApiRetryCount(): String = remoteConfig.getString(API_RETRY_COUNT)

    /**
     * An empty string gives null without touching Gson. A parsed result that is null or "[]" also
     * gives null, so callers see either null or a non-empty list. Malformed JSON is not caught and
     * throws out of this method.
     */
    override fun getAllCitiesList(): ArrayList<AllCity>? {
            val data = remoteConfig.getString(ALL_CITIES_LIST)
            return if (data.isNotEmpty()) {
                val gson = GsonBuilder().create()
                val citiesList: ArrayList<AllCity>? = gson.fromJson(data, object : TypeToken<ArrayList<AllCity>>() {}.type)
                if (citiesList.isNullOrEmpty()) {
                    null
                } else {
                    citiesList
                }
            } else
                null
        }

    override fun isViewMapEnabled(): Boolean = remoteConfig.getBoolean(VIEW_MAP_ENABLED)

    /**
     * Reads the key constant ending in _PROD; DEFAULT_LOCATION_ID_DEBUG is not read by any method
     * here.
     */
    override fun getDefaultLocationId(): Long = remoteConfig.getLong(DEFAULT_LOCATION_ID_PROD)

    /**
     * The guard runs on the Long before narrowing. For example, 0 becomes 5000L and then 5000.
     */
    override fun getNearestLocationDistance(): Int = remoteConfig.getLong(NEAREST_LOCATION_DISTANCE).let { if (it <= 0) 5000L else it }.toInt()

    override fun isSalaryV2MonthsOfExperienceEnabled(): Boolean = remoteConfig.getBoolean(CURRENT_SALARY_V2_MOE_ENABLED)

    override fun isSavingImageEnabled(): Boolean = remoteConfig.getBoolean(SAVE_IMAGE_ENABLED)

    override fun isJobCategoryExpEnabled(): Boolean = remoteConfig.getBoolean(IS_JOB_CATEGORY_EXP_ENABLED)

    /**
     * A stored 0 or negative value gives 2, which matches the default of 2 in setupDefaults.
     */
    override fun getNetworkActivityCount(): Int = remoteConfig.getLong(NETWORK_ACTIVITY_COUNT).toInt().let { if (it <= 0) 2 else it }

    override fun getSalaryUiExperiment(): Boolean = remoteConfig.getBoolean(SALARY_UI_EXPERIMENT)

    override fun getEducationDetailsUiExperiment(): Boolean = remoteConfig.getBoolean(EDUCATION_DETAILS_UI_EXPERIMENT)

    override fun getShowEducationDetailScreen(): Boolean = remoteConfig.getBoolean(SHOW_EDUCATION_DETAIL_SCREEN)

    override fun getShowEducationCollegeField(): Boolean = remoteConfig.getBoolean(SHOW_EDUCATION_COLLEGE_FIELD)

    override fun getShowEducationDegreeField(): Boolean = remoteConfig.getBoolean(SHOW_EDUCATION_DEGREE_FIELD)

    override fun getValidateEducationCollegeField(): Boolean = remoteConfig.getBoolean(VALIDATE_EDUCATION_COLLEGE_FIELD)

    override fun getValidateEducationDegreeField(): Boolean = remoteConfig.getBoolean(VALIDATE_EDUCATION_DEGREE_FIELD)

    override fun getRavenChatAttachmentFileSizeLimitMb(): Int = remoteConfig.getLong(RAVEN_CHAT_ATTACHMENT_FILE_SIZE_LIMIT_MB).toInt()

    override fun getRavenChatVideoFileSizeLimitMb(): Int = remoteConfig.getLong(RAVEN_CHAT_VIDEO_FILE_SIZE_LIMIT_MB).toInt()

    /**
     * Returns true without reading any key. RAVEN_ENABLED is declared in the companion object but
     * not read here.
     */
    override fun isRavenEnabled(): Boolean = true

    /**
     * Delegates, so this result and isRavenEnabled can never differ.
     */
    override fun isChatModuleEnabled(): Boolean = isRavenEnabled()

    /**
     * An empty string gives an empty set. Otherwise the JSON array is turned into a set, so
     * duplicates collapse: "[5,5,7]" gives {5, 7}. Parse errors are not caught.
     */
    override fun getBrokenVersionCodes(): Set<Int> {
            val data = remoteConfig.getString(BROKEN_UPDATE_APP_VERSION_CODE)
            if (data.isEmpty())
                return emptySet()

            val brokenAppVersionCodes: Set<Int> = GsonBuilder().create().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type).toSet()
            return brokenAppVersionCodes
        }

    override fun getAppliedJobFeedbackViewCoachmarkCount(): Long = remoteConfig.getLong(APPLIED_JOB_FEEDBACK_COACHMARK_SHOW_COUNT)

    /**
     * An empty string gives the fixed ids {72, 73, 74}. A remote "[]" is not empty and gives an
     * empty set, which disables the built-in ids.
     */
    override fun getTaggingRestrictionGroupId(): Set<Long> {
            val data = remoteConfig.getString(Configs.TAGGING_RESTRICTION_GROUP_ID.name)
            return if (data.isEmpty())
                setOf(72L, 73L, 74L)
            else
                (GsonBuilder().create()
                    .fromJson<List<Long>>(data, object : TypeToken<List<Long>>() {}.type)).toSet()
        }

    override fun getForceTaggingRestriction(): Boolean = remoteConfig.getBoolean(FORCE_TAGGING_ENABLED)

    /**
     * An empty string falls back to Constants.defaultEmojiList. Any other string must be a JSON
     * array of strings, or Gson throws here.
     */
    override fun getEmojiList(): List<String> {
            val emojiList: String = remoteConfig.getString(Configs.EMOJI_LIST.name)
            return if (emojiList.isEmpty()) {
                Constants.defaultEmojiList
            } else {
                GsonBuilder().create().fromJson<List<String>>(emojiList, object : TypeToken<List<String>>() {}.type)
            }
        }

    /**
     * When the key is empty, the fallback has three colour slots whose first two numbers run
     * 60000–30000, 30000–15000 and 15000–0. Each slot's lower number is the next slot's upper
     * number, so together they cover 60000 down to 0 with no gap.
     */
    override fun getAudioAssessmentUIConfig(): EnglishAudioIntroConfig {
            val uiConfigString = remoteConfig.getString(AUDIO_ASSESSMENT_UI_CONFIG)
            return if (uiConfigString.isNotEmpty()) {
                GsonBuilder().create().fromJson(uiConfigString, EnglishAudioIntroConfig::class.java)
            } else {
                EnglishAudioIntroConfig(
                    3000,
                    60000,
                    30000,
                    arrayListOf(
                        EnglishAudioIntroColorSlotConfig(60000, 30000, "#8C8594", "#B8B0B9"),
                        EnglishAudioIntroColorSlotConfig(30000, 15000, "#1F8268", "#7CDBB7"),
                        EnglishAudioIntroColorSlotConfig(15000, 0, "#FF6937", "#FC9F5B")
                    )
                )
            }
        }

    /**
     * An empty value falls back to a fixed GIF address. getEnglishAudioIntroAddEditUrlForProfile1
     * reads a different key but uses the same fallback.
     */
    override fun getEnglishAudioIntroAddEditUrl(): String {
            val url = remoteConfig.getString(ENGLISH_AUDIO_INTRO_ADD_EDIT_GIF)
            return if (url.isNotEmpty()) {
                url
            } else {
                "https://cdn.example/EnglishAudioIntro/CloseNudgeGIF.gif"
            }
        }

    override fun getEnglishAudioIntroAddEditUrlForProfile1(): String {
            val url = remoteConfig.getString(ENGLISH_AUDIO_INTRO_ADD_EDIT_GIF_PROFILE_1)
            return if (url.isNotEmpty()) {
                url
            } else {
                "https://cdn.example/EnglishAudioIntro/CloseNudgeGIF.gif"
            }
        }

    /**
     * Only an empty string triggers the fallback; any non-empty remote string, valid address or
     * not, is returned unchanged.
     */
    override fun getEnglishAudioIntroSampleAudioUrl(): String {
            val url = remoteConfig.getString(ENGLISH_AUDIO_INTRO_SAMPLE_AUDIO_URL)
            return if (url.isNotEmpty()) {
                url
            } else {
                "https://cdn.example/cloudinary/android_assets/english_audio_intro_sample.m4a"
            }
        }

    /**
     * Same shape as the audio assessment fallback, but the third number is 15000 instead of 30000,
     * and the slots split at 45000: 60000–45000, 45000–15000 and 15000–0.
     */
    override fun getEnglishAudioIntroConfig(): EnglishAudioIntroConfig {
            val englishAudioIntroConfig = remoteConfig.getString(ENGLISH_AUDIO_INTRO_RECORD_CONFIG)
            return if (englishAudioIntroConfig.isNotEmpty()) {
                GsonBuilder().create().fromJson(englishAudioIntroConfig, EnglishAudioIntroConfig::class.java)
            } else {
                EnglishAudioIntroConfig(
                    3000,
                    60000,
                    15000,
                    arrayListOf(
                        EnglishAudioIntroColorSlotConfig(60000, 45000, "#8C8594", "#B8B0B9"),
                        EnglishAudioIntroColorSlotConfig(45000, 15000, "#1F8268", "#7CDBB7"),
                        EnglishAudioIntroColorSlotConfig(15000, 0, "#FF6937", "#FC9F5B")
                    )
                )
            }
        }

    /**
     * A stored 0 or negative value gives 60000. The internal-app variant below uses 20000 under
     * the same rule.
     */
    override fun getChatPollInterval(): Long = remoteConfig.getLong(CHAT_POLL_INTERVAL).let { if (it <= 0) 60000L else it }

    override fun getChatPollIntervalInternalApp(): Long = remoteConfig.getLong(CHAT_POLL_INTERVAL_INTERNAL).let { if (it <= 0) 20000L else it }

    /**
     * A stored 0 or negative value gives 3L.
     */
    override fun getPostHintLimit(): Long = remoteConfig.getLong(POST_HINT_LIMIT).let { if (it <= 0) 3L else it }

    /**
     * No fallback, so an unset key passes whatever remoteConfig returns straight to the caller.
     */
    override fun getPostHintMessage(): String = remoteConfig.getString(POST_HINT_MESSAGE)

    override fun getPostToastInterval(): Long = remoteConfig.getLong(POST_TOAST_INTERVAL).let { if (it <= 0) 15000L else it }

    /**
     * No guard and no default entry, so a stored 0 reaches callers as a character limit of 0.
     */
    override fun getChatBoxCharLimit(): Int = remoteConfig.getLong(MAX_CHAT_BOX_CHAR_LIMIT).toInt()

    override fun getPostImpressionFlushInterval(): Long = remoteConfig.getLong(POST_IMPRESSION_INTERVAL).let { if (it <= 0) 30000L else it }

    /**
     * ifEmpty swaps in the built-in text only when the remote string is empty.
     */
    override fun getOtherCitiesTitle(): String {
            return remoteConfig.getString(OTHER_CITIES_TITLE).ifEmpty { "We are trying very hard to find jobs in all cities across India. We will soon launch in your city \uD83D\uDE4F" }
        }

    /**
     * Uses a plain Gson() rather than GsonBuilder, which parses the same way. An empty string
     * gives a default-constructed banner config.
     */
    override fun getGetEngAudioIntroJobFeedBannerConfig(): EnglishAudioIntroJobFeedBannerConfig {
            val configString = remoteConfig.getString(ENGLISH_AUDIO_INTRO_BANNER_CONFIG)
            return if (configString.isEmpty()) {
                EnglishAudioIntroJobFeedBannerConfig()
            } else {
                Gson().fromJson(configString, EnglishAudioIntroJobFeedBannerConfig::class.java)
            }
        }

    override fun locationSearchCharThreshold(): Long = remoteConfig.getLong(LOCATION_SEARCH_CHAR_THRESHOLD)

    override fun getMaxLocationRadiusInMeters(): Long = remoteConfig.getLong(LOCATION_MAX_RADIUS)

    override fun getProfileEducationTypeEnabled(): Boolean = remoteConfig.getBoolean(ENABLE_PROFILE_EDUCATION_TYPE)

    override fun getProfileEducationCourseEnabled(): Boolean = remoteConfig.getBoolean(ENABLE_PROFILE_COURSE_SPECIALISATION)

    override fun isNoticePeriodEnabled(): Boolean = remoteConfig.getBoolean(ENABLE_PROFILE_NOTICE_PERIOD)

    override fun isDropCallEnable(): Boolean = remoteConfig.getBoolean(DROP_CALL_ENABLE)

    /**
     * Parsed on every call. isRavenBuildBroken calls this, so each check pays one parse.
     */
    override fun getBrokenRavenAppVersionCodes(): Set<Int> {
        val data = remoteConfig.getString(BROKEN_RAVEN_APP_VERSION_CODES)
        return if (data.isEmpty())
            emptySet()
        else
            (Gson().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type)).toSet()
    }

    /**
     * An empty set returns false early. A null versionCode cannot match because the set holds only
     * non-null Ints, so null also gives false. Parse errors from the method above are not caught
     * here.
     */
    override fun isRavenBuildBroken(versionCode: Int?): Boolean {
        val data = getBrokenRavenAppVersionCodes()
        return if (data.isEmpty())
            false
        else
            data.contains(versionCode)
    }

    override fun isNumberMaskingDialogAllowed(): Boolean = remoteConfig.getBoolean(NUMBER_MASKING_DIALOG)

    /**
     * An empty string gives a new, empty ArrayList rather than null, so callers can add to the
     * result.
     */
    override fun getExperienceTypesList(): ArrayList<SingleChoiceModel> {
            val experienceList = remoteConfig.getString(PROFILE_EMPLOYMENT_TYPE_PERIOD_VALUES)
            return if (experienceList.isNotEmpty()) {
                GsonBuilder().create().fromJson<ArrayList<SingleChoiceModel>>(experienceList, object : TypeToken<ArrayList<SingleChoiceModel>>() {}.type)
            } else {
                ArrayList()
            }
        }

    /**
     * An empty string gives an empty list. The parse result is returned unchecked, with no null or
     * empty filtering.
     */
    override fun getProfileEducationTypes(): List<SingleChoiceModel> {
            val profileEducationTypes = remoteConfig.getString(PROFILE_EDUCATION_AVAILABLE_TYPES)
            return if (profileEducationTypes.isNotEmpty()) {
                GsonBuilder().create().fromJson(profileEducationTypes, object : TypeToken<List<SingleChoiceModel>>() {}.type)
            } else {
                emptyList()
            }
        }

    /**
     * Same pattern as the employment-type values: empty gives a new ArrayList, and any other
     * string must be a JSON array of NoticePeriod.
     */
    override fun getNoticePeriodsList(): ArrayList<NoticePeriod> {
            val noticePeriodsList = remoteConfig.getString(PROFILE_NOTICE_PERIOD_VALUES)
            return if (noticePeriodsList.isNotEmpty()) {
                GsonBuilder().create().fromJson<ArrayList<NoticePeriod>>(noticePeriodsList, object : TypeToken<ArrayList<NoticePeriod>>() {}.type)
            } else {
                ArrayList()
            }
        }

    /**
     * The four company-name checks that follow are plain reads with no fallback and no default
     * entry.
     */
    override fun allowedCharactersInEntity(): String = remoteConfig.getString(ALLOWED_SPECIAL_CHARACTERS_IN_COMPANY_NAME)

    override fun allowEmojisInEntity(): Boolean = remoteConfig.getBoolean(ALLOW_EMOJI_IN_COMPANY_NAME)

    override fun allowOnlyNumbersInEntity(): Boolean = remoteConfig.getBoolean(ALLOW_ONLY_NUMBERS_IN_COMPANY_NAME)

    override fun allowOtherLanguages(): Boolean = remoteConfig.getBoolean(ALLOW_OTHER_LANGUAGE_IN_COMPANY_NAME)

    /**
     * An empty string gives an empty list; otherwise the string must be a JSON array of strings.
     */
    override fun getGroupFeedbackOptions(): List<String> {
        val groupFeedbackOptions = remoteConfig.getString(GROUP_FEEDBACK_OPTIONS)
        return if (groupFeedbackOptions.isNotEmpty()) {
            GsonBuilder().create().fromJson<List<String>>(groupFeedbackOptions, object : TypeToken<List<String>>() {}.type)
        } else {
            emptyList()
        }
    }

    /**
     * getString returns a non-null String, so isNullOrEmpty acts as isEmpty here. Unset gives the
     * two level names "10th or Below 10th" and "12th Pass", which match the first two entries of
     * the built-in education-level JSON below.
     */
    override fun getGetEducationLevelForRecommendation(): Set<String> {
            val data = remoteConfig.getString(EDUCATION_LEVELS_FOR_RECOMMENDATION)
            return if (!data.isNullOrEmpty()) {
                (GsonBuilder().create()
                    .fromJson<List<String>>(data, object : TypeToken<List<String>>() {}.type)).toSet()
            } else {
                setOf("10th or Below 10th", "12th Pass")
            }
        }

    /**
     * When the key is empty, a built-in JSON list of six levels with ids 4, 6, 7, 3, 1, 2 and
     * ordered_id 1 to 6 is used. It is written with single quotes, which Gson accepts because its
     * fromJson parses leniently.
     */
    override fun getEducationLevels(): ArrayList<EducationLevel>? {
            val data = remoteConfig.getString(EDUCATION_LEVELS).let {
                if (it.isEmpty()) {
                    "[{'id': 4," +
                        "'level': '10th or Below 10th'," +
                        "'ordered_id': 1}," +
                        "{'id': 6,'level': '12th Pass'," +
                        "'ordered_id': 2 }," +
                        "{'id': 7,'level': 'Diploma'," +
                        "'ordered_id': 3 }," +
                        "{'id': 3,'level': 'ITI','ordered_id': 4 }," +
                        "{'id': 1,'level': 'Graduate'," +
                        "'ordered_id': 5 }," +
                        "{'id': 2,'level': 'Post Graduate'," +
                        "'ordered_id': 6 }" +
                        "]"
                } else {
                    it
                }
            }

            // A remote "[]" parses to an empty list and is turned into null below, so callers
            // never get an empty list from this method.
            val educationLevels = GsonBuilder().create().fromJson<ArrayList<EducationLevel>>(data, object : TypeToken<ArrayList<EducationLevel>>() {}.type)
            return if (educationLevels.isNullOrEmpty()) null else educationLevels
        }

    override fun getProfileEducationLevels(): ArrayList<ProfileEducationLevel>? {
            // Reads the same EDUCATION_LEVELS key and repeats the same fallback JSON, but parses
            // into ProfileEducationLevel. If only one copy of the fallback is edited, the two
            // getters will disagree whenever the key is unset.
            val data = remoteConfig.getString(EDUCATION_LEVELS).let {
                if (it.isEmpty()) {
                    "[{'id': 4," +
                        "'level': '10th or Below 10th'," +
                        "'ordered_id': 1}," +
                        "{'id': 6,'level': '12th Pass'," +
                        "'ordered_id': 2 }," +
                        "{'id': 7,'level': 'Diploma'," +
                        "'ordered_id': 3 }," +
                        "{'id': 3,'level': 'ITI','ordered_id': 4 }," +
                        "{'id': 1,'level': 'Graduate'," +
                        "'ordered_id': 5 }," +
                        "{'id': 2,'level': 'Post Graduate'," +
                        "'ordered_id': 6 }" +
                        "]"
                } else it
            }
            val gson = GsonBuilder().create()
            // As in getEducationLevels, a null or empty parse result becomes null.
            val educationLevels = gson.fromJson<ArrayList<ProfileEducationLevel>>(data, object : TypeToken<ArrayList<ProfileEducationLevel>>() {}.type)
            return if (educationLevels.isNullOrEmpty()) null else educationLevels
        }

    /**
     * An empty string gives {4, 6}. In the built-in education JSON, 4 and 6 are the ids of the
     * first two levels, so changing those ids there affects this default too.
     */
    override fun getBlockedEducationDetailLevels(): Set<Int> {
        val data = remoteConfig.getString(BLOCKED_EDUCATION_DETAIL_LEVELS)
        return if (data.isEmpty())
            setOf(4, 6)
        else
            (GsonBuilder().create().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type)).toSet()
    }

    /**
     * The only getter that takes any key from the caller, including keys not declared in the
     * companion object.
     */
    override fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    override fun showConnectToSeeContent(): Boolean = remoteConfig.getBoolean(SHOW_CONNECT_TO_SEE_CONTENT)

    override fun getMaximumCategoriesFresher(): Long = remoteConfig.getLong(MAX_CATEGORIES_FRESHER)

    override fun getMaximumCategoriesExperienced(): Long = remoteConfig.getLong(MAX_CATEGORIES_EXPERIENCED)

    /**
     * An unset key gives an empty string, which Gson turns into null without throwing. Malformed
     * JSON is printed, recorded to Crashlytics, and also gives null, so callers must handle null
     * either way.
     */
    override fun getProgressButtonConfig(): ProgressButtonConfig? {
        return try {
            val config = remoteConfig.getString(PROGRESS_BUTTON_CONFIG)
            Gson().fromJson(config, ProgressButtonConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * An empty string returns null directly. Otherwise the JSON list becomes a set, so equal
     * entries merge according to JobSeekingGroupInfo's equals.
     */
    override fun getJobSeekingAwareness(): Set<JobSeekingGroupInfo>? {
        val data = remoteConfig.getString(JOB_SEEKING_AWARENESS)
        return if (data.isEmpty()) {
            return null
        } else {
            (GsonBuilder().create()
                .fromJson<List<JobSeekingGroupInfo>>(data, object : TypeToken<List<JobSeekingGroupInfo>>() {}.type)).toSet()
        }
    }

    override fun showSuggestionsThreshold(): Long = remoteConfig.getLong(SHOW_SUGGESTIONS_IF_BELOW_CONNECTIONS)

    /**
     * No guard; a stored 0 gives 0.
     */
    override fun showSyncFromSession(): Int = remoteConfig.getLong(SHOW_SYNC_FROM_SESSION).toInt()

    override fun profileSuggestionsEnabled(): Boolean = remoteConfig.getBoolean(PROFILE_SUGGESTIONS_ENABLED)

    override fun canShowContactsSuggestions(): Boolean = remoteConfig.getBoolean(SHOW_CONTACTS_SUGGESTIONS_SCREEN)

    override fun canShowUploadContacts(): Boolean = remoteConfig.getBoolean(SHOW_CONTACT_SYNC_PERMISSION_SCREEN)

    /**
     * Narrowed to Int with no guard and no default entry.
     */
    override fun feedNudgeThresholdCount(): Int = remoteConfig.getLong(FEED_NUDGE_THRESHOLD_COUNT).toInt()

    /**
     * An unset key gives the value strings of JobEnglishType.GOOD_ENGLISH and FLUENT_ENGLISH. A
     * remote JSON array replaces both entirely.
     */
    override fun getGetEngAudioIntroEnglishType(): Set<String> {
            val data = remoteConfig.getString(ENGLISH_AUDIO_INTRO_ENGLISH_TYPE)
            return if (!data.isNullOrEmpty()) {
                (GsonBuilder().create()
                    .fromJson<List<String>>(data, object : TypeToken<List<String>>() {}.type)).toSet()
            } else {
                setOf(
                    JobEnglishType.GOOD_ENGLISH.value.toString(),
                    JobEnglishType.FLUENT_ENGLISH.value.toString()
                )
            }
        }

    /**
     * The built-in list has five options. Each one's oldValue set is disjoint from the others, so
     * any string listed there matches at most one option; for example, "3 years" appears only
     * under "3 - 5 years".
     */
    override fun getWorkExperience(): ArrayList<SingleChoiceModel>? {
        val experienceList = remoteConfig.getString(WORK_EXPERIENCE)
        return if (experienceList.isEmpty()) {
            ArrayList(
                listOf(
                    SingleChoiceModel(
                        title = "<1 year",
                        value = "<1 year",
                        oldValue = setOf("<1 year")
                    ),
                    SingleChoiceModel(
                        title = "1 - 3 years",
                        value = "2 years",
                        oldValue = setOf("1 year", "2 years")
                    ),
                    SingleChoiceModel(
                        title = "3 - 5 years",
                        value = "4 years",
                        oldValue = setOf("3 years", "4 years")
                    ),
                    SingleChoiceModel(
                        title = "5 - 10 years",
                        value = "8 years",
                        oldValue = setOf("5+ years")
                    ),
                    SingleChoiceModel(
                        title = "10+ years",
                        value = "10+ years",
                        oldValue = setOf("10+ years", "15+ years")
                    )
                )
            )
        } else {
            // A non-empty remote value fully replaces the built-in five options and is returned
            // without a null check.
            GsonBuilder().create().fromJson<ArrayList<SingleChoiceModel>>(experienceList, object : TypeToken<ArrayList<SingleChoiceModel>>() {}.type)
        }
    }

    /**
     * In the built-in list, the value of each of the first five brackets is its midpoint, for
     * example 10,000–15,000 gives 12500. The open-ended last bracket uses its lower bound, 40000.
     */
    override fun getSalaryValues(): ArrayList<SingleChoiceModel>? {
        val currentSalaryList = remoteConfig.getString(SALARY_VALUES)
        return if (currentSalaryList.isNotEmpty()) {
            GsonBuilder().create().fromJson<ArrayList<SingleChoiceModel>>(currentSalaryList, object : TypeToken<ArrayList<SingleChoiceModel>>() {}.type)
        } else {
            ArrayList(
                listOf(
                    SingleChoiceModel(title = "₹0 - ₹10,000", value = "5000"),
                    SingleChoiceModel(title = "₹10,000 - ₹15,000", value = "12500"),
                    SingleChoiceModel(title = "₹15,000 - ₹20,000", value = "17500"),
                    SingleChoiceModel(title = "₹20,000 - ₹30,000", value = "25000"),
                    SingleChoiceModel(title = "₹30,000 - ₹40,000", value = "35000"),
                    SingleChoiceModel(title = "₹40,000 +", value = "40000")
                )
            )
        }
    }

    override fun groupConsolidationEnabled(): Boolean = remoteConfig.getBoolean(GROUP_CONSOLIDATION_ENABLED)

    override fun getJobCoachMarkDelay(): Long = remoteConfig.getLong(JOBS_COACH_MARKS_DELAY)

    override fun getJobCoachMarkDuration(): Long = remoteConfig.getLong(JOBS_COACH_MARKS_DURATION)

    /**
     * The default registered in setupDefaults is JobCardVersion.V2.value. How an unknown number
     * maps is decided by enumConstantFor.
     */
    override fun getJobCardVersion(): JobCardVersion = JobCardVersion.enumConstantFor(remoteConfig.getLong(JOB_CARD_VERSION).toInt())

    override fun getJobCardShowsFastHRResponseTag(): Boolean = remoteConfig.getBoolean(JOB_CARD_SHOWS_FAST_HR_RESPONSE_TAG)

    /**
     * Same Long-to-enum conversion as getJobCardVersion, using
     * EmployerReportFlowVersion.enumConstantFor. The default registered in setupDefaults is the
     * ACTIVITY_VERSION value.
     */
    override fun getEmployerReportFlowVersion(): EmployerReportFlowVersion = EmployerReportFlowVersion.enumConstantFor(remoteConfig.getLong(EMPLOYER_REPORT_FLOW_VERSION).toInt())

    /**
     * A stored 0 or negative value gives 3L. The duration getter below uses 4L under the same
     * rule.
     */
    override fun getVipTooltipCount(): Long = remoteConfig.getLong(Configs.VIP_TOOLTIP_COUNT.name).let { if (it <= 0) 3L else it }

    override fun getVipTooltipDuration(): Long = remoteConfig.getLong(Configs.VIP_TOOLTIP_DURATION.name).let { if (it <= 0) 4L else it }

    /**
     * The Configs-based job title checks that follow read keys named after the enum entries, with
     * no fallbacks.
     */
    override fun getMinCustomJobTitleLimit(): Int = remoteConfig.getLong(Configs.MIN_CUSTOM_JOB_TITLE_LIMIT.name).toInt()

    override fun getRestrictWordsJobTitle(): Boolean = remoteConfig.getBoolean(Configs.RESTRICT_WORDS_JOB_TITLE.name)

    override fun getRestrictNonAlphabet(): Boolean = remoteConfig.getBoolean(Configs.RESTRICT_NON_ALPHABET_NAME.name)

    /**
     * The length limits in this group are narrowed to Int with no guard, so an unset or 0 value
     * gives a limit of 0.
     */
    override fun maxJobTitleLength(): Int = remoteConfig.getLong(MAX_JOB_TITLE_LENGTH).toInt()

    override fun maxFullNameLength(): Int = remoteConfig.getLong(MAX_FULL_NAME_LENGTH).toInt()

    override fun maxCollegeNameLength(): Int = remoteConfig.getLong(MAX_COLLEGE_NAME_LENGTH).toInt()

    override fun maxCompanyNameLength(): Int = remoteConfig.getLong(MAX_COMPANY_NAME_LENGTH).toInt()

    override fun maxDegreeNameLength(): Int = remoteConfig.getLong(MAX_DEGREE_NAME_LENGTH).toInt()

    override fun minCompanyNameLength(): Int = remoteConfig.getLong(MIN_COMPANY_NAME_LENGTH).toInt()

    override fun minimumPostCountToForceConnect(): Int = remoteConfig.getLong(MINIMUM_POST_COUNT_TO_FORCE_CONNECT).toInt()

    override fun getResumeCoachmarkSessionCount(): Int = remoteConfig.getLong(RESUME_COACHMARK_SESSION_COUNT).toInt()

    override fun getResumeCoachmarkTime(): Long = remoteConfig.getLong(RESUME_COACHMARK_TIME)

    override fun getDownloadCompletedToastTime(): Long = remoteConfig.getLong(RESUME_DOWNLOADED_TOAST_TIME)

    /**
     * An empty string, a parse result of null, or "[]" all give null, so a non-null result always
     * has at least one id.
     */
    override fun getGovtGroupId(): List<Long>? {
        val govtGroupId = remoteConfig.getString(GOVT_GROUP_ID)
        return if (govtGroupId.isNotEmpty()) {
            val gson = GsonBuilder().create()
            val govtGroupList: List<Long>? = gson.fromJson(govtGroupId, object : TypeToken<List<Long>>() {}.type)
            if (govtGroupList.isNullOrEmpty()) {
                null
            } else {
                govtGroupList
            }
        } else
            null
    }

    /**
     * Same null-or-non-empty rule as getGovtGroupId, applied to the English group id key.
     */
    override fun getEngGroupId(): List<Long>? {
        val engGroupId = remoteConfig.getString(ENG_GROUP_ID)
        return if (engGroupId.isNotEmpty()) {
            val gson = GsonBuilder().create()
            val engGroupList: List<Long>? = gson.fromJson(engGroupId, object : TypeToken<List<Long>>() {}.type)
            if (engGroupList.isNullOrEmpty()) {
                null
            } else {
                engGroupList
            }
        } else
            null
    }

    /**
     * Only exactly 0 triggers the fallback, unlike the many <= 0 guards elsewhere. A stored -1 is
     * returned as -1, and 0 gives 3.
     */
    override fun getSpamCount(): Long = remoteConfig.getLong(SPAM_COUNT).let { if (it == 0L) 3 else it }

    override fun getSpamDistance(): Long = remoteConfig.getLong(SPAM_DISTANCE).let { if (it == 0L) 9 else it }

    /**
     * 0 gives 1800000; any other value, negative included, passes through.
     */
    override fun getSpamInterval(): Long = remoteConfig.getLong(SPAM_INTERVAL).let { if (it == 0L) 1800000 else it }

    override fun getSpamListSize(): Long = remoteConfig.getLong(SPAM_LIST_SIZE).let { if (it == 0L) 5 else it }

    /**
     * 0 gives 20; any other value passes through unchanged.
     */
    override fun getSpamMessageThreshold(): Long = remoteConfig.getLong(SPAM_MESSAGE_THRESHOLD).let { if (it == 0L) 20 else it }

    override fun hideRequestCountOnRead(): Boolean = remoteConfig.getBoolean(HIDE_REQUEST_COUNT_ON_READ)

    override fun hideGroupPostCountOnRead(): Boolean = remoteConfig.getBoolean(HIDE_GROUP_POST_COUNT_ON_READ)

    /**
     * A stored 0 or negative value gives 8000L.
     */
    override fun getBranchTimeoutInterval(): Long = remoteConfig.getLong(BRANCH_TIMEOUT).let { if (it <= 0) 8000L else it }

    /**
     * An empty string gives {1, 3, 7}. A remote JSON array replaces the whole set; for example,
     * "[2]" gives {2} only.
     */
    override fun getFilterPanelCoachMarkShowAt(): Set<Int> {
        val data = remoteConfig.getString(FILTER_PANEL_COACH_MARK_SHOWING_AT)
        return if (data.isEmpty())
            setOf(1, 3, 7)
        else
            (GsonBuilder().create().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type)).toSet()
    }

    /**
     * An empty string gives {1, 3}. The filter sorter getter below uses {1, 3, 5}.
     */
    override fun getIconCoachMarkShowAt(): Set<Int> {
        val data = remoteConfig.getString(ICON_COACH_MARK_SHOWING_AT)
        return if (data.isEmpty())
            setOf(1, 3)
        else
            (GsonBuilder().create().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type)).toSet()
    }

    override fun getFilterSorterCoachMarkShowAt(): Set<Int> {
        val data = remoteConfig.getString(FILTER_SORTER_COACH_MARK_SHOWING_AT)
        return if (data.isEmpty())
            setOf(1, 3, 5)
        else
            (GsonBuilder().create().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type)).toSet()
    }

    override fun isFeedOnboardingFlowEnabled(): Boolean = remoteConfig.getBoolean(FEED_ONBOARDING_FLOW_ENABLED)

    override fun isFeedConnectionSuggestionsEnabled(): Boolean = remoteConfig.getBoolean(FEED_CONNECTION_SUGGESTIONS_ENABLED)

    /**
     * The imported isNotNullAndNotEmpty decides when the fallback is used. The fallback priority
     * list holds each of three elements twice, in adjacent pairs: contact sync, pending request,
     * job referral.
     */
    override fun getFeedMiddleElementConfig(): FeedMiddleElementConfig {
        val feedMiddleElementConfig = remoteConfig.getString(FEED_MIDDLE_ELEMENT_CONFIG)
        return if (!isNotNullAndNotEmpty(feedMiddleElementConfig)) {
            FeedMiddleElementConfig(
                priorityList = arrayListOf(
                    FeedMiddleElement.CONTACT_SYNC, FeedMiddleElement.CONTACT_SYNC,
                    FeedMiddleElement.PENDING_REQUEST, FeedMiddleElement.PENDING_REQUEST,
                    FeedMiddleElement.JOB_REFERRAL, FeedMiddleElement.JOB_REFERRAL
                )
            )
        } else {
            Gson().fromJson(feedMiddleElementConfig, FeedMiddleElementConfig::class.java)
        }
    }

    /**
     * An empty string gives an empty list. toList copies the parsed list into a new List before
     * returning it.
     */
    override fun getFeedAdmobTestDeviceIds(): List<String> {
        val data = remoteConfig.getString(FEED_ADMOB_TEST_DEVICE_IDS)
        return if (data.isEmpty())
            emptyList()
        else
            (GsonBuilder().create().fromJson<List<String>>(data, object : TypeToken<List<String>>() {}.type)).toList()
    }

    /**
     * An exception from getBoolean is swallowed and reported as false.
     */
    override fun getEditGroupFlag(): Boolean {
        return try {
            remoteConfig.getBoolean(EDITGROUP_FLAG)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A stored 0 or negative value gives 7L.
     */
    override fun getMaximumGroupLimit(): Long = remoteConfig.getLong(EDIT_GROUP_LIMIT).let { if (it <= 0) 7L else it }

    override fun getOpenGroupChatLimit(): Long = remoteConfig.getLong(OPEN_GROUP_CHAT_LIMIT)

    /**
     * An empty string gives an empty set rather than any built-in group ids.
     */
    override fun getOpenGroups(): Set<Int> {
        val data = remoteConfig.getString(Configs.OPEN_GROUPS.name)
        return if (data.isEmpty())
            emptySet()
        else
            (GsonBuilder().create().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type)).toSet()
    }

    override fun getRatingsThreshold(): Int = remoteConfig.getLong(RATINGS_THRESHOLD).toInt()

    override fun getSocialTickerRatingsThreshold(): Int = remoteConfig.getLong(SOCIAL_TICKER_RATINGS_THRESHOLD).toInt()

    override fun getCardChangeRatingsThreshold(): Int = remoteConfig.getLong(CARD_CHANGE_RATINGS_THRESHOLD).toInt()

    override fun getIshaMessageRatingsThreshold(): Int = remoteConfig.getLong(ISHA_MESSAGE_RATINGS_THRESHOLD).toInt()

    override fun getRatingsVisibilityLimit(): Int = remoteConfig.getLong(RATINGS_VISIBILITY_LIMIT).toInt()

    /**
     * An unset key gives an empty string, which Gson turns into null. A parse error is printed and
     * also gives null.
     */
    override fun getChatRatingUsers(): List<Long>? {
        return try {
            val string = remoteConfig.getString(CHAT_RATING_USERS)
            Gson().fromJson(string, object : TypeToken<List<Long>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A stored 0 or negative value gives 20L.
     */
    override fun getClapLimit(): Long = remoteConfig.getLong(CLAP_LIMIT).let { if (it <= 0) 20L else it }

    /**
     * Both feedback timing getters return the raw Long, with no guard.
     */
    override fun getFeedbackInterval() = remoteConfig.getLong(FEEDBACK_INTERVAL)
    override fun getFeedbackThresholdTime() = remoteConfig.getLong(FEEDBACK_THRESHOLD_INTERVAL)
    /**
     * An empty string gives an empty set; otherwise the JSON array of Longs becomes a set.
     */
    override fun getFeedBackGroup(): Set<Long> {
        val data = remoteConfig.getString(FEEDBACK_GROUP)
        return if (data.isEmpty())
            emptySet()
        else
            (GsonBuilder().create().fromJson<List<Long>>(data, object : TypeToken<List<Long>>() {}.type)).toSet()
    }

    override fun isMaskedNumberEnabled(): Boolean = remoteConfig.getBoolean(MASKED_NUMBER_ENABLED)

    /**
     * Reads a number, not a boolean, and compares it. Stored 0 or 1 give true, stored 2 gives
     * false, and any negative value gives true.
     */
    override fun groupGuidelineEnabled(): Boolean = remoteConfig.getLong(GROUP_GUIDELINE_ENABLED) <= 1

    override fun checkForSessionsWithoutConnectionsAfter(): Long = remoteConfig.getLong(CHECK_FOR_SESSION_WITHOUT_CONNECTIONS_AFTER)

    override fun maxAllowedInactiveSessions(): Long = remoteConfig.getLong(MAX_ALLOWED_SESSIONS_WITHOUT_NEW_CONNECTIONS)

    override fun pymkCardsMinLimit(): Int = remoteConfig.getLong(PYMK_CARDS_MINIMUM_COUNT).toInt()

    override fun showJobExpiryMessage(): Boolean = remoteConfig.getBoolean(APPLIED_JOBS_SHOW_EXPIRY_MESSAGE)

    override fun getAppliedJobsExpiryDays(): Int = remoteConfig.getLong(APPLIED_JOBS_EXPIRY_DAYS).toInt()

    override fun getAppSessionSkipCount(): Int = remoteConfig.getLong(APP_SESSION_SKIP_COUNT).toInt()

    override fun getBannerShownTotalCount(): Int = remoteConfig.getLong(BANNER_SHOWN_TOTAL_COUNT).toInt()

    /**
     * Logs the value through Timber at debug level, then returns it unchanged from the let block.
     */
    override fun getApplozicBaseUrl(): String = remoteConfig.getString(APPLOZIC_BASE_URL).let { Timber.d("Remote Config:: Applozic Base Url:$it");it }

    override fun isShowLaterContactsVisible(): Boolean = remoteConfig.getBoolean(SHOW_LATER_CONTACTS_VISIBLE)

    override fun getContactSyncAppSessionCount(): Int = remoteConfig.getLong(CONTACT_SYNC_APP_SESSION_COUNT).toInt()

    override fun getContactSyncVisibleSessionCount(): Int = remoteConfig.getLong(CONTACT_SYNC_VISIBLE_SESSION_COUNT).toInt()

    /**
     * Reads two keys: first is the upload interval, second is the invite interval, both raw Longs.
     */
    override fun getUploadContactInterval(): Pair<Long, Long> = Pair(remoteConfig.getLong(UPLOAD_CONTACT_INTERVAL), remoteConfig.getLong(INVITE_CONTACT_INTERVAL))

    /**
     * Only exactly 0 triggers the fallback to
     * ProfilePicturePromptUtils.REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT; negative values pass
     * through.
     */
    override fun getUploadPhotoPromptVisibleCount(): Int = remoteConfig.getLong(UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT).toInt().let { if (it == 0) ProfilePicturePromptUtils.REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT else it }

    override fun isEmploymentTypeEnabled(): Boolean = remoteConfig.getBoolean(ENABLE_PROFILE_EXPERIENCE_TYPE)

    override fun isIndustryAndDepartmentEnabled(): Boolean = remoteConfig.getBoolean(ENABLE_PROFILE_INDUSTRY_DEPARTMENT)

    override fun isNavigateToConnectionsEnabled(): Boolean = remoteConfig.getBoolean(AUTO_NAVIGATE_TO_CONNECT_ENABLED)

    override fun isConnectCoachMarkEnabled(): Boolean = remoteConfig.getBoolean(CONNECT_COACHMARK_ENABLED)

    override fun getVisibleRequestsLimit(): Int = remoteConfig.getLong(CONNECT_PAGE_VISIBLE_REQUESTS_LIMIT).toInt()

    override fun getShowNoticePeriodOnExperience(): Boolean = remoteConfig.getBoolean(SHOW_NOTICE_PERIOD_ON_EXPERIENCE)

    override fun isEnglishAudioIntroEnabled(): Boolean = remoteConfig.getBoolean(ENGLISH_AUDIO_INTRO_ENABLED)

    override fun isEnglishAudioIntroEnabledForProfile(): Boolean = remoteConfig.getBoolean(ENGLISH_AUDIO_INTRO_ENABLED_FOR_PROFILE)

    override fun isEmailEnabled(): Boolean = remoteConfig.getBoolean(ENABLE_PROFILE_EMAIL)

    /**
     * Parses with ApiProvider.apnaGson instead of a new Gson. An empty string gives null from
     * Gson, which ?.toSet() and orEmpty() turn into an empty set. Malformed JSON still throws.
     */
    override fun getEccSystemUserIds(): Set<String> = ApiProvider.apnaGson.fromJson<List<String>>(remoteConfig.getString(ECC_SYSTEM_USER_IDS), object : TypeToken<List<String>>() {}.type)?.toSet().orEmpty()

    override fun isMaskedHintEnabled(): Boolean = remoteConfig.getBoolean(MASKING_HINT_ENABLED)

    override fun isUnconnectEnabled(): Boolean = remoteConfig.getBoolean(IS_UNCONNECT_ENABLED)

    override fun isGroupQuizFeatureEnabled(): Boolean = remoteConfig.getBoolean(GROUP_QUIZ_ENABLED)

    /**
     * This method and showGroupQuizInEm read the same key, so they always return the same value.
     */
    override fun isGroupQuizEnabledInEm() = remoteConfig.getBoolean(GROUP_QUIZ_ENABLED_IN_EM)

    override fun showGroupQuizInEm(): Boolean = remoteConfig.getBoolean(GROUP_QUIZ_ENABLED_IN_EM)

    override fun showGroupQuizInFeed(): Boolean = remoteConfig.getBoolean(GROUP_QUIZ_ENABLED_IN_FEED)

    override fun showGroupQuizInOm(): Boolean = remoteConfig.getBoolean(GROUP_QUIZ_ENABLED_IN_OM)

    /**
     * Parsed as comma-separated text, not JSON. Each piece is trimmed and non-numbers are dropped:
     * "1, 2,x,3" gives {1, 2, 3}, and an empty string gives an empty set.
     */
    override fun languageSpecificCharType(): Set<Int> {
        val data = remoteConfig.getString(LANGUAGE_SPECIFIC_CHARACTER_TYPES)
        if (data.isEmpty()) return emptySet()
        return data.split(",".toRegex()).mapNotNull { it.trim().toIntOrNull() }.toSet()
    }

    /**
     * Only exactly 0 gives 10000; any other value, negative included, is returned as is.
     */
    override fun getGroupTutorialInterval(): Long = remoteConfig.getLong(GROUP_TUTORIAL_TIME).let { if (it == 0L) 10000 else it }

    override fun getGroupTutorialVideo(): String = remoteConfig.getString(GROUP_TUTORIAL_VIDEO)

    override fun isNewApiForCollegeSearchEnabled(): Boolean = remoteConfig.getBoolean(ENABLE_PROFILE_NEW_COLLEGE_SEARCH_API)

    override fun isJpegEnabled(): Boolean = remoteConfig.getBoolean(RESUME_IS_JPEG_ENABLED)

    /**
     * An empty string gives a new list holding only "pdf"; otherwise the JSON array replaces it
     * completely.
     */
    override fun getResumeFormats(): ArrayList<String> {
        val resumeFormats = remoteConfig.getString(RESUME_FORMATS)
        return if (resumeFormats.isNotEmpty()) {
            GsonBuilder().create().fromJson<ArrayList<String>>(resumeFormats, object : TypeToken<ArrayList<String>>() {}.type)
        } else {
            arrayListOf("pdf")
        }
    }

    /**
     * The prompt-set getters that follow share one pattern: an empty string gives a built-in set,
     * and a JSON array of Ints replaces it, with duplicates collapsed.
     */
    override fun getGroupProfilePicturePromptSet(): Set<Int> {
        val data = remoteConfig.getString(Configs.GROUP_PROFILE_PICTURE_LIST.name)
        return if (data.isEmpty())
            setOf(10)
        else
            (GsonBuilder().create().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type)).toSet()
    }

    /**
     * An empty string gives {-1}. The same fallback is used by the optional assessment getter
     * below.
     */
    override fun getAssessmentMandPicturePromptSet(): Set<Int> {
        val data = remoteConfig.getString(Configs.PP_SKIP_ASSESSMENT_MAND_LIST.name)
        return if (data.isEmpty())
            setOf(-1)
        else
            (GsonBuilder().create().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type)).toSet()
    }

    override fun getAssessmentOptPicturePromptSet(): Set<Int> {
        val data = remoteConfig.getString(Configs.PP_SKIP_ASSESSMENT_OPT_LIST.name)
        return if (data.isEmpty())
            setOf(-1)
        else
            (GsonBuilder().create().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type)).toSet()
    }

    /**
     * An empty string gives {1, 2, 3}. The connection getter below uses {5, 10, 15}, and the
     * conversation getter uses {10}.
     */
    override fun getOmProfilePicturePromptSet(): Set<Int> {
        val data = remoteConfig.getString(Configs.OM_PROFILE_PICTURE_LIST.name)
        return if (data.isEmpty())
            setOf(1, 2, 3)
        else
            (GsonBuilder().create().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type)).toSet()
    }

    override fun getConnectionPicturePromptSet(): Set<Int> {
        val data = remoteConfig.getString(Configs.CONNECTION_PROFILE_PICTURE_LIST.name)
        return if (data.isEmpty())
            setOf(5, 10, 15)
        else
            (GsonBuilder().create().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type)).toSet()
    }

    override fun getConversationPicturePromptSet(): Set<Int> {
        val data = remoteConfig.getString(Configs.CONVERSATION_PROFILE_PICTURE_LIST.name)
        return if (data.isEmpty())
            setOf(10)
        else
            (GsonBuilder().create().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type)).toSet()
    }

    /**
     * An empty string gives {2, 4, 6}. As with the other prompt sets, parse errors are not caught
     * here.
     */
    override fun getUserCardPicturePromptSet(): Set<Int> {
        val data = remoteConfig.getString(Configs.PP_SKIP_USER_CARD_LIST.name)
        return if (data.isEmpty())
            setOf(2, 4, 6)
        else
            (GsonBuilder().create().fromJson<List<Int>>(data, object : TypeToken<List<Int>>() {}.type)).toSet()
    }

    /**
     * Returns the raw payload string for the caller to interpret.
     */
    override fun getViBannerPayload() = remoteConfig.getString(VI_BANNER_PAYLOAD)

    /**
     * The empty case and the parse-failure case produce the same DepositConfig(false, true), so
     * callers cannot tell a missing value from a malformed one.
     */
    override fun depositMessageConfig(): DepositConfig {
        val value = remoteConfig.getString(DEPOSIT_MESSAGE_CONFIG)
        return try {
            if (value.isNotEmpty()) {
                Gson().fromJson(value, DepositConfig::class.java)
            } else {
                DepositConfig(
                    false,
                    true
                )
            }
        } catch (e: Exception) {
            DepositConfig(
                false,
                true
            )
        }
    }

    override fun enableValidationOnMobileSync(): Boolean {
        return remoteConfig.getBoolean(USE_REGEX_TO_VALIDATE_PHONE_NUMBER)
    }

    override fun getRestrictEmojiInCompanyName(): Boolean {
        return remoteConfig.getBoolean(RESTRICT_EMOJI_IN_COMPANY_NAME)
    }

    override fun getRestrictEmojiInCollegeName(): Boolean {
        return remoteConfig.getBoolean(RESTRICT_EMOJI_IN_COLLEGE_NAME)
    }

    override fun getRestrictEmojiInDegreeName(): Boolean {
        return remoteConfig.getBoolean(RESTRICT_EMOJI_IN_DEGREE_NAME)
    }

    override fun getRestrictEmojiInJobTitle(): Boolean {
        return remoteConfig.getBoolean(RESTRICT_EMOJI_IN_JOB_TITLE)
    }

    /**
     * Returns the raw template string; any parsing happens in the caller.
     */
    override fun getOmTemplates(): String {
        return remoteConfig.getString(OM_TEMPLATE)
    }

    override fun getGumletBasePath(): String {
        return remoteConfig.getString(GUMLET_BASE_PATH)
    }

    /**
     * Same handling as getProgressButtonConfig: an empty string or a parse failure yields null,
     * and failures are also recorded to Crashlytics.
     */
    override fun getImpressionConfig(): ImpressionConfig? {
        return try {
            val string = remoteConfig.getString(IMPRESSION_CONFIG)
            Gson().fromJson(string, ImpressionConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * A parse failure is printed and replaced by a default-constructed MaskingCallFeedbackConfig.
     * Unlike the neighbouring getters, it is not sent to Crashlytics.
     */
    override fun getMaskingCallFeedbackConfig(): MaskingCallFeedbackConfig {
        return try {
            val string = remoteConfig.getString(MASKING_CALL_FEEDBACK_CONFIG)
            Gson().fromJson(string, MaskingCallFeedbackConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            MaskingCallFeedbackConfig()
        }
    }

    /**
     * Pairs with the JSON default registered in setupDefaults. A parse failure is recorded to
     * Crashlytics and replaced by IntervalConfig().
     */
    override fun getIntervalConfig(): IntervalConfig {
        return try {
            val string = remoteConfig.getString(TRIGGER_CONFIG)
            Gson().fromJson(string, IntervalConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            IntervalConfig()
        }
    }

    override fun getAppliedJobsAndInvitesConfig(): AppliedJobsAndInvitesConfig {
        return try {
            val string = remoteConfig.getString(APPLIED_JOBS_INVITE_CONFIG)
            Gson().fromJson(string, AppliedJobsAndInvitesConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            AppliedJobsAndInvitesConfig()
        }
    }

    /**
     * A parse failure is printed and gives null. An empty string also gives null through Gson.
     */
    override fun getStarProfiles(): StarProfiles? {
        return try {
            val string = remoteConfig.getString(STAR_PROFILE)
            Gson().fromJson(string, StarProfiles::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Both max-line getters rely on the defaults in setupDefaults, 3 and 5, since they have no
     * fallback of their own.
     */
    override fun getJobRequirementsMaxLines(): Int {
        return remoteConfig.getLong(JOB_REQUIREMENTS_MAX_LINES).toInt()
    }

    override fun getJobDescriptionMaxLines(): Int {
        return remoteConfig.getLong(JOB_DESCRIPTION_MAX_LINES).toInt()
    }

    override fun getFeedPostCharacterLimit(): Long {
        return remoteConfig.getLong(FEED_POST_CHARACTER_LIMIT)
    }

    /**
     * Relies on the 86,400,000 default from setupDefaults; there is no guard here.
     */
    override fun getWebOnBoardingAutoRefreshTokenInterval(): Long {
        return remoteConfig.getLong(WEB_ONBOARDING_AUTO_REFRESH_TOKEN_INTERVAL)
    }

    /**
     * An empty string or malformed JSON gives null, and parse failures are also recorded to
     * Crashlytics.
     */
    override fun getAssessmentEnrichmentRemoteConfig(): AssessmentEnrichmentRemoteConfig? {
        return try {
            val config = remoteConfig.getString(ASSESSMENT_ENRICHMENT_CONFIG)
            Gson().fromJson(config, AssessmentEnrichmentRemoteConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * An empty string gives a default-constructed config. Malformed JSON is not caught and throws.
     */
    override fun getRecommendationNudgeV2Config(): RecommendationNudgeV2Config {
        val value = remoteConfig.getString(RECOMMENDATION_NUDGE_V2_CONFIG)
        return if (!value.isNullOrEmpty()) {
            Gson().fromJson(value, RecommendationNudgeV2Config::class.java)
        } else {
            RecommendationNudgeV2Config()
        }
    }

    /**
     * Reads a Configs-named key and narrows it to Int with no guard.
     */
    override fun getSessionsThresholdJobsPositionInFeed(): Int {
        return remoteConfig.getLong(Configs.SESSIONS_THRESHOLD_FOR_JOBS_POSITION_CHANGE.name).toInt()
    }

    override fun getEmDeletionEnabled(): Boolean {
        return remoteConfig.getBoolean(EM_DELETION_ENABLED)
    }

    override fun getOmDeletionEnabled(): Boolean {
        return remoteConfig.getBoolean(OM_DELETION_ENABLED)
    }

    /**
     * Returns the raw Long with no fallback or default entry.
     */
    override fun getJobBanDialogCount(): Long {
        return remoteConfig.getLong(BAN_JOB_COUNT)
    }

    override fun getMinCategorySearchCharacter(): Int {
        return remoteConfig.getLong(MIN_CATEGORY_SEARCH_CHARACTER).toInt()
    }

    override fun getEnableLegacyContactsUri(): Boolean {
        return remoteConfig.getBoolean(ENABLE_LEGACY_CONTACTS_URI)
    }

    override fun getLandingTabExperiment(): Boolean {
        return remoteConfig.getBoolean(LANDING_TAB_EXPERIMENT)
    }

    override fun isGenericDeeplinkV2Enabled(): Boolean {
        return remoteConfig.getBoolean(GENERIC_DEEPLINK_V2_ENABLED)
    }

    override fun isGroupFeedbackFeatureEnabled(): Boolean {
        return remoteConfig.getBoolean(GROUP_FEEDBACK_FEATURE_ENABLED)
    }

    override fun isGumletEnabled(): Boolean {
        return remoteConfig.getBoolean(GUMLET_ENABLED)
    }

    override fun isGumetVideoEnabled(): Boolean {
        return remoteConfig.getBoolean(GUMLET_VIDEO_ENABLED)
    }

    override fun isLanguageFluencyV2Enabled(): Boolean {
        return remoteConfig.getBoolean(LANGUAGE_FLUENCY_V2_ENABLED)
    }

    /**
     * An empty string gives null; otherwise one JSON object is parsed. A TypeToken is used even
     * though the target is not generic.
     */
    override fun getOmRecommendation(): EmRecommendationForAutoOm? {
        val omRecommendation = remoteConfig.getString(EM_RECOMMENDATION_AUTO_OM)
        return if (omRecommendation.isNotEmpty()) {
            val gson = GsonBuilder().create()
            val recType: EmRecommendationForAutoOm? = gson.fromJson(omRecommendation, object : TypeToken<EmRecommendationForAutoOm>() {}.type)
            recType
        } else
            null
    }

    /**
     * The card minimum-count getters in this run all narrow a Long to Int with no guard, so an
     * unset value gives 0.
     */
    override fun getCampaignBannerImpressionLimit(): Int {
        return remoteConfig.getLong(CAMPAIGN_BANNER_IMPRESSION_LIMIT).toInt()
    }

    override fun jobAppliedCompanyCardsMinLimit(): Int {
        return remoteConfig.getLong(JOB_APPLIED_COMPANY_CARDS_MINIMUM_COUNT).toInt()
    }

    override fun sameCollegeCardsMinLimit(): Int {
        return remoteConfig.getLong(SAME_COLLEGE_CARDS_MINIMUM_COUNT).toInt()
    }

    override fun sameCompanyCardsMinLimit(): Int {
        return remoteConfig.getLong(SAME_COMPANY_CARDS_MINIMUM_COUNT).toInt()
    }

    override fun sameFieldCardsMinLimit(): Int {
        return remoteConfig.getLong(SAME_FIELD_CARDS_MINIMUM_COUNT).toInt()
    }

    override fun similarCompanyCardsMinLimit(): Int {
        return remoteConfig.getLong(SIMILAR_COMPANY_CARDS_MINIMUM_COUNT).toInt()
    }

    override fun peopleFromContactsCardsMinimumCount(): Int {
        return remoteConfig.getLong(PEOPLE_FROM_CONTACTS_CARDS_MINIMUM_COUNT).toInt()
    }

    // Read once when the provider is created
    override fun getMaxDepartmentSelectionLimit(): Int = remoteConfig.getLong(DEPARTMENT_MAX_SELECTION).toInt()

    /**
     * Backed by the default of 1 in setupDefaults, against the maximum default of 3.
     */
    override fun getMinDepartmentSelectionLimit(): Int = remoteConfig.getLong(DEPARTMENT_MIN_SELECTION).toInt()

    /**
     * Only exactly 0 gives 200; the min-chars getter on the next line uses 2 under the same rule.
     */
    override fun getJobSearchTypingDelay(): Long = remoteConfig.getLong(Configs.JOB_SEARCH_TYPING_DELAY.name).let { if (it == 0L) 200 else it }
    override fun getJobSearchMinChars(): Long = remoteConfig.getLong(Configs.JOB_SEARCH_MIN_CHAR.name).let { if (it == 0L) 2 else it }
    /**
     * The nullable type token lets Gson's null result for an empty string come back as null. Any
     * parse exception is swallowed and also gives null.
     */
    override fun getCommunityPageConfigData(): CommunityPageConfigData? {
        val data = remoteConfig.getString(COMMUNITY_PAGE_CONFIG_DATA)
        return try {
            Gson().fromJson(data, object : TypeToken<CommunityPageConfigData?>() {}.type)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Empty or malformed input gives null, with nothing logged.
     */
    override fun getCommunityYourCommunitiesImageBannerData(): CommunityYourCommunitiesImageBannerData? {
        val data = remoteConfig.getString(COMMUNITY_YOUR_COMMUNITIES_IMAGE_BANNER)
        return try {
            Gson().fromJson(data, CommunityYourCommunitiesImageBannerData::class.java)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Same silent handling as the other community getters: empty or malformed input gives null.
     */
    override fun getCommunityDiscoveryPageItems(): List<String>? {
        val data = remoteConfig.getString(COMMUNITY_DISCOVER_PAGE_ITEMS)
        return try {
            Gson().fromJson(data, object : TypeToken<List<String>?>() {}.type)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Parses a JSON array of chip data; empty or malformed input gives null with nothing logged.
     */
    override fun getCommunityProfilePostsTabChipData(): List<CommunityProfilePostsTabChipData>? {
        val data = remoteConfig.getString(COMMUNITY_PROFILE_POSTS_TAB_CHIP_DATA)
        return try {
            Gson().fromJson(data, object : TypeToken<List<CommunityProfilePostsTabChipData>?>() {}.type)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Backed by the false default registered in setupDefaults.
     */
    override fun getCommunityVideoAutoPlayEnabled(): Boolean {
        return remoteConfig.getBoolean(COMMUNITY_VIDEO_AUTO_PLAY_ENABLED)
    }

    /**
     * A parse exception is replaced by a default-constructed config, so a failure there never
     * reaches the caller.
     */
    override fun getCommunityNudgeScreenConfig(): CommunityNudgeScreenConfig {
        val data = remoteConfig.getString(COMMUNITY_NUDGE_SCREEN_CONFIG)
        return try {
            Gson().fromJson(data, CommunityNudgeScreenConfig::class.java)
        } catch (_: Exception) {
            CommunityNudgeScreenConfig()
        }
    }

    override fun qualificationDetailsMessagesConfig(): QualificationDetailsMessagesConfig? {
        val data = remoteConfig.getString(QUALIFICATION_DETAILS_MESSAGES_CONFIG)
        // An unset or unparseable value gives null, so callers keep their own texts.
        return try {
            Gson().fromJson(data, QualificationDetailsMessagesConfig::class.java)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Same fallback style as the community nudge screen config: a parse exception gives a
     * default-constructed CommunityFeedsNudgeConfig.
     */
    override fun getCommunityFeedsNudgeConfig(): CommunityFeedsNudgeConfig {
        val data = remoteConfig.getString(COMMUNITY_FEEDS_NUDGE_CONFIG)
        return try {
            Gson().fromJson(data, CommunityFeedsNudgeConfig::class.java)
        } catch (_: Exception) {
            CommunityFeedsNudgeConfig()
        }
    }

    /**
     * Backed by the false default registered in setupDefaults.
     */
    override fun getShowJobApplicationsHelpMenu(): Boolean {
        return remoteConfig.getBoolean(SHOW_JOB_APPLICATIONS_HELP_MENU)
    }

    /**
     * Holds the key strings this class reads. API_RETRY_COUNT, EM_DELETION_ENABLED and
     * OM_DELETION_ENABLED are public, so other code can read those keys directly; the rest are
     * private.
     */
    companion object {
        const val API_RETRY_COUNT = "android_api_retry_count"
        private const val ALL_CITIES_LIST = "all_cities_list"
        private const val BRANCH_TIMEOUT = "branch_timeout"
        private const val SHOW_TRUECALLER_POPUP = "show_truecaller_popup"
        private const val TRUECALLER_TIMEOUT = "truecaller_timeout"
        private const val ENABLE_NEW_JOB_CATEGORY_SCREEN = "enable_new_category_screen"
        private const val APP_FORCE_UPDATE_VERSION_CODE = "app_force_update_version_code"
        private const val APP_FLEXIBLE_UPDATE_TIME = "app_flexible_update_time"
        private const val NEW_POST_INTERVAL = "new_post_interval"
        private const val NEW_POST_THRESHOLD = "new_post_threshold"
        private const val EXPERIMENT_ONE_SHOW_STAR = "experiment_one_show_star"
        private const val EXPERIMENT_TWO_SHOW_JOBS = "experiment_two_show_jobs"
        private const val EXPERIMENT_THREE_AUTO_SELECT = "experiment_three_auto_select"
        private const val EXPERIMENT_FOUR_SHOW_NUDGE = "experiment_four_show_nudge"
        private const val MAX_COUNT_FOR_SHOW_STAR = "max_count_for_show_star"
        private const val MAX_AUTO_SELECT_CATEGORY_LIMIT = "max_auto_select_category_limit"
        private const val MIN_NEW_JOB_CATEGORY_LIMIT = "min_new_category_limit"
        private const val MAX_NEW_JOB_CATEGORY_LIMIT = "max_new_category_limit"
        private const val MAX_NEW_JOB_CATEGORY_LIMIT_EXP = "max_new_category_limit_exp"
        private const val COUNT_TO_SHOW_RECOMMENDATION_NUDGE = "count_to_show_recommendation_nudge"
        private const val RECOMMENDATION_NUDGE_ROW_COUNT = "recommendation_nudge_row_count"
        private const val DEFAULT_LOCATION_ID_DEBUG = "default_location_id_debug"
        private const val DEFAULT_LOCATION_ID_PROD = "default_location_id_prod"
        /**
         * Key strings are not all lower case: this one, NUMBER_MASKING_DIALOG,
         * MASKED_NUMBER_ENABLED and ECC_SYSTEM_USER_IDS are upper case, so spell them exactly as
         * written when editing.
         */
        private const val VIEW_MAP_ENABLED = "IS_VIEW_MAP_ENABLE"
        private const val NEAREST_LOCATION_DISTANCE = "nearest_location_distance"
        private const val CURRENT_SALARY_V2_MOE_ENABLED = "enable_profile_salary_v2_experience_months"
        private const val SAVE_IMAGE_ENABLED = "save_image_enabled"
        private const val IS_JOB_CATEGORY_EXP_ENABLED = "is_job_category_exp_enabled"
        private const val NETWORK_ACTIVITY_COUNT = "network_activity_count"
        private const val SALARY_UI_EXPERIMENT = "salary_ui_experiment"
        private const val EDUCATION_DETAILS_UI_EXPERIMENT = "education_details_ui_experiment"
        private const val RAVEN_CHAT_ATTACHMENT_FILE_SIZE_LIMIT_MB = "chat_file_size_limit_mb"
        private const val RAVEN_CHAT_VIDEO_FILE_SIZE_LIMIT_MB = "chat_video_file_size_limit_mb"
        private const val RAVEN_ENABLED = "is_raven_enabled"
        private const val BROKEN_RAVEN_APP_VERSION_CODES = "broken_raven_app_version_codes"
        private const val BROKEN_UPDATE_APP_VERSION_CODE = "broken_update_app_version_codes"
        private const val EASY_APPLY_ENABLED = "easy_apply_enabled"
        private const val APPLIED_JOB_FEEDBACK_COACHMARK_SHOW_COUNT = "coachmark_view_count_on_appliedjob_feedbackview"
        private const val FORCE_TAGGING_ENABLED = "tagging_restriction_forced"
        private const val SHOW_EDUCATION_DETAIL_SCREEN = "show_education_detail_screen"
        private const val SHOW_EDUCATION_COLLEGE_FIELD = "show_education_college_field"
        private const val SHOW_EDUCATION_DEGREE_FIELD = "show_education_degree_field"
        private const val VALIDATE_EDUCATION_COLLEGE_FIELD = "validate_education_college_field"
        private const val VALIDATE_EDUCATION_DEGREE_FIELD = "validate_education_degree_field"
        private const val ENGLISH_AUDIO_INTRO_RECORD_CONFIG = "english_audio_intro_record_config"
        private const val ENGLISH_AUDIO_INTRO_ADD_EDIT_GIF = "english_audio_intro_add_edit_gif"
        private const val ENGLISH_AUDIO_INTRO_SAMPLE_AUDIO_URL = "english_audio_intro_sample_audio_url"
        private const val CHAT_POLL_INTERVAL = "chat_poll_interval"
        private const val CHAT_POLL_INTERVAL_INTERNAL = "chat_poll_interval_internal"
        private const val POST_HINT_LIMIT = "post_hint_limit"
        private const val POST_HINT_MESSAGE = "post_hint_message"
        private const val POST_TOAST_INTERVAL = "post_toast_interval"
        private const val MAX_CHAT_BOX_CHAR_LIMIT = "max_chat_box_char_limit"
        private const val POST_IMPRESSION_INTERVAL = "post_impression_interval"
        private const val OTHER_CITIES_TITLE = "other_cities_title"
        private const val ENABLE_PROFILE_EDUCATION_TYPE = "enable_profile_education_type"
        private const val ENABLE_PROFILE_COURSE_SPECIALISATION = "enable_profile_course_specialisation"
        private const val ENABLE_PROFILE_NOTICE_PERIOD = "enable_profile_notice_period"
        private const val DROP_CALL_ENABLE = "is_drop_call_enable"
        private const val NUMBER_MASKING_DIALOG = "NUMBER_MASKING_DIALOG"
        private const val PROFILE_EMPLOYMENT_TYPE_PERIOD_VALUES = "profile_employment_type_period_values"
        private const val PROFILE_NOTICE_PERIOD_VALUES = "profile_notice_period_values"
        private const val PROFILE_EDUCATION_AVAILABLE_TYPES = "profile_education_available_types"
        private const val ALLOWED_SPECIAL_CHARACTERS_IN_COMPANY_NAME = "allowed_special_characters_in_company_name"
        private const val ALLOW_EMOJI_IN_COMPANY_NAME = "allow_emoji_in_company_name"
        private const val ALLOW_ONLY_NUMBERS_IN_COMPANY_NAME = "allow_only_numbers_in_company_name"
        private const val ALLOW_OTHER_LANGUAGE_IN_COMPANY_NAME = "allow_other_language_in_company_name"
        private const val EDUCATION_LEVELS = "education_levels"
        private const val SHOW_CONNECT_TO_SEE_CONTENT = "show_connect_to_see_content"
        private const val MAX_CATEGORIES_FRESHER = "max_categories_fresher"
        private const val MAX_CATEGORIES_EXPERIENCED = "max_categories_experienced"
        private const val SHOW_SUGGESTIONS_IF_BELOW_CONNECTIONS = "show_suggestions_if_below_connections"
        private const val SHOW_SYNC_FROM_SESSION = "show_sync_from_session"
        private const val PROFILE_SUGGESTIONS_ENABLED = "profile_suggestions_enabled"
        private const val SHOW_CONTACTS_SUGGESTIONS_SCREEN = "show_onboarding_contacts_suggestions_screen"
        private const val SHOW_CONTACT_SYNC_PERMISSION_SCREEN = "show_contact_sync_permission_screen"
        private const val SHOW_LATER_CONTACTS_VISIBLE = "show_later_contact_visible"
        private const val EDUCATION_LEVELS_FOR_RECOMMENDATION = "education_levels_for_recommendation"
        private const val PROGRESS_BUTTON_CONFIG = "progress_button_config"
        private const val JOB_SEEKING_AWARENESS = "job_seeking_awareness_config"
        private const val JOBS_COACH_MARKS_DELAY = "jobs_coach_marks_delay"
        private const val JOBS_COACH_MARKS_DURATION = "jobs_coach_marks_duration"
        private const val JOB_CARD_VERSION = "job_card_version"
        private const val JOB_CARD_SHOWS_FAST_HR_RESPONSE_TAG = "fast_hr_response_tag_shown"
        private const val WORK_EXPERIENCE = "work_experience"
        private const val MAX_DEGREE_NAME_LENGTH = "max_degree_name_length"
        private const val MAX_COLLEGE_NAME_LENGTH = "max_college_name_length"
        private const val GUMLET_BASE_PATH = "gumlet_base_path"
        private const val SALARY_VALUES = "salary_values"
        private const val GROUP_CONSOLIDATION_ENABLED = "group_consolidation_enabled"
        private const val GOVT_GROUP_ID = "govt_group_id"
        private const val ENG_GROUP_ID = "english_group_id"
        private const val RESUME_COACHMARK_SESSION_COUNT = "resume_coachmark_session_count"
        private const val RESUME_COACHMARK_TIME = "resume_coachmark_time"

        private const val SPAM_COUNT = "spam_count"
        private const val SPAM_LIST_SIZE = "spam_list_size"
        private const val SPAM_INTERVAL = "spam_interval"
        private const val SPAM_DISTANCE = "spam_distance"
        private const val SPAM_MESSAGE_THRESHOLD = "spam_message_threshold"
        private const val HIDE_REQUEST_COUNT_ON_READ = "hide_request_count_on_read"
        private const val HIDE_GROUP_POST_COUNT_ON_READ = "hide_group_post_count_on_read"
        private const val FILTER_PANEL_COACH_MARK_SHOWING_AT = "filter_panel_coach_mark_showing_at"
        private const val ICON_COACH_MARK_SHOWING_AT = "icon_coach_mark_showing_at"
        private const val FILTER_SORTER_COACH_MARK_SHOWING_AT = "filter_sorter_coach_mark_showing_at"
        private const val GROUP_GUIDELINE_ENABLED = "group_guideline_enabled"
        private const val EDIT_GROUP_LIMIT = "edit_group_limit"
        private const val OPEN_GROUP_CHAT_LIMIT = "open_group_chat_limit"
        private const val RATINGS_THRESHOLD = "ratings_threshold"
        private const val SOCIAL_TICKER_RATINGS_THRESHOLD = "social_ticker_rating_threshold"
        private const val CARD_CHANGE_RATINGS_THRESHOLD = "card_change_rating_threshold"
        private const val ISHA_MESSAGE_RATINGS_THRESHOLD = "isha_rating_threshold"
        private const val RATINGS_VISIBILITY_LIMIT = "ratings_visibility_limit"
        private const val FEEDBACK_GROUP = "feedback_group"
        private const val FEEDBACK_INTERVAL = "feedback_interval"
        private const val FEEDBACK_THRESHOLD_INTERVAL = "feedback_threshold_interval"
        private const val EDITGROUP_FLAG = "group_chat_edit"
        private const val GROUP_QUIZ_ENABLED = "group_quiz_enabled"
        private const val GROUP_QUIZ_ENABLED_IN_EM = "group_quiz_enabled_in_em"
        private const val GROUP_QUIZ_ENABLED_IN_OM = "group_quiz_enabled_in_om"
        private const val GROUP_QUIZ_ENABLED_IN_FEED = "group_quiz_enabled_in_feed"
        private const val GROUP_QUIZ_TIME_INTERVAL = "group_quiz_interval"

        private const val LANGUAGE_SPECIFIC_CHARACTER_TYPES = "language_specific_character_types"
        private const val MAX_COMPANY_NAME_LENGTH = "max_company_name_length"
        private const val MIN_COMPANY_NAME_LENGTH = "min_company_name_length"
        private const val LOCATION_SEARCH_CHAR_THRESHOLD = "location_search_char_threshold"
        private const val LOCATION_MAX_RADIUS = "location_max_radius"
        private const val SHOW_NOTICE_PERIOD_ON_EXPERIENCE = "notice_period_on_experience"

        const val EM_DELETION_ENABLED = "em_deletion_enabled"
        const val OM_DELETION_ENABLED = "om_deletion_enabled"

        private const val ENABLE_PROFILE_EXPERIENCE_TYPE = "enable_profile_experience_type"
        private const val ENABLE_PROFILE_INDUSTRY_DEPARTMENT = "enable_profile_industry_department"
        private const val ENABLE_PROFILE_NEW_COLLEGE_SEARCH_API = "enable_profile_new_college_search_api"
        private const val ENABLE_PROFILE_EMAIL = "enable_profile_email"
        private const val LANGUAGE_FLUENCY_V2_ENABLED = "language_fluency_v2_enabled"
        private const val ECC_SYSTEM_USER_IDS = "ECC_SYSTEM_USER_IDS"
        private const val GUMLET_ENABLED = "gumlet_enabled"
        private const val GUMLET_VIDEO_ENABLED = "gumlet_video_enabled"
        private const val IMPRESSION_CONFIG = "impression_config"

        private const val MAX_FULL_NAME_LENGTH = "max_full_name_length"
        private const val MAX_JOB_TITLE_LENGTH = "max_job_title_length"
        private const val MAX_ALLOWED_SESSIONS_WITHOUT_NEW_CONNECTIONS = "max_allowed_sessions_without_new_connections"
        private const val PYMK_CARDS_MINIMUM_COUNT = "pymk_cards_minimum_count"
        private const val CHECK_FOR_SESSION_WITHOUT_CONNECTIONS_AFTER = "check_for_sessions_without_connections_after"
        private const val APPLIED_JOBS_SHOW_EXPIRY_MESSAGE = "applied_jobs_show_expiry_message"
        private const val APPLIED_JOBS_EXPIRY_DAYS = "applied_jobs_expiry_days"
        private const val APP_SESSION_SKIP_COUNT = "app_session_skip_count"
        private const val BANNER_SHOWN_TOTAL_COUNT = "banner_shown_total_count"
        private const val APPLOZIC_BASE_URL = "applozic_base_url"
        private const val AUTO_NAVIGATE_TO_CONNECT_ENABLED = "auto_navigate_to_connect_enabled"
        private const val UPLOAD_CONTACT_INTERVAL = "upload_contact_interval"
        private const val INVITE_CONTACT_INTERVAL = "invite_contact_interval"
        private const val CONTACT_SYNC_APP_SESSION_COUNT = "contact_sync_app_session_threshold"
        private const val CONTACT_SYNC_VISIBLE_SESSION_COUNT = "contact_sync_banner_visible_threshold"
        private const val VI_BANNER_PAYLOAD = "vi_banner_payload"
        private const val ENGLISH_AUDIO_INTRO_ENGLISH_TYPE = "english_audio_intro_english_type"
        private const val ENGLISH_AUDIO_INTRO_BANNER_CONFIG = "english_audio_intro_banner_config"
        private const val ENGLISH_AUDIO_INTRO_ENABLED = "english_audio_intro_enabled"
        private const val ENGLISH_AUDIO_INTRO_ENABLED_FOR_PROFILE = "english_audio_intro_enabled_for_profile"
        private const val BOT_ID = "bot_id"
        private const val IS_UNCONNECT_ENABLED = "is_unconnect_enabled"
        private const val JOB_APPLIED_COMPANY_CARDS_MINIMUM_COUNT = "job_applied_company_cards_minimum_count"
        private const val SAME_COLLEGE_CARDS_MINIMUM_COUNT = "same_college_cards_minimum_count"
        private const val SAME_COMPANY_CARDS_MINIMUM_COUNT = "same_company_cards_minimum_count"
        private const val SAME_FIELD_CARDS_MINIMUM_COUNT = "same_field_cards_minimum_count"
        private const val SIMILAR_COMPANY_CARDS_MINIMUM_COUNT = "similar_company_cards_minimum_count"
        private const val PEOPLE_FROM_CONTACTS_CARDS_MINIMUM_COUNT = "people_from_contacts_cards_minimum_count"
        private const val TRIGGER_CONFIG = "trigger_config"
        private const val APPLIED_JOBS_INVITE_CONFIG = "applied_jobs_and_invite_config"
        private const val MASKED_NUMBER_ENABLED = "MASKED_NUMBER_ENABLED"
        private const val MASKING_HINT_ENABLED = "masking_hint_enabled"
        private const val MASKING_CALL_FEEDBACK_CONFIG = "masking_call_feedback_config"

        private const val JOB_REQUIREMENTS_MAX_LINES = "job_requirements_max_lines"
        private const val JOB_DESCRIPTION_MAX_LINES = "job_description_max_lines"
        private const val WEB_ONBOARDING_AUTO_REFRESH_TOKEN_INTERVAL = "web_onboarding_auto_refresh_token_interval"

        // feed nudge
        private const val FEED_NUDGE_THRESHOLD_COUNT = "feed_nudge_threshold_count"

        private const val ENGLISH_AUDIO_INTRO_ADD_EDIT_GIF_PROFILE_1 = "english_audio_intro_add_edit_gif_profile_1"

        private const val DEPARTMENT_MAX_SELECTION = "department_max_selection"
        private const val DEPARTMENT_MIN_SELECTION = "department_min_selection"
        private const val FEED_POST_CHARACTER_LIMIT = "feed_post_character_limit"
        private const val COMMUNITY_YOUR_COMMUNITIES_IMAGE_BANNER = "community_your_communities_image_banner"
        private const val COMMUNITY_PAGE_CONFIG_DATA = "community_page_config_data"
        private const val COMMUNITY_DISCOVER_PAGE_ITEMS = "community_discover_page_items"
        private const val COMMUNITY_PROFILE_POSTS_TAB_CHIP_DATA = "community_profile_posts_tab_chip_data"

        private const val COMMUNITY_VIDEO_AUTO_PLAY_ENABLED = "community_video_auto_play_enabled"

        private const val COMMUNITY_NUDGE_SCREEN_CONFIG = "community_nudge_screen_config"
        private const val QUALIFICATION_DETAILS_MESSAGES_CONFIG = "qualification_details_messages_config"
        private const val COMMUNITY_FEEDS_NUDGE_CONFIG = "community_feeds_nudge_config"
        private const val SHOW_JOB_APPLICATIONS_HELP_MENU = "show_job_applications_help_menu"

        private const val ASSESSMENT_ENRICHMENT_CONFIG = "assessment_enrichment_config"
        private const val AUDIO_ASSESSMENT_UI_CONFIG = "audio_assessment_ui_config"
        private const val BAN_JOB_COUNT = "ban_job_dialog_count"
        private const val BLOCKED_EDUCATION_DETAIL_LEVELS = "blocked_education_detail_levels"
        /**
         * Declared with the other keys but not read by any method here.
         */
        private const val BYPASS_HYPERLINK_AWARENESS_FOR_USER_ID = "bypass_hyperlink_awareness"
        private const val CAMPAIGN_BANNER_IMPRESSION_LIMIT = "campaign_banner_impression_limit"
        private const val CHAT_RATING_USERS = "chat_rating_users"
        private const val CLAP_LIMIT = "claps_limit"
        private const val CONNECT_COACHMARK_ENABLED = "connect_coachmark_enabled"
        private const val CONNECT_PAGE_VISIBLE_REQUESTS_LIMIT = "connect_page_visible_requests_limit"
        private const val DEEPLINK_CRASH_LOG = "deeplink_crash_log"
        private const val DEPOSIT_MESSAGE_CONFIG = "deposit_message_config"
        private const val EMPLOYER_REPORT_FLOW_VERSION = "employer_report_flow_version"
        private const val EM_RECOMMENDATION_AUTO_OM = "em_recommendation_auto_om"
        private const val ENABLE_LEGACY_CONTACTS_URI = "enable_legacy_contacts_uri"
        private const val FEED_ADMOB_TEST_DEVICE_IDS = "feed_admob_test_device_ids"
        private const val FEED_CONNECTION_SUGGESTIONS_ENABLED = "feed_connection_suggestions_enabled"
        private const val FEED_MIDDLE_ELEMENT_CONFIG = "feed_middle_element_config"
        private const val FEED_ONBOARDING_FLOW_ENABLED = "feed_onboarding_flow_enabled"
        private const val FILTER_SYNC_DELAY = "filter_sync_delay"
        private const val GENERIC_DEEPLINK_V2_ENABLED = "generic_deeplink_v2_enabled"
        private const val GROUP_FEEDBACK_FEATURE_ENABLED = "group_feedback_feature_enabled"
        private const val GROUP_FEEDBACK_OPTIONS = "group_feedback_options"
        private const val GROUP_TUTORIAL_TIME = "group_tutorial_time"
        private const val GROUP_TUTORIAL_VIDEO = "group_tutorial_youtube"
        private const val LANDING_TAB_EXPERIMENT = "landing_tab_experiment"
        private const val MAX_GROUPS_LIMIT = "max_group_count"
        private const val MINIMUM_POST_COUNT_TO_FORCE_CONNECT = "minimum_post_count_to_force_connect"
        private const val MIN_CATEGORY_SEARCH_CHARACTER = "min_category_search_char"
        private const val OM_TEMPLATE = "om_template"
        private const val POST_NUDGE_COUNT = "post_nudge_count"
        private const val POST_NUDGE_GROUP_INTERVAL = "post_nudge_group_interval"
        private const val POST_NUDGE_HOME_INTERVAL = "post_nudge_home_interval"
        private const val RECOMMENDATION_NUDGE_V2_CONFIG = "recommendation_nudge_v2_config"
        private const val RESTRICT_EMOJI_IN_COLLEGE_NAME = "restrict_emoji_in_college_name"
        private const val RESTRICT_EMOJI_IN_COMPANY_NAME = "restrict_emoji_in_company_name"
        private const val RESTRICT_EMOJI_IN_DEGREE_NAME = "restrict_emoji_in_degree_name"
        private const val RESTRICT_EMOJI_IN_JOB_TITLE = "restrict_emoji_in_job_title"
        private const val RESUME_DOWNLOADED_TOAST_TIME = "resume_downloaded_toast_time"
        private const val RESUME_FORMATS = "resume_formats"
        private const val RESUME_IS_JPEG_ENABLED = "resume_is_jpeg_enabled"
        private const val STAR_PROFILE = "star_profile"
        private const val TRENDING_POST_ENABLED = "trending_post_enabled"
        private const val UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT = "upload_photo_prompt_visible_count"
        private const val USE_REGEX_TO_VALIDATE_PHONE_NUMBER = "use_regex_to_validate_phone_number"

        // Keys whose remote config name is the constant's own name
        enum class Configs {
            /**
             * Getters pass each entry's name as the key, so renaming an entry changes which remote
             * key its getter reads.
             */
            SESSIONS_THRESHOLD_FOR_JOBS_POSITION_CHANGE,
            JOBS_FINAL_POSITION_IN_FEED,
            JOBS_INITIAL_POSITION_IN_FEED,
            JOBS_IN_FEED_ENABLED,
            MAX_JOBS_IN_FEED,
            OPEN_GROUPS,
            OM_PROFILE_PICTURE_LIST,
            GROUP_PROFILE_PICTURE_LIST,
            CONVERSATION_PROFILE_PICTURE_LIST,
            CONNECTION_PROFILE_PICTURE_LIST,
            PP_SKIP_ASSESSMENT_MAND_LIST,
            PP_SKIP_ASSESSMENT_OPT_LIST,
            PP_SKIP_USER_CARD_LIST,
            APP_UPDATE_DIALOG_ENABLED,
            APP_CHECK_ENABLED,
            VIP_TOOLTIP_COUNT,
            VIP_TOOLTIP_DURATION,
            MIN_CUSTOM_JOB_TITLE_LIMIT,
            RESTRICT_WORDS_JOB_TITLE,
            RESTRICT_NON_ALPHABET_NAME,
            JOB_SEARCH_TYPING_DELAY,
            JOB_SEARCH_MIN_CHAR,
            TAGGING_RESTRICTION_GROUP_ID,
            EMOJI_LIST
        }
    }
}
