/*
 * A FrameLayout that inflates one binding holding two views and shows either of them: a text
 * button (container with optional icon and title) or an animated call view (btnCallHr with a GIF
 * and styled text). Each show method except showCallNumberCta hides the call view, shows the
 * container and sets its icon and title. showCallNumberCta does the reverse, and if anything fails
 * it falls back to showCallHr. updateButtonColor restyles the title and the llCallHr background
 * whichever view is showing.
 */
package com.telnovex.marp

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.R as CommonR
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.setDrawableRight
import com.telnovex.common.util.show
import com.telnovex.commonsui.R as CommonsuiR
import com.telnovex.commonsui.utils.TypefaceSpan
import com.telnovex.marp.databinding.LayoutApplyCallHrBtnBinding
import com.bumptech.glide.Glide

class CallApplyButton : FrameLayout {

    constructor(context: Context) : super(context) {
        // attachToParent is isInEditMode, so the layout preview attaches the root at once; at
        // runtime it stays detached until the posted addView runs.
        binding =
            LayoutApplyCallHrBtnBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            // addView is posted, so the content joins the hierarchy on a later pass of the UI
            // thread after construction. The binding's views already exist, so show calls made
            // before then still take effect.
            post {
                addView(binding.root)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding =
            LayoutApplyCallHrBtnBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding =
            LayoutApplyCallHrBtnBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    /**
     * Assigned first in every constructor, so every method can read it.
     */
    private lateinit var binding: LayoutApplyCallHrBtnBinding

    /**
     * Plays the phone_ring GIF in the call view's image, scaled with centerInside.
     */
    private fun showAnimateCallGif() {
        Glide.with(this)
            .asGif()
            .load(R.drawable.phone_ring)
            .centerInside()
            .into(binding.btnCallHr.ivPhnAnimation)
    }

    fun showApply() = with(binding) {
        btnCallHr.root.gone()
        container.show()
        ivIcon.gone()
        title.text = context.getString(CommonR.string.apply_job)
    }

    fun showSendApplication() = with(binding) {
        btnCallHr.root.gone()
        container.show()
        ivIcon.show()
        ivIcon.setImageResource(CommonR.drawable.ic_icon_leading_arrow)
        title.text = context.getString(CommonR.string.send_app)
    }

    fun showCallHr() = with(binding) {
        btnCallHr.root.gone()
        container.show()
        ivIcon.show()
        ivIcon.setImageResource(CommonR.drawable.ic_call_hr_icon)
        title.text = context.getString(CommonR.string.call_hr)
    }

    fun showExternalApply() = with(binding) {
        btnCallHr.root.gone()
        container.show()
        ivIcon.gone()
        title.setDrawableRight(R.drawable.ic_external_jobs)
        // Falls back to fixed English text when there is no external jobs data or its CTA is null.
        title.text = Utils.getExternalJobsData()?.applyJobsCta ?: "Apply on company website"
    }

    fun showMessageHr() = with(binding) {
        btnCallHr.root.gone()
        container.show()
        ivIcon.gone()
        title.text = context.getString(CommonR.string.ecc_msg)
    }

    fun updateButtonColor(isDarkTheme: Boolean) {
        // Dark theme gives green text on the white-button selector, light theme gives white text;
        // both branches also set a right drawable on the title.
        when (isDarkTheme) {
            true -> {
                binding.title.setTextColor(ContextCompat.getColor(context, CommonR.color.core_green))
                binding.title.setDrawableRight(R.drawable.ic_external_jobs_green)
                binding.llCallHr.setBackgroundResource(CommonR.drawable.selector_bg_banner_white_btn)
            }
            false -> {
                binding.title.setTextColor(ContextCompat.getColor(context, CommonR.color.white))
                binding.title.setDrawableRight(R.drawable.ic_external_jobs)
                binding.llCallHr.setBackgroundResource(CommonR.drawable.selector_bg_banner_btn)
            }
        }
    }

    fun showCallNumberCta(phoneNumber: String?) = with(binding) {
        showAnimateCallGif()
        // The number is masked before it is put into the call_hr_with_number string.
        val formattedNumberString = Utils.hideMobileNumber(phoneNumber)
        val callHrStringWithNumber = context.getString(CommonR.string.call_hr_with_number, formattedNumberString)
        container.gone()
        try {
            val regular = ResourcesCompat.getFont(context, CommonsuiR.font.inter_regular)
            val semiBold = ResourcesCompat.getFont(context, CommonsuiR.font.inter_semibold)
            val spannableString = SpannableString(callHrStringWithNumber)

            // Calculate positions for the span styles based on substring
            val spanEndForNumber = spannableString.indexOf(formattedNumberString) + formattedNumberString.length
            spannableString.setSpan(
                AbsoluteSizeSpan(Utils.dpToPx(context, 16f).toInt()),
                0,
                spanEndForNumber,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Starts one past the number, so the character at spanEndForNumber gets no size or
            // font span. If the number ends the string, the start passes the length and setSpan
            // throws, which reaches the catch.
            spannableString.setSpan(
                AbsoluteSizeSpan(Utils.dpToPx(context, 14f).toInt()),
                spanEndForNumber + 1,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Set TypefaceSpans
            spannableString.setSpan(TypefaceSpan(semiBold), 0, spanEndForNumber, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                TypefaceSpan(regular),
                spanEndForNumber + 1,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.btnCallHr.tvTalkWithHr.text = spannableString
            btnCallHr.root.show()
        }catch (e: Exception){
            showCallHr()
        }
    }

}
