/*
 * One selectable feedback option: an icon with a label. When selected, its icon background turns
 * green or red depending on isYesOptionType; when not selected, it goes back to a card background.
 */
package com.telnovex.activities.jobdetail.feedback

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.R
import com.telnovex.common.util.getLayoutInflater
import com.telnovex.databinding.ItemJobFeedbackOptionBinding

class JobFeedbackOption(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var isYesOptionType = false

    private val binding = ItemJobFeedbackOptionBinding.inflate(getLayoutInflater(), this, true)


    var isOptionSelected = false

    /**
     * isYesOptionType must be set before selecting, as the container does, because the colour is
     * chosen from the flag's value at call time. isOptionSelected is written last so callers can
     * toggle on it.
     */
    fun setButtonSelection(isSelected: Boolean) {
        if (isSelected) {
            if (isYesOptionType) {
                binding.ivFeedbackOption.background = resources.getDrawable(R.drawable.bg_oval_green)
            }
            else {
                binding.ivFeedbackOption.background = resources.getDrawable(R.drawable.bg_oval_red)
            }
        } else {
            binding.ivFeedbackOption.background = resources.getDrawable(com.telnovex.community.R.drawable.bg_card_radius)
        }

        isOptionSelected = isSelected
    }

    fun setOption(iconRes: Int?, text: String?) {
        // A null icon keeps whatever image is already shown, while the text is always replaced.
        iconRes?.let {
            binding.ivFeedbackOption.setImageResource(it)
        }

        binding.tvFeedbackOptionValue.text = text
    }
}
