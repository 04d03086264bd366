/*
 * Loads the asset and document quiz questions plus the user's stored documents, and keeps two
 * versions of each quiz so that only the answers the user changed are sent back when saving. Both
 * loads start from init, and each repository result is exposed through its own LiveData. Callers
 * seed the baseline with initializeAssetState or initializeDocState and edit the current lists.
 * Before saving, they build the request with getChangedData and pass it to
 * saveDocumentsAndAssetsQuiz. Calling updateInitialStates afterwards makes the edited lists the
 * new baseline.
 */
package com.telnovex.enrichment.docsandassets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.enrichment.getChangedQuizAnswers
import com.telnovex.entities.models.common.model.user.documents.UserDocument
import com.telnovex.entities.models.common.model.user.jobpreferences.Answer
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizResp
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.ProfileDocumentAssetsRepository
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProfileDocumentsAndAssetsViewModel(
    private val userRepository: ProfileDocumentAssetsRepository
) : ViewModel() {

    /**
     * The initial lists are the baseline and the current lists are the working copies;
     * getChangedData compares each pair, and either side being null or empty skips that section.
     */
    var initialAssetQuiz: List<QuizQuestionModel>? = null
    var currentAssetQuiz: List<QuizQuestionModel>? = null
    var initialDocQuiz: List<QuizQuestionModel>? = null
    var currentDocQuiz: List<QuizQuestionModel>? = null

    private var getDocumentsTrigger = MutableLiveData<Boolean>()
    /**
     * Each time the trigger is set, switchMap swaps in a fresh LiveData from the repository's
     * database query, and observers follow only the latest one.
     */
    var getDocuments: LiveData<Map<String, UserDocument>> = getDocumentsTrigger.switchMap {
        userRepository.getUserDocumentsFromDb(viewModelScope)
    }

    var lastTrackedAnalyticsAssets: String? = null
    var lastTrackedAnalyticsDocs: String? = null

    private val _getDocAndAssets = MutableLiveData<Resource<Pair<List<QuizQuestionModel>?, List<QuizQuestionModel>?>>>()
    val getDocAndAssets: LiveData<Resource<Pair<List<QuizQuestionModel>?, List<QuizQuestionModel>?>>> =
        _getDocAndAssets.toLiveData()

    private val _saveDocAndAssets = MutableLiveData<Resource<QuizResp>>()
    val saveDocAndAssets: LiveData<Resource<QuizResp>> = _saveDocAndAssets.toLiveData()

    /**
     * Both loads begin as soon as the ViewModel is created, so observers attached later receive
     * whatever the LiveData already holds.
     */
    init {
        getDocumentsAndAssetsQuiz()
        getUserDocumentsTrigger()
    }

    private fun getUserDocumentsTrigger() {
        // Setting value directly must happen on the main thread, which holds here because init
        // runs where the ViewModel is constructed.
        getDocumentsTrigger.value = true
    }

    // A section is only filled in when both states are present and its answers changed
    fun getChangedData(): QuizSaveRequest {
        var assetData: Answer? = null
        var docData: Answer? = null
        val currentAssetsData = this.currentAssetQuiz
        val initialAssetData = this.initialAssetQuiz

        val currentDocsData = this.currentDocQuiz
        val initialDocData = this.initialDocQuiz

        val requestData = QuizSaveRequest()
        if (!currentAssetsData.isNullOrEmpty()) {
            if (!initialAssetData.isNullOrEmpty()) {
                assetData = getChangedQuizAnswers(initialAssetData, currentAssetsData)
                // An unchanged section comes back with no answers and is turned into null, so the
                // request leaves that section out. For example, if every asset answer matches the
                // baseline, assets is set to null and only docs is sent.
                if (assetData.answers.isNullOrEmpty()) {
                    assetData = null
                }
                requestData.assets = assetData
            }
        }

        if (!currentDocsData.isNullOrEmpty()) {
            if (!initialDocData.isNullOrEmpty()) {
                docData = getChangedQuizAnswers(initialDocData, currentDocsData)
                if (docData.answers.isNullOrEmpty()) {
                    docData = null
                }
                requestData.docs = docData
            }
        }

        return requestData
    }

    fun getDocumentsAndAssetsQuiz() {
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier emission when a newer one arrives.
            userRepository.getDocumentsAndAssetsQuiz().collectLatest {
                // postValue allows posting from any thread, but values posted in quick succession
                // may collapse to the last one before observers see them.
                // The repository hands the (assets, docs) question lists on untyped.
                @Suppress("UNCHECKED_CAST")
                _getDocAndAssets.postValue(it as Resource<Pair<List<QuizQuestionModel>?, List<QuizQuestionModel>?>>)
            }
        }
    }

    fun initializeAssetState(initialAssetQuiz: List<QuizQuestionModel>?) {
        this.initialAssetQuiz = initialAssetQuiz
        // The current list is built from provideCopy results with null copies dropped, so it can
        // end up shorter than the baseline.
        this.currentAssetQuiz = initialAssetQuiz?.mapNotNull { it.provideCopy() }
    }

    fun initializeDocState(initialDocQuiz: List<QuizQuestionModel>?) {
        this.initialDocQuiz = initialDocQuiz
        this.currentDocQuiz = initialDocQuiz?.mapNotNull { it.provideCopy() }
    }

    fun saveDocumentsAndAssetsQuiz(quizSaveRequest: QuizSaveRequest) {
        viewModelScope.launch {
            // Every resource state the repository emits for the save is forwarded, so observers
            // can react to each stage rather than only the final result.
            userRepository.saveDocumentsAndAssetsQuiz(quizSaveRequest).collectLatest {
                _saveDocAndAssets.postValue(it)
            }
        }
    }

    /**
     * After this call, getChangedData reports only edits made since, because the baseline now
     * holds copies of the current answers.
     */
    fun updateInitialStates() {
        this.initialAssetQuiz = currentAssetQuiz?.mapNotNull { it.provideCopy() }
        this.initialDocQuiz = currentDocQuiz?.mapNotNull { it.provideCopy() }
    }
}
