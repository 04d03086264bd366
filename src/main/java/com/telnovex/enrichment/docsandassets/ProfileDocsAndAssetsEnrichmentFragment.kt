/*
 * Shows the profile enrichment screen for documents and assets and saves the user's answers for
 * both. Three lists share one RecyclerView: an asset quiz and a document quiz, each fed from the
 * view model's getDocAndAssets result, and a driving-licence upload row rebuilt from getDocuments.
 * Quiz edits enable the Save button and fire deduplicated analytics. Save validates both quizzes
 * before sending the view model's changed data. Tapping the licence row saves first and then opens
 * a separate activity; its result updates the row in place and reloads the parent profile.
 */
package com.telnovex.enrichment.docsandassets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.telnovex.common.R
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbar
import com.telnovex.common.util.toPx
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.enrichment.BaseEnrichmentFragment
import com.telnovex.enrichment.assessment.jobpreference.ui.MultiQuizAdapter
import com.telnovex.enrichment.di.EnrichmentBridgeModule.bridgeAssessment
import com.telnovex.enrichment.di.EnrichmentBridgeModule.bridgeProfile
import com.telnovex.enrichment.docsandassets.data.DocumentUploadModel
import com.telnovex.enrichment.docsandassets.enums.DocumentActionState
import com.telnovex.enrichment.docsandassets.ui.adapters.DocumentHeaderAdapter
import com.telnovex.enrichment.docsandassets.ui.adapters.InvertedDividerAdapter
import com.telnovex.enrichment.docsandassets.ui.itemdecorator.DocumentsItemDecoration
import com.telnovex.entities.models.common.model.user.documents.DocumentType
import com.telnovex.entities.models.common.model.user.documents.UserDocument
import com.telnovex.entities.models.common.model.user.documents.getDrivingLicence
import com.telnovex.entities.models.common.model.user.jobpreferences.Answer
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.databinding.FragmentProfileDocumentAndAssetsBinding
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDocsAndAssetsEnrichmentFragment :
    Hilt_ProfileDocsAndAssetsEnrichmentFragment(true) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate is lazy, so the injected factory is already set when the view model is first
     * read in onViewCreated.
     */
    val viewModel: ProfileDocumentsAndAssetsViewModel by viewModels { viewModelFactory }

    var binding: FragmentProfileDocumentAndAssetsBinding by nullOnDestroy()
    val args: ProfileDocsAndAssetsEnrichmentFragmentArgs by navArgs()
    /**
     * Passed as the source in analytics calls and to the driving-licence activity intent.
     */
    private val analyticsSource = "profile_view_enrichment"

    private var documentAdapter: MultiQuizAdapter? = null
    private var assetAdapter: MultiQuizAdapter? = null
    private var documentHeaderAdapter: DocumentHeaderAdapter? = DocumentHeaderAdapter(
        R.string.lbl_uploads
    )
    private var invertedDividerAdapter1: InvertedDividerAdapter? = InvertedDividerAdapter()
    private var invertedDividerAdapter2: InvertedDividerAdapter? = InvertedDividerAdapter()
    private var documentUploadAdapter: DocumentUploadEnrichmentAdapter? = null
    private val documentUploadList = arrayListOf<DocumentUploadModel>()
    /**
     * Set only by onSave, and only once validation passes. The save observer reads it and does not
     * advance to the next screen when the save came from the licence row.
     */
    var saveFromDocUpload = false
    /**
     * Stays true until the first successful fetch. An error leaves it true, so the next load again
     * uses the first-fetch loading path.
     */
    private var firstFetch = true

    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment is created. The result extra decides the row state. An upload refetches
     * the quizzes and a removal does not. Both enable Save and reload the parent.
     */
    private val drivingLicenseContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data ?: return@registerForActivityResult
                when (data.getStringExtra("dl_action")) {
                    "dl_uploaded" -> {
                        viewModel.getDocumentsAndAssetsQuiz()
                        binding.btnSave.isEnabled = true
                        onDlUploaded(true)
                    }
                    "dl_removed" -> {
                        binding.btnSave.isEnabled = true
                        onDlRemoved(true)
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileDocumentAndAssetsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are dropped with the view, and initViews builds new ones the next time a
        // view is created.
        documentUploadAdapter = null
        documentAdapter = null
        assetAdapter = null
        documentHeaderAdapter = null
        invertedDividerAdapter1 = null
        invertedDividerAdapter2 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bridgeProfile?.docsAndAssetsScreenShown(analyticsSource)
        initViews()
        subscribeObservers()
    }

    private fun initViews() {
        onBackPressedCustomAction {
            // Back asks for confirmation only when the changed data holds at least one asset or
            // document answer.
            if (viewModel.getChangedData().isDataChanged()) {
                showExitWithoutSaveDialog()
            } else {
                onEnrichmentBack()
            }
        }

        documentUploadAdapter = DocumentUploadEnrichmentAdapter { action, type ->
            when (type) {
                DocumentType.DL -> {
                    // onSave(true) saves pending quiz answers without leaving the screen. If
                    // validation fails it does nothing, and the licence activity still opens.
                    onSave(true)
                    launchDrivingLicenceActivity(action)
                }
                else -> {

                }
            }
        }

        documentAdapter = MultiQuizAdapter(::onOpenDocumentSuggestionsActivity, {
            val changedData = viewModel.getChangedData()

            trackDocsAssetsSelected(changedData)

            // Save stays enabled only while the changed data holds answers, so undoing every
            // change disables it again.
            binding.btnSave.isEnabled = changedData.isDataChanged()
        })

        assetAdapter = MultiQuizAdapter(::onOpenAssetSuggestionsActivity, {
            val changedData = viewModel.getChangedData()

            trackDocsAssetsSelected(changedData)

            binding.btnSave.isEnabled = changedData.isDataChanged()
        })

        invertedDividerAdapter1 = InvertedDividerAdapter()
        invertedDividerAdapter2 = InvertedDividerAdapter()
        binding.rvDocAsset.apply {
            // Rows appear in this order: assets, divider, documents, divider, upload row. With
            // isolated view types off, the child adapters share one view-type space.
            adapter =
                ConcatAdapter(
                    ConcatAdapter.Config.Builder().setIsolateViewTypes(false)
                        .build(),
                    assetAdapter,
                    invertedDividerAdapter1,
                    documentAdapter,
                    invertedDividerAdapter2,
                    documentUploadAdapter
                )
            addItemDecoration(
                DocumentsItemDecoration(
                    16.toPx(),
                    28.toPx(),
                    4.toPx(),
                    8.toPx(),
                    8.toPx(),
                    8.toPx()
                )
            )
            // disable default blink animation on changing dynamic list items
            itemAnimator = null
        }

        binding.btnSave.setOnClickListener { onSave() }

        // The label depends on whether this is the last enrichment screen; success handling is the
        // same either way.
        binding.btnSave.text = getString(if (args.isLastScreen) R.string.save else R.string.save_proceed)
    }

    private fun subscribeObservers() {
        viewModel.getDocuments.observe(viewLifecycleOwner) {
            if (it != null) {
                // A null document map skips the rebuild, but the current upload list is still
                // submitted.
                prepareDrivingLicence(it)
            }

            documentUploadAdapter?.submitList(documentUploadList)
        }

        viewModel.getDocAndAssets.observe(
            viewLifecycleOwner,
            Observer { it ->
                when (it.status) {
                    Status.SUCCESS_API -> {
                        // A success without data acts like two empty lists: no list is submitted,
                        // but loading still ends and firstFetch is cleared.
                        val (asset, doc) = it.data ?: Pair(null, null)

                        if (!asset.isNullOrEmpty()) {
                            // The view model's quiz state is initialised before currentAssetQuiz
                            // is submitted, so the adapter gets the initialised list.
                            viewModel.initializeAssetState(asset)
                            assetAdapter?.submitList(viewModel.currentAssetQuiz)
                        }

                        if (!doc.isNullOrEmpty()) {
                            viewModel.initializeDocState(doc)
                            documentAdapter?.submitList(viewModel.currentDocQuiz)
                        }

                        setLoading(false)
                        firstFetch = false
                    }
                    Status.LOADING_API -> {
                        setLoading(true, firstFetch)
                    }
                    Status.ERROR -> {
                        setLoading(false)
                        binding.btnSave.showSnackbar(R.string.oops_errror)
                        bridgeAssessment?.selfProfileApiFailure(
                            UserProfileApiType.GET_DOCUMENT_ASSET_API,
                            it.statusCode
                        )
                    }
                    else -> {}
                }
            }
        )

        viewModel.saveDocAndAssets.observe(
            viewLifecycleOwner,
            {
                when (it.status) {
                    Status.SUCCESS_API -> {
                        // The save is tracked from getChangedData before updateInitialStates runs,
                        // so the analytics use the answers that were just saved.
                        trackDocsAssetsSaved(viewModel.getChangedData())
                        viewModel.updateInitialStates()
                        binding.btnSave.setLoading(false)
                        triggerParentReload()
                        if (!saveFromDocUpload) {
                            onNextEnrichmentFragment(false)
                        }
                    }
                    Status.LOADING_API -> {
                        binding.btnSave.setLoading(true)
                    }
                    Status.ERROR -> {
                        binding.btnSave.setLoading(false)
                        binding.btnSave.showSnackbar(it.message ?: getString(R.string.oops_errror))
                        bridgeAssessment?.selfProfileApiFailure(
                            UserProfileApiType.SAVE_DOCUMENT_ASSET_API,
                            it.statusCode
                        )
                    }
                    else -> {
                        binding.btnSave.setLoading(false)
                    }
                }
            }
        )
    }

    /**
     * True when either section has a non-empty answer list; a section that is present but has no
     * answers counts as unchanged.
     */
    private fun QuizSaveRequest.isDataChanged(): Boolean {
        return isAssetsChanged() || isDocumentsChanged()
    }

    private fun QuizSaveRequest.isAssetsChanged(): Boolean {
        return !assets?.answers.isNullOrEmpty()
    }

    private fun QuizSaveRequest.isDocumentsChanged(): Boolean {
        return !docs?.answers.isNullOrEmpty()
    }

    /**
     * Sends one saved event per section that has answers, with the selections as a comma-joined
     * string.
     */
    private fun trackDocsAssetsSaved(request: QuizSaveRequest) {
        if (request.isAssetsChanged()) {
            bridgeProfile?.assetsSaved(
                getChangedAnswers(request.assets),
                analyticsSource
            )
        }

        if (request.isDocumentsChanged()) {
            bridgeProfile?.documentsSaved(
                getChangedAnswers(request.docs),
                analyticsSource
            )
        }
    }

    /**
     * Each section's comma-joined answer string is compared with the last one stored on the view
     * model. An event is sent only when the string differs, so repeated callbacks with the same
     * selection are reported once. Because the string is stored on the view model, it survives a
     * recreated view.
     */
    private fun trackDocsAssetsSelected(request: QuizSaveRequest) {
        if (request.isAssetsChanged()) {
            val changeAssets = getChangedAnswers(request.assets)

            if (changeAssets != viewModel.lastTrackedAnalyticsAssets) {
                viewModel.lastTrackedAnalyticsAssets = changeAssets
                bridgeProfile?.assetsSelected(changeAssets)
            }
        }

        if (request.isDocumentsChanged()) {
            val changeDocs = getChangedAnswers(request.docs)

            if (changeDocs != viewModel.lastTrackedAnalyticsDocs) {
                viewModel.lastTrackedAnalyticsDocs = changeDocs
                bridgeProfile?.documentsSelected(changeDocs)
            }
        }
    }

    private fun onSave(saveFromDocUpload: Boolean = false) {
        val assetValidate =
            assetAdapter?.validateAnswers(viewModel.currentAssetQuiz) {
                getString(R.string.job_prefs_error_placeholder, it)
            } ?: false

        val docValidate =
            documentAdapter?.validateAnswers(viewModel.currentDocQuiz) {
                getString(R.string.job_prefs_error_placeholder, it)
            } ?: false

        if (assetValidate && docValidate) {
            this.saveFromDocUpload = saveFromDocUpload
            viewModel.getChangedData().apply {
                // This checks whether the sections are present, not whether they have answers. A
                // present section with an empty answer list is still sent to the server. With
                // neither section present, a normal save skips the request and moves on.
                if (assets != null || docs != null) {
                    viewModel.saveDocumentsAndAssetsQuiz(this)
                } else {
                    if (!saveFromDocUpload) {
                        onNextEnrichmentFragment(false)
                    }
                }
            }
        }
    }

    private fun showExitWithoutSaveDialog() {
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            dialogType = DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                // The left button confirms leaving without saving. The right button only records
                // the "no" choice, and the dialog's own handling leaves the user on the screen.
                override fun onLeftButtonClick() {
                    bridgeProfile?.exitWithoutSavingDialog(
                        true,
                        "docs_and_assets",
                        "yes"
                    )
                    onEnrichmentBack()
                }

                override fun onRightButtonClick() {
                    bridgeProfile?.exitWithoutSavingDialog(
                        true,
                        "docs_and_assets",
                        "no"
                    )
                }
            }
        )
    }

    /**
     * Present only to match the MultiQuizAdapter callback signature.
     */
    internal fun onOpenDocumentSuggestionsActivity(questionId: Int, answerIds: Intent) {
        // Suggestions are not handled on this screen
    }

    internal fun onOpenAssetSuggestionsActivity(questionId: Int, answerIds: Intent) {
        // Suggestions are not handled on this screen
    }

    /**
     * Takes the answers of the first entry only and joins them with commas; for example, answers 3
     * and 7 give "3,7". A missing answer or an empty outer list gives null.
     */
    private fun getChangedAnswers(answer: Answer?): String? =
        answer?.answers?.getOrNull(0)?.answers?.joinToString(",")

    /**
     * On the first fetch the list's visibility follows !isLoading, so it is hidden while loading.
     * On later fetches show() is called only when loading stops, and nothing hides the list while
     * a refresh runs.
     */
    private fun setLoading(isLoading: Boolean, firstFetch: Boolean = false) {
        bridgeProfile?.showLoader(activity, isLoading)
        if (firstFetch) {
            binding.rvDocAsset.handleVisibility(!isLoading)
        } else {
            if (!isLoading) {
                binding.rvDocAsset.show()
            }
        }
    }

    private fun triggerParentReload() {
        triggerProfileDataReload(
            false,
            false,
            true
        )
    }

    /**
     * isDisplayed is true only for results coming back from the licence activity; only those
     * trigger a parent reload.
     */
    private fun onDlUploaded(isDisplayed: Boolean = false) {
        findAndUpdateDlState(DocumentActionState.EDIT)
        updateUploadedDocumentList(isDisplayed)
    }

    private fun onDlRemoved(isDisplayed: Boolean = false) {
        findAndUpdateDlState(DocumentActionState.ADD)
        updateUploadedDocumentList(isDisplayed)
    }

    private fun updateUploadedDocumentList(isDisplayed: Boolean) {
        // The licence item is changed in place through its actionState, so the whole adapter is
        // refreshed instead of relying on a list diff.
        documentUploadAdapter?.notifyDataSetChanged()
        if (isDisplayed) {
            triggerParentReload()
        }
    }

    private fun launchDrivingLicenceActivity(action: DocumentActionState) {
        // ADD and every other action state send different analytics events before the same
        // activity opens.
        if (action == DocumentActionState.ADD) {
            bridgeProfile?.dlAddClicked(analyticsSource)
        } else {
            bridgeProfile?.trackEventOnly(UserProfileEvents.UPLOAD_DOCUMENT_EDIT_CLICKED)
        }

        // Without a context, nothing is launched.
        context?.let {
            val dlIntent = bridgeAssessment?.getProfileDocumentActivityIntent(
                it, analyticsSource, args.addSource
            )
            drivingLicenseContract.launch(dlIntent)
        }
    }

    private fun findAndUpdateDlState(actionState: DocumentActionState) {
        // Only the first driving-licence entry is updated; the list holds one after
        // prepareDrivingLicence.
        val item = documentUploadList.firstOrNull {
            it.documentType == DocumentType.DL
        }
        item?.actionState = actionState
    }

    /**
     * A licence counts as present only when it exists and isUploaded is true; otherwise the row
     * offers ADD. The row state is chosen here, and the list is then cleared and rebuilt with a
     * single licence entry.
     */
    private fun prepareDrivingLicence(list: Map<String, UserDocument>) {
        var actionState = DocumentActionState.ADD
        val drivingLicence = list.getDrivingLicence()
        val dlName: String? = drivingLicence?.typeName

        if (drivingLicence != null && drivingLicence.isUploaded) {
            actionState = DocumentActionState.EDIT
            onDlUploaded()
        } else {
            onDlRemoved()
        }

        // The document's typeName is used for both the title and the second field, falling back to
        // the DL type's default name when no licence exists.
        val dlOption = DocumentUploadModel(
            title = dlName ?: DocumentType.DL.defaultName,
            dlName ?: DocumentType.DL.defaultName,
            actionState = actionState,
            documentType = DocumentType.DL
        )
        documentUploadList.clear()
        documentUploadList.add(dlOption)
    }
}
