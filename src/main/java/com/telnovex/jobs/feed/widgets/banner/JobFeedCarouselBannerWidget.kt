/*
 * Shows a horizontally snapping carousel of job-feed cards with a page-indicator decoration that
 * is styled from XML attributes. setData turns JobFeedCarouselCard items into three card models,
 * each mapped to its own view holder, and then assigns input; the input setter submits the list
 * and may start the timer. Auto-scroll is a runnable that re-posts itself on the RecyclerView
 * while isAutoScrolling is set. Lifecycle pause and stop, detaching and scroll settling stop it,
 * while resume and scroll idle start it again. lifecycleOwner has to be set before the widget and
 * its viewport tracker receive lifecycle events.
 */
package com.telnovex.jobs.feed.widgets.banner

import com.telnovex.jobs.feed.widgets.jobFeedWidgetSamIdentityProvider
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

import com.telnovex.common.util.toPx
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.R
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedBannerCardItem
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselItemCTAType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselItemImageType
import com.telnovex.jobs.databinding.LayoutCampaignBannerCardBinding
import com.telnovex.jobs.databinding.LayoutCarouselBannerWithCtaCardBinding
import com.telnovex.jobs.databinding.LayoutCarouselCampaignCardBinding
import com.telnovex.jobs.databinding.LayoutJobFeedBannerBinding
import com.telnovex.jobs.feed.widgets.carousel.CampaignCarouselPageIndicator
import com.telnovex.jobs.feed.widgets.carousel.CarouselBannerWithImage
import com.telnovex.jobs.feed.widgets.carousel.CarouselCardWithCTA
import com.telnovex.jobs.feed.widgets.carousel.CarouselCardWithImage
import com.telnovex.jobs.feed.widgets.carousel.CarouselInput

import kotlin.math.roundToInt

import androidx.core.content.res.getDimensionPixelSizeOrThrow

import timber.log.Timber



class JobFeedCarouselBannerWidget : FrameLayout, DefaultLifecycleObserver {

    private lateinit var binding: LayoutJobFeedBannerBinding
    /**
     * Index the timer last scrolled to; only the runnable and the reset paths change it, so a
     * manual swipe leaves it where it was.
     */
    private var currentPosition = 0

    /**
     * True while a timer post is pending, which keeps startAutoScroll from posting the runnable
     * twice.
     */
    private var isAutoScrolling = false
    private var scrollDelay = 3000L
    /**
     * Set only by setData when the config asks for auto-scroll and there are at least two items;
     * reloadBanner clears it again.
     */
    private var isAutoScrollEnabled = false
    /**
     * Keeps the layout-manager swap and the scroll listener to a single time per widget, even
     * across repeated setData calls.
     */
    private var isAutoScrollInitialized = false
    private lateinit var viewPortTracker: EasyViewPortTracker

    private val snapHelper = LinearSnapHelper()

    /**
     * Created on first use, which is setupWidget during init, so the indicator setters below
     * always find the same instance.
     */
    private val decoration by lazy {
        CampaignCarouselPageIndicator(context)
    }

    /**
     * The third argument receives the tracker's visibleTime value.
     */
    var viewPortVisibilityChangedListener: (
        position: Int, data: Any, listUniqueId: Long,
        viewPortVisibilityPercentage: Float
    ) -> Unit = { _, _, _, _ -> }

    var bannerAnalytics: (Any) -> Unit = {}

    /**
     * These delegate straight to the decoration's properties, so assigning one restyles the
     * indicator in place.
     */
    var activeDotColor: UiColor by decoration::activeColor
    var inactiveDotColor: UiColor by decoration::inactiveColor
    var indicatorHeight: UiDimen by decoration::indicatorHeight
    var indicatorItemLength: UiDimen by decoration::indicatorItemLength
    var indicatorItemPadding: UiDimen by decoration::indicatorItemPadding
    var indicatorStrokeWidth: UiDimen by decoration::indicatorStrokeWidth

    /**
     * Runs before either constructor body, so binding and decoration already exist when the
     * styled-attribute constructor assigns indicator values.
     */
    init {
        inflateWidget()
        setupWidget()
        initTracker()
        scrollDelay = 3000L
    }

    /**
     * Skips styled attributes, so the indicator keeps the decoration's own defaults.
     */
    constructor(context: Context) : super(context)

    /**
     * JvmOverloads produces the two-argument constructor that XML inflation uses, filled with the
     * default style attribute and style resource.
     */
    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int = com.telnovex.jobs.R.attr.campaignCarouselStyle,
        defStyleRes: Int = com.telnovex.jobs.R.style.JobFeed_Widget_CampaignCarousel
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            com.telnovex.jobs.R.styleable.CampaignCarouselWidget,
            defStyleAttr,
            defStyleRes
        )
        // A colour missing from both attrs and the style resolves to 0.
        activeDotColor =
            UiColor.Constant(typedArray.getColor(com.telnovex.jobs.R.styleable.CampaignCarouselWidget_activeColor, 0))
        inactiveDotColor =
            UiColor.Constant(typedArray.getColor(com.telnovex.jobs.R.styleable.CampaignCarouselWidget_inactiveColor, 0))
        // Each OrThrow read throws IllegalArgumentException when the dimension resolves from
        // neither attrs nor the style, so the style has to define all four dimensions.
        indicatorHeight = UiDimen.Px(
            typedArray.getDimensionPixelSizeOrThrow(com.telnovex.jobs.R.styleable.CampaignCarouselWidget_indicatorHeight
            )
        )
        indicatorStrokeWidth =
            UiDimen.Px(
                typedArray.getDimensionPixelSizeOrThrow(com.telnovex.jobs.R.styleable.CampaignCarouselWidget_indicatorStrokeWidth
                )
            )
        indicatorItemLength =
            UiDimen.Px(
                typedArray.getDimensionPixelSizeOrThrow(com.telnovex.jobs.R.styleable.CampaignCarouselWidget_indicatorItemLength
                )
            )
        indicatorItemPadding =
            UiDimen.Px(
                typedArray.getDimensionPixelSizeOrThrow(com.telnovex.jobs.R.styleable.CampaignCarouselWidget_indicatorItemPadding
                )
            )
        // Must come after every read, since the array goes back to the pool.
        typedArray.recycle()
    }

    private fun inflateWidget() {
        // Attached at once only in the layout preview, so the editor can render it.
        binding = LayoutJobFeedBannerBinding.inflate(LayoutInflater.from(context), this, isInEditMode)

        if (!isInEditMode) {
            // At runtime the carousel becomes a child only after this posted message runs,
            // although setup and tracking already use it before then.
            post {
                addView(binding.root)
            }
        }
    }

    private fun setupWidget() {
        binding.root.apply {
            addItemDecoration(this@JobFeedCarouselBannerWidget.decoration)
            snapHelper.attachToRecyclerView(this)
            // Registers each card model class with its view-holder class and factory, which is how
            // the adapter picks a holder for each of the three models.
            map(
                CarouselCardWithImage::class,
                CampaignCardViewHolder::class,
                CampaignCardViewHolder.Companion::create
            )

            map(
                CarouselCardWithCTA::class,
                CampaignCardWithCTAViewHolder::class,
                CampaignCardWithCTAViewHolder.Companion::create
            )

            map(
                CarouselBannerWithImage::class,
                CampaignBannerCardViewHolder::class,
                CampaignBannerCardViewHolder.Companion::create
            )

            // Items get an 8px gap by default; banner cards override this with 0 before the first
            // item, 16dp after the last and 16dp across the axis.
            defaultSpacing = UiDimen.Px(8)
            spacing(
                CampaignBannerCardViewHolder::class,
                firstItemParentSpacing = UiDimen.Px(0),
                lastItemParentSpacing = UiDimen.Dp(16),
                crossAxisSpacing = UiDimen.Dp(16)
            )
        }
    }

    private fun initTracker() {
        // Gives a position an identity only when the adapter item there is a
        // CarouselBannerWithImage; other card types and out-of-range positions yield null.
        val identityProvider = { recyclerView: RecyclerView, position: Int ->
            recyclerView.adapter?.let {
                (it as? EasyRecyclerAdapter)?.currentList?.getOrNull(position)?.let { item ->
                    return@let if (item is CarouselBannerWithImage) {
                        item.cardId
                    } else {
                        null
                    }
                }
            }
        }
        viewPortTracker = EasyViewPortTracker(identityProvider.jobFeedWidgetSamIdentityProvider())
        viewPortTracker.trackViewsIn(binding.rvCarousel)
        // id is used as an index into the current list. The listener hears every change, but
        // analytics fire only above 90 percent: 95 fires and exactly 90 does not.
        viewPortTracker.viewportVisibilityChangedListener = object : EasyViewPortTracker.ViewPortVisibilityChangedListener { override fun onViewPortVisibilityChanged(recyclerView: RecyclerView, id: Int, visibleTime: Long, visibilityPercent: Float) {
            recyclerView.adapter?.let {
                (it as? EasyRecyclerAdapter)?.currentList?.getOrNull(id)?.let {
                    viewPortVisibilityChangedListener(id, it, visibleTime, visibilityPercent)
                    if (visibilityPercent > 90f) {
                        bannerAnalytics(it)
                    }
                }
            }
        }}
    }

    private fun startAutoScroll() {
        // Does nothing unless setData enabled scrolling; the first advance comes scrollDelay ms
        // later.
        if (!isAutoScrolling && isAutoScrollEnabled) {
            isAutoScrolling = true
            binding.root.postDelayed(autoScrollRunnable, scrollDelay)
        }
    }

    /**
     * Safe to call repeatedly; it clears the flag and drops any pending post.
     */
    private fun stopAutoScroll() {
        isAutoScrolling = false
        binding.root.removeCallbacks(autoScrollRunnable)
    }

    /**
     * With 3 items the positions go 0→1→2→0. With an empty adapter the bound is -1, so
     * currentPosition stays 0.
     */
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            if (isAutoScrolling) {
                // Starts again from 0 once currentPosition has reached the adapter's last item.
                if (currentPosition < (binding.root.adapter?.itemCount ?: 0) - 1) {
                    currentPosition++
                } else {
                    currentPosition = 0
                }
                binding.root.smoothScrollToPosition(currentPosition)
                // Re-posting keeps the cycle going until stopAutoScroll removes the runnable.
                binding.root.postDelayed(this, scrollDelay)
            }
        }
    }

    /**
     * A null value submits an empty list. startAutoScroll here only takes effect when setData has
     * enabled scrolling.
     */
    var input: CarouselInput? = null
        set(value) {
            field = value
            binding.root.submitList(value?.cards ?: emptyList())
            startAutoScroll()
        }

    /**
     * Only delegates; the timer restarts in onResume.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        stopAutoScroll()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Timber.d("##widget onPause")
        stopAutoScroll()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.d("##widget onResume")
        startAutoScroll()
    }

    /**
     * Stops the timer so it does not keep posting on a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }

    /**
     * Empties the carousel, resets the tracker's sent flags, the position, the timer and the
     * indicator's active page, so a later setData starts from page 0. The custom layout manager
     * and the scroll listener stay installed.
     */
    fun reloadBanner() {
        binding.rvCarousel.submitList(listOf())
        viewPortTracker.clearSentFlag(true)
        currentPosition = 0
        isAutoScrollEnabled = false
        stopAutoScroll()
        removeIndicator()
        decoration.lastActivePosition = 0
    }

    private fun removeIndicator() {
        binding.rvCarousel.removeItemDecoration(decoration)
    }

    private fun scrollRecyclerView() {
        if (currentPosition < (binding.root.adapter?.itemCount ?: 0)) {
            currentPosition++
        } else {
            currentPosition = 1
        }
        binding.root.smoothScrollToPosition(currentPosition)
    }

    fun setData(input: JobFeedCarouselCard?, onClickListener: (Any) -> Unit = { _ -> }) {
        // Disabling and stopping first means a timer from earlier data never runs with stale
        // settings.
        isAutoScrollEnabled = false
        stopAutoScroll()
        // Null input and single-item lists show no indicator and no auto-scroll.
        if ((input?.items?.size ?: 0) < 2) {
            removeIndicator()
        } else {
            // Removing before adding keeps the decoration from being registered twice.
            removeIndicator()
            binding.rvCarousel.addItemDecoration(decoration)
            if (input?.carouselCong?.autoScroll?.isScrollEnabled == true) {
                isAutoScrollEnabled = true
                // A missing time falls back to 3000 ms; for example, a time of 5000 gives a
                // 5-second step.
                scrollDelay = (input?.carouselCong?.autoScroll?.time ?: 3000).toLong()
                initAutoScrolling(binding.rvCarousel)
            }
        }
        // Only banner cards receive onClickListener, and their data is the first non-null of the
        // five banner fields. With null input this chain yields null and input is left as it was.
        input?.items?.map {
            when (it) {
                is JobFeedCarouselItemImageType -> CarouselCardWithImage(
                    UiImage.RemoteImage(Utils.appendWebPQueryParam(it.url)),
                    it.id,
                    {}
                )

                is JobFeedCarouselItemCTAType -> CarouselCardWithCTA(
                    id = it.id,
                    status = it.status,
                    bannerImage = it.bannerImage?.let { banner ->
                        UiImage.RemoteImage(banner)
                    },
                    title = it.title,
                    subtitle = it.subtitle,
                    description = it.description,
                    action = it.action,
                    startTime = it.startTime,
                    endTime = it.endTime,
                    isGif = it.isGif,
                    campaign = it.campaign,
                    type = it.type,
                    actionType = it.actionType,
                    position = it.position,
                    isPersistent = it.isPersistent,
                    onClickListener = {

                    }
                )

                is JobFeedBannerCardItem -> CarouselBannerWithImage(
                    UiImage.RemoteImage(it.getUrl(), R.drawable.banner_background),

                    it.id,
                    onClickListener,

                    it.staticBanner ?: it.deeplinkBanner ?: it.orgSearchBanner
                    ?: it.internalWebLinkBanner ?: it.externalLinkBanner
                )

                else -> CarouselCardWithImage(
                    UiImage.RemoteImage(Utils.appendWebPQueryParam("it.url")), ""
                )
            }
        }?.let {
            // Assigning through the setter submits the list and starts the timer when it is
            // enabled.
            this.input = CarouselInput(it)
        }
    }

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            // Moves the tracker and the widget from the old owner to the new one; null only
            // unregisters from the old owner.
            field?.lifecycle?.removeObserver(viewPortTracker)
            value?.lifecycle?.addObserver(viewPortTracker)
            field?.lifecycle?.removeObserver(this)
            // Removing before adding keeps a repeated owner from registering the widget twice.
            value?.lifecycle?.removeObserver(this)
            value?.lifecycle?.addObserver(this)
            field = value
        }

    /**
     * Installs the smooth-scroll layout manager once. Settling pauses the timer and idle restarts
     * it, so the timer's own smooth scrolls also restart the wait from when each scroll comes to
     * rest.
     */
    private fun initAutoScrolling(carouselRecyclerView: EasyRecyclerView) {
        if (isAutoScrollInitialized) return
        isAutoScrollInitialized = true
        carouselRecyclerView.layoutManager = SmoothScrollLinearLayoutManager(carouselRecyclerView.context)
        carouselRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_SETTLING -> stopAutoScroll()
                    RecyclerView.SCROLL_STATE_IDLE -> startAutoScroll()
                }
            }
        })
    }

    /**
     * A click is forwarded only when the card carries data, so a banner with all five fields null
     * ignores clicks.
     */
    class CampaignBannerCardViewHolder(private val binding: LayoutCampaignBannerCardBinding) :
        EasyViewHolder<CarouselBannerWithImage>(binding.root) {
        override fun bind(item: CarouselBannerWithImage) {
            binding.input = item
            binding.root.setOnClickListener {
                item.data?.let {
                    item.onClickListener(it)
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): CampaignBannerCardViewHolder {
                val binding = LayoutCampaignBannerCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Width is the toPx value of the screen width divided by 1.1, minus Px(16). If
                // toPx gives 1080, the width is 981-16=965 and the height is
                // round(965/2.33-16)=398.
                val width =
                    (parent.context.resources.configuration.screenWidthDp.toPx() / 1.1).toInt() -
                        UiDimen.Px(16).value.toInt()
                binding.root.layoutParams.width = width
                binding.root.layoutParams.height = (width / 2.33 - UiDimen.Px(16).value.toInt()).roundToInt()
                return CampaignBannerCardViewHolder(binding)
            }
        }
    }

    class CampaignCardViewHolder(private val binding: LayoutCarouselCampaignCardBinding) :
        EasyViewHolder<CarouselCardWithImage>(binding.root) {
        /**
         * Only hands the item to the layout's input variable; image loading and display are left
         * to the layout.
         */
        override fun bind(item: CarouselCardWithImage) {
            binding.input = item
        }

        companion object {
            fun create(parent: ViewGroup): CampaignCardViewHolder =
                CampaignCardViewHolder(
                    LayoutCarouselCampaignCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
        }
    }

    class CampaignCardWithCTAViewHolder(private val binding: LayoutCarouselBannerWithCtaCardBinding) :
        EasyViewHolder<CarouselCardWithCTA>(binding.root) {
        /**
         * Like the image card, it only binds the item; the CTA card's click handler from setData
         * is empty.
         */
        override fun bind(item: CarouselCardWithCTA) {
            binding.input = item
        }

        companion object {
            fun create(parent: ViewGroup): CampaignCardWithCTAViewHolder =
                CampaignCardWithCTAViewHolder(
                    LayoutCarouselBannerWithCtaCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
        }
    }
}
