/*
 * A single suggestion card. Each constructor inflates the item layout and adds it as a child.
 * setData fills the text and stores the suggestion in the view's tag, which HintTemplateViewHolder
 * reads to identify the card. handleSelectedState switches it between the checked and unchecked
 * look.
 */
package com.telnovex.community.view.groupchat.hintTemplate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.R
import com.telnovex.community.databinding.ItemPostHintBinding

class PostHintLayout : ConstraintLayout {
    lateinit var binding: ItemPostHintBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflated without a parent and then added by hand, so the layout's root is placed inside
        // this view.
        binding = ItemPostHintBinding.inflate(
            LayoutInflater.from(
                context,
            ),
        )
        addView(binding.root)
    }

    fun handleSelectedState(isSelected: Boolean) {
        if (isSelected) {
            binding.ivChecked.setImageResource(R.drawable.ic_baseline_radio_button_checked_24)
            binding.clHint.background = context.getDrawable(R.drawable.bg_green_white_rect)
        } else {
            binding.clHint.background = context.getDrawable(R.drawable.bg_rect_white_greystroke_4dp)
            binding.ivChecked.setImageResource(R.drawable.ic_baseline_radio_button_unchecked_24)
        }
    }

    fun setData(suggestion: String) {
        binding.tvHint.text = suggestion
        // The tag holds the suggestion string itself, and selection elsewhere compares against it
        // with ==.
        tag = suggestion
    }
}
