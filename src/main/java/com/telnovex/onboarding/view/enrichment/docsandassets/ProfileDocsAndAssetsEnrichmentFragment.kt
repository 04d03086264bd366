/*
 * Runs the documents-and-assets step of profile enrichment: a single list that joins an assets
 * quiz, a documents quiz and a driving-licence upload row, with a save button. The view model
 * feeds quiz data and the user's document map through LiveData, and the observers here hand that
 * data to the adapters. Any quiz edit re-reads the changed answers and enables the save button
 * only when some answer differs. Saving checks both quizzes, sends only the changed answers,
 * reloads the parent and then moves to the next step, unless the save was started by opening the
 * driving-licence screen. The driving-licence activity reports back through an activity result
 * that switches the upload row between add and edit.
 */
package com.telnovex.onboarding.view.enrichment.docsandassets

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
import com.telnovex.enrichment.assessment.jobpreference.ui.MultiQuizAdapter
import com.telnovex.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragmentArgs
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
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentProfileDocumentAndAssetsBinding
import com.telnovex.onboarding.documents.drivinglicense.ui.ProfileDocumentActivity
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentsAndAssetsViewModel
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDocsAndAssetsEnrichmentFragment : Hilt_ProfileDocsAndAssetsEnrichmentFragment(true) {
    private var assetAdapter: MultiQuizAdapter? = null
    private var documentAdapter: MultiQuizAdapter? = null
    /**
     * Holds the single driving-licence row and is rebuilt in initViews, like the other adapters
     * that onDestroyView sets to null.
     */
    private var documentUploadAdapter: DocumentUploadEnrichmentAdapter? = null
    /**
     * Set by onSave and read when the save succeeds: true keeps the fragment on this step, because
     * that save came from opening the driving-licence screen.
     */
    var saveFromDocUpload: Boolean = false

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    val viewModel by viewModels<ProfileDocumentsAndAssetsViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var binding: FragmentProfileDocumentAndAssetsBinding by this.nullOnDestroy()
    val args: ProfileDocsAndAssetsEnrichmentFragmentArgs by navArgs()

    /**
     * Source tag sent with the screen, add-click and saved analytics events.
     */
    private val analyticsSource = "profile_view_enrichment"
    private var documentHeaderAdapter: DocumentHeaderAdapter? = DocumentHeaderAdapter(R.string.lbl_uploads)
    private var invertedDividerAdapter1: InvertedDividerAdapter? = InvertedDividerAdapter()
    private var invertedDividerAdapter2: InvertedDividerAdapter? = InvertedDividerAdapter()
    /**
     * Rebuilt by prepareDrivingLicence with exactly one driving-licence entry;
     * findAndUpdateDlState changes that entry in place.
     */
    private var documentUploadList: MutableList<DocumentUploadModel> = mutableListOf()
    /**
     * Stays true until the first successful quiz load, so only that first load hides the list
     * while it waits.
     */
    private var firstFetch = true

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. Only RESULT_OK with a known action changes anything, and
     * both known actions enable save and pass afterApi = true, which also reloads the parent.
     */
    private val drivingLicenseContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { intent ->
                when (intent.getStringExtra("dl_action")) {
                    "dl_removed" -> {
                        binding.btnSave.isEnabled = true
                        onDlRemoved(afterApi = true)
                    }
                    "dl_uploaded" -> {
                        // An upload also fetches the quizzes again before the row is switched to
                        // edit.
                        viewModel.getDocumentsAndAssetsQuiz()
                        binding.btnSave.isEnabled = true
                        onDlUploaded(afterApi = true)
                    }
                }
            }
        }
    }

    private fun onOpenDocumentSuggestionsActivity(requestCode: Int, data: Intent) {
    }

    private fun onOpenAssetSuggestionsActivity(requestCode: Int, data: Intent) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProfileDocumentAndAssetsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        documentUploadAdapter = null
        documentAdapter = null
        assetAdapter = null
        documentHeaderAdapter = null
        invertedDividerAdapter1 = null
        invertedDividerAdapter2 = null
    }

    /**
     * initViews runs before subscribeObservers, so the adapters already exist when the first
     * LiveData values arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userProfileAnalytics.docsAndAssetsScreenShown(analyticsSource)
        initViews()
        subscribeObservers()
    }

    private fun initViews() {
        // With unsaved answers, back opens the exit-without-saving dialog; otherwise it leaves the
        // step at once.
        onBackPressedCustomAction {
            if (isDataChanged(viewModel.getChangedData())) {
                showExitWithoutSaveDialog()
            } else {
                onEnrichmentBack()
            }
        }
        // Only the driving-licence type does anything. It first saves pending quiz answers with
        // saveFromDocUpload = true, so that save does not move to the next step, and then opens
        // the licence screen.
        documentUploadAdapter = DocumentUploadEnrichmentAdapter { action, docType ->
            when (docType) {
                DocumentType.DL -> {
                    onSave(true)
                    launchDrivingLicenceActivity(action)
                }

                else -> {}
            }
        }
        // Every answer change logs the new selection and enables save only if the changed data has
        // answers left.
        documentAdapter = MultiQuizAdapter(::onOpenDocumentSuggestionsActivity, onDataChangedListener = {
            viewModel.getChangedData().apply {
                trackDocsAssetsSelected(this)
                binding.btnSave.isEnabled = isDataChanged(this)
            }
        })
        assetAdapter = MultiQuizAdapter(::onOpenAssetSuggestionsActivity, onDataChangedListener = {
            viewModel.getChangedData().apply {
                trackDocsAssetsSelected(this)
                binding.btnSave.isEnabled = isDataChanged(this)
            }
        })

        invertedDividerAdapter1 = InvertedDividerAdapter()
        invertedDividerAdapter2 = InvertedDividerAdapter()
        // Assets come first, then a divider, the documents quiz, a second divider and the upload
        // row. With isolateViewTypes false, the child adapters share view type ids and can share
        // recycled views.
        binding.rvDocAsset.apply {
            adapter = ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                assetAdapter, invertedDividerAdapter1, documentAdapter,
                invertedDividerAdapter2, documentUploadAdapter
            )
            addItemDecoration(
                DocumentsItemDecoration(16.toPx(), 28.toPx(), 4.toPx(), 8.toPx(), 8.toPx(), 8.toPx())
            )
            // Item animations are turned off, so rows refresh without animation.
            itemAnimator = null
        }
        binding.btnSave.setOnClickListener {
            onSave()
        }
        // The button label depends on whether this step is the last one, as set by the navigation
        // args.
        binding.btnSave.text = getString(if(args.isLastScreen) R.string.save else R.string.save_proceed)
    }

    @Suppress("DEPRECATION")
    private fun launchDrivingLicenceActivity(state: DocumentActionState) {
        if (state == DocumentActionState.ADD) userProfileAnalytics.docAddClicked(
            analyticsSource
        )
        else userProfileAnalytics.trackEventOnly(UserProfileEvents.UPLOAD_DOCUMENT_EDIT_CLICKED)
        context?.let {
            drivingLicenseContract.launch(
                ProfileDocumentActivity.getIntent(
                    it,
                    analyticsSource,args.addSource)
            )
        }
    }

    private fun subscribeObservers() {
        // The upload list is sent to the adapter even when the map is null. In that case the row
        // keeps its previous content.
        viewModel.getDocuments.observe(viewLifecycleOwner) { documentsMap ->
            documentsMap?.let {
                prepareDrivingLicence(it)
            }
            documentUploadAdapter?.submitList(documentUploadList)
        }

        viewModel.getDocAndAssets.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                // The data pair holds assets first and documents second. An empty or null list
                // skips both the state setup and the adapter update for that quiz.
                Status.SUCCESS_API -> {
                    val assets = it.data?.first
                    val docs = it.data?.second
                    if (!assets.isNullOrEmpty()) {
                        viewModel.initializeAssetState(assets)
                        assetAdapter?.submitList(viewModel.currentAssetQuiz)
                    }
                    if (!docs.isNullOrEmpty()) {
                        viewModel.initializeDocState(docs)
                        documentAdapter?.submitList(viewModel.currentDocQuiz)
                    }
                    setLoading(false)
                    // Only later loads count as reloads, so they leave the list on screen while
                    // loading.
                    firstFetch = false
                }


                Status.LOADING_API -> {
                    setLoading(true,firstFetch)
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
        })

        viewModel.saveDocAndAssets.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // The changed answers are sent to analytics before the view model updates its
                    // initial states.
                    trackDocsAssetsSaved(viewModel.getChangedData())
                    viewModel.updateInitialStates()

                    binding.btnSave.setLoading(false)
                    // The parent always reloads after a save. Navigation to the next step is
                    // skipped when the save came from the upload row.
                    triggerParentReload()
                    if(!saveFromDocUpload){
                        onNextEnrichmentFragment(false)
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
                    binding.btnSave.setLoading(false)
                }
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun setLoading(loading: Boolean, firstApiCall: Boolean = false) {
        (activity as? ProfileEditActivity)?.showLoader(loading)
        if (firstApiCall) {
            binding.rvDocAsset.handleVisibility(!loading)
        } else if (!loading) {
            binding.rvDocAsset.show()
        }
    }

    private fun showExitWithoutSaveDialog() {
        // The left button logs "yes" and leaves without saving. The right button only logs "no"
        // and stays on this step.
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            dialogType = DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(
                        true,
                        "docs_and_assets",
                        "yes"
                    )
                    onEnrichmentBack()
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(
                        true,
                        "docs_and_assets",
                        "no"
                    )
                }
            }
        )
    }

    /**
     * Both quizzes must pass validation, and a missing adapter counts as invalid, so nothing is
     * saved. When neither assets nor docs changed, the API call is skipped and the fragment moves
     * on directly, unless the call came from the upload row.
     */
    private fun onSave(saveFromDocUpload: Boolean = false) {
        val isAssetValid = assetAdapter?.validateAnswers(viewModel.currentAssetQuiz) {
            getString(R.string.job_prefs_error_placeholder, it)
        } ?: false
        val isDocValid = documentAdapter?.validateAnswers(viewModel.currentDocQuiz) {
            getString(R.string.job_prefs_error_placeholder, it)
        } ?: false
        if (isAssetValid && isDocValid) {
            this.saveFromDocUpload = saveFromDocUpload
            val saveRequest = viewModel.getChangedData()
            if (saveRequest.assets != null || saveRequest.docs != null) {
                viewModel.saveDocumentsAndAssetsQuiz(saveRequest)
            } else {
                if(!saveFromDocUpload)
                    onNextEnrichmentFragment(false)
            }
        }
    }

    private fun isDataChanged(quizData: QuizSaveRequest): Boolean {
        return isAssetsChanged(quizData) || isDocumentsChanged(quizData)
    }

    private fun isAssetsChanged(quizData: QuizSaveRequest): Boolean {
        // True only when assets has a non-empty answers list; null at any level gives false.
        return quizData.assets?.answers?.isNotEmpty() == true
    }

    private fun isDocumentsChanged(quizData: QuizSaveRequest): Boolean {
        return quizData.docs?.answers?.isNotEmpty() == true
    }

    /**
     * Each event is logged only when the joined answers differ from the last value logged. That
     * last value is kept on the view model, so repeated change callbacks with the same selection
     * log once.
     */
    private fun trackDocsAssetsSelected(saveRequest: QuizSaveRequest) {
        if (isAssetsChanged(saveRequest)) {
            getChangedAnswers(saveRequest.assets).let {
                if (it != viewModel.lastTrackedAnalyticsAssets) {
                    viewModel.lastTrackedAnalyticsAssets = it
                    userProfileAnalytics.assetsSelected(it)
                }
            }
        }

        if (isDocumentsChanged(saveRequest)) {
            getChangedAnswers(saveRequest.docs).let {
                if (it != viewModel.lastTrackedAnalyticsDocs) {
                    viewModel.lastTrackedAnalyticsDocs = it
                    userProfileAnalytics.documentsSelected(it)
                }
            }
        }
    }

    private fun trackDocsAssetsSaved(saveRequest: QuizSaveRequest) {
        if (isAssetsChanged(saveRequest)) {
            userProfileAnalytics.assetsSaved(getChangedAnswers(saveRequest.assets), analyticsSource)
        }
        if (isDocumentsChanged(saveRequest)) {
            userProfileAnalytics.documentsSaved(getChangedAnswers(saveRequest.docs), analyticsSource)
        }
    }

    private fun getChangedAnswers(answer: Answer?): String? {
        // Only the first answer entry is read, and its values are joined with commas. For example,
        // ["a","b"] becomes "a,b". If there is no entry, the result is null.
        return answer?.answers?.getOrNull(0)?.answers?.joinToString(",")
    }

    private fun findAndUpdateDlState(state: DocumentActionState) {
        // Changes the first driving-licence entry in place. If no such entry exists, nothing
        // happens.
        documentUploadList.firstOrNull { it.documentType == DocumentType.DL }?.actionState = state
    }

    private fun prepareDrivingLicence(medicalDocMap: Map<String, UserDocument>) {
        val dl = medicalDocMap.getDrivingLicence()
        // An uploaded licence gives EDIT and its type name. A missing or not-uploaded one gives
        // ADD and its type name if present. The title falls back to the type's default name when
        // the name is null.
        val (uploadedDocTitle,actionState) = if (dl != null &&
            dl.isUploaded
        ) Pair(dl.typeName,DocumentActionState.EDIT).also { onDlUploaded() }
        else Pair(dl?.typeName,DocumentActionState.ADD).also { onDlRemoved() }

        val dlModel = DocumentUploadModel(
            title = uploadedDocTitle ?: DocumentType.DL.defaultName,
            contentName = uploadedDocTitle ?: DocumentType.DL.defaultName,
            actionState = actionState,
            documentType = DocumentType.DL
        )
        documentUploadList.clear()
        documentUploadList.add(dlModel)
    }

    private fun onDlUploaded(afterApi: Boolean = false) {
        findAndUpdateDlState(DocumentActionState.EDIT)
        updateUploadedDocumentList(afterApi)
    }

    private fun onDlRemoved(afterApi: Boolean = false) {
        findAndUpdateDlState(DocumentActionState.ADD)
        updateUploadedDocumentList(afterApi)
    }

    private fun updateUploadedDocumentList(
        reload: Boolean,
    ) {
        // The entry was changed in place rather than replaced, so every row is rebound. The parent
        // reloads only when the change came from the driving-licence activity.
        documentUploadAdapter?.notifyDataSetChanged()
        if (reload) triggerParentReload()
    }

    private fun triggerParentReload() {
        triggerProfileDataReload(false, false, true)
    }
}
