/*
 * Renders an apply call-to-action button and an optional hint row from an ApplyButtonCtaConfig.
 * Each constructor inflates the binding and, outside edit mode, attaches its root later through
 * post, then routes container clicks to onButtonClick. bindData sets the title, clickability and
 * background tint, and loads the title and hint icons through Glide. updateButtonColor then
 * retints the button for the applied or not-applied state, and whichever of the two methods runs
 * last sets the background tint. iconTarget carries the title icon load from one bindData call to
 * the next so the old load can be cancelled.
 */
package com.telnovex.widgets

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.setDrawableRight
import com.telnovex.marp.databinding.LayoutJobApplyCtaContainerBinding
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.entities.ApplyButtonCtaConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class JobApplyButtonWidget : FrameLayout {

    /**
     * Assigned first in every constructor, so its views can be used right away, even before the
     * root is attached.
     */
    internal lateinit var binding: LayoutJobApplyCtaContainerBinding

    /**
     * Read when the click happens, so a callback assigned after construction still takes effect.
     * It does nothing by default.
     */
    var onButtonClick : () -> Unit = {}

    /**
     * Holds only the title icon's Glide target, kept so the next bindData can clear it.
     */
    private var iconTarget: CustomTarget<Drawable>? = null

    constructor(context: Context) : super(context) {
        // attachToParent is isInEditMode, so the layout preview gets the root at once. At runtime
        // the root is added by the posted call below.
        binding = LayoutJobApplyCtaContainerBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            // The addView runs after the current main-thread message. Until then the root is not
            // in the hierarchy, but bindData can still write to its views.
            post {
                addView(binding.root)
            }
        }

        binding.container.setOnClickListener {
            onButtonClick.invoke()
        }
    }

    fun bindData(jobApplyButtonCtaConfig: ApplyButtonCtaConfig) {
        // When ctaConfig or enabled is null the container stays clickable. Only clickability
        // changes here, not the look.
        binding.container.isClickable = jobApplyButtonCtaConfig.ctaConfig?.enabled?: true
        binding.title.text = jobApplyButtonCtaConfig.ctaConfig?.text
        // Color.parseColor throws IllegalArgumentException on an unknown format, such as "#12".
        // When no color is given, no new filter is set and any earlier tint stays on the
        // background.
        val tempColor = jobApplyButtonCtaConfig.ctaConfig?.backgroundColor?.let { Color.parseColor(it) }
        // API 29 and up use BlendModeColorFilter, and older releases use the PorterDuff overload.
        // SRC_ATOP paints the color only over the drawable's opaque pixels, so its shape is kept.
        if (tempColor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.container.background.colorFilter = BlendModeColorFilter(tempColor, BlendMode.SRC_ATOP)
        } else if (tempColor != null) {
            binding.container.background.setColorFilter(tempColor, PorterDuff.Mode.SRC_ATOP)
        }

        // Clearing the previous load stops a slow earlier request from replacing the icon of this
        // bind.
        iconTarget?.let { Glide.with(context).clear(it) }
        // With no icon URL, the else branch removes all compound drawables from the title.
        if(isNotNullAndNotEmpty(jobApplyButtonCtaConfig.ctaConfig?.iconUrl)) {
            iconTarget = Glide.with(context).load(jobApplyButtonCtaConfig.ctaConfig?.iconUrl)
                .apply(
                    RequestOptions().fitCenter()
                )
                .into(object : CustomTarget<Drawable>(50, 50) {
                    // Fired when this target is cleared, for example by the next bindData. It puts
                    // the placeholder on the same side as the icon.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Only the exact string "left" puts the icon at the start. Any other
                        // value, null included, puts it on the right.
                        if (jobApplyButtonCtaConfig.ctaConfig?.iconPosition == "left") {
                            binding.title.setCompoundDrawablesWithIntrinsicBounds(
                                placeholder, null, null, null
                            )
                        } else {
                            binding.title.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, placeholder, null
                            )
                        }
                    }

                    // The loaded drawable is fitCenter-scaled into the requested 50x50 pixel size.
                    override fun onResourceReady(
                        resource: Drawable, transition: Transition<in Drawable>?
                    ) {
                        if (jobApplyButtonCtaConfig.ctaConfig?.iconPosition == "left") {
                            binding.title.setCompoundDrawablesWithIntrinsicBounds(
                                resource, null, null, null
                            )
                        } else {
                            binding.title.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, resource, null
                            )
                        }
                    }
                })
        } else {
            binding.title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        // The let block ends with Glide's into(), which returns the target and so is never null.
        // The run branch below therefore runs only when hintTextConfig is null.
        jobApplyButtonCtaConfig.hintTextConfig?.let {ctaInfo ->
            binding.hintText.text = ctaInfo.text
            // The hint container is shown again here because an earlier bind with no hint may have
            // hidden it.
            binding.hintContainer.visibility = View.VISIBLE
            binding.hintText.setTextColor(
                Color.parseColor(ctaInfo.textColor)
            )
            binding.hintContainer.setBackgroundColor(
                Color.parseColor(ctaInfo.backgroundColor)
            )
            // This hint icon target is not stored, so a later bind does not cancel it. Its icon
            // always goes at the start of the hint text.
            Glide.with(context).load(ctaInfo.iconUrl)
                .apply(
                    RequestOptions().fitCenter()
                ).into(
                    object : CustomTarget<Drawable>(50, 50) {
                        override fun onLoadCleared(placeholder: Drawable?) {
                            binding.hintText.setCompoundDrawablesWithIntrinsicBounds(
                                placeholder, null, null, null
                            )
                        }

                        override fun onResourceReady(
                            resource: Drawable, transition: Transition<in Drawable>?
                        ) {
                            binding.hintText.setCompoundDrawablesWithIntrinsicBounds(
                                resource, null, null, null
                            )
                        }
                    }
                )
        }?: run {
            // Hides the hint row when the config carries no hint.
            binding.hintContainer.gone()
        }
    }

    /**
     * When isApplied is true, the title turns green with the green external-jobs icon and the
     * background is tinted white. Otherwise the text and background colors come from ctaConfig.
     * This tint replaces the one set by bindData.
     */
    fun updateButtonColor(isApplied: Boolean, applyButtonCtaConfig: ApplyButtonCtaConfig) {
        with(binding) {
            if (isApplied) {
                title.setTextColor(ContextCompat.getColor(context, R.color.core_green))
                title.setDrawableRight(com.telnovex.R.drawable.ic_external_jobs_green)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.container.background.colorFilter =
                        BlendModeColorFilter(
                            ContextCompat.getColor(
                                context,
                                com.telnovex.R.color.white
                            ), BlendMode.SRC_ATOP
                        )
                } else {
                    binding.container.background.setColorFilter(
                        ContextCompat.getColor(context, com.telnovex.R.color.white),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            } else {
                title.setTextColor(Color.parseColor(applyButtonCtaConfig.ctaConfig?.textColor))
                title.setDrawableRight(com.telnovex.R.drawable.ic_external_jobs)
                // Parsed without a null check, unlike in bindData.
                val tempColor = Color.parseColor(applyButtonCtaConfig.ctaConfig?.backgroundColor)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.container.background.colorFilter =
                        BlendModeColorFilter(tempColor, BlendMode.SRC_ATOP)
                } else {
                    binding.container.background.setColorFilter(tempColor, PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
    }

    /**
     * Used for XML inflation. It runs the same setup as the single-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutJobApplyCtaContainerBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }

        binding.container.setOnClickListener {
            onButtonClick.invoke()
        }
    }

    /**
     * Used for styled inflation. It runs the same setup as the other constructors.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = LayoutJobApplyCtaContainerBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }

        binding.container.setOnClickListener {
            onButtonClick.invoke()
        }
    }
}
