/*
 * Turns fetched assessment pages into mutable UI page models, tracks option selections on them,
 * stores one answer per question, and sends the answers through the repository chosen by the page
 * source. saveArgs sets the source and must run first, because the submit mappings,
 * requestPageData and the sub-category checks all read the lateinit source. saveAssessmentAsUi
 * fills the page list that every index-based method reads. After that, triggerDataRequest and
 * updateOption emit pages to the UI, and handleNextClick records answers and then either submits
 * them or emits a navigation request. The separate trigger LiveData fields are the inputs for the
 * public switchMap outputs.
 */
package com.telnovex.onboarding.view.interests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.req.AnswersRequestData
import com.telnovex.entities.models.common.model.assessment.AnswerData
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity.PageSource
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.onboarding.CategoryAssessmentRepository

class CategoryAssessmentViewModel(
    private val categoryAssessmentRepository: CategoryAssessmentRepository,
    val commonRepository: CommonRepository,
) : ViewModel() {

    /**
     * Filled only by saveAssessmentAsUi and indexed by page position. Every method except
     * getCurrentPage indexes it directly, so an index outside the list throws.
     */
    private val categoryAssessmentUiData = arrayListOf<CategoryAssessmentPage>()
    /**
     * Comma-separated category ids built by saveSelectedCategories. While it is null, the
     * onboarding fetch sends an empty string.
     */
    private var selectedCategories: String? = null
    private val positionTrigger = MutableLiveData<AssessmentRequest>()
    var selectedSubCategoryInfo: SubCategoryInfo? = null
    /**
     * Must be set through saveArgs before any submit, requestPageData, isForSubCategory or
     * handleNextClick call, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var source: PageSource
    var skipScreenData = MutableLiveData<Any>()
    /**
     * Receives the clicked page index from handleNextClick, but only for pages that do not submit
     * partially.
     */
    private val _navigationTrigger = MutableLiveData<Int>()

    var currentUser: CurrentUser? = null
    var categoryAnalyticsMeta: CategoryAssessmentAnalyticState? = null

    var currentPageIndex: Int = 0
    /**
     * Each navigation emits a request with isPartialAssessment false. Answers are attached only
     * when the clicked page is the last one, and then only the stored answers whose questionType
     * is non-null. On any other page the answers field is null.
     */
    val navigationLiveData = _navigationTrigger.switchMap {
        liveData {
            val questionsAnswerDataList =
                (answersDataMapLiveData.value ?: emptyMap()).values.filter { (it.questionType != null) }
            emit(
                AnswersRequestData(
                    answers = if (isTheLastPage(it)) questionsAnswerDataList else null,
                    isPartialAssessment = false,
                )
            )
        }
    }

    /**
     * Emits the same mutable page object held in the list, so changes made by updateOption reach
     * observers. For update requests it also starts selection validation, so the Next state
     * follows the new selection.
     */
    val categoryAssessmentUiLiveData = positionTrigger.switchMap {
        liveData {
            val categoryAssessmentData = categoryAssessmentUiData[it.position]
            categoryAssessmentData.isUpdate = it.isUpdate
            if (it.isUpdate) {
                validateSelection(it.position)
            }
            emit(categoryAssessmentData)
        }
    }

    private val validateLiveData = MutableLiveData<Int>()
    /**
     * Next is enabled when the page flag allows it or every question on the page has at least one
     * selected option. saveAssessmentAsUi sets isToEnableNext to true on every page it builds, so
     * those pages always emit true.
     */
    val selectionValidateLiveData = validateLiveData.switchMap {
        liveData {
            val currentPageData = categoryAssessmentUiData[it]
            emit(currentPageData.isToEnableNext || currentPageData.pages.all {
                it.questionList.any {
                    it.selected ?: false
                }
            })
        }
    }

    // keyed by question id so each question keeps a single answer entry
    private val answersDataMapLiveData = MutableLiveData<Map<String, AnswerData>>()

    private val submitFinalTrigger = MutableLiveData<AnswersRequestData>()
    /**
     * The two reactivation sources and onboarding each send the request to their own repository
     * call. The sub-category source gets AbsentLiveData, so nothing is sent for it.
     */
    var submitFinalResponse = submitFinalTrigger.switchMap {
        when (source) {
            PageSource.PAGE_ON_MANUAL_REACTIVATION, PageSource.PAGE_ON_AUTO_REACTIVATION -> {
                categoryAssessmentRepository.submitReactivationAnswers(
                    it,
                    viewModelScope
                )
            }

            PageSource.PAGE_ON_BOARDING -> {
                categoryAssessmentRepository.submitAnswers(it, viewModelScope)
            }

            PageSource.PAGE_SUB_CATEGORY -> {
                AbsentLiveData.create()
            }
        }
    }

    private val submitPartialTrigger = MutableLiveData<AnswersRequestData>()
    /**
     * Routes exactly like submitFinalResponse. Partial and final results are delivered through
     * separate LiveData so each can be observed on its own.
     */
    var submitPartialResponse = submitPartialTrigger.switchMap {
        when (source) {
            PageSource.PAGE_ON_MANUAL_REACTIVATION, PageSource.PAGE_ON_AUTO_REACTIVATION -> {
                categoryAssessmentRepository.submitReactivationAnswers(
                    it,
                    viewModelScope
                )
            }

            PageSource.PAGE_ON_BOARDING -> {
                categoryAssessmentRepository.submitAnswers(it, viewModelScope)
            }

            PageSource.PAGE_SUB_CATEGORY -> {
                AbsentLiveData.create()
            }
        }
    }

    private val pageDataTrigger = MutableLiveData<PageSource>()
    /**
     * When the language is null, or the source is a reactivation source, the mapping returns null
     * and switchMap emits nothing. The sub-category branch needs selectedSubCategoryInfo to have
     * been set by saveArgs.
     */
    var categoryAssessmentPageList = pageDataTrigger.switchMap {
        getUserLanguage()?.let { lang ->
            when (it) {
                PageSource.PAGE_ON_BOARDING -> {
                    categoryAssessmentRepository.fetchCategoryAssessmentQuestions(
                        selectedCategories.orEmpty(),
                        lang,
                        viewModelScope
                    )
                }

                PageSource.PAGE_SUB_CATEGORY -> {
                    commonRepository.getSubCategoryPage(
                        selectedSubCategoryInfo!!.categoryId,
                        viewModelScope
                    )
                }

                else -> null
            }
        }
    }

    /**
     * Categories with ids 3 and 7 produce "3, 7", using joinToString's default separator. A null
     * list leaves the previously saved value unchanged.
     */
    fun saveSelectedCategories(selectedCategories: ArrayList<Category>?) {
        val selectedCategoryIdList = arrayListOf<String>()
        selectedCategories?.let {
            selectedCategories.forEach {
                selectedCategoryIdList.add(it.id.toString())
            }
            this.selectedCategories = selectedCategoryIdList.joinToString()
        }
    }

    /**
     * Any failed lookup, including an index out of range, returns null here instead of throwing.
     */
    fun getCurrentPage(index: Int = currentPageIndex): CategoryAssessmentPage? {
        return try {
            categoryAssessmentUiData[index]
        } catch (e: Exception) {
            null
        }
    }

    fun initCategoryAnalyticsMeta() {
        if (categoryAnalyticsMeta == null) {
            categoryAnalyticsMeta = CategoryAssessmentAnalyticState()
        }
    }

    /**
     * Overwrites the shared analytics state with data from the page at pageIndex. If
     * initCategoryAnalyticsMeta has not run, the state is null and nothing happens.
     */
    private fun updateAnalyticsMeta(pageIndex: Int) {
        val currentPageData = categoryAssessmentUiData[pageIndex]
        categoryAnalyticsMeta?.apply {
            this.categoryId = currentPageData.metaData?.onboarding_category_id
            this.source = "Category assessment"
            this.isSkipPresent = false
            this.questionType = currentPageData.questionType
            this.questionId = getQuestionId(currentPageData.pages)
            this.userOptionId = getSelectedOptionId(currentPageData.pages)
            this.commonProperties = null
        }
    }

    /**
     * Builds a new state instead of changing categoryAnalyticsMeta. The arguments are positional,
     * so their order must match the constructor of CategoryAssessmentAnalyticState.
     */
    fun getNextClickAnalyticMeta(pageIndex: Int, source: PageSource): CategoryAssessmentAnalyticState {
        val currentPageData = categoryAssessmentUiData[pageIndex]
        return CategoryAssessmentAnalyticState(
            currentPageData.metaData?.onboarding_category_id,
            false,
            CategoryAssessmentAnalyticHelper.getTrackingSource(source),
            getQuestionId(currentPageData.pages),
            null,
            getSelectedOptionId(currentPageData.pages),
            null,
            currentPageData.questionType,
            null,
            null,
            null,
            getAnswersMeta(currentPageData),
            null
        )
    }

    /**
     * Adds each question id once if at least one of its options is selected. Questions with no
     * selection are left out.
     */
    private fun getQuestionId(pageList: List<CategoryAssessment>?): ArrayList<String?> {
        val responseList = arrayListOf<String?>()
        pageList?.forEach { page ->
            page.questionList.forEach {
                if ((it.selected == true) && !responseList.contains(page.questionId)) {
                    responseList.add(page.questionId)
                }
            }
        }
        return responseList
    }

    /**
     * Produces one bracketed string per question that has a selection. For example, selected
     * answer ids "4" and "9" give "[4, 9]", and a repeated id within the same question is kept
     * once.
     */
    private fun getSelectedOptionId(pageList: List<CategoryAssessment>?): ArrayList<String?> {
        val responseList = arrayListOf<String?>()
        pageList?.filter {
            it.questionList.any { (it.selected ?: false) }
        }?.forEach { page ->
            val questions = arrayListOf<String?>()
            page.questionList.filter { (it.selected ?: false) }.forEach { questionData ->
                if (!questions.contains(questionData.answerId)) {
                    questions.add(questionData.answerId)
                }
            }
            if (questions.isNotEmpty()) {
                responseList.add("[${questions.joinToString()}]")
            }
        }
        return responseList
    }

    /**
     * Each question becomes a Gson-encoded JSON string of "questionId:[answerIds]". Questions with
     * no selection still appear with an empty list. For example, q1 with 4 and 9 selected and q2
     * with nothing gives {"q1:[4, 9]", "q2:[]"}.
     */
    private fun getAnswersMeta(page: CategoryAssessmentPage): String {
        return "{" + page.pages.map {
            val selectedOptions = it.questionList.filter { option -> option.selected ?: false }
            ApiProvider.apnaGson.toJson(
                it.questionId + ":" + selectedOptions.map { option -> option.answerId },
            )
        }.joinToString() + "}"
    }

    private fun getUserLanguage() = Prefs.getString("PREF_USER_LANGUAGE", "en")

    private fun isForSubCategory(): Boolean = source == PageSource.PAGE_SUB_CATEGORY

    /**
     * Here source is a question type, not a PageSource. Only stored answers whose questionType
     * equals it are sent, and a null source matches answers with a null type. The partial flag
     * decides which trigger, and therefore which response LiveData, is fired.
     */
    fun submitAnswers(source: String?, isPartialSubmission: Boolean) {
        val answerDataList = (answersDataMapLiveData.value ?: emptyMap()).values.filter { (it.questionType == source) }
        val answerRequestData = AnswersRequestData(
            answers = answerDataList,
            isPartialAssessment = isPartialSubmission
        )
        if (isPartialSubmission) {
            submitPartialTrigger.value = answerRequestData
        } else {
            submitFinalTrigger.value = answerRequestData
        }
    }

    fun validateSelection(position: Int) {
        validateLiveData.value = position
    }

    fun saveArgs(pageType: PageSource, selectedSubCategoryInfo: SubCategoryInfo?) {
        source = pageType
        this.selectedSubCategoryInfo = selectedSubCategoryInfo
    }

    fun requestPageData() {
        pageDataTrigger.value = source
    }

    fun triggerDataRequest(position: Int, isUpdate: Boolean) {
        positionTrigger.value = AssessmentRequest(position, isUpdate)
    }

    /**
     * Stores an answer for every question on the page, with an empty answerIds list when nothing
     * is selected. For sub-category pages the option's valueId is sent instead of its answerId.
     * questionsType stays null unless some option is selected.
     */
    fun handleNextClick(pageIndex: Int) {
        val clickedPageData = categoryAssessmentUiData[pageIndex]
        updateAnalyticsMeta(pageIndex)
        var questionsType: String? = null
        clickedPageData.pages.forEach {
            val answerIdList = arrayListOf<String>()
            it.questionList.forEach { data ->
                if (data.selected == true) {
                    questionsType = clickedPageData.questionType
                    answerIdList.add(if (isForSubCategory()) data.valueId.toString() else data.answerId)
                }
            }
            setQuestionResult(
                AnswerData(
                    questionId = it.questionId,
                    answerIds = answerIdList,
                    questionType = clickedPageData.questionType,
                    metaData = clickedPageData.metaData
                )
            )
        }
        val nextPageData = categoryAssessmentUiData.getOrNull(pageIndex.plus(1))
        // A partially submitting page sends a partial submission when another page follows and a
        // final one when it is the last page. Other pages only request navigation.
        if (clickedPageData.isPartialSubmission == true) {
            submitAnswers(questionsType, nextPageData != null)
        } else {
            _navigationTrigger.value = pageIndex
        }
    }

    /**
     * Only the final index matches. For an empty list the expression compares against -1.
     */
    private fun isTheLastPage(pageIndex: Int) = categoryAssessmentUiData.size - 1 == pageIndex

    /**
     * Skip stays hidden on the last page even when the page enables it.
     */
    fun isToShowSkip(index: Int): Boolean {
        return categoryAssessmentUiData.let { it[index].isSkipEnabled && !isTheLastPage(index) }
    }

    /**
     * For each question list on the page, remainingList collects the other options of question
     * qId, and the yes/no branch uses it to clear them. Chip and checkbox options switch their own
     * state through onUpdateRequest. After the changes, the page is re-emitted as an update.
     */
    fun updateOption(position: Int, qId: String, aId: String) {
        categoryAssessmentUiData[position].pages.forEach { data ->
            val remainingList = arrayListOf<QuestionAssessmentType>()
            data.questionList.forEach { question ->
                if (question.questionId == qId) {
                    if (question.answerId != aId) {
                        remainingList.add(question)
                    }
                }
            }

            val updatedItem =
                data.questionList.find { it.questionId == qId && it.answerId == aId }
            when (updatedItem) {
                is ChipQuestionType -> {
                    updatedItem.onUpdateRequest()
                }

                is CheckBoxQuestionType -> {
                    // the option's action selects and deselects other options of the same question
                    updatedItem.action?.selectList?.forEach { item ->
                        val index = item.toInt()
                        val selectItem =
                            data.questionList.find { it.answerId == index.toString() } as CheckBoxQuestionType
                        selectItem.selected = true
                    }
                    updatedItem.action?.deSelectList?.forEach { item ->
                        val index = item.toInt()
                        val selectItem =
                            data.questionList.find { it.answerId == index.toString() } as CheckBoxQuestionType
                        selectItem.selected = false
                    }
                    updatedItem.onUpdateRequest()
                }

                is YesNoQuestionType -> {
                    // Works like a radio button: choosing an unselected or unset option selects it
                    // and clears its siblings, and choosing the option that is already selected
                    // changes nothing.
                    if (updatedItem.selected == null) {
                        updatedItem.selected = true
                        remainingList.forEach { it.selected = false }
                    } else if (!(updatedItem.selected ?: false)) {
                        updatedItem.selected = true
                        remainingList.forEach { it.selected = false }
                    }
                }
            }
        }
        triggerDataRequest(position, true)
    }

    /**
     * The map is copied so the LiveData gets a new instance. For a question that already has an
     * entry, only answerIds is replaced, so the first stored questionType and metaData are kept.
     */
    private fun setQuestionResult(answerData: AnswerData) {
        val mapValues = answersDataMapLiveData.value?.toMutableMap() ?: mutableMapOf()
        if (!mapValues.containsKey(answerData.questionId)) {
            mapValues[answerData.questionId] = answerData
        } else {
            mapValues[answerData.questionId]?.answerIds = answerData.answerIds
        }
        answersDataMapLiveData.value = mapValues
    }

    /**
     * The option config type picks the UI class: "chip" gives a multi-select grid, "checkbox"
     * gives a multi-select list with select and deselect actions, and any other type gives a
     * single-choice yes/no option. A saved sub-category whose id equals the option's valueId
     * decides whether the option starts selected. Otherwise the option's own flag is used.
     */
    fun saveAssessmentAsUi(assessmentPageList: List<AssessmentPage>) {
        val questionAssessmentUIDataList: ArrayList<CategoryAssessmentPage> = ArrayList()
        assessmentPageList.forEachIndexed { pageIndex, page ->
            val categoryAssessmentList = arrayListOf<CategoryAssessment>()
            page.questions.forEach { question ->

                val answerTypeList = arrayListOf<QuestionAssessmentType>()
                question.data.options.forEach { option ->
                    // a matching selected sub-category overrides the option's own selection
                    answerTypeList.add(
                        when {
                            question.data.optionConfig?.type == "chip" -> ChipQuestionType(
                                qId = question.id,
                                aId = option.optionId.toString(),
                                vId = option.optionValueId,
                                title = option.optionValue ?: "",
                                isSelected = selectedSubCategoryInfo?.subCategories?.let {
                                    it.firstOrNull { it.id == option.optionValueId }?.isSelected ?: option.isSelected
                                } ?: option.isSelected
                            )

                            question.data.optionConfig?.type == "checkbox" -> CheckBoxQuestionType(
                                qId = question.id,
                                aId = option.optionId.toString(),
                                vId = option.optionValueId,
                                title = option.optionValue ?: "",
                                subTitle = option.optionSubText?.text.orEmpty(),
                                isSelected = selectedSubCategoryInfo?.subCategories?.let {
                                    it.firstOrNull { it.id == option.optionValueId }?.isSelected ?: option.isSelected
                                } ?: option.isSelected,
                                action = option.optionAction
                            )

                            else -> YesNoQuestionType(
                                qId = question.id,
                                aId = option.optionId.toString(),
                                vId = option.optionValueId,
                                title = option.optionValue ?: "",
                                subTitle = option.optionSubText?.text,
                                isSelected = selectedSubCategoryInfo?.subCategories?.let {
                                    it.firstOrNull { it.id == option.optionValueId }?.isSelected ?: option.isSelected
                                } ?: option.isSelected
                            )
                        },
                    )
                }

                categoryAssessmentList.add(
                    CategoryAssessment(
                        questionId = question.id,
                        title = question.data.title,
                        isGrid = question.data.optionConfig?.type == "chip",
                        isMultiSelect = question.data.optionConfig?.type == "chip" || question.data.optionConfig?.type == "checkbox",
                        questionType = question.type,
                        questionList = answerTypeList
                    ),
                )
            }
            // Each page keeps its index as its position, and is marked as an update when the
            // source is sub-category.
            questionAssessmentUIDataList.add(
                CategoryAssessmentPage(
                    metaData = page.metaData,
                    questionType = page.questionType,
                    position = pageIndex,
                    isToEnableNext = true,
                    isPartialSubmission = page.isPartialSubmission ?: false,
                    isSkipEnabled = page.isToSkip ?: false,
                    pageHeader = page.pageHeader,
                    pageTitle = page.pageTitle,
                    isUpdate = isForSubCategory(),
                    pages = categoryAssessmentList,
                ),
            )
        }
        // The old list is replaced only after the whole new list is built, so if mapping fails
        // part way the previous pages stay intact.
        categoryAssessmentUiData.clear()
        categoryAssessmentUiData.addAll(questionAssessmentUIDataList)
    }

    fun currentUserLiveData() = commonRepository.getCurrentUser(false, viewModelScope)

    /**
     * Holds the page position to emit and whether the emission comes from a selection change.
     */
    data class AssessmentRequest(val position: Int, val isUpdate: Boolean)
}
