/*
 * Fetches a remote configuration and, instead of keeping it in a database, copies its fields into
 * Prefs keys and into shared collections on CommonRepository. createCall builds the request from
 * two stored profile counters and the constructor flag, dbUpdate supplies an empty LiveData, and
 * saveCallResult writes out the response and hands it back wrapped in a new LiveData. The base
 * resource class runs these overrides. A null response is treated as if every field were absent:
 * most keys get a fallback value, some are removed, and some are left as they were.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.common.notification.NotificationPermissionCohort
import com.telnovex.entities.models.common.model.pojo.BannerVersion
import com.telnovex.entities.models.common.model.pojo.ConnectPageExperimentVersion
import com.telnovex.entities.models.common.model.pojo.ContactSyncBannerVariant
import com.telnovex.entities.models.common.model.pojo.GroupConfigResponse
import com.telnovex.entities.models.common.model.pojo.NetworkRecommendationNudgeVersion
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor's scope, executors and handler go straight to the base resource.
 * errorHandlingEnabled is kept only to be sent as the request's isNetworkPopupEnabled flag.
 */
class GroupUIConfigResource(
    scope: CoroutineScope,
    private val repository: CommonRepository,
    private val errorHandlingEnabled: Boolean,
    executors: AppExecutors,
    handler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<GroupConfigResponse, GroupConfigResponse?>(
    appExecutors = executors,
    apiErrorHandler = handler,
    scope = scope
) {

    /**
     * Both counters fall back to 0 when never stored, so a first request sends a session count and
     * an attempt count of 0.
     */
    override fun createCall(): LiveData<ApiResponse<GroupConfigResponse?>> {
        val sessionCount = Prefs.getInt(
            "COMPLETE_PROFILE_FULL_SCREEN_SESSION_COUNT",
            0
        )
        val attemptCount = Prefs.getInt(
            "COMPLETE_PROFILE_FULL_SCREEN_ATTEMPT_COUNT",
            0
        )
        return repository.commonService.getGroupConfig(
            currentSessionCount = sessionCount,
            attemptCount = attemptCount,
            isNetworkPopupEnabled = errorHandlingEnabled
        )
    }

    /**
     * No stored copy is read here. The returned LiveData is created without a value.
     */
    override suspend fun dbUpdate(): LiveData<GroupConfigResponse?> {
        return MutableLiveData()
    }

    /**
     * Every response access is null-safe, so a null response still runs all the writes below. Each
     * field follows one of three patterns: write a fallback default, remove the key, or skip the
     * write and keep the earlier value. Maintainers adding a field should pick one of these on
     * purpose.
     */
    @Suppress("ComplexMethod")
    override suspend fun saveCallResult(response: GroupConfigResponse?): LiveData<GroupConfigResponse?> {
        // The shared background list is replaced as a whole, and a missing list becomes an empty
        // one. It must be set before the next line serializes it, and that JSON is only stored
        // further down under textBgList.
        CommonRepository.textBackgroundList = response?.backgroundList ?: emptyList()
        val bgJsonString = ApiProvider.apnaGson.toJson(CommonRepository.textBackgroundList)

        // Nothing is cleared first. Tags from an earlier response remain unless a new one has the
        // same type, and a type repeated in one list ends with its last label.
        response?.networkFeed?.postActionTags?.forEach {
            CommonRepository.postActionTags.put(it.type, it.label)
        }

        // A cohort that is null or empty, for example "", falls back to the DEFAULT_COHORT value.
        // Any other string is stored as received.
        val validation = response?.notificationPermissionCohort
        Prefs.putString(
            "notification_permission_cohort",
            if (validation.isNullOrEmpty()) {
                NotificationPermissionCohort.DEFAULT_COHORT.value
            } else {
                response?.notificationPermissionCohort
            }
        )
        // An absent push region is stored as an empty string, not removed.
        Prefs.putString(
            "mi_push_region",
            response?.miPushRegion ?: ""
        )

        // orEmpty turns a missing groupsConfig or field into "". Readers cannot tell "unset" apart
        // from an explicit empty value.
        Prefs.putString(
            "groupConfig",
            response?.groupsConfig?.groupUiType.orEmpty()
        )
        Prefs.putString(
            "groupFeedDirection",
            response?.groupsConfig?.scrollDirection.orEmpty()
        )
        Prefs.putBoolean(
            "is_on_boarding_flow_v2_enabled",
            response?.groupsConfig?.isGroupOnBoardingFlowV2Enabled ?: false
        )
        Prefs.putBoolean(
            "is_job_search_enabled",
            response?.isJobSearchEnabled ?: false
        )
        // When the response has no tutorial time, 10000 is stored.
        Prefs.putLong(
            "group_tutorial_time",
            response?.groupTutorialTime ?: 10000L
        )
        Prefs.putString(
            "group_awareness_experiment",
            response?.groupAwarenessExperiment ?: "bottom_text"
        )
        Prefs.putBoolean(
            "autoOmMedalEnabled",
            response?.networkFeed?.autoOmMedalEnabled ?: false
        )
        Prefs.putString("textBgList", bgJsonString)

        // The contact sync config is stored as JSON when present. Otherwise the key is removed, so
        // a config from an earlier response does not linger.
        val contactSyncConfig = response?.contactSyncScreenConfig
        if (contactSyncConfig != null) {
            Prefs.putString(
                "contact_sync_screen_config",
                ApiProvider.apnaGson.toJson(contactSyncConfig)
            )
        } else {
            Prefs.remove("contact_sync_screen_config")
        }

        Prefs.putBoolean(
            "logout_enalbled",
            response?.profileConfig?.logoutEnabled ?: false
        )
        // Unlike most flags here, delete-profile falls back to true, as do
        // onboarding_language_v3_enabled and profile_banner_enabled. A null response therefore
        // turns these on.
        Prefs.putBoolean(
            "delete_profile_enabled",
            response?.profileConfig?.deleteProfileEnabled ?: true
        )
        // The fallbacks are 3 preferred cities and a suggestion limit of 5. The suggestion texts
        // fall back to "".
        Prefs.putInt(
            "max_allowed_preferred_cities",
            response?.profileConfig?.maxAllowedPreferredCities
                ?: 3
        )
        Prefs.putString(
            "job_title_suggestion_info",
            response?.profileConfig?.jobTitleSuggestionConfig?.info ?: ""
        )
        Prefs.putString(
            "job_title_suggestion_description",
            response?.profileConfig?.jobTitleSuggestionConfig?.description ?: ""
        )
        Prefs.putInt(
            "job_title_suggestion_limit",
            response?.profileConfig?.jobTitleSuggestionConfig?.limit ?: 5
        )
        Prefs.putBoolean(
            "onboarding_language_v3_enabled",
            response?.onboardingLanguageV3Enabled ?: true
        )

        // When networkFeed is present, the whole feed is stored as JSON along with its individual
        // fields. When it is absent, the branch below removes only four keys. The other
        // feed-derived keys written here keep whatever an earlier response stored, including the
        // OM types, hashtag headings, colours, font weight and feed_ad_source.
        response?.networkFeed?.let { feed ->
            Prefs.putString("network_feed_data", ApiProvider.apnaGson.toJson(feed))

            Prefs.putBoolean(
                "show_network_feed_entry_in_group_list_page",
                feed.showNetworkFeedEntryInGroupListPage ?: false
            )
            Prefs.putBoolean(
                "show_network_feed_entry_in_connect_page",
                feed.showNetworkFeedAwarenessInConnectPage ?: false
            )
            Prefs.putBoolean(
                "show_network_awareness_screen",
                feed.showNetworkAwarenessScreen ?: false
            )
            // These string values are passed through unchanged, with no fallback, so a missing
            // field reaches Prefs.putString as null.
            Prefs.putString(
                "tag_redirect_cta_type",
                feed.tagRedirectCtaType
            )
            Prefs.putString("create_om_type", feed.createOmType)
            Prefs.putBoolean("enagagement_text_enabled", feed.engagementTextEnabled ?: false)
            Prefs.putString("old_ingress_om_variant", feed.oldIngressOmVariant)
            Prefs.putString("new_ingress_om_variant_tooltip", feed.newIngressOmVariantTooltip)

            Prefs.putString("trending_hashtag_heading", feed.trendingHashtagHeading)

            Prefs.putString("recommended_hashtag_heading", feed.recommendedHashtagHeading)

            Prefs.putString("variant_name", feed.hashtagUi?.variantName)
            Prefs.putString("tag_text_color", feed.hashtagUi?.tagTextColor)
            Prefs.putString("bg_fill_color", feed.hashtagUi?.bgFillColor)
            // The font weight is written only when textFont is present. Otherwise the earlier
            // integer stays.
            feed.hashtagUi?.textFont?.let { textFont ->
                Prefs.putInt("text_font_weight", textFont.toInt())
            }
            Prefs.putString("bg_stroke_color", feed.hashtagUi?.bgStrokeColor)
            Prefs.putString("new_bg_color", feed.hashtagUi?.newBgColor)
            Prefs.putString("new_text_color", feed.hashtagUi?.newTextColor)

            Prefs.putString("hash_tag_variant", feed.hashTagsVariant)

            // Each of the three shared lists is cleared and refilled only when the feed includes
            // it. A missing list keeps its old contents, while an empty list clears it.
            feed.admobConfig?.let { positionList ->
                CommonRepository.admobConfigPositions.clear()
                CommonRepository.admobConfigPositions.addAll(positionList)
            }
            feed.admobAdUnitIDs?.let { adIdList ->
                CommonRepository.admobAdUnitIDs.clear()
                CommonRepository.admobAdUnitIDs.addAll(adIdList)
            }
            feed.carouselPositions?.let { carouselPositions ->
                CommonRepository.feedCarouselPositions.clear()
                CommonRepository.feedCarouselPositions.addAll(carouselPositions)
            }
            Prefs.putString("feed_ad_source", feed.adVariant)
        } ?: run {
            Prefs.remove("network_feed_data")
            Prefs.remove("show_network_feed_entry_in_group_list_page")
            Prefs.remove("show_network_feed_entry_in_connect_page")
            Prefs.remove("show_network_awareness_screen")
        }

        Prefs.putBoolean(
            "is_pan_india_jobs_enabled",
            response?.isPanIndiaJobsEnabled ?: false
        )
        Prefs.putBoolean(
            "_is_apply_btn_change",
            response?.jobCardApplyCtaConsistency ?: false
        )

        // The connection fallbacks are a global limit of 5000, a capping delta of 1000 and an
        // invite suggestion limit of 4000.
        Prefs.putInt(
            "global_connection_limit",
            response?.globalConnectionLimit ?: 5000
        )
        Prefs.putInt(
            "connection_capping_delta",
            response?.connectionCappingDelta ?: 1000
        )
        Prefs.putInt(
            "invite_suggestions_limit",
            response?.inviteSuggestionsLimit ?: 4000
        )
        Prefs.putBoolean(
            "people_search_in_connect_page",
            response?.isConnectUserSearchEnabled ?: false
        )
        // The enum name is stored as a string, with v1 used when groupsConfig or the version is
        // absent.
        Prefs.putString(
            "connect_page_experiment",
            response?.groupsConfig?.connectPageExperimentVersion?.name
                ?: ConnectPageExperimentVersion.v1.name
        )
        Prefs.putBoolean(
            "tns_awareness_enabled",
            response?.tnsAwarenessEnabled ?: false
        )
        Prefs.putBoolean(
            "poll_creation_enabled",
            response?.isPollCreationEnabled ?: false
        )
        Prefs.putString(
            "feed_end_state_image_url",
            response?.feedEndStateImageUrl ?: ""
        )
        Prefs.putBoolean(
            "poll_creation_enabled_v2",
            response?.isPollCreationEnabledV2 ?: false
        )
        Prefs.putBoolean(
            "feed_page_referral_enabled",
            response?.isFeedPageReferralEnabled ?: false
        )
        Prefs.putBoolean(
            "belberio_page_referral_enabled",
            response?.isJobFeedPageReferralEnabled ?: false
        )

        // All six contact sync placements fall back to the v1 variant name. The two sub-variants
        // stored further down have no fallback and may be null.
        Prefs.putString(
            "onboarding_contact_sync_variant",
            response?.contactSyncNudgeVariants?.onboardingVariant
                ?: ContactSyncBannerVariant.v1.name
        )
        Prefs.putString(
            "chat_contact_sync_variant",
            response?.contactSyncNudgeVariants?.chatPageVariant ?: ContactSyncBannerVariant.v1.name
        )
        Prefs.putString(
            "profile_contact_sync_variant",
            response?.contactSyncNudgeVariants?.profilePageVariant ?: ContactSyncBannerVariant.v1.name
        )
        Prefs.putString(
            "network_feed_contact_sync_variant",
            response?.contactSyncNudgeVariants?.networkFeedPageVariant ?: ContactSyncBannerVariant.v1.name
        )
        Prefs.putString(
            "connect_contact_sync_variant",
            response?.contactSyncNudgeVariants?.connectPageVariant ?: ContactSyncBannerVariant.v1.name
        )
        Prefs.putString(
            "nth_session_contact_sync_variant",
            response?.contactSyncNudgeVariants?.nthSessionPageVariant ?: ContactSyncBannerVariant.v1.name
        )
        // The == true comparison maps a missing auth block to false. The retry count falls back to
        // 5.
        Prefs.putBoolean(
            "is_refresh_flow",
            response?.auth?.isV2FlowEnabled == true
        )
        Prefs.putInt(
            "max_refresh_retry_count",
            response?.auth?.maxRetryCount
                ?: 5
        )
        Prefs.putString(
            "onboarding_contact_sync_sub_variant",
            response?.contactSyncNudgeVariants?.onboardingSubVariant
        )
        Prefs.putString(
            "nth_session_contact_sync_sub_variant",
            response?.contactSyncNudgeVariants?.nthSessionPageSubVariant
        )
        Prefs.putBoolean(
            "feed_page_counselling_enabled",
            response?.isFeedPageCounsellingEnabled ?: false
        )

        // The category list is serialized only when present. Otherwise null is passed to putString
        // rather than the key being removed.
        Prefs.putString(
            "_branch_job_applied_event_for_categories",
            response?.branchJobAppliedEventForCategories?.let { ApiProvider.apnaGson.toJson(it) }
        )

        Prefs.putBoolean(
            "mini_profile_enabled",
            response?.isMiniProfileEnabled ?: false
        )
        // The user ID list is stored as JSON only when it is non-empty, and both null and an empty
        // list remove the key. This uses a new plain Gson instance rather than apnaGson.
        if (response?.bypassHyperlinkAwarenessUserIds.isNullOrEmpty().not()) {
            Prefs.putString(
                "bypass_hyperlink_awareness_user_ids",
                com.google.gson.Gson().toJson(response?.bypassHyperlinkAwarenessUserIds)
            )
        } else {
            Prefs.remove("bypass_hyperlink_awareness_user_ids")
        }
        // Unlike the guarded keys around it, this config is serialized and written even when the
        // response lacks it. The same holds for data_collection_onboarding, external_jobs_data,
        // candidate_global_tns_config and app_rating.
        Prefs.putString(
            "sub_category_reactivation_config",
            ApiProvider.apnaGson.toJson(response?.subCategoryReactivationAssessmentConfig)
        )
        // All three banner versions fall back to BannerVersion.v1's name.
        Prefs.putString(
            "job_referral_banner_version_in_connect_page",
            response?.connectPageJobReferralBannerVersion ?: BannerVersion.v1.name
        )
        Prefs.putString(
            "job_referral_banner_version_in_jobs_page",
            response?.jobPageJobReferralBannerVersion ?: BannerVersion.v1.name
        )
        Prefs.putString(
            "counselling_banner_version_in_connect_page",
            response?.connectPageCounsellingBannerVersion ?: BannerVersion.v1.name
        )

        Prefs.putString(
            "data_collection_onboarding",
            ApiProvider.apnaGson.toJson(response?.dataCollectionOnBoardingConfig)
        )
        Prefs.putString(
            "external_jobs_data",
            ApiProvider.apnaGson.toJson(response?.externalJobsData)
        )

        Prefs.putBoolean(
            "connection_request_message_flow_enabled",
            response?.connectionRequestMessageTemplateEnabled ?: false
        )
        // Inside this branch the null check lets response be used without a safe call. The reset
        // days fall back to 1 and the daily skip limit to 3. Without a template config both keys
        // are removed, so readers see them as unset.
        if (response?.connectionRequestMessageTemplateConfig != null) {
            Prefs.putInt(
                "connection_request_message_reset_in_days",
                response.connectionRequestMessageTemplateConfig?.skipResetInDay ?: 1
            )
            Prefs.putInt(
                "connection_request_message_max_daily_skip_count",
                response.connectionRequestMessageTemplateConfig?.maxSkipsAllowed ?: 3
            )
        } else {
            Prefs.remove("connection_request_message_max_daily_skip_count")
            Prefs.remove("connection_request_message_reset_in_days")
        }

        // An absent nudge variant stores the v1 version name.
        Prefs.putString(
            "network_recommendation_nudge_variant",
            response?.networkRecommendationNudgeVariant
                ?: NetworkRecommendationNudgeVersion.v1.name
        )

        Prefs.putString(
            "candidate_global_tns_config",
            ApiProvider.apnaGson.toJson(response?.candidateGlobalTnsConfig)
        )

        // Uses the same non-empty-or-remove rule as the bypass user IDs above, also with a plain
        // Gson instance.
        if (response?.networkRecommendationNudgeOccurrence.isNullOrEmpty().not()) {
            Prefs.putString(
                "network_recommendation_nudge_occurrence",
                com.google.gson.Gson().toJson(response?.networkRecommendationNudgeOccurrence)
            )
        } else {
            Prefs.remove("network_recommendation_nudge_occurrence")
        }
        // Both search flags use == true, so a null response or a missing field stores false.
        Prefs.putBoolean(
            "unified_search_enabled",
            response?.isRecentPopularSearchEnabled == true
        )
        Prefs.putBoolean(
            "unified_search_suggestion_highlighting_enabled",
            response?.isSearchTextHighlightEnabled == true
        )
        // The assessment config is written only when present and is never removed, so an earlier
        // value survives a response without it. The same holds for BELBERIO_TAB_CONFIG below.
        response?.assessmentConfig?.let {
            Prefs.putString("key_assessment_config", Gson().toJson(it))
        }
        Prefs.putBoolean(
            "unified_belberio_widgets",
            response?.isUnifiedJobFeedWidgetsEnabled ?: false
        )
        Prefs.putBoolean(
            "similar_jobs_job_details_screen_enabled",
            response?.isSimilarJobsEnabledOnJobDetails == true
        )
        // An absent base URL is stored as "".
        Prefs.putString(
            "recruiter_actions_web_link",
            response?.recruiterActionsWebBaseUrl.orEmpty()
        )
        Prefs.putBoolean(
            "similar_jobs_application_success_screen_enabled",
            response?.isSimilarJobsEnabledOnApplicationSuccess == true
        )
        Prefs.putBoolean(
            "conditional_view_more_jobs_enabled",
            response?.isConditionalViewMoreJobs == true
        )
        response?.jobFeedTabConfig?.let {
            Prefs.putString("BELBERIO_TAB_CONFIG", Gson().toJson(it))
        }
        // A missing ishaConfig leaves both the icon and help center flags stored as false, meaning
        // not disabled.
        Prefs.putBoolean(
            "is_belberio_isha_icon_disabled",
            response?.ishaConfig?.isJobFeedIshaIconDisabled ?: false
        )
        Prefs.putBoolean(
            "is_help_center_disabled",
            response?.ishaConfig?.isHelpCenterDisabled ?: false
        )
        Prefs.putBoolean(
            "profile_banner_enabled",
            response?.isProfileCarouselBannerEnabled ?: true
        )
        Prefs.putBoolean(
            "audio_search_enabled",
            response?.audioSearchEnabled ?: false
        )
        Prefs.putBoolean(
            "is_preferred_job_types_v2_enabled",
            response?.isPreferredJobTypesV2Enabled ?: false
        )
        Prefs.putBoolean(
            "is_super_apply_nudge_on_details_page_enabled",
            response?.isSuperApplyNudgeOnDetailPageEnabled ?: false
        )
        Prefs.putBoolean(
            "is_belberio_banner_enabled",
            response?.isJobFeedBannerEnabled ?: false
        )
        Prefs.putBoolean(
            "is_search_experience_input_enabled",
            response?.isSearchExperienceInputEnabled == true
        )
        Prefs.putString("app_rating", ApiProvider.apnaGson.toJson(response?.appRating))
        // When a bottom tab config arrives, it is stored and the two other configuration keys are
        // removed alongside it. When it is absent, none of the three keys change.
        response?.bottomTabConfig?.let {
            Prefs.putString(
                "key_apna_tab_config",
                Gson().toJson(response.bottomTabConfig).toString()
            )
            Prefs.remove("KEY_APNA_LEARN_CONFIGURATION")
            Prefs.remove("KEY_APNA_CANVAS_CONFIGURATION")
        }

        Prefs.putBoolean("is_feed_scroll_enabled", response?.isFeedScrollChangeEnabled ?: false)

        // The same response object is returned in a new LiveData, and a null response yields a
        // LiveData whose value is null.
        return MutableLiveData(response)
    }
}
