/*
 * Runs one step of an assessment enrichment flow in which the user uploads a driving licence.
 * Tapping the upload item logs an analytics click and starts a document activity obtained from
 * EnrichmentBridgeModule. The result's "dl_action" extra then switches the screen between an
 * uploaded state and an empty state. Those two handlers are the only places that set
 * isNextAllowed, which decides whether Next advances or shows a snackbar. Skip always advances,
 * passing true to onNextEnrichmentFragment.
 */
package com.telnovex.enrichment.assessment.dl

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.toDp
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics
import com.telnovex.enrichment.assessment.JobAnalyticsState
import com.telnovex.enrichment.assessment.JobAnalyticsStateProvider
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.assessment.enrichment.EnrichmentDocuments
import com.telnovex.profile_enrichement.databinding.FragmentAssessementDrivingLicenceBinding
import com.telnovex.useranalytics.UserProfileAddSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AssessmentDrivingLicenceFragment : Hilt_AssessmentDrivingLicenceFragment() {

    @Inject
    lateinit var enrichmentAnalytics: AssessmentEnrichmentAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView, so any access before that point has no view binding to use.
     */
    private var binding: FragmentAssessementDrivingLicenceBinding by nullOnDestroy()

    val viewModel: AssessmentDrivingLicenceViewModel by viewModels(
        factoryProducer = { viewModelFactory },
    )

    private val args: AssessmentDrivingLicenceFragmentArgs by navArgs()

    /**
     * Starts false and is not saved in the instance state, so after recreation Next is blocked
     * again until a new "dl_uploaded" result arrives.
     */
    private var isNextAllowed: Boolean = false

    /**
     * Resolved lazily on the first analytics click. It is null when the host activity is not a
     * JobAnalyticsStateProvider, and then the job, search and city values sent to analytics are
     * all null.
     */
    private val jobAnalyticsState: JobAnalyticsState? by lazy {
        when (val parent = activity) {
            is JobAnalyticsStateProvider -> parent.jobAnalyticsState
            else -> null
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val drivingLicenseContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode != Activity.RESULT_OK) {
            // A cancelled or any non-OK result leaves the current upload state untouched.
            return@registerForActivityResult
        }
        // A missing intent, a missing extra or an action other than the two below is ignored.
        result.data?.let { intent ->
            when (intent.getStringExtra("dl_action")) {
                "dl_uploaded" -> {
                    // show DL upload view as success with File Name
                    onUploadSuccess()
                }
                "dl_removed" -> {
                    // show DL upload view as failure with no File Name
                    onUploadFailed()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssessementDrivingLicenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Fills the dl_heading_2 format string with the literal "Driving Licence". The result is shown
     * as the entity name once an upload succeeds.
     */
    private fun getResumeFileName() = String.format(
        resources.getString(R.string.dl_heading_2),
        "Driving Licence",
    )

    private fun initView() {
        // Tapping anywhere on the item row starts an upload, and the click is always tracked as a
        // new upload rather than an edit.
        binding.lytItemAssessment.root.setOnClickListener {
            trackButtonClick(isEditClicked = false)
            onDrivingLicenceUpload()
        }
        binding.lytButtonContainer.btnSkip.setOnClickListener {
            onNextEnrichmentFragment(true)
        }
        binding.lytButtonContainer.btnNext.apply {
            backgroundTintList = AppCompatResources.getColorStateList(
                context,
                com.telnovex.profile_enrichement.R.color.enrichment_next_button,
            )
            setOnClickListener {
                // Only onUploadSuccess sets this flag to true, and onUploadFailed resets it.
                if (isNextAllowed) {
                    onNextEnrichmentFragment(false)
                } else {
                    // The snackbar is raised 4dp so it sits above the button container.
                    showSnackbarAbove(R.string.fill_profile_to_proceed, dpToBeTranslatedUpward = 4.toDp())
                    onNextClickErrored()
                }
            }
        }
        updateEnrichmentTitle()
    }

    /**
     * Builds the upload intent from the current context with the enrichment source values, then
     * launches it through the result contract registered above.
     */
    private fun onDrivingLicenceUpload() {
        drivingLicenseContract.launch(
            context?.let {
                EnrichmentBridgeModule.bridgeAssessment?.getProfileDocumentActivityIntent(
                    it,
                    TrackerConstants.EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value,
                    UserProfileAddSource.MARP_ENRICHMENT,
                )
            },
        )
        // Slides the new activity up from the bottom. The 0 means the outgoing screen gets no exit
        // animation.
        activity?.overridePendingTransition(
            R.anim.slide_in_up,
            0,
        )
    }

    /**
     * Reached when the document was removed. It restores the default header and item texts first,
     * then shows the upload state and disables Next.
     */
    private fun onUploadFailed() = binding.apply {
        updateEnrichmentTitle()

        lytItemAssessment.btnUpload.show()
        lytItemAssessment.btnEdit.gone()
        lytItemAssessment.tvEntitySubtitle.show()
        lytItemAssessment.tvEntityName.gone()
        lytButtonContainer.btnNext.isEnabled = false
        isNextAllowed = false
    }

    /**
     * Overwrites the header title and item subtitle with success texts. These stay until
     * updateEnrichmentTitle runs again on a later "dl_removed" result.
     */
    private fun onUploadSuccess() = binding.apply {
        lytEnrichmentHeader.tvEnrichmentTitle.text = resources.getString(R.string.title_item_driving_license_success)
        lytItemAssessment.tvEntitySubtitle.text = resources.getString(R.string.sub_title_dl_upload_subtitle_success)
        lytEnrichmentHeader.tvEnrichmentSubTitle.gone()

        lytItemAssessment.tvEntityName.text = getResumeFileName()
        lytItemAssessment.tvEntityName.show()
        lytItemAssessment.btnUpload.gone()
        lytItemAssessment.btnEdit.show()
        lytButtonContainer.btnNext.isEnabled = true
        isNextAllowed = true
    }

    /**
     * The only call here passes false, so the value sent is always NEW.
     */
    private fun trackButtonClick(isEditClicked: Boolean) {
        enrichmentAnalytics.enrichmentScreenAction(
            TrackerConstants.EventProperties.DL_UPLOAD_CLICKED.value,
            if (isEditClicked) {
                TrackerConstants.EventPropertiesValues.EDIT.value
            } else {
                TrackerConstants.EventPropertiesValues.NEW.value
            },
            jobAnalyticsState?.jobAnalyticsData,
            jobAnalyticsState?.searchJobAnalyticsData,
            jobAnalyticsState?.userCity,
            entityShown = EnrichmentDocuments.DRIVINGLICENCE.value,
        )
    }

    /**
     * Called on view setup and on removal so both paths share the same default texts. The page
     * count shows the pageNumber navigation argument unchanged.
     */
    private fun updateEnrichmentTitle() {
        binding.apply {
            lytEnrichmentHeader.apply {
                tvEnrichmentTitle.text = resources.getString(R.string.enrichment_upload_driving_licence)
                tvEnrichmentSubTitle.gone()
                tvEnrichmentPageCount.text = args.pageNumber
            }

            lytItemAssessment.apply {
                tvEntityTitle.text = resources.getString(R.string.title_item_driving_license)
                tvEntitySubtitle.text = resources.getString(R.string.sub_title_dl_upload_subtitle)
            }
        }
    }
}
