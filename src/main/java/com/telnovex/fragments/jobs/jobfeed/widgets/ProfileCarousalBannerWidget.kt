/*
 * Renders one profile banner with a title, CTA text, an optional background tint, an optional
 * thumbnail and a click action. Each constructor injects dependencies and inflates the layout.
 * Outside edit mode the root is added to this frame in a posted step, while in edit mode inflation
 * attaches it at once. setData then fills the views and, when a CTA type is present, wires clicks:
 * it records analytics, marks the banner's position for removal and sets the profile-update flag.
 * It then either hands resume-parser banners to the listener or opens the matching deeplink.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.openDeeplink
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalBannerData
import com.telnovex.jobfeed.databinding.BannerProfileEntityBinding
import javax.inject.Inject

class ProfileCarousalBannerWidget : FrameLayout {
    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics
    private lateinit var binding: BannerProfileEntityBinding

    constructor(context: Context) : super(context) {
        AppInjector.getApnaAppComponent().inject(this)
        // The third argument is attachToParent, so the root is attached here only in edit mode;
        // otherwise the posted addView below attaches it, which means it is not yet a child when
        // the constructor returns.
        binding = BannerProfileEntityBinding.inflate(LayoutInflater.from(getContext()), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppInjector.getApnaAppComponent().inject(this)
        binding = BannerProfileEntityBinding.inflate(LayoutInflater.from(getContext()), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppInjector.getApnaAppComponent().inject(this)
        binding = BannerProfileEntityBinding.inflate(LayoutInflater.from(getContext()), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        AppInjector.getApnaAppComponent().inject(this)
        binding = BannerProfileEntityBinding.inflate(LayoutInflater.from(getContext()), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    /**
     * position is the banner's index in the carousel and is only used on click, to mark that index
     * for removal from the carousel.
     */
    fun setData(data: ProfileCarousalBannerData, position: Int, listener: ProfileWidgetListener?) {
        binding.tvBannerTitle.text = data.title
        binding.btnBannerCta.text = data.ctaText
        data.backgroundColor?.let {
            // The string must be in a form Color.parseColor accepts, such as "#1A73E8"; any other
            // value makes it throw IllegalArgumentException. A null colour leaves the layout's own
            // background tint.
            val backgroundColor = Color.parseColor(it)
            binding.root.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        }
        // Click handlers are set only when a CTA type exists; with a null type neither the button
        // nor the banner gets a listener in this call.
        data.ctaDeeplinkType?.let { ctaDeeplinkType ->
            binding.btnBannerCta.setOnClickListener {
                apnaAnalytics.trackProfileCarousalBannerClicked(data.ctaDeeplinkType)
                // These two side effects run before the branch below, so they happen for
                // resume-parser clicks and for deeplink clicks alike, even when no navigation type
                // matches.
                CommonRepository.setBannerPositionToRemoveFromCarousal(position)
                CacheManager.setCheckProfileUpdate(true)
                // Resume parser banners are handled by the listener, the rest open their deeplink
                if ("RESUME_PARSER_V2" == ctaDeeplinkType) {
                    apnaAnalytics.trackResumeParsedJobFeedCarousalBannerShown()
                    listener?.onProfileWidgetClick(ctaDeeplinkType)
                } else {
                    // Nothing is opened if ctaDeeplinkType matches no
                    // NavigationTypeEnum constant.
                    val navigationType = NavigationTypeEnum.values().firstOrNull { it.name == ctaDeeplinkType }
                    if (navigationType != null) {
                        context.openDeeplink(navigationType) {
                            // The banner's metaData travels to the opened screen under the bundle
                            // key "metadata".
                            putParcelable("metadata", data.metaData)
                        }
                    }
                }
            }
            // A tap anywhere on the banner runs the same handler as the CTA button, with the same
            // analytics and side effects.
            binding.root.setOnClickListener { binding.btnBannerCta.callOnClick() }
        }
        // With a null thumbnail URL no image load starts, so ivBanner keeps whatever it already
        // shows.
        data.thumbnailUrl?.let {
            ImageProvider.loadImage(
                it,
                binding.ivBanner
            )
        }
    }
}
