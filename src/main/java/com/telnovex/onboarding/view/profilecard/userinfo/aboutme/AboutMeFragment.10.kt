package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.widgets.BottomSheetActions
import com.telnovex.entities.models.common.model.audio.LanguageEvaluationUploadInfo
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.nudge.ResumeParsingItemsNudgeMetaData
import com.telnovex.entities.models.common.model.user.nudge.UpdateExperienceNudgeMetaData
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentEmailStatus
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel
import com.telnovex.onboarding.view.profile.profileedit.utils.validateExperienceAddAllowed
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners.ProfileCarouselBannerType
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.enrichmentranking.EnrichmentRankingButtonType
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.enrichmentranking.EnrichmentRankingView
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro.ProfileAudioActivity
import javax.inject.Inject
import timber.log.Timber

class AboutMeFragment : Hilt_AboutMeFragment(), ProfileEducationAdapter.EducationItemEditListener,
    ProfileExperienceAdapter.ExperienceItemEditListener {
    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    /**
     * Scoped to the activity, so this fragment shares one instance with the activity and its other
     * fragments, and it outlives recreation of this fragment.
     */
    private val profileNudgeViewModel: ProfileNudgeViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Built on first use, so it must not be touched before the view binding exists; it captures
     * binding.pbvLoader from that first access.
     */
    val resumeParsedExpNudgeHandler: ResumeParsedExpNudgeHandler by lazy {
        ResumeParsedExpNudgeHandler(
            requireActivity(),
            binding.pbvLoader
        )
    }

    /**
     * Registered as a field initializer because the AndroidX result API only accepts registration
     * before the fragment reaches CREATED; registering later throws.
     */
    private val languageEvaluationBinder: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only the LANGUAGE_ADDED result code refreshes the details; a cancel or any other code
        // leaves the screen as it is.
        val isLanguageAdded = it.resultCode == LanguageEvaluationState.LANGUAGE_ADDED
        if (isLanguageAdded) {
            getMyDetails(true)
        }
    }

    private var fromWhatsappLanguageDeeplink = false

    private var isJobRoleMissing: Boolean = false
    private var isFresherAddExperienceMissing: Boolean = false
    private var isUserResumeMissing: Boolean = false
    private var isDocsAndAssetsMissing: Boolean = false
    private var isHigherEducationDetailsMissing: Boolean = false
    private var isUserEmailMissing: Boolean = false
    private var isParsedResumeItemsMissing: Boolean = false
    private var userEmailStatus: ProfileEnrichmentEmailStatus? = null

    private var aboutUserData: AboutUser? = null
    private var carouselListener: OnCarouselListener? = null

    private fun showBottomSheetNudge(
        actionValue: String?,
        metaData: UpdateExperienceNudgeMetaData
    ) {
        // An action value that maps to no known case shows no sheet.
        when (UpdateExperienceNudgeMetaData.MetaDataAction.fromValue(metaData.action)) {
            UpdateExperienceNudgeMetaData.MetaDataAction.ADD_PREV_WORK_EXPERIENCES -> {
                userProfileAnalytics.addPrevWorkExpNudgeShown()
                resumeParsedExpNudgeHandler.showAddPrevWorkExpNudgeBottomSheet(metaData) { action, _ ->
                    profileNudgeViewModel.postExpDiffNudgeAction(action.name.lowercase())
                    when (action) {
                        BottomSheetActions.CTA_CLICK -> {
                            userProfileAnalytics.addPrevWorkExpNudgeClicked()
                            // When the experience limit check fails, no add screen is opened and
                            // the refusal is only logged.
                            val validExpAdd = validateExperienceAddAllowed(
                                aboutUserData,
                                userProfileAnalytics,
                                binding.root
                            )
                            if (validExpAdd) {
                                onAddExperienceClick("add_prev_work_exp_nudge")
                            } else {
                                Timber.d("Exp add limit exceeded")
                            }
                        }
                        else -> Unit
                    }
                }
            }

            UpdateExperienceNudgeMetaData.MetaDataAction.UPDATE_YEARS_OF_EXPERIENCE -> {
                userProfileAnalytics.expYearsNudgeShown()
                resumeParsedExpNudgeHandler.showUpdateTotalYearsWorkExpNudgeBottomSheet(
                    metaData
                ) { action, _ ->
                    profileNudgeViewModel.postExpDiffNudgeAction(action.name.lowercase())
                    when (action) {
                        BottomSheetActions.CTA_CLICK -> {
                            userProfileAnalytics.expYearsNudgeClicked()
                            onAddYearsOfExperienceClick(metaData)
                        }
                        else -> Unit
                    }
                }
            }

            else -> Unit
        }
    }


    private fun showEnrichmentRanking(countMissingEntities: Int): EnrichmentRankingView {
        return binding.viewEnrichmentRanking.apply {
            setData(countMissingEntities) { type ->
                when (type) {
                    EnrichmentRankingButtonType.BUTTON_OPEN_ENRICHMENT -> {
                        openProfileEnrichment(countMissingEntities)
                    }

                    EnrichmentRankingButtonType.BUTTON_OPEN_JOBS -> {
                        openJobsFragment()
                    }

                    else -> Unit
                }
            }
            // The banner is made visible before the impression is logged, so the event reflects a
            // shown banner.
            handleCompetitiveRankingBannerVisibility(true)
            userProfileAnalytics.competitiveRankingBannerShown(
                when (countMissingEntities) {
                    0 -> {
                        "1%"
                    }

                    1 -> {
                        "10%"
                    }

                    2 -> {
                        "18%"
                    }

                    else -> "34%"
                }
            )
        }
    }

    private fun showFresherResumeParseNudge(
        actionValue: String?,
        metaData: ResumeParsingItemsNudgeMetaData,
        screenOrigin: String
    ) {
        userProfileAnalytics.resumeParserFresherNudgeShown()
        resumeParsedExpNudgeHandler.showFresherResumeParseNudge(metaData) { action, _ ->
            profileNudgeViewModel.postResumeParsingNudgeAction(action.name.lowercase())
            when (action) {
                BottomSheetActions.CTA_CLICK -> {
                    openEditProfessionalDetails("resume_parser", screenOrigin)
                }

                else -> Unit
            }
        }
    }

    /**
     * The no-resume and uploaded containers are toggled as a pair so only one is visible.
     */
    private fun showNoResumeView() {
        binding.incPersonalDetails.apply {
            clResumeContainer.show()
            clResumeUploaded.gone()
        }
    }

    private fun showProfileEnrichmentCarousel() {
        // Insertion order is display order, docs and assets first and the parsed resume nudge
        // last. The list may be empty and is still handed to the listener.
        val carouselItems: MutableList<ProfileCarouselBannerType> = arrayListOf()
        if (isDocsAndAssetsMissing) carouselItems.add(ProfileCarouselBannerType.BANNER_DOCS_AND_ASSETS)
        if (isJobRoleMissing) carouselItems.add(ProfileCarouselBannerType.BANNER_JOB_ROLE)
        if (isFresherAddExperienceMissing) carouselItems.add(ProfileCarouselBannerType.BANNER_ADD_EXPERIENCE)
        if (isUserResumeMissing) carouselItems.add(ProfileCarouselBannerType.BANNER_RESUME)
        if (isHigherEducationDetailsMissing) carouselItems.add(ProfileCarouselBannerType.HIGHER_EDUCATION_DETAILS)
        if (isUserEmailMissing) {
            // An email banner is added only for NO_EMAIL or EMAIL_NOT_VERIFIED; a null or other
            // status adds nothing even when the email is flagged missing.
            when (userEmailStatus) {
                ProfileEnrichmentEmailStatus.NO_EMAIL -> carouselItems.add(ProfileCarouselBannerType.BANNER_EMAIL_ADD)
                ProfileEnrichmentEmailStatus.EMAIL_NOT_VERIFIED -> carouselItems.add(
                    ProfileCarouselBannerType.BANNER_EMAIL_VERIFY
                )

                else -> Unit
            }
        }
        if (isParsedResumeItemsMissing) carouselItems.add(ProfileCarouselBannerType.BANNER_PARSED_RESUME_NUDGE)
        // With no listener attached the carousel is not rendered.
        carouselListener?.renderProfileEnrichmentCarousel(carouselItems)
    }

    private fun showResumeUploadeView() {
        binding.incPersonalDetails.apply {
            clResumeContainer.gone()
            clResumeUploaded.show()
            tvResumeName.text = resumeFileName
            // The details-found row is visible only while parsed resume items are flagged missing.
            clResumeUploadedDetailsFound.visibility = if (isParsedResumeItemsMissing) View.VISIBLE else View.GONE
        }
    }

    private fun startAudioEvaluation(languageProfileItem: LanguageEvaluationUploadInfo) {
        val launchIntent = Intent(requireContext(), ProfileAudioActivity::class.java)
        // The source is "whatsapp" only when opened from the WhatsApp language deeplink, otherwise
        // "organic".
        launchIntent.putExtra("source", if (fromWhatsappLanguageDeeplink) "whatsapp" else "organic")
        launchIntent.putExtra("language_data", languageProfileItem)
        languageEvaluationBinder.launch(launchIntent)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            hasConsent: Boolean,
            location: String? = null,
            source: String? = null,
            utmSource: String? = null
        ): AboutMeFragment {
            // Values travel in the arguments bundle so they are restored when the system recreates
            // the fragment; hasConsent is stored under "is_self_user", and null strings are stored
            // as null.
            val args = Bundle()
            args.putBoolean("is_self_user", hasConsent)
            args.putString("profile_navigation_type", location)
            args.putString("profile_navigation_source", source)
            args.putString("utm_source", utmSource)

            val fragment = AboutMeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
