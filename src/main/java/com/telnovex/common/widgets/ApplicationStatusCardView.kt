/*
 * Renders an application status card: a background chosen by hiring state, the title, an optional
 * subtitle and icon, one call-to-action button and an optional footer with a relative time.
 * setData fills the inflated binding from ApplicationCardDetails. The button takes its label and
 * click handling from the card's own cta when present, otherwise from the separate CTAData, and
 * otherwise stays hidden.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.databinding.ItemApplicationStatusCardBinding
import com.telnovex.common.util.Utils
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.jobs.ApplicationCardDetails
import com.telnovex.entities.models.common.model.jobs.CTAData
import com.telnovex.entities.models.common.model.jobs.HiringState
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

class ApplicationStatusCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : MaterialCardView(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout becomes this card's child during
     * construction and the binding is ready before setData.
     */
    private val binding: ItemApplicationStatusCardBinding =
        ItemApplicationStatusCardBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    fun setData(
        status: String?,
        applicationCardDetails: ApplicationCardDetails,
        data: CTAData?,
        stateCTACallback: (String?) -> Unit,
        actionOnDismiss: (() -> Unit)? = null
    ) {
        // Only HIRED gets the drawable background; every other status, including null, gets the
        // flat colour.
        if (status == HiringState.HIRED.value) {
            binding.content.background = ContextCompat.getDrawable(context, R.drawable.bg_job_selected)
        } else {
            binding.content.setBackgroundColor(Color.parseColor("#FCFBFC"))
        }
        binding.tvState.text = applicationCardDetails.title
        // Color.parseColor throws IllegalArgumentException for a malformed value, so titleColor
        // has to be a parseable colour string such as #RRGGBB.
        applicationCardDetails.titleColor?.let {
            binding.tvState.setTextColor(Color.parseColor(it))
        }
        if (applicationCardDetails.subTitle.isNotNullAndNotEmpty()) {
            binding.tvStateDescription.visibility = VISIBLE
            binding.tvStateDescription.text = applicationCardDetails.subTitle
        } else {
            binding.tvStateDescription.visibility = GONE
        }
        // Glide shows the placeholder while the image loads; a null icon starts no load, so the
        // view keeps whatever image it already had.
        applicationCardDetails.icon?.let {
            Glide.with(context)
                .load(it)
                .placeholder(R.drawable.ic_placeholder)
                .into(binding.ivIcon)
        }
        // The card's cta takes precedence over data, and clicking it passes the cta's action
        // string to stateCTACallback.
        if (applicationCardDetails.cta != null) {
            binding.btnTryAgain.visibility =
                if (applicationCardDetails.cta!!.isVisible()) VISIBLE else GONE
            binding.btnTryAgain.text =
                if (applicationCardDetails.cta?.title.isNotNullAndNotEmpty()) applicationCardDetails.cta?.title else "Complete Now"
            binding.btnTryAgain.setOnClickListener {
                stateCTACallback(applicationCardDetails.cta?.action)
            }
        } else if (data != null) {
            if (data.title.isNotNullAndNotEmpty()) binding.btnTryAgain.text = data.title
            binding.btnTryAgain.visibility = if (data.isVisible()) VISIBLE else GONE
            binding.btnTryAgain.setOnClickListener {
                actionOnDismiss?.invoke()
            }
        } else {
            binding.btnTryAgain.visibility = GONE
        }
        if (applicationCardDetails.footer != null) {
            binding.footer.visibility = VISIBLE
            // A footer with null text is still shown, with an empty label.
            binding.tvUpdate.text = applicationCardDetails.footer?.text ?: ""
            // A non-null time is turned into a difference from now by
            // Utils.getDateDiffWithCurrentDate and formatted with text_applied_date_ago; a null
            // time leaves the field empty.
            binding.tvTime.text =
                if (applicationCardDetails.footer?.time != null) context.getString(
                    R.string.text_applied_date_ago,
                    Utils.getDateDiffWithCurrentDate(applicationCardDetails.footer?.time)
                ) else ""
        } else {
            binding.footer.visibility = GONE
        }
    }
}
