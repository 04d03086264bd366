/*
 * Shows a header with title, subtitle and user photo, above either a loading placeholder or a
 * horizontally paging list of profile banners. Each constructor injects dependencies, inflates the
 * layout, posts adding its root and calls setupWidget. setupWidget configures the list and
 * registers the banner view holder. It also hooks viewPortTracker so that each completely visible
 * banner triggers analytics and, for certain ids, onExpBannerShown. setData stores the carousel
 * data that the holder's size lambda and the visibility listener read later, so those callbacks
 * see whatever data was set most recently. Setting lifecycleOwner attaches the tracker to that
 * lifecycle.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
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
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalBannerData
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.ProfileCarousalBannerViewHolder
import com.telnovex.jobfeed.databinding.CarousalProfileEntitiyEnrichmentBinding
import javax.inject.Inject

class ProfileCarousalWidget : FrameLayout {

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    private lateinit var binding: CarousalProfileEntitiyEnrichmentBinding
    private var carousalData: ProfileCarousalData? = null
    /**
     * The setter moves viewPortTracker from the old lifecycle to the new one, so it is never
     * observing two lifecycles at once; assigning null only detaches it.
     */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field?.let {
                (field as LifecycleOwner).lifecycle?.removeObserver(viewPortTracker)
            }
            value?.let {
                (value as LifecycleOwner).lifecycle?.addObserver(viewPortTracker)
            }
            field = value
        }
    var profileWidgetListener: ProfileWidgetListener? = null
    /**
     * Called with a banner's id when that banner becomes completely visible and its id contains
     * "is_fresher"; the default does nothing.
     */
    var onExpBannerShown: (id: String) -> Unit = {}
    /**
     * Tracks which list positions are completely visible; it receives lifecycle events only while
     * a lifecycleOwner is set.
     */
    var viewPortTracker = EasyViewPortTracker()

    constructor(context: Context) : super(context) {
        AppInjector.getApnaAppComponent().inject(this)
        binding = CarousalProfileEntitiyEnrichmentBinding.inflate(LayoutInflater.from(getContext()), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppInjector.getApnaAppComponent().inject(this)
        binding = CarousalProfileEntitiyEnrichmentBinding.inflate(LayoutInflater.from(getContext()), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppInjector.getApnaAppComponent().inject(this)
        binding = CarousalProfileEntitiyEnrichmentBinding.inflate(LayoutInflater.from(getContext()), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
        setupWidget()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        AppInjector.getApnaAppComponent().inject(this)
        binding = CarousalProfileEntitiyEnrichmentBinding.inflate(LayoutInflater.from(getContext()), this, isInEditMode)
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
            // PagerSnapHelper makes a fling settle on a single banner, which gives the tracker one
            // completely visible item at a time.
            PagerSnapHelper().attachToRecyclerView(this)

            // Registers ProfileCarousalBannerViewHolder for ProfileCarousalBannerData items. The
            // size lambda reads carousalData at call time, returning -1 before setData or when
            // banners is null. The wrapper listener also reads profileWidgetListener at click
            // time, so holders created earlier still reach a listener set later.
            map(
                false, ProfileCarousalBannerData::class, ProfileCarousalBannerViewHolder::class,
                { viewBinding ->
                    ProfileCarousalBannerViewHolder.create(
                        viewBinding,
                        { carousalData?.banners?.size ?: -1 },
                        object : ProfileWidgetListener {
                            override fun onProfileWidgetClick(type: String?) {
                                profileWidgetListener?.onProfileWidgetClick(type)
                            }
                        }
                    )
                }
            )
            viewPortTracker.trackViewsIn(this)
            viewPortTracker.setViewportCompletelyVisibleListener { index, _ ->
                carousalData?.banners?.getOrNull(index)?.let {
                    it.ctaDeeplinkType?.let { deeplinkType ->
                        apnaAnalytics.trackProfileCarousalBannerShown(deeplinkType)
                        if ("RESUME_PARSER_V2" == deeplinkType) {
                            apnaAnalytics.trackResumeParsedJobFeedCarousalBannerClicked()
                        }
                    }
                    it.id?.let { id ->
                        if (id.contains("is_fresher", true)) {
                            onExpBannerShown.invoke(id)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both fields are stored before any view is touched, because the holder factory and the
     * visibility listener read them later instead of taking copies.
     */
    fun setData(data: ProfileCarousalData, profileWidgetListener: ProfileWidgetListener?) {
        this.profileWidgetListener = profileWidgetListener
        this.carousalData = data
        binding.run {
            tvTitle.text = data.title
            tvSubtitle.text = data.subtitle
            data.photoUrl?.let { photoUrl ->
                ImageProvider.loadImage(photoUrl, civUser)
            }

            // Sent on every call, loading state included. Each banner contributes its lowercased
            // CTA type or null, and the whole argument is null when banners is null.
            apnaAnalytics.trackProfileCarousalShown(data.banners?.map { banner -> banner.ctaDeeplinkType?.lowercase() })
            // While loading only the placeholder is visible. Otherwise the list is shown, and a
            // null banners list leaves the previously submitted items in place.
            if (data.isLoading) {
                hsvLoader.show()
                rvBanners.gone()
            } else {
                hsvLoader.gone()
                rvBanners.show()
                data.banners?.let { banners -> rvBanners.submitList(banners) }
            }
        }
    }
}
