/*
 * Renders one profile banner in the carousel. setData fills in the title, CTA text, optional
 * background tint and thumbnail, and sends both the CTA and the whole card down one click path. A
 * click logs analytics, caches the banner's position for removal and sets
 * CacheManager.checkProfileUpdate. It then either hands RESUME_PARSER_V2 to the listener or opens
 * the deeplink whose NavigationTypeEnum name matches, passing metaData and webUrl. The root view
 * is added to this FrameLayout only through a post, so it appears a frame after construction.
 */
package com.telnovex.jobs.feed.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.openDeeplink
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalBannerData
import com.telnovex.jobs.databinding.BannerProfileEntityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileCarousalBannerWidget :  Hilt_ProfileCarousalBannerWidget {

    private val binding: BannerProfileEntityBinding

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    init {
        // Outside edit mode the layout is inflated against this parent so it gets its layout
        // params, but it is left detached until the posted addView runs. The binding can still be
        // used by setData right away.
        binding = BannerProfileEntityBinding.inflate(
            LayoutInflater.from(context), this@ProfileCarousalBannerWidget, isInEditMode
        )
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    fun setData(data: ProfileCarousalBannerData, position: Int, listener: ProfileWidgetListener?) {
        binding.tvBannerTitle.text = data.title
        binding.btnBannerCta.text = data.ctaText
        data.backgroundColor?.let {
            // The string goes straight to Color.parseColor, so it must be a form that method
            // accepts, such as "#1A73E8". Anything else makes it throw IllegalArgumentException,
            // and setData stops there.
            binding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
        }
        // With a null type, neither the CTA nor the card gets a click listener in this call.
        data.ctaDeeplinkType?.let { ctaDeeplinkType ->
            binding.btnBannerCta.setOnClickListener {
                apnaAnalytics.trackProfileCarousalBannerClicked(data.ctaDeeplinkType)
                // cache the position of banner clicked. this banner will be removed from the carousal.
                CommonRepository.setBannerPositionToRemoveFromCarousal(position)
                CacheManager.checkProfileUpdate = true
                if ("RESUME_PARSER_V2" == ctaDeeplinkType) {
                    apnaAnalytics.trackResumeParsedJobFeedCarousalBannerShown()
                    listener?.onProfileWidgetClick(ctaDeeplinkType)
                } else {
                    // Nothing is opened unless the type exactly matches a NavigationTypeEnum
                    // constant name. RESUME_PARSER_V2 goes through the listener instead.
                    NavigationTypeEnum.values().firstOrNull { it.name == ctaDeeplinkType }?.let { navigationType ->
                        context.openDeeplink(navigationType) {
                            it.putParcelable(
                                "metadata",
                                data.metaData
                            )
                            it.putString("_url", data.webUrl)
                        }
                    }
                }
            }
            // Card taps run the CTA's own listener, so analytics, removal caching and navigation
            // happen once through the same code.
            binding.root.setOnClickListener {
                binding.btnBannerCta.callOnClick()
            }
        }
        data.thumbnailUrl?.let {
            ImageProvider.loadImageUrl(it, binding.ivBanner)
        }
    }
}
