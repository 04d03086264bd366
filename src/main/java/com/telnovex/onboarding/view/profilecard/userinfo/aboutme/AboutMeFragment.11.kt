package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.os.Bundle
import android.view.View
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.gone
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.entities.models.common.model.user.nudge.ExperienceNudge
import com.telnovex.entities.models.common.model.user.nudge.ProfileExperienceNudgeMetaData
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudge
import com.telnovex.entities.models.common.model.user.nudge.ResumeParsedItemsNudge
import com.telnovex.entities.models.common.model.user.nudge.ResumeParsingItemsNudgeMetaData
import com.telnovex.entities.models.common.model.user.nudge.TotalExperienceNudge
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentEmailStatus
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentMissingModel
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentProfileKeys
import com.telnovex.entities.models.common.model.user.profileenrichment.ResumeParsing
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.view.profile.nudge.AddExperienceNudgeBottomSheet
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.shouldShowIndustryExperience
import com.telnovex.useranalytics.UserProfileApiType

class AboutMeFragment :
    Hilt_AboutMeFragment(),
    ProfileEducationAdapter.EducationItemEditListener,
    ProfileExperienceAdapter.ExperienceItemEditListener {

    /**
     * Null navigation or utm values are stored as null under their keys.
     */
    companion object {
        fun newInstance(
            isSelfUser: Boolean,
            navigationType: String? = null,
            navigationSource: String? = null,
            utmSource: String? = null
        ): AboutMeFragment {
            val fragment = AboutMeFragment()
            val bundle = Bundle()
            bundle.putBoolean("is_self_user", isSelfUser)
            bundle.putString("profile_navigation_type", navigationType)
            bundle.putString("profile_navigation_source", navigationSource)
            bundle.putString("utm_source", utmSource)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var aboutUserData: AboutUser? = null

    private var jobTypesV2List: ArrayList<JobRole>? = null

    private var resumeParsing: ResumeParsing? = null
    private var userEmailStatus: ProfileEnrichmentEmailStatus? = null
    private var isUserResumeMissing: Boolean = false
    private var isUserEmailMissing: Boolean = false
    private var isJobRoleMissing: Boolean = false
    private var isFresherAddExperienceMissing: Boolean = false
    private var isParsedResumeItemsMissing: Boolean = false
    private var isHigherEducationDetailsMissing: Boolean = false
    private var isDocsAndAssetsMissing: Boolean = false
    /**
     * The value is -1 until the missing-fields result arrives, then 1 if fields remain and 2 if
     * none do.
     */
    private var profileResumeState: Int = -1
    private var resumeParserClickedFrom: String? = null

    private var blockLanguageEvaluation = false
    private var isEnAudioIntroUploaded = false
    private var isResumeUploaded = false
    private var isSelfUser = false

    private fun subscribeObservers() {
        aboutMeViewModel.fetchUserDetails.observe(viewLifecycleOwner) {
            // The observer acts only once both halves of the pair are present. Until then, each
            // emission returns without touching the view.
            val userDetailsResource = it.first ?: return@observe
            val enrichedProfileResource = it.second ?: return@observe

            // Either request still loading hides the content. Success needs user details from the
            // API or the DB, but the enriched profile only from the API. Any other status pair
            // leaves the view as it was.
            if (userDetailsResource.status == Status.LOADING_API || enrichedProfileResource.status == Status.LOADING_API) {
                binding.nsvRoot.gone()
                handleApnaResumeTickerAnimation(true)
            } else if ((userDetailsResource.status == Status.SUCCESS_API || userDetailsResource.status == Status.SUCCESS_DB) && enrichedProfileResource.status == Status.SUCCESS_API) {
                aboutUserData = userDetailsResource.data
                // These are derived from the data. If the data is null, both flags are false.
                isResumeUploaded = userDetailsResource.data?.resume != null
                isEnAudioIntroUploaded = !userDetailsResource.data?.languageEvaluations.isNullOrEmpty()
                initProfessionalSection()
                initLanguage()
                initContactSection()
                setupMissingEntitiesForRanking()
                handleProfileNavigation()
                initLocation(
                    currentLocation = enrichedProfileResource.data?.enrichedProfile?.userLocationInfo,
                    preferredLocation = enrichedProfileResource.data?.enrichedPrefs?.jobPreferences?.preferredLocationsV2
                )
                binding.nsvRoot.show()
                // Analytics traits, cached current location and the refresh flag are updated only
                // when viewing your own profile.
                if (isSelfUser) {
                    userDetailsResource.data?.let { user ->
                        commonAnalyticsProperties.updateProfileV2Traits(user)
                        CacheManager.setOnlyCurrentLocation(user)
                    }
                    CacheManager.refreshCurrentUser = true
                }
            } else if (userDetailsResource.status == Status.ERROR || enrichedProfileResource.status == Status.ERROR) {
                binding.nsvRoot.gone()
            }
        }
        aboutMeViewModel.getProfileUserPreferences.observe(viewLifecycleOwner) { resource ->
            when {
                resource.isLoading -> binding.incJobPreferences.root.gone()
                resource.isError -> {
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.GET_JOB_PREFS_PROFILE_API,
                        resource.statusCode
                    )
                    binding.incJobPreferences.root.gone()
                }

                else -> {
                    initJobPrefs(resource.data?.jobPreferences?.selectedPreferencesV2)
                    // When the flag is missing it defaults to false, so job departments are shown
                    // instead of v2 job roles.
                    if (Prefs.getBoolean("is_preferred_job_types_v2_enabled", false)) {
                        // The safe cast yields null when the list is not an ArrayList, and
                        // initJobRoles then receives null.
                        jobTypesV2List = resource.data?.jobRoles as? ArrayList<JobRole>
                        initJobRoles(jobTypesV2List)
                        commonAnalyticsProperties.track("preferred_role_type_screen_shown")
                    } else {
                        initJobDepartment(jobDepartments = resource.data?.jobTypes as? ArrayList<DepartmentItem>)
                    }
                }
            }
        }
        aboutMeViewModel.getProfileMissingFields.observe(viewLifecycleOwner) { resource ->
            if (resource.isSuccessful()) {
                val missingProfileFields = ProfileEnrichmentMissingModel.fromEnrichmentResponse(resource.data)
                isUserResumeMissing = ProfileEnrichmentMissingModel.containsResume(missingProfileFields)
                isUserEmailMissing = ProfileEnrichmentMissingModel.containsEmail(missingProfileFields)
                isJobRoleMissing = ProfileEnrichmentMissingModel.containsJobRoles(missingProfileFields)
                isFresherAddExperienceMissing = ProfileEnrichmentMissingModel.containsAddExperienceForFresher(missingProfileFields)
                isParsedResumeItemsMissing = ProfileEnrichmentMissingModel.containsBannerOfType(missingProfileFields, ProfileEnrichmentProfileKeys.RESUME_PARSING)
                isHigherEducationDetailsMissing = ProfileEnrichmentMissingModel.containsBannerOfType(missingProfileFields, ProfileEnrichmentProfileKeys.HIGHER_EDUCATION_DETAILS)
                isDocsAndAssetsMissing = ProfileEnrichmentMissingModel.containsBannerOfType(missingProfileFields, ProfileEnrichmentProfileKeys.DOC_AND_ASSETS)
                // The parsing state is only replaced when parsed items are missing. Otherwise it
                // keeps its earlier value.
                if (isParsedResumeItemsMissing) {
                    resumeParsing = ProfileEnrichmentMissingModel.getResumeParsingState(missingProfileFields)
                }
                binding.incPersonalDetails.clResumeUploadedDetailsFound.visibility = if (isParsedResumeItemsMissing) View.VISIBLE else View.GONE
                userProfileAnalytics.resumeParserDetailsFoundShown(isParsedResumeItemsMissing)
                // Resume and email are removed after their flags are captured. As a result, the
                // emptiness check below ignores them: a profile missing only these two ends in
                // state 2.
                if (isUserResumeMissing) {
                    ProfileEnrichmentMissingModel.removeResume(missingProfileFields)
                }
                if (isUserEmailMissing) {
                    // The status must be read before removeEmail drops the entry.
                    userEmailStatus = ProfileEnrichmentMissingModel.getEmailStatus(missingProfileFields)
                    ProfileEnrichmentMissingModel.removeEmail(missingProfileFields)
                }
                // State 1 applies only to your own profile with fields still missing. Someone
                // else's profile, or an empty list, gives state 2 and hides the ranking banner.
                if (!missingProfileFields.isNullOrEmpty() && missingProfileFields.size > 0 && isSelfUser) {
                    Prefs.putBoolean("pref_apna_resume_downloaded", false)
                    Prefs.putBoolean("apna_resume_post_sheet_shown", false)
                    // Missing profile fields remain
                    profileResumeState = 1
                } else {
                    handleCompetitiveRankingBannerVisibility(false)
                    // No missing profile fields left
                    profileResumeState = 2
                }
                // The stored preference leaves out higher-education details, but the carousel
                // condition below includes them.
                Prefs.putBoolean("should_show_profile_top_ranking", (isUserResumeMissing || isUserEmailMissing || isParsedResumeItemsMissing || isDocsAndAssetsMissing || isJobRoleMissing))
                handleEnrichmentCarouselBannerVisibility(isUserResumeMissing || isUserEmailMissing || isParsedResumeItemsMissing || isDocsAndAssetsMissing || isJobRoleMissing || isHigherEducationDetailsMissing)
                handleShowResumeBanner()
                trackSelfProfileLoaded(missingProfileFields)
            } else {
                // A failed or still-loading missing-fields result shows the ranking banner in its
                // load-failed form without a toast.
                handleCompetitiveRankingBannerVisibility(showToast = false, isLoadingFailed = true)
            }
        }
        aboutMeViewModel.userInterests.observe(viewLifecycleOwner) {
            // Valid industry categories are requested only when the user has at least one interest
            // category.
            if (!it?.categories.isNullOrEmpty()) {
                aboutMeViewModel.getValidIndustryCategories()
            }
        }
        aboutMeViewModel.getValidIndustryCategories.observe(viewLifecycleOwner) { industryCategories ->
            aboutMeViewModel.userInterests.value?.categories?.let { list ->
                if (list.isNotEmpty()) {
                    // Category ids are compared as strings, for example id 12 becomes "12".
                    val categoryStrings = list.map { it.id.toString() }
                    if (!industryCategories.isNullOrEmpty()) {
                        val shouldShowIndustryExperience = shouldShowIndustryExperience(
                            showForSelf = isSelfUser,
                            isExperienced = aboutUserData?.isExperienced(),
                            userExistingIndustryIds = aboutUserData?.industryExperience,
                            userIndustryIds = categoryStrings,
                            validIndustryIds = industryCategories
                        )
                        setIndustryExperienceVisibility(shouldShowIndustryExperience)
                    }
                }
            }
        }

        aboutMeViewModel.getLanguageEvaluationInfo.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // The block is cleared on success with data or on error. A success with null data
                // leaves it set.
                Status.SUCCESS_API -> {
                    resource.data?.let { uploadInfo ->
                        blockLanguageEvaluation = false
                        startAudioEvaluation(uploadInfo = uploadInfo)
                    }
                }
                Status.ERROR -> {
                    blockLanguageEvaluation = false
                }

                else -> {}
            }
        }

        aboutMeViewModel.getAggregatedProfile.observe(viewLifecycleOwner) { resource ->
            when {
                resource.isLoading -> {
                    binding.incLocation.root.gone()
                }

                resource.isError -> {
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.GET_PROFILE_AGGREGATE_API,
                        resource.statusCode
                    )
                    binding.incLocation.root.gone()
                }

                else -> {
                    // The flag is consumed once here; the location is refreshed either way.
                    if (aboutMeViewModel.updateJobLocationAndPrefs) {
                        aboutMeViewModel.updateJobLocationAndPrefs = false
                    }
                    initLocation(
                        currentLocation = resource.data?.enrichedProfile?.userLocationInfo,
                        preferredLocation = resource.data?.enrichedPrefs?.jobPreferences?.preferredLocationsV2
                    )
                }
            }
        }

        profileNudgeViewModel.getProfileNudges.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    val data = resource.data ?: return@observe
                    // Nudges are handled in a fixed order: experience, resume-parsed items, then
                    // total experience.
                    val list = arrayListOf<ProfileNudge>()
                    data.experienceNudge?.let { list.add(it) }
                    data.resumeParsedItemsNudge?.let { list.add(it) }
                    data.totalExperienceNudge?.let { list.add(it) }

                    list.filter { it.show == true }

                    list.forEach { nudge ->
                        when (nudge) {
                            is ExperienceNudge -> {
                                // Only a show value of explicitly false skips a nudge. A null show
                                // is still handled.
                                if (nudge.show == false) return@forEach
                                val action = nudge.metaData?.action
                                // A null action produces the event name "nudge_null".
                                val eventName = "nudge_$action"

                                // An unknown or null action matches no branch and shows nothing.
                                // Both experience actions open the same sheet.
                                when (ProfileExperienceNudgeMetaData.MetaDataAction.fromValue(action)) {
                                    ProfileExperienceNudgeMetaData.MetaDataAction.ADD_EXPERIENCE_FOR_EXPERIENCED -> {
                                        logNudgeViewedEvent("experience_nudge", action)
                                        AddExperienceNudgeBottomSheet.open(
                                            fragmentManager = parentFragmentManager,
                                            experienceNudge = nudge,
                                            actionCallback = { handleNudgeAction(action, eventName) },
                                            onDismissListener = { handleNudgeSkip(action) }
                                        )
                                    }

                                    ProfileExperienceNudgeMetaData.MetaDataAction.ADD_EXPERIENCE_FOR_ONGOING_EXPERIENCED -> {
                                        logNudgeViewedEvent("experience_nudge", action)
                                        AddExperienceNudgeBottomSheet.open(
                                            fragmentManager = parentFragmentManager,
                                            experienceNudge = nudge,
                                            actionCallback = { handleNudgeAction(action, eventName) },
                                            onDismissListener = { handleNudgeSkip(action) }
                                        )
                                    }

                                    else -> {}
                                }
                            }

                            is ResumeParsedItemsNudge -> {
                                // This returns from the whole observer, not just this nudge. When
                                // the resume nudge was not clicked, a total-experience nudge after
                                // it in the same emission is not shown.
                                if (!profileNudgeViewModel.resumeNudgeClicked) return@observe
                                // The click flag is reset before the show check, so one click is
                                // consumed by at most one emission.
                                profileNudgeViewModel.resumeNudgeClicked = false

                                if (nudge.show == false) return@forEach
                                nudge.metaData?.let { metaData ->
                                    val action = metaData.action
                                    when (ResumeParsingItemsNudgeMetaData.MetaDataAction.fromValue(action)) {
                                        ResumeParsingItemsNudgeMetaData.MetaDataAction.FRESHER_RESUME_PARSING -> {
                                            val list = metaData.data?.resumeExpList
                                            // With no parsed experience entries, the experience
                                            // nudge activity is launched instead of the fresher
                                            // sheet.
                                            if (list.isNullOrEmpty()) {
                                                launchExpNudgeActivity(metaData)
                                            } else {
                                                showFresherResumeParseNudge(eventName = "resume_parser_v2_nudge", employementItem = metaData, origin = resumeParserClickedFrom)
                                            }
                                        }

                                        ResumeParsingItemsNudgeMetaData.MetaDataAction.EXPERIENCED_RESUME_PARSING -> {
                                            launchExpNudgeActivity(metaData)
                                        }

                                        else -> {}
                                    }
                                }
                            }

                            is TotalExperienceNudge -> {
                                if (nudge.show == false) return@forEach
                                nudge.metaData?.let { metaData ->
                                    val action = metaData.action
                                    showBottomSheetNudge("total_experience_difference_nudge", metaData)
                                }
                            }
                        }
                    }
                }

                else -> Unit
            }
        }

        profileNudgeViewModel.updateProfileNudges.observe(viewLifecycleOwner) { }
    }
}
