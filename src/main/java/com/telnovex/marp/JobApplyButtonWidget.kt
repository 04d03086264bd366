/*
 * Renders a job-apply call-to-action from an ApplyButtonCtaConfig. The parts are a clickable
 * container with title text, an optional background tint, an optional remote title icon loaded
 * with Glide, and an optional hint strip. Each constructor inflates the binding and routes
 * container clicks to the onButtonClick callback. bindData fills the content from the config.
 * updateButtonColor later switches between a fixed active style and the config's own colors, and
 * it needs binding to be inflated already, which every constructor does.
 */
package com.telnovex.marp

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.telnovex.common.R as CommonR
import com.telnovex.common.util.gone
import com.telnovex.common.util.setDrawableRight
import com.telnovex.commonsui.R as commonsuiR
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.entities.ApplyButtonCtaConfig
import com.telnovex.marp.databinding.LayoutJobApplyCtaContainerBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class JobApplyButtonWidget : FrameLayout {

    private lateinit var binding: LayoutJobApplyCtaContainerBinding

    /**
     * Read at click time rather than captured, so reassigning it after construction changes what a
     * container click does. The default does nothing.
     */
    var onButtonClick: () -> Unit = {}

    /**
     * Holds the last Glide target for the title icon, so a later bindData can clear that request
     * before starting a new one. This stops an older load from setting its drawable on the title
     * after a newer bind.
     */
    private var iconTarget: CustomTarget<Drawable?>? = null

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Outside edit mode, the layout is inflated unattached and added on the next message-loop
        // pass through post. In the layout editor it is attached immediately, so the preview shows
        // it.
        binding =
            LayoutJobApplyCtaContainerBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
        binding.container.setOnClickListener { onButtonClick() }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding =
            LayoutJobApplyCtaContainerBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
        binding.container.setOnClickListener { onButtonClick() }
    }

    constructor(context: Context) : super(context) {
        binding =
            LayoutJobApplyCtaContainerBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
        binding.container.setOnClickListener { onButtonClick() }
    }

    fun bindData(jobApplyButtonCtaConfig: ApplyButtonCtaConfig) {
        with(binding) {
            // If ctaConfig or its enabled flag is missing, the button stays clickable.
            container.isClickable = jobApplyButtonCtaConfig.ctaConfig?.enabled ?: true
            title.text = jobApplyButtonCtaConfig.ctaConfig?.text

            // Color.parseColor throws when backgroundColor is not a valid color string; a null
            // one leaves the background untinted.
            val value = jobApplyButtonCtaConfig.ctaConfig?.backgroundColor?.let { Color.parseColor(it) }

            // API 29 and later use BlendModeColorFilter, and older versions use the PorterDuff
            // overload, both with SRC_ATOP. That mode paints the color only over the background's
            // opaque pixels, so the background keeps its shape.
            if (value != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                container.background.colorFilter =
                    BlendModeColorFilter(value, BlendMode.SRC_ATOP)
            } else if (value != null) {
                container.background.setColorFilter(value, PorterDuff.Mode.SRC_ATOP)
            }

            // Clearing the previous target cancels its request and runs its onLoadCleared, which
            // resets the title's compound drawable on the side that icon used.
            iconTarget?.let { Glide.with(context).clear(it) }
            if (jobApplyButtonCtaConfig.ctaConfig?.iconUrl.isNotNullAndNotEmpty()) {
                iconTarget = Glide.with(context)
                    .load(jobApplyButtonCtaConfig.ctaConfig?.iconUrl)
                    .apply(RequestOptions().fitCenter())
                    .into(
                        object : CustomTarget<Drawable?>(50, 50) {

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?,
                            ) {
                                // Only the exact string "left" puts the icon before the title. Any
                                // other value, including null, puts it on the right.
                                if (jobApplyButtonCtaConfig.ctaConfig?.iconPosition == "left") {
                                    title.setCompoundDrawablesWithIntrinsicBounds(
                                        resource,
                                        null,
                                        null,
                                        null
                                    )
                                } else {
                                    title.setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        resource,
                                        null
                                    )
                                }
                            }

                            // Uses the same side choice as onResourceReady, so the slot being
                            // cleared is the one the icon occupied.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                if (jobApplyButtonCtaConfig.ctaConfig?.iconPosition == "left") {
                                    title.setCompoundDrawablesWithIntrinsicBounds(
                                        placeholder,
                                        null,
                                        null,
                                        null
                                    )
                                } else {
                                    title.setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        placeholder,
                                        null
                                    )
                                }
                            }
                        }
                    )
            } else {
                // When there is no icon URL, this removes any compound drawables left over from a
                // previous bind.
                title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            // The hint container is hidden when no hint config is present
            jobApplyButtonCtaConfig.hintTextConfig?.let {
                hintText.text = it.text
                hintContainer.visibility = View.VISIBLE
                // Both hint colors are parsed as given, so each must be a string Color.parseColor
                // accepts, such as #RRGGBB or #AARRGGBB.
                hintText.setTextColor(Color.parseColor(it.textColor))
                hintContainer.setBackgroundColor(Color.parseColor(it.backgroundColor))
                // This hint icon target is not kept in iconTarget, so a later bindData does not
                // clear it. Its icon always goes at the start of the hint text.
                Glide.with(context).load(it.iconUrl).apply(RequestOptions().fitCenter()).into(
                    object : CustomTarget<Drawable?>(50, 50) {

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable?>?,
                        ) {
                            hintText.setCompoundDrawablesWithIntrinsicBounds(
                                resource,
                                null,
                                null,
                                null
                            )
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            hintText.setCompoundDrawablesWithIntrinsicBounds(
                                placeholder,
                                null,
                                null,
                                null
                            )
                        }
                    }
                )
            } ?: hintContainer.gone()
        }
    }

    /**
     * The active state uses fixed resources: green title text, a green trailing icon and a white
     * tint over the container background. The inactive state restores the title text color and
     * background tint from ctaConfig, and unlike bindData it parses both colors with no null
     * fallback.
     */
    fun updateButtonColor(isActive: Boolean, applyButtonCtaConfig: ApplyButtonCtaConfig) {
        if (isActive) {
            with(binding) {
                title.setTextColor(ContextCompat.getColor(context, CommonR.color.core_green))
                title.setDrawableRight(R.drawable.ic_external_jobs_green)
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    container.background.colorFilter =
                        BlendModeColorFilter(
                            ContextCompat.getColor(context, commonsuiR.color.white),
                            BlendMode.SRC_ATOP
                        )
                } else {
                    container.background.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            commonsuiR.color.white
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        } else {
            with(binding) {
                title.setTextColor(Color.parseColor(applyButtonCtaConfig.ctaConfig?.textColor))
                title.setDrawableRight(R.drawable.ic_external_jobs)
                val value = Color.parseColor(applyButtonCtaConfig.ctaConfig?.backgroundColor)
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    container.background.colorFilter =
                        BlendModeColorFilter(value, BlendMode.SRC_ATOP)
                } else {
                    container.background.setColorFilter(value, PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
    }
}
