/*
 * Shows one bordered row with an image, a title and a second text line inside a FrameLayout, using
 * a JobDetailsSectionRawItemInput. Every constructor inflates the same layout binding and attaches
 * its root, so the views exist before any data arrives. Assigning input runs bindData, which reads
 * the input and the current imageLoader to style and fill the views. imageLoader is read only
 * during binding, so it should be set before input; changing it later does not rebind.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.jobs.databinding.LayoutFeeChargedBinding
import com.telnovex.jobs.feed.widgets.utils.setImage
import com.telnovex.jobs.feed.widgets.utils.setTextElementUiInfo
import coil.ImageLoader

class JobDetailsSingleBorderedRawItemWidget : FrameLayout {

    private lateinit var binding: LayoutFeeChargedBinding
    /**
     * Read only inside bindData; a null loader is passed on to setImage unchanged.
     */
    var imageLoader: ImageLoader? = null

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    var input: JobDetailsSectionRawItemInput? = null
        set(value) {
            field = value
            // Every assignment, including null, rebinds all views; with null both texts become
            // null and the background and border fall back to white.
            bindData()
        }

    private fun bindData() {
        // The inset padding is resolved and applied to the container on all sides.
        input?.insetPadding?.get(context)?.let {
            val padding = it.toInt()
            binding.clContainer.setPadding(padding, padding, padding, padding)
        }

        binding.tvFeeCharged.text = input?.title
        // A missing background or border colour each falls back to white, and the border is always
        // 1 pixel wide.
        val gradientDrawable = GradientDrawable()
        val color = input?.backgroundColour
        if (color != null) {
            gradientDrawable.setColor(color.get(context))
        } else {
            gradientDrawable.setColor(ContextCompat.getColor(context, R.color.white))
        }

        val stroke = input?.borderColour
        if (stroke != null) {
            gradientDrawable.setStroke(1, stroke.get(context))
        } else {
            gradientDrawable.setStroke(1, ContextCompat.getColor(context, R.color.white))
        }
        gradientDrawable.cornerRadius = UiDimen.Dp(8).value
        binding.clContainer.background = gradientDrawable

        // The second line repeats the title when the subtitle is null or empty.
        if (input?.subtitle.isNotNullAndNotEmpty()) {
            binding.tvPurpose.text = input?.subtitle
        } else {
            binding.tvPurpose.text = input?.title
        }

        // Only the width or height given in the input is overridden, so an input with a width but
        // no height keeps the layout's height.
        binding.ivImage.layoutParams?.run {
            if (this is ViewGroup.LayoutParams) {
                input?.width?.let {
                    width = it.get(context).toInt()
                }
                input?.height?.let {
                    height = it.get(context).toInt()
                }
                // Reassigning the params makes the view request a new layout; changing the fields
                // in place does not.
                binding.ivImage.layoutParams = this
            }
        }

        setImage(binding.ivImage, 
            input?.icon,
            imageLoader,
            null,
            null
        )

        setTextElementUiInfo(binding.tvFeeCharged, input?.titleUiInfo)
        setTextElementUiInfo(binding.tvPurpose, input?.subtitleUiInfo)
    }

    private fun inflateWidget() {
        binding = LayoutFeeChargedBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(binding.root)
    }
}
