package com.telnovex.assessment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.isAssessmentEnrichmentEnable
import com.telnovex.common.util.isWebAssessmentEnabled
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory
import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.entities.models.common.api.req.AnswersRequestData
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.model.AutoOmMedalEnabledResponse
import com.telnovex.entities.models.common.model.assessment.AnswerData
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.AssessmentResponseUIUtils
import com.telnovex.entities.models.common.model.assessment.OptionData
import com.telnovex.entities.models.common.model.assessment.Question
import com.telnovex.entities.models.common.model.assessment.enrichment.AssessmentEnrichmentRequest
import com.telnovex.entities.models.common.model.assessment.enrichment.AssessmentEnrichmentResponse
import com.telnovex.entities.models.common.model.assessment.enrichment.AssessmentEnrichmentState
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.jobs.apply.LeadGeneration
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase
import com.telnovex.marp.jobs.apply.PreferredCityUpdateNudgeUseCase
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.repository.app.AssessmentRepository
import com.telnovex.repository.app.JobRepository
import com.telnovex.repository.app.JobSearchRepository
import com.telnovex.repository.networkmanager.AbsentLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AssessmentViewModel @AssistedInject constructor(
    private val assessmentRepository: AssessmentRepository,
    private val jobRepository: JobRepository,
    private val jobSearchRepository: JobSearchRepository,
    private val commonRepository: CommonRepository,
    private val leadGenerationUseCase: LeadGenerationUseCase,
    private val remoteConfig: RemoteConfigProviderInterface,
    internal val preferredCityNudgeUpdateUseCase: PreferredCityUpdateNudgeUseCase,

    @Assisted private val savedStateHandle: SavedStateHandle,

    ) : ViewModel(), LeadGeneration by leadGenerationUseCase {

    internal fun doNotShowAssessmentEnrichment() {
        // postValue can be called from any thread; if several posts happen before the main thread
        // runs, only the last value is delivered.
        _assessmentEnrichmentLiveData.postValue(AssessmentEnrichmentState.EnrichmentNotAvailable)
    }

    /**
     * The mode is read each time the question and submission triggers fire, not when the ViewModel
     * is created.
     */
    var assessmentMode: AssessmentMode = AssessmentMode.APPLICATION_ASSESSMENT

    private fun isJobApplicationMode() = assessmentMode == AssessmentMode.APPLICATION_ASSESSMENT
    private var jobIdTrigger = MutableLiveData<String>()
    private var skillIdTrigger = MutableLiveData<String>()
    private var aboutUserTrigger = MutableLiveData<Boolean>()
    private var questionTrigger = MutableLiveData<Boolean>()
    private var submitFinalTrigger = MutableLiveData<AnswersRequestData>()
    private var submitPartialTrigger = MutableLiveData<AnswersRequestData>()
    private var getBulkJobsTrigger = MutableLiveData<Boolean>()
    private val triggerFetchOmMedalEnable = MutableLiveData<String?>()
    /**
     * This holds the page list restored from saved state; while it is non-empty,
     * assessmentPageList uses it in place of a fetch.
     */
    private var pageListData: List<AssessmentPage>? = null
    private val _consentBoxStrings = MutableLiveData<List<String>>()
    val consentBoxStrings: LiveData<List<String>> = _consentBoxStrings

    var aboutUser: AboutUser? = null
    var job: Job? = null
    var inAssessmentFailedScreen: Boolean = false
    var submissionInProgress: Boolean = false
    var sectionQuestionIndicesPair: Pair<Int, Int>? = null
    var assessmentResponse: AssessmentResponse? = null
        private set
    var existingAudioData: AssessmentResponseUIUtils.AssessmentResultsInfo? = null
    private val _assessmentEnrichmentLiveData =
        MutableLiveData<AssessmentEnrichmentState>()
    val showAssessmentEnrichmentLiveData: LiveData<AssessmentEnrichmentState> =
        _assessmentEnrichmentLiveData

    private val _triggerAssessmentEnrichment =
        MutableLiveData<AssessmentEnrichmentRequest>()

    /**
     * switchMap stops observing the previous request's LiveData as soon as a new request is
     * posted.
     */
    private val _fetchAssessmentEnrichmentLiveData: LiveData<Resource<AssessmentEnrichmentResponse>> =
        _triggerAssessmentEnrichment.switchMap { request ->
            assessmentRepository.fetchAssessmentEnrichment(request, viewModelScope)
        }

    fun setAssessementMode(mode: AssessmentMode) {
        assessmentMode = mode
    }

    /**
     * The above code is a Kotlin function called `areAnswersCorrectForPage` that checks whether the
     * answers for a given `AssessmentPage` are correct or not. It takes an `AssessmentPage` object as
     * input and iterates over its questions to check if the selected answers match the correct
     * options.
     *
     * @param assessmentPage AssessmentPage represents a page of an assessment. It
     * contains information about the page such as its page type and a list of questions on that page.
     *
     * @return The function `areAnswersCorrectForPage` returns a `Boolean` value.
     */
    fun areAnswersCorrectForPage(assessmentPage: AssessmentPage): Boolean {
        // Nested-option pages are always treated as correct; their questions are never compared.
        if (assessmentPage.pageType == PAGE_TYPE_NESTED_OPTIONS) return true
        assessmentPage.questions.forEach { questionData ->
            val correctOptions = questionData.data.correctOptions.toHashSet()
            // An unanswered question gives null here, which never equals a set, so one unanswered
            // question makes the whole page false.
            val selectedOptions = getSelectedAnswer(questionData.id)?.toHashSet()
            if (correctOptions != selectedOptions) return false
        }
        return true
    }

    /**
     * The function checks if the answers for the questions in a given section are correct or not.
     *
     * @param questionSection The parameter "questionSection" is a String representing the section of
     * questions that need to be checked for correctness of answers.
     *
     * @return a boolean value indicating whether all the questions in the given question section have
     * correct answers or not.
     */
    fun areAnswersCorrectForSection(questionSection: String?): Boolean {
        // Questions of the CALL HR section are not checked
        if (questionSection == NO_REVIEW_QUESTION_SECTION) return true
        // Pages are matched on questionType, so every page of the section is checked, not only the
        // current one.
        val listOfQuestionsBySection =
            (assessmentPageList.value?.data ?: listOf()).filter { it.questionType == questionSection }
                .flatMap { it.questions }
        listOfQuestionsBySection.forEach {
            val correctOptions = it.data.correctOptions.toHashSet()
            val selectedOptions = getSelectedAnswer(it.id)?.toHashSet()
            // An unanswered question in the section fails the whole section, as on a page.
            if (correctOptions != selectedOptions) return false
        }
        return true
    }


    fun clearWrongAnswers() {
        // This relies on the map set in init; setting answersDataMapLiveData to null from outside
        // would make this throw.
        val answers = answersDataMapLiveData.value!!
        val correctAnswers = mutableMapOf<String, AnswerData>()
        answers.forEach {
            // Only answers known to be correct are kept; wrong ones (false) and ones whose
            // question has no answer entry (null) are dropped.
            if (getAnswerStatus(it.key) == true) {
                correctAnswers[it.key] = it.value
            }
        }
        // A new map is assigned so that observers are notified, then it is persisted for process
        // restore.
        answersDataMapLiveData.value = correctAnswers
        saveAnsweredData()
        // The saved verdict is dropped, so a ViewModel restored after this point submits again
        // instead of replaying the old result.
        savedStateHandle[ASSESSMENT_SUBMITTED_KEY] = null
        assessmentResponse = null
    }

    /**
     * The function takes a question ID and a list of option IDs as input, and returns the values of
     * the options of that question whose IDs are in the list.
     *
     * @param questionId The `questionId` parameter is a unique identifier for a question in the system.
     * It is used to retrieve the question object from the list of questions.
     * @param answer The `answer` parameter is a list of strings representing the IDs of the selected
     * options for a question.
     *
     * @return A list of strings containing the values of the matching options for the given question ID.
     */
    fun getAnswerByIndex(questionId: String, answer: List<String>?): List<String>? {
        return getQuestionsList()
            ?.firstOrNull { it.id == questionId }
            ?.data
            ?.options
            ?.filter { answer?.contains(it.optionId) == true }
            ?.map { it.optionValue.orEmpty() }
    }

    /**
     * The function `getAnswerStatus` checks if a given question has been answered and returns a boolean
     * value indicating whether the answer is correct or not.
     *
     * @param questionId The questionId parameter is a string that represents the unique identifier of a
     * question. It is used to retrieve the question from the answersDataMapLiveData and compare the
     * correct options with the selected answers.
     *
     * @return The function `getAnswerStatus` returns a `Boolean` value, or `null` if the question has
     * not been answered.
     */
    fun getAnswerStatus(questionId: String?): Boolean? {
        val answers = answersDataMapLiveData.value!!
        // Null means not answered, as distinct from answered wrongly (false).
        if (!answers.containsKey(questionId)) return null
        val correctOptions = getQuestionById(questionId)?.data?.correctOptions?.toHashSet()
        val selectedOptions = answers[questionId]?.answerIds?.toHashSet()
        // If the question is not in the page list, correctOptions is null and any recorded answer
        // compares as wrong.
        return correctOptions == selectedOptions
    }

    /**
     * The function returns a question object with a specific ID from a list of questions.
     *
     * @param questionId The questionId parameter is a String that represents the unique identifier of
     * the question that needs to be retrieved.
     *
     * @return The function `getQuestionById` returns a `Question` object or `null` if no question with
     * the given `questionId` is found in the list of questions.
     */
    fun getQuestionById(questionId: String?): Question? {
        return getQuestionsList()?.firstOrNull { it.id == questionId }
    }

    /**
     * The function takes a question section String as input and returns a list of questions assessment part.
     *
     * @param questionSection A String representing the section of questions that needs to be retrieved.
     *
     * @return A list of questions that belong to the specified section.
     */
    fun getQuestionsBySection(questionSection: String?): List<Question>? {
        return assessmentPageList.value?.data
            ?.filter { it.questionType == questionSection }
            ?.flatMap { it.questions }
    }

    /**
     * The function returns a list of Question objects from a list of AssessmentPage objects.
     *
     * @return The function `getQuestionsList()` returns a list of `Question` objects. If there is no
     * data available, it returns `null`.
     */
    fun getQuestionsList(): List<Question>? {
        return assessmentPageList.value?.data
            ?.flatMap { it.questions }
    }

    /**
     * The function returns the answer ID for a given question ID by searching through a map of answer
     * data.
     *
     * @param questionId The questionId parameter is a string that represents the unique identifier of a
     * question for which we want to find the selected answer.
     *
     * @return This function returns a list of strings representing the selected answer(s) for a given
     * question ID. If no answer is found for the given question ID, it returns null.
     */
    fun getSelectedAnswer(questionId: String): List<String>? {
        // The search uses each AnswerData's questionId, not the map key; setQuestionResult keeps
        // both the same.
        return answersDataMapLiveData.value?.values?.firstOrNull { it.questionId == questionId }?.answerIds
    }

    /**
     * This function initializes the trigger for getting user information.
     */
    fun initGetAboutUserTrigger() {
        aboutUserTrigger.value = true
    }

    /**
     * The function checks if a final submission response has been passed and is not partial.
     *
     * @return The function `isFinalSubmissionPassed()` returns a boolean value indicating whether the
     * final submission has passed or not. It checks if the `submitFinalResponse` is not null, if the
     * `verdict` of the response is true, and if the `partial` field of the response is false. If all of
     * these conditions are met, the function returns true.
     */
    fun isFinalSubmissionPassed(): Boolean {
        val response = submitFinalResponse.value?.data
        // A verdict that is true but marked partial does not count as passed.
        return response != null && response.verdict && !response.partial
    }

    fun saveAnsweredData() {
        savedStateHandle[ANSWERS_KEY] = answersDataMapLiveData.value
    }

    fun saveQuestionsData() {
        // An empty list is stored when there is no data; init ignores empty lists, so questions
        // are fetched again after restore.
        savedStateHandle[ASSESSMENT_PAGE_LIST_KEY] = assessmentPageList.value?.data ?: arrayListOf()
    }

    fun saveSubmittedAssessmentData() {
        // Stores null when nothing has been submitted, so nothing is replayed after restore.
        savedStateHandle[ASSESSMENT_SUBMITTED_KEY] = submitFinalResponse.value?.data
    }

    /* a MutableLiveData object that holds a map of question IDs to their corresponding
    answer data. It is used to keep track of the user's selected answers for each question in the
    assessment and to determine the correctness of the answers. */
    val answersDataMapLiveData: MutableLiveData<Map<String, AnswerData>>

    /* fetches the user's about user information from the common repository using the Prefs.getString() method to get the current
    user's ID. */
    var getAboutUser: LiveData<Resource<AboutUser>>

    /* fetches the job detail for the job ID set by the `setJobTrigger()`
    method. */
    var jobDetail: LiveData<Resource<JobDetailResponse>>

    /* a LiveData object that emits a resource that wraps a list of AssessmentPage objects.
    The list of AssessmentPage objects contains the assessment questions and their corresponding
    options. The saved list is used when present, otherwise the questions are fetched for the job
    or the skill. */
    var assessmentPageList: LiveData<Resource<List<AssessmentPage>>>

    /* a LiveData object that emits a resource wrapping an AssessmentResponse object. The
    LiveData is transformed from the `submitFinalTrigger` LiveData object using the switchMap()
    function. If an assessmentResponse was already saved, the LiveData emits a success resource with it */
    var submitFinalResponse: LiveData<Resource<AssessmentResponse>>
    var submitPartialResponse: LiveData<Resource<AssessmentResponse>>
    var getBulkJobs: LiveData<Resource<ArrayList<Jobs>>>
    var autoOmMedalEnabledMessageObserver: LiveData<Resource<AutoOmMedalEnabledResponse>>

    /**
     * Sets the job ID that drives [jobDetail].
     */
    fun setJobTrigger(jobId: String?) {
        jobIdTrigger.value = jobId
    }

    fun setSkillTrigger(skillId: String?) {
        skillIdTrigger.value = skillId
    }

    fun setQuestionResult(
        assessmentPage: AssessmentPage,
        questionId: String,
        selectedOptions: List<OptionData>
    ) {
        // toMutableMap copies the map but not the AnswerData objects, so the in-place update below
        // is also visible through the previous map.
        val answerDataMap = answersDataMapLiveData.value!!.toMutableMap().also {
            if (!it.containsKey(questionId)) {
                // A first answer keeps option ids as they are, nulls included, and records the
                // page's questionType as its section.
                it[questionId] =
                    AnswerData(
                        questionId,
                        selectedOptions.map { option -> option.optionId } as MutableList<String>,
                        assessmentPage.questionType
                    )
            } else {
                // Changing an existing answer replaces null option ids with empty strings and
                // keeps the section recorded first.
                it[questionId]?.answerIds = selectedOptions.map { option -> option.optionId.orEmpty() }.toMutableList()
            }
        }
        answersDataMapLiveData.value = answerDataMap
    }

    fun setBulkJobsTrigger(isEnable: Boolean) {
        getBulkJobsTrigger.value = isEnable
    }

    fun setQuestionsTrigger() {
        questionTrigger.value = true
    }

    fun submitAnswers(questionSection: String?, isPartial: Boolean) {
        // Only answers recorded for this section are sent; if there are none, an empty list is
        // still submitted.
        val answerDataList =
            (answersDataMapLiveData.value ?: mapOf()).values.filter { it.questionType == questionSection }
        val answersRequestData = AnswersRequestData(answerDataList, isPartial)
        if (!isPartial) {
            submitFinalTrigger.value = answersRequestData
        } else {
            submitPartialTrigger.value = answersRequestData
        }
    }

    init {
        // Saved answers are restored first; answersDataMapLiveData must be assigned before
        // saveAnsweredData reads it.
        val answers = savedStateHandle.get<Map<String, AnswerData>>(ANSWERS_KEY) ?: mutableMapOf()

        savedStateHandle.get<List<AssessmentPage>>(ASSESSMENT_PAGE_LIST_KEY)?.let {
            // An empty saved list is ignored, so the questions are fetched again rather than
            // showing an empty assessment.
            if (it.isNotEmpty()) {
                pageListData = it
                savedStateHandle[ASSESSMENT_PAGE_LIST_KEY] = pageListData
            }
        }

        savedStateHandle.get<Pair<Int, Int>>(SECTION_QUESTION_INDICES_PAIR_KEY)?.let {
            sectionQuestionIndicesPair = it
            savedStateHandle[SECTION_QUESTION_INDICES_PAIR_KEY] = sectionQuestionIndicesPair
        }

        // A saved submission makes submitFinalResponse replay this response instead of calling the
        // server again.
        savedStateHandle.get<AssessmentResponse>(ASSESSMENT_SUBMITTED_KEY)?.let {
            assessmentResponse = it
            savedStateHandle[ASSESSMENT_SUBMITTED_KEY] = assessmentResponse
        }

        answersDataMapLiveData = MutableLiveData(answers)
        saveAnsweredData()

        // Enrichment results are mapped to UI states here. Each new request replaces the previous
        // source through switchMap.
        viewModelScope.launch {
            _fetchAssessmentEnrichmentLiveData.asFlow().collect { resource ->
                when (resource.status) {
                    Status.SUCCESS_API -> {
                        if (resource.data?.enrichmentAvailable == true) {
                            resource.data?.enrichmentData?.let { data ->
                                _assessmentEnrichmentLiveData.postValue(
                                    AssessmentEnrichmentState.EnrichmentAvailable(
                                        data
                                    )
                                )
                                // The session show count lives in CacheManager, not in this
                                // ViewModel, so it is only raised when enrichment data is actually
                                // posted.
                                val count =
                                    CacheManager.currentAssessmentEnrichmentSessionShowCount
                                CacheManager.currentAssessmentEnrichmentSessionShowCount =
                                    count + 1
                            } ?: kotlin.run {
                                doNotShowAssessmentEnrichment()
                            }
                        } else {
                            doNotShowAssessmentEnrichment()
                        }
                    }

                    Status.ERROR -> {
                        doNotShowAssessmentEnrichment()
                    }

                    Status.LOADING_API -> {
                        _assessmentEnrichmentLiveData.postValue(AssessmentEnrichmentState.EnrichmentLoading)
                    }

                    else -> Unit
                }
            }
        }

        getAboutUser = aboutUserTrigger.switchMap {
            if (it == null) AbsentLiveData.create()
            else {
                val authtoken = Prefs.getString("0", "")!!
                commonRepository.getNewProfileAPICall(viewModelScope, true, authtoken)
            }
        }

        // The cached response is read synchronously; if it holds no data at that moment, the
        // network call is used instead.
        jobDetail = jobIdTrigger.switchMap {
            val jobDetailResponse = jobRepository.getJobDetailResponse(jobIdTrigger.value, viewModelScope)
            if (jobDetailResponse.value?.data == null) {
                jobRepository.getJobDetails(jobIdTrigger.value, viewModelScope)
            } else {
                jobDetailResponse
            }
        }

        // The mode is read when the trigger fires, so setAssessementMode must be called before
        // setQuestionsTrigger.
        assessmentPageList = questionTrigger.switchMap {
            when (assessmentMode) {
                AssessmentMode.APPLICATION_ASSESSMENT -> {
                    // If no job id has been set, switchMap gets null and the list never emits.
                    jobIdTrigger.value?.let { jobId ->
                        if (pageListData.isNullOrEmpty())
                            assessmentRepository.fetchAssessmentQuestions(jobId, viewModelScope)
                        else
                            MutableLiveData(
                                Resource.successApi(
                                    pageListData
                                )
                            )
                    }
                }

                AssessmentMode.SKILL_ASSESSMENT -> {
                    skillIdTrigger.value?.let { skillId ->
                        if (pageListData.isNullOrEmpty())
                            assessmentRepository.fetchAssessmentSkillQuestions(
                                skillId,
                                viewModelScope
                            )
                        else
                            MutableLiveData(
                                Resource.successApi(
                                    pageListData
                                )
                            )

                    }
                }
            }
        }

        submitFinalResponse = submitFinalTrigger.switchMap {
            // A saved or restored response is replayed, so a final answer is sent to the server at
            // most once per saved result.
            if (assessmentResponse != null) {
                MutableLiveData(Resource.successApi(assessmentResponse))
            } else {
                if (isJobApplicationMode())
                    assessmentRepository.submitAnswers(
                        jobId = jobIdTrigger.value ?: "-1",
                        answersRequestData = it,
                        isWebAssessmentEnabled = isWebAssessmentEnabled(),
                        scope = viewModelScope
                    )
                else
                    assessmentRepository.submitAnswersForSkill(
                        skillId = skillIdTrigger.value ?: "-1",
                        answersRequestData = it,
                        viewModelScope
                    )
            }
        }

        // Partial submissions always go to the server, even when a final response has been saved.
        submitPartialResponse = submitPartialTrigger.switchMap {
            when (assessmentMode) {
                AssessmentMode.APPLICATION_ASSESSMENT -> {
                    assessmentRepository.submitAnswers(
                        jobId = jobIdTrigger.value ?: "-1",
                        answersRequestData = it,
                        isWebAssessmentEnabled = isWebAssessmentEnabled(),
                        scope = viewModelScope
                    )
                }

                AssessmentMode.SKILL_ASSESSMENT -> {
                    assessmentRepository.submitAnswersForSkill(
                        skillId = skillIdTrigger.value ?: "-1",
                        answersRequestData = it,
                        viewModelScope
                    )
                }
            }
        }

        getBulkJobs = getBulkJobsTrigger.switchMap {
            if (it == true)
                jobRepository.loadBulkJobs(
                    scope = viewModelScope,
                    jobs = null,
                    banners = null,
                )
            else
                AbsentLiveData.create()
        }

        this.autoOmMedalEnabledMessageObserver = triggerFetchOmMedalEnable.switchMap {
            // The trigger is only set from triggerFetchOmMedalRequest, which passes a non-null
            // String, so the !! holds for values set there.
            commonRepository.getAutoOmMedalEnabledMessage(it!!, viewModelScope)
        }
    }

    /**
     * The function updates the assessment status of the current job through the lead generation use case.
     *
     * @param status A JobStatusEnum value representing the status of the job application.
     * @param remark The remark sent with the status.
     * @param onResponse Callback passed on to the use case.
     *
     * @return The launched coroutine `Job`.
     */
    fun updateAssessmentStatusForJob(
        status: JobStatusEnum?,
        remark: String?,
        onResponse: ((Status, JobStatusResponse?) -> Unit)?
    ): kotlinx.coroutines.Job = viewModelScope.launch {
        leadGenerationUseCase.updateAssessmentStatusForJob(
            additionalInfo = job?.useCase,
            jobId = jobIdTrigger.value,
            jobStatus = status,
            referenceId = remark,
            callback = onResponse
        )
    }

    /**
     * The function updates assessment details for a job and triggers the job repository to update
     * the assessment details for the same job.
     */
    fun updateAssessmentThrottlingInfo(assessmentThrottlingInfo: AssessmentThrottlingInfo?) {
        // The job's info is updated even to null, but only a non-null value is passed on to the
        // repository.
        job?.assessmentThrottlingInfo = assessmentThrottlingInfo
        if (assessmentThrottlingInfo != null) {
            // "-1" is used when there is no job or its id is null.
            val jobId = job?.id ?: "-1"
            jobRepository.updateAssessmentThrottlingInfo(
                jobId,
                assessmentThrottlingInfo,
                viewModelScope
            )
        }
    }

    fun updatePreferredCityNudge(leadCreated: Boolean) {
        // GlobalScope is not cancelled when the ViewModel is cleared, so this work can outlive the
        // screen. When leadCreated is false the coroutine still starts but does nothing.
        GlobalScope.launch(Dispatchers.Default) {
            // The empty collector only drives the flow to completion; its values are ignored.
            if (leadCreated) preferredCityNudgeUpdateUseCase.invoke().collectLatest { }
        }
    }

    interface Factory : AssistedSavedStateViewModelFactory<AssessmentViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): AssessmentViewModel
    }

    /**
     * The function is used to update the status of the consent checkbox for a specific question in an
     * answers data map.
     *
     * @param isTicked A boolean value indicating whether the checkbox has been ticked or not.
     * @param questionId The ID of the question for which the consent checkbox status needs to be
     * updated.
     */
    fun updateConsentCheckBoxStatus(isTicked: Boolean, questionId: String?) {
        val answerDataMap = answersDataMapLiveData.value ?: mutableMapOf()
        val answerData = answerDataMap.values.firstOrNull { it.questionId == questionId }
        // The AnswerData is changed in place and the LiveData is not reassigned, so observers are
        // not notified and nothing is saved until saveAnsweredData runs.
        answerData?.consentCheckBoxTicked = isTicked
    }

    /**
     * The function updates the consent check box texts from the placeholders, ordered by their index.
     *
     * @param textList The placeholders holding each text and its index
     */
    fun updateConsentCheckboxText(textList: List<AssessmentResponseUIUtils.QuestionConsentBoxTextPlaceholder>?) {
        // Texts are ordered by index and null texts are dropped; indices 2, 0, 1 give the order 0,
        // 1, 2. A null list posts an empty list.
        _consentBoxStrings.postValue(textList?.sortedBy { it.index }?.mapNotNull { it.text } ?: listOf())
    }

    /**
     * The function triggers an event to fetch OM medal.
     */
    fun triggerFetchOmMedalRequest(tagIds: String) {
        // With the preference off, no request is made and autoOmMedalEnabledMessageObserver never
        // emits.
        if (Prefs.getBoolean("autoOmMedalEnabled", false)) {
            triggerFetchOmMedalEnable.value = tagIds
        }
    }

    /**
     * Every path that does not send a request posts EnrichmentNotAvailable, so the UI never waits
     * on a loading state that will not end.
     */
    fun triggerAssessmentEnrichment() {
        if (isAssessmentEnrichmentEnable(remoteConfig)) {
            val userId = Prefs.getString("0", null)
            if (userId == null) {
                doNotShowAssessmentEnrichment()
                return
            }
            if (job?.id == null) {
                doNotShowAssessmentEnrichment()
                return
            }
            val request = AssessmentEnrichmentRequest(
                userId = userId,
                jobId = job?.id!!
            )
            _triggerAssessmentEnrichment.postValue(request)
        } else {
            doNotShowAssessmentEnrichment()
        }
    }

    companion object {
        private const val ANSWERS_KEY = "answers.key"
        private const val ASSESSMENT_PAGE_LIST_KEY = "assessment.pageList.key"
        private const val ASSESSMENT_SUBMITTED_KEY = "submitted.key"
        private const val SECTION_QUESTION_INDICES_PAIR_KEY = "section_question_indices_pair"
        /**
         * This is compared with AnswerData and page questionType values; answers in this section
         * are never checked for correctness.
         */
        private const val NO_REVIEW_QUESTION_SECTION = "CALL HR"
        /**
         * This is compared with AssessmentPage.pageType.
         */
        private const val PAGE_TYPE_NESTED_OPTIONS = "nested_options"
    }
}
