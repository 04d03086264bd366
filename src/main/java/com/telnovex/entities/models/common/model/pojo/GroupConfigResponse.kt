/*
 * Holds one configuration response whose JSON keys Gson maps onto constructor properties through
 * each SerializedName annotation, gathering feature flags, experiment variants, limits, URLs and
 * nested config objects into a single value. The class has no behaviour of its own: it is filled
 * by deserialization and read by callers, and the properties declared with var can also be
 * reassigned after parsing. Nested types such as GroupConfig, ProfileConfig and the various config
 * classes are parsed recursively by the same Gson pass. Each property corresponds to exactly one
 * JSON key, so renaming a Kotlin property is safe while changing an annotation string changes
 * which key is read.
 */
package com.telnovex.entities.models.common.model.pojo

import com.telnovex.entities.models.common.model.post.TextBackgroundData
import com.google.gson.annotations.SerializedName
import java.util.HashSet

/**
 * Several parameters have no default value, so Kotlin generates no no-argument constructor, and
 * Gson then creates the instance without running any constructor. Defaults such as 5000 for
 * globalConnectionLimit or "v1" for the banner versions therefore take effect only when the class
 * is built from Kotlin code; for a missing JSON key, Gson leaves nullable fields null and Boolean
 * fields false. Non-null types such as groupsConfig can also hold null at runtime when their key
 * is absent. The HashSet fields are filled from JSON arrays, so duplicates collapse, for example
 * [3, 3, 5] becomes a two-element set. The generated equals, hashCode and copy cover every
 * constructor property.
 */
data class GroupConfigResponse(
    @SerializedName("groups")
    var groupsConfig: GroupConfig,

    @SerializedName("is_job_search_enabled")
    var isJobSearchEnabled: Boolean?,

    @SerializedName("group_tutorial_time")
    var groupTutorialTime: Long?,

    @SerializedName("group_awareness_experiment")
    var groupAwarenessExperiment: String?,

    @SerializedName("contact_sync_screen_config")
    var contactSyncScreenConfig: ContactSyncConfig?,

    @SerializedName("feed")
    var networkFeed: NetworkFeed?,

    @SerializedName("is_connect_user_search_enabled")
    val isConnectUserSearchEnabled: Boolean?,

    @SerializedName("global_connection_limit")
    val globalConnectionLimit: Int? = 5000,

    @SerializedName("connection_capping_delta")
    val connectionCappingDelta: Int? = 1000,

    @SerializedName("tns_awareness_enabled")
    val tnsAwarenessEnabled: Boolean?,

    @SerializedName("invite_suggestions_limit")
    val inviteSuggestionsLimit: Int? = 4000,

    @SerializedName("profile")
    val profileConfig: ProfileConfig,

    @SerializedName("pan_india_jobs_enabled")
    val isPanIndiaJobsEnabled: Boolean?,

    @SerializedName("is_feed_page_referral_enabled")
    val isFeedPageReferralEnabled: Boolean?,

    @SerializedName("is_belberio_page_referral_enabled")
    val isJobFeedPageReferralEnabled: Boolean?,

    @SerializedName("contact_sync_variants")
    val contactSyncNudgeVariants: ContactSyncNudgeVariants?,

    @SerializedName("job_card_apply_cta_consistency")
    val jobCardApplyCtaConsistency: Boolean?,

    @SerializedName("notification_permission_cohort")
    val notificationPermissionCohort: String?,

    @SerializedName("is_new_notification_panel_enabled")
    val isNewNotificationPanelEnabled: Boolean?,

    @SerializedName("mi_push_region")
    val miPushRegion: String?,

    @SerializedName("auth")
    val auth: Auth?,

    @SerializedName("is_poll_creation_enabled")
    val isPollCreationEnabled: Boolean,

    @SerializedName("is_poll_creation_enabled_v2")
    val isPollCreationEnabledV2: Boolean,

    @SerializedName("feed_end_state_image_url")
    val feedEndStateImageUrl: String?,

    @SerializedName("is_feed_page_counselling_enabled")
    val isFeedPageCounsellingEnabled: Boolean?,

    @SerializedName("branch_job_applied_event_for_categories")
    val branchJobAppliedEventForCategories: List<Int>?,

    @SerializedName("mini_profile_enabled")
    val isMiniProfileEnabled: Boolean?,

    @SerializedName("text_background_data_list")
    val backgroundList: List<TextBackgroundData>? = null,

    @SerializedName("bypass_hyperlink_awareness_user_ids")
    val bypassHyperlinkAwarenessUserIds: HashSet<String>? = null,

    @SerializedName("subcategory_reactivation_assessment_config")
    val subCategoryReactivationAssessmentConfig: SubCategoryAssessmentReactivationConfig?,

    @SerializedName("connect_page_job_referral_banner_version")
    val connectPageJobReferralBannerVersion: String? = "v1",

    @SerializedName("job_page_job_referral_banner_version")
    val jobPageJobReferralBannerVersion: String? = "v1",

    @SerializedName("connect_page_counselling_banner_version")
    val connectPageCounsellingBannerVersion: String? = "v1",

    @SerializedName("data_collection_onboarding")
    val dataCollectionOnBoardingConfig: DataCollectionOnBoardingConfig,

    @SerializedName("connection_request_message_template_enabled")
    val connectionRequestMessageTemplateEnabled: Boolean?,

    @SerializedName("connection_request_message_template_config")
    val connectionRequestMessageTemplateConfig: ConnectionRequestMessageTemplateConfig? = null,

    @SerializedName("network_recommendation_nudge_variant")
    val networkRecommendationNudgeVariant: String? = "v1",

    @SerializedName("network_recommendation_nudge_occurrence")
    val networkRecommendationNudgeOccurrence: HashSet<Int>? = null,

    @SerializedName("is_recent_popular_search_enabled")
    val isRecentPopularSearchEnabled: Boolean? = false,

    @SerializedName("search_text_highlight_enabled")
    val isSearchTextHighlightEnabled: Boolean? = false,

    @SerializedName("assessment_config")
    val assessmentConfig: AssessmentConfig? = null,

    @SerializedName("is_community_unified_belberio_widgets_enabled")
    val isUnifiedJobFeedWidgetsEnabled: Boolean? = false,

    @SerializedName("similar_jobs_job_details_screen_enabled")
    val isSimilarJobsEnabledOnJobDetails: Boolean? = false,

    @SerializedName("similar_jobs_application_success_screen_enabled")
    val isSimilarJobsEnabledOnApplicationSuccess: Boolean? = false,

    @SerializedName("conditional_view_more_jobs_enabled")
    val isConditionalViewMoreJobs: Boolean? = false,

    @SerializedName("recruiter_actions_web_base_url")
    val recruiterActionsWebBaseUrl: String? = null,

    @SerializedName("belberio_tab_config")
    val jobFeedTabConfig: JobFeedTabConfig? = null,

    @SerializedName("isha_config")
    val ishaConfig: IshaConfig? = null,

    @SerializedName("is_profile_carousel_enabled")
    val isProfileCarouselBannerEnabled: Boolean? = true,

    @SerializedName("is_preferred_job_types_v2_enabled")
    val isPreferredJobTypesV2Enabled: Boolean? = null,

    @SerializedName("audio_search_enabled")
    val audioSearchEnabled: Boolean? = false,

    @SerializedName("is_super_apply_nudge_on_details_page_enabled")
    val isSuperApplyNudgeOnDetailPageEnabled: Boolean? = false,

    @SerializedName("external_jobs_data")
    val externalJobsData: ExternalJobsData? = null,

    @SerializedName("is_jobfeed_banner_feature_enabled_v2")
    val isJobFeedBannerEnabled: Boolean? = false,

    @SerializedName("onboarding_language_v3_enabled")
    var onboardingLanguageV3Enabled: Boolean?,

    @SerializedName("is_search_experience_input_enabled")
    var isSearchExperienceInputEnabled: Boolean? = true,

    @SerializedName("apna_learn_config")
    var apnaLearnConfiguration: ApnaBottomTabConfig? = null,

    @SerializedName("apna_canvas_config")
    var apnaCanvasConfiguration: ApnaBottomTabConfig? = null,

    @SerializedName("bottom_tab_config")
    var bottomTabConfig: BottomTabConfig?,

    @SerializedName("app_rating")
    var appRating: AppRating? = null,

    @SerializedName("candidate_global_tns_config")
    var candidateGlobalTnsConfig: CandidateGlobalTnsConfig,

    @SerializedName("feed_scroll_revamp_enabled")
    var isFeedScrollChangeEnabled: Boolean? = false

)
