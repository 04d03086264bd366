/*
 * A card widget that shows a horizontal list of profile-performance cards and can switch to a
 * shimmer loading state. Each constructor inflates the data-bound layout and then configures the
 * list, mapping each input type to its view holder and setting spacing. Setting input binds it and
 * submits its card list. Taps are reported through the listener properties.
 */
package com.telnovex.jobs.feed.common.widgets

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen.Dp
import com.telnovex.jobs.databinding.LayoutProfilePerformanceJobFeedItemBinding
import com.telnovex.jobs.feed.common.PerformanceCardIconInput
import com.telnovex.jobs.feed.common.ProfilePerformanceViewAllCardInput
import com.telnovex.jobs.feed.common.ProfilePerformanceWidgetInput
import com.telnovex.jobs.feed.common.SinglePerformanceCardInput

class JobFeedProfilePerformanceWidget : FrameLayout {
    private lateinit var binding: LayoutProfilePerformanceJobFeedItemBinding
    var viewAllClickListener: (String) -> Unit = {}
    var performanceCardClickListener: (String, String, String) -> Unit = { _, _, _ ->
    }

    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
        setupWidget()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
        setupWidget()
    }

    private fun inflateWidget() {
        val layoutInflater = LayoutInflater.from(context)
        val viewGroup = this
        // At runtime the layout is inflated unattached and its root is added in a posted message;
        // in the layout editor it is attached at once. binding is stored before the post, so
        // setupWidget and input can use it straight away.
        with(
            LayoutProfilePerformanceJobFeedItemBinding.inflate(
                layoutInflater,
                viewGroup, isInEditMode
            )
        ) {
            this@JobFeedProfilePerformanceWidget.binding = this
            if (!isInEditMode) {
                this@JobFeedProfilePerformanceWidget.post {
                    this@JobFeedProfilePerformanceWidget.addView(root)
                }
            }
            // The whole card and the view-all label both send the same CTA link; nothing happens
            // while input or its link is null.
            this.clProfilePerformance.setOnClickListener {
                this@JobFeedProfilePerformanceWidget.input?.ctaLink?.let {
                    viewAllClickListener(it)
                }
            }
            this.tvViewAll.setOnClickListener {
                this@JobFeedProfilePerformanceWidget.input?.ctaLink?.let {
                    viewAllClickListener(it)
                }
            }
        }
    }

    var input: ProfilePerformanceWidgetInput? = null
        set(value) {
            field = value
            binding.input = value
            binding.executePendingBindings()
            // A null input submits an empty list, which clears the cards.
            binding.ervProfilePerformances.submitList(
                value?.cardsList ?: arrayListOf()
            )
        }

    private fun setupWidget() {
        with(binding.ervProfilePerformances)
        {
            (layoutManager as? LinearLayoutManager)?.apply {
                // If the list does not use a LinearLayoutManager, this prefetch hint is skipped.
                initialPrefetchItemCount = 3
            }
            // Each factory lambda reads the listener property when it runs, so it passes the
            // listener assigned at that moment, not the one present during setup.
            map(SinglePerformanceCardInput::class, ProfilePerformanceInnerCardViewHolder::class) {
                ProfilePerformanceInnerCardViewHolder.create(it, performanceCardClickListener)
            }
            map(
                ProfilePerformanceViewAllCardInput::class,
                ProfilePerformanceViewAllCardViewHolder::class
            ) {
                ProfilePerformanceViewAllCardViewHolder.create(it, viewAllClickListener)
            }
            map(
                PerformanceCardIconInput::class,
                ProfilePerformanceInnerIconCardViewHolder::class
            ) {
                ProfilePerformanceInnerIconCardViewHolder.create(it, viewAllClickListener)
            }
            // Cards get 8dp spacing by default, while icon and view-all cards get 0dp for both
            // spacing values.
            defaultSpacing = Dp(8)
            spacing(ProfilePerformanceInnerIconCardViewHolder::class, Dp(0), Dp(0))
            spacing(ProfilePerformanceViewAllCardViewHolder::class, Dp(0), Dp(0))
        }
    }

    fun setLoadingState(isLoading: Boolean) {
        // The shimmer and the content card swap visibility, so exactly one of them shows.
        binding.clProfileCarouselShimmer.llShimmer.isVisible = isLoading
        binding.clProfilePerformance.isVisible = !isLoading
    }
}
