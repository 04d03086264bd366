package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.common.R
import com.telnovex.common.analytics.ResumeUploadAnalytics
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.show
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.common.util.showToast
import com.telnovex.common.widgets.expandablelist.ExpandableRecyclerDataItem
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.UserLocationInfo
import com.telnovex.entities.models.common.model.user.getBadgeList
import com.telnovex.entities.models.common.model.user.nudge.ResumeParsingItemsNudgeMetaData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.view.profile.nudge.ResumeParseNudgeUi
import com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity
import com.telnovex.resume.upload.ResumeStoragePermissionHandler
import com.telnovex.useranalytics.UserProfileEvents
import javax.inject.Inject

class AboutMeFragment : Hilt_AboutMeFragment(),
    ProfileEducationAdapter.EducationItemEditListener,
    ProfileExperienceAdapter.ExperienceItemEditListener {

    private var aboutUserData: AboutUser? = null
    private var isSelfUser: Boolean = false
    private var isResumeUploaded = false
    private var resumeLink: String? = null
    private var resumeType: String? = null
    private var resumeAction: String? = null
    private lateinit var resumeStoragePermissionHandler: ResumeStoragePermissionHandler
    private lateinit var editProfileBinder: ActivityResultLauncher<Intent>
    private lateinit var unifiedLocationBinder: ActivityResultLauncher<Intent>
    private lateinit var nudgeResultHandler: ActivityResultLauncher<Intent>

    private var resumeParserClickedFrom: String? = null

    @Inject
    lateinit var resumeUploadAnalytics: ResumeUploadAnalytics

    companion object {
        @JvmStatic
        fun newInstance(
            isSelfUser: Boolean,
            profileNavigationType: String? = null,
            profileNavigationSource: String? = null,
            utmSource: String? = null
        ): AboutMeFragment {
            val fragment = AboutMeFragment()
            // Optional values are put even when null, so each key is present in the arguments with
            // a null value.
            val args = Bundle()
            args.putBoolean("is_self_user", isSelfUser)
            args.putString("profile_navigation_type", profileNavigationType)
            args.putString("profile_navigation_source", profileNavigationSource)
            args.putString("utm_source", utmSource)
            fragment.arguments = args
            return fragment
        }
    }

    private fun initViewModel() {

        // resumeAction holds whichever button was tapped last; any value other than "view" takes
        // the download path on success.
        resumeProfileViewModel.downloadResumeLiveData.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS_API) {
                resumeLink = it.data?.resumeLink
                resumeType = it.data?.resumeType
                // Both link and type are required. If either is missing, only the generic error
                // toast shows, and neither viewing nor downloading runs.
                if (resumeLink == null || resumeType == null) {
                    context?.let {

                        it.showToast(R.string.oops_errror)
                    }
                    return@observe
                }

                if (resumeAction == "view") {
                    handleResumeViewClick()
                    viewResume(it.data?.pageCount)
                } else {
                    downloadResume()
                }
            } else if (it.status == Status.ERROR) {
                // On failure, the handler for the pending action still runs before the generic
                // error toast, as it does on the view success path.
                if (resumeAction == "view") {
                    handleResumeViewClick()
                } else {
                    handleResumeShareClick()
                }
                context?.let {
                    it.showToast(R.string.oops_errror)
                }
            }
        }

    }

    private fun initProfessionalSection() {
        initProfessionalGeneral()

        binding.incPersonalDetails.clResumeUploadedDetailsFound.setOnClickListener {

            // The source is recorded before the nudge request so that launchExpNudgeActivity can
            // pass "new_details_found" to the result screen.
            profileNudgeViewModel.setResumeNudgeClicked(true)
            resumeParserClickedFrom = "new_details_found"
            userProfileAnalytics.resumeParserDetailsFoundClicked()
            profileNudgeViewModel.getResumeParsingNudge()
        }

        // The resume section appears only on the owner's own profile and only when the stored flag
        // is true. An unset flag counts as false and hides it.
        if (isSelfUser && Prefs.getBoolean("show_resume_upload_option", false)) {

            binding.incPersonalDetails.clResumeContainer.show()

            binding.incPersonalDetails.viewEmptyResume.setData(
                getResumeGuidelineText(),
                getString(R.string.about_me_upload_resume)
            ) {
                onUploadResumeClick()
            }

            // Show the uploaded resume details, or the upload prompt when there is none
            if (isResumeUploaded || aboutUserData?.resume != null) {
                showResumeUploadeView()
                resumeUploadAnalytics.sendResumeWidgetShownEvent(
                    fragmentName = "AboutMeFragment",
                    screen = TrackerConstants.EventProperties.PROFILE.value,
                    isResumeUploaded = "yes"
                )

                // The date label is set only when uploadedAt exists and converts; otherwise it is
                // left as it was.
                aboutUserData?.resume?.uploadedAt?.let { date ->
                    DateUtils.convertUTCToDayMonthYearFormat(date)?.let {
                        binding.incPersonalDetails.tvResumeLastUpdatedDate.text =
                            getString(
                                com.telnovex.onboarding.R.string.resume_last_updated_at,
                                it
                            )
                    }
                }
            } else {
                resumeUploadAnalytics.sendResumeWidgetShownEvent(
                    fragmentName = "AboutMeFragment",
                    screen = TrackerConstants.EventProperties.PROFILE.value,
                    isResumeUploaded = "no"
                )
                showNoResumeView()
            }

            binding.incPersonalDetails.btnShareResume.setOnClickListener {
                // Taps are ignored once the fragment has no activity.
                if (activity != null) {
                    resumeAction = "share"
                    resumeUploadAnalytics.sendResumeSharedEvent(
                        TrackerConstants.EventProperties.PROFILE.value,
                        TrackerConstants.EventProperties.PROFILE.value
                    )
                    // Sharing continues only inside the permission callback, so nothing happens
                    // until storage access is granted.
                    resumeStoragePermissionHandler.checkStoragePermission {
                        handleResumeShareClick()
                        triggerShareResumeFlow()
                    }
                }
            }
            binding.incPersonalDetails.btnEditResume.setOnClickListener {
                if (activity != null) {
                    resumeAction = "view"
                    resumeUploadAnalytics.sendResumeViewedEvent(
                        TrackerConstants.EventProperties.PROFILE.value,
                        TrackerConstants.EventProperties.PROFILE.value
                    )
                    if (resumeAction == "view") {
                        triggerEditResumeFlow()
                    } else {
                        triggerShareResumeFlow()
                    }
                }
            }
        }

        initProfessionalExperience()
        initEducation()
        handleEducationAndExperienceAddButtons()
        initSkills()
        initDocAsset()
        initIndustryExperience()
        initLanguageEvaluation()
        initCertification()
    }

    private fun initSkills() {
        // Skills with isHidden == true are dropped, and a null isHidden counts as visible.
        // Verified skills get the green badge icon.
        val skills = aboutUserData?.skills
            ?.filter { skill -> skill.isHidden != true }
            ?.map {
                if (it.isVerified == true) ExpandableRecyclerDataItem(
                    it.name,
                    R.drawable.ic_verified_profile_green
                )
                else ExpandableRecyclerDataItem(it.name)
            }?.toList()

        // A null list and a list that is empty after filtering are treated alike. The owner gets
        // the add-skills prompt, and its shown event fires each time this runs. Visitors get the
        // whole container hidden.
        if (skills.isNullOrEmpty()) {
            if (isSelfUser) {
                with(binding.incProfessionalDetails) {
                    viewVerifySkills.gone()
                    rvSkills.gone()
                    btnEditSkills.gone()
                    viewEmptySkills.apply {
                        userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_SKILLS_WIDGET_SHOWN)
                        setData(
                            getString(R.string.empty_skills),
                            getString(R.string.about_me_add, getString(R.string.title_skills).lowercase())
                        ) {
                            onAddSkillsClicked("empty")
                        }
                    }.show()
                }
            } else {
                binding.incProfessionalDetails.clSkillsContainer.gone()
            }
        } else {
            with(binding.incProfessionalDetails) {
                btnEditSkills.handleVisibility(isSelfUser)
                rvSkills.apply {
                    show()
                    setData(skills)
                }
                getBadgeList(aboutUserData).size
                viewEmptySkills.gone()
            }
        }

        // The listener is attached even when the button is hidden, and it does nothing without a
        // context.
        binding.incProfessionalDetails.btnEditSkills.setOnClickListener {
            context?.let {
                userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_SKILLS_CLICKED)
                launchEditSkillsFragment(it)
            }
        }
    }

    private fun onJobCategoryResult(result: ActivityResult) {
        when (result.resultCode) {
            // Only result code 1004 with non-null data refreshes the profile; every other code is
            // ignored.
            1004 -> {
                result.data ?: return
                aboutMeViewModel.refreshUserProfile(context)
                notifyProfileUpdate()
            }
        }
    }

    private fun onJobPreferencesResult(result: ActivityResult) {
        // A non-OK result does nothing. An OK result without data still reloads job preferences.
        // With data, everything reloads only if should_reload_job_prefs is true.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                if (it.getBooleanExtra("should_reload_job_prefs", false)) {
                    reloadJobPreferences()
                    setupMissingEntitiesForRanking()
                    notifyProfileUpdate()
                }
            } ?: reloadJobPreferences()
        }
    }

    private fun onLanguageEvaluationResult(result: ActivityResult) {
        // An OK result with data is required. Any audio_action other than "audio_uploaded",
        // including a missing one, ends in the error toast.
        if (result.resultCode != Activity.RESULT_OK) return

        result.data ?: return

        when (result.data?.getStringExtra("audio_action")) {
            "audio_uploaded" -> {
                commonAnalyticsProperties.track("english_audio_uploaded", null, true)
                (parentFragment)?.view?.let {
                    it.showSuccessSnackbar(getString(R.string.audio_being_evaluated), null, null, false, 0)
                }

                aboutMeViewModel.getProfileDetailsTrigger(true)
                notifyProfileUpdate()
            }
            else -> {
                context?.run { context?.showToast(R.string.oops_errror) }
            }
        }
    }

    private fun launchEditLocation(
        locationInfo: UserLocationInfo,
        preferredLocations: ArrayList<PreferredLocationV2>
    ) {
        commonAnalyticsProperties.track("edit_location_clicked")
        context?.let {
            val intent = EditLocationActivity.getProfileEditLocationIntent(
                it,
                locationInfo,
                preferredLocations,
                "self_profile"
            )
            unifiedLocationBinder.launch(intent)
        }
    }

    private fun launchEditSkillsFragment(context: Context) {
        // When skills is null, a null array is passed to the edit intent.
        val skills = aboutUserData?.skills?.toTypedArray()
        val intent = ProfileEditActivity.getSkillsEditIntent(context, skills)
        editProfileBinder.launch(intent)
    }

    private fun launchExpNudgeActivity(meta: ResumeParsingItemsNudgeMetaData?) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val activity = requireActivity()
        val nudgeUiData = meta?.let { ResumeParseNudgeUi.from(it) }
        // resumeParserClickedFrom stays null unless the details-found click set it first.
        val intent = ResumeParsingResultActivity.getIntent(activity, nudgeUiData, resumeParserClickedFrom)
        nudgeResultHandler.launch(intent)
    }
}
