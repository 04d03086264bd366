/*
 * Shows a banner that asks the user to complete their profile, filled from banner config data
 * returned by Utils. Each constructor inflates the layout binding straight away, so bind() and
 * setOnclickListener() can reach the child views at any time after construction. bind() reads the
 * config once and uses it to set the icon, the close button's visibility, the sub-heading rows and
 * the texts. The hosting screen supplies the close and CTA actions through setOnclickListener().
 */
package com.telnovex.jobs.jobDetail

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.telnovex.common.util.Utils
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.LayoutCompleteProfileBannerBinding
import javax.inject.Inject

class ProfileBlockingView : Hilt_ProfileBlockingView{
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

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var binding: LayoutCompleteProfileBannerBinding
    /**
     * Fetched on first access and then reused, so calling bind() again uses the same config and
     * does not read it afresh.
     */
    private val bannerConfigData by lazy { Utils.getCompleteProfileBannerData() }


    /**
     * In edit mode the binding attaches its root at once so the layout preview shows it. At
     * runtime the root is added in a posted task, after construction has finished.
     */
    private fun inflateWidget() {
        binding =
            LayoutCompleteProfileBannerBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }
    fun bind(){
        // let skips a null link, and the inner check also skips an empty one, so no request is
        // sent for either.
        bannerConfigData?.onboardingBannerConfig?.iconLink?.let {
            if (it.isNotNullAndNotEmpty()) {
                val request = ImageRequest.Builder(context)
                    .data(it)
                    .target(object : Target {
                        override fun onSuccess(drawable: Drawable) {
                            // Only a successful load replaces the icon; on error the icon keeps
                            // whatever image the layout already had.
                            binding.ivJobsBag.setImageDrawable(drawable)
                        }

                        override fun onError(drawable: Drawable?) {
                            //Nothing required here as of now
                        }

                        override fun onStart(drawable: Drawable?) {
                            //Nothing required here as of now
                        }
                    })
                    .build()
                imageLoader.enqueue(request)
            }
        }


        // The cross is shown only when the flag is exactly true; a null config or null flag hides
        // it.
        if(bannerConfigData?.onBoardingBannerSkippable == true){
            binding.ivCross.show()
        }else{
            binding.ivCross.gone()
        }

        bannerConfigData?.onboardingBannerConfig?.listItems?.let {list->
            if(list.isNotEmpty()){
                // Existing rows are cleared only when new items exist, so a null or empty list
                // leaves the rows the layout already had.
                binding.llSubHeadings.removeAllViews()
                list.forEach {
                    // The row is inflated with no parent, so the root layout params from its XML
                    // are dropped and the container applies its own defaults. The cast requires
                    // the layout's root to be a TextView.
                    LayoutInflater.from(context).inflate(R.layout.layout_profile_complete_sub_heading, null).apply {
                        this as TextView
                        this.text = it.formHtml()
                        binding.llSubHeadings.addView(this)
                    }
                }
            }
        }

        if (bannerConfigData?.onboardingBannerConfig?.heading.isNotNullAndNotEmpty()) {
            binding.tvBannerTitle.text = bannerConfigData?.onboardingBannerConfig?.heading
        } else {
            binding.tvBannerTitle.gone()
        }

        if (bannerConfigData?.onboardingBannerConfig?.subHeading.isNotNullAndNotEmpty()) {
            binding.tvBannerSubTitle.text = bannerConfigData?.onboardingBannerConfig?.subHeading?.formHtml()
        } else {
            binding.tvBannerSubTitle.gone()
        }

        if (bannerConfigData?.onboardingBannerConfig?.buttonCtaText.isNotNullAndNotEmpty()) {
            binding.tvCTA.text = bannerConfigData?.onboardingBannerConfig?.buttonCtaText
        } else {
            binding.tvCTA.gone()
        }
    }

    /**
     * Each call replaces the listeners set by an earlier call.
     */
    fun setOnclickListener(
        closeListener: () -> Unit,
        onCompleteClick: () -> Unit
    ) {
        binding.ivCross.setOnClickListener {
            closeListener.invoke()
        }

        // The listener is set on the llCTA container rather than on tvCTA.
        binding.llCTA.setOnClickListener {
            onCompleteClick.invoke()
        }
    }
}
