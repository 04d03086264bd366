/*
 * Holds four feedback options and a free-text field, and turns the user's choice into at most one
 * JobStatusEnum that it reports to listener. setFeedbackLayout must be called before the view does
 * anything: it marks each option as positive or negative, attaches the click handlers and the text
 * watcher, fills in labels and icons, then clears the selection and the text. The options behave
 * as a single-choice group that can also be toggled off. currentSelectedOptionStatus is the state
 * that both the click handler and the text watcher read and rewrite, and a selected option's
 * status takes priority over the comment-only JOB_STATUS_CALL_ATTEMPTED.
 */
package com.telnovex.activities.jobdetail.feedback

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.R
import com.telnovex.common.util.getLayoutInflater
import com.telnovex.databinding.LayoutJobFeedbackOptionContainerBinding
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum

class JobFeedbackOptionContainer(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding = LayoutJobFeedbackOptionContainerBinding.inflate(getLayoutInflater(), this, true)
    /**
     * Fixed order of the four option views. The maps below are keyed by these same view instances,
     * so each position reports a different status in the positive and negative layouts.
     */
    private val optionIds = arrayListOf(binding.jfoOption1, binding.jfoOption2, binding.jfoOption3, binding.jfoOption4)
     var listener: FeedbackOptionClickListener? = null

    private val positiveOptionEnumMap = hashMapOf(
            binding.jfoOption1 to JobStatusEnum.JOB_STATUS_INTERVIEW_FIXED,
            binding.jfoOption2 to JobStatusEnum.HR_WILL_CALL,
            binding.jfoOption3 to JobStatusEnum.ASKED_FOR_DOCS,
            binding.jfoOption4 to JobStatusEnum.NOT_SELECTED
    )

    private val negativeOptionEnumMap = hashMapOf(
            binding.jfoOption1 to JobStatusEnum.JOB_STATUS_VACANCY_CLOSED,
            binding.jfoOption2 to JobStatusEnum.NOT_SELECTED,
            binding.jfoOption3 to JobStatusEnum.JOB_STATUS_ASKING_MONEY,
            binding.jfoOption4 to JobStatusEnum.HR_RUDE
    )

    /**
     * Last status sent to listener. Null means no option is chosen and no comment-only status is
     * set.
     */
    private var currentSelectedOptionStatus: JobStatusEnum? = null

    /**
     * Deselects every option except the given one, matched by view id, so the clicked option keeps
     * its own state for the toggle that follows. The status is cleared in both cases.
     */
    private fun resetAllOptions(jobFeedbackOption: JobFeedbackOption? = null) {
        optionIds.forEach {
            if (jobFeedbackOption == null || (it.id != jobFeedbackOption.id)) {
                it.setButtonSelection(false)
            }
        }

        currentSelectedOptionStatus = null
    }

    /**
     * Returns null only when the field's text is null; the click handler treats that as length
     * zero.
     */
    fun getOtherComments(): String? {
        return binding.dlgCallHrEdtTelUsWhatHappened.text?.toString()
    }

    fun setFeedbackLayout(isYesFeedback: Boolean) {
        optionIds.forEach { jobFeedbackOption ->

            jobFeedbackOption.isYesOptionType = isYesFeedback

            // Example, negative layout with option 3 unselected: the other options are reset,
            // option 3 becomes selected, and the status becomes JOB_STATUS_ASKING_MONEY. Tapping
            // it again deselects it, leaving the status null, or JOB_STATUS_CALL_ATTEMPTED if the
            // comment holds text.
            jobFeedbackOption.setOnClickListener {
                resetAllOptions(jobFeedbackOption)
                jobFeedbackOption.setButtonSelection(!jobFeedbackOption.isOptionSelected)

                val commentLength = getOtherComments()?.length ?: 0

                if (commentLength > 0) {
                    currentSelectedOptionStatus = JobStatusEnum.JOB_STATUS_CALL_ATTEMPTED
                }

                if (jobFeedbackOption.isOptionSelected) {
                    currentSelectedOptionStatus = if (jobFeedbackOption.isYesOptionType)
                        positiveOptionEnumMap[jobFeedbackOption]
                    else
                        negativeOptionEnumMap[jobFeedbackOption]
                }

                listener?.onOptionClicked(currentSelectedOptionStatus)
            }
        }

        // Keeps the comment-only status in step with the text. Typing with no option picked sets
        // JOB_STATUS_CALL_ATTEMPTED, emptying the field clears only that status, and a chosen
        // option's status is left unchanged. The listener is notified on every edit.
        binding.dlgCallHrEdtTelUsWhatHappened.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.isNotEmpty()) {
                    if (currentSelectedOptionStatus == null) {
                        currentSelectedOptionStatus = JobStatusEnum.JOB_STATUS_CALL_ATTEMPTED
                    }

                    listener?.onOptionClicked(currentSelectedOptionStatus)
                }
                else{
                    if(currentSelectedOptionStatus == JobStatusEnum.JOB_STATUS_CALL_ATTEMPTED) {
                        currentSelectedOptionStatus = null
                    }

                    listener?.onOptionClicked(currentSelectedOptionStatus)
                }
            }
        })

        // Labels and icons follow the same order as the enum maps, so each option's text matches
        // the status it reports.
        if (isYesFeedback) {
            binding.tvFeedbackSubtitle.text = resources.getString(R.string.lbl_yes_feedback_subtitle)
            binding.jfoOption1.setOption(R.drawable.ic_fb_interview, resources.getString(R.string.interview_fixes))
            binding.jfoOption2.setOption(R.drawable.ic_fb_callback, resources.getString(R.string.lbl_hr_callback))
            binding.jfoOption3.setOption(R.drawable.ic_fb_document, resources.getString(R.string.lbl_hr_document_needed))
            binding.jfoOption4.setOption(R.drawable.ic_fb_unsuitable, resources.getString(R.string.lbl_not_suitable))
        } else {
            binding.tvFeedbackSubtitle.text = resources.getString(R.string.lbl_no_feedback_subtitle)
            binding.jfoOption1.setOption(R.drawable.ic_fb_no_vacancy, resources.getString(R.string.job_not_available_anymore))
            binding.jfoOption2.setOption(R.drawable.ic_fb_not_selected, resources.getString(R.string.lbl_not_selected))
            binding.jfoOption3.setOption(R.drawable.ic_fb_money, resources.getString(R.string.hr_asking_money))
            binding.jfoOption4.setOption(R.drawable.ic_fb_rude, resources.getString(R.string.lbl_rude_hr))
        }

        // This runs after the watcher is attached, so the setText("") below fires afterTextChanged
        // with empty text and the listener receives null.
        resetAllOptions()
        binding.dlgCallHrEdtTelUsWhatHappened.setText("")
    }
}
