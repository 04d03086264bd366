/*
 * Shows a complete-profile banner inside a FrameLayout, filled from config data fetched through
 * Utils. Each constructor injects the ImageLoader and then inflates the banner layout. bind then
 * fills the icon, close button, bullet rows, title, subtitle and CTA from the config, and hides
 * the title, subtitle and CTA when their text is missing. setOnclickListener passes taps on the
 * close icon and the CTA row to the caller's lambdas.
 */
package com.telnovex.activities.jobdetail

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.telnovex.R
import com.telnovex.common.util.Utils
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.jobs.databinding.LayoutCompleteProfileBannerBinding
import com.telnovex.di.AppInjector
import javax.inject.Inject

class ProfileBlockingView: FrameLayout {

    private lateinit var binding: LayoutCompleteProfileBannerBinding

    /**
     * Fetched on first use in bind and kept for the view's lifetime. A null result sends every
     * check in bind to its fallback branch: no icon load, close icon and texts gone, bullet rows
     * left untouched.
     */
    private val bannerConfigData by lazy {
        Utils.getCompleteProfileBannerData()
    }

    constructor(context: Context) : super(context) {
        AppInjector.apnaAppComponent.inject(this)
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        AppInjector.apnaAppComponent.inject(this)
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        AppInjector.apnaAppComponent.inject(this)
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleResource : Int) : super(
        context, attrs, defStyle, defStyleResource
    ) {
        AppInjector.apnaAppComponent.inject(this)
        inflateWidget()
    }

    /**
     * Filled by the inject call in every constructor, which runs before inflateWidget, so bind can
     * rely on it.
     */
    @Inject lateinit var imageLoader: ImageLoader

    private fun inflateWidget() {
        // In edit mode the layout is attached directly; at runtime the root is added on the next message loop pass
        binding = LayoutCompleteProfileBannerBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        // The binding fields are usable right after construction because inflation has already
        // happened; only attaching the root waits for the posted message.
        if(!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    fun bind() {
        if(bannerConfigData?.onboardingBannerConfig?.iconLink.isNotNullAndNotEmpty()) {
            // Only onSuccess touches the view, so when the load fails, or no link is given, the
            // layout's own drawable stays in place.
            imageLoader.enqueue(
                ImageRequest.Builder(context).data(bannerConfigData?.onboardingBannerConfig?.iconLink)
                    .target(object : Target {
                        override fun onError(drawable: Drawable?) {
                        }

                        override fun onStart(drawable: Drawable?) {
                        }

                        override fun onSuccess(drawable: Drawable) {
                            binding.ivJobsBag.setImageDrawable(drawable)
                        }
                    }).build()
            )
        }

        // The close icon shows only when the flag is exactly true; false or null hides it.
        if(bannerConfigData?.onBoardingBannerSkippable == true) {
            binding.ivCross.show()
        } else {
            binding.ivCross.gone()
        }

        val subHeadings = bannerConfigData?.onboardingBannerConfig?.listItems
        // Rows are rebuilt only when the list has entries. With two items, the old children are
        // cleared and two TextViews are added in list order; with a null or empty list, existing
        // children are kept.
        if (!subHeadings.isNullOrEmpty()) {
            binding.llSubHeadings.removeAllViews()
            for (subHeading in subHeadings) {
                // Inflated with a null parent, so the item root's layout params are not applied,
                // and the cast requires that root to be a TextView.
                val view = LayoutInflater.from(context).inflate(R.layout.layout_profile_complete_sub_heading, null) as TextView
                view.text = subHeading.formHtml()
                binding.llSubHeadings.addView(view)
            }
        }

        if(bannerConfigData?.onboardingBannerConfig?.heading.isNotNullAndNotEmpty()) {
            binding.tvBannerTitle.text = bannerConfigData?.onboardingBannerConfig?.heading
        } else {
            binding.tvBannerTitle.gone()
        }

        if(bannerConfigData?.onboardingBannerConfig?.subHeading.isNotNullAndNotEmpty()) {
            // Unlike the title, the subtitle is passed through formHtml before display.
            binding.tvBannerSubTitle.text = bannerConfigData?.onboardingBannerConfig?.subHeading?.formHtml()
        } else {
            binding.tvBannerSubTitle.gone()
        }

        if(bannerConfigData?.onboardingBannerConfig?.buttonCtaText.isNotNullAndNotEmpty()) {
            binding.tvCTA.text = bannerConfigData?.onboardingBannerConfig?.buttonCtaText
        } else {
            binding.tvCTA.gone()
        }


    }

    fun setOnclickListener(
        closeListener: () -> Unit,
        onCompleteClick: () -> Unit,
    ) {
        binding.ivCross.setOnClickListener {
            closeListener()
        }

        // The listener sits on the llCTA row, not on tvCTA, so the row stays clickable even when
        // bind hides the text.
        binding.llCTA.setOnClickListener {
            onCompleteClick()
        }
    }
}
