/*
 * Shows one application status card from ApplicationCardDetails: a background picked by hiring
 * status, a title with an optional colour, an optional subtitle and icon, one call-to-action
 * button and an optional footer. Everything is bound in a single setData call. The button has a
 * fixed priority: the card's own cta comes first, the separate CTAData is used only when the card
 * has no cta, and otherwise the button is hidden. Button clicks are not handled here but passed to
 * the caller through the two callbacks.
 */
package com.telnovex.appliedjobs.adapter.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telnovex.appliedjobs.databinding.ItemApplicationStatusCardBinding
import com.telnovex.common.R
import com.telnovex.common.util.Utils
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.jobs.ApplicationCardDetails
import com.telnovex.entities.models.common.model.jobs.CTAData
import com.telnovex.entities.models.common.model.jobs.HiringState
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

class ApplicationStatusCardView : MaterialCardView {

    /**
     * Inflated with attachToParent set to true while the card is being built, so the layout
     * becomes this card's child and its views exist before setData runs.
     */
    private val binding: ItemApplicationStatusCardBinding =
        ItemApplicationStatusCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is the only constructor, and it takes an AttributeSet, so the card is meant to be
     * inflated from a layout rather than built in code with a Context alone.
     */
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    /**
     * stateCTACallback receives the action string of the card's own cta, and rejectedCTACallback
     * runs only when the button was built from data.
     */
    fun setData(
        status: String?,
        applicationCardDetails: ApplicationCardDetails,
        data: CTAData?,
        stateCTACallback: (data: String?) -> Unit,
        rejectedCTACallback: (() -> Unit)? = null,
    ) {
        // Only the hired status gets the drawable background; any other status, null included,
        // gets a fixed flat colour.
        if (status == HiringState.HIRED.value) {
            binding.content.background =
                ContextCompat.getDrawable(context, R.drawable.bg_job_selected)
        } else {
            binding.content.setBackgroundColor(Color.parseColor("#FCFBFC"))
        }
        binding.tvState.text = applicationCardDetails.title
        // The colour is parsed only when present, and Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse; when it is null the text keeps its
        // current colour.
        applicationCardDetails.titleColor?.let {
            binding.tvState.setTextColor(Color.parseColor(it))
        }
        if (applicationCardDetails.subTitle.isNotNullAndNotEmpty()) {
            binding.tvStateDescription.isVisible = true
            binding.tvStateDescription.text = applicationCardDetails.subTitle
        } else {
            binding.tvStateDescription.isVisible = false
        }
        // With a null icon no request is made and the image view keeps its current content;
        // otherwise the placeholder shows until Glide finishes loading.
        applicationCardDetails.icon?.let {
            Glide.with(context).load(it)
                .placeholder(R.drawable.ic_placeholder)
                .into(binding.ivIcon)
        }
        if (applicationCardDetails.cta != null) {
            // The cta itself decides visibility, and the label falls back to "Complete Now" when
            // its title is null or empty.
            binding.btnTryAgain.isVisible = applicationCardDetails.cta!!.isVisible()
            binding.btnTryAgain.text =
                if (applicationCardDetails.cta?.title.isNotNullAndNotEmpty()) applicationCardDetails.cta?.title else "Complete Now"

            binding.btnTryAgain.setOnClickListener {
                stateCTACallback.invoke(applicationCardDetails.cta?.action)
            }
        } else if (data != null) {
            if (data.title.isNotNullAndNotEmpty()) {
                binding.btnTryAgain.text = data.title
            }
            binding.btnTryAgain.isVisible = data.isVisible()
            binding.btnTryAgain.setOnClickListener {
                rejectedCTACallback?.invoke()
            }
        } else {
            binding.btnTryAgain.visibility = View.GONE
        }

        if (applicationCardDetails.footer != null) {
            binding.footer.isVisible = true
            binding.tvUpdate.text = applicationCardDetails.footer?.text ?: ""
            // The time text reads as text_applied_date_ago wrapped around the date difference from
            // now, or is empty when the footer has no time.
            binding.tvTime.text =
                if (applicationCardDetails.footer?.time != null) context.getString(
                    R.string.text_applied_date_ago,
                    Utils.getDateDiffWithCurrentDate(applicationCardDetails.footer?.time)
                ) else ""
        } else {
            binding.footer.isVisible = false
        }
    }
}
