/*
 * Inflates its layout into itself and shows one feedback option whose label and top icon depend on
 * the isGoodFeedback XML attribute, which is read once at construction and defaults to the
 * positive option. setButtonSelection later restyles the same inner button for the selected or
 * unselected state, and reuses setButtonType to bring back the selected icons.
 */
package com.telnovex.callhr.feedback

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.callhr.R
import com.telnovex.callhr.databinding.LayoutJobFeedbackButtonBinding
import com.telnovex.common.util.getLayoutInflater

class JobFeedbackButton(context: Context, set: AttributeSet?) : ConstraintLayout(context, set) {
    /**
     * Declared before the init block, so the layout already exists when init calls setButtonType;
     * attachToRoot is true, so the inflated views become children of this layout.
     */
    private val binding: LayoutJobFeedbackButtonBinding =
        LayoutJobFeedbackButtonBinding.inflate(getLayoutInflater(), this, true)

    private var isYesOptionType: Boolean = true
    private var isButtonSelected: Boolean = false

    init {
        val ta = context.obtainStyledAttributes(set, R.styleable.JobFeedbackButton)
        // Must be set before setButtonType runs, since that method branches on it; if the
        // attribute is missing, the positive option is used.
        isYesOptionType =
            ta.getBoolean(R.styleable.JobFeedbackButton_isGoodFeedback, true)
        setButtonType()
        ta.recycle()
    }

    private fun setButtonType() {
        if (isYesOptionType) {
            binding.btnFeedback.text = resources.getString(com.telnovex.common.R.string.good)
            binding.btnFeedback.setCompoundDrawablesWithIntrinsicBounds(
                0,
                com.telnovex.common.R.drawable.ic_feedback_good,
                0,
                0
            )
        } else {
            binding.btnFeedback.text = resources.getString(com.telnovex.common.R.string.lbl_not_good)
            binding.btnFeedback.setCompoundDrawablesWithIntrinsicBounds(
                0,
                com.telnovex.common.R.drawable.ic_feedback_bad,
                0,
                0
            )
        }
    }

    fun setButtonSelection(selected: Boolean) {
        // Selecting calls setButtonType again because deselecting swapped in the unselected icons;
        // neither branch changes the label text.
        if (selected) {
            binding.btnFeedback.setTextColor(resources.getColor(com.telnovex.common.R.color.white))
            setButtonType()
            if (isYesOptionType) {
                binding.root.background = resources.getDrawable(R.drawable.bg_oval_green)
            } else {
                binding.root.background = resources.getDrawable(R.drawable.bg_oval_red)
            }
        } else {
            binding.btnFeedback.setTextColor(resources.getColor(com.telnovex.common.R.color.text_color))
            // Both option types share one card background when deselected, while selection picks
            // green or red by option type.
            binding.root.background = resources.getDrawable(R.drawable.bg_card_radius)
            if (isYesOptionType) {
                binding.btnFeedback.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_feedback_good_unselected,
                    0,
                    0
                )
            } else {
                binding.btnFeedback.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_feedback_bad_un_selected,
                    0,
                    0
                )
            }
        }
    }
}
