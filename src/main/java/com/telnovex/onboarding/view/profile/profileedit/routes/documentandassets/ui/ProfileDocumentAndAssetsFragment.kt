/*
 * Shows the profile-edit screen for documents and assets in one RecyclerView: a header, one upload
 * row per identity or vehicle document, and the asset and document quiz questions. It observes the
 * view model's LiveData streams for documents, quiz answers, saves, extended questions and profile
 * nudges, and pushes each result into the matching adapter. Edits enable the save button, and
 * saving sends only the changed answers. A successful save is followed by a nudge fetch that
 * either leaves the screen or opens a nudge sheet. The fields saveFromDocUpload and
 * saveFromDocExtendedAns, stored by onSave, decide which of these follow-ups runs after the save
 * succeeds. Upload rows open ProfileDocumentActivity, and its result updates the row's add or edit
 * state in place.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.util.goBack
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbar
import com.telnovex.common.util.toPx
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.enrichment.assessment.jobpreference.ui.MultiQuizAdapter
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.multiselect.QuizBottomSheet
import com.telnovex.enrichment.docsandassets.data.DocumentUploadModel
import com.telnovex.enrichment.docsandassets.enums.DocumentActionState
import com.telnovex.enrichment.docsandassets.ui.adapters.DocumentHeaderAdapter
import com.telnovex.enrichment.docsandassets.ui.adapters.DocumentUploadAdapter
import com.telnovex.enrichment.docsandassets.ui.adapters.InvertedDividerAdapter
import com.telnovex.enrichment.docsandassets.ui.itemdecorator.DocumentsItemDecoration
import com.telnovex.entities.models.common.model.user.documents.DocumentType
import com.telnovex.entities.models.common.model.user.documents.UserDocument
import com.telnovex.entities.models.common.model.user.documents.getBikeRC
import com.telnovex.entities.models.common.model.user.documents.getCarRC
import com.telnovex.entities.models.common.model.user.documents.getDrivingLicence
import com.telnovex.entities.models.common.model.user.documents.getPAN
import com.telnovex.entities.models.common.model.user.jobpreferences.Answer
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest
import com.telnovex.entities.models.common.model.user.jobpreferences.SelectedAnswer
import com.telnovex.entities.models.common.model.user.nudge.DocAndAssetNudge
import com.telnovex.entities.models.common.model.user.nudge.DocAndAssetNudgeMetaData
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudge
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionInfo
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionRequest
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentProfileDocumentAndAssetsBinding
import com.telnovex.onboarding.documents.drivinglicense.ui.ProfileDocumentActivity
import com.telnovex.onboarding.view.profile.nudge.DocAndAssetNudgeBottomSheet
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionMultiSelectChipModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionMultiSelectModel
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the analytics helpers and the view model factory, so they are ready before
 * onViewCreated reads them.
 */
@AndroidEntryPoint
class ProfileDocumentAndAssetsFragment : Hilt_ProfileDocumentAndAssetsFragment() {

    /**
     * All of these adapters are nullable so that onDestroyView can drop them, and initViews builds
     * them again for each new view.
     */
    private var documentUploadAdapter: DocumentUploadAdapter? = null
    private var documentAdapter: MultiQuizAdapter? = null
    private var assetAdapter: MultiQuizAdapter? = null
    /**
     * Both flags are written only by onSave, and only after both quizzes pass validation. The
     * saveDocAndAssets observer reads them to pick what happens after a successful save.
     */
    var saveFromDocUpload = false
    var saveFromDocExtendedAns = false

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model comes from the injected factory and is scoped to this fragment, so quiz state
     * and the last tracked analytics strings outlive the view.
     */
    val viewModel: ProfileDocumentsAndAssetsViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreateView. Every observer and click handler reads it, so they all assume the
     * view exists.
     */
    var binding: FragmentProfileDocumentAndAssetsBinding by nullOnDestroy()

    val args: ProfileDocumentAndAssetsFragmentArgs by navArgs()

    /**
     * Reports "self_edit" when the navigation args mark an edit and "self_add" otherwise. It is
     * also the source sent to the document screen when screen is null.
     */
    private val analyticsSource by lazy {
        if (args.userEditModel.isEdit) "self_edit" else "self_add"
    }

    /**
     * Read lazily from the navigation args. It may be null, which is why launchDocumentActivity
     * falls back to analyticsSource.
     */
    private val screen by lazy {
        args.screenOrigin
    }

    /**
     * This initial instance is replaced in initViews, and that replacement is the one placed in
     * the RecyclerView.
     */
    private var documentHeaderAdapter: DocumentHeaderAdapter? = DocumentHeaderAdapter(R.string.lbl_uploads)

    private var invertedDividerAdapter1: InvertedDividerAdapter? = InvertedDividerAdapter()
    private var invertedDividerAdapter2: InvertedDividerAdapter? = InvertedDividerAdapter()

    /**
     * Backing rows for documentUploadAdapter. Rows are changed in place through actionState and
     * then redrawn with notifyDataSetChanged, so this list instance is never reassigned.
     */
    private val documentUploadList = mutableListOf<DocumentUploadModel>()

    /**
     * Stays true until the first successful quiz load. Only that first load hides the list behind
     * the loader, so later reloads keep the current rows on screen.
     */
    private var firstFetch = true

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires.
     * Every document type launched from launchDocumentActivity returns here, not only the driving
     * licence.
     */
    private val drivingLicenseContract = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result with no intent data is ignored, even when the result code is OK.
            val resultData = result.data ?: return@registerForActivityResult
            // API 33 and later use the typed getParcelableExtra, and older versions use the
            // deprecated form. Both fall back to DL when "page_type" is absent.
            val docType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                resultData.getParcelableExtra(
                    "page_type",
                    DocumentType::class.java
                ) ?: DocumentType.DL
            } else {
                @Suppress("DEPRECATION")
                resultData.getParcelableExtra<DocumentType>("page_type")
                    ?: DocumentType.DL
            }

            // On "dl_uploaded" the quiz is reloaded and the row switches to EDIT. On "dl_removed"
            // the row switches back to ADD. Both enable save and trigger a parent reload because
            // isSelected is true. Any other value is ignored.
            when (resultData.getStringExtra("dl_action")) {
                "dl_uploaded" -> {
                    viewModel.getDocumentsAndAssetsQuiz()
                    binding.btnSave.isEnabled = true
                    onDocumentUpdate(true, docType)
                }

                "dl_removed" -> {
                    binding.btnSave.isEnabled = true
                    onDocumentRemoved(true, docType)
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

    /**
     * Clears the adapters after the view is gone so they do not hold on to the destroyed
     * RecyclerView. initViews creates them again on the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        documentUploadAdapter = null
        documentAdapter = null
        assetAdapter = null
        documentHeaderAdapter = null
        invertedDividerAdapter1 = null
        invertedDividerAdapter2 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userProfileAnalytics.docsAndAssetsScreenShown(analyticsSource, screen)
        // initViews must run first because it creates the adapters and button that the observers
        // submit data into.
        initViews()
        subscribeObservers()
    }

    /**
     * Updates the first row of the given type, or does nothing if no row exists yet, for example
     * before the documents first load. It does not redraw; the callers do that.
     */
    private fun findAndUpdateDlState(state: DocumentActionState, onDocUpdate: DocumentType) {
        val page = documentUploadList.firstOrNull { it.documentType == onDocUpdate }
        page?.actionState = state
    }

    /**
     * Returns null when there are no answer groups. Otherwise each group's answers are joined with
     * commas and a comma is added after each group. For example, groups [a, b] and [c] give
     * "a,b,c,".
     */
    private fun getChangedAnswers(answerQuiz: Answer?): String? {
        var selectedAns: String? = null
        val answers = answerQuiz?.answers
        if (!answers.isNullOrEmpty()) {
            selectedAns = ""
            answers.forEach {
                selectedAns += "${it.answers?.joinToString(",")},"
            }
        }
        return selectedAns
    }

    private fun initViews() {
        // When there are unsaved changes, back navigation first asks for confirmation; otherwise
        // it leaves directly.
        onBackPressedCustomAction {
            if (isDataChanged(viewModel.getChangedData())) {
                showExitWithoutSaveDialog()
            } else {
                goBack()
            }
        }

        documentHeaderAdapter = DocumentHeaderAdapter(R.string.lbl_uploads)
        // Each supported document type first saves any pending quiz edits, with the doc-upload
        // flag set so success does not fetch nudges, and then opens the document screen at once.
        // The launch does not wait for the save or depend on its validation. Other types are
        // ignored.
        documentUploadAdapter = DocumentUploadAdapter { actionState, documentType ->
            when (documentType) {
                DocumentType.DL -> {
                    onSave(saveFromDocUpload = true)
                    launchDocumentActivity(actionState, DocumentType.DL)
                }

                DocumentType.RC -> {
                    onSave(saveFromDocUpload = true)
                    launchDocumentActivity(actionState, DocumentType.RC)
                }

                DocumentType.PAN_CARD -> {
                    onSave(saveFromDocUpload = true)
                    launchDocumentActivity(actionState, DocumentType.PAN_CARD)
                }

                DocumentType.CAR_RC -> {
                    onSave(saveFromDocUpload = true)
                    launchDocumentActivity(actionState, DocumentType.CAR_RC)
                }

                DocumentType.BIKE_RC -> {
                    onSave(saveFromDocUpload = true)
                    launchDocumentActivity(actionState, DocumentType.BIKE_RC)
                }

                else -> {}
            }
        }
        // The suggestions callback is a no-op, and extendedAnswers is not forwarded to
        // openExtendedQuestion. After every edit the changed data is recomputed, logged once per
        // distinct selection, and save is enabled only if something changed.
        documentAdapter = MultiQuizAdapter(
            this::onOpenDocumentSuggestionsActivity,
            onExtendedDataChangedListener = { questionId, options, extendedAnswers, allLevelId, isEdit ->
                openExtendedQuestion(
                    questionId,
                    options,
                    allLevelId,
                    isEdit
                )
            },
            onDataChangedListener = {
            val changedData = viewModel.getChangedData()
            trackDocsAssetsSelected(changedData)
            binding.btnSave.isEnabled = isDataChanged(changedData)
        })

        // Built the same way as documentAdapter but for the asset questions, and it shares the
        // same change and extended-question handling.
        assetAdapter = MultiQuizAdapter(
            this::onOpenAssetSuggestionsActivity,
            onExtendedDataChangedListener = { questionId, options, extendedAnswers, allLevelId, isEdit ->
                openExtendedQuestion(
                    questionId,
                    options,
                    allLevelId,
                    isEdit
                )
            },
            onDataChangedListener = {
            val captureSaved = viewModel.getChangedData()
            trackDocsAssetsSelected(captureSaved)
            binding.btnSave.isEnabled = isDataChanged(captureSaved)
        })

        binding.run {
            // The row order is header, upload rows, asset questions, then document questions. With
            // setIsolateViewTypes(false) the adapters share view-type ids, so any two adapters
            // that use the same id must also use the same layout.
            rvDocAsset.adapter = ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                documentHeaderAdapter!!,
                documentUploadAdapter!!,
                assetAdapter!!,
                documentAdapter!!
            )
            // The margin values are given in dp and converted to pixels through toPx. Each new
            // view gets a fresh RecyclerView, so the decoration is not added twice.
            rvDocAsset.addItemDecoration(
                DocumentsItemDecoration(
                    itemMargins = 8.toPx(),
                    itemIntraSectionMargins = 28.toPx(),
                    dividerGrayMargin = 4.toPx(),
                    headerBottomMargin = 8.toPx(),
                    singleSelectBottomMargin = 8.toPx(),
                    multiSelectBottomMargin = 8.toPx(),
                )
            )
            // With no item animator, rows changed in place or resubmitted rebind without change
            // animations.
            rvDocAsset.itemAnimator = null
            // A plain save leaves both flags false, so a successful save or an unchanged quiz
            // leads to the nudge fetch.
            btnSave.setOnClickListener {
                onSave()
            }
        }
    }

    /**
     * A section counts as changed only when its answers list is non-null and non-empty. A null
     * section and an empty section are treated the same.
     */
    private fun isAssetsChanged(saveQuiz: QuizSaveRequest) = !saveQuiz.assets?.answers.isNullOrEmpty()

    private fun isDataChanged(saveQuiz: QuizSaveRequest) = isAssetsChanged(saveQuiz) || isDocumentsChanged(saveQuiz)

    private fun isDocumentsChanged(saveQuiz: QuizSaveRequest) = !saveQuiz.docs?.answers.isNullOrEmpty()

    /**
     * ADD logs docAddClicked with the type's default name, and any other state logs the edit-click
     * event. If the fragment has no context, the analytics are still sent but nothing is launched.
     */
    internal fun launchDocumentActivity(actionState: DocumentActionState, documentType: DocumentType) {
        if (actionState == DocumentActionState.ADD) {
            userProfileAnalytics.docAddClicked(analyticsSource, documentType.defaultName, screen)
        } else {
            userProfileAnalytics.trackEventOnly(UserProfileEvents.UPLOAD_DOCUMENT_EDIT_CLICKED)
        }
        context?.let {
            drivingLicenseContract.launch(
                ProfileDocumentActivity.getIntent(
                    context = it,
                    analyticsSource = screen ?: analyticsSource,
                    source = UserProfileAddSource.PROFILE,
                    isEdit = actionState == DocumentActionState.EDIT,
                    documentType = documentType
                )
            )
        }
    }

    /**
     * Records which nudge sheet button was pressed ("yes" or "no") for the given action type.
     */
    internal fun logNudgeActionEvent(
        type: String?,
        option: String?
    ) {
        analytics.track(
            "profile_update_nudge_clicked",
            mapOf(
                "type" to type,
                "option" to option
            )
        )
    }

    private fun logNudgeViewedEvent(
        type: String?
    ) {
        analytics.track(
            "profile_update_nudge_shown",
            mapOf(
                "type" to type
            )
        )
    }

    /**
     * Puts the row back to ADD. isSelected is true only for results from the document screen, and
     * only then is a parent reload triggered.
     */
    private fun onDocumentRemoved(isSelected: Boolean = false, onDocUpdate: DocumentType) {
        findAndUpdateDlState(DocumentActionState.ADD, onDocUpdate)
        updateUploadedDocumentList(isSelected)
    }

    /**
     * Switches the row to EDIT. As with removal, only a true isSelected triggers the parent
     * reload.
     */
    private fun onDocumentUpdate(isSelected: Boolean = false, onDocUpdate: DocumentType) {
        findAndUpdateDlState(DocumentActionState.EDIT, onDocUpdate)
        updateUploadedDocumentList(isSelected)
    }

    /**
     * Both quizzes must pass validation. A missing adapter counts as invalid, so nothing happens.
     * With no changed section, a doc-upload save stops, an extended-answer save reloads the quiz,
     * and a plain save goes straight to the nudge fetch. Otherwise only the changed data is saved,
     * and the observer finishes the flow using the stored flags.
     */
    private fun onSave(saveFromDocUpload: Boolean = false, saveFromDocExtendedAns: Boolean = false) {
        val isAssetValid = assetAdapter?.validateAnswers(viewModel.currentAssetQuiz) { title ->
            getString(R.string.job_prefs_error_placeholder, title)
        } ?: false
        val isDocValid = documentAdapter?.validateAnswers(viewModel.currentDocQuiz) { title ->
            getString(R.string.job_prefs_error_placeholder, title)
        } ?: false
        if (isAssetValid && isDocValid) {
            this.saveFromDocUpload = saveFromDocUpload
            this.saveFromDocExtendedAns = saveFromDocExtendedAns
            val changedData = viewModel.getChangedData()
            if (changedData.assets == null && changedData.docs == null) {
                if (saveFromDocUpload) return
                else if (saveFromDocExtendedAns)
                    viewModel.getDocumentsAndAssetsQuiz()
                else
                    viewModel.getProfileNudges(
                        pgType = "assets_docs",
                        nudgeType = "doc_upload_nudge"
                    )
            } else {
                viewModel.saveDocumentsAndAssetsQuiz(changedData)
            }
        }
    }

    /**
     * When editing an existing extended answer, the current answers are saved and the quiz
     * reloads. Otherwise the question and level ids are stored in extendedQA for the extended-quiz
     * observer, and the extended quiz is requested with allLevelId as the only selection.
     */
    private fun openExtendedQuestion(questionId: String, options: List<String>, allLevelId: String, isEdit: Boolean) {
        if (isEdit) {
            onSave(saveFromDocExtendedAns = true)
        } else {
            viewModel.extendedQA = Pair(questionId, allLevelId)
            viewModel.getDocumentsAndAssetsExtendedQuiz(
                qId = questionId,
                selectedAnswer = SelectedAnswer(selections = listOf(allLevelId))
            )
        }
    }

    /**
     * An uploaded document becomes an EDIT row titled with its typeName. A missing or not-uploaded
     * one becomes an ADD row, titled with typeName if present and otherwise the type's default
     * name. The state calls here update rows from the previous load, before prepareUserDocuments
     * replaces them, and never trigger a parent reload.
     */
    private fun prepareDocumentModel(document: UserDocument?, documentType: DocumentType): DocumentUploadModel {
        val (title, actionState) = if (document?.isUploaded == true) {
            onDocumentUpdate(onDocUpdate = documentType)
            document.typeName to DocumentActionState.EDIT
        } else {
            onDocumentRemoved(onDocUpdate = documentType)
            document?.typeName to DocumentActionState.ADD
        }
        return DocumentUploadModel(
            title ?: documentType.defaultName,
            title ?: documentType.defaultName,
            actionState,
            documentType
        )
    }

    private fun onOpenDocumentSuggestionsActivity(requestCode: Int, answers: Intent) {
        // No suggestions screen is opened for this flow.
    }

    private fun onOpenAssetSuggestionsActivity(requestCode: Int, answers: Intent) {
        // No suggestions screen is opened for this flow.
    }

    /**
     * This list fixes the row order: DL, PAN, bike RC, car RC. The rows replace the previous
     * contents of documentUploadList.
     */
    private fun prepareUserDocuments(documents: Map<String, UserDocument>) {
        // Each getter may return null, and that type then becomes an ADD row with its default
        // name.
        val structures = listOf(
            prepareDocumentModel(documents.getDrivingLicence(), DocumentType.DL),
            prepareDocumentModel(documents.getPAN(), DocumentType.PAN_CARD),
            prepareDocumentModel(documents.getBikeRC(), DocumentType.BIKE_RC),
            prepareDocumentModel(documents.getCarRC(), DocumentType.CAR_RC),
        )
        // The list is cleared and refilled instead of replaced, so the adapter and
        // findAndUpdateDlState keep working on the same instance.
        documentUploadList.clear()
        documentUploadList.addAll(structures)
    }

    /**
     * The host activity's loader is used only when the host is ProfileEditActivity. With
     * showShimmer the list is hidden while loading and shown afterwards. Without it the list is
     * never hidden, only shown when loading ends. For example, the first fetch passes (true, true)
     * and hides the list, while a later reload passes (true, false) and leaves the list as it is.
     */
    private fun setLoading(isLoading: Boolean, showShimmer: Boolean = false) {
        (activity as? ProfileEditActivity)?.showLoader(isLoading)
        if (showShimmer) {
            binding.rvDocAsset.handleVisibility(!isLoading)
        } else if (!isLoading) {
            binding.rvDocAsset.show()
        }
    }

    /**
     * The right button logs "no" and stays on the screen. The left button logs "yes" and leaves
     * without saving.
     */
    private fun showExitWithoutSaveDialog() {
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            Entity.DOCS_AND_ASSETS.title,
            DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                override fun onRightButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(
                        true,
                        "docs_and_assets",
                        "no"
                    )
                }

                override fun onLeftButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(
                        true,
                        "docs_and_assets",
                        "yes"
                    )
                    goBack()
                }
            }
        )
    }

    /**
     * Suppresses deprecation warnings for the whole observer setup.
     */
    @Suppress("DEPRECATION")
    private fun subscribeObservers() {
        // A null documents map keeps the old rows, but the current list is still submitted to the
        // adapter.
        viewModel.getDocuments.observe(viewLifecycleOwner) { documents ->
            documents?.let { prepareUserDocuments(it) }
            documentUploadAdapter?.submitList(documentUploadList)
        }
        viewModel.getDocAndAssets.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // The pair holds asset answers first and document answers second. Each section
                    // is reinitialised only when its answers are non-empty, so an empty section
                    // keeps its previous state.
                    val assetsAnswers = it.data?.first
                    val documentsAnswers = it.data?.second

                    if (!assetsAnswers.isNullOrEmpty()) {
                        viewModel.initializeAssetState(assetsAnswers)
                        assetAdapter?.submitList(viewModel.currentAssetQuiz)
                    }
                    if (!documentsAnswers.isNullOrEmpty()) {
                        viewModel.initializeDocState(documentsAnswers)
                        documentAdapter?.submitList(viewModel.currentDocQuiz)
                    }
                    // Cleared after each full quiz load, once the answers collected from extended
                    // sheets have been applied to the reloaded state.
                    viewModel.extendedDocAns.clear()
                    setLoading(false)
                    firstFetch = false
                }

                Status.LOADING_API -> {
                    // The list is hidden behind the loader only during the first fetch.
                    setLoading(true, firstFetch)
                }

                Status.ERROR -> {
                    setLoading(false)
                    binding.btnSave.showSnackbar(R.string.oops_errror)
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.GET_DOCUMENT_ASSET_API,
                        it.statusCode
                    )
                }

                else -> {}
            }
        }
        // Analytics read getChangedData before updateInitialStates is called. Every successful
        // save also triggers a parent reload.
        viewModel.saveDocAndAssets.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    trackDocsAssetsSaved(viewModel.getChangedData())
                    viewModel.updateInitialStates()
                    binding.btnSave.setLoading(false)
                    triggerParentReload()

                    // A plain save fetches nudges, and an extended-answer save reloads the quiz
                    // and re-enables save. A doc-upload save does nothing more, since the document
                    // screen was already launched.
                    if (!saveFromDocUpload && !saveFromDocExtendedAns) {
                        viewModel.getProfileNudges(
                            pgType = "assets_docs",
                            nudgeType = "doc_upload_nudge"
                        )
                    } else if (saveFromDocExtendedAns) {
                        viewModel.getDocumentsAndAssetsQuiz()
                        binding.btnSave.isEnabled = true
                    }
                }

                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }

                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbar(it.message ?: getString(R.string.oops_errror))
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.SAVE_DOCUMENT_ASSET_API,
                        it.statusCode
                    )
                }

                else -> {
                    // Any other status simply stops the button's loading state.
                    binding.btnSave.setLoading(false)
                }
            }
        }
        // Results are ignored if they carry no data or if extendedQA was already used. Only the
        // chip multi-select model opens a sheet; any other model is ignored.
        viewModel.getDocAndAssetsExtended.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    setLoading(false)
                    val data = it.data ?: return@observe
                    if (viewModel.extendedQA == null) return@observe
                    when (data) {
                        is QuizQuestionMultiSelectChipModel -> {
                            QuizBottomSheet.show(
                                parentFragmentManager,
                                data
                            ) { answer ->
                                answer?.run {
                                    // Answers from the sheet are added to extendedDocAns, and the
                                    // stored level id is added to the matching document question.
                                    // A question whose selectedAnswers is null stays null.
                                    answers?.let { viewModel.extendedDocAns.addAll(it) }
                                    viewModel.currentDocQuiz?.firstOrNull { question ->
                                        question.questionId == viewModel.extendedQA!!.first
                                    }.let { question ->
                                        if (question is QuizQuestionMultiSelectModel) {
                                            question.selectedAnswers = question.selectedAnswers?.plus(viewModel.extendedQA!!.second)
                                        }
                                    }
                                }
                                // The save runs whether or not an answer came back. extendedQA is
                                // cleared only after this point because the lines above read it
                                // with !!.
                                onSave(saveFromDocExtendedAns = true)
                                viewModel.extendedQA = null
                            }
                        }
                        else -> {}
                    }
                }

                Status.LOADING_API -> {
                    // As with the main quiz, only the first fetch hides the list.
                    setLoading(true, firstFetch)
                }

                Status.ERROR -> {
                    setLoading(false)
                    binding.btnSave.showSnackbar(R.string.oops_errror)
                }

                else -> {}
            }
        }
        // A success with null data does nothing. Only docAndAssetNudge is collected, so at most
        // one nudge is handled. An empty list, a non-DocAndAssetNudge, show == false, or an
        // unknown action all leave the screen.
        viewModel.getProfileNudges.observe(viewLifecycleOwner) { event ->
            when (event.status) {
                Status.SUCCESS_API -> {
                    event.data?.let { data ->
                        val nudges = arrayListOf<ProfileNudge>()

                        data.docAndAssetNudge?.let { nudges.add(it) }

                        if (nudges.isEmpty()) {
                            goBack()
                            // This return exits the let block, so no sheet is built when there are
                            // no nudges.
                            return@let
                        }

                        nudges.forEach { nudge ->
                            if (nudge !is DocAndAssetNudge) {
                                goBack()
                                return@forEach
                            }

                            if (nudge.show == false) {
                                goBack()
                                return@forEach
                            }

                            val action = nudge.metaData?.action
                            // fromValue returns null for an action it does not recognise, and that
                            // case leaves the screen below.
                            val metaDataAction = DocAndAssetNudgeMetaData.MetaDataAction.fromValue(action)

                            if (metaDataAction == null) {
                                goBack()
                                return@forEach
                            }

                            logNudgeViewedEvent(action)
                            // "yes" records the response and leaves. "no" records the response
                            // and, when the action maps to a document type other than
                            // UPLOAD_MULTIPLE, opens the add-document screen for that type while
                            // staying on this screen.
                            DocAndAssetNudgeBottomSheet.open(
                                fragmentManager = parentFragmentManager,
                                docAndAssetNudge = nudge,
                                onAction1 = {
                                    logNudgeActionEvent(action, "yes")
                                    updateNudgeAction("responded")
                                    goBack()
                                },
                                onAction2 = {
                                    logNudgeActionEvent(action, "no")
                                    updateNudgeAction("responded")
                                    metaDataAction.docType?.let { docType ->
                                        if (metaDataAction.value != DocAndAssetNudgeMetaData.MetaDataAction.UPLOAD_MULTIPLE.value) {
                                            launchDocumentActivity(DocumentActionState.ADD, docType)
                                        }
                                    }
                                }
                            )
                        }
                    }
                }

                // A failed nudge fetch leaves the screen, as an empty result does.
                Status.ERROR -> {
                    goBack()
                }

                else -> {}
            }
        }
    }

    /**
     * Sends one saved event per changed section, each with the comma-joined answer string from
     * getChangedAnswers.
     */
    private fun trackDocsAssetsSaved(saveQuiz: QuizSaveRequest) {
        if (isAssetsChanged(saveQuiz)) {
            userProfileAnalytics.assetsSaved(
                getChangedAnswers(saveQuiz.assets),
                analyticsSource,
                screen
            )
        }

        if (isDocumentsChanged(saveQuiz)) {
            userProfileAnalytics.documentsSaved(
                getChangedAnswers(saveQuiz.docs),
                analyticsSource,
                screen
            )
        }
    }

    /**
     * Skips any event whose answer string matches the last one stored in the view model. For
     * example, if repeated edit callbacks produce "a,b," twice, only one assetsSelected event is
     * sent.
     */
    private fun trackDocsAssetsSelected(saveQuiz: QuizSaveRequest) {
        if (isAssetsChanged(saveQuiz)) {
            val changedAnswers = getChangedAnswers(saveQuiz.assets)
            if (changedAnswers != viewModel.lastTrackedAnalyticsAssets) {
                viewModel.lastTrackedAnalyticsAssets = changedAnswers
                userProfileAnalytics.assetsSelected(changedAnswers, analyticsSource, screen)
            }
        }

        if (isDocumentsChanged(saveQuiz)) {
            val changedAnswers = getChangedAnswers(saveQuiz.docs)
            if (changedAnswers != viewModel.lastTrackedAnalyticsDocs) {
                viewModel.lastTrackedAnalyticsDocs = changedAnswers
                userProfileAnalytics.documentsSelected(changedAnswers, analyticsSource, screen)
            }
        }
    }

    /**
     * Only the fourth flag is set. This runs after each successful save and after a document
     * change returned from the document screen.
     */
    private fun triggerParentReload() {
        setUpdateDbTrigger(false, false, false, true)
    }

    /**
     * Both nudge sheet buttons send "responded" here, wrapped as the experienceNudge action.
     */
    private fun updateNudgeAction(
        actionValue: String
    ) {
        viewModel.updateProfileNudgeAction(
            ProfileNudgeActionRequest(
                experienceNudge = ProfileNudgeActionInfo(actionValue)
            )
        )
    }

    /**
     * The rows were changed in place, so the whole adapter is redrawn. A parent reload follows
     * only for changes coming back from the document screen.
     */
    private fun updateUploadedDocumentList(isSelected: Boolean) {
        documentUploadAdapter?.notifyDataSetChanged()
        if (isSelected) {
            triggerParentReload()
        }
    }
}
