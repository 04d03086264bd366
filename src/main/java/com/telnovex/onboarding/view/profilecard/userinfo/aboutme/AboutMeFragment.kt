package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.app.Activity.RESULT_OK
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.telnovex.common.R
import com.telnovex.common.analytics.ResumeUploadAnalytics
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.componenthelper.AdapterDataChangedObserver
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentEmailStatus
import com.telnovex.entities.models.common.model.user.profileenrichment.ResumeParsing
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentAboutMeBinding
import com.telnovex.onboarding.view.profile.EditProfileResultHandler
import com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel
import com.telnovex.onboarding.view.profile.nudge.ResumeParsedExpNudgeHandler
import com.telnovex.onboarding.view.profilecard.UserProfileViewModel
import com.telnovex.resume.ResumeProfileViewModel
import com.telnovex.resume.upload.ResumeStoragePermissionHandler
import com.telnovex.resume.upload.ResumeUploadBehaviourProvider
import com.telnovex.resume.upload.ResumeUploadUtils
import com.telnovex.useranalytics.UserProfileEvents
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.util.ArrayList
import javax.inject.Inject

class AboutMeFragment : Hilt_AboutMeFragment(),
    ProfileExperienceAdapter.ExperienceItemEditListener,
    ProfileEducationAdapter.EducationItemEditListener {
    private var isResumeUploaded: Boolean = false

    private var isJobRoleMissing: Boolean = false
    private var isUserResumeMissing: Boolean = false
    private var isUserEmailMissing: Boolean = false
    private var isEnAudioIntroUploaded: Boolean = false
    private var isFresherAddExperienceMissing: Boolean = false
    private var isParsedResumeItemsMissing: Boolean = false
    private var areUserPostsEmpty: Boolean = false
    private var isSelfUser: Boolean = false
    private var fromWhatsappLanguageDeeplink: Boolean = false
    private var resumeParsing: ResumeParsing? = null
    private var blockLanguageEvaluation: Boolean = false

    private var carouselListener: OnCarouselListener? = null

    private var profileExperienceList = listOf<Experience>()
    private var profileEducationList = listOf<Education>()

    private var profileResumeState: Int = 1

    companion object {
        const val TAG = "AboutMeFragment"
        const val INITIAL_ITEM_LIMIT = 2
        private const val IS_SELF_USER = "is_self_user"
        const val PROFILE_NAVIGATION_TYPE = "profile_navigation_type"
        const val PROFILE_NAVIGATION_SOURCE = "profile_navigation_source"

        @JvmStatic
        fun newInstance(
            isSelfUser: Boolean,
            profileNavigationType: String? = null,
            profileNavigationSource: String? = null,
            utmSource: String? = null,
        ): AboutMeFragment {
            // Navigation type, source and utm_source are stored even when null, so readers get
            // null rather than a missing key.
            return AboutMeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_SELF_USER, isSelfUser)
                    putString(PROFILE_NAVIGATION_TYPE, profileNavigationType)
                    putString(PROFILE_NAVIGATION_SOURCE, profileNavigationSource)
                    putString("utm_source", utmSource)
                }
            }
        }
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var commonAnalyticsProperties: AnalyticsProperties
    lateinit var resumeUploadAnalytics: ResumeUploadAnalytics
    lateinit var remoteConfig: RemoteConfigProviderInterface
    lateinit var resumeParsedExpNudgeHandler: ResumeParsedExpNudgeHandler

    /**
     * Scoped to the parent fragment so sibling fragments under the same parent share this
     * instance; requireParentFragment throws if this fragment is not nested.
     */
    private val aboutMeViewModel: AboutMeViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    private val userProfileViewModel: UserProfileViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    private val resumeProfileViewModel: ResumeProfileViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Activity scoped, unlike the view models above, so it outlives this fragment's parent.
     */
    private val apnaResumeViewModel: ApnaResumeViewModel by activityViewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Scoped to this fragment alone, so its state is not shared with siblings.
     */
    private val profileNudgeViewModel: ProfileNudgeViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    private var binding: FragmentAboutMeBinding by nullOnDestroy()

    private var experienceDecoration: DashedDividerItemDecoration by nullOnDestroy()
    private var educationDecoration: DashedDividerItemDecoration by nullOnDestroy()

    @Inject
    lateinit var editProfileResultHandler: EditProfileResultHandler

    @Inject
    lateinit var resumeUploadBehaviour: ResumeUploadBehaviourProvider

    @Inject
    lateinit var resumeUploadUtils: ResumeUploadUtils

    @Inject
    lateinit var profileAnalytics: com.telnovex.onboarding.analytics.AnalyticsProperties
    private var resumeLink: String? = null
    private var aboutUserData: AboutUser? = null
    private var resumeType: String? = null
    /**
     * Starts as "share" until another action is chosen.
     */
    private var resumeAction = "share"
    private var languageList: List<Language> = listOf()

    private var userEmailStatus: ProfileEnrichmentEmailStatus? = null

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics
    private var isDocsAndAssetsMissing = false
    private var isHigherEducationDetailsMissing = false
    private var jobTypesV2List: ArrayList<JobRole>? = null

    private var profileEducationAdapter: ProfileEducationAdapter? = null
    private var profileEducationConcatAdapter: ConcatAdapter? = null
    private var profileEducationExperienceShowMoreAdapter: ProfileShowMoreAdapter? = null

    private var profileExperienceAdapter: ProfileExperienceAdapter? = null
    private var profileExperienceConcatAdapter: ConcatAdapter? = null
    private var profileExperienceExperienceShowMoreAdapter: ProfileShowMoreAdapter? = null
    private var profileFeedAdapterObserver: AdapterDataChangedObserver? = null

    private var resumeStoragePermissionHandler: ResumeStoragePermissionHandler? = null

    private var resumeParserClickedFrom = ""

    /**
     * Lazy so resumeUploadUtils is read only after injection; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private val allowedFiletypes: ArrayList<String> by lazy {
        resumeUploadUtils.supportedResumeFormats
    }

    /**
     * Only a successful result triggers a profile fetch, and it passes true.
     */
    private fun handleCertificateBinderResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            aboutMeViewModel.getProfileDetailsTrigger(true)
        }
    }

    /**
     * Only a successful result refreshes preferences; refreshUserPreferences is skipped when no
     * bridge is set, but the job preferences reload still runs.
     */
    private fun handleDepartmentBinderResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            OnboardingModule.bridge?.refreshUserPreferences(requireActivity())
            reloadJobPreferences()
            notifyProfileUpdate()
        }
    }

    private fun downloadResume() {
        context?.let {
            // Secured resumes use the URL on the profile as is, while others join the base URL
            // with resumeLink, so resumeLink must be set before downloading an unsecured resume or
            // the !! throws.
            val downloadingItem = if (aboutMeViewModel.isSecuredResume()) aboutUserData?.resume?.url
            else resumeUploadUtils.gumletBaseUrl + resumeLink!!

            downloadingItem?.let { item ->
                val fileName = resumeFileName

                val downloadFile = File(it.getExternalFilesDir(null), fileName)
                // Any old copy with the same name is removed first so the download starts with no
                // stale file in its place.
                if (downloadFile.exists()) { downloadFile.delete() }
                FileUtils.downloadFile(it, item, fileName, false, null, null, 2)
            }
        }
    }

    /**
     * When extras are absent, the headline refresh and the reload snackbar default to on, while
     * the backend fetch and the job preference reload default to off.
     */
    private fun handleEditProfileResultLocal(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            aboutMeViewModel.refreshUserProfile(context)
            result.data?.run {
                val intentSource = getStringExtra("intent_source")
                val shouldUpdateLiteProfile = getBooleanExtra("should_update_headline", true)
                val shouldRequestAboutData = getBooleanExtra("should_request_data_again", true)
                val shouldFetchFromBackEnd = getBooleanExtra("should_fetch_from_backend", false)
                val shouldReloadJobPrefs = getBooleanExtra("should_reload_job_prefs", false)

                if (shouldUpdateLiteProfile) {
                    aboutMeViewModel.triggerLiteProfile()
                }
                if (shouldRequestAboutData) {
                    parentFragment?.view?.run {
                        Snackbar.make(
                            this,
                            context.getString(R.string.time_to_load_change),
                            Snackbar.LENGTH_LONG
                        )
                            .v(ContextCompat.getColor(context, R.color.jungle_green))
                            .setAction(context.getString(R.string.reload)) {
                                // The reload action re-checks the resume banner rather than
                                // fetching again; the fetch below has already been triggered.
                                handleShowResumeBanner()
                            }
                            .show()
                    }
                }
                // Runs whenever result data is present, regardless of the flags above.
                aboutMeViewModel.getProfileDetailsTrigger(shouldFetchFromBackEnd)
                if (shouldReloadJobPrefs) {
                    reloadJobPreferences()
                }
                notifyProfileUpdate()
            } ?: kotlin.run {
                aboutMeViewModel.getProfileDetailsTrigger()
            }
        } else {
            // A cancelled or failed edit only re-checks the resume banner and fetches nothing.
            handleShowResumeBanner()
        }
    }

    private fun englishAudioIntroEventFire(events: UserProfileEvents) {
        userProfileAnalytics.trackEventOnly(events)
    }

    /**
     * Result launchers are registered as property initializers because registration must happen
     * before the fragment is created; registering later throws.
     */
    private val jobCategoryBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            if (OnboardingModule.bridge != null) {
                OnboardingModule.bridge?.refreshUserPreferences(
                    requireActivity()
                )
            }
            reloadJobPreferences()
            notifyProfileUpdate()
        }
    }

    private val languageEvaluationBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The refetch and the snackbar run only when neither the resume upload experiment nor
            // the triple upload variant is active; otherwise only the banner is re-checked.
            if (!resumeUploadBehaviour.isResumeUploadExperimentEnabled &&
                !resumeUploadBehaviour.isTripleResumeUploadVariant
            ) {
                aboutMeViewModel.getProfileDetailsTrigger(true)
                notifyProfileUpdate()
                parentFragment?.view?.run {
                    Snackbar.make(
                        this,
                        context.getString(R.string.time_to_load_resume_change),
                        Snackbar.LENGTH_LONG
                    )
                        .v(context.getColor(R.color.jungle_green))
                        .setAction(context.getString(R.string.reload)) {
                            handleShowResumeBanner()
                        }
                        .show()
                }
            } else {
                handleShowResumeBanner()
            }
        } else {
            handleShowResumeBanner()
        }
    }

    private val resumeDownloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            (if (aboutMeViewModel.isSecuredResume()) aboutUserData?.resume?.format else resumeType)?.let { extension ->
                handleResumeShareClick()
                context?.let {
                    // The file is looked up in the same external files directory that
                    // downloadResume writes to; a missing full name gives an empty string to
                    // getFileName.
                    val file = File(
                        it.getExternalFilesDir(null),
                        resumeUploadUtils.getFileName(extension, aboutUserData?.fullName ?: "", context)
                    )
                    FileUtils.shareFileOnWhatsapp(it, file)
                }
            }
        }
    }

    private val editProfileBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleEditProfileResultLocal(result)
    }

    private val jobPreferencesBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            OnboardingModule.bridge?.refreshUserPreferences(requireActivity())
            reloadJobPreferences()
            notifyProfileUpdate()
        }
    }
    /**
     * A successful location change forces a fetch with true and notifies listeners of the profile
     * update.
     */
    private val unifiedLocationBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            aboutMeViewModel.getProfileDetailsTrigger(true)
            notifyProfileUpdate()
        }
    }

    private val departmentBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleDepartmentBinderResult(result)
    }

    private val certificateBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleCertificateBinderResult(result)
    }

    /**
     * After a successful nudge, listeners are notified before the headline and details are
     * refreshed.
     */
    private val nudgeResultHandler = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            notifyProfileUpdate()
            aboutMeViewModel.triggerLiteProfile()
            aboutMeViewModel.getProfileDetailsTrigger(true)
        }
    }
}
