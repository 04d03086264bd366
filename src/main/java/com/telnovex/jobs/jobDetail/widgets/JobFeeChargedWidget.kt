/*
 * Custom view that shows a fee notice. Its layout is inflated once at construction, and assigning
 * input fills the fee text, the purpose text and the icon from a JobFeeInput.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.LayoutFeeChargedBinding

class JobFeeChargedWidget : FrameLayout {

    private lateinit var binding: LayoutFeeChargedBinding

    var input: JobFeeInput? = null
        set(value) {
            field = value
            // Views refresh only on a non-null assignment; setting null stores it and leaves
            // whatever was shown before.
            if (value != null) showInfo(value)
        }

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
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

    private fun inflateWidget() {
        // Passing this as parent lets the layout root's layout params be resolved against the
        // FrameLayout, while attachToRoot false leaves the explicit addView as the only attach.
        binding = LayoutFeeChargedBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    private fun showInfo(input: JobFeeInput) {

        // A missing fee hides its text view, and a present one sets VISIBLE again, so a view
        // hidden by an earlier input reappears.
        input.feeCharged?.let {
            binding.tvFeeCharged.text = input.feeCharged
            binding.tvFeeCharged.visibility = View.VISIBLE
        } ?: binding.tvFeeCharged.gone()

        input.purpose?.let {
            binding.tvPurpose.text = input.purpose
        } ?: binding.tvPurpose.gone()

        // A null icon URL starts no load, so the image view keeps its current content.
        input.iconurl?.let {
            ImageProvider.loadImageUrl(it, binding.ivImage, placeholder = R.drawable.do_not_pay)
        }
    }
}
