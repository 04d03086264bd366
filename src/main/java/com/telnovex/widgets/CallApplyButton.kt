/*
 * Shows one call-to-action button in one of several modes, chosen by calling a show method: a
 * plain container with an optional icon and a title, or a separate call layout with a ringing GIF
 * and a styled masked number. Each show method hides whichever layout it does not use, so the last
 * call decides what is visible. Every method shares one inflated binding, which outside edit mode
 * is added to this view only after construction. updateButtonColor only recolours the title, its
 * right drawable and llCallHr, so it combines with any mode.
 */
package com.telnovex.widgets

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.telnovex.R
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.setDrawableRight
import com.telnovex.common.util.show
import com.telnovex.commonsui.utils.TypefaceSpan
import com.telnovex.marp.databinding.LayoutApplyCallHrBtnBinding
import com.bumptech.glide.Glide

class CallApplyButton : FrameLayout {
    /**
     * In edit mode the layout is attached during inflation. Otherwise it is inflated detached, and
     * the constructors add it later.
     */
    private val binding = LayoutApplyCallHrBtnBinding.inflate(
        LayoutInflater.from(context),
        this,
        isInEditMode
    )

    constructor(context: Context) : super(context) {
        if (!isInEditMode) {
            // The root joins the hierarchy on a later main-thread pass, not during construction.
            post { addView(binding.root) }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
    }

    /**
     * Glide loads the animated phone drawable into the call layout asynchronously.
     */
    private fun showAnimateCallGif() {
        Glide.with(this).asGif().load(R.drawable.phone_ring).centerInside()
            .into(binding.btnCallHr.ivPhnAnimation)
    }

    fun showCallHr() {
        with(binding) {
            btnCallHr.root.gone()
            container.show()
            ivIcon.show()
            ivIcon.setImageResource(com.telnovex.common.R.drawable.ic_call_hr_icon)
            title.text = context.getString(com.telnovex.common.R.string.call_hr)
        }
    }
    /**
     * Starts the GIF, hides the plain container and fills tvTalkWithHr with the styled text. Any
     * exception in the try block, such as from a font lookup or an invalid span range, falls back
     * to showCallHr.
     */
    fun showCallNumberCta(hiddenNumber: String?) {
        showAnimateCallGif()
        val rawNumber = Utils.hideMobileNumber(hiddenNumber)
        val hiddenNumberText = context.getString(com.telnovex.common.R.string.call_hr_with_number, rawNumber)

        val callHrTalkWith = hiddenNumberText
        binding.container.gone()
        try {
            val interRegular = ResourcesCompat.getFont(context, R.font.inter_regular)
            val univaSemiBold = ResourcesCompat.getFont(context, R.font.inter_semibold)

            val ss = SpannableString(callHrTalkWith)
            // Text up to the end of the number is large and semibold, the text after the following character small and regular
            var start = 0
            // With a 20-character text and the number at indices 5 to 14, end is 15. Indices 0 to
            // 14 then get 16dp semibold, index 15 gets nothing, and 16 to 19 get 14dp regular.
            var end = ss.toString().indexOf(rawNumber, 0, false) + rawNumber.length
            val numberEnd = end

            ss.setSpan(
                AbsoluteSizeSpan(Utils.dpToPx(context, 16f).toInt()),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            start = numberEnd + 1
            end = ss.length
            ss.setSpan(
                AbsoluteSizeSpan(Utils.dpToPx(context, 14f).toInt()),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            start = 0
            end = numberEnd
            ss.setSpan(TypefaceSpan(univaSemiBold), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            start = numberEnd + 1
            end = ss.length
            ss.setSpan(TypefaceSpan(interRegular), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            with(binding) {
                btnCallHr.tvTalkWithHr.text = ss
                btnCallHr.root.show()
            }
        } catch (e: Exception) {
            // The container was already hidden above, so this fallback shows it again and hides
            // the call layout.
            showCallHr()
        }
    }

    fun showSendApplication() {
        with(binding) {
            btnCallHr.root.gone()
            container.show()
            ivIcon.show()
            ivIcon.setImageResource(com.telnovex.common.R.drawable.ic_icon_leading_arrow)
            title.text = context.getString(com.telnovex.common.R.string.send_app)
        }
    }

    fun showApply() {
        with(binding) {
            btnCallHr.root.gone()
            container.show()
            ivIcon.gone()
            title.text = context.getString(com.telnovex.common.R.string.apply_job)
        }
    }

    fun showMessageHr() {
        with(binding) {
            btnCallHr.root.gone()
            container.show()
            ivIcon.gone()
            title.text = context.getString(com.telnovex.common.R.string.ecc_msg)
        }
    }

    /**
     * If showExternalApply runs afterwards, it replaces the green right drawable with the
     * non-green one.
     */
    fun updateButtonColor(isOpportunityHub: Boolean) {
        if (isOpportunityHub) {
            binding.title.setTextColor(ContextCompat.getColor(context, com.telnovex.common.R.color.core_green))
            binding.title.setDrawableRight(R.drawable.ic_external_jobs_green)
            binding.llCallHr.setBackgroundResource(com.telnovex.common.R.drawable.selector_bg_banner_white_btn)
        } else {
            binding.title.setTextColor(ContextCompat.getColor(context, com.telnovex.common.R.color.white))
            binding.title.setDrawableRight(R.drawable.ic_external_jobs)
            binding.llCallHr.setBackgroundResource(com.telnovex.common.R.drawable.selector_bg_banner_btn)
        }
    }

    fun showExternalApply() {
        with(binding) {
            btnCallHr.root.gone()
            container.show()
            ivIcon.gone()
            title.setDrawableRight(R.drawable.ic_external_jobs)
            // Uses applyJobsCta when the external jobs data and that field are both non-null,
            // otherwise the fixed fallback text.
            title.text = Utils.getExternalJobsData()?.applyJobsCta ?: "Apply on company website"
        }
    }
}
