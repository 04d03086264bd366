/*
 * Shows one JobFeedCollectionFilter as a chip by inflating a data-bound layout into this
 * FrameLayout and restyling its text view whenever input is assigned. The setter hands the filter
 * to the binding and then recolours the chip. Selected chips get a filled background, and
 * unselected ones get an outline, both in the filter's text colour.
 */
package com.telnovex.jobs.detail.widgets.typechips

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.common.util.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter
import com.telnovex.jobs.databinding.ItemJobCollectionChipBinding

class JobCollectionModuleChip : FrameLayout {

    constructor(context: Context) : super(context) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupWidget()
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupWidget()
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        setupWidget()
    }

    private lateinit var binding: ItemJobCollectionChipBinding

    /**
     * Every constructor calls this, so binding exists before input can be set; the layout is
     * inflated unattached and then added as the only child.
     */
    private fun setupWidget() {
        binding =
            ItemJobCollectionChipBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    /**
     * The field is stored first because updateUI reads input back; the binding gets the value
     * before the colours are applied.
     */
    var input: JobFeedCollectionFilter? = null
        set(value) {
            field = value
            binding.input = value
            updateUI()
        }

    private fun updateUI() {
        // A null input leaves the chip with whatever visibility and colours it had before.
        input?.run {
            // Only a non-null empty title hides the text; a null title still shows it.
            if (title?.isEmpty() == true) {
                binding.tvChip.gone()
            } else {
                binding.tvChip.show()
            }
            val textColour = input?.textColour
            val bgColour = input?.backgroundColour

            // Update the drawable colors
            val drawable = binding.tvChip.background.mutate() as GradientDrawable
            // The background was mutated on the line above so the colour change stays on this chip
            // and not on other views sharing that drawable. Selected chips are filled and stroked
            // 2px in the text colour with white text; unselected chips are transparent, with a 2px
            // outline and text in that colour.
            if (input?.isSelected == true) {
                val colorInt = Color.parseColor(textColour)
                drawable.setColor(colorInt)
                drawable.setStroke(2, colorInt)
                binding.tvChip.setTextColor(Color.WHITE)
            } else {
                drawable.setColor(Color.TRANSPARENT)
                drawable.setStroke(2, Color.parseColor(textColour))
                binding.tvChip.setTextColor(Color.parseColor(textColour))
            }
        }
    }
}
