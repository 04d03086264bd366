/*
 * Runs a step-by-step interview-experience form for a screen: it requests form content and
 * feedback data from CommonRepository through LiveData triggers, keeps the returned form, and
 * walks through its questions by currentPosition, exposing question text, options, progress and
 * which fragment to show as LiveData. Input handlers turn each answered question into a
 * ShareInterviewExpFormAnswer appended to answersList. submitFeedbackResponse combines those
 * answers with the job fields of feedbackFormNotificationData and triggers the submit request.
 * setInterviewPrepContentData must run before the question, answer and submit methods, because
 * most of them read the lateinit response without checking it.
 */
package com.telnovex.community.view.interviewprep

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.Constants
import com.telnovex.entities.models.common.model.entities.FeedbackDescriptionNudge
import com.telnovex.entities.models.common.model.entities.FeedbackFormNotificationData
import com.telnovex.entities.models.common.model.entities.FeedbackOption
import com.telnovex.entities.models.common.model.entities.HashtagOpenedResponse
import com.telnovex.entities.models.common.model.entities.InterviewFeedbackFormResponse
import com.telnovex.entities.models.common.model.entities.ShareInterviewExpAnswer
import com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormAnswer
import com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormAnswers
import com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormResponse
import com.telnovex.entities.models.common.model.entities.ShareInterviewExpQuestion
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds all form state in LiveData pairs, a private mutable one written here and a read-only one
 * for the view, plus a few plain vars the view sets or reads directly.
 */
class ShareInterviewExpViewModel constructor(
    private val commonRepository: CommonRepository,
) :
    ViewModel() {

    /**
     * Type strings matched against questionType in setFragment, the prefix for the question index
     * text, and the minimum text lengths that enable Next buttons.
     */
    companion object {
        /**
         * setFragment compares these three values with questionType; a question of any other type
         * still advances progress but turns on no fragment flag.
         */
        const val SINGLE_SELECT_MULTI_TEXT: String = "single_select_multi_text"
        const val TEXT_SINGLE_SELECT: String = "text_single_select"
        const val FEEDBACK_FORM: String = "feedback_form"
        const val QUESTION: String = "Question "
        /**
         * Applies only when the multi-text question is not optional; see
         * onFirstQuestionTextChanged.
         */
        const val MIN_CHARACTERS_FOR_ADD_QUESTION_FIRST: Int = 10
        /**
         * onTextChanged enables Next once the feedback text has at least this many characters.
         */
        const val MIN_CHARACTERS_FOR_INTERVIEW_EXP: Int = 10
    }

    // For Nudges
    private var feedbackDescriptionNudges: List<FeedbackDescriptionNudge>? = null
    /**
     * Set by setFragment when a FEEDBACK_FORM question is shown; setSmiley and
     * addAnswerForFeedbackForm read its options, and addAnswerForFeedbackForm adds nothing while
     * it is null.
     */
    private var feedbackFormData: ShareInterviewExpQuestion? = null
    /**
     * Counts suggestionSelected calls since the last setSmiley, which resets it to 0.
     */
    var noOfSuggestionsSelected: Int = 0
    /**
     * One-based count of questions shown so far, incremented only by setFragment; it drives
     * progress, the index text and the last-question check.
     */
    var questionNumber = 0
    lateinit var shareInterviewExpQuestions: List<ShareInterviewExpQuestion>
    /**
     * Assigned only in setInterviewPrepContentData; reading it earlier throws, which is why
     * getShareInterviewResponse and two setters check isInitialized first.
     */
    lateinit var shareInterviewExperienceResponse: ShareInterviewExpFormResponse

    /**
     * Index into the form's question list, -1 before any question; selectOption advances it after
     * a choice, and every answer and data method indexes the list with it, so it must be a valid
     * index when they run.
     */
    var currentPosition: Int = -1

    /**
     * Setting any value here makes the switchMap below ask the repository for feedback form data
     * again, once the result is observed.
     */
    var feedbackFormDataTrigger = MutableLiveData<Boolean>()
    var feebackFormDataForInterviewPrep: LiveData<Resource<InterviewFeedbackFormResponse>> =
        feedbackFormDataTrigger.switchMap {
            commonRepository.getFeedbackFormDataForInterviewPrep(viewModelScope)
        }

    /**
     * Each of the four option slots has a selected flag, a display text and an id;
     * setDataForSingleOption fills texts and ids from the current question.
     */
    private val _optionOneSelected = MutableLiveData<Boolean>(false)
    val optionOneSelected: LiveData<Boolean> = _optionOneSelected
    /**
     * All four texts start as the same default until setDataForSingleOption replaces them.
     */
    private val _optionOneText = MutableLiveData<String>("Option 1")
    val optionOneText: LiveData<String> = _optionOneText
    private val _optionOneId = MutableLiveData<String>("")
    val optionOneId: LiveData<String> = _optionOneId
    private val _optionTwoSelected = MutableLiveData<Boolean>(false)
    val optionTwoSelected: LiveData<Boolean> = _optionTwoSelected
    private val _optionTwoText = MutableLiveData<String>("Option 1")
    val optionTwoText: LiveData<String> = _optionTwoText
    private val _optionTwoId = MutableLiveData<String>("")
    val optionTwoId: LiveData<String> = _optionTwoId
    private val _optionThreeSelected = MutableLiveData<Boolean>(false)
    val optionThreeSelected: LiveData<Boolean> = _optionThreeSelected
    private val _optionThreeText = MutableLiveData<String>("Option 1")
    val optionThreeText: LiveData<String> = _optionThreeText
    private val _optionThreeId = MutableLiveData<String>("")
    val optionThreeId: LiveData<String> = _optionThreeId
    private val _optionFourSelected = MutableLiveData<Boolean>(false)
    val optionFourSelected: LiveData<Boolean> = _optionFourSelected
    private val _optionFourText = MutableLiveData<String>("Option 1")
    val optionFourText: LiveData<String> = _optionFourText
    private val _optionFourId = MutableLiveData<String>("")
    val optionFourId: LiveData<String> = _optionFourId
    /**
     * Id of the chosen option, copied from the matching slot id by both selection methods and sent
     * in single-option and add-question answers.
     */
    private val _singleOptionSelectId = MutableLiveData<String>("")
    val singleOptionSelectId: LiveData<String> = _singleOptionSelectId
    /**
     * Sent as the answer text in single-option and add-question answers; resetOptions clears it.
     */
    var singleOptionSelectedText: String = ""

    // For queueing answers
    var answersList = ArrayList<ShareInterviewExpFormAnswer>()

    /**
     * Built by setJobTitle from the notification data.
     */
    private val _appliedJobTitle = MutableLiveData<String>("")
    val appliedJobTitle: LiveData<String> = _appliedJobTitle
    /**
     * Set by setInterviewPrepContentData from the ineligible page header.
     */
    private val _ineligiblePageTitle = MutableLiveData<String>("")
    val ineligiblePageTitle: LiveData<String> = _ineligiblePageTitle
    /**
     * setSmiley sets this to true on every smiley choice; nothing here sets it back to false.
     */
    private val _resetLayoutParams = MutableLiveData<Boolean>(false)
    val resetLayoutParams: LiveData<Boolean> = _resetLayoutParams
    /**
     * False from a single-choice tap until resetOptions, so further taps can be blocked while the
     * one-second advance delay runs.
     */
    private val _optionsClickable = MutableLiveData<Boolean>(true)
    val optionsClickable: LiveData<Boolean> = _optionsClickable

    // For Feedback form
    private val _bad = MutableLiveData<Boolean?>(null)
    /**
     * The three smiley flags stay null until the first setSmiley call.
     */
    val bad: LiveData<Boolean?> = _bad
    private val _average = MutableLiveData<Boolean?>(null)
    val average: LiveData<Boolean?> = _average
    private val _good = MutableLiveData<Boolean?>(null)
    val good: LiveData<Boolean?> = _good
    /**
     * Text of the chosen smiley option, used to find the matching option by feedbackOptionText in
     * setSmiley and addAnswerForFeedbackForm.
     */
    var selectedValueFeedbackForm: String = ""
    /**
     * Updated on each feedback text change by the length rule in onTextChanged.
     */
    private val _isNextEnabled = MutableLiveData<Boolean>(false)
    val isNextEnabled: LiveData<Boolean> = _isNextEnabled

    /**
     * Loading and error flags are only written through setLoading and setErrorState by the view.
     */
    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading
    private val _showError = MutableLiveData<Boolean>(false)
    val showError: LiveData<Boolean> = _showError

    // for controlling visibility
    private val _showSingleSelectFragment = MutableLiveData<Boolean>(false)
    /**
     * setFragment sets one of these four flags to true per shown question, depending on its type;
     * none is set back to false here.
     */
    val showSingleSelectFragment: LiveData<Boolean> = _showSingleSelectFragment
    private val _showMultiInputFragment = MutableLiveData<Boolean>(false)
    val showMultiInputFragment: LiveData<Boolean> = _showMultiInputFragment
    private val _showSingleSelectMultiInputFragment = MutableLiveData<Boolean>(false)
    val showSingleSelectMultiInputFragment: LiveData<Boolean> = _showSingleSelectMultiInputFragment
    private val _showFeedbackFormFragment = MutableLiveData<Boolean>(false)
    val showFeedbackFormFragment: LiveData<Boolean> = _showFeedbackFormFragment

    //FetchQuestions from server
    private val _shareInterviewExperienceQuestions = MutableLiveData<Unit>()

    // Posting interview exp
    private val _submitInterviewExpResponse = MutableLiveData<ShareInterviewExpFormAnswers>()

    //for handling question flow
    private val _progress = MutableLiveData<Int>(0)
    /**
     * Percent of questions shown, computed by integer division in setFragment.
     */
    val progress: LiveData<Int> = _progress
    private val _questionIndexText = MutableLiveData<String>("")
    val questionIndexText: LiveData<String> = _questionIndexText
    private val _questionText = MutableLiveData<String>("")
    val questionText: LiveData<String> = _questionText
    /**
     * Defaults to true and is only replaced for single-select-multi-text questions; it decides
     * whether Next needs typed text.
     */
    private val _isQuestionOptional = MutableLiveData<Boolean>(true)
    val isQuestionOptional: LiveData<Boolean> = _isQuestionOptional
    /**
     * Header text of the option chosen in a multi-text question, copied from one of the four
     * private headers below and sent with the add-question answer.
     */
    private val _askedQuestionText = MutableLiveData<String>("")
    val askedQuestionText: LiveData<String> = _askedQuestionText
    /**
     * Headers come from the first four multiTextHeaderMapping entries of the current multi-text
     * question.
     */
    private val _askedFirstQuestionText = MutableLiveData<String>("")
    private val _askedSecondQuestionText = MutableLiveData<String>("")
    private val _askedThirdQuestionText = MutableLiveData<String>("")
    private val _askedFourthQuestionText = MutableLiveData<String>("")
    /**
     * Defaults to 3 and is replaced by the question's multiTextMaxLimit.
     */
    private val _maxQuestionCount = MutableLiveData<Int>(3)
    val maxQuestionCount: LiveData<Int> = _maxQuestionCount

    /**
     * Follow-up question text of the chosen smiley option; it is sent as the extra question field
     * of the feedback answer.
     */
    private val _feedbackFormQuestionText = MutableLiveData<String>("")
    val feedbackFormQuestionText: LiveData<String> = _feedbackFormQuestionText
    /**
     * Reset to the question's placeholder on each smiley choice.
     */
    private val _feedbackFormQuestionHintText = MutableLiveData<String>("")
    val feedbackFormQuestionHintText: LiveData<String> = _feedbackFormQuestionHintText
    /**
     * Holds the typed feedback text, including descriptions inserted by suggestionSelected;
     * onTextChanged and setSmiley overwrite it.
     */
    private val _feedbackFormAnswerText = MutableLiveData<String>("")
    val feedbackFormAnswerText: LiveData<String> = _feedbackFormAnswerText
    /**
     * Only set here, to an empty list by setSmiley; the ids actually sent are gathered in
     * selectedIdsList.
     */
    private val _feedbackFormSelectedId = MutableLiveData<List<String>>(emptyList())
    val feedbackFormSelectedId: LiveData<List<String>> = _feedbackFormSelectedId
    /**
     * Cursor position just after the last inserted suggestion description.
     */
    private val _feedbackTextCursorPosition = MutableLiveData<Int>(0)
    val feedbackTextCursorPosition: LiveData<Int> = _feedbackTextCursorPosition
    /**
     * Five suggestion slots filled by setFeedbackFormSuggestions, blank when unused.
     */
    private val _formSuggestionTextFirst = MutableLiveData<String>("")
    val formSuggestionTextFirst: LiveData<String> = _formSuggestionTextFirst
    private val _formSuggestionTextSecond = MutableLiveData<String>("")
    val formSuggestionTextSecond: LiveData<String> = _formSuggestionTextSecond
    private val _formSuggestionTextThird = MutableLiveData<String>("")
    val formSuggestionTextThird: LiveData<String> = _formSuggestionTextThird
    private val _formSuggestionTextFourth = MutableLiveData<String>("")
    val formSuggestionTextFourth: LiveData<String> = _formSuggestionTextFourth
    private val _formSuggestionTextFifth = MutableLiveData<String>("")
    val formSuggestionTextFifth: LiveData<String> = _formSuggestionTextFifth
    /**
     * Non-null by default so setJobTitle and submitFeedbackResponse run on this instance's fields
     * until the view assigns real data; submitFeedbackResponse returns early if it is set to null
     * or its jobId is blank.
     */
    var feedbackFormNotificationData: FeedbackFormNotificationData? = FeedbackFormNotificationData("")

    /**
     * Both content streams switch on the same trigger, so each one that is observed sends its own
     * repository request whenever getInterviewPrepContent fires.
     */
    val interviewExpContent: LiveData<Resource<ShareInterviewExpFormResponse>> =
        _shareInterviewExperienceQuestions.switchMap {
            commonRepository.getInterviewPrepContent(viewModelScope)
        }

    val interviewExpContentV2: LiveData<Resource<ShareInterviewExpFormResponse>> =
        _shareInterviewExperienceQuestions.switchMap {
            commonRepository.getInterviewPrepContentV2(viewModelScope)
        }

    var source: String = ""
    /**
     * Description ids of suggestions the user picked, appended by suggestionSelected, cleared by
     * setSmiley and sent with the feedback answer.
     */
    private var selectedIdsList: ArrayList<String> = ArrayList()

    private val _addFirstQuestion = MutableLiveData<String>("")
    val addFirstQuestion: LiveData<String> = _addFirstQuestion
    private val _addQuestionHintText = MutableLiveData<String>("")
    val addQuestionHintText: LiveData<String> = _addQuestionHintText
    private val _addSecondQuestion = MutableLiveData<String>("")
    val addSecondQuestion: LiveData<String> = _addSecondQuestion
    private val _addThirdQuestion = MutableLiveData<String>("")
    val addThirdQuestion: LiveData<String> = _addThirdQuestion
    /**
     * Number of add-question inputs in use, starting at 1; onAddQuestionClicked raises it and
     * getMultiInputAnswers reads it.
     */
    private val _questionCount = MutableLiveData<Int>(1)
    val questionCount: LiveData<Int> = _questionCount
    private val _isAddQuestionsNextEnabled = MutableLiveData<Boolean>(false)
    val isAddQuestionsNextEnabled: LiveData<Boolean> = _isAddQuestionsNextEnabled
    private val _isAddQuestionsEnabled = MutableLiveData<Boolean>(false)
    val isAddQuestionsEnabled: LiveData<Boolean> = _isAddQuestionsEnabled

    /**
     * Every payload posted by submitFeedbackResponse causes a new submit request once this is
     * observed.
     */
    val submitInterviewExpResponse: LiveData<Resource<HashtagOpenedResponse>> =
        _submitInterviewExpResponse.switchMap {
            commonRepository.submitFeedbackResponse(it, viewModelScope)
        }

    /**
     * Becomes true when questionNumber reaches the question count, after which setFragment does
     * nothing.
     */
    private val _isLastQuestion = MutableLiveData<Boolean>(false)
    val isLastQuestion: LiveData<Boolean> = _isLastQuestion
    /**
     * Toggled by onSubmitWithoutNameChecked and sent as the name-privacy flag on submit.
     */
    private val _submitWithoutNameChecked = MutableLiveData<Boolean>(false)
    val submitWithoutNameChecked: LiveData<Boolean> = _submitWithoutNameChecked
    private val _submitOptionsText = MutableLiveData<String>("")
    val submitOptionsText: LiveData<String> = _submitOptionsText
    private val _submitOptionsDescText = MutableLiveData<String>("")
    val submitOptionsDescText: LiveData<String> = _submitOptionsDescText

    /**
     * Setting the trigger, even to the same Unit, re-runs both content requests.
     */
    fun getInterviewPrepContent() {
        _shareInterviewExperienceQuestions.value = Unit
    }

    /**
     * Returns null instead of throwing while setInterviewPrepContentData has not stored a
     * response.
     */
    fun getShareInterviewResponse(): ShareInterviewExpFormResponse? {
        return if (::shareInterviewExperienceResponse.isInitialized) shareInterviewExperienceResponse else null
    }

    /**
     * Records the answer for the current question first, then marks the chosen slot, and only
     * after a one-second delay advances currentPosition and shows the next question. For example,
     * at position 0 the answer is stored for question 0, and a second later position 1 is shown.
     */
    private fun selectOption(
        optionOne: Boolean = false,
        optionTwo: Boolean = false,
        optionThree: Boolean = false,
        optionFour: Boolean = false,
    ) {
        // Must run before the delayed increment, because it indexes the question list with the
        // current position.
        setAnswerForTheSingleOptionQuestion()
        _optionOneSelected.value = optionOne
        _optionTwoSelected.value = optionTwo
        _optionThreeSelected.value = optionThree
        _optionFourSelected.value = optionFour
        // The coroutine belongs to viewModelScope, so it is cancelled with the ViewModel and then
        // neither advances nor shows a question.
        viewModelScope.launch {
            delay(1000L)
            currentPosition++
            setFragment()
        }
    }

    /**
     * Only marks the chosen slot; it neither records an answer nor advances, because the
     * multi-text answer is recorded later by addAnswerForAddQuestions.
     */
    private fun selectOptionAskedQuestion(
        optionOne: Boolean = false,
        optionTwo: Boolean = false,
        optionThree: Boolean = false,
        optionFour: Boolean = false,
    ) {
        _optionOneSelected.value = optionOne
        _optionTwoSelected.value = optionTwo
        _optionThreeSelected.value = optionThree
        _optionFourSelected.value = optionFour
    }

    /**
     * Appends an answer holding the selected text and id, with the other fields null; there is no
     * check for an earlier answer, so a second call for the same question adds a second entry.
     */
    private fun setAnswerForTheSingleOptionQuestion() {
        val shareInterviewExpAnswer =
            ShareInterviewExpAnswer(
                singleOptionSelectedText,
                null,
                null,
                null,
                null,
                singleOptionSelectId.value,
            )

        // With no question list nothing is appended; otherwise currentPosition must be a valid
        // index.
        shareInterviewExperienceResponse.jobFeedbackQuestionForm.questions?.let {
            val question = it[currentPosition]
            val shareInterviewExpFormAnswer =
                ShareInterviewExpFormAnswer(
                    question.questionId,
                    question.questionData.questionText,
                    question.questionType,
                    null,
                    shareInterviewExpAnswer,
                )
            answersList.add(shareInterviewExpFormAnswer)
        }
    }

    /**
     * Maps nudges onto the five slots in order, for example two nudges give their texts in slots
     * one and two and blanks in the rest; zero nudges or more than five leave all five slots
     * blank.
     */
    private fun setFeedbackFormSuggestions(nudges: List<FeedbackDescriptionNudge>) {
        // Up to five suggestions are shown; unused slots are cleared
        val texts =
            if (nudges.size in 1..5) {
                List(5) { index -> if (index < nudges.size) nudges[index].suggestionText else "" }
            } else {
                listOf(
                    "", "", "", "", "",
                )
            }
        _formSuggestionTextFirst.value = texts[0]
        _formSuggestionTextSecond.value = texts[1]
        _formSuggestionTextThird.value = texts[2]
        _formSuggestionTextFourth.value = texts[3]
        _formSuggestionTextFifth.value = texts[4]
    }

    /**
     * Returns the nudge description with a leading space when text is already present, for example
     * existing text "Good" gives " " plus the description; with no nudge list stored only the
     * prefix is returned.
     */
    private fun getSuggestionDescription(
        index: Int,
        existingText: String,
    ): String {
        val prefix = if (existingText.isEmpty()) "" else " "
        val description = feedbackDescriptionNudges?.get(index)?.descriptionText ?: ""
        return prefix + description
    }

    /**
     * Fills the option slots for lists of 2, 3 or 4 options; other sizes change nothing. Texts of
     * unused slots are blanked, but their ids keep whatever they held before.
     */
    fun setDataForSingleOption() {
        if (::shareInterviewExperienceResponse.isInitialized) {
            shareInterviewExperienceResponse.jobFeedbackQuestionForm.questions?.let { questions ->
                val singleSelectOption = questions[currentPosition].questionData.singleSelectOptions
                singleSelectOption?.let {
                    when (it.size) {
                        2 -> {
                            _optionOneText.value = singleSelectOption[0].singleSelectOptionText
                            _optionTwoText.value = singleSelectOption[1].singleSelectOptionText
                            _optionThreeText.value = ""
                            _optionFourText.value = ""
                            _optionOneId.value = singleSelectOption[0].id
                            _optionTwoId.value = singleSelectOption[1].id
                        }

                        3 -> {
                            _optionOneText.value = singleSelectOption[0].singleSelectOptionText
                            _optionTwoText.value = singleSelectOption[1].singleSelectOptionText
                            _optionThreeText.value = singleSelectOption[2].singleSelectOptionText
                            _optionFourText.value = ""
                            _optionOneId.value = singleSelectOption[0].id
                            _optionTwoId.value = singleSelectOption[1].id
                            _optionThreeId.value = singleSelectOption[2].id
                        }

                        4 -> {
                            _optionOneText.value = singleSelectOption[0].singleSelectOptionText
                            _optionTwoText.value = singleSelectOption[1].singleSelectOptionText
                            _optionThreeText.value = singleSelectOption[2].singleSelectOptionText
                            _optionFourText.value = singleSelectOption[3].singleSelectOptionText
                            _optionOneId.value = singleSelectOption[0].id
                            _optionTwoId.value = singleSelectOption[1].id
                            _optionThreeId.value = singleSelectOption[2].id
                            _optionFourId.value = singleSelectOption[3].id
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects the first questionCount texts, for example a count of 2 gives the first and second
     * inputs; a count outside 1 to 3 gives an empty list.
     */
    private fun getMultiInputAnswers(): List<String> {
        val multiInputAnswers = mutableListOf<String>()
        when (_questionCount.value) {
            1 -> {
                _addFirstQuestion.value?.let { multiInputAnswers.add(it) }
            }

            2 -> {
                _addFirstQuestion.value?.let { multiInputAnswers.add(it) }
                _addSecondQuestion.value?.let { multiInputAnswers.add(it) }
            }

            3 -> {
                _addFirstQuestion.value?.let { multiInputAnswers.add(it) }
                _addSecondQuestion.value?.let { multiInputAnswers.add(it) }
                _addThirdQuestion.value?.let { multiInputAnswers.add(it) }
            }
        }
        return multiInputAnswers
    }

    /**
     * Appends one answer with the selected option text and id, the typed inputs and the chosen
     * header text; currentPosition must point at the multi-text question.
     */
    fun addAnswerForAddQuestions() {
        val multiInputAnswers = getMultiInputAnswers()
        val shareInterviewExpAnswer =
            ShareInterviewExpAnswer(
                singleOptionSelectedText,
                null,
                null,
                multiInputAnswers,
                askedQuestionText.value,
                singleOptionSelectId.value,
            )
        shareInterviewExperienceResponse.jobFeedbackQuestionForm.questions?.let {
            val question = it[currentPosition]
            val shareInterviewExpFormAnswer =
                ShareInterviewExpFormAnswer(
                    question.questionId,
                    question.questionData.questionText,
                    question.questionType,
                    null,
                    shareInterviewExpAnswer,
                )
            answersList.add(shareInterviewExpFormAnswer)
        }
    }

    /**
     * Adds nothing when no feedback question was shown, it has no options, or no option text
     * equals the chosen smiley text.
     */
    fun addAnswerForFeedbackForm() {
        val feedbackFormData = feedbackFormData ?: return
        val questionData = feedbackFormData.questionData ?: return
        val feedbackSelectOptions = questionData.feedbackSelectOptions ?: return
        val selectedOption = feedbackSelectOptions.firstOrNull { it.feedbackOptionText == selectedValueFeedbackForm } ?: return

        // Carries the typed text and the picked description ids.
        val feedbackOption =
            FeedbackOption(
                null,
                (_feedbackFormAnswerText.value ?: ""),
                null,
                null,
                selectedIdsList.orEmpty(),
            )

        // Carries the chosen smiley option's id and text.
        val feedbackOption1 =
            FeedbackOption(selectedOption.id, selectedValueFeedbackForm)

        val shareInterviewExpAnswer =
            ShareInterviewExpAnswer(
                null,
                feedbackOption1,
                feedbackOption,
            )
        // The answer uses the feedback question text, adds the smiley-specific follow-up question,
        // and is appended like the other answer types.
        shareInterviewExperienceResponse.jobFeedbackQuestionForm.questions?.let {
            val question = it[currentPosition]
            val shareInterviewExpFormAnswer =
                ShareInterviewExpFormAnswer(
                    question.questionId,
                    question.questionData.feedbackQuestionText,
                    question.questionType,
                    feedbackFormQuestionText.value ?: "",
                    shareInterviewExpAnswer,
                )
            answersList.add(shareInterviewExpFormAnswer)
        }
    }

    /**
     * Blocks further taps first; an option outside 0 to 3 selects nothing and leaves taps blocked
     * until resetOptions.
     */
    fun selectOptionInSingleChoice(option: Int) {
        _optionsClickable.value = false
        when (option) {
            0 -> {
                _singleOptionSelectId.value = _optionOneId.value
                selectOption(optionOne = true)
            }

            1 -> {
                _singleOptionSelectId.value = _optionTwoId.value
                selectOption(optionTwo = true)
            }

            2 -> {
                _singleOptionSelectId.value = _optionThreeId.value
                selectOption(optionThree = true)
            }

            3 -> {
                _singleOptionSelectId.value = _optionFourId.value
                selectOption(optionFour = true)
            }
        }
    }

    /**
     * Counts the question shown, updates progress and index text, and turns on the fragment for
     * its type. For example, with 3 questions the first call gives progress 33 and the text
     * "Question 1 of 3", and the third call sets isLastQuestion, so later calls do nothing.
     */
    fun setFragment() {
        if (_isLastQuestion.value == false) {
            shareInterviewExperienceResponse.jobFeedbackQuestionForm.questions?.let {
                questionNumber++
                _progress.value = ((questionNumber * 100) / it.size)
                _questionIndexText.value =
                    QUESTION + questionNumber + " of " + it.size
                _isLastQuestion.value = questionNumber == (it.size)
                // The question is only read when currentPosition is below the list size.
                if (it.size > currentPosition) {
                    val question = it[currentPosition]
                    when (question.questionType) {
                        SINGLE_SELECT_MULTI_TEXT -> {
                            _questionText.value =
                                question.questionData.questionText
                            _isQuestionOptional.value =
                                question.questionData.isMultiTextOptional
                            // A multi-text question must have at least four header mappings, or
                            // these reads throw.
                            _askedFirstQuestionText.value =
                                question.questionData.multiTextHeaderMapping[0].MultiTextHeaderMappingText
                            _askedSecondQuestionText.value =
                                question.questionData.multiTextHeaderMapping[1].MultiTextHeaderMappingText
                            _askedThirdQuestionText.value =
                                question.questionData.multiTextHeaderMapping[2].MultiTextHeaderMappingText
                            _askedFourthQuestionText.value =
                                question.questionData.multiTextHeaderMapping[3].MultiTextHeaderMappingText
                            _maxQuestionCount.value =
                                question.questionData.multiTextMaxLimit
                            _showSingleSelectMultiInputFragment.value = true
                        }

                        TEXT_SINGLE_SELECT -> {
                            _questionText.value =
                                question.questionData.questionText
                            _showSingleSelectFragment.value = true
                        }

                        FEEDBACK_FORM -> {
                            _questionText.value =
                                question.questionData.feedbackQuestionText
                            _feedbackFormQuestionHintText.value =
                                question.questionData.feedbackFormQuestionTextPlaceHolder
                            // Stored for setSmiley and addAnswerForFeedbackForm.
                            feedbackFormData = question
                            _showFeedbackFormFragment.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * A title T and company C give "T at C"; a null title gives only the company, and a null
     * company adds nothing.
     */
    fun setJobTitle() {
        val jobTitleText = feedbackFormNotificationData?.jobTitle
        val jobTitle = if (jobTitleText == null) "" else "$jobTitleText at "
        _appliedJobTitle.value = (jobTitle) +
            (feedbackFormNotificationData?.jobCompanyName ?: "")
    }

    /**
     * Clears all four selections and the selected text and re-enables taps; the selected id is
     * left as it was.
     */
    fun resetOptions() {
        _optionOneSelected.value = false
        _optionTwoSelected.value = false
        _optionThreeSelected.value = false
        _optionFourSelected.value = false
        _optionsClickable.value = true
        singleOptionSelectedText = ""
    }

    /**
     * Next is enabled at once only for an optional question; otherwise onFirstQuestionTextChanged
     * enables it once enough text is typed. The chosen header and id are kept for
     * addAnswerForAddQuestions.
     */
    fun selectOptionInMcqAskedQuestion(option: Int) {
        _isAddQuestionsNextEnabled.value = isQuestionOptional.value == true
        _isAddQuestionsEnabled.value = true
        when (option) {
            0 -> {
                selectOptionAskedQuestion(optionOne = true)
                _askedQuestionText.value = _askedFirstQuestionText.value
                _singleOptionSelectId.value = _optionOneId.value
            }

            1 -> {
                selectOptionAskedQuestion(optionTwo = true)
                _askedQuestionText.value = _askedSecondQuestionText.value
                _singleOptionSelectId.value = _optionTwoId.value
            }

            2 -> {
                selectOptionAskedQuestion(optionThree = true)
                _askedQuestionText.value = _askedThirdQuestionText.value
                _singleOptionSelectId.value = _optionThreeId.value
            }

            3 -> {
                selectOptionAskedQuestion(optionFour = true)
                _askedQuestionText.value = _askedFourthQuestionText.value
                _singleOptionSelectId.value = _optionFourId.value
            }
        }
    }

    fun setErrorState(errorState: Boolean?) {
        _showError.value = errorState
    }

    fun setLoading(loading: Boolean?) {
        _isLoading.value = loading
    }

    /**
     * Resets everything that belongs to the previous smiley choice: the suggestion counter, typed
     * text, hint and picked ids. It then loads the matching option's follow-up question and
     * nudges; with no matching option they keep their previous values.
     */
    fun setSmiley(
        isBad: Boolean = false,
        isAverage: Boolean = false,
        isGood: Boolean = false,
        selectedText: String,
    ) {
        noOfSuggestionsSelected = 0
        _bad.value = isBad
        _average.value = isAverage
        _good.value = isGood
        _resetLayoutParams.value = true
        selectedValueFeedbackForm = selectedText
        _feedbackFormQuestionHintText.value = feedbackFormData?.questionData?.feedbackFormQuestionTextPlaceHolder
        _feedbackFormAnswerText.value = ""
        // Both the exposed id list and the ids gathered in selectedIdsList are cleared here.
        _feedbackFormSelectedId.value = emptyList<String>()
        selectedIdsList.clear()
        feedbackFormData?.questionData?.feedbackSelectOptions?.firstOrNull { it.feedbackOptionText == selectedText }?.let {
            _feedbackFormQuestionText.value = it.feedbackFormQuestionText ?: ""
            it.feedbackDescriptionNudges?.let { nudges ->
                feedbackDescriptionNudges = nudges
                setFeedbackFormSuggestions(nudges)
            }
        }
    }

    /**
     * Parameters follow the text-change callback shape; only s is read.
     */
    fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        _feedbackFormAnswerText.value = s.toString()
        // Emptying the text re-applies the current smiley choice, which restores the hint and
        // clears picked ids and the suggestion counter.
        if (s.toString().isEmpty()) {
            setSmiley(
                bad.value ?: false,
                average.value ?: false,
                good.value ?: false,
                selectedValueFeedbackForm,
            )
        }
        // For example, 9 characters keep Next disabled and 10 enable it.
        _isNextEnabled.value =
            s.toString().length >= MIN_CHARACTERS_FOR_INTERVIEW_EXP
    }

    fun onFirstQuestionTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // Because && binds tighter than ||, an optional question always enables Next, a required
        // one needs 10 or more characters, and a null flag gives false.
        _isAddQuestionsNextEnabled.value =
            isQuestionOptional.value == true || isQuestionOptional.value == false &&
                s.toString().length >= MIN_CHARACTERS_FOR_ADD_QUESTION_FIRST
        _addFirstQuestion.value = s.toString()
    }

    fun onSecondQuestionTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        _addSecondQuestion.value = s.toString()
    }

    fun onThirdQuestionTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        _addThirdQuestion.value = s.toString()
    }

    /**
     * Does nothing until the response is stored; otherwise it reads the current question's
     * placeholder.
     */
    fun setHintTextForQuestions() {
        if (::shareInterviewExperienceResponse.isInitialized) {
            shareInterviewExperienceResponse.jobFeedbackQuestionForm.questions?.let {
                _addQuestionHintText.value =
                    it[currentPosition].questionData.multiTextPlaceHolder
            }
        }
    }

    /**
     * No upper limit is enforced here; getMultiInputAnswers ignores counts above 3.
     */
    fun onAddQuestionClicked() {
        _questionCount.value = _questionCount.value?.plus(1)
    }

    fun submitFeedbackResponse() {
        // Without notification data, or with a blank jobId, nothing is submitted. A missing title
        // or company name is sent empty.
        val notificationData = feedbackFormNotificationData ?: return
        val companyName = notificationData.jobCompanyName ?: ""
        // A null or blank jobId ends the method before anything is posted.
        val jobId = if (notificationData.jobId.isNullOrBlank()) return else notificationData.jobId!!
        val jobTitle = notificationData.jobTitle ?: ""
        val jobCategoryId = notificationData.jobCategoryId
        // Reads the lateinit response, so setInterviewPrepContentData must have run.
        val formVersion = shareInterviewExperienceResponse.jobFeedbackFormVersion ?: ""
        notificationData.displayTitle
        val isNamePrivate = _submitWithoutNameChecked.value ?: false
        val shareInterviewExpFormAnswer =
            ShareInterviewExpFormAnswers(
                jobId,
                jobTitle,
                companyName,
                formVersion,
                isNamePrivate,
                jobCategoryId,
                answersList,
            )
        // Posting the payload starts the submit request through the switchMap; answersList is not
        // cleared here.
        _submitInterviewExpResponse.value = shareInterviewExpFormAnswer
    }

    /**
     * Inserts the chosen nudge description at the cursor and moves the cursor after it; for
     * example, text "Nice" with cursor 4 becomes "Nice" plus " " plus the description, with the
     * cursor at its end. cursorPosition must lie between 0 and the text length, or substring
     * throws.
     */
    fun suggestionSelected(
        index: Int,
        cursorPosition: Int,
    ) {
        val text = _feedbackFormAnswerText.value
        text?.let {
            noOfSuggestionsSelected++
            val textBeforeCursor: String = text.substring(0, cursorPosition)
            val textAfterCursor = text.substring(cursorPosition, text.length)
            val finalText: String = (textBeforeCursor + getSuggestionDescription(index, it)) + textAfterCursor
            val finalCursorPosition = (textBeforeCursor + getSuggestionDescription(index, it)).length
            _feedbackFormAnswerText.value = finalText
            _feedbackTextCursorPosition.value = finalCursorPosition
        }
        // The id is appended on every call even when the text is null, so picking the same
        // suggestion twice adds it twice; with no nudge list an empty id is added.
        val descriptiveId = feedbackDescriptionNudges?.get(index)?.descriptionId ?: ""
        selectedIdsList.add(descriptiveId)
    }

    /**
     * Flips the flag; a null value is left unchanged.
     */
    fun onSubmitWithoutNameChecked() {
        _submitWithoutNameChecked.value?.let {
            _submitWithoutNameChecked.value = !it
        }
    }

    /**
     * A null response is ignored; otherwise it stores the form, builds the ineligible page title
     * by appending Constants.prayUnicodeText to the header, and copies the submit option texts,
     * using empty text when they are missing.
     */
    fun setInterviewPrepContentData(resource: ShareInterviewExpFormResponse?) {
        resource?.let {
            this.shareInterviewExperienceResponse = it
            val prayUnicodeText = Constants.prayUnicodeText
            _ineligiblePageTitle.value = shareInterviewExperienceResponse.ineligiblePage.header + prayUnicodeText
            val submitOptions = shareInterviewExperienceResponse.jobFeedbackQuestionForm.submitOptions
            _submitOptionsText.value = submitOptions?.mainText ?: ""
            _submitOptionsDescText.value = submitOptions?.subText ?: ""
        }
    }
}
