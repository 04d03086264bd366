package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.telnovex.activities.DashboardActivity
import com.telnovex.common.R
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.profile.ProfileEnrichmentActivity
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.databinding.FragmentAboutMeBinding
import com.telnovex.onboarding.view.profile.EditProfileResultHandler
import com.telnovex.onboarding.view.profile.nudge.ResumeParsedExpNudgeHandler
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.resume.ProfileApnaResumeActivity
import com.telnovex.resume.upload.ResumeStoragePermissionHandler
import com.telnovex.resume.upload.ResumeUploadBehaviourProvider
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileEvents

class AboutMeFragment : Hilt_AboutMeFragment(), ProfileEducationAdapter.EducationItemEditListener,
    ProfileExperienceAdapter.ExperienceItemEditListener {

    private var binding: FragmentAboutMeBinding by nullOnDestroy()
    private var aboutUserData: AboutUser? = null
    private var isSelfUser = false

    private var resumeAction: String? = null

    private var experienceDecoration: DashedDividerItemDecoration by nullOnDestroy()
    private var educationDecoration: DashedDividerItemDecoration by nullOnDestroy()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. Only RESULT_OK refreshes the profile, so a cancelled edit
     * keeps the current data.
     */
    private val editProfileBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                aboutMeViewModel.getProfileDetailsTrigger(true)
            }
        }

    private lateinit var resumeStoragePermissionHandler: ResumeStoragePermissionHandler

    private var isEnAudioIntroUploaded = false

    lateinit var resumeUploadBehaviour: ResumeUploadBehaviourProvider

    companion object {
        @JvmStatic
        fun newInstance(
            isSelfUser: Boolean,
            navigationType: String? = null,
            navigationSource: String? = null,
            utmSource: String? = null
        ): AboutMeFragment {
            val fragment = AboutMeFragment()
            val bundle = Bundle()
            // These keys must match the ones read back from arguments. Null strings are stored as
            // null.
            bundle.putBoolean("is_self_user", isSelfUser)
            bundle.putString("profile_navigation_type", navigationType)
            bundle.putString("profile_navigation_source", navigationSource)
            bundle.putString("utm_source", utmSource)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun onUploadResumeClick(view: String? = "about_me") {
        // When detached there is no context, so neither the analytics event nor the upload flow
        // runs.
        context?.let {
            resumeUploadAnalytics.sendResumeWidgetClickedEvent(
                "AboutMeFragment",
                TrackerConstants.EventProperties.PROFILE.value
            )
            resumeUploadBehaviour.onUploadResumeClick(it, view, aboutUserData?.fullName)
            // The opened screen slides in from below, and 0 gives the current screen no exit
            // animation.
            activity?.overridePendingTransition(com.telnovex.common.R.anim.slide_in_up, 0)
        }
    }

    private fun onWebsiteShareClick() {
        userProfileAnalytics.trackEventOnly(UserProfileEvents.USER_WEBSITE_SHARED)
        // The share event is tracked even when there is no profile URL. In that case nothing is
        // shared.
        aboutUserData?.profileUrl?.let { profileUrl ->
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, profileUrl)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, "Profile URL")
            startActivity(shareIntent)
        }
    }

    private fun openEditProfessionalDetails(dataSection: String?, dataItemId: String?) {
        context?.let {
            userProfileAnalytics.aboutMeEditProfessionalClicked("experience", dataSection)
            // The result returns through editProfileBinder, not onActivityResult, so requestCode 8
            // only travels inside the intent.
            editProfileBinder.launch(
                ProfileEditActivity.getIntent(
                    sourceContext = it,
                    requestCode = 8,
                    dataSection = dataSection,
                    dataItemId = dataItemId
                )
            )
        }
    }

    /**
     * Acts on the fragment passed in, not on this instance.
     */
    private fun openHigherEducationDetailsWebViewLambda(
        fragment: AboutMeFragment,
        result: ActivityResult
    ) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.aboutMeViewModel.getProfileDetailsTrigger(true)
        }
    }

    private fun openIndustryExperienceScreen() {
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getPreviousIndustryIntent(
                    sourceContext = it,
                    isIndustryCopyInPreviousStrings = isSelfUser,
                    industryList = aboutUserData?.industryExperience,
                    userId = aboutUserData?.id.orEmpty()
                )
            )
        }
    }

    private fun openJobsFragment() {
        userProfileAnalytics.trackEventOnly(UserProfileEvents.COMP_RANKING_APPLY_JOB_CLICK)
        val intent = Intent(context, DashboardActivity::class.java)
        intent.putExtra("screen", "jobs")
        // These flags clear the task so the dashboard opens alone. Back cannot return here, and
        // the host activity is finished too.
        intent.flags = (
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        startActivity(intent)
        activity?.finish()
    }

    private fun openProfileEnrichment(position: Int) {
        userProfileAnalytics.profileViewsBannerUpdateClicked(
            "comp_rank",
            aboutUserData,
            isEnAudioIntroUploaded,
            position
        )
        context?.let {
            editProfileBinder.launch(
                ProfileEnrichmentActivity.getFetchNeededIntent(
                    it,
                    null,
                    null,
                    null,
                    null,
                    false,
                    true,
                    true,
                    UserProfileAddSource.COMPETITIVE_RANKING
                )
            )
        }
    }

    private fun openProfileGeneratedResume(
        eventLabel: Int,
        openReason: String?
    ) {
        // The flag is written before launching, so only the first call passes isPostSheetVisible
        // as true. Later calls pass false even if this first launch was skipped for a missing
        // context.
        val isFirstTimeViewingResume = !Prefs.getBoolean(
            "apna_resume_post_sheet_shown",
            false
        )
        if (isFirstTimeViewingResume) {
            Prefs.putBoolean(
                "apna_resume_post_sheet_shown",
                true
            )
        }
        // Only labels 1 and 2 are tracked. Any other label still launches the resume screen.
        when (eventLabel) {
            1 -> {
                userProfileAnalytics.viewResumeCtaClicked(false)
            }
            2 -> {
                userProfileAnalytics.viewResumeCtaClicked(true)
            }
        }

        context?.let {
            editProfileBinder.launch(
                ProfileApnaResumeActivity.getIntent(
                    context = it,
                    launchFrom = eventLabel,
                    openReason = openReason,
                    isPostSheetVisible = isFirstTimeViewingResume
                )
            )
        }
        // Tied to the view's lifecycle so the banner is hidden 200 ms later only while the view
        // exists.
        binding.root.delayOnLifeCycle(200L, doOnComplete = {
            handleEnrichmentCarouselBannerVisibility(false)
        })
    }

    private fun registerEditProfileHandler() {
        // Added as a lifecycle observer so the handler follows this fragment's lifecycle. Setup
        // needs an attached activity.
        editProfileResultHandler = EditProfileResultHandler(
            activity = requireActivity(),
            onResult = { setupMissingEntitiesForRanking() },
            editProfileHandler = { }
        )
        lifecycle.addObserver(editProfileResultHandler)
    }

    private fun registerForNudgeHandler() {
        resumeParsedExpNudgeHandler = ResumeParsedExpNudgeHandler(
            activity = requireActivity(),
            fragmentManager = requireActivity().supportFragmentManager,
            onNudge = {
                aboutMeViewModel.getProfileDetailsTrigger(
                    hitWithCache = true
                )
            },
            resumeParsedExpNudgeHandler = { }
        )
        lifecycle.addObserver(resumeParsedExpNudgeHandler)
    }

    private fun registerForResumeUpload() {
        // Registered on the activity's registry, so a result can arrive when this fragment is not
        // attached. checkIfFragmentAttached guards the callback, and resumeAction is stored before
        // the reload because the permission callback reads it.
        resumeUploadBehaviour = ResumeUploadBehaviourProvider(
            activityResultRegistry = requireActivity().activityResultRegistry,
            onAction = { action ->
                checkIfFragmentAttached {
                    resumeAction = action
                    reloadProfileAggregateApi()
                }
            }
        )
        lifecycle.addObserver(resumeUploadBehaviour)
    }

    private fun registerResumeStoragePermission() {
        resumeStoragePermissionHandler = ResumeStoragePermissionHandler(
            activity = requireActivity(),
            resumeUploadAnalytics = resumeUploadAnalytics,
            onPermission = {
                if (resumeAction == "view") {
                    triggerEditResumeFlow()
                } else {
                    triggerShareResumeFlow()
                }
            }
        )
        lifecycle.addObserver(resumeStoragePermissionHandler)
    }

    private fun reloadProfileAggregateApi() {
        aboutMeViewModel.fetchAggregateProfile()
    }

    private fun setIndustryExperienceVisibility(visible: Boolean) {
        binding.incProfessionalDetails.industryExpView.let { industryExpView ->
            if (visible) {
                // The add and edit controls depend on whether the viewer owns the profile.
                industryExpView.hideAddEditButtons(isSelfUser)
                industryExpView.setData(isSelfUser, aboutUserData?.industryExperience)

                industryExpView.setOnAddClickedListener {
                    openIndustryExperienceScreen()
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_INDUSTRY_EXP_CLICKED)
                }
                industryExpView.setOnEditClickedListener {
                    openIndustryExperienceScreen()
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_INDUSTRY_EXP_CLICKED)
                }

                industryExpView.setOnShowMoreClickedListener {
                    openIndustryExperienceScreen()
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.SHOW_MORE_INDUSTRY_EXP_CLICKED)
                }

                industryExpView.setOnAddWidgetShownListener {
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_INDUSTRY_EXP_SHOWN)
                }

                industryExpView.show()
            } else {
                industryExpView.gone()
            }
        }
    }

    private fun setupVerifySkillsCta() {
        val skillsUnderVerification = aboutUserData
            ?.skills
            ?.filter {
                // Explicit comparisons on nullable flags, so a skill with a null isVerifiable or
                // isVerified is left out.
                it.isVerifiable == true && it.isVerified == false
            }
        // With no pending skills the view is hidden and no shown event is sent.
        if (skillsUnderVerification.isNullOrEmpty()) {
            binding.incProfessionalDetails.viewVerifySkills.gone()
            return
        } else {
            userProfileAnalytics.trackEventOnly(UserProfileEvents.VERIFY_SKILLS_SHOWN)
        }

        binding.incProfessionalDetails.viewVerifySkills.apply {
            // Only the profile owner's page calls show(). Otherwise visibility is left as it is,
            // but the listener and data are still set.
            if (isSelfUser) {
                show()
            }
            setOnClickListener {
                this@AboutMeFragment.context?.let { launchEditSkillsFragment(it) }
                userProfileAnalytics.trackEventOnly(UserProfileEvents.VERIFY_SKILLS_CLICKED)
            }
            setData(skillsUnderVerification)
        }
    }
}
