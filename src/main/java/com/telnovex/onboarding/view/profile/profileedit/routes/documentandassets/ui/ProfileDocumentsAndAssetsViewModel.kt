/*
 * Holds the profile editor's asset and document quiz state, loads that quiz, the user's documents
 * and profile nudges, and saves answers. Each repository call is launched in viewModelScope, and
 * each flow emission is posted to a private MutableLiveData that is exposed read-only through
 * toLiveData. After the quiz loads, callers seed the baseline and editable lists with
 * initializeAssetState and initializeDocState. They edit the current lists and build a request of
 * only the changes with getChangedData. They pass that request to saveDocumentsAndAssetsQuiz and
 * then call updateInitialStates, so the next diff starts from what was saved.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.user.documents.UserDocument
import com.telnovex.entities.models.common.model.user.jobpreferences.Answer
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizAnswer
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizResp
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest
import com.telnovex.entities.models.common.model.user.jobpreferences.SelectedAnswer
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionRequest
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.onboarding.view.profile.profileedit.utils.getChangedQuizAnswers
import com.telnovex.repository.common.ProfileNudgeRepository
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProfileDocumentsAndAssetsViewModel(
    private val userRepository: UserRepository,
    private val profileNudgeRepository: ProfileNudgeRepository
) : ViewModel() {
    /**
     * The initial lists are the baseline and the current lists are the working copies;
     * getChangedData compares the two.
     */
    var initialAssetQuiz: List<QuizQuestionModel>? = null
    var initialDocQuiz: List<QuizQuestionModel>? = null
    var currentAssetQuiz: List<QuizQuestionModel>? = null
    var currentDocQuiz: List<QuizQuestionModel>? = null

    var extendedQA: Pair<String, String>? = null

    /**
     * These answers are added to the docs section of every request built by getChangedData,
     * whether or not the base doc quiz changed, and nothing shown here clears them.
     */
    var extendedDocAns = mutableListOf<QuizAnswer>()

    var lastTrackedAnalyticsDocs: String? = null
    var lastTrackedAnalyticsAssets: String? = null

    private val getDocumentsTrigger = MutableLiveData<Boolean>()
    /**
     * switchMap runs the database query only once the trigger holds a value, and again on each
     * later set, so getDocuments emits nothing before getUserDocumentsTrigger is called.
     */
    var getDocuments: LiveData<Map<String, UserDocument>> = getDocumentsTrigger.switchMap {
        userRepository.getUserDocumentsFromDb(viewModelScope)
    }

    private val _getDocAndAssets = MutableLiveData<Resource<Pair<List<QuizQuestionModel>?, List<QuizQuestionModel>?>>>()
    val getDocAndAssets: LiveData<Resource<Pair<List<QuizQuestionModel>?, List<QuizQuestionModel>?>>> = _getDocAndAssets.toLiveData()

    private val _saveDocAndAssets = MutableLiveData<Resource<QuizResp>>()
    val saveDocAndAssets: LiveData<Resource<QuizResp>> = _saveDocAndAssets.toLiveData()

    private val _getDocAndAssetsExtended = MutableLiveData<Resource<QuizQuestionModel?>>()
    val getDocAndAssetsExtended: LiveData<Resource<QuizQuestionModel?>> = _getDocAndAssetsExtended.toLiveData()

    private fun getUserDocumentsTrigger() {
        getDocumentsTrigger.value = true
    }

    /**
     * Runs on construction, so the quiz fetch and the documents query start before any observer
     * attaches.
     */
    init {
        getDocumentsAndAssetsQuiz()
        getUserDocumentsTrigger()
    }

    private val _getProfileNudges = MutableLiveData<Resource<ProfileNudgeResponse>>()
    val getProfileNudges: LiveData<Resource<ProfileNudgeResponse>> = _getProfileNudges.toLiveData()

    private val _updateProfileNudges = MutableLiveData<Resource<Void>>()
    val updateProfileNudges: LiveData<Resource<Void>> = _updateProfileNudges.toLiveData()

    /**
     * A section is diffed only when both its baseline and current lists are non-empty, and it is
     * left unset when either is null or empty. A section whose diff has no answers is set to null.
     * For example, if no asset answer was edited, assets stays null.
     */
    fun getChangedData(): QuizSaveRequest {
        val currentAssetAnswer = currentAssetQuiz ?: listOf()
        val initialAssetAnswer = initialAssetQuiz ?: listOf()
        val currentDocAnswer = currentDocQuiz ?: listOf()
        val initialDocAnswer = initialDocQuiz ?: listOf()

        val quizSaveRequestData = QuizSaveRequest()

        // Assets
        if (currentAssetAnswer.isNotEmpty() && initialAssetAnswer.isNotEmpty()) {
            val getChangedAsset = getChangedQuizAnswers(initialAssetAnswer, currentAssetAnswer)
            quizSaveRequestData.assets = if (getChangedAsset.answers.isNullOrEmpty()) null else getChangedAsset
        }

        if (currentDocAnswer.isNotEmpty() && initialDocAnswer.isNotEmpty()) {
            val getChangedDoc = getChangedQuizAnswers(initialDocAnswer, currentDocAnswer)
            quizSaveRequestData.docs = if (getChangedDoc.answers.isNullOrEmpty()) null else getChangedDoc
        }

        // Extended answers are appended after the base doc diff. For example, a doc diff with 2
        // answers plus 1 extended answer gives docs 3 answers. With no doc diff, docs holds only
        // the extended answers.
        if (extendedDocAns.isNotEmpty()) {
            if (quizSaveRequestData.docs == null) {
                quizSaveRequestData.docs = Answer(extendedDocAns)
            } else {
                quizSaveRequestData.docs?.answers = quizSaveRequestData.docs?.answers.orEmpty() + extendedDocAns
            }
        }
        return quizSaveRequestData
    }

    fun getDocumentsAndAssetsExtendedQuiz(qId: String, selectedAnswer: SelectedAnswer) {
        viewModelScope.launch {
            // Each emission, such as a loading state followed by a result, is posted. postValue
            // delivers only the last value if several arrive before the main thread runs, so
            // observers may skip intermediate states.
            userRepository.getDocumentsAndAssetsExtendedQuiz(qId, selectedAnswer).collectLatest {
                _getDocAndAssetsExtended.postValue((it as Resource<QuizQuestionModel?>))
            }
        }
    }

    fun getDocumentsAndAssetsQuiz() {
        viewModelScope.launch {
            userRepository.getDocumentsAndAssetsQuiz().collectLatest {
                _getDocAndAssets.postValue((it as Resource<Pair<List<QuizQuestionModel>?, List<QuizQuestionModel>?>>))
            }
        }
    }

    fun getProfileNudges(pgType: String, nudgeType: String? = null) {
        viewModelScope.launch {
            profileNudgeRepository.getProfileNudges(pgType, nudgeType).collectLatest {
                _getProfileNudges.postValue((it as Resource<ProfileNudgeResponse>))
            }
        }
    }

    /**
     * The baseline keeps the passed list itself, and the current list holds provideCopy results.
     * Null results are dropped, so the current list can be shorter than the baseline.
     */
    fun initializeAssetState(assetQuestions: List<QuizQuestionModel>?) {
        initialAssetQuiz = assetQuestions
        currentAssetQuiz = assetQuestions?.mapNotNull { it.provideCopy() }
    }

    fun initializeDocState(docQuestions: List<QuizQuestionModel>?) {
        initialDocQuiz = docQuestions
        currentDocQuiz = docQuestions?.mapNotNull { it.provideCopy() }
    }

    fun saveDocumentsAndAssetsQuiz(quizSaveRequest: QuizSaveRequest) {
        viewModelScope.launch {
            userRepository.saveDocumentsAndAssetsQuiz(quizSaveRequest).collectLatest {
                _saveDocAndAssets.postValue((it as Resource<QuizResp>))
            }
        }
    }

    /**
     * Resets the baseline to copies of the current answers, so the next getChangedData reports
     * only edits made after this call.
     */
    fun updateInitialStates() {
        initialAssetQuiz = currentAssetQuiz?.mapNotNull { it.provideCopy() }
        initialDocQuiz = currentDocQuiz?.mapNotNull { it.provideCopy() }
    }

    fun updateProfileNudgeAction(profileNudgeActionRequest: ProfileNudgeActionRequest) {
        viewModelScope.launch {
            profileNudgeRepository.updateProfileNudgeAction(profileNudgeActionRequest).collectLatest {
                _updateProfileNudges.postValue((it as Resource<Void>))
            }
        }
    }
}
