/*
 * Hosts a horizontal, snapping list of profile banners under a title, subtitle and user photo.
 * setData stores the ProfileCarousalData that the holder factory and the viewport callback read
 * later, then either shows the loader or submits the banners. viewPortTracker watches the list,
 * and when a banner becomes fully visible it logs the banner's type and reports ids containing
 * "is_fresher" through onExpBannerShown. The tracker follows whichever LifecycleOwner is assigned
 * to lifecycleOwner.
 */
package com.telnovex.jobs.feed.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.NpaLinearLayoutManager
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalBannerData
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.jobs.databinding.CarousalProfileEntitiyEnrichmentBinding
import com.telnovex.jobs.feed.holders.ProfileCarousalBannerViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileCarousalWidget : Hilt_ProfileCarousalWidget {

    private val binding: CarousalProfileEntitiyEnrichmentBinding

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    /**
     * Moves the tracker's observer from the old lifecycle to the new one; assigning null just
     * detaches it.
     */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field?.lifecycle?.removeObserver(viewPortTracker)
            value?.lifecycle?.addObserver(viewPortTracker)
            field = value
        }

    var profileWidgetListener: ProfileWidgetListener? = null
    /**
     * Read at call time by the banner count lambda and the viewport listener, so both see the
     * latest setData value.
     */
    private var carousalData: ProfileCarousalData? = null
    var onExpBannerShown: (bannerId: String) -> Unit = { bannerId -> }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    /**
     * Declared before init so that it already exists when setupWidget calls trackViewsIn. Kotlin
     * runs initializers and init blocks in declaration order, so moving this below init would
     * leave it null there.
     */
    var viewPortTracker = EasyViewPortTracker()

    init {
        binding = CarousalProfileEntitiyEnrichmentBinding.inflate(
            LayoutInflater.from(context), this@ProfileCarousalWidget, isInEditMode
        )
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
        setupWidget()
    }

    private fun setupWidget() {
        binding.rvBanners.apply {

            isNestedScrollingEnabled = false
            layoutManager = NpaLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(HorizontalSpaceDecoration(16.dpToPx(), 16.dpToPx()))
            // Snaps so that a fling settles on a single banner instead of stopping between two.
            PagerSnapHelper().attachToRecyclerView(this)

            map(ProfileCarousalBannerData::class, ProfileCarousalBannerViewHolder::class) {
                ProfileCarousalBannerViewHolder.create(
                    it,
                    // banner count, or -1 when no data is set yet
                    { carousalData?.banners?.size ?: -1 },
                    object : ProfileWidgetListener {
                        override fun onProfileWidgetClick(type: String?) {
                            profileWidgetListener?.onProfileWidgetClick(type)
                        }
                    }
                )
            }

            viewPortTracker.trackViewsIn(this)
            viewPortTracker.viewportCompletelyVisibleListener = { position, _ ->
                carousalData?.banners?.getOrNull(position)?.apply {
                    ctaDeeplinkType?.let {
                        apnaAnalytics.trackProfileCarousalBannerShown(it)
                        if ("RESUME_PARSER_V2" == it) {
                            apnaAnalytics.trackResumeParsedJobFeedCarousalBannerClicked()
                        }
                    }
                    id?.apply {
                        // Case-insensitive substring test: an id like "banner_IS_FRESHER_2"
                        // matches and is passed whole to onExpBannerShown.
                        if (this.contains("is_fresher", true)) {
                            onExpBannerShown(this)
                        }
                    }
                }
            }
        }
    }

    fun setData(data: ProfileCarousalData, profileWidgetListener: ProfileWidgetListener?) {
        this.profileWidgetListener = profileWidgetListener
        this.carousalData = data
        binding.tvTitle.text = data.title
        binding.tvSubtitle.text = data.subtitle
        data.photoUrl?.let { ImageProvider.loadImage(it, binding.civUser) }
        // Runs on every setData, including loading ones. Types are lowercased and null types
        // dropped, so ["RESUME_PARSER_V2", null] logs ["resume_parser_v2"], and a null banner list
        // logs null.
        apnaAnalytics.trackProfileCarousalShown(data.banners?.mapNotNull { it.ctaDeeplinkType?.lowercase() })
        binding.run {
            if (data.isLoading) {
                hsvLoader.show()
                rvBanners.gone()
            } else {
                hsvLoader.gone()
                rvBanners.show()
                // A null banner list leaves whatever was submitted before on screen.
                data.banners?.let {
                    binding.rvBanners.submitList(it)
                }
            }
        }
    }
}
