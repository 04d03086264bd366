/*
 * Shows one assessment page of several single-choice questions as a list, keeps one chosen option
 * per question and lets the user go on only when every question has one. getInstance puts the page
 * into the fragment arguments, and onViewCreated runs initUi and then initData. initUi reads the
 * page, builds the question and subtitle views and sets the next-button handler. initData observes
 * the activity-scoped view model, rebuilding the selections from stored answers and filling in the
 * consent text. Adapter clicks write into selectedOptions by position, refresh the button tint and
 * the consent box, and pass the choice to the host activity.
 */
package com.telnovex.assessment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.telnovex.assessment.databinding.FragmentAssessmentMultipleQuestionBinding
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.OptionData
import com.telnovex.entities.models.common.model.assessment.Question
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AssessmentMultipleQuestionFragment : Hilt_AssessmentMultipleQuestionFragment(),
    SingleRowQuestionsAdapter.SingleRowQuestionListener {

    /**
     * Scoped to the activity, so answers, consent status and submissionInProgress are shared with
     * whatever else the activity hosts.
     */
    private val viewModel by activityViewModels<AssessmentViewModel>()
    /**
     * Set only in initUi from the arguments; if it stays null, every question list below falls
     * back to empty.
     */
    private var assessmentPage: AssessmentPage? = null
    private lateinit var adapter: SingleRowQuestionsAdapter

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var imageLoader: ImageLoader
    private lateinit var subtitleAdapter: AssessmentSubtitleViewAdapter

    private lateinit var binding: FragmentAssessmentMultipleQuestionBinding

    /**
     * Positional: slot i belongs to questions[i], and null means that question is unanswered.
     * updateConsentBox zips this list with the questions, so the order must match.
     */
    private var selectedOptions = mutableListOf<OptionData?>()

    var listener: OptionSelectionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssessmentMultipleQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Becomes null when the host activity does not implement OptionSelectionListener, and then
        // every callback to it is silently skipped.
        listener = context as? OptionSelectionListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        // initUi must run first, because the observers in initData read assessmentPage and reach
        // the lateinit adapter through setOptionSelectionUI.
        initData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initData() {
        // Runs on every change to the answers map and saves the answers first. For each question
        // it picks the first option whose id is among the stored answerIds. For example, answerIds
        // [7] with options 5 and 7 gives option 7, and no match gives null.
        viewModel.answersDataMapLiveData.observe(viewLifecycleOwner) {
            viewModel.saveAnsweredData()
            val questionList = assessmentPage?.questions ?: emptyList()
            val array = mutableListOf<OptionData?>()
            questionList.forEach { question ->
                val selectedOptionIds =
                    viewModel.answersDataMapLiveData.value?.get(question.id)?.answerIds
                        ?: emptyList()
                val selectedOption =
                    question.data.options.find { selectedOptionIds.contains(it.optionId) }
                array.add(selectedOption)
            }
            // The rebuilt list has one entry per question, so the positional link with questions
            // stays intact.
            selectedOptions = array
            setOptionSelectionUI()
        }

        viewModel.consentBoxStrings.observe(viewLifecycleOwner) { strings ->
            assessmentPage?.consentCheckBoxData?.consentCheckBoxText?.takeIf { it.isNotEmpty() }
                ?.let { text ->
                    val consentText = text.replace("{}", strings.joinToString())
                    binding.cbConsent.text = consentText.formHtml()
                }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initUi() {
        assessmentPage =
            arguments?.getParcelable<AssessmentPage?>(PAGE_KEY)

        // Filled with nulls up to the question count, so onOptionClicked can assign by position
        // before the answers observer has run.
        selectedOptions = MutableList<OptionData?>(assessmentPage?.questions?.size ?: 0) { null }

        binding.tvQuestion.text = assessmentPage?.pageTitle

        adapter = SingleRowQuestionsAdapter(assessmentPage?.questions ?: emptyList(), imageLoader, this)
        binding.rvQuestions.adapter = adapter

        handleSubtitleView()

        // Uses the no-argument overload, once each time the view is set up.
        listener?.onOptionSelected()

        binding.btnNextQuestion.setOnClickListener {

            // While a submission is running, taps are only tracked and otherwise ignored.
            if (viewModel.submissionInProgress) {
                jobAnalytics.track(
                    JobTrackerConstants.Events.ASSESSMENT_SUBMIT_IN_PROGRESS,
                    arrayOf("Next Clicked"),
                    false
                )
                return@setOnClickListener
            }

            // Goes on only when the number of non-null picks equals the number of questions. With
            // 3 questions and 2 picks, it shows the error path instead.
            if (assessmentPage?.questions?.size == selectedOptions.filterNotNull().size) {
                assessmentPage?.let { page -> listener?.onNextButtonClicked(page) }
            } else {
                // The flag is false only for a page with exactly one question.
                adapter.highlightUnanswered(assessmentPage?.questions?.size != 1)
                binding.tvUnansweredError.visibility = View.VISIBLE
                jobAnalytics.trackAssessment(
                    JobTrackerConstants.Events.ASSESSMENT_NEXT_CLICK_UNANSWERED,
                    arrayOf(
                        assessmentPage?.pageNumber,
                        arguments?.getInt(PAGE_COUNT_KEY),
                        assessmentPage?.questionType,
                        assessmentPage?.retriesAllowed,
                        assessmentPage?.jobCategory,
                        viewModel.job?.isMandatoryAssessment()
                    ),
                    false,
                    viewModel.assessmentMode,
                    assessmentPage?.analyticsMeta
                )
            }
        }
    }

    private fun handleSubtitleView() {
        val subtitle = assessmentPage?.pageSubtitle?.subtitleText
        if (!subtitle.isNullOrEmpty()) {
            binding.subtitleView.tvSubtitle.text = subtitle.formHtml()
            binding.subtitleView.tvSubtitle.show()
        }

        assessmentPage?.pageSubtitle?.prefixIcon?.iconUrl?.let { prefixIconUrl ->
            if (prefixIconUrl.isNotEmpty()) {
                // Sized from the shared 20dp dimension; it falls back to 0 when the fragment has
                // no context.
                val iconSize = context?.resources?.getDimensionPixelSize(R.dimen._20dp) ?: 0
                // Coil loads into a custom Target that only sets the drawable on success, because
                // start and error do nothing. The icon view is shown straight away, so it stays
                // empty if the load fails.
                ImageRequest.Builder(binding.root.context)
                    .data(prefixIconUrl)
                    .size(iconSize)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) = Unit

                        override fun onSuccess(result: Drawable) {
                            binding.subtitleView.ivPrefixIcon.setImageDrawable(result)
                        }

                        override fun onError(error: Drawable?) = Unit
                    })
                    .build()
                    .let { request -> imageLoader.enqueue(request) }

                binding.subtitleView.ivPrefixIcon.show()
            }
        }

        assessmentPage?.pageSubtitle?.suffixIcon?.iconUrl?.let { suffixIconUrl ->
            if (suffixIconUrl.isNotEmpty()) {
                val iconSize = context?.resources?.getDimensionPixelSize(R.dimen._20dp) ?: 0
                ImageRequest.Builder(binding.root.context)
                    .data(suffixIconUrl)
                    .size(iconSize)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) = Unit

                        override fun onSuccess(result: Drawable) {
                            binding.subtitleView.ivSuffixIcon.setImageDrawable(result)
                        }

                        override fun onError(error: Drawable?) = Unit
                    })
                    .build()
                    .let { request -> imageLoader.enqueue(request) }

                binding.subtitleView.ivSuffixIcon.show()
            }
        }

        // Information box list view.
        val informationBox = assessmentPage?.informationBoxData
        // subtitleAdapter is created only on this path, when the box has at least one entry, and
        // it is not touched anywhere else.
        if (informationBox != null && !informationBox.informationBoxInfo.isNullOrEmpty()) {
            val title = informationBox.informationBoxTitle
            subtitleAdapter = AssessmentSubtitleViewAdapter(title, imageLoader)
            subtitleAdapter.submitList(informationBox.informationBoxInfo)
            binding.subtitleView.rvAssessmentSubtitleView.adapter = subtitleAdapter
            binding.subtitleView.rvAssessmentSubtitleView.show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setOptionSelectionUI() {
        // The adapter gets the ids in question order, with null for each unanswered question.
        adapter.setSelectedOptionIds(selectedOptions.map { it?.optionId })

        updateConsentBox(selectedOptions, assessmentPage?.questions)

        // Uses the same all-answered test as the next button: green once every question has a
        // pick, grey before that.
        @ColorRes val colorRes =
            if (assessmentPage?.questions?.size == selectedOptions.filterNotNull().size) {
                R.color.jungle_green
            } else {
                R.color.gray_suit
            }
        // The tint is skipped when the fragment is detached from its context.
        context?.let {
            binding.btnNextQuestion.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(it, colorRes))
        }
    }

    /*
     * Shows the consent box when a selected option matches a question's
     * "option:<optionId>-select" user action, and collects the text placeholders.
     */
    private fun updateConsentBox(
        options: List<OptionData?>,
        questionList: List<Question>?
    ) {
        // Only when the page has a consent text
        assessmentPage?.consentCheckBoxData?.consentCheckBoxText?.takeIf { it.isNotEmpty() }
            ?.let {
                // Assert values of options are present
                if (questionList != null && options.filterNotNull().size == options.size) {
                    // Pairs option i with question i and keeps the pairs whose question rules list
                    // "option:<chosen id>-select", then joins those questions' placeholders. For
                    // example, rules ["option:12-select"], chosen option 12 and placeholders
                    // ["Terms"] give ["Terms"].
                    val selectedValues = options.zip(questionList)
                        .filter { (option, question) ->
                            question.consentCheckBoxData?.rules?.userActions?.any {
                                it == "option:${option?.optionId}-select"
                            } == true
                        }
                        .flatMap { it.second.consentCheckBoxData?.textPlaceholder ?: emptyList() }

                    if (selectedValues.isNotEmpty()) {
                        // The listener is attached only while the box is not yet visible, so it is
                        // set when the box first appears and not re-set on later refreshes. A tick
                        // or untick updates the status of every question on the page.
                        if (binding.cbConsent.visibility != View.VISIBLE) {
                            binding.cbConsent.setOnCheckedChangeListener { _, isChecked ->
                                questionList.forEach { question ->
                                    viewModel.updateConsentCheckBoxStatus(
                                        isTicked = isChecked,
                                        questionId = question.id
                                    )
                                }
                            }
                        }
                        binding.cbConsent.show()
                    } else {
                        // Hiding the box keeps its checked state, and that state is still pushed
                        // to the view model below.
                        binding.cbConsent.gone()
                    }
                    // Pushes the current checkbox state for every question on each refresh, so the
                    // view model follows the box even after it is hidden.
                    questionList.forEach { question ->
                        viewModel.updateConsentCheckBoxStatus(
                            isTicked = binding.cbConsent.isChecked,
                            questionId = question.id
                        )
                    }
                    // Hands the collected placeholders to the view model, and an empty list is
                    // passed on as well.
                    viewModel.updateConsentCheckboxText(selectedValues)
                }
            }
    }

    /**
     * position must be the question's index in the page list, because it indexes the positional
     * selectedOptions.
     */
    override fun onOptionClicked(
        position: Int,
        question: Question,
        option: OptionData
    ) {
        if (viewModel.submissionInProgress) {
            jobAnalytics.track(
                JobTrackerConstants.Events.ASSESSMENT_SUBMIT_IN_PROGRESS,
                arrayOf("Option Clicked"),
                false
            )
            return
        }

        selectedOptions[position] = option

        adapter.highlightUnanswered(false, false)
        setOptionSelectionUI()
        // The error text is hidden as soon as any option is picked, even if other questions are
        // still unanswered.
        binding.tvUnansweredError.visibility = View.GONE

        // The host receives the page, the question and the chosen option wrapped in a one-item
        // list.
        listener?.onOptionSelected(assessmentPage, question, listOf(option))
    }

    companion object {
        /**
         * Keys for the argument bundle that getInstance fills and initUi and the next-button
         * handler read back.
         */
        private const val PAGE_KEY = "PageKey"
        private const val PAGE_COUNT_KEY = "PageNumKey"
        private const val PAGE_INDEX_KEY = "PageIndex"

        /**
         * The values go into fragment arguments rather than fields, so the framework restores them
         * when it recreates the fragment. The page count is read back only for the
         * unanswered-click analytics.
         */
        fun getInstance(
            pageIndex: Int,
            pageCount: Int,
            assessmentPage: AssessmentPage
        ): AssessmentMultipleQuestionFragment {
            return AssessmentMultipleQuestionFragment().apply {
                arguments = Bundle().apply {
                    putInt(PAGE_INDEX_KEY, pageIndex)
                    putInt(PAGE_COUNT_KEY, pageCount)
                    putParcelable(PAGE_KEY, assessmentPage)
                }
            }
        }
    }
}
