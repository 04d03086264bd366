/*
 * Shows one question of a skill assessment as a page, with a progress label, the title, up to five
 * tappable option views and previous, next and submit controls. The page index, page count and
 * question come from the arguments bundle built by getInstance. Taps edit a local selection list,
 * which is reported to the host through OptionSelectionListener and then restyled. The
 * activity-scoped SkillViewModel's answer map is observed so the selection is rebuilt from stored
 * answer ids whenever it changes. Next and submit reach the host only when something is selected;
 * otherwise an error label is shown and an analytics event is tracked.
 */
package com.telnovex.activities.skilling

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.FragmentSkillAssessmentQuestionBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.assessment.OptionData
import com.telnovex.entities.models.common.model.assessment.Question
import com.telnovex.entities.models.common.model.assessment.isMultipleCorrect
import javax.inject.Inject

class SkillQuestionFragment : Fragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    private var question: Question? = null
    private val viewModel: SkillViewModel by activityViewModels()
    /**
     * Options currently picked on this page; replaced wholesale by the observer in initData and
     * edited in place by option taps.
     */
    private var selectedOptions: MutableList<OptionData> = mutableListOf()
    /**
     * Set in onAttach from the host context; it stays null when the host does not implement
     * OptionSelectionListener, and every callback then does nothing.
     */
    var listener: OptionSelectionListener? = null
    private lateinit var binding: FragmentSkillAssessmentQuestionBinding
    /**
     * After initUi this keeps only the views that match an option, so position i in the list is
     * option i of the question, which both the click handlers and setOptionSelectionUI rely on.
     */
    private lateinit var optionViewsList: MutableList<TextView>

    companion object {

        private const val PAGE_INDEX_KEY = "PageIndex"
        private const val PAGE_COUNT_KEY = "PageNumKey"
        private const val PAGE_KEY = "PageKey"

        // Page numbers start at 1: initUi treats pageNum equal to totalItems as the last page and
        // shows the previous button only when pageNum is above 1.
        fun getInstance(
            pageNum: Int,
            totalItems: Int,
            choiceQuestion: Question?,
        ): SkillQuestionFragment {
            val skillQuestionFragment = SkillQuestionFragment()
            val bundle = Bundle()
            bundle.putInt(PAGE_INDEX_KEY, pageNum)
            bundle.putInt(PAGE_COUNT_KEY, totalItems)
            bundle.putParcelable(PAGE_KEY, choiceQuestion)
            skillQuestionFragment.arguments = bundle
            return skillQuestionFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast, so a host without the interface leaves the listener null instead of throwing.
        listener = context as? OptionSelectionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Injection runs before initUi attaches the click handlers that use analyticsManager.
        AppInjector.apnaAppComponent.inject(this)
        binding =
            FragmentSkillAssessmentQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        optionViewsList = mutableListOf(
            binding.tvOption1,
            binding.tvOption2,
            binding.tvOption3,
            binding.tvOption4,
            binding.tvOption5
        )
        // Read before initUi and initData, since both depend on the question.
        question = arguments?.getParcelable(PAGE_KEY)
        initUi()
        initData()
    }

    private fun initData() {
        viewModel.skillAnswersDataMapLiveData.observe(viewLifecycleOwner) {
            // Rebuilt from the stored answer ids for this question id, in the order of the
            // question's own options; with no stored entry the selection becomes empty.
            selectedOptions =
                question?.data?.options.orEmpty().filter {
                    viewModel.skillAnswersDataMapLiveData.value?.get(question?.id)?.answerIds.orEmpty().contains(
                        it.optionId,
                    )
                }.toMutableList()
            setOptionSelectionUI()
        }
    }

    private fun initUi() {
        binding.tvAssessmentProgress.text =
            getString(
                R.string.question,
                arguments?.getInt(PAGE_INDEX_KEY),
                arguments?.getInt(PAGE_COUNT_KEY),
            )

        binding.tvQuestion.text = question?.data?.title
        // The description label appears only for questions with more than one correct answer.
        binding.tvQuestionDesc.visibility =
            if (question.isMultipleCorrect()) VISIBLE else GONE
        // With three options, views 1 to 3 get their texts while views 4 and 5 are hidden and then
        // dropped from the list.
        question?.data?.options?.let { options ->
            optionViewsList.forEachIndexed { index, textView ->
                textView.visibility = if (index < options.size) VISIBLE else GONE
                textView.text = options.getOrNull(index)?.optionValue.orEmpty()
            }
            optionViewsList.removeAll { it.visibility != VISIBLE }
        }
        // On the last page, for example index 5 of 5, next is hidden and submit is shown; without
        // arguments both sides are null and also compare equal.
        if (arguments?.getInt(PAGE_INDEX_KEY) == arguments?.getInt(PAGE_COUNT_KEY)) {
            binding.fabNextQuestion.gone()
            binding.tvSubmitAssessment.show()
        }
        // Tells the host once per UI setup, before any tap, using the no-argument form.
        listener?.onOptionSelected()
        // The option flagged as none of the above, if any, which the multiple-answer branch keeps
        // exclusive.
        val noneOfAbove =
            question?.data?.options?.find { it.isNonOfTheAbove == true }
        optionViewsList.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                val option = question?.data?.options?.get(index)
                binding.tvUnansweredError.visibility = GONE
                if (binding.tvSubmitAssessment.visibility == VISIBLE) {
                    binding.tvSubmitAssessment.background =
                        ContextCompat.getDrawable(requireContext(), com.telnovex.commonsui.R.drawable.bg_green)
                }
                // Multiple answers toggle: with A and B selected, tapping none of the above leaves
                // only it, then tapping A removes it and leaves only A; tapping a selected option
                // removes just that option.
                if (question.isMultipleCorrect()) {
                    if (selectedOptions.contains(option)) {
                        option?.let { selectedOptions.remove(it) }
                    } else {
                        if (option?.isNonOfTheAbove == true) {
                            selectedOptions.clear()
                        } else {
                            noneOfAbove?.let { selectedOptions.remove(it) }
                        }
                        selectedOptions.add(option!!)
                    }
                } else {
                    // Single answer: a tap replaces the selection, so tapping the chosen option
                    // again keeps it selected.
                    selectedOptions.clear()
                    selectedOptions.add(option!!)
                }
                // The host receives the same list instance this fragment keeps editing.
                listener?.onOptionSelected(question, selectedOptions)
                setOptionSelectionUI()
            }
        }

        // Next and submit share the rule that an empty selection shows the error and logs the
        // failure event instead of moving on.
        binding.fabNextQuestion.setOnClickListener {
            if (selectedOptions.isEmpty()) {
                binding.tvUnansweredError.visibility = VISIBLE
                analyticsManager.trackEvent("Skill Assessment Next Clicked Fail")
            } else {
                listener?.onNextButtonClicked(question)
            }
        }

        binding.fabPreviousQuestion.visibility =
            if ((arguments?.getInt(PAGE_INDEX_KEY, 1) ?: 0) > 1) VISIBLE else GONE
        binding.fabPreviousQuestion.setOnClickListener {
            listener?.onPreviousButtonClicked(question)
        }
        binding.tvSubmitAssessment.setOnClickListener {
            if (selectedOptions.isEmpty()) {
                binding.tvUnansweredError.visibility = VISIBLE
                analyticsManager.trackEvent("Skill Assessment Next Clicked Fail")
            } else {
                listener?.onSubmitAssessmentTest(question)
            }
        }
    }

    private fun setOptionSelectionUI() {
        question?.data?.options?.let { optionData ->
            optionViewsList.forEachIndexed { index, textView ->
                if (selectedOptions.contains(optionData[index])) {
                    textView.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_purple)
                    textView.setTextColor(
                        ContextCompat.getColor(requireContext(), com.telnovex.R.color.white),
                    )
                } else {
                    textView.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            com.telnovex.commonsui.R.drawable.bg_rect_white_grey_border,
                        )
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grey_light,
                        ),
                    )
                }
            }
            // Next and submit are tinted with the accent colour once at least one option is
            // selected and with the silver colour when none is.
            if (selectedOptions.size != 0) {
                binding.fabNextQuestion.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorAccent,
                        ),
                    )
                binding.tvSubmitAssessment.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireActivity(), R.color.colorAccent),
                    )
            } else {
                binding.fabNextQuestion.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.silver_chalice,
                        ),
                    )
                binding.tvSubmitAssessment.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireActivity(), R.color.silver_chalice),
                    )
            }
        }
    }
}
