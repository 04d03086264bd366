/*
 * Runs an enrichment step where the user records or uploads an English audio introduction before
 * moving on. Once the view exists, observers and buttons are set up and the view model is asked to
 * load the current user. A successful load seeds the uploaded flag and badges, switches to the
 * uploaded layout if needed, and makes the container open the audio screen. That screen's result
 * toggles between the uploaded and removed layouts, each of which also sets the view model's
 * isNextAllowed flag that decides whether Next proceeds or shows an error.
 */
package com.telnovex.enrichment.assessment.audio

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.toDp
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics
import com.telnovex.enrichment.assessment.JobAnalyticsState
import com.telnovex.enrichment.assessment.JobAnalyticsStateProvider
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.assessment.enrichment.EnrichmentAlertKeys
import com.telnovex.entities.models.common.model.entities.ProfileBadge
import com.telnovex.entities.models.common.model.entities.badgeList
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.R
import com.telnovex.profile_enrichement.databinding.FragmentAssessmentAudioBinding
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference
import javax.inject.Inject

class AssessmentAudioFragment : Hilt_AssessmentAudioFragment() {

    @Inject
    lateinit var enrichmentAnalytics: AssessmentEnrichmentAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by viewModels<AssessmentAudioViewModel> { viewModelFactory }

    /**
     * Badges from the latest successful user load; null before that, which yields an empty level
     * list.
     */
    private var userBadges: List<ProfileBadge>? = null

    /**
     * Cleared when the view is destroyed, so it may only be touched between onCreateView and view
     * destruction.
     */
    private var binding by nullOnDestroy<FragmentAssessmentAudioBinding>()
    /**
     * Seeded from user data and then updated by the audio screen's result; it is passed to that
     * screen and picks the edit or new analytics value.
     */
    private var isEnAudioIntroUploaded = false
    private val args: AssessmentAudioFragmentArgs by navArgs()
    /**
     * Resolved once on first use; null when the host activity is not a JobAnalyticsStateProvider,
     * and the analytics job fields are then null.
     */
    private val jobAnalyticsState: JobAnalyticsState? by lazy {
        (activity as? JobAnalyticsStateProvider)?.getJobAnalyticsState()
    }

    /**
     * Keeps badge texts in order and drops null ones, so texts "A", null and "B" give ["A", "B"];
     * a null list gives an empty list.
     */
    private fun getListOfEnglishLevels(userBadges: List<ProfileBadge>?): ArrayList<String> {
        val listOfEnglishLevels: ArrayList<String> = ArrayList()
        if (userBadges != null) {
            for (badge in userBadges) {
                badge.text?.let {
                    listOfEnglishLevels.add(it)
                }
            }
        }
        return listOfEnglishLevels
    }

    private fun initViews() {
        binding.apply {
            lytButtonContainer.btnNext.backgroundTintList =
                ContextCompat.getColorStateList(lytButtonContainer.btnNext.context, R.color.enrichment_next_button)
            lytButtonContainer.btnNext.setOnClickListener {
                if (viewModel.isNextAllowed) {
                    // Any earlier snackbar is dismissed on every path, so at most one error
                    // message shows at a time.
                    errorSnackbar?.dismiss()
                    onNextEnrichmentFragment(false)
                } else {
                    errorSnackbar?.dismiss()
                    // Kept in errorSnackbar so the next Next or Skip click can dismiss it.
                    errorSnackbar = lytButtonContainer.btnNext.showSnackbarAbove(
                        com.telnovex.common.R.string.fill_profile_to_proceed,
                        false,
                        4.toDp()
                    )
                    onNextClickErrored()
                }
            }
            lytButtonContainer.btnSkip.setOnClickListener {
                errorSnackbar?.dismiss()
                // Skip ignores isNextAllowed and always moves on.
                onNextEnrichmentFragment(true)
            }

            updateTitle()
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. Results other than RESULT_OK, a missing intent or an unrecognised
     * audio_action leave the state unchanged.
     */
    private val enAudioUploadBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    val data = it.data ?: return@registerForActivityResult
                    val action = data.getStringExtra("audio_action")
                    if (action == "audio_uploaded") {
                        onUploadSuccess()
                        isEnAudioIntroUploaded = true
                    } else if (action == "audio_removed") {
                        onUploadRemoved()
                        isEnAudioIntroUploaded = false
                    }
                }
            }
        }

    private fun onUploadAudioClicked() {
        // Does nothing when the fragment has no context; otherwise the context goes over as a weak
        // reference, with the current levels and upload flag.
        context?.let { weakContext ->
            EnrichmentBridgeModule.bridgeAssessment?.getEnglishAudioIntroIntent(
                WeakReference(weakContext),
                getListOfEnglishLevels(userBadges),
                isEnAudioIntroUploaded,
                EnglishAudioIntroPageType.APPLICATION_FLOW_ENRICHMENT,

            ).let {
                enAudioUploadBinder.launch(it)
            }
        }
    }

    /**
     * Restores the not-yet-uploaded layout and blocks Next, undoing onUploadSuccess.
     */
    private fun onUploadRemoved() = binding.apply {
        updateTitle()
        tvAudioSubtitle.text = resources.getString(com.telnovex.common.R.string.enrichment_audio_subtitle)
        btnUpload.show()
        btnEdit.gone()
        tvAudioSubtitle.show()
        tvAudioName.gone()
        lytButtonContainer.btnNext.isEnabled = false
        viewModel.isNextAllowed = false
    }

    /**
     * Replaces the title and subtitle and unblocks Next, the mirror of onUploadRemoved.
     */
    private fun onUploadSuccess() = binding.apply {
        lytEnrichmentHeader.tvEnrichmentTitle.text =
            resources.getString(com.telnovex.common.R.string.success_audio_introduction)
        tvAudioSubtitle.text = resources.getString(com.telnovex.common.R.string.success_audio_upload_subtitle)
        btnUpload.gone()
        btnEdit.show()
        tvAudioName.show()
        lytButtonContainer.btnNext.isEnabled = true
        viewModel.isNextAllowed = true
    }

    private var errorSnackbar: Snackbar? = null

    private fun setupObservers() {
        viewModel.getCurrentUser.observe(
            viewLifecycleOwner
        ) {
            // Statuses other than the two success values are ignored, so the layout stays in its
            // initial state.
            if (it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API) {
                val userData = it.data?.user
                isEnAudioIntroUploaded = userData?.isEnAudioIntroUploaded == true
                userBadges = userData?.badgeList
                if (isEnAudioIntroUploaded) {
                    onUploadSuccess()
                }
                // The container only reacts after a successful load. The flag is read at click
                // time, so a tap after an upload result is tracked as an edit.
                binding.lytContainer.setOnClickListener {
                    onUploadAudioClicked()
                    trackButtonClick(isEnAudioIntroUploaded)
                }
            }
        }
        // Runs right away, before any user data arrives, so a later onUploadSuccess overwrites the
        // title set here.
        initViews()
    }

    private fun trackButtonClick(isEdit: Boolean) {
        enrichmentAnalytics.enrichmentScreenAction(
            TrackerConstants.EventProperties.AUDIO_UPLOAD_CLICKED.value,
            if (isEdit) TrackerConstants.EventPropertiesValues.EDIT.value
            else TrackerConstants.EventPropertiesValues.NEW.value,
            jobAnalyticsState?.jobAnalyticsData,
            jobAnalyticsState?.searchJobAnalyticsData,
            jobAnalyticsState?.userCity,
            entityShown = EnrichmentAlertKeys.AUDIO.value

        )
    }

    private fun updateTitle() {
        binding.apply {
            lytEnrichmentHeader.tvEnrichmentTitle.text = resources.getString(R.string.record_audio_introduction)
            lytEnrichmentHeader.tvEnrichmentSubTitle.gone()
            // Page label is taken from navigation arguments as given.
            lytEnrichmentHeader.tvEnrichmentPageCount.text = args.pageNumber
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssessmentAudioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Called after observers are attached so the loaded user is delivered to them.
        viewModel.initGetCurrentUserTrigger()
    }
}
