/*
 * Holds onboarding and nudge settings that Gson reads from JSON, filling each property from the
 * key in its SerializedName annotation. The banner, the dialog and the full screen each have a
 * show flag, a skippable flag and a config object. Web URLs are also given for the onboarding page
 * and the nudge pages.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * A property name need not match its key: onBoardingBannerOnDetailsPage reads
 * job_detail_screen_banner_enabled. Most later fields are nullable, so a missing key can leave
 * them null. Of the three screen configs, only onBoardingFullScreenConfig is typed non-null.
 */
data class DataCollectionOnBoardingConfig(
    @SerializedName("web_onboarding")
    val webOnBoarding: Boolean,
    @SerializedName("web_url")
    val webUrl: String,
    @SerializedName("show_nudge")
    val showNudge: Boolean,
    @SerializedName("nudge_web_url")
    val nudgeWebUrl: String,
    @SerializedName("profile_ai_nudge_config")
    val profileAiNudgeConfig: ProfileAiNudgeConfig?,
    @SerializedName("show_onboarding_banner")
    val showOnBoardingBanner: Boolean,
    @SerializedName("onboarding_banner_skippable")
    val onBoardingBannerSkippable: Boolean,
    @SerializedName("onboarding_banner_config")
    val onboardingBannerConfig: OnboardingBannerConfig?,
    @SerializedName("job_detail_screen_banner_enabled")
    val onBoardingBannerOnDetailsPage: Boolean?,
    @SerializedName("onboarding_completion_user_cohort")
    val onBoardingCompletionUserCohort: Boolean?,
    @SerializedName("onboarding_dialog_skippable")
    val onBoardingDialogSkippable: Boolean?,
    @SerializedName("onboarding_dialog_config")
    val onBoardingDialogConfig: OnboardingDialogConfig?,
    @SerializedName("show_onboarding_dialog")
    val showOnBoardingDialog: Boolean?,
    @SerializedName("onboarding_full_screen_skippable")
    val onBoardingFullScreenSkippable: Boolean?,
    @SerializedName("onboarding_full_screen_config")
    val onBoardingFullScreenConfig: OnboardingFullScreenConfig,
    @SerializedName("show_onboarding_full_screen")
    val showOnBoardingFullScreen: Boolean?,
    @SerializedName("nb_location_nudge_web_url")
    val nbLocationNudgeWebUrl: String? = null,
    @SerializedName("higher_education_details_banner_config")
    val higherEducationConfig: HigherEducationConfig?,
    @SerializedName("max_job_role_limit")
    val maxJobRoleLimit: Int?,
)
