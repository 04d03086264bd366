/*
 * Renders the about-me part of a user profile inside a parent fragment, covering personal details,
 * resume, languages, professional history, skills, documents, job preferences and location, with
 * edit entry points only when the profile belongs to the viewer. Data arrives as LiveData from
 * view models shared with the parent fragment, plus one shared with the activity. A successful
 * profile-details emission stores the user in aboutUserData, rebuilds the profile sections and
 * requests the missing-field data that drives the enrichment carousel and ranking banner through
 * the carousel listener. Edit screens open through activity-result launchers created with the
 * fragment; their results re-trigger view-model fetches and mark the host activity's result as a
 * profile update. onCreate must install the nudge, edit, upload and permission handlers before
 * onViewCreated subscribes observers and fires the first fetch. The download-complete receiver is
 * registered only between onResume and onPause.
 */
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
import androidx.core.widget.NestedScrollView
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.isApnaResumeRolledOut
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.isEmailVerified
import timber.log.Timber
import kotlin.math.min
import android.app.Activity
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.setDrawableRight
import com.telnovex.entities.models.common.model.user.certificate.ProfileCertificate
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateActivity
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.hasIndustryExperience
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.isIndustryExperienceRolledOut
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.isJobDepartmentEnabled
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.UserLocationInfo
import com.telnovex.entities.models.common.model.user.preferences.ProfileJobPreferencesPreviewV2
import com.telnovex.onboarding.databinding.LayoutPersonalDetailsBinding
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.isLanguageEvaluationEnabled
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.mapLanguagesToExpandItem
import java.util.Locale
import android.view.View.GONE
import android.view.View.VISIBLE
import com.telnovex.onboarding.view.profile.profileedit.utils.getNoticePeriodLabel
import com.telnovex.onboarding.view.profile.profileedit.utils.getSalaryLabel
import com.telnovex.onboarding.view.profile.profileedit.utils.getYearsOfExperienceString
import com.telnovex.useranalytics.UserProfileAnalyticsSource
import com.telnovex.onboarding.R as OnboardingR
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.common.util.showToast
import com.telnovex.common.widgets.expandablelist.ExpandableRecyclerDataItem
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.user.getBadgeList
import com.telnovex.entities.models.common.model.user.nudge.ResumeParsingItemsNudgeMetaData
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.view.profile.nudge.ResumeParseNudgeUi
import com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity
import android.annotation.SuppressLint
import com.telnovex.common.util.putParcelable
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.entities.models.common.model.user.nudge.UpdateExperienceNudgeMetaData
import com.telnovex.onboarding.view.profile.department.DepartmentActivity
import com.telnovex.onboarding.view.profile.profileedit.utils.validateEducationAddAllowed
import com.telnovex.onboarding.view.profile.profileedit.utils.validateExperienceAddAllowed
import java.util.Date
import com.telnovex.activities.DashboardActivity
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.enrichment.profile.ProfileEnrichmentActivity
import com.telnovex.resume.ProfileApnaResumeActivity
import com.telnovex.useranalytics.UserProfileAddSource
import android.view.View
import com.telnovex.common.widgets.BottomSheetActions
import com.telnovex.entities.models.common.model.audio.LanguageEvaluationUploadInfo
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners.ProfileCarouselBannerType
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.enrichmentranking.EnrichmentRankingButtonType
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.enrichmentranking.EnrichmentRankingView
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro.ProfileAudioActivity
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.entities.models.common.model.user.nudge.ExperienceNudge
import com.telnovex.entities.models.common.model.user.nudge.ProfileExperienceNudgeMetaData
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudge
import com.telnovex.entities.models.common.model.user.nudge.ResumeParsedItemsNudge
import com.telnovex.entities.models.common.model.user.nudge.TotalExperienceNudge
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentMissingModel
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentProfileKeys
import com.telnovex.onboarding.view.profile.nudge.AddExperienceNudgeBottomSheet
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.shouldShowIndustryExperience
import com.telnovex.useranalytics.UserProfileApiType
import android.app.DownloadManager
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionInfo
import com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleActivity

/**
 * The experience and education adapters receive this fragment as their edit listener only when
 * isSelfUser is true, so onExperienceEdit and onEducationEdit can only be reached from the
 * viewer's own profile.
 */
class AboutMeFragment : Hilt_AboutMeFragment(),
    ProfileExperienceAdapter.ExperienceItemEditListener,
    ProfileEducationAdapter.EducationItemEditListener {
    /**
     * Recomputed on every successful profile load as "the user has a resume"; the resume-upload
     * deep link skips the upload screen when it is true, and initProfessionalSection shows the
     * uploaded-resume view for it.
     */
    private var isResumeUploaded: Boolean = false

    /**
     * Set, with the other missing-field flags below, only in the missing-fields observer; a true
     * value adds the job-role banner to the carousel and also counts toward the top-ranking
     * preference written there.
     */
    private var isJobRoleMissing: Boolean = false

    /**
     * Besides adding the resume banner, this is one of the four flags that let
     * handleShowResumeBanner rebuild the enrichment carousel.
     */
    private var isUserResumeMissing: Boolean = false

    /**
     * True only makes an email banner appear when userEmailStatus is EMAIL_ADD or EMAIL_VERIFY;
     * showProfileEnrichmentCarousel picks which of the two.
     */
    private var isUserEmailMissing: Boolean = false

    /**
     * True when the loaded profile holds at least one language evaluation; it is passed to the
     * analytics call made when the enrichment screen is opened.
     */
    private var isEnAudioIntroUploaded: Boolean = false

    /**
     * Adds the add-experience banner to the carousel and is one of the four flags that let
     * handleShowResumeBanner rebuild it.
     */
    private var isFresherAddExperienceMissing: Boolean = false

    /**
     * Controls the "details found" row under an uploaded resume, both when the missing fields
     * arrive and whenever showResumeUploadeView redraws the resume block.
     */
    private var isParsedResumeItemsMissing: Boolean = false

    private var areUserPostsEmpty: Boolean = false

    /**
     * Read from the arguments in onCreate before anything else runs; nearly every section uses it
     * to choose between the owner's editable view and a read-only view that hides private details.
     */
    private var isSelfUser: Boolean = false

    /**
     * Set when the spoken-English deep link starts a language evaluation and cleared by the
     * widget's add button; startAudioEvaluation reads it to choose the non-organic source value
     * for the recording screen.
     */
    private var fromWhatsappLanguageDeeplink: Boolean = false

    private var resumeParsing: ResumeParsing? = null

    /**
     * Guards against duplicate evaluation requests: the add button sets it on every tap, and only
     * a successful response with data or an error response clears it, so taps made while a request
     * is pending are ignored.
     */
    private var blockLanguageEvaluation: Boolean = false

    /**
     * Supplied by the host through setCarouselListener; while it is null, carousel rendering and
     * visibility calls are silently skipped.
     */
    private var carouselListener: OnCarouselListener? = null

    /**
     * Holds the full experience list; the adapter shows only the first two until the show-more row
     * expands it, so this field is the source for both states.
     */
    private var profileExperienceList = listOf<Experience>()

    private var profileEducationList = listOf<Education>()

    /**
     * Either 1, while profile fields are still missing after resume and email entries are removed,
     * or 2 once none remain or the resume banner logic has run; launchApnaResume passes it as the
     * screen state and analytics label.
     */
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

    /**
     * Supplies every view model below, so injection must have happened before any of them is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    @Inject
    lateinit var resumeUploadAnalytics: ResumeUploadAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Set in registerForNudgeHandler, which needs an attached activity.
     */
    lateinit var resumeParsedExpNudgeHandler: ResumeParsedExpNudgeHandler

    /**
     * Owned by the parent fragment, so the data is shared with that parent and its other children;
     * requireParentFragment throws if this fragment is added directly to an activity.
     */
    val aboutMeViewModel: AboutMeViewModel by viewModels(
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
     * Scoped to the activity, so the ticker status posted here can be observed outside this
     * fragment, for example by the host screen.
     */
    private val apnaResumeViewModel: ApnaResumeViewModel by activityViewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Scoped to this fragment alone, so its resumeNudgeClicked flag starts false for each new
     * fragment instance.
     */
    private val profileNudgeViewModel: ProfileNudgeViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Assigned in onCreateView; every render method reads it, so they may only run while the view
     * exists, which holds because they are driven by observers tied to viewLifecycleOwner.
     */
    private var binding: FragmentAboutMeBinding by nullOnDestroy()

    /**
     * Rebuilt on each experience render; the recycler drops its previous decoration before this
     * one is added, so only one divider decoration is ever attached.
     */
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

    /**
     * Path returned by the download-resume call; for a non-secured resume it is appended to the
     * resume base URL from resumeUploadUtils to form the download address.
     */
    private var resumeLink: String? = null

    private var aboutUserData: AboutUser? = null

    private var resumeType: String? = null

    /**
     * Either "share" or "view"; the download observer and the storage-permission callback both
     * read it to decide whether a fetched resume is opened or downloaded for sharing.
     */
    private var resumeAction = "share"

    private var languageList: List<Language> = listOf()

    /**
     * Written only when the email is reported missing, and read only under that same condition, so
     * a stale value is never used for a user whose email is complete.
     */
    private var userEmailStatus: ProfileEnrichmentEmailStatus? = null

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private var isDocsAndAssetsMissing = false

    private var isHigherEducationDetailsMissing = false

    /**
     * Filled from the preferences response when the v2 job-types preference is on; onOpenJobRoles
     * launches the role screen with this field rather than with its own argument.
     */
    private var jobTypesV2List: ArrayList<JobRole>? = null

    /**
     * These lateinit adapters are recreated by initEducation and initProfessionalExperience on
     * every successful profile load; the show-more callbacks must not fire before the first
     * render.
     */
    private lateinit var profileEducationAdapter: ProfileEducationAdapter

    private lateinit var profileEducationConcatAdapter: ConcatAdapter

    private lateinit var profileEducationExperienceShowMoreAdapter: ProfileShowMoreAdapter

    private lateinit var profileExperienceAdapter: ProfileExperienceAdapter

    private lateinit var profileExperienceConcatAdapter: ConcatAdapter

    private lateinit var profileExperienceExperienceShowMoreAdapter: ProfileShowMoreAdapter

    private var profileFeedAdapterObserver: AdapterDataChangedObserver? = null

    /**
     * Created in onCreate by registerResumeStoragePermission; the share button calls it before any
     * resume download starts.
     */
    private lateinit var resumeStoragePermissionHandler: ResumeStoragePermissionHandler

    /**
     * Records which entry point asked for the resume-parsing nudge, "new_details_found" or
     * "parsed_resume_profile_banner", and travels to the result activity and the fresher edit
     * screen.
     */
    private var resumeParserClickedFrom = ""

    /**
     * Computed once, on first use, from resumeUploadUtils, so the list cannot change during the
     * fragment's lifetime.
     */
    private val allowedFiletypes: ArrayList<String> by lazy {
        resumeUploadUtils.getSupportedResumeFormats()
    }

    /**
     * Only a RESULT_OK from the certificate screen forces a fresh profile fetch; a cancelled
     * result leaves the widget as it was.
     */
    private fun handleCertificateBinderResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            aboutMeViewModel.getProfileDetailsTrigger(true)
        }
    }

    /**
     * The bridge call is skipped when no bridge is installed, but the job preferences are still
     * reloaded and the host activity is still told the profile changed.
     */
    private fun handleDepartmentBinderResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            OnboardingModule.bridge?.refreshUserPreferences(requireActivity())
            reloadJobPreferences()
            notifyProfileUpdate()
        }
    }

    /**
     * Without a context nothing happens. A secured resume downloads from the URL stored on the
     * profile; otherwise the URL is the resume base URL plus resumeLink, which the download
     * observer has already checked is non-null before calling here.
     */
    private fun downloadResume() {
        context?.let {
            val downloadingItem = if (aboutMeViewModel.isSecuredResume) aboutUserData?.resume?.url
            else resumeUploadUtils.getGumletBaseUrl() + resumeLink!!

            downloadingItem?.let { item ->
                val fileName = resumeFileName

                // Any earlier file with the same name in the app's external files directory is
                // deleted first, so the new download does not meet an existing file of that name.
                val downloadFile = File(it.getExternalFilesDir(null), fileName)
                if (downloadFile.exists()) { downloadFile.delete() }
                FileUtils.downloadFile(it, item, fileName, false, null, null, 2)
            }
        }
    }

    /**
     * Every RESULT_OK first refreshes the user profile; the extras then fine-tune the rest, and a
     * cancelled edit only re-evaluates the resume banner.
     */
    private fun handleEditProfileResultLocal(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            aboutMeViewModel.refreshUserProfile(context)
            result.data?.run {
                val intentSource = getStringExtra("intent_source")
                // Defaults differ by intent: the headline refresh and the reload snackbar run
                // unless the edit screen says false, while the backend fetch and the
                // job-preference reload run only when it says true.
                val shouldUpdateLiteProfile = getBooleanExtra("should_update_headline", true)
                val shouldRequestAboutData = getBooleanExtra("should_request_data_again", true)
                val shouldFetchFromBackEnd = getBooleanExtra("should_fetch_from_backend", false)
                val shouldReloadJobPrefs = getBooleanExtra("should_reload_job_prefs", false)

                if (shouldUpdateLiteProfile) {
                    aboutMeViewModel.triggerLiteProfile()
                }
                // The snackbar's reload action re-evaluates the resume banner and carousel; it
                // does not fetch the profile again, since getProfileDetailsTrigger already runs
                // below.
                if (shouldRequestAboutData) {
                    parentFragment?.view?.run {
                        Snackbar.make(
                            this,
                            context.getString(R.string.time_to_load_change),
                            Snackbar.LENGTH_LONG
                        )
                            .setActionTextColor(ContextCompat.getColor(context, R.color.jungle_green))
                            .setAction(context.getString(R.string.reload)) {
                                handleShowResumeBanner()
                            }
                            .show()
                    }
                }
                aboutMeViewModel.getProfileDetailsTrigger(shouldFetchFromBackEnd)
                if (shouldReloadJobPrefs) {
                    reloadJobPreferences()
                }
                notifyProfileUpdate()
            } ?: kotlin.run {
                aboutMeViewModel.getProfileDetailsTrigger()
            }
        } else {
            handleShowResumeBanner()
        }
    }

    private fun englishAudioIntroEventFire(events: UserProfileEvents) {
        userProfileAnalytics.trackEventOnly(events)
    }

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

    /**
     * On RESULT_OK, the full refresh and reload snackbar happen only when neither resume-upload
     * experiment is active; under either experiment, and on a cancelled result, only the resume
     * banner is re-evaluated.
     */
    private val languageEvaluationBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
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
                        .setActionTextColor(context.getColor(R.color.jungle_green))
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

    /**
     * Runs on each download-complete broadcast while the fragment is resumed. The extension comes
     * from the stored resume format (secured) or the downloaded resume type; when it is null
     * nothing happens, otherwise the edit button is re-enabled and the file named from that
     * extension and the user's full name is shared.
     */
    private val resumeDownloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            (if (aboutMeViewModel.isSecuredResume) aboutUserData?.resume?.format else resumeType)?.let { extension ->
                handleResumeShareClick()
                context?.let {
                    val file = File(
                        it.getExternalFilesDir(null),
                        resumeUploadUtils.getFileName(extension, aboutUserData?.fullName ?: "", context)
                    )
                    FileUtils.shareFileOnWhatsapp(it, file)
                }
            }
        }
    }

    /**
     * Most edit screens return here, so handleEditProfileResultLocal is the common refresh path
     * after an edit.
     */
    private val editProfileBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleEditProfileResultLocal(result)
        }

    /**
     * After a saved preference edit the user preferences are refreshed through the bridge when one
     * exists, the preferences section reloads, and the host activity result is marked.
     */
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
     * A saved location edit forces a profile fetch; the location section itself is redrawn when
     * the aggregated profile observer fires again.
     */
    private val unifiedLocationBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            aboutMeViewModel.getProfileDetailsTrigger(true)
            notifyProfileUpdate()
        }
    }

    /**
     * Shared by the department screen and the preferred-role screen, so both end in
     * handleDepartmentBinderResult.
     */
    private val departmentBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleDepartmentBinderResult(result)
    }

    private val certificateBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleCertificateBinderResult(result)
        }

    /**
     * After the resume-parsing result screen returns RESULT_OK, the lite profile and a forced
     * profile fetch both run, so parsed items the user accepted appear in the sections.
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

    /**
     * Returns an empty string while the fragment is detached or the activity is gone. Example: a
     * 26-character full name "Alexandria Catherine Smith" is cut to its first 20 characters,
     * "Alexandria Catherine", before being formatted into the resume_name resource; a null name
     * gives an empty argument.
     */
    private val resumeFileName: String
        get() {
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
     * Example: formats ["pdf", "doc", "docx"] give "pdf, doc" as the first argument and "docx" as
     * the last; a single ["pdf"] uses the single-format string, and an empty list passes an empty
     * string to it.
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

    /**
     * Decides whether the resume social ticker is posted as visible. It runs only for the viewer's
     * own profile on the rolled-out variant, when the generated resume was not downloaded and the
     * call is not a freemium-lock one; every other case hides the ticker and removes the scroll
     * listener.
     */
    private fun handleApnaResumeTickerAnimation(isFreemiumLock: Boolean = false) {
        val isApnaResumeDownloaded =
            Prefs.getBoolean("pref_apna_resume_downloaded", false)

        if (!isApnaResumeDownloaded && !isFreemiumLock && isApnaResumeRolledOut() && isSelfUser) {
            userProfileAnalytics.trackEventOnly(UserProfileEvents.RESUME_SOCIAL_TICKER_SHOWN)
            // The ticker anchors to the ranking banner when it is visible, otherwise to the resume
            // block; with neither visible there is nothing to scroll past, so the ticker is posted
            // as shown straight away.
            val viewRef = if (binding.viewEnrichmentRanking.isVisible) {
                binding.viewEnrichmentRanking
            } else if (binding.viewProfileResume.isVisible) {
                binding.viewProfileResume
            } else {
                null
            }

            if (viewRef == null) {
                apnaResumeViewModel.notifyApnaResumeTickerStatus(ApnaResumeSocialTicker(true, false))
                return
            }

            // The status is first reset with a first argument of false, then set to true if the
            // view is already scrolled past the anchor. Example: anchor bottom at 600 px and
            // scrollY 650 posts true; scrollY 400 leaves it false.
            apnaResumeViewModel.notifyApnaResumeTickerStatus(ApnaResumeSocialTicker(false, false))
            if (binding.nsvRoot.scrollY > viewRef.bottom) {
                // means already crossed
                apnaResumeViewModel.notifyApnaResumeTickerStatus(ApnaResumeSocialTicker(true, false))
            }

            // show the ticker again once the user scrolls past the banner
            binding.nsvRoot.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                apnaResumeViewModel.notifyApnaResumeTickerStatus(ApnaResumeSocialTicker(false))
                // Each scroll event posts false and then the result of comparing the new scrollY
                // with the anchor's bottom edge, so the last value matches the current scroll
                // position.
                apnaResumeViewModel.notifyApnaResumeTickerStatus(ApnaResumeSocialTicker(scrollY > viewRef.bottom))
            })
        } else {
            apnaResumeViewModel.notifyApnaResumeTickerStatus(ApnaResumeSocialTicker(false, false))
            binding.nsvRoot.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        }
    }

    /**
     * Re-running the ticker logic here matters because the ranking banner is one of the ticker's
     * anchors; a freemium-lock call skips that step.
     */
    private fun handleCompetitiveRankingBannerVisibility(isVisible: Boolean, isFreemiumLock: Boolean = false) {
        binding.viewEnrichmentRanking.handleVisibility(isVisible)
        if (isFreemiumLock.not()) handleApnaResumeTickerAnimation()
    }

    /**
     * Only the owner's view is touched, since handleSelfUser already hid both buttons for other
     * users. The add-education button needs an education level above 12th and at least one
     * education entry; the add-experience button needs an experienced user with at least one
     * experience entry. With an empty list the empty-state views offer the add action instead.
     */
    private fun handleEducationAndExperienceAddButtons() {
        if (isSelfUser) {
            binding.incProfessionalDetails.apply {
                val educationForThisUser =
                    aboutUserData?.highestEducationLevel?.is12thOrBelow()?.not() ?: false
                val isEducationAvailable = profileEducationList.isNotEmpty()
                btnAddEducation.handleVisibility(educationForThisUser && isEducationAvailable)

                // Experience
                val experienceForThisUser = aboutUserData?.isExperienced ?: false
                val isExperienceEmpty = profileExperienceList.isNotEmpty()
                btnAddExperience.handleVisibility(experienceForThisUser && isExperienceEmpty)
            }
        }
    }

    /**
     * The ticker is re-evaluated after every carousel change because showing or hiding the
     * carousel can move its anchors.
     */
    private fun handleEnrichmentCarouselBannerVisibility(isVisible: Boolean) {
        carouselListener?.handleEnrichmentCarouselBannerVisibility(isVisible)
        handleApnaResumeTickerAnimation()
    }

    /**
     * Runs after every successful profile load, so each deep-link target must be removed from the
     * arguments afterwards; otherwise every later refresh would open the same screen again.
     */
    private fun handleProfileNavigation() {
        val profileNavigationPath = arguments?.getString("profile_navigation_type")
        val utmSource = arguments?.getString("profile_navigation_source") ?: ""
        if (profileNavigationPath != null) {
            when (profileNavigationPath) {
                // A language-evaluation link only forces a profile refresh so the evaluation state
                // is current.
                NavigationTypeEnum.LANGUAGE_EVALUATION.name -> {
                    aboutMeViewModel.getProfileDetailsTrigger(true)
                }
                // Marks the recording as started from the deep link and requests the English
                // speaking evaluation; the observer of getLanguageEvaluationInfo then opens the
                // recording screen.
                NavigationTypeEnum.PROFILE_SPOKEN_ENGLISH.name -> {
                    fromWhatsappLanguageDeeplink = true
                    commonAnalyticsProperties.track("record_english_clicked_deeplink", null)
                    aboutMeViewModel.getLanguageEvaluationInfo("en", "speak")
                }
                // The upload screen opens only when the freshly loaded profile has no resume.
                NavigationTypeEnum.RESUME_UPLOAD.name -> {
                    if (!isResumeUploaded) {
                        onUploadResumeClick(utmSource)
                    }
                }
                // Only a loaded user whose email is not verified gets an editor: the add-email
                // screen when no email exists, otherwise the edit-email screen with the current
                // address and status; every other case shows the already-verified snackbar on the
                // parent's view.
                NavigationTypeEnum.EMAIL_VERIFICATION.name -> {
                    if (aboutUserData?.let { !it.isEmailVerified() } == true) {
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
                // The lowercased enum name becomes the source, "profile_screen" the screen origin,
                // and the utm_source argument the utm value on the fresher experience screen.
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
                    onAddDocAssetClicked(source = "deeplink")
                }
                NavigationTypeEnum.PROFILE_ADD_JOB_PREFERENCES.name -> {
                    onAddJobPreferencesClick("deeplink")
                }
                else -> {
                    Timber.d("path not found to navigate")
                }
            }
        }

        // The JOB_DEPARTMENTS target stays in the arguments because it can only be acted on once
        // job preferences arrive; initJobDepartment or initJobRoles removes it then. The source
        // argument is always dropped.
        if (profileNavigationPath != NavigationTypeEnum.JOB_DEPARTMENTS.name) {
            arguments?.remove("profile_navigation_type")
        }
        arguments?.remove("profile_navigation_source")
    }

    /**
     * Restores the resume buttons after a share attempt: the view button becomes usable again and
     * the share spinner gives way to the share button.
     */
    private fun handleResumeShareClick() {
        binding.incPersonalDetails.btnEditResume.isClickable = true
        binding.incPersonalDetails.btnEditResume.isEnabled = true
        binding.incPersonalDetails.btnShareResume.show()
        binding.incPersonalDetails.pbShareResume.gone()
    }

    /**
     * Mirror of the share-side reset for the view flow: re-enables sharing and swaps the view
     * spinner back to the view button.
     */
    private fun handleResumeViewClick() {
        binding.incPersonalDetails.btnShareResume.isClickable = true
        binding.incPersonalDetails.btnShareResume.isEnabled = true
        binding.incPersonalDetails.btnEditResume.show()
        binding.incPersonalDetails.pbEditResume.gone()
    }

    /**
     * Runs once in onViewCreated, before any data arrives, so another user's profile never shows
     * the resume block, salary, owner-only headers or owner-only sections, even briefly.
     */
    private fun handleSelfUser() {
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

    /**
     * Acts only for the owner and only when the missing-fields observer last wrote the top-ranking
     * preference as true. It hides the ranking banner, rebuilds the carousel when a resume, email,
     * parsed-resume or fresher-experience item is missing, and then moves the resume state to 2.
     */
    private fun handleShowResumeBanner() {
        if (isSelfUser && Prefs.getBoolean("should_show_profile_top_ranking", false)) {
            handleCompetitiveRankingBannerVisibility(isVisible = false)
            if (isUserResumeMissing || isUserEmailMissing || isParsedResumeItemsMissing || isFresherAddExperienceMissing) {
                showProfileEnrichmentCarousel()
            }
            this.profileResumeState = 2
        }
    }

    /**
     * Certificates come from the profile's certification wrappers; null entries are dropped before
     * the widget gets them. The shown-event is logged for the owner only, with a count that is
     * null when the profile has no certification list.
     */
    private fun initCertification() {
        val certificationData = aboutUserData?.userCertifications?.map { it.profileCertificate }
        binding.incPersonalDetails.viewCertification.apply {
            handleVisibility(isSelfUser)
            if (isSelfUser) {
                commonAnalyticsProperties.track(
                    "certificates_widget_shown",
                    mapOf(
                        "source" to "profile",
                        "count_certificate" to certificationData?.size
                    )
                )
            }
            certificationData?.let {
                setData(it.filterNotNull())
            }
            onAddClickedListener = {
                commonAnalyticsProperties.track(
                    "certificate_add_new_clicked",
                    mapOf(
                        "source" to "profile",
                        "count_certificate" to certificationData?.size,
                        "screen" to "profile"
                    )
                )
                // The list saved in the bottom sheet goes to the widget directly, without the
                // certificateBinder result flow.
                AddCertificateBottomSheet.open(
                    parentFragmentManager,
                    "profile"
                ) { setData(it) }
            }
            // The show-all path opens the certificate activity; when the list is not an ArrayList
            // the cast yields null and the activity starts without a list. A saved result then
            // forces a profile refresh through certificateBinder.
            onShowAllListener = { items ->
                commonAnalyticsProperties.track("certificate_show_all_clicked")
                certificateBinder.launch(
                    AddCertificateActivity.getIntent(
                        requireContext(),
                        items as? ArrayList<ProfileCertificate>,
                        "profile"
                    )
                )
            }
        }
    }

    /**
     * Builds the owner-only basic-details line from whichever values exist, in the order name,
     * gender, date of birth, phone, email, each joined by a middle dot.
     */
    private fun initContactSection() {
        binding.incBasicDetails.apply {
            root.handleVisibility(isSelfUser)
            tvOtherDetailsItemHeader.setText(com.telnovex.onboarding.R.string.basic_details)
            // Available personal details, joined by a middle dot
            var basicDetails = aboutUserData?.fullName ?: ""
            aboutUserData?.let { aboutUser ->
                aboutUser.gender?.let { gender ->
                    val genderString = if (gender == "m") {
                        "Male"
                    } else {
                        "Female"
                    }
                    basicDetails = "$basicDetails · $genderString"
                }
            }
            DateUtils.dateToDayMonthYear(aboutUserData?.dateOfBirth)?.let { dob ->
                basicDetails = "$basicDetails · $dob"
            }
            // The phone number comes from the parent's aggregated user data, not from
            // aboutUserData, so it can be absent even when the rest of the profile loaded.
            userProfileViewModel.aggregatedUserData?.oldProfile?.phoneNumber?.let { phone ->
                basicDetails = "$basicDetails · $phone"
            }
            aboutUserData?.contactInfo?.email?.let { email ->
                basicDetails = "$basicDetails · $email"
            }
            tvOtherDetailsItemInfo.text = basicDetails

            // Tapping the section opens edit screen type 1 with the current phone number; the
            // result returns through editProfileBinder.
            root.setOnClickListener {
                context?.let { ctx ->
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_PERSONAL_DETAILS_CLICKED)
                    val startForProfileEditIntent = ProfileEditActivity.getIntent(
                        context = ctx,
                        screenType = 1,
                        mobileNo = userProfileViewModel.aggregatedUserData?.oldProfile?.phoneNumber
                    )
                    editProfileBinder.launch(startForProfileEditIntent)
                }
            }
        }
    }

    /**
     * The section is owner-only. The empty state needs both the asset and document lists present
     * and empty; when either list is null the filled branch runs and may show empty text.
     */
    private fun initDocAsset() {
        binding.incDocsAndAssets.apply {
            root.handleVisibility(isSelfUser)
            tvOtherDetailsItemHeader.setText(R.string.docs_assets_title)
            var docAsset = ""
            if ((aboutUserData?.assets?.isEmpty() == true) && (aboutUserData?.documents?.isEmpty() == true)) {
                tvOtherDetailsItemHeader.setDrawableRight(0)
                tvOtherDetailsItemInfo.gone()
                evOtherDetailsEmptyView.show()
                userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_DOCUMENTS_ASSETS_SHOWN)

                val title = context?.getString(R.string.no_doc_asset)
                val actionTitle = context?.getString(R.string.about_me_add, context?.getString(R.string.docs_assets_title)?.lowercase())
                // The empty state gets no click handler on the section itself
                evOtherDetailsEmptyView.setData(
                    null,
                    actionTitle ?: "",
                    title
                ) {
                    onAddDocAssetClicked(source = "profile")
                }
            } else {
                tvOtherDetailsItemHeader.setDrawableRight(R.drawable.ic_chevron_right_green)
                evOtherDetailsEmptyView.gone()
                tvOtherDetailsItemInfo.show()
                // Document type names come first, then asset names, joined by middle dots.
                // Example: one document of type "ID proof" and assets ["Bike"] give "ID proof ·
                // Bike".
                aboutUserData?.documents?.forEach {
                    docAsset = if (docAsset.isEmpty()) {
                        it.value.typeName.orEmpty()
                    } else {
                        "$docAsset · ${it.value.typeName}"
                    }
                }
                aboutUserData?.assets?.forEach {
                    docAsset = if (docAsset.isEmpty()) {
                        it
                    } else {
                        "$docAsset · $it"
                    }
                }
                tvOtherDetailsItemInfo.text = docAsset

                // The filled section opens edit screen type 15 with source "profile"; the empty
                // state instead calls onAddDocAssetClicked through its CTA.
                root.setOnClickListener {
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_DOCUMENT_ASSETS_CLICKED)
                    context?.let {
                        val startForProfileEditIntent = ProfileEditActivity.getIntent(
                            context = it,
                            screenType = 15,
                            source = "profile"
                        )
                        editProfileBinder.launch(startForProfileEditIntent)
                    }
                }
            }
        }
    }

    /**
     * Recreates the education adapters on every profile load, shows at most two entries with a
     * show-more row for the rest, then renders the further-education block when the remote banner
     * config enables it.
     */
    private fun initEducation() {
        profileEducationExperienceShowMoreAdapter =
            ProfileShowMoreAdapter { isEducation ->
                onProfileEducationShowMoreClick(isEducation)
            }

        profileEducationAdapter =
            ProfileEducationAdapter(
                getString(R.string.profile_experience_present),
                getString(R.string.profile_education_batch),
                getString(R.string.profile_education_batch_of),
                if (isSelfUser) this else null,
                userProfileAnalytics,
                remoteConfig,
            )
        profileEducationConcatAdapter =
            ConcatAdapter(profileEducationAdapter, profileEducationExperienceShowMoreAdapter)
        // A profile without an education list is treated as empty, which leads to the empty-state
        // branch below.
        profileEducationList = aboutUserData?.educations ?: emptyList()

        if (profileEducationList.isEmpty()) {
            profileEducationConcatAdapter.removeAdapter(
                profileEducationExperienceShowMoreAdapter,
            )
            binding.incProfessionalDetails.rvEducation.gone()

            // The empty-education prompt is shown only to the owner and only when the education
            // level is known and above 12th; a null level or a 12th-or-below level hides it.
            if (isSelfUser && aboutUserData?.highestEducationLevel?.is12thOrBelow() == false) {
                userProfileAnalytics.professionalDetailsAddEducation(false, "self_profile")
                binding.incProfessionalDetails.viewEmptyEducation.apply {
                    setData(
                        getString(R.string.no_education_added),
                        String.format(
                            getString(R.string.about_me_add),
                            getString(R.string.about_me_education),
                        ),
                    ) {
                        userProfileAnalytics.professionalDetailsAddEducation(true, "self_profile")
                        onAddEducationClick()
                    }
                    show()
                }
            } else {
                binding.incProfessionalDetails.viewEmptyEducation.gone()
            }
        } else {
            binding.incProfessionalDetails.viewEmptyEducation.gone()
            // Example: five educations give showMore = 3, so the row offers three more; with two
            // or fewer the value is zero or negative and the show-more adapter is removed from the
            // ConcatAdapter.
            val showMore = profileEducationList.size - 2
            if (showMore > 0) {
                profileEducationExperienceShowMoreAdapter.setHeader(
                    String.format(
                        getString(R.string.profile_show_more),
                        showMore,
                    ),
                )
            } else {
                profileEducationConcatAdapter.removeAdapter(
                    profileEducationExperienceShowMoreAdapter,
                )
            }

            // The decoration is told whether a show-more row follows the items; the spacing value
            // and transparent divider drawable are passed as given.
            educationDecoration = (
                DashedDividerItemDecoration(
                    requireContext(),
                    showMore > 0,
                    8f,
                    ResourcesCompat.getDrawable(
                        requireContext().resources,
                        R.drawable.bg_divider_transparent,
                        null,
                    ),
                )
            )
            binding.incProfessionalDetails.rvEducation.apply {
                itemAnimator = SlideInDownAnimator()
                adapter = profileEducationConcatAdapter
                // Only the first two entries are submitted at first; coerceAtMost keeps a one-item
                // list from overrunning subList.
                profileEducationAdapter.submitList(
                    profileEducationList.subList(0, profileEducationList.size.coerceAtMost(2)),
                )
                // The recycler keeps its decorations across re-renders, so the previous one is
                // removed before the new one is added; otherwise a second profile load would stack
                // dividers.
                if (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                addItemDecoration(educationDecoration)
                show()
            }
        }

        binding.incProfessionalDetails.incFurtherEducation.tvOtherDetailsItemHeader.text = "Further Education Preferences"
        binding.incProfessionalDetails.incFurtherEducationEmpty.tvTitle.text = "Further Education Preferences"
        // The further-education block depends on remote banner config; when the config is missing
        // or disabled, neither the filled nor the empty row is changed here.
        val completeProfileData = Utils.getCompleteProfileBannerData()
        if (completeProfileData?.higherEducationConfig?.isEnabled == true) {
            // A user marked as interested gets the filled row with the education types joined by "
            // • "; anyone else gets the empty add row. Both open the same web view, with analytics
            // type "edit" or "add".
            if (aboutUserData?.higherEducationDetails != null && aboutUserData?.higherEducationDetails?.isInterested == true) {
                binding.incProfessionalDetails.incFurtherEducation.root.show()
                binding.incProfessionalDetails.incFurtherEducationEmpty.root.gone()
                binding.incProfessionalDetails.incFurtherEducation.tvOtherDetailsItemInfo.text = aboutUserData?.higherEducationDetails?.highestEducationDegree?.name.toString()
                binding.incProfessionalDetails.incFurtherEducation.tvOtherDetailsItemInfo.text = aboutUserData?.higherEducationDetails?.highestEducationType?.joinToString(" • ")
                binding.incProfessionalDetails.incFurtherEducation.root.setOnClickListener {
                    logHigherEducationEvent("edit")
                    openHigherEducationDetailsWebView(completeProfileData.higherEducationConfig?.webUrl, "Profile")
                }
            } else {
                binding.incProfessionalDetails.incFurtherEducation.root.gone()
                binding.incProfessionalDetails.incFurtherEducationEmpty.root.show()
                binding.incProfessionalDetails.incFurtherEducationEmpty.btnAdd.setOnClickListener {
                    logHigherEducationEvent("add")
                    openHigherEducationDetailsWebView(completeProfileData.higherEducationConfig?.webUrl, "Profile")
                }
            }
        }
    }

    /* Industry Experience */
    private fun initIndustryExperience() {
        if (isIndustryExperienceRolledOut()) {
            if (isSelfUser) {
                aboutMeViewModel.getUserInterests()
            } else {
                val hasExperience = hasIndustryExperience(aboutUserData?.industryExperience)
                setIndustryExperienceVisibility(hasExperience)
            }
        } else {
            binding.incProfessionalDetails.industryExpView.gone()
        }
    }

    /*Job Department*/

    private fun initJobDepartment(
        departments: ArrayList<DepartmentItem>?,
    ) {
        // User traits are updated only for a non-empty department list, so an empty response does
        // not clear the stored traits.
        departments?.takeIf { it.isNotEmpty() }?.let {
            commonAnalyticsProperties.updateUserJobTypesTraits(it.map { topic -> topic.name.orEmpty() })
        }

        binding.incPreferredDepartments.root.handleVisibility(isSelfUser && isJobDepartmentEnabled())
        with(binding.incPreferredDepartments) {
            tvOtherDetailsItemHeader.setText(R.string.preferred_departments)
            val departmentNames = departments?.mapNotNull { topic -> topic.name }
            // Departments without names are dropped first, so a list whose entries all lack a name
            // still counts as empty here.
            if (departmentNames.isNullOrEmpty()) {
                tvOtherDetailsItemHeader.setDrawableRight(0)
                tvOtherDetailsItemInfo.gone()
                evOtherDetailsEmptyView.show()
                userProfileAnalytics.trackEventOnly(
                    UserProfileEvents.ADD_JOB_TYPE_SHOWN,
                )
                evOtherDetailsEmptyView.setData(
                    null,
                    context?.getString(R.string.about_me_add, context?.getString(R.string.job_types_title)?.lowercase())
                        ?: "",
                    context?.getString(R.string.no_job_department),
                ) {
                    initJobDepartmentOnCtaClick(this@AboutMeFragment, departments)
                }
                // A pending JOB_DEPARTMENTS deep link is consumed here: it is removed from the
                // arguments and the add-department screen opens at once.
                arguments?.getString("profile_navigation_type")?.let {
                    if (it == NavigationTypeEnum.JOB_DEPARTMENTS.name) {
                        arguments?.remove("profile_navigation_type")
                        initJobDepartmentOnCtaClick(this@AboutMeFragment, departments)
                    }
                }
            } else {
                tvOtherDetailsItemHeader.setDrawableRight(R.drawable.ic_chevron_right_green)
                evOtherDetailsEmptyView.gone()
                tvOtherDetailsItemInfo.show()
                root.setOnClickListener {
                    userProfileAnalytics.trackEventOnly(
                        UserProfileEvents.EDIT_JOB_TYPE_CLICKED,
                    )
                    onOpenJobTypeDepartments(
                        departments,
                        "edit",
                    )
                }
                // Kotlin's indexed reduce starts with the first name as the accumulator and
                // appends the others with a middle dot. Example: ["Sales", "Support", "Ops"] gives
                // "Sales · Support · Ops".
                val info = departmentNames.reduceIndexedOrNull { i, acc, s ->
                    if (i == 0) {
                        s
                    } else {
                        "$acc \u00b7 $s"
                    }
                }
                tvOtherDetailsItemInfo.text = info

                // With departments already chosen, the pending deep link is consumed by simulating
                // a tap, which opens the department screen in edit mode.
                arguments?.getString("profile_navigation_type")?.let {
                    if (it == NavigationTypeEnum.JOB_DEPARTMENTS.name) {
                        arguments?.remove("profile_navigation_type")
                        root.callOnClick()
                    }
                }
            }
        }
    }

    /*
        Job Prefs
     */

    private fun initJobPrefs(jobPrefs: List<ProfileJobPreferencesPreviewV2>?) {
        with(binding.incJobPreferences) {

            val cityPref = jobPrefs?.find {
                (it.displayName.equals(getString(R.string.pref_job_city_title), true))
            }

            // Exclude the city preference from the listed preferences
            val listWOCity = jobPrefs?.toMutableList()?.apply {
                cityPref?.let {
                    remove(it)
                }
            }

            root.handleVisibility(isSelfUser)

            with(tvOtherDetailsItemHeader) {
                setText(R.string.job_prefs_title)
            }
            // Groups with a null or empty preference list are skipped and the rest are flattened
            // in order. Example: groups City [X], Shift [Night], Type [Full time, Part time] give
            // "Night · Full time · Part time".
            val preference = listWOCity?.map {
                if (it.preferences.isNullOrEmpty().not()) {
                    return@map it.preferences
                } else null
            }?.filter { it != null }
                ?.map { it!! }?.flatten() ?: emptyList()
            if (preference.isNotEmpty()) {
                with(tvOtherDetailsItemHeader) {
                    setDrawableRight(R.drawable.ic_chevron_right_green)
                }
                evOtherDetailsEmptyView.gone()
                tvOtherDetailsItemInfo.show()

                this@with.root.setOnClickListener {
                    onEditJobPreferencesClick()
                }
                val data =
                    preference.takeIf { it.isNotEmpty() }?.joinToString(separator = " · ")
                with(tvOtherDetailsItemInfo) {
                    setText(data)
                }
            } else {
                with(tvOtherDetailsItemHeader) {
                    setDrawableRight(0)
                }
                tvOtherDetailsItemInfo.gone()
                with(evOtherDetailsEmptyView) {
                    show()
                }
                userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_JOB_PREFERENCE_SHOWN)
                val emptyMessage = context?.getString(R.string.job_prefs_empty)
                val screenTitle = context?.getString(R.string.job_prefs_title)
                val addTitle =
                    context?.getString(R.string.about_me_add, screenTitle?.lowercase(Locale.ROOT)) ?: ""
                with(evOtherDetailsEmptyView) {
                    setData(
                        null,
                        addTitle,
                        emptyMessage
                    ) {
                        onAddJobPreferencesClick()
                    }
                }
            }
        }
    }

    /**
     * Renders preferred job roles into the department layout when v2 job types are enabled; the
     * same JOB_DEPARTMENTS deep link is consumed here instead of in initJobDepartment.
     */
    private fun initJobRoles(jobTypes: ArrayList<JobRole>?) {
        if (jobTypes?.isNotEmpty() == true) {
            commonAnalyticsProperties.updateUserJobTypesTraits(jobTypes.map { it.name.orEmpty() })
        }
        with(binding.incPreferredDepartments) {
            root.handleVisibility(isSelfUser && isJobDepartmentEnabled())

            tvOtherDetailsItemHeader.setText(R.string.preferred_role)
            val jobTypesList = jobTypes?.mapNotNull { it.name }
            // The local function keeps the add analytics and the role-screen launch in one place,
            // so the empty-state CTA and the deep link behave the same way.
            fun onCtaClick() {
                commonAnalyticsProperties.track("preferred_role_type_add_clicked")
                onOpenJobRoles(jobTypes, "self_add")
            }

            if (jobTypesList.isNullOrEmpty().not()) {
                with(tvOtherDetailsItemHeader) {
                    setDrawableRight(R.drawable.ic_chevron_right_green)
                }
                evOtherDetailsEmptyView.gone()
                tvOtherDetailsItemInfo.show()

                this@with.root.setOnClickListener {
                    commonAnalyticsProperties.track("preferred_role_type_edit_clicked")
                    onOpenJobRoles(jobTypes, "self_edit")
                }

                // Roles without names are dropped first. Example: roles named "Driver" and "Cook"
                // give "Driver · Cook".
                tvOtherDetailsItemInfo.text =
                    jobTypesList?.reduceIndexed { index, acc, string ->
                        if (index == 0) string else "$acc · $string"
                    }

                if (arguments?.getString("profile_navigation_type") ==
                    NavigationTypeEnum.JOB_DEPARTMENTS.name
                ) {
                    arguments?.remove("profile_navigation_type")
                    this@with.root.callOnClick()
                }
            } else {
                with(tvOtherDetailsItemHeader) {
                    setDrawableRight(0)
                }
                tvOtherDetailsItemInfo.gone()
                with(evOtherDetailsEmptyView) {
                    show()
                }
                commonAnalyticsProperties.track("preferred_role_type_add_shown")
                val emptyMessage = context?.getString(R.string.no_job_role)
                val screenTitle = context?.getString(R.string.job_roles)
                val addTitle = context?.getString(
                    R.string.about_me_add,
                    screenTitle?.lowercase(Locale.ROOT)
                ) ?: ""
                with(evOtherDetailsEmptyView) {
                    setData(
                        null,
                        addTitle,
                        emptyMessage,
                        {
                            onCtaClick()
                        }
                    )
                }

                // With no roles chosen, the pending deep link is removed and the add flow runs,
                // opening the role screen in self_add mode.
                if (arguments?.getString("profile_navigation_type") ==
                    NavigationTypeEnum.JOB_DEPARTMENTS.name
                ) {
                    arguments?.remove("profile_navigation_type")
                    onCtaClick()
                }
            }
        }
    }

    /**
     * Without profile data the whole personal-details block is hidden. Otherwise languages render
     * as expandable items; the returned binding is not used by the caller.
     */
    private fun initLanguage(): LayoutPersonalDetailsBinding {
        return binding.incPersonalDetails.apply {
            aboutUserData?.apply {
                btnEditLanguage.setOnClickListener {
                    onEditLanguagesV2Click()
                }

                languageList = languages ?: emptyList()
                if (languageList.isNullOrEmpty()) {
                    rvLanguage.gone()
                    if (isSelfUser) {
                        viewEmptyLanguage.apply {
                            setData(
                                getString(R.string.no_language_added),
                                getString(
                                    R.string.about_me_add,
                                    getString(R.string.title_language).lowercase(Locale.ROOT)
                                ),
                                callback = {
                                    userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_LANGUAGES_KNOWN_WIDGET_CLICKED)
                                    onEditLanguagesV2Click()
                                }
                            )
                            show()
                            userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_LANGUAGES_PROFICIENCY_WIDGET_SHOWN)
                        }
                        btnEditLanguage.gone()
                    } else {
                        // For another user with no languages, the whole block is hidden only when
                        // there is also no hometown; otherwise only the languages part disappears.
                        if (aboutUserData?.hometown == null) {
                            root.gone()
                        } else {
                            clLanguagesContainer.gone()
                        }
                    }
                } else {
                    viewEmptyLanguage.gone()
                    if (isSelfUser) {
                        btnEditLanguage.show()
                    } else {
                        btnEditLanguage.gone()
                    }
                    rvLanguage.apply {
                        setData(languageList.mapLanguagesToExpandItem())
                        show()
                    }
                }
            } ?: kotlin.run {
                root.gone()
            }
        }
    }

    /**
     * The widget is shown only on the owner's profile with language evaluation enabled, and it
     * displays the first evaluation on the profile, or nothing when there is none.
     */
    private fun initLanguageEvaluation() {
        binding.incPersonalDetails.viewLangEval.apply {
            handleVisibility(isSelfUser && isLanguageEvaluationEnabled())

            setLifecycleScope(lifecycleScope)
            setAnalyticsTrackerListener { eventName, properties ->
                commonAnalyticsProperties.track(eventName, properties as Map<String, Any?>?)
            }
            // The request goes out only while no earlier one is pending; the flag is set after
            // every tap and cleared by the evaluation observer.
            setOnAddClickedListener {
                if (!blockLanguageEvaluation) {
                    fromWhatsappLanguageDeeplink = false
                    aboutMeViewModel.getLanguageEvaluationInfo("en", "speak")
                    commonAnalyticsProperties.track("record_english_clicked", null)
                }
                blockLanguageEvaluation = true
            }
            setData(aboutUserData?.languageEvaluations?.getOrNull(0))
        }
    }

    /**
     * Only the owner's profile gets the location row; for other users handleSelfUser has already
     * hidden it and nothing here changes that. It is redrawn by both the profile-details and the
     * aggregated-profile observers.
     */
    private fun initLocation(
        hometownTagInfo: UserLocationInfo?,
        preferredLocations: ArrayList<PreferredLocationV2>?
    ) {
        with(binding.incLocation) {
            if (isSelfUser) {
                // The add-hometown analytics fire only when the passed location info has no
                // hometown, yet the row itself is always shown with the same summary text.
                if (hometownTagInfo?.hometown == null) {
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_HOMETOWN_SHOWN)
                }

                root.show()
                tvOtherDetailsItemHeader.setText(R.string.location_title)
                tvOtherDetailsItemInfo.text =
                    context?.getString(com.telnovex.onboarding.R.string.location_component_text)
                root.setOnClickListener {
                    launchEditLocation(hometownTagInfo, preferredLocations)
                }
            }
        }
    }

    /**
     * Recreates the experience adapters on each load; only users marked as experienced get the
     * list or the empty prompt, and everyone else has both hidden.
     */
    private fun initProfessionalExperience() {
        profileExperienceExperienceShowMoreAdapter =
            ProfileShowMoreAdapter(::onProfileExperienceShowMoreClick)
        profileExperienceAdapter =
            ProfileExperienceAdapter(
                getString(R.string.profile_experience_present),
                if (isSelfUser) this else null,
                userProfileAnalytics = userProfileAnalytics,
                remoteConfig = remoteConfig,
                isSelfUser = isSelfUser,
            )
        profileExperienceConcatAdapter =
            ConcatAdapter(profileExperienceAdapter, profileExperienceExperienceShowMoreAdapter)
        profileExperienceList = aboutUserData?.experiences ?: emptyList()
        if (aboutUserData?.isExperienced == true) {
            if (profileExperienceList.isNotEmpty()) {
                binding.incProfessionalDetails.viewEmptyExperience.gone()
                // Example: four experiences give 2 for the show-more header; two or fewer remove
                // the show-more adapter, as in initEducation.
                val experienceCount = profileExperienceList.size - 2
                if (experienceCount > 0) {
                    profileExperienceExperienceShowMoreAdapter.setHeader(
                        String.format(getString(R.string.profile_show_more), experienceCount)
                    )
                } else {
                    profileExperienceConcatAdapter.removeAdapter(
                        profileExperienceExperienceShowMoreAdapter
                    )
                }
                experienceDecoration = (
                    DashedDividerItemDecoration(
                        requireContext(), experienceCount > 0,
                        8f, ResourcesCompat.getDrawable(
                            requireContext().resources, R.drawable.bg_divider_transparent, null
                        )
                    )
                )
                binding.incProfessionalDetails.rvExperience.apply {
                    itemAnimator = SlideInDownAnimator()
                    adapter = profileExperienceConcatAdapter
                    profileExperienceAdapter.submitList(
                        profileExperienceList.subList(
                            0,
                            profileExperienceList.size.coerceAtMost(2)
                        )
                    )
                    if (itemDecorationCount > 0) {
                        removeItemDecorationAt(0)
                    }
                    addItemDecoration(experienceDecoration)
                    show()
                }
            } else {
                // An experienced user with no entries sees the add-experience prompt only on their
                // own profile; for others the area stays empty.
                profileExperienceConcatAdapter.removeAdapter(
                    profileExperienceExperienceShowMoreAdapter
                )
                binding.incProfessionalDetails.rvExperience.gone()
                if (isSelfUser) {
                    userProfileAnalytics.professionalDetailsAddExperience(
                        false, screen = "self_profile"
                    )
                    binding.incProfessionalDetails.viewEmptyExperience.setData(
                        defaultMessage = getString(R.string.no_experience_added),
                        ctaText = String.format(
                            getString(R.string.about_me_add),
                            getString(R.string.about_me_experience).lowercase()
                        )
                    ) {
                        userProfileAnalytics.professionalDetailsAddExperience(
                            true, screen = "self_profile"
                        )
                        onAddExperienceClick("self_profile")
                    }
                    binding.incProfessionalDetails.viewEmptyExperience.show()
                } else {
                    binding.incProfessionalDetails.viewEmptyExperience.gone()
                }
            }
        } else {
            profileExperienceConcatAdapter.removeAdapter(profileExperienceExperienceShowMoreAdapter)
            binding.incProfessionalDetails.rvExperience.gone()
            binding.incProfessionalDetails.viewEmptyExperience.gone()
        }
    }

    /**
     * Fills the education level, experience, notice period and salary rows, and nothing else runs
     * without profile data. A null isExperienced is handled as a fresher.
     */
    private fun initProfessionalGeneral() {
        aboutUserData?.let {
            binding.incProfessionalDetails.apply {
                tvEducationLevel.text = it.highestEducationLevel?.level ?: "-"
                ivEducationArrow.visibility = if (isSelfUser) VISIBLE else GONE

                val experienceInMonths = it.isExperienced != true
                // A missing salary becomes 0, which routes the owner to the add-salary button
                // below.
                val salaryV2 = it.currentSalaryV2 ?: 0
                val noticePeriod = it.noticePeriod
                if (experienceInMonths) {
                    tvExperienceLabel.text = getString(R.string.experience_level_label)
                    tvExperienceLabel.show()
                    tvExperienceLevel.text = getString(R.string.lbl_fresher)
                    llCurrentMonthlySalary.gone()
                    llNoticePeriod.gone()
                    btnAddExperienceYears.gone()
                    if (isSelfUser) {
                        llTotalYearsExp.setOnClickListener { view ->
                            onTotalYearsClick(view)
                        }
                    }
                    ivArrowTye.visibility = if (isSelfUser) VISIBLE else GONE
                } else {
                    tvExperienceLabel.text = getString(R.string.total_experience_label)
                    // A null experience string means no total experience is stored; the branch
                    // below then offers the add-years button to the owner.
                    val experienceString = getYearsOfExperienceString(it, remoteConfig)

                    experienceString?.let {
                        btnAddExperienceYears.gone()
                        tvExperienceLabel.show()
                        tvExperienceLevel.text = it
                        tvExperienceLevel.show()

                        if (isSelfUser) {
                            // The eligibility check needs both a date of birth and a month count.
                            // Example: 30 months become 2 whole years for the check; for a
                            // 25-year-old flagged as ineligible, the message receives "25" and
                            // "13", the age minus 12.
                            var isNotEligible = false
                            aboutUserData?.let { userData ->
                                userData.dateOfBirth?.let { dob ->
                                    userData.totalMonthsOfExperience?.toInt()?.let { months ->
                                        isNotEligible =
                                            DateUtils.isExperienceGreaterThanEligibility(dob, months / 12)
                                        if (isNotEligible) {
                                            val age = DateUtils.calculateAgeInYears(dob)
                                            val errorMessage =
                                                context?.getString(
                                                    OnboardingR.string.error_total_work_experience_eligibility,
                                                    age.toString(),
                                                    (age - 12).toString(),
                                                )
                                            tvExpEligibilityError.text = errorMessage
                                            llExpEligibilityError.show()
                                        } else {
                                            llExpEligibilityError.gone()
                                        }
                                    }

                                }
                            }

                            // The eligibility result is captured when the section renders, so the
                            // click opens the years editor with the error flag as it was computed
                            // then.
                            llTotalYearsExp.setOnClickListener { view ->
                                onEligibleExperienceClick(isNotEligible, view)
                            }
                        }

                        ivArrowTye.visibility = if (isSelfUser) VISIBLE else GONE

                    } ?: run {
                        if (isSelfUser && remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) {
                            userProfileAnalytics.trackEventWithSource(
                                UserProfileEvents.ADD_YEARS_EXPERIENCE_SHOWN,
                                UserProfileAnalyticsSource.ABOUT_ME.value
                            )
                        }

                        btnAddExperienceYears.handleVisibility(isSelfUser)
                        btnAddExperienceYears.setOnClickListener { view ->
                            onAddYearsOfExperienceClick()
                        }
                        tvExperienceLabel.gone()
                        tvExperienceLevel.gone()
                        llTotalYearsExp.visibility = if (isSelfUser) VISIBLE else GONE
                        ivArrowTye.gone()
                    }
                    // The notice-period row shows only when the remote flag is on and the profile
                    // has a value; the arrow and owner-only label follow isSelfUser.
                    if (remoteConfig.isNoticePeriodEnabled()) {
                        noticePeriod?.let {
                            tvNoticePeriod.text = getNoticePeriodLabel(remoteConfig, it)
                            llNoticePeriod.show()
                            if (isSelfUser) {
                                llNoticePeriod.setOnClickListener { view ->
                                    onNoticePeriodClick()
                                }
                            }
                            ivArrowNp.visibility = if (isSelfUser) VISIBLE else GONE
                            tvOnlyVisibleNp.visibility = if (isSelfUser) VISIBLE else GONE
                        } ?: llNoticePeriod.gone()
                    } else {
                        llNoticePeriod.gone()
                    }
                    if (isSelfUser) {
                        llCurrentMonthlySalary.show()
                        // Salary rows are owner-only. Zero means not set, so the add button and
                        // its shown-event appear; any other value shows the formatted amount, with
                        // a currency prefix when the months-of-experience flag is on and the
                        // remote label otherwise.
                        if (salaryV2 == 0) {
                            userProfileAnalytics.professionalDetailsAddCurrentSalaryShown(
                                "self_profile"
                            )
                            groupSalary.gone()
                            btnAddSalary.show()
                            btnAddSalary.setOnClickListener { view ->
                                onAddSalaryClick()
                            }
                        } else {
                            groupSalary.show()
                            btnAddSalary.gone()
                            tvOnlyVisibleSalary.show()
                            if (isSelfUser) {
                                llCurrentMonthlySalary.setOnClickListener { view ->
                                    onCurrentSalaryClick()
                                }
                            }
                            ivSalaryArrow.visibility = if (isSelfUser) VISIBLE else GONE
                            tvSalary.text = if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) "\u20b9 " + FileUtils.getSalaryWithFormat(it.currentSalaryV2.toString()) else getSalaryLabel(remoteConfig, salaryV2)
                        }
                    } else {
                        tvOnlyVisibleSalary.gone()
                    }
                }
                // These listeners are attached for every user; handleSelfUser and
                // handleEducationAndExperienceAddButtons decide whether the buttons are visible at
                // all.
                btnAddExperience.setOnClickListener { view ->
                    onAddExperienceClick()
                }
                if (isSelfUser) {
                    llHighestEducation.setOnClickListener { view ->
                        onHighestEducationClick(view)
                    }
                }
                btnAddEducation.setOnClickListener { view ->
                    onAddEducationClick()
                }
            }
        }

    }

    /**
     * Turns the download-resume response into the next step of the flow last chosen by
     * resumeAction; loading and other statuses are ignored.
     */
    private fun initViewModel() {

        resumeProfileViewModel.downloadResumeLiveData.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS_API) {
                resumeLink = it.data?.resumeLink
                resumeType = it.data?.resumeType
                // A success without both link and type shows an error toast and stops, so
                // downloadResume never runs with a null link.
                if (resumeLink == null || resumeType == null) {
                    context?.let {

                        it.showToast(R.string.oops_errror)
                    }
                    return@observe
                }

                // The view flow re-enables sharing and opens the resume at once; the share flow
                // downloads the file, and the download-complete receiver re-enables the buttons
                // and shares it.
                if (resumeAction == "view") {
                    handleResumeViewClick()
                    viewResume(it.data?.pageCount)
                } else {
                    downloadResume()
                }
            } else if (it.status == Status.ERROR) {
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

    /**
     * Draws the professional part and, for the owner with the upload option enabled in
     * preferences, the resume block; the helper calls at the end cover experience, education,
     * skills, documents, industry experience, language evaluation and certificates.
     */
    private fun initProfessionalSection() {
        initProfessionalGeneral()

        // The tap marks the nudge as user-requested before fetching it; the nudge observer ignores
        // a resume-parsing nudge unless that flag is set.
        binding.incPersonalDetails.clResumeUploadedDetailsFound.setOnClickListener {

            profileNudgeViewModel.resumeNudgeClicked = true
            resumeParserClickedFrom = "new_details_found"
            userProfileAnalytics.resumeParserDetailsFoundClicked()
            profileNudgeViewModel.getResumeParsingNudge()
        }

        if (isSelfUser && Prefs.getBoolean("show_resume_upload_option", false)) {

            binding.incPersonalDetails.clResumeContainer.show()

            binding.incPersonalDetails.viewEmptyResume.setData(
                resumeGuidelineText,
                getString(R.string.about_me_upload_resume)
            ) {
                onUploadResumeClick()
            }

            // Show the uploaded resume details, or the upload prompt when there is none
            if (isResumeUploaded || aboutUserData?.resume != null) {
                showResumeUploadeView()
                resumeUploadAnalytics.sendResumeWidgetShownEvent(
                    source = "AboutMeFragment",
                    screen = TrackerConstants.EventProperties.PROFILE.value,
                    resumeAlreadyPresent = "yes"
                )

                // The last-updated line is written only when the stored upload timestamp can be
                // converted; otherwise it keeps its previous text.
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
                    source = "AboutMeFragment",
                    screen = TrackerConstants.EventProperties.PROFILE.value,
                    resumeAlreadyPresent = "no"
                )
                showNoResumeView()
            }

            binding.incPersonalDetails.btnShareResume.setOnClickListener {
                if (activity != null) {
                    resumeAction = "share"
                    resumeUploadAnalytics.sendResumeSharedEvent(
                        TrackerConstants.EventProperties.PROFILE.value,
                        TrackerConstants.EventProperties.PROFILE.value
                    )
                    // Sharing starts only once the storage-permission handler has confirmed
                    // access; the callback re-enables the view button and runs the share flow.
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

        // handleEducationAndExperienceAddButtons must follow the two list renderers because it
        // reads the lists they have just loaded.
        initProfessionalExperience()
        initEducation()
        handleEducationAndExperienceAddButtons()
        initSkills()
        initDocAsset()
        initIndustryExperience()
        initLanguageEvaluation()
        initCertification()
    }

    /**
     * Hidden skills are dropped and verified skills get the green verified icon; an empty result
     * shows the add prompt to the owner and hides the whole skills block from other users.
     */
    private fun initSkills() {
        val skills = aboutUserData?.skills
            ?.filter { skill -> skill.isHidden != true }
            ?.map {
                if (it.isVerified == true) ExpandableRecyclerDataItem(
                    it.name,
                    R.drawable.ic_verified_profile_green
                )
                else ExpandableRecyclerDataItem(it.name)
            }?.toList()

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
                aboutUserData.getBadgeList().size
                viewEmptySkills.gone()
            }
        }

        // The edit listener is attached in every case, but the button is visible only to the owner
        // with at least one skill.
        binding.incProfessionalDetails.btnEditSkills.setOnClickListener {
            context?.let {
                userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_SKILLS_CLICKED)
                launchEditSkillsFragment(it)
            }
        }
    }

    private fun onJobCategoryResult(result: ActivityResult) {
        when (result.resultCode) {
            1004 -> {
                result.data ?: return
                aboutMeViewModel.refreshUserProfile(context)
                notifyProfileUpdate()
            }
        }
    }

    private fun onJobPreferencesResult(result: ActivityResult) {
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

    /**
     * Opens the unified location editor with the current hometown info and preferred locations;
     * the result goes to unifiedLocationBinder.
     */
    private fun launchEditLocation(
        locationInfo: UserLocationInfo?,
        preferredLocations: ArrayList<PreferredLocationV2>?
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

    /**
     * The current skills, including hidden ones, are passed so the editor starts from the full
     * stored list.
     */
    private fun launchEditSkillsFragment(context: Context) {
        val skills = aboutUserData?.skills?.toTypedArray()
        val intent = ProfileEditActivity.getSkillsEditIntent(context, skills)
        editProfileBinder.launch(intent)
    }

    /**
     * A null metadata object launches the result screen with no UI data; the entry point recorded
     * in resumeParserClickedFrom goes with it.
     */
    private fun launchExpNudgeActivity(meta: ResumeParsingItemsNudgeMetaData?) {
        val activity = requireActivity()
        val nudgeUiData = meta?.let { ResumeParseNudgeUi.from(it) }
        val intent = ResumeParsingResultActivity.getIntent(activity, nudgeUiData, resumeParserClickedFrom)
        nudgeResultHandler.launch(intent)
    }

    /**
     * Internal so that code outside this class in the module can open the add-experience screen;
     * validateExperienceAddAllowed can stop it first, and the screen opens as type 4 with the
     * given source.
     */
    internal fun onAddExperienceClick(source: String = "") {
        if (!validateExperienceAddAllowed(aboutUserData, userProfileAnalytics, binding.root)) {
            return
        }
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getIntent(
                    context = it,
                    screenType = 4,
                    source = source
                )
            )
        }
    }

    /**
     * The skills editor opens as screen type 14; the analytics event is sent only when a context
     * exists, together with the launch.
     */
    private fun onAddSkillsClicked(source: String) {
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getIntent(
                    context = it,
                    screenType = 14
                )
            )
            userProfileAnalytics.trackEventWithSource(
                UserProfileEvents.ADD_SKILLS_WIDGET_CLICKED,
                source
            )
        }
    }

    /**
     * Null departments become an empty list because the department screen takes a non-null list;
     * the flow is always "add".
     */
    private fun initJobDepartmentOnCtaClick(
        fragment: AboutMeFragment,
        departments: ArrayList<DepartmentItem>?
    ) {
        fragment.onOpenJobTypeDepartments(departments ?: arrayListOf(), "add")
    }

    /**
     * The chosen departments and the flow name go to the department screen; its result reaches
     * handleDepartmentBinderResult through departmentBinder.
     */
    private fun onOpenJobTypeDepartments(
        selectedDepartments: ArrayList<DepartmentItem>,
        source: String
    ) {
        departmentBinder.launch(
            DepartmentActivity.getIntent(
                requireContext(),
                selectedDepartments,
                source
            )
        )
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun onProfileEducationShowMoreClick(showLess: Boolean) {
        if (showLess) {
            profileEducationAdapter.submitList(profileEducationList)
            profileEducationExperienceShowMoreAdapter.setHeader(getString(R.string.profile_show_less), true)
            userProfileAnalytics.aboutMeShowMoreClicked("education")
        } else {
            profileEducationAdapter.submitList(
                profileEducationList.subList(0, 2)
            )
            val remainingItems = profileEducationList.size - 2
            profileEducationExperienceShowMoreAdapter.setHeader(
                getString(R.string.profile_show_more, remainingItems)
            )
            userProfileAnalytics.aboutMeShowLessClicked("education")
        }
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun onProfileExperienceShowMoreClick(showLess: Boolean) {
        if (showLess) {
            profileExperienceAdapter.submitList(profileExperienceList)
            profileExperienceExperienceShowMoreAdapter.setHeader(getString(R.string.profile_show_less), true)
            userProfileAnalytics.aboutMeShowMoreClicked("experience")
        } else {
            profileExperienceAdapter.submitList(
                profileExperienceList.subList(0, 2)
            )

            val remainingItems = profileExperienceList.size - 2
            profileExperienceExperienceShowMoreAdapter.setHeader(
                getString(R.string.profile_show_more, remainingItems)
            )
            userProfileAnalytics.aboutMeShowLessClicked("experience")
        }
    }

    /**
     * Stops when validateEducationAddAllowed refuses; otherwise the add-education screen opens as
     * type 3 and returns through editProfileBinder.
     */
    private fun onAddEducationClick() {
        if (!validateEducationAddAllowed(aboutUserData, userProfileAnalytics, binding.root)) {
            return
        }
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getIntent(
                    context = it,
                    screenType = 3
                )
            )
        }
    }

    /**
     * Used by the fresher deep link; the same experience-limit check applies before screen type 26
     * opens, and a null resumeToken becomes an empty screen origin.
     */
    private fun onAddFresherExperienceClick(
        source: String = "",
        resumeToken: String?,
        cuId: String? = null
    ) {
        if (!validateExperienceAddAllowed(aboutUserData, userProfileAnalytics, binding.root)) {
            return
        }
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getIntent(
                    context = it,
                    screenType = 26,
                    source = source,
                    screenOrigin = resumeToken.orEmpty(),
                    utmSource = cuId,
                )
            )
        }
    }

    /**
     * The fresher row of the own profile: opens the years-of-experience screen in edit mode.
     */
    private fun onTotalYearsClick(view: View) {
        onAddYearsOfExperienceClick(isEditYearsOfExp = true)
    }

    /**
     * The total-experience row of the own profile: opens the years-of-experience screen in edit
     * mode, showing its error when the experience exceeds what the age allows.
     */
    private fun onEligibleExperienceClick(isNotEligible: Boolean, view: View) {
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getIntentToEditYearsOfExp(
                    context = it,
                    isEditFlow = true,
                    isDefaultExpError = isNotEligible,
                    source = "about_me"
                )
            )
        }
    }

    /**
     * Only attached for the owner; opens the highest-education editor by its screen constant.
     */
    private fun onHighestEducationClick(view: View) {
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getIntent(
                    context = it,
                    screenType = ProfileEditActivity.HIGHEST_EDUCATION_LEVEL
                )
            )
        }
    }

    private fun onNoticePeriodClick() {
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getNoticePeriodEditIntent(it)
            )
        }
    }

    /**
     * The edit-salary event is sent with the current salary as text even when no context is
     * available to open the screen.
     */
    private fun onCurrentSalaryClick() {
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getMonthlySalaryEditIntent(it)
            )
        }
        userProfileAnalytics.sendCurrentSalaryClicked("self_profile", "edit", aboutUserData?.currentSalaryV2?.toString())
    }

    /**
     * Unlike the edit path, the add event is sent before the context check, and the salary screen
     * opens as type 9.
     */
    private fun onAddSalaryClick() {
        userProfileAnalytics.sendCurrentSalaryClicked("self_profile", "add")
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getIntent(
                    context = it,
                    screenType = 9
                )
            )
        }
    }

    /**
     * The source becomes "nudge" when nudge metadata is passed and "about_me" otherwise, and that
     * metadata is attached under "nudge_meta_data". The events fire only when the
     * months-of-experience flag is on.
     */
    private fun onAddYearsOfExperienceClick(
        updateExperienceNudgeMetaData: UpdateExperienceNudgeMetaData? = null,
        isEditYearsOfExp: Boolean = false,
        isNudgeFlow: Boolean = false
    ) {
        if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) {
            userProfileAnalytics.trackEventWithSource(
                UserProfileEvents.ADD_YEARS_EXPERIENCE_CLICKED,
                UserProfileAnalyticsSource.ABOUT_ME.value
            )
        }
        context?.let {
            val editIntent = ProfileEditActivity.getIntentToEditYearsOfExp(
                context = it,
                isEditFlow = isEditYearsOfExp,
                isDefaultExpError = isNudgeFlow,
                source = if (updateExperienceNudgeMetaData != null) "nudge" else "about_me"
            ).apply {
                updateExperienceNudgeMetaData?.let {
                    putParcelable("nudge_meta_data", it)
                }
            }
            editProfileBinder.launch(
                editIntent
            )
        }
    }

    private fun onAddLanguagesClick() {
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getLanguageAddIntent(
                    context = it,
                    languages = aboutUserData?.languages?.toTypedArray()
                )
            )
        }
    }

    /**
     * The add form is screen type 18; its result goes through jobPreferencesBinder, which reloads
     * the preferences section.
     */
    private fun onAddJobPreferencesClick(source: String = "") {
        context?.let {
            userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_JOB_PREFERENCE_CLICKED)
            val intent = ProfileEditActivity.getIntent(it, 18, source = source)
            jobPreferencesBinder.launch(intent)
        }
    }

    private fun onEditSingleLanguage(
        language: Language,
        source: String
    ) {
        val languageIds = aboutUserData?.languages?.map { it.languageId }?.toTypedArray()
        val languageNames = aboutUserData?.languages?.map { it.name ?: "" }?.toTypedArray()
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getLanguageEditIntent(
                    context = it,
                    language = language,
                    languages = aboutUserData?.languages?.toTypedArray()
                )
            )
        }
    }

    /**
     * Both the edit button and the empty-state CTA open the v2 language screen as type 10 with the
     * current languages.
     */
    private fun onEditLanguagesV2Click() {
        userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_LANGUAGES_KNOWN_CLICKED)
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getAddLanguageV2Intent(
                    context = it,
                    screenType = 10,
                    languages = aboutUserData?.languages?.toTypedArray()
                )
            )
        }
    }

    /**
     * Edits open screen type 17 and share the add flow's result handling.
     */
    private fun onEditJobPreferencesClick() {
        context?.let {
            userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_JOB_PREFERENCE_CLICKED)
            val intent = ProfileEditActivity.getIntent(it, 17)
            jobPreferencesBinder.launch(intent)
        }
    }

    /**
     * Only the exact status "verified" counts as verified; any other status or null opens the
     * editor as unverified.
     */
    private fun onEditEmailClick(email: String?, status: String?, source: String) {
        context?.let {
            val isEmailVerified = status == "verified"
            editProfileBinder.launch(
                ProfileEditActivity.getEditEmailIntent(it, email, isEmailVerified, source)
            )
        }
    }

    /**
     * Sends one profile_nudge_action event; the three arguments go out unchanged under their keys.
     */
    internal fun logNudgeActionEvent(nudgeType: String, actionName: String, userAction: String) {
        commonAnalyticsProperties.track(
            "profile_nudge_action",
            mapOf(
                "nudge_type" to nudgeType,
                "acton_name" to actionName,
                "user_action" to userAction
            )
        )
    }

    private fun logHigherEducationEvent(type: String) {
        commonAnalyticsProperties.track(
            "edit further education button clicked",
            mapOf(
                "source" to "profile",
                "type" to type
            )
        )
    }

    /**
     * Logged for each experience nudge bottom sheet before it opens.
     */
    private fun logNudgeViewedEvent(nudgeType: String, type: String) {
        commonAnalyticsProperties.track(
            "profile_update_nudge_shown",
            mapOf(
                "nudge_type" to nudgeType,
                "type" to type
            )
        )
    }

    /**
     * Sets RESULT_OK with the profile-update extra on the host activity, so whoever started that
     * activity learns the profile changed; without an activity nothing happens, and repeated calls
     * just set the same result again.
     */
    private fun notifyProfileUpdate() {
        activity?.run {
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(CommonConstants.BUNDLE_PROFILE_UPDATE, true)
                }
            )
        }
    }

    /**
     * "uploaded" switches to the uploaded view with a success snackbar and today's date as last
     * updated; "removed" shows the upload prompt; any other value changes neither. In every case a
     * secured resume forces a profile fetch and the missing fields are requested again.
     */
    internal fun onResumeResultRecived(result: String?) {
        if (result == "uploaded") {
            showResumeUploadeView()
            binding.root.showSnackBarWithIconMargin(
                getString(R.string.title_resume_upload_success),
                R.drawable.ic_tick,
                0,
                0
            )
            // The current time goes through ISO conversion before the display formatter, the same
            // formatter used for a stored upload date.
            DateUtils.dateToIso(Date())?.let { value ->
                DateUtils.convertUTCToDayMonthYearFormat(value)?.let { value ->
                    binding.incPersonalDetails.tvResumeLastUpdatedDate.text = getString(
                        com.telnovex.onboarding.R.string.resume_last_updated_at,
                        value
                    )
                }
            }
        } else if (result == "removed") {
            showNoResumeView()
        }
        if (aboutMeViewModel.isSecuredResume) {
            aboutMeViewModel.getProfileDetailsTrigger(true)
        }
        setupMissingEntitiesForRanking()
    }

    private fun nudgeResultHandler(aboutMeFragment: AboutMeFragment, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val action = it.getStringExtra("action")
                if (action == ResumeParsingResultActivity.Companion.ActionName.ALL_ADDED_SUCCESS.value) {
                    aboutMeFragment.aboutMeViewModel.getProfileDetailsTrigger(true)
                } else if (action == ResumeParsingResultActivity.Companion.ActionName.PARTIAL_ITEM_ADDED_CLOSED.value) {
                    aboutMeFragment.aboutMeViewModel.getProfileDetailsTrigger(true)
                } else if (action == ResumeParsingResultActivity.Companion.ActionName.CLOSE_CLICK.value) {
                    // Closing the result screen needs no refresh
                }
            }
        }
    }

    /**
     * A null view source falls back to "about_me"; the upload flow belongs to
     * resumeUploadBehaviour, and the activity then runs a slide-up transition.
     */
    private fun onUploadResumeClick(view: String? = "about_me") {
        context?.let {
            resumeUploadAnalytics.sendResumeWidgetClickedEvent(
                "AboutMeFragment",
                TrackerConstants.EventProperties.PROFILE.value
            )
            resumeUploadBehaviour.onUploadResumeClick(it, view ?: "about_me", aboutUserData?.fullName)
            activity?.overridePendingTransition(com.telnovex.common.R.anim.slide_in_up, 0)
        }
    }

    private fun onWebsiteShareClick() {
        userProfileAnalytics.trackEventOnly(UserProfileEvents.USER_WEBSITE_SHARED)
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

    /**
     * Opens screen type 8 with the section as source and the item id as screen origin; nulls
     * become empty strings.
     */
    private fun openEditProfessionalDetails(dataSection: String?, dataItemId: String?) {
        context?.let {
            userProfileAnalytics.aboutMeEditProfessionalClicked("experience", dataSection.orEmpty())
            editProfileBinder.launch(
                ProfileEditActivity.getIntent(
                    context = it,
                    screenType = 8,
                    source = dataSection.orEmpty(),
                    screenOrigin = dataItemId.orEmpty()
                )
            )
        }
    }

    private fun openHigherEducationDetailsWebViewLambda(
        fragment: AboutMeFragment,
        result: ActivityResult
    ) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.aboutMeViewModel.getProfileDetailsTrigger(true)
        }
    }

    /**
     * Opens the previous-industry editor with the current industry list and user id; the result
     * comes back through editProfileBinder.
     */
    private fun openIndustryExperienceScreen() {
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getPreviousIndustryIntent(
                    context = it,
                    isSelfProfile = isSelfUser,
                    previousIndustryList = aboutUserData?.industryExperience,
                    userId = aboutUserData?.id.orEmpty()
                )
            )
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK makes the dashboard the root of a fresh task on its jobs screen,
     * and this activity then finishes.
     */
    private fun openJobsFragment() {
        userProfileAnalytics.trackEventOnly(UserProfileEvents.COMP_RANKING_APPLY_JOB_CLICK)
        val intent = Intent(context, DashboardActivity::class.java)
        intent.putExtra("screen", "jobs")
        intent.flags = (
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        startActivity(intent)
        activity?.finish()
    }

    /**
     * The enrichment screen is launched through editProfileBinder, so returning from it runs the
     * normal edit-result refresh.
     */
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

    /**
     * The post sheet flag is read before it is written, so only the first view in a cycle asks for
     * the unlocked share screen; the missing-fields observer resets the flag while fields remain
     * missing.
     */
    private fun openProfileGeneratedResume(
        eventLabel: Int,
        openReason: String?
    ) {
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
        // The state doubles as the analytics label: 1 reports false and 2 reports true; any other
        // value sends no event.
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
                    state = eventLabel,
                    source = openReason.orEmpty(),
                    showUnlockedSharePostScreen = isFirstTimeViewingResume
                )
            )
        }
        // The carousel is hidden 200 ms after the resume screen is launched, through the view's
        // delayOnLifeCycle helper.
        binding.root.delayOnLifeCycle(200L, block = {
            handleEnrichmentCarouselBannerVisibility(false)
        })
    }

    /**
     * Replaces the injected handler with one bound to the current activity; adding experience
     * re-requests the missing fields, while adding education triggers nothing here.
     */
    private fun registerEditProfileHandler() {
        editProfileResultHandler = EditProfileResultHandler(
            activity = requireActivity(),
            onExpAdded = { setupMissingEntitiesForRanking() },
            onEducationAdded = { }
        )
        lifecycle.addObserver(editProfileResultHandler)
    }

    /**
     * Needs requireActivity, which onCreate can call because the fragment is attached by then; an
     * experience added from a nudge triggers a non-forced profile fetch.
     */
    private fun registerForNudgeHandler() {
        resumeParsedExpNudgeHandler = ResumeParsedExpNudgeHandler(
            activity = requireActivity(),
            fragmentManager = requireActivity().supportFragmentManager,
            onExpAdded = {
                aboutMeViewModel.getProfileDetailsTrigger(
                    isForceUpdate = false
                )
            },
            onNudgeClosed = { }
        )
        lifecycle.addObserver(resumeParsedExpNudgeHandler)
    }

    /**
     * Replaces the injected behaviour with one using the activity's result registry. Its results
     * are applied only while the fragment is attached: the action is stored and a profile reload
     * broadcast is sent.
     */
    private fun registerForResumeUpload() {
        resumeUploadBehaviour = ResumeUploadBehaviourProvider(
            registry = requireActivity().activityResultRegistry,
            onResultReceived = { action ->
                checkIfFragmentAttached {
                    resumeAction = action
                    reloadProfileAggregateApi()
                }
            }
        )
        lifecycle.addObserver(resumeUploadBehaviour)
    }

    /**
     * The permission callback resumes whichever flow resumeAction names, view or share, once
     * storage access is available.
     */
    private fun registerResumeStoragePermission() {
        resumeStoragePermissionHandler = ResumeStoragePermissionHandler(
            activity = requireActivity(),
            resumeUploadAnalytics = resumeUploadAnalytics,
            onPermissionAvailable = {
                if (resumeAction == "view") {
                    triggerEditResumeFlow()
                } else {
                    triggerShareResumeFlow()
                }
            }
        )
        lifecycle.addObserver(resumeStoragePermissionHandler)
    }

    /**
     * Sends ACTION_RELOAD_PROFILE through LocalBroadcastManager, which only delivers to receivers
     * registered with it inside this app's process.
     */
    private fun reloadProfileAggregateApi() {
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent(CommonConstants.ACTION_RELOAD_PROFILE))
    }

    /**
     * The add, edit and show-more actions all open the same industry editor and differ only in the
     * analytics event each sends.
     */
    private fun setIndustryExperienceVisibility(visible: Boolean) {
        binding.incProfessionalDetails.industryExpView.let { industryExpView ->
            if (visible) {
                industryExpView.hideAddEditButtons(isSelfUser)
                industryExpView.setData(isSelfUser, aboutUserData?.industryExperience)

                industryExpView.onAddClickedListener = {
                    openIndustryExperienceScreen()
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_INDUSTRY_EXP_CLICKED)
                }
                industryExpView.onEditClickedListener = {
                    openIndustryExperienceScreen()
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_INDUSTRY_EXP_CLICKED)
                }

                industryExpView.setOnShowMoreClickedListener {
                    openIndustryExperienceScreen()
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.SHOW_MORE_INDUSTRY_EXP_CLICKED)
                }

                industryExpView.onAddWidgetShownListener = {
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
                it.isVerifiable == true && it.isVerified == false
            }
        if (skillsUnderVerification.isNullOrEmpty()) {
            binding.incProfessionalDetails.viewVerifySkills.gone()
            return
        } else {
            userProfileAnalytics.trackEventOnly(UserProfileEvents.VERIFY_SKILLS_SHOWN)
        }

        binding.incProfessionalDetails.viewVerifySkills.apply {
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

    /**
     * Every bottom-sheet action is first posted to the nudge view model in lowercase; only a CTA
     * click continues. Metadata actions other than the two handled ones show nothing.
     */
    private fun showBottomSheetNudge(
        actionValue: String?,
        metaData: UpdateExperienceNudgeMetaData
    ) {
        when (UpdateExperienceNudgeMetaData.MetaDataAction.fromValue(metaData.action)) {
            UpdateExperienceNudgeMetaData.MetaDataAction.ADD_PREVIOUS_WORK_EXPERIENCE -> {
                userProfileAnalytics.addPrevWorkExpNudgeShown()
                resumeParsedExpNudgeHandler.showAddPrevWorkExpNudgeBottomSheet(metaData) { action, _ ->
                    profileNudgeViewModel.postExpDiffNudgeAction(action.name.lowercase())
                    when (action) {
                        BottomSheetActions.CTA_CLICK -> {
                            userProfileAnalytics.addPrevWorkExpNudgeClicked()
                            // The limit check runs before the add screen opens; when it fails,
                            // only a debug log is written.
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

            // The CTA opens the years-of-experience editor with the nudge metadata, so its source
            // becomes "nudge".
            UpdateExperienceNudgeMetaData.MetaDataAction.ADD_TOTAL_YEARS_EXPERIENCE -> {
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

    /**
     * The chosen action is posted to the nudge view model; a CTA click opens the
     * professional-details editor with "resume_parser" as section and the click origin as item id.
     */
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
     * Shows the upload prompt container and hides the uploaded-resume card.
     */
    private fun showNoResumeView() {
        binding.incPersonalDetails.apply {
            clResumeContainer.show()
            clResumeUploaded.gone()
        }
    }

    /**
     * Banner order is fixed: documents, job role, fresher experience, resume, further education,
     * email, parsed resume. An empty list is still passed to the listener.
     */
    private fun showProfileEnrichmentCarousel() {
        val carouselItems: ArrayList<ProfileCarouselBannerType> = arrayListOf()
        if (isDocsAndAssetsMissing) carouselItems.add(ProfileCarouselBannerType.BANNER_DOCS_AND_ASSETS)
        if (isJobRoleMissing) carouselItems.add(ProfileCarouselBannerType.BANNER_JOB_ROLE)
        if (isFresherAddExperienceMissing) carouselItems.add(ProfileCarouselBannerType.BANNER_ADD_EXPERIENCE)
        if (isUserResumeMissing) carouselItems.add(ProfileCarouselBannerType.BANNER_RESUME)
        if (isHigherEducationDetailsMissing) carouselItems.add(ProfileCarouselBannerType.HIGHER_EDUCATION_DETAILS)
        if (isUserEmailMissing) {
            // An email banner is added only for EMAIL_ADD or EMAIL_VERIFY; a null or other
            // status adds nothing even when the email is flagged missing.
            when (userEmailStatus) {
                ProfileEnrichmentEmailStatus.EMAIL_ADD -> carouselItems.add(ProfileCarouselBannerType.BANNER_EMAIL_ADD)
                ProfileEnrichmentEmailStatus.EMAIL_VERIFY -> carouselItems.add(
                    ProfileCarouselBannerType.BANNER_EMAIL_VERIFY
                )

                else -> Unit
            }
        }
        if (isParsedResumeItemsMissing) carouselItems.add(ProfileCarouselBannerType.BANNER_PARSED_RESUME_NUDGE)
        carouselListener?.renderProfileEnrichmentCarousel(carouselItems)
    }

    /**
     * Swaps to the uploaded card, names it with resumeFileName, and ties the details-found row to
     * the parsed-resume flag.
     */
    private fun showResumeUploadeView() {
        binding.incPersonalDetails.apply {
            clResumeContainer.gone()
            clResumeUploaded.show()
            tvResumeName.text = resumeFileName
            clResumeUploadedDetailsFound.visibility = if (isParsedResumeItemsMissing) View.VISIBLE else View.GONE
        }
    }

    /**
     * The recording screen gets the evaluation upload info plus a source that reflects whether the
     * deep link started it; the result comes back through languageEvaluationBinder.
     */
    private fun startAudioEvaluation(languageProfileItem: LanguageEvaluationUploadInfo) {
        val launchIntent = Intent(requireContext(), ProfileAudioActivity::class.java)
        launchIntent.putExtra("source", if (fromWhatsappLanguageDeeplink) "whatsapp" else "organic")
        launchIntent.putExtra("language_data", languageProfileItem)
        languageEvaluationBinder.launch(launchIntent)
    }

    /**
     * Subscribes every LiveData to viewLifecycleOwner, so callbacks stop when the view is
     * destroyed and resubscribe with a new view.
     */
    private fun subscribeObservers() {
        aboutMeViewModel.getFetchUserDetails().observe(viewLifecycleOwner) {
            // The pair must hold both resources before anything happens; a missing half drops the
            // emission.
            val userDetailsResource = it.first ?: return@observe
            val enrichedProfileResource = it.second ?: return@observe

            // A load in either half hides the whole scroll view and sends the freemium-lock form
            // of the ticker call.
            if (userDetailsResource.status == Status.LOADING_API || enrichedProfileResource.status == Status.LOADING_API) {
                binding.nsvRoot.gone()
                handleApnaResumeTickerAnimation(true)
            } else if ((userDetailsResource.status == Status.SUCCESS_API || userDetailsResource.status == Status.SUCCESS_DB) && enrichedProfileResource.status == Status.SUCCESS_API) {
                aboutUserData = userDetailsResource.data
                isResumeUploaded = userDetailsResource.data?.resume != null
                isEnAudioIntroUploaded = !userDetailsResource.data?.languageEvaluations.isNullOrEmpty()
                initProfessionalSection()
                initLanguage()
                initContactSection()
                // Missing fields are requested after the sections exist, because their observer
                // updates views those renderers have set up.
                setupMissingEntitiesForRanking()
                // Deep links are handled only after aboutUserData and the resume flag are set,
                // since several targets branch on them.
                handleProfileNavigation()
                initLocation(
                    hometownTagInfo = enrichedProfileResource.data?.enrichedProfile?.userLocationInfo,
                    preferredLocations = enrichedProfileResource.data?.enrichedPrefs?.jobPreferences?.preferredLocationsV2
                )
                binding.nsvRoot.show()
                // The cache updates run only for the owner, so another user's profile never
                // replaces the current user's cached location.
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
        // Loading or error hides the job-preferences section; success renders preferences and then
        // either job roles or departments, chosen by the v2 preference.
        aboutMeViewModel.getProfileUserPreferences.observe(viewLifecycleOwner) { resource ->
            when {
                resource.isLoading() -> binding.incJobPreferences.root.gone()
                resource.isError() -> {
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.GET_JOB_PREFS_PROFILE_API,
                        resource.statusCode
                    )
                    binding.incJobPreferences.root.gone()
                }

                else -> {
                    initJobPrefs(resource.data?.jobPreferences?.selectedPreferencesV2)
                    if (Prefs.getBoolean("is_preferred_job_types_v2_enabled", false)) {
                        jobTypesV2List = resource.data?.jobRoles as? ArrayList<JobRole>
                        initJobRoles(jobTypesV2List)
                        commonAnalyticsProperties.track("preferred_role_type_screen_shown")
                    } else {
                        initJobDepartment(departments = resource.data?.jobTypes as? ArrayList<DepartmentItem>)
                    }
                }
            }
        }
        // A successful response sets the missing-field flags, updates the details-found row,
        // records the email status, decides the resume state and banners, and logs the
        // profile-loaded event.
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
                if (isParsedResumeItemsMissing) {
                    resumeParsing = ProfileEnrichmentMissingModel.getResumeParsingState(missingProfileFields)
                }
                binding.incPersonalDetails.clResumeUploadedDetailsFound.visibility = if (isParsedResumeItemsMissing) View.VISIBLE else View.GONE
                userProfileAnalytics.resumeParserDetailsFoundShown(isParsedResumeItemsMissing)
                if (isUserResumeMissing) {
                    ProfileEnrichmentMissingModel.removeResume(missingProfileFields)
                }
                if (isUserEmailMissing) {
                    userEmailStatus = ProfileEnrichmentMissingModel.getEmailStatus(missingProfileFields)
                    ProfileEnrichmentMissingModel.removeEmail(missingProfileFields)
                }
                // The check runs after the resume and email entries have been removed, so only
                // other missing fields keep state 1 and reset the two resume-sheet preferences.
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
                // The stored ranking flag leaves out the further-education item, while the
                // carousel visibility on the next line includes it.
                Prefs.putBoolean("should_show_profile_top_ranking", (isUserResumeMissing || isUserEmailMissing || isParsedResumeItemsMissing || isDocsAndAssetsMissing || isJobRoleMissing))
                handleEnrichmentCarouselBannerVisibility(isUserResumeMissing || isUserEmailMissing || isParsedResumeItemsMissing || isDocsAndAssetsMissing || isJobRoleMissing || isHigherEducationDetailsMissing)
                handleShowResumeBanner()
                trackSelfProfileLoaded(missingProfileFields)
            } else {
                // A failed or still-loading missing-fields result still shows the ranking banner.
                handleCompetitiveRankingBannerVisibility(isVisible = true)
            }
        }
        // Valid industry categories are fetched only when the user has at least one interest
        // category.
        aboutMeViewModel.userInterests.observe(viewLifecycleOwner) {
            if (!it?.categories.isNullOrEmpty()) {
                aboutMeViewModel.getValidIndustryCategories()
            }
        }
        // Uses the interests held in the LiveData at that moment; category ids become strings
        // before shouldShowIndustryExperience compares them with the valid categories.
        aboutMeViewModel.getValidIndustryCategories.observe(viewLifecycleOwner) { industryCategories ->
            aboutMeViewModel.userInterests.value?.categories?.let { list ->
                if (list.isNotEmpty()) {
                    val categoryStrings = list.map { it.id.toString() }
                    if (!industryCategories.isNullOrEmpty()) {
                        val shouldShowIndustryExperience = shouldShowIndustryExperience(
                            isRolledOut = isSelfUser,
                            isSubscribed = aboutUserData?.isExperienced,
                            industryExperiences = aboutUserData?.industryExperience,
                            selectedCategories = categoryStrings,
                            validCategories = industryCategories
                        )
                        setIndustryExperienceVisibility(shouldShowIndustryExperience)
                    }
                }
            }
        }

        // A successful response with data unblocks the button and opens the recording screen; an
        // error only unblocks; loading and a success without data leave the block in place.
        aboutMeViewModel.getLanguageEvaluationInfo.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    resource.data?.let { uploadInfo ->
                        blockLanguageEvaluation = false
                        startAudioEvaluation(languageProfileItem = uploadInfo)
                    }
                }
                Status.ERROR -> {
                    blockLanguageEvaluation = false
                }

                else -> {}
            }
        }

        // Loading and error hide the location row; success clears the view model's update flag if
        // it was set and redraws the location from the aggregated data.
        aboutMeViewModel.getAggregatedProfile.observe(viewLifecycleOwner) { resource ->
            when {
                resource.isLoading() -> {
                    binding.incLocation.root.gone()
                }

                resource.isError() -> {
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.GET_PROFILE_AGGREGATE_API,
                        resource.statusCode
                    )
                    binding.incLocation.root.gone()
                }

                else -> {
                    if (aboutMeViewModel.updateJobLocationAndPrefs) {
                        aboutMeViewModel.updateJobLocationAndPrefs = false
                    }
                    initLocation(
                        hometownTagInfo = resource.data?.enrichedProfile?.userLocationInfo,
                        preferredLocations = resource.data?.enrichedPrefs?.jobPreferences?.preferredLocationsV2
                    )
                }
            }
        }

        // Nudges are handled in order: experience, resume-parsed items, then total experience.
        profileNudgeViewModel.getProfileNudges.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    val data = resource.data ?: return@observe
                    val list = arrayListOf<ProfileNudge>()
                    data.experienceNudge?.let { list.add(it) }
                    data.resumeParsedItemsNudge?.let { list.add(it) }
                    data.totalExperienceNudge?.let { list.add(it) }

                    list.filter { it.show == true }

                    list.forEach { nudge ->
                        when (nudge) {
                            is ExperienceNudge -> {
                                if (nudge.show == false) return@forEach
                                val action = nudge.metaData?.action
                                val eventName = "nudge_$action"

                                when (ProfileExperienceNudgeMetaData.MetaDataAction.fromValue(action)) {
                                    ProfileExperienceNudgeMetaData.MetaDataAction.ADD_EXPERIENCE_FOR_EXPERIENCED -> {
                                        logNudgeViewedEvent("experience_nudge", action.orEmpty())
                                        AddExperienceNudgeBottomSheet.open(
                                            fragmentManager = parentFragmentManager,
                                            nudge = nudge,
                                            onAction1 = DeclineExperienceNudge(this, action.orEmpty(), eventName),
                                            onAction2 = AcceptExperienceNudge(this, action.orEmpty())
                                        )
                                    }

                                    ProfileExperienceNudgeMetaData.MetaDataAction.ADD_EXPERIENCE_FOR_ONGOING_EXPERIENCED -> {
                                        logNudgeViewedEvent("experience_nudge", action.orEmpty())
                                        AddExperienceNudgeBottomSheet.open(
                                            fragmentManager = parentFragmentManager,
                                            nudge = nudge,
                                            onAction1 = DeclineExperienceNudgeAlt(this, action.orEmpty(), eventName),
                                            onAction2 = AcceptExperienceNudgeAlt(this, action.orEmpty())
                                        )
                                    }

                                    else -> {}
                                }
                            }

                            is ResumeParsedItemsNudge -> {
                                // This returns from the whole observer, not just the loop, so
                                // without a user-requested parse the total-experience nudge after
                                // it is not shown on that emission either; the flag is then
                                // cleared so a later emission does not reopen the parse screen.
                                if (!profileNudgeViewModel.resumeNudgeClicked) return@observe
                                profileNudgeViewModel.resumeNudgeClicked = false

                                if (nudge.show == false) return@forEach
                                nudge.metaData?.let { metaData ->
                                    val action = metaData.action
                                    when (ResumeParsingItemsNudgeMetaData.MetaDataAction.fromValue(action)) {
                                        ResumeParsingItemsNudgeMetaData.MetaDataAction.FRESHER_RESUME_PARSING -> {
                                            val list = metaData.data?.resumeExpList
                                            // A fresher with no parsed experiences goes straight
                                            // to the result screen; otherwise the fresher bottom
                                            // sheet lists them. Experienced users always get the
                                            // result screen.
                                            if (list.isNullOrEmpty()) {
                                                launchExpNudgeActivity(metaData)
                                            } else {
                                                showFresherResumeParseNudge(actionValue = "resume_parser_v2_nudge", metaData = metaData, screenOrigin = resumeParserClickedFrom)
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
                                    // Total-experience nudges go through showBottomSheetNudge,
                                    // which picks the bottom sheet from the metadata action.
                                    showBottomSheetNudge("total_experience_difference_nudge", metaData)
                                }
                            }

                            else -> Unit
                        }
                    }
                }

                else -> Unit
            }
        }

        // The empty observer keeps the update LiveData active for the view's lifetime; its values
        // are not used here.
        profileNudgeViewModel.updateProfileNudges.observe(viewLifecycleOwner) { }
    }

    /**
     * Registration has to happen here rather than in onViewCreated, because these handlers are
     * lifecycle observers built from the attached activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The literal key matches IS_SELF_USER, and a missing arguments bundle means another
        // user's profile.
        isSelfUser = arguments?.getBoolean("is_self_user") ?: false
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

    /**
     * The order matters: non-owner sections are hidden first, observers attach before any fetch,
     * and the forced profile fetch drives the rest. Nudges and job preferences are requested only
     * for the owner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleSelfUser()
        initViewModel()
        subscribeObservers()
        aboutMeViewModel.getProfileDetailsTrigger(true)
        if (isSelfUser) {
            profileNudgeViewModel.getProfileNudges()
        }
        aboutMeViewModel.getUserInterestsForCategory()
        if (isSelfUser) reloadJobPreferences()
    }

    /**
     * Nothing is tracked for another user's profile or while aboutUserData is still null.
     */
    private fun trackSelfProfileLoaded(missingProfile: ArrayList<ProfileEnrichmentMissingModel>?) {
        // Tracks nothing for other users or before profile data has arrived.
        if (!isSelfUser) return
        aboutUserData?.let {
            userProfileAnalytics.trackProfileLoaded(
                user = it,
                isSelfProfile = isSelfUser,
                userRecentEditPos = null
            )
        }
    }

    /**
     * Disables the share button for the duration of the flow. A non-secured resume is fetched
     * through the download trigger, and the download observer then opens it; a secured resume
     * opens at once.
     */
    private fun triggerEditResumeFlow() {
        binding.incPersonalDetails.btnShareResume.isClickable = false
        binding.incPersonalDetails.btnShareResume.isEnabled = false
        resumeAction = "view"
        if (!aboutMeViewModel.isSecuredResume) {
            resumeProfileViewModel.setDownloadResumeTrigger()
        } else {
            viewResume(aboutUserData?.resume?.pageCount)
        }
        userProfileAnalytics.aboutMeEditProfessionalClicked("resume", "self_profile")
    }

    /**
     * Mirror of the view flow with sharing: the view button stays disabled until
     * handleResumeShareClick or the error path re-enables it.
     */
    internal fun triggerShareResumeFlow() {
        binding.incPersonalDetails.btnEditResume.isClickable = false
        binding.incPersonalDetails.btnEditResume.isEnabled = false
        resumeAction = "share"
        if (!aboutMeViewModel.isSecuredResume) {
            resumeProfileViewModel.setDownloadResumeTrigger()
        } else {
            viewResume(aboutUserData?.resume?.pageCount)
        }
    }

    /**
     * A secured resume opens through resumeUploadBehaviour; a normal resume first goes through
     * checkFileType with the stored type and the remote formats, whose callback value is passed on
     * to the viewer, and only this branch runs the slide-up transition.
     */
    private fun viewResume(pageCount: Int?) {
        if (aboutMeViewModel.isSecuredResume) {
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
            activity?.overridePendingTransition(R.anim.slide_in_up, 0)
        }
    }

    /**
     * Runs the block only while the fragment is added and has a context, so results delivered
     * through the activity's registry after detachment are dropped.
     */
    fun checkIfFragmentAttached(operation: Context.() -> Unit) {
        if (isAdded && context != null) {
            operation(requireContext())
        }
    }

    /**
     * Passing null detaches the carousel, after which carousel calls have no effect.
     */
    fun setCarouselListener(carouselListener: OnCarouselListener?) {
        this.carouselListener = carouselListener
    }

    /**
     * Opens edit screen type 6 for one experience entry; the result comes back through
     * editProfileBinder.
     */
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

    /**
     * The current highest education level goes with the entry so the editor has it; the screen
     * type is 5.
     */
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

    /**
     * Launches the preferred-role screen through departmentBinder, so a saved role refreshes
     * preferences like a department change.
     */
    fun onOpenJobRoles(jobTypesV2List: ArrayList<JobRole>?, flow: String, source: String = "") {
        departmentBinder.launch(
            PreferredRoleActivity.getIntent(
                requireContext(),
                this.jobTypesV2List,
                flow,
                source
            )
        )
    }

    /**
     * The completion broadcast comes from the download provider, outside this app, so the receiver
     * is registered as exported; it pairs with the unregister in onPause. Once data has loaded,
     * the ticker is re-evaluated for the current scroll position.
     */
    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(
            requireContext(),
            resumeDownloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
        aboutUserData?.let {
            handleApnaResumeTickerAnimation()
        }
    }

    /**
     * The audio player is stopped and the receiver removed while paused, so downloads that finish
     * in the background are not shared automatically.
     */
    override fun onPause() {
        super.onPause()
        binding.incPersonalDetails.viewLangEval.stopPlayer()
        context?.unregisterReceiver(resumeDownloadReceiver)
    }

    /**
     * Opens the generated-resume screen with the current resume state as both state and analytics
     * label.
     */
    fun launchApnaResume(source: String) {
        openProfileGeneratedResume(profileResumeState, source)
    }

    fun onVerifyEmailClick(source: String) {
        context?.let {
            val intent = ProfileEditActivity.getVerifyIntent(it, aboutUserData?.contactInfo?.email, source)
            editProfileBinder.launch(intent)
        }
    }

    /**
     * Opens screen type 23 for adding an email; verification uses onVerifyEmailClick instead.
     */
    fun onAddEmailClick(source: String) {
        context?.let {
            val intent = ProfileEditActivity.getIntent(it, 23, source)
            editProfileBinder.launch(intent)
        }
    }

    /**
     * Opens the professional-details editor, screen type 8, with the given source.
     */
    fun onAddExpClick(source: String) {
        context?.let {
            val intent = ProfileEditActivity.getIntent(it, 8, source)
            editProfileBinder.launch(intent)
        }
    }

    fun onDocAndAssetsBannerClicked() {
        onAddDocAssetClicked(source = "add_docs_and_assets_banner")
    }

    /**
     * Forwards the chosen experience-nudge action to the nudge view model.
     */
    internal fun updateExperienceProfileNudgeAction(action: String?) {
        profileNudgeViewModel.updateNudgeAction(ProfileNudgeActionInfo(action = action))
    }

    /**
     * Sets the same user-requested flag as the details-found row, so the nudge observer will open
     * the parse result for this banner tap.
     */
    fun onParsedResumeBannerClicked(resumeParsing: ResumeParsing?) {
        profileNudgeViewModel.resumeNudgeClicked = true
        resumeParserClickedFrom = "parsed_resume_profile_banner"
        profileNudgeViewModel.getResumeParsingNudge()
    }

    private var resumeDownloadBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (aboutMeViewModel.isSecuredResume) {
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

    /**
     * Does nothing without a URL. Each call registers a launcher on the activity's result registry
     * under the key "higherEdu" and launches it at once with the web-view intent from the bridge;
     * the result goes to higherEducationCallback.
     */
    fun openHigherEducationDetailsWebView(webViewUrl: String?, title: String?) {
        webViewUrl?.let {
            activity?.apply {
                activityResultRegistry.register(
                    "higherEdu",
                    ActivityResultContracts.StartActivityForResult()
                ) {
                    higherEducationCallback(it)
                }.launch(
                    OnboardingModule.bridge?.getProfileWebViewActivityIntent(
                        requireContext(),
                        webViewUrl,
                        title.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * A saved further-education edit reloads job preferences and then broadcasts a profile reload;
     * other results are ignored.
     */
    private var higherEducationCallback: (ActivityResult) -> Unit = {
        if (it.resultCode == Activity.RESULT_OK) {
            reloadJobPreferences().also {
                reloadProfileAggregateApi()
            }
        }
    }

    /**
     * Opens resume enrichment with the banner source, followed by the slide-up transition.
     */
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
     * The owner's carousel is hidden first and then rebuilt by the missing-fields observer after
     * the request; for other users both banners are simply hidden.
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

    /**
     * The attachments screen opens only with a context, but the analytics event is sent either way
     * with the given source.
     */
    fun onAddDocAssetClicked(assetType: String? = null, source: String) {
        context?.let {
            resumeUploadBehaviour.openMyAttachments(it, assetType, source)
        }
        userProfileAnalytics.aboutMeAddDocsClicked(
            eventPageType = TrackerConstants.PageType.SELF_PROFILE_ABOUT_ME_ENUM,
            source = source
        )
    }

    /**
     * Only the context and source reach the location editor; the result goes to
     * unifiedLocationBinder like the other location edits.
     */
    fun onOpenLocation(
        preferredCitiesList: ArrayList<String>,
        currentCity: String?,
        isFrom: String,
        source: String
    ) {
        unifiedLocationBinder.launch(
            EditLocationActivity.getProfileEditLocationIntent(
                context = requireContext(),
                source = source
            )
        )
    }

    private fun handleUnifiedLocationResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            EditLocationActivity.getPreferredCitiesList(result.data)
            val areEntitesUpdated = EditLocationActivity.getAreProfileEntitiesUpdated(result.data)
            EditLocationActivity.getCurrentCity(result.data)
            reloadProfileAggregateApi()
            if (areEntitesUpdated == true) {
                aboutMeViewModel.getProfileDetailsTrigger(false)
            }
            notifyProfileUpdate()
        }
    }
}
