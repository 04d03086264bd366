/*
 * Shows a snapping carousel of campaign cards with an indicator item decoration, configured from
 * XML style attributes or from code. Construction inflates the widget binding, then adds the
 * decoration, a LinearSnapHelper and two card-class-to-view-holder mappings to the binding's root
 * list. Only the four-argument constructor, reached from XML, then reads the indicator attributes.
 * Setting input pushes its cards to that list, and each card is rendered by the view holder mapped
 * to its class. The six public indicator properties read and write straight through to the one
 * shared decoration.
 */
package com.telnovex.jobs.feed.widgets.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearSnapHelper

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.LayoutCarouselBannerWithCtaCardBinding
import com.telnovex.jobs.databinding.LayoutCarouselCampaignCardBinding
import com.telnovex.jobs.databinding.LayoutCarouselCampaignWidgetBinding

import androidx.core.content.res.getDimensionPixelSizeOrThrow

class CampaignCarouselWidget : FrameLayout {

    /**
     * Constructor Use inside code.
     */
    constructor(context: Context) : super(context) {
        // No attributes are read here, so the indicator keeps whatever values the decoration
        // starts with.
        inflateWidget()
        setupWidget()
    }

    /**
     * Constructor Use inside layout XML as a view.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.campaignCarouselStyle
    )

    /**
     * Constructor with a theme attribute for the default style.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        R.style.JobFeed_Widget_CampaignCarousel
    )

    /**
     * Constructor with a default style resource; reads the indicator attributes.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        // Inflation precedes setup because setupWidget dereferences the lateinit binding.
        inflateWidget()
        setupWidget()
        // Values resolve from attrs first, then the defStyleAttr theme attribute, then
        // defStyleRes; the typed array is recycled once all six properties are assigned.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CampaignCarouselWidget,
            defStyleAttr,
            defStyleRes
        ).apply {
            // A color missing from every source falls back to 0, which as an ARGB int is fully
            // transparent.
            activeDotColor =
                UiColor.Constant(getColor(R.styleable.CampaignCarouselWidget_activeColor, 0))
            inactiveDotColor =
                UiColor.Constant(getColor(R.styleable.CampaignCarouselWidget_inactiveColor, 0))
            // Each dimension is mandatory: getDimensionPixelSizeOrThrow throws if no source
            // defines it, so a custom style must supply all four.
            indicatorHeight =
                UiDimen.Px(this.getDimensionPixelSizeOrThrow(R.styleable.CampaignCarouselWidget_indicatorHeight))
            indicatorStrokeWidth = UiDimen.Px(
                this.getDimensionPixelSizeOrThrow(R.styleable.CampaignCarouselWidget_indicatorStrokeWidth)
            )
            indicatorItemLength =
                UiDimen.Px(this.getDimensionPixelSizeOrThrow(R.styleable.CampaignCarouselWidget_indicatorItemLength))
            indicatorItemPadding =
                UiDimen.Px(this.getDimensionPixelSizeOrThrow(R.styleable.CampaignCarouselWidget_indicatorItemPadding))
        }.recycle()
    }

    /**
     * Each assignment resubmits the whole card list; null submits an empty list in place of the
     * previous cards.
     */
    var input: CarouselInput? = null
        set(value) {
            field = value
            binding.root.submitList(value?.cards.orEmpty())
        }
    /**
     * Assigned in inflateWidget, which every constructor calls first; any access before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutCarouselCampaignWidgetBinding

    /**
     * Created on first access, which is in setupWidget at the latest; this single instance backs
     * the indicator properties and is the one removeIndicator takes off.
     */
    private val decoration by lazy {
        CampaignCarouselPageIndicator(context)
    }
    private val snapHelper = LinearSnapHelper()

    /**
     * Delegating to the decoration's property sends reads and writes straight to that instance.
     */
    var activeDotColor: UiColor by decoration::activeColor

    var inactiveDotColor: UiColor by decoration::inactiveColor

    var indicatorHeight: UiDimen by decoration::indicatorHeight

    var indicatorItemLength: UiDimen by decoration::indicatorItemLength

    var indicatorItemPadding: UiDimen by decoration::indicatorItemPadding

    var indicatorStrokeWidth: UiDimen by decoration::indicatorStrokeWidth

    private fun inflateWidget() {
        // The third argument attaches the root at once only in edit mode, so layout previews show
        // it immediately.
        binding =
            LayoutCarouselCampaignWidgetBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            // At runtime the root is added through post, so it joins this view on a later
            // message-loop pass instead of during construction.
            post {
                addView(binding.root)
            }
        }
    }

    private fun setupWidget() {
        binding.root.let {
            it.addItemDecoration(decoration)
            // Flings and drags come to rest with the nearest card centred instead of stopping
            // between cards.
            snapHelper.attachToRecyclerView(it)
            with(it) {
                // Each mapping tells the list which view holder to create, through the given
                // factory, for items of that class.
                map(
                    inputClass = CarouselCardWithImage::class,
                    viewHolderClass = CampaignCardViewHolder::class,
                    createFn = CampaignCardViewHolder.Companion::create
                )
                map(
                    inputClass = CarouselCardWithCTA::class,
                    viewHolderClass = CampaignCardWithCTAViewHolder::class,
                    createFn = CampaignCardWithCTAViewHolder.Companion::create
                )
            }
        }
    }

    /**
     * Takes the shared decoration off rvCarousel; nothing in this class adds it again.
     */
    fun removeIndicator() {
        binding.rvCarousel.removeItemDecoration(decoration)
    }

    /**
     * Renders an image card by handing it to the layout binding's input variable, which the
     * layout's binding expressions read.
     */
    class CampaignCardViewHolder(
        private val binding: LayoutCarouselCampaignCardBinding
    ) : EasyViewHolder<CarouselCardWithImage>(binding.root) {

            override fun bind(item: CarouselCardWithImage) {
                binding.input = item
            }

            companion object {
                /**
                 * Inflates without attaching, since the list attaches the holder's view itself.
                 */
                fun create(parent: ViewGroup): CampaignCardViewHolder {
                    return CampaignCardViewHolder(
                        LayoutCarouselCampaignCardBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
            }
        }

    /**
     * Same pattern for CTA cards, using the banner-with-CTA card layout.
     */
    class CampaignCardWithCTAViewHolder(
        private val binding: LayoutCarouselBannerWithCtaCardBinding
    ) : EasyViewHolder<CarouselCardWithCTA>(binding.root) {

        override fun bind(item: CarouselCardWithCTA) {
            binding.input = item
        }

        companion object {
            fun create(parent: ViewGroup): CampaignCardWithCTAViewHolder {
                return CampaignCardWithCTAViewHolder(
                    LayoutCarouselBannerWithCtaCardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

}
