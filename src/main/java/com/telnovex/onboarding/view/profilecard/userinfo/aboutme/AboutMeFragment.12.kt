package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnovex.common.R
import com.telnovex.common.analytics.ResumeUploadAnalytics
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionInfo
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentMissingModel
import com.telnovex.entities.models.common.model.user.profileenrichment.ResumeParsing
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentAboutMeBinding
import com.telnovex.onboarding.view.profile.EditProfileResultHandler
import com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel
import com.telnovex.onboarding.view.profile.nudge.ResumeParsedExpNudgeHandler
import com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleActivity
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity
import com.telnovex.resume.upload.ResumeUploadBehaviourProvider
import com.telnovex.resume.upload.ResumeUploadUtils
import javax.inject.Inject

class AboutMeFragment : Hilt_AboutMeFragment(), ProfileExperienceAdapter.ExperienceItemEditListener,
    ProfileEducationAdapter.EducationItemEditListener {

    companion object {
        @JvmStatic
        fun newInstance(
            isSelfUser: Boolean,
            profileNavigationType: String? = null,
            profileNavigationSource: String? = null,
            utmSource: String? = null
        ) = AboutMeFragment().apply {
            // Null strings are stored as null values. Only "is_self_user" is read in onCreate.
            arguments = Bundle().apply {
                putBoolean("is_self_user", isSelfUser)
                putString("profile_navigation_type", profileNavigationType)
                putString("profile_navigation_source", profileNavigationSource)
                putString("utm_source", utmSource)
            }
        }
    }

    private lateinit var binding: FragmentAboutMeBinding
    private val aboutMeViewModel: AboutMeViewModel by viewModels {
        viewModelFactory
    }

    private val resumeProfileViewModel: ResumeProfileViewModel by viewModels {
        viewModelFactory
    }

    private val profileNudgeViewModel: ProfileNudgeViewModel by viewModels {
        viewModelFactory
    }
    private var carouselListener: OnCarouselListener? = null
    private var isSelfUser = false
    private var resumeType: String? = null
    private var resumeLink: String? = null
    private var aboutUserData: AboutUser? = null
    private var resumeAction: String? = null

    /**
     * Passed unchanged to openProfileGeneratedResume when the resume is launched.
     */
    private var profileResumeState = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    @Inject
    lateinit var profileAnalytics: com.telnovex.onboarding.analytics.AnalyticsProperties

    @Inject
    lateinit var resumeUploadUtils: ResumeUploadUtils

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var resumeUploadBehaviour: ResumeUploadBehaviourProvider

    @Inject
    lateinit var resumeParsedExpNudgeHandler: ResumeParsedExpNudgeHandler

    @Inject
    lateinit var editProfileResultHandler: EditProfileResultHandler

    @Inject
    lateinit var resumeUploadAnalytics: ResumeUploadAnalytics

    private var isEnAudioIntroUploaded: Boolean = false

    private var jobTypesV2List: ArrayList<JobRole>? = null

    private lateinit var resumeDownloadReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments default to viewing another user's profile.
        isSelfUser = arguments?.getBoolean("is_self_user") ?: false
        // Handler registrations are done in onCreate, before the view exists.
        registerForNudgeHandler()
        registerEditProfileHandler()
        registerForResumeUpload()
        registerResumeStoragePermission()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutMeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleSelfUser()
        initViewModel()
        subscribeObservers()
        aboutMeViewModel.getProfileDetailsTrigger(true)
        // Nudges and job preferences are loaded only for the user's own profile.
        if (isSelfUser) {
            profileNudgeViewModel.getProfileNudges()
        }
        aboutMeViewModel.getUserInterestsForCategory()
        if (isSelfUser) reloadJobPreferences()
    }

    private fun trackSelfProfileLoaded(missingProfile: ArrayList<ProfileEnrichmentMissingModel>?) {
        // Tracks nothing for other users or before profile data has arrived.
        // missingProfileListSize is null when the list is null.
        if (!isSelfUser) return
        aboutUserData?.let {
            userProfileAnalytics.trackProfileLoaded(
                aboutUserDetails = it,
                isEnAudioIntroUploaded = isEnAudioIntroUploaded,
                missingProfileListSize = missingProfile?.size
            )
        }
    }

    /**
     * Disables the share button so the share flow cannot start while this one runs. resumeAction
     * records which flow started the download.
     */
    private fun triggerEditResumeFlow() {
        binding.incPersonalDetails.btnShareResume.isClickable = false
        binding.incPersonalDetails.btnShareResume.isEnabled = false
        resumeAction = "view"
        // A secured resume skips the download and goes straight to the secure viewer.
        if (!aboutMeViewModel.isSecuredResume()) {
            resumeProfileViewModel.setDownloadResumeTrigger()
        } else {
            viewResume(aboutUserData?.resume?.pageCount)
        }
        userProfileAnalytics.aboutMeEditProfessionalClicked("resume", "self_profile")
    }

    /**
     * Disables the edit button so edit and share never run at the same time. resumeAction records
     * "share" for the download result.
     */
    internal fun triggerShareResumeFlow() {
        binding.incPersonalDetails.btnEditResume.isClickable = false
        binding.incPersonalDetails.btnEditResume.isEnabled = false
        resumeAction = "share"
        if (!aboutMeViewModel.isSecuredResume()) {
            resumeProfileViewModel.setDownloadResumeTrigger()
        } else {
            viewResume(aboutUserData?.resume?.pageCount)
        }
    }

    private fun viewResume(pageCount: Int?) {
        if (aboutMeViewModel.isSecuredResume()) {
            resumeUploadBehaviour.viewSecureResume(
                requireContext(),
                pageCount,
                aboutUserData?.fullName
            )
        } else {
            resumeUploadUtils.checkFileType(
                resumeType,
                requireContext(),
                remoteConfig.getResumeFormats()
            ) {
                resumeUploadBehaviour.viewNormalResume(
                    requireContext(),
                    it,
                    resumeLink,
                    pageCount,
                    aboutUserData?.fullName
                )
            }
            // The slide-in transition is applied only to the non-secured viewer.
            activity?.overridePendingTransition(R.anim.slide_in_up, 0)
        }
    }

    fun checkIfFragmentAttached(operation: Context.() -> Unit) {
        // Runs the operation only while attached, so requireContext cannot throw.
        if (isAdded && context != null) {
            operation(requireContext())
        }
    }

    fun setCarouselListener(carouselListener: OnCarouselListener?) {
        this.carouselListener = carouselListener
    }

    override fun onExperienceEdit(experience: Experience) {
        context?.let {
            val intent = ProfileEditActivity.getExperienceEditIntent(
                it,
                6,
                experience
            )
            editProfileBinder.launch(intent)
        }
    }

    override fun onEducationEdit(education: Education) {
        context?.let {
            val intent = ProfileEditActivity.getEducationEditIntent(
                it,
                5,
                education,
                aboutUserData?.highestEducationLevel
            )
            editProfileBinder.launch(intent)
        }
    }

    private val departmentBinder = registerForActivity { result ->
        handleDepartmentResult(result)
    }

    fun onOpenJobRoles(jobTypesV2List: ArrayList<JobRole>?, flow: String, source: String) {
        departmentBinder.launch(
            PreferredRoleActivity.getIntent(
                requireContext(),
                this.jobTypesV2List,
                flow,
                source
            )
        )
    }

    private val editProfileBinder = registerForActivity { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Edits to personal details reload the aggregate profile and flag the host activity's
            // result. Enrichment edits only refresh the detail data.
            editProfileResultHandler.onEditDataSaved(
                activityResult = result,
                onEditPersonalDetails = { reloadProfileAggregateApi(); notifyProfileUpdate() },
                onEditEnrichmentData = { aboutMeViewModel.getProfileDetailsTrigger(false) }
            )
        }
    }

    /**
     * A local broadcast, so only receivers registered in this process see it.
     */
    private fun reloadProfileAggregateApi() {
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent(CommonConstants.ACTION_RELOAD_PROFILE))
    }

    private fun registerForResumeUpload() {
        resumeUploadUtils.registerForResumeUpload(this) {
            aboutMeViewModel.triggerProfileEnrichmentAnalysis()
        }
    }

    private var resumeParserClickedFrom: String? = null

    override fun onResume() {
        super.onResume()
        // The completion broadcast comes from the system download manager, not this app, so the
        // receiver is registered as exported. It is registered here and unregistered in onPause,
        // so it is only live while the fragment is resumed.
        ContextCompat.registerReceiver(
            requireContext(),
            resumeDownloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
        // The ticker animation is replayed only after profile data has been loaded.
        aboutUserData?.let {
            handleApnaResumeTickerAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops language-evaluation playback when the screen leaves the foreground.
        binding.incPersonalDetails.viewLangEval.stopPlayer()
        // This must mirror the registration in onResume. If the context is already gone, nothing
        // is unregistered.
        context?.unregisterReceiver(resumeDownloadReceiver)
    }

    fun launchApnaResume(source: String) {
        openProfileGeneratedResume(profileResumeState, source)
    }

    fun onVerifyEmailClick(source: String) {
        context?.let {
            val intent = ProfileEditActivity.getVerifyIntent(it, aboutUserData?.contactInfo?.email, source)
            editProfileBinder.launch(intent)
        }
    }

    fun onAddEmailClick(source: String) {
        context?.let {
            val intent = ProfileEditActivity.getIntent(it, 23, source)
            editProfileBinder.launch(intent)
        }
    }

    fun onAddExpClick(source: String) {
        context?.let {
            val intent = ProfileEditActivity.getIntent(it, 8, source)
            editProfileBinder.launch(intent)
        }
    }

    fun onDocAndAssetsBannerClicked() {
        onAddDocAssetClicked(source = "add_docs_and_assets_banner")
    }

    private fun registerForNudgeHandler() {
        resumeParsedExpNudgeHandler.registerForNudgeBottomSheet(
            fragment = this
        ) { data, action ->
            updateExperienceProfileNudgeAction(action)
            // A null result intent or a missing extra both fall back to the add-experience path.
            // Only the add-photo action opens the generated resume.
            when (data?.getIntExtra(NUDGE_EXP_ACTION, RESUME_NUDGE_EXP_ADD_EXPERIENCE)) {
                RESUME_NUDGE_EXP_ADD_EXPERIENCE -> onAddExpClick(TrackerConstants.EventProperties.RESUME_PARSER)
                RESUME_NUDGE_EXP_ADD_PHOTO -> launchApnaResume(RESUME_PARSER)
                else -> onAddExpClick(TrackerConstants.EventProperties.RESUME_PARSER)
            }
        }
    }

    internal fun updateExperienceProfileNudgeAction(action: String?) {
        profileNudgeViewModel.updateNudgeAction(ProfileNudgeActionInfo(actionValue = action))
    }

    private fun registerEditProfileHandler() {
        editProfileResultHandler.setupPopup(this)
    }

    fun onParsedResumeBannerClicked(resumeParsing: ResumeParsing?) {
        profileNudgeViewModel.setResumeNudgeClicked(true)
        resumeParserClickedFrom = "parsed_resume_profile_banner"
        profileNudgeViewModel.getResumeParsingNudge()
    }

    /**
     * Both resume buttons are re-enabled here only when the result is not OK. The OK path leaves
     * them disabled.
     */
    private var resumeDownloadBinder = registerForActivity { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A secured resume is downloaded at this point. Any other resume is opened directly.
            if (aboutMeViewModel.isSecuredResume()) {
                resumeProfileViewModel.setDownloadResumeTrigger()
            } else {
                val pageCount = aboutUserData?.resume?.pageCount
                viewResume(pageCount)
            }
        } else {
            binding.incPersonalDetails.btnEditResume.isClickable = true
            binding.incPersonalDetails.btnEditResume.isEnabled = true
            binding.incPersonalDetails.btnShareResume.isClickable = true
            binding.incPersonalDetails.btnShareResume.isEnabled = true
        }
    }

    fun openHigherEducationDetailsWebView(webViewUrl: String?, title: String?) {
        webViewUrl?.let {
            activity?.apply {
                // Registering by key on the activity's registry allows a launch at any point in
                // the lifecycle, which fragment-scoped registration does not. The same "higherEdu"
                // key is reused on every call.
                activityResultRegistry.register(
                    "higherEdu",
                    ActivityResultContracts.StartActivityForResult()
                ) {
                    higherEducationCallback(it)
                }.launch(
                    OnboardingModule.bridge?.getProfileWebViewActivityIntent(
                        requireContext(),
                        webViewUrl,
                        title
                    )
                )
            }
        }
    }

    private var higherEducationCallback: (ActivityResult) -> Unit = {
        if (it.resultCode == Activity.RESULT_OK) {
            // The aggregate reload is issued right after the preferences reload call.
            reloadJobPreferences().also {
                reloadProfileAggregateApi()
            }
        }
    }

    fun openUserResumeEnrichment() {
        context?.let {
            resumeUploadBehaviour.openUserResumeEnrichment(
                it,
                aboutUserData?.fullName,
                TrackerConstants.EventProperties.BANNER.value
            )
            activity?.overridePendingTransition(R.anim.slide_in_up, 0)
        }
    }

    fun reloadJobPreferences() {
        aboutMeViewModel.getProfileUserPreferences()
    }

    /**
     * On the user's own profile the carousel banner is hidden while missing fields are fetched
     * again. For other users both banners stay hidden.
     */
    fun setupMissingEntitiesForRanking() {
        if (isSelfUser) {
            handleEnrichmentCarouselBannerVisibility(false)
            aboutMeViewModel.triggerGetProfileMissingFields()
        } else {
            handleCompetitiveRankingBannerVisibility(false)
            handleEnrichmentCarouselBannerVisibility(false)
        }
    }

    fun onAddDocAssetClicked(assetType: String? = null, source: String) {
        context?.let {
            // Analytics is sent even when the fragment is detached and nothing opens.
            resumeUploadBehaviour.openMyAttachments(it, assetType, source)
        }
        userProfileAnalytics.aboutMeAddDocsClicked(
            eventPageType = TrackerConstants.PageType.SELF_PROFILE_ABOUT_ME_ENUM,
            source = source
        )
    }

    private fun notifyProfileUpdate() {
        // The host activity's result tells its caller that the profile changed. A later call
        // overwrites the same result.
        activity?.run {
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(CommonConstants.BUNDLE_PROFILE_UPDATE, true)
                }
            )
        }
    }

    fun onOpenLocation(
        preferredCitiesList: ArrayList<String>,
        currentCity: String?,
        isFrom: String,
        source: String
    ) {
        unifiedLocationBinder.launch(
            EditLocationActivity.getIntent(
                context = requireContext(),
                isFromActivity = isFrom,
                source = source,
                unifiedLocations = preferredCitiesList,
                currentCity = currentCity
            )
        )
    }

    private val unifiedLocationBinder = registerForActivity { result ->
        handleUnifiedLocationResult(result)
    }

    private fun handleUnifiedLocationResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            EditLocationActivity.getPreferredCitiesList(result.data)
            val areEntitesUpdated = EditLocationActivity.getAreProfileEntitiesUpdated(result.data)
            EditLocationActivity.getCurrentCity(result.data)
            reloadProfileAggregateApi()
            // A null flag counts as not updated. The aggregate reload and the profile-update
            // result still happen on every OK result.
            if (areEntitesUpdated == true) {
                aboutMeViewModel.getProfileDetailsTrigger(false)
            }
            notifyProfileUpdate()
        }
    }
}
