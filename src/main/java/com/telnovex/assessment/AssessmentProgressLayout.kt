/*
 * Shows a labelled progress bar for a sectioned assessment, walking a section and question
 * position over a list of pairs whose first item is the section label and whose second is its
 * question count. initData sets the list and optionally the position, updateSectionDetails steps
 * forward, and updateDataFromFailedState jumps to a named section; each then redraws through
 * updateUI. initData must come first, because the list starts empty and updateUI indexes into it.
 */
package com.telnovex.assessment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.assessment.databinding.LayoutAssessmentProgressBinding

class AssessmentProgressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private lateinit var binding: LayoutAssessmentProgressBinding
    private var data: List<Pair<Any, Any>> = listOf()
    private var currentSectionIndex = 0
    private var currentQuestionIndex = 0
    private var enableProgressLabel = true

    init {
        // In edit mode the root is attached during inflation; otherwise it is added in a posted
        // call, after construction has finished.
        binding = LayoutAssessmentProgressBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
        binding.progressIndicator.max = 100
        binding.progressIndicator.setProgressCompat(0, false)
    }

    /**
     * Return the progress value to be set in the progress bar based on the current question number
     */
    private fun getProgressStepValue(currentQuestionIndex: Int, totalQuestionCount: Int): Int {
        // Scales the fraction to max and truncates: question 3 of 8 gives 100 * 0.375 = 37.
        return (binding.progressIndicator.max * (currentQuestionIndex.toFloat() / totalQuestionCount)).toInt()
    }

    private fun updateUI() {
        val totalQuestionCount = (data[currentSectionIndex].second as Number).toInt()

        binding.tvMilestone.text = data[currentSectionIndex].first as CharSequence
        binding.tvMilestoneNumber.text = context.getString(
            com.telnovex.common.R.string.question_of,
            (currentQuestionIndex + 1).toString().trim(),
            totalQuestionCount.toString().trim()
        )

        binding.tvMilestone.visibility = if (enableProgressLabel) View.VISIBLE else View.GONE
        val currentQuestionNumber = currentQuestionIndex + 1
        // Progress uses the one-based number, so the last question fills the bar: index 4 of 5
        // gives 100.
        binding.progressIndicator.setProgressCompat(getProgressStepValue(currentQuestionNumber, totalQuestionCount), false)
    }

    /**
     * Zero-based position, in the shape initData accepts back as its second argument.
     */
    val sectionQuestionIndicesPair: Pair<Int, Int>
        get() = Pair(currentSectionIndex,currentQuestionIndex)

    fun initData(
        data: List<Pair<Any, Any>>,
        sectionQuestionIndicesPair: Pair<Any, Any>? = null
    ) {
        this.data = data
        binding.progressIndicator.max = 100
        sectionQuestionIndicesPair?.let { sectionQIndexPair ->
            currentSectionIndex = (sectionQIndexPair.first as Number).toInt()
            currentQuestionIndex = (sectionQIndexPair.second as Number).toInt()
        }
        updateUI()
    }

    fun updateDataFromFailedState(failedInSectionName: String?){
        failedInSectionName?.let {
            // Matches on the section label; a null or unknown name keeps the current section, but
            // the question is reset to 0 either way.
            val sectionIndex = data.indexOfFirst { it.first == failedInSectionName }
            if (sectionIndex != -1) {
                currentSectionIndex = sectionIndex
            }
        }
        currentQuestionIndex = 0
        updateUI()
    }

    fun updateSectionDetails() {
        currentQuestionIndex++
        if (currentQuestionIndex >= (data[currentSectionIndex].second as Number).toInt()) {
            // After the final section's last question, the index stays equal to the count and no
            // redraw happens. With sections of 2 and 3, from (1, 2) the index becomes 3 and the
            // call returns.
            if (data.size > currentSectionIndex + 1) {
                currentSectionIndex++
                currentQuestionIndex = 0
            } else {
                return
            }
        }
        updateUI()
    }

    fun setIsProgressLabelEnable(enable: Boolean) {
        // Takes effect only on the next redraw.
        enableProgressLabel = enable
    }
}
