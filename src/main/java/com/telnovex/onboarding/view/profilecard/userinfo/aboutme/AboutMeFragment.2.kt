package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.telnovex.common.R
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.databinding.FragmentAboutMeBinding
import com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel
import com.telnovex.onboarding.view.profilecard.UserProfileViewModel
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.isApnaResumeRolledOut
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.isEmailVerified
import com.telnovex.resume.ResumeProfileViewModel
import com.telnovex.useranalytics.UserProfileEvents
import timber.log.Timber
import kotlin.math.min

class AboutMeFragment : Hilt_AboutMeFragment(), ProfileEducationAdapter.EducationItemEditListener,
    ProfileExperienceAdapter.ExperienceItemEditListener {

    private var binding: FragmentAboutMeBinding by nullOnDestroy()

    /**
     * Owned by the fragment from requireParentDeepFragment, so fragments under it share one
     * instance.
     */
    private val userProfileViewModel: UserProfileViewModel by viewModels({ requireParentDeepFragment() })
    private val resumeProfileViewModel: ResumeProfileViewModel by viewModels({ requireParentDeepFragment() })
    private val profileNudgeViewModel: ProfileNudgeViewModel by viewModels({ requireParentDeepFragment() })

    private var profileExperienceList: List<Experience> = listOf()
    private var profileEducationList: List<Education> = listOf()

    private val resumeFileName: String
        get() {
            // Empty when detached. The name is cut to its first 20 characters, so a 26-character
            // name yields 20; a null name yields "".
            return if (isAdded) {
                val fullName = aboutUserData?.fullName
                activity?.getString(
                    R.string.resume_name,
                    fullName?.substring(0, min(20, fullName.length)) ?: ""
                ) ?: ""
            } else {
                ""
            }
        }

    /**
     * For ["pdf", "doc", "docx"] this gives "pdf, doc" and "docx" as the two arguments; one type
     * uses the single form, and an empty list passes "".
     */
    private val resumeGuidelineText: String
        get() = if (allowedFiletypes.size >= 2) {
            getString(
                R.string.upload_guideline,
                allowedFiletypes.subList(0, allowedFiletypes.size - 1).joinToString(", "),
                allowedFiletypes[allowedFiletypes.size - 1]
            )
        } else {
            getString(R.string.upload_guideline_single, allowedFiletypes.getOrNull(0) ?: "")
        }

    private var carouselListener: OnCarouselListener? = null
    private var aboutUserData: AboutUser? = null
    private var isResumeUploaded: Boolean = false

    private var experienceDecoration: DashedDividerItemDecoration by nullOnDestroy()
    private var educationDecoration: DashedDividerItemDecoration by nullOnDestroy()

    private var isSelfUser: Boolean = false
    private var isUserResumeMissing = false
    private var isUserEmailMissing = false
    private var isParsedResumeItemsMissing = false
    private var isFresherAddExperienceMissing = false
    private var profileResumeState: Int = 0
    private var fromWhatsappLanguageDeeplink = false

    private fun handleApnaResumeTickerAnimation(isFreemiumLock: Boolean = false) {
        val isApnaResumeDownloaded =
            Prefs.getBoolean("pref_apna_resume_downloaded", false)

        // Ticker logic runs only on the user's own profile, while not freemium-locked and before
        // the resume was downloaded; otherwise it is reset and scroll tracking removed.
        if (!isApnaResumeDownloaded && !isFreemiumLock && isApnaResumeRolledOut() && isSelfUser) {
            userProfileAnalytics.trackEventOnly(UserProfileEvents.RESUME_SOCIAL_TICKER_SHOWN)
            val viewRef = if (binding.viewEnrichmentRanking.isVisible) {
                binding.viewEnrichmentRanking
            } else if (binding.viewProfileResume.isVisible) {
                binding.viewProfileResume
            } else {
                null
            }

            // With neither banner visible there is nothing to scroll past, so the state is sent as
            // already crossed and no scroll listener is set.
            if (viewRef == null) {
                apnaResumeViewModel.notifyApnaResumeTickerStatus(ApnaResumeSocialTicker(true, false))
                return
            }

            // Reset first, then report crossed at once if the view was restored already scrolled
            // beyond the banner's bottom.
            apnaResumeViewModel.notifyApnaResumeTickerStatus(ApnaResumeSocialTicker(false, false))
            if (binding.nsvRoot.scrollY > viewRef.bottom) {
                // means already crossed
                apnaResumeViewModel.notifyApnaResumeTickerStatus(ApnaResumeSocialTicker(true, false))
            }

            // show the ticker again once the user scrolls past the banner
            binding.nsvRoot.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                apnaResumeViewModel.notifyApnaResumeTickerStatus(ApnaResumeSocialTicker(false))
                // Uses the view picked when the listener was set; a later visibility change takes
                // effect only when this method runs again.
                apnaResumeViewModel.notifyApnaResumeTickerStatus(ApnaResumeSocialTicker(scrollY > viewRef.bottom))
            })
        } else {
            apnaResumeViewModel.notifyApnaResumeTickerStatus(ApnaResumeSocialTicker(false, false))
            // The cast picks the NestedScrollView overload, since a bare null also matches View's
            // own listener setter; clearing it stops scrolling from changing the ticker state.
            binding.nsvRoot.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        }
    }

    private fun handleCompetitiveRankingBannerVisibility(isVisible: Boolean, isFreemiumLock: Boolean = false) {
        binding.viewEnrichmentRanking.handleVisibility(isVisible)
        // A freemium lock skips the ticker update entirely.
        if (isFreemiumLock.not()) handleApnaResumeTickerAnimation()
    }

    private fun handleEducationAndExperienceAddButtons() {
        if (isSelfUser) {
            binding.incProfessionalDetails.apply {
                val educationForThisUser =
                    aboutUserData?.highestEducationLevel?.is12thOrBelow()?.not() ?: false
                val isEducationAvailable = profileEducationList.isNotEmpty()
                // The add button shows only when entries already exist.
                btnAddEducation.handleVisibility(educationForThisUser && isEducationAvailable)

                // Experience
                val experienceForThisUser = aboutUserData?.isExperienced ?: false
                // True when the list has items.
                val isExperienceEmpty = profileExperienceList.isNotEmpty()
                btnAddExperience.handleVisibility(experienceForThisUser && isExperienceEmpty)
            }
        }
    }

    private fun handleEnrichmentCarouselBannerVisibility(isVisible: Boolean) {
        carouselListener?.handleEnrichmentCarouselBannerVisibility(isVisible)
        handleApnaResumeTickerAnimation()
    }

    private fun handleProfileNavigation() {
        val profileNavigationPath = arguments?.getString("profile_navigation_type")
        // Defaults to "" so onUploadResumeClick always gets a value.
        val utmSource = arguments?.getString("profile_navigation_source") ?: ""
        if (profileNavigationPath != null) {
            when (profileNavigationPath) {
                NavigationTypeEnum.LANGUAGE_EVALUATION.name -> {
                    aboutMeViewModel.getProfileDetailsTrigger(true)
                }
                NavigationTypeEnum.PROFILE_SPOKEN_ENGLISH.name -> {
                    fromWhatsappLanguageDeeplink = true
                    commonAnalyticsProperties.track("record_english_clicked_deeplink", null)
                    aboutMeViewModel.getLanguageEvaluationInfo("en", "speak")
                }
                NavigationTypeEnum.RESUME_UPLOAD.name -> {
                    // The upload deeplink is ignored once a resume has been uploaded.
                    if (!isResumeUploaded) {
                        onUploadResumeClick(utmSource)
                    }
                }
                NavigationTypeEnum.EMAIL_VERIFICATION.name -> {
                    if (aboutUserData?.let { !isEmailVerified(it) } == true) {
                        if (aboutUserData?.contactInfo?.email.isNullOrEmpty()) {
                            onAddEmailClick("deeplink")
                        } else {
                            onEditEmailClick(
                                aboutUserData?.contactInfo?.email,
                                aboutUserData?.contactInfo?.emailStatus,
                                "deeplink"
                            )
                        }
                    } else {
                        // The snackbar is anchored on the parent's view; nothing is shown if that
                        // view is absent.
                        parentFragment?.view?.let { view ->
                            view.showSuccessSnackbar(
                                getString(R.string.your_email_already_verified),
                                null,
                                null,
                                false,
                                0
                            )
                        }
                    }
                }
                NavigationTypeEnum.PROFILE_ADD_EXPERIENCE_FOR_FRESHER.name -> {
                    onAddFresherExperienceClick(
                        NavigationTypeEnum.PROFILE_ADD_EXPERIENCE_FOR_FRESHER.name.lowercase(),
                        "profile_screen",
                        arguments?.getString("utm_source")
                    )
                }
                NavigationTypeEnum.PROFILE_ADD_EXPERIENCE.name -> {
                    onAddExperienceClick("deeplink")
                }
                NavigationTypeEnum.PROFILE_ADD_SKILLS.name -> {
                    onAddSkillsClicked("deeplink")
                }
                NavigationTypeEnum.PROFILE_ADD_DOCUMENT_AND_ASSETS.name -> {
                    onAddDocAssetClicked("deeplink")
                }
                NavigationTypeEnum.PROFILE_ADD_JOB_PREFERENCES.name -> {
                    onAddJobPreferencesClick("deeplink")
                }
                else -> {
                    Timber.d("path not found to navigate")
                }
            }
        }

        // The navigation type stays in arguments only for JOB_DEPARTMENTS; every other type is
        // removed so a later call does not repeat the same deeplink action, while the source is
        // always removed.
        if (profileNavigationPath != NavigationTypeEnum.JOB_DEPARTMENTS.name) {
            arguments?.remove("profile_navigation_type")
        }
        arguments?.remove("profile_navigation_source")
    }

    /**
     * Called when sharing finishes: re-enables edit and swaps the progress bar back for the share
     * button.
     */
    private fun handleResumeShareClick() {
        binding.incPersonalDetails.btnEditResume.isClickable = true
        binding.incPersonalDetails.btnEditResume.isEnabled = true
        binding.incPersonalDetails.btnShareResume.show()
        binding.incPersonalDetails.pbShareResume.gone()
    }

    /**
     * Mirror of the share case for viewing the resume.
     */
    private fun handleResumeViewClick() {
        binding.incPersonalDetails.btnShareResume.isClickable = true
        binding.incPersonalDetails.btnShareResume.isEnabled = true
        binding.incPersonalDetails.btnEditResume.show()
        binding.incPersonalDetails.pbEditResume.gone()
    }

    private fun handleSelfUser() {
        // Only hides sections for another user's profile; nothing here shows them again.
        if (!isSelfUser) {
            binding.incProfessionalDetails.apply {
                binding.incPersonalDetails.clResumeContainer.gone()
                btnAddExperience.gone()
                btnAddEducation.gone()
                groupSalary.gone()
                llCurrentMonthlySalary.gone()
                btnAddSalary.gone()
                binding.tvOtherDetailsHeader.gone()
                binding.tvOtherDetailsOnlyVisibleHRs.gone()
                binding.incPreferredDepartments.root.gone()
                binding.incLocation.root.gone()
                binding.incJobPreferences.root.gone()
                binding.incDocsAndAssets.root.gone()
                binding.incBasicDetails.root.gone()
            }
        }
    }

    private fun handleShowResumeBanner() {
        if (isSelfUser && Prefs.getBoolean("should_show_profile_top_ranking", false)) {
            handleCompetitiveRankingBannerVisibility(isVisible = false)
            // The carousel appears only when at least one profile item is missing.
            if (isUserResumeMissing || isUserEmailMissing || isParsedResumeItemsMissing || isFresherAddExperienceMissing) {
                showProfileEnrichmentCarousel()
            }
            this.profileResumeState = 2
        }
    }
}
