/*
 * Holds a set of on/off switches for app features, filled by Gson from a JSON object whose keys
 * are given by each @SerializedName annotation rather than by the Kotlin property names. Every
 * field is read-only, so a changed rollout means a new instance, made with copy or by parsing
 * again. Code that reads a flag must handle three states for most fields: true, false, and null
 * when the value is absent or explicitly null.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

/**
 * Only jobPreferencesEnabledOnOldOnboarding is a non-null Boolean; every other flag is Boolean?
 * and needs a null check or a fallback such as == true. The = false defaults take effect only when
 * the constructor runs with that argument left out, as in Kotlin code. Fields with no default,
 * such as contactSyncFeature or enableOrganizationSearchV2, must be passed explicitly by any
 * Kotlin caller. Being a data class, two configs with the same flag values are equal.
 */
data class FeatureRolloutConfig(
    @SerializedName("contact_sync_feature")
    val contactSyncFeature: Boolean?,
    @SerializedName("college_entity_feature")
    val collegeEntityFeature: Boolean?,
    @SerializedName("enable_stopwords_filter_name")
    val enableStopwordsFilterName: Boolean?,
    @SerializedName("enable_stopwords_filter_degree")
    val enableStopwordsFilterDegree: Boolean?,
    @SerializedName("enable_stopwords_filter_global")
    val enableStopwordsFilterGlobal: Boolean?,
    @SerializedName("enable_stopwords_filter_college")
    val enableStopwordsFilterCollege: Boolean?,
    @SerializedName("enable_stopwords_filter_company")
    val enableStopwordsFilterCompany: Boolean?,
    @SerializedName("enable_stopwords_filter_job_title")
    val enableStopwordsFilterJobTitle: Boolean?,
    @SerializedName("faq_prime_feature")
    val faqPrimeFeature: Boolean?,
    @SerializedName("is_raven_enabled")
    val isRavenEnabled: Boolean?,
    @SerializedName("reactivated_banner_feature")
    val reactivatedBannerEnabled: Boolean?,
    @SerializedName("enable_new_profile_screen")
    val enableNewProfileScreen: Boolean?,
    @SerializedName("profile_resume_upload")
    val showResumeUploadOption: Boolean? = false,
    @SerializedName("location_permission_feature")
    val locationPermissionFeature: Boolean? = false,
    @SerializedName("is_onboarding_shorter")
    val isShorterOnBoarding: Boolean? = false,
    @SerializedName("shorter_onboarding_rollout_v2")
    val isShorterOnBoardingV2: Boolean? = false,
    @SerializedName("is_eligible_hr_feedback_automation")
    val isEligibleHrFeedbackAutomation: Boolean? = false,
    @SerializedName("enable_profile_industry_experience")
    val enableProfileIndustryExperience: Boolean?,
    @SerializedName("profile_resume_builder")
    val enableApnaResume: Boolean? = false,
    @SerializedName("enable_profile_enrichment_banner")
    val enableProfileEnrichmentBanner: Boolean? = false,
    @SerializedName("enable_profile_company_search_v2")
    val enableOrganizationSearchV2: Boolean?,
    @SerializedName("enable_profile_skill_recommendation")
    val enableProfileSkillRecommendation: Boolean?,
    @SerializedName("job_preferences_enabled_on_old_onboarding")
    val jobPreferencesEnabledOnOldOnboarding: Boolean = false,
    @SerializedName("category_assessment_onboard")
    val isCategoryAssessmentEnabled: Boolean? = false,
    @SerializedName("user_profile_onboarding")
    val isUserProfileOnboarding: Boolean? = false,
    @SerializedName("is_ecc_candidate_feedback_enabled")
    val isEccCandidateFeedbackEnabled: Boolean? = false,
    @SerializedName("show_new_direct_call_feedback_flow")
    val showNewDirectFeedbackFlow: Boolean? = false,
    @SerializedName("job_department_enabled")
    val jobDepartmentEnabled: Boolean? = false,
    @SerializedName("secured_resume_enabled")
    val securedResumeEnabled: Boolean? = false,
    @SerializedName("language_evaluation_enabled")
    val languageEvaluationEnabled: Boolean? = false,
    @SerializedName("sub_department_unskilled_optional")
    val subDepartmentUnskilledOptional: Boolean? = false,
)
