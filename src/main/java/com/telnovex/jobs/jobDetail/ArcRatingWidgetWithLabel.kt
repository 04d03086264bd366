/*
 * Hosts a data-binding layout with an arc image and a label. Callers supply the image by handing
 * over another view's drawable through setImageResource, and set text there or through ratingText,
 * which feeds the binding's input variable.
 */
package com.telnovex.jobs.jobDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.telnovex.jobs.databinding.ArcWidgetWithLabelBinding

class ArcRatingWidgetWithLabel : FrameLayout {
    private var binding: ArcWidgetWithLabelBinding? = null

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(
                context,
                attrs,
                defStyleAttr,
                defStyleRes
            ) {
        inflateWidget()
    }

    private fun inflateWidget() {
        binding =
            ArcWidgetWithLabelBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        // Outside the layout editor the root is added in a posted task, so it is not a child until
        // that task runs.
        if (!isInEditMode) {
            post { addView(binding?.root) }
        }
        // ratingsText still holds its empty default here, so the label starts empty.
        binding?.tvRatingText?.text = ratingsText
    }

    var ratings: Float  = 4.1F
    var ratingsText: String = ""

    /**
     * If the given view has no drawable yet, the image is cleared.
     */
    fun setImageResource(arcWidget: AppCompatImageView, text: String) {
        binding?.ivArcRating?.setImageDrawable(arcWidget.drawable)
        binding?.tvRatingText?.text = text
    }

    var ratingText: String? = null
        set(value) {
            field = value
            binding?.input = value
        }
}
