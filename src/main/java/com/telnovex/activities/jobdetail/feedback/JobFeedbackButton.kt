/*
 * Draws a single good or not-good feedback button whose label, top icon, text colour and
 * background depend on two things: a flag read once from the isGoodFeedback XML attribute at
 * construction, and the selection state passed in through setButtonSelection. Construction
 * inflates the layout into this view, reads the flag and shows the selected-style icon.
 * setButtonSelection then changes text colour, icon and background together.
 */
package com.telnovex.activities.jobdetail.feedback

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.R
import com.telnovex.common.util.getLayoutInflater
import com.telnovex.databinding.LayoutJobFeedbackButtonBinding

class JobFeedbackButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding: LayoutJobFeedbackButtonBinding = LayoutJobFeedbackButtonBinding.inflate(getLayoutInflater(), this, true)

    private var isYesOptionType = false
    private var isButtonSelected = false
    init {

       // Attributes come from the JobFeedbackButton styleable. If isGoodFeedback is missing, the
       // button becomes the good variant, because the default is true.
       val array = context.obtainStyledAttributes(attrs, R.styleable.JobFeedbackButton)
       isYesOptionType = array.getBoolean(R.styleable.JobFeedbackButton_isGoodFeedback, true)

       setButtonType()

        // The typed array is needed only for the flag read above, so it is recycled once
        // setButtonType has run.
        array.recycle()
    }


    /**
     * Sets the label and the top drawable from the flag. The top drawable is the second of the
     * left, top, right and bottom ids, and zero means no drawable. setButtonSelection(true) calls
     * this again to replace the unselected icon.
     */
    private fun setButtonType() {
        if (isYesOptionType) {
            binding.btnFeedback.text = resources.getString(com.telnovex.common.R.string.good)
            binding.btnFeedback.setCompoundDrawablesWithIntrinsicBounds(0, com.telnovex.common.R.drawable.ic_feedback_good, 0, 0)
        }
        else{
            binding.btnFeedback.text = resources.getString(com.telnovex.common.R.string.lbl_not_good)
            binding.btnFeedback.setCompoundDrawablesWithIntrinsicBounds(0, com.telnovex.common.R.drawable.ic_feedback_bad, 0, 0)
        }
    }



    fun setButtonSelection(isSelected: Boolean)
    {
        if(isSelected)
        {
            binding.btnFeedback.setTextColor(resources.getColor(R.color.white))
            setButtonType()

            if(isYesOptionType)
            {
                binding.root.background = resources.getDrawable(R.drawable.bg_oval_green)
            }
            else {
                binding.root.background = resources.getDrawable(R.drawable.bg_oval_red)
            }
        }
        else {
            binding.btnFeedback.setTextColor(resources.getColor(R.color.text_color))
            // When deselected, both variants share the same card background and text colour and
            // differ only in their unselected icon.
            binding.root.background = resources.getDrawable(com.telnovex.community.R.drawable.bg_card_radius)

            if(isYesOptionType)
            {
                binding.btnFeedback.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_feedback_good_unselected, 0, 0)
            }
            else {
                binding.btnFeedback.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_feedback_bad_un_selected, 0, 0)
            }
        }
    }

}
