/*
 * Renders one assessment question as a checkable row and keeps the shared view model's answer
 * state in sync with what the user picks or types. Each row carries either a group of selectable
 * sub-options or, when the question has no options, a free-text field. initBindingData wires the
 * checkbox, option group, text watcher and focus listener, then subscribes to the view model's
 * error flag. onBind inflates the sub-option views, using each option's list index as its view id
 * so the listeners can map a checked id back to an option, and onUnbind removes them. Answered and
 * unanswered state lives in the view model's answersMap and unAnsweredQuestionsSet, which are also
 * read here for the attempt limit and error styling.
 */
package com.telnovex.assessment.viewholder

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.assessment.AssessmentNestedOptionsQuestionViewModel
import com.telnovex.assessment.R
import com.telnovex.assessment.databinding.AssessmentNestedOptionBinding
import com.telnovex.assessment.databinding.AssessmentNestedOptionsQuestionSubOptionBinding
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.hideKeyboard
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.assessment.OptionData
import com.telnovex.entities.models.common.model.assessment.Question

/**
 * Both length checks use >=, so a text of exactly 100 characters already counts as too long.
 */
private const val TEXT_INPUT_LIMIT = 100

class AssessmentNestedOptionViewHolder(
    val viewLifecycleOwner: LifecycleOwner,
    val viewModel: AssessmentNestedOptionsQuestionViewModel,
    val binding: AssessmentNestedOptionBinding,
    val question: Question,
    val jobCategory: String?,
    val questionAttemptMaxLimit: Int?,
    val jobAnalytics: JobAnalytics
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Feeds the binding's isChecked; the checkbox listener sets it, and it is forced back to false
     * when the attempt limit refuses a check.
     */
    private val isChecked = ObservableBoolean()

    /**
     * Each call adds another text watcher and another LiveData observer, so this is meant to run
     * once per holder.
     */
    fun initBindingData() {
        binding.isChecked = isChecked
        binding.optionText = question.data.title
        binding.showChips = question.data.options.isNotEmpty()

        binding.tvAssessNestedOptionSubOptionsText.text = question.data.subTitle
        binding.edPreviousExperienceOptionTextInput.hint = question.data.subTitle

        binding.cbAssessNestedOption.setOnCheckedChangeListener { _, checked ->

            isChecked.set(checked)
            if (checked) {
                // Every question tracked as answered or unanswered counts toward the limit; for
                // example, 2 answered plus 1 unanswered gives 3, so a limit of 3 refuses the new
                // check.
                val currentAnsweredQuestionCount = viewModel.answersMap.value?.size ?: 0
                val currentUnAnsweredQuestionCount = viewModel.unAnsweredQuestionsSet.value?.size ?: 0
                val totalQuestionCount = currentAnsweredQuestionCount + currentUnAnsweredQuestionCount
                // A null limit means no limit is configured, so no check is reverted for it.
                val maxQuestions = questionAttemptMaxLimit ?: Int.MAX_VALUE

                // Attempt limit reached: revert the check and show the page-level error
                if (totalQuestionCount >= maxQuestions) {
                    isChecked.set(false)
                    viewModel.showPageError()
                    return@setOnCheckedChangeListener
                }

                // onBind set each sub-option view's id to its option index, so a checked id in
                // range is directly an index into options.
                val optionsIndex = binding.cgNestedOption.checkedChipId

                // A selected option is recorded; a question with no options is answered from the
                // text field; options with none selected leave the question unanswered.
                if (optionsIndex in 0 until question.data.options.size) {
                    viewModel.setAnswer(question, question.data.options[optionsIndex])

                } else if (question.data.options.isEmpty()) {
                    val text = binding.edPreviousExperienceOptionTextInput.text.toString()
                    // Over-long text is not stored: the question is marked unanswered and the
                    // error flag raised, which initObservers turns into the limit message.
                    if (text.length >= TEXT_INPUT_LIMIT) {
                        viewModel.addUnAnsweredQuestion(question)
                        viewModel.clearAnswer(question)
                        viewModel.showError()
                    } else if (text.isNotBlank()) {
                        // The typed text is passed as both OptionData arguments.
                        viewModel.setAnswer(question, OptionData(text, text))
                    } else {
                        viewModel.addUnAnsweredQuestion(question)
                    }
                } else {
                    viewModel.addUnAnsweredQuestion(question)
                }

                jobAnalytics.track(
                    JobTrackerConstants.Events.ASSESSMENT_NESTED_OPTION_SELECTED,
                    arrayOf<Any?>(jobCategory),
                    false
                )
            } else {
                // Unchecking drops the question from both answered and unanswered tracking, so it
                // no longer counts toward the attempt limit, and restores the normal background,
                // grey subtitle and hidden input error.
                viewModel.clearAnswer(question)
                viewModel.removeFromUnAnsweredQuestionSet(question)
                binding.clParentNestedOption.background = AppCompatResources.getDrawable(
                    binding.clParentNestedOption.context,
                    R.drawable.assessment_nested_option_background
                )
                binding.tvAssessNestedOptionSubOptionsText.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            com.telnovex.common.R.color.silver_chalice
                        )
                    )
                )
                binding.tvPreviousExperienceOptionTextInputError.gone()
            }
            // Moving focus to the root takes it off the text field, whose focus listener then
            // hides the keyboard.
            binding.root.requestFocus()
        }

        // Any checked id outside the option indexes, such as after a deselection, marks the
        // question unanswered and clears its answer.
        binding.cgNestedOption.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId in 0 until question.data.options.size) {
                // The subtitle colour is reset only for a question in the unanswered set, the only
                // case where the error observer may have turned it red.
                if (viewModel.unAnsweredQuestionsSet.value?.contains(question) == true) {
                    binding.tvAssessNestedOptionSubOptionsText.setTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                binding.root.context,
                                com.telnovex.common.R.color.silver_chalice
                            )
                        )
                    )
                }
                binding.clParentNestedOption.background = AppCompatResources.getDrawable(
                    binding.clParentNestedOption.context,
                    R.drawable.assessment_nested_option_background
                )
                // Selecting a sub-option stores it even when the row's checkbox is not ticked.
                viewModel.setAnswer(question, question.data.options[checkedId])
                jobAnalytics.track(
                    JobTrackerConstants.Events.ASSESSMENT_NESTED_SUB_OPTION_SELECTED,
                    arrayOf<Any?>(jobCategory, question.data.options[checkedId].optionValue),
                    false
                )
            } else {
                viewModel.addUnAnsweredQuestion(question)
                viewModel.clearAnswer(question)
            }
            binding.root.requestFocus()
        }

        // Applies the same rules as the checkbox branch while the user types: blank means
        // unanswered, 100 or more characters means unanswered plus the error flag, anything else
        // stores the text and clears the error styling.
        binding.edPreviousExperienceOptionTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    viewModel.addUnAnsweredQuestion(question)
                    viewModel.clearAnswer(question)
                } else if (s.length >= TEXT_INPUT_LIMIT) {
                    viewModel.addUnAnsweredQuestion(question)
                    viewModel.clearAnswer(question)
                    viewModel.showError()
                } else {
                    viewModel.setAnswer(question, OptionData(s.toString(), s.toString()))
                    binding.tvPreviousExperienceOptionTextInputError.gone()
                    binding.clParentNestedOption.background = AppCompatResources.getDrawable(
                        binding.clParentNestedOption.context,
                        R.drawable.assessment_nested_option_background
                    )
                }
            }
        })

        // Hides the soft keyboard whenever the text field loses focus, including the focus moves
        // made by the listeners above.
        binding.edPreviousExperienceOptionTextInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) binding.edPreviousExperienceOptionTextInput.hideKeyboard()
        }

        initObservers()
    }

    private fun initObservers() {
        // The shared flag reaches every row, but only rows whose question is in the unanswered set
        // paint errors: option rows turn the subtitle red, text rows show a message picked by
        // length or blankness.
        viewModel.showError.observe(viewLifecycleOwner) {
            if (it == true && viewModel.unAnsweredQuestionsSet.value?.contains(question) == true) {
                if (question.data.options.isNotEmpty()) {
                    binding.tvAssessNestedOptionSubOptionsText.setTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                binding.root.context,
                                com.telnovex.common.R.color.color_error
                            )
                        )
                    )
                } else {
                    binding.tvPreviousExperienceOptionTextInputError.show()
                    // For text between 1 and 99 characters neither branch runs, so the error view
                    // keeps whatever text it last had.
                    if (binding.edPreviousExperienceOptionTextInput.text.length >= TEXT_INPUT_LIMIT) {
                        binding.tvPreviousExperienceOptionTextInputError.setText(
                            R.string.assessment_nested_option_text_input_limit_exceeded_error
                        )
                    } else if (binding.edPreviousExperienceOptionTextInput.text.isBlank()) {
                        binding.tvPreviousExperienceOptionTextInputError.setText(
                            R.string.assessment_nested_option_text_input_empty_error
                        )
                    }
                }
                binding.clParentNestedOption.background = AppCompatResources.getDrawable(
                    binding.clParentNestedOption.context,
                    R.drawable.assessment_nested_option_error_background
                )
            }
        }
    }

    /**
     * Inflates one sub-option view per option into the group; view ids run 0, 1, 2 and so on,
     * matching option indexes.
     */
    fun onBind() {
        val inflater = LayoutInflater.from(binding.root.context)
        question.data.options.forEachIndexed { index, option ->
            AssessmentNestedOptionsQuestionSubOptionBinding.inflate(inflater, binding.cgNestedOption, true).apply {
                root.id = index
                optionText = option.optionValue
            }
        }
    }

    /**
     * Removing the inflated views keeps a later onBind from adding a second set on top of the
     * first.
     */
    fun onUnbind() {
        binding.cgNestedOption.removeAllViews()
    }
}
