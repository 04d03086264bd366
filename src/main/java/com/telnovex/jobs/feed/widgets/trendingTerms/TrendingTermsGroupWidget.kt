/*
 * Shows trending job terms as wrapping rows in a RecyclerView that can collapse to a limited
 * number of rows or expand to show them all. Setting input clears both cached heights and submits
 * the terms. Each child attach or detach then schedules a debounced measurement on the main
 * thread. That measurement caches the full height and the height of the first minLines flex lines,
 * then snaps the list to the collapsed height without firing the toggle callback. After that, each
 * toggle click flips the state, reports it through the input's listener and animates the list
 * height between the two cached values.
 */
package com.telnovex.jobs.feed.widgets.trendingTerms

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.WrappedFlexboxLayoutManager
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput
import com.telnovex.jobs.databinding.WidgetUnifiedSearchTrendingTermsGroupBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every constructor inflates the binding before setupWidget, because setup reads binding.ervTerms
 * and binding.input.
 */
class TrendingTermsGroupWidget :
    FrameLayout {
    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        inflateWidget()
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
        setupWidget()
    }

    private lateinit var binding: WidgetUnifiedSearchTrendingTermsGroupBinding
    private lateinit var layoutManager: FlexboxLayoutManager
    /**
     * Both heights use -1 to mean "not yet measured"; calculateStateHeights only measures while at
     * least one is -1, and the input setter resets both to force a new measurement.
     */
    private var collapsedHeight: Int = -1
    private var expandedHeight: Int = -1
    /**
     * Kept so that a new toggle can cancel an animation that is still running before starting the
     * next one.
     */
    private var heightAnimator: ValueAnimator? = null
    /**
     * The debounce delay runs on Default, and the measurement is switched back to Main because it
     * touches views.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Incremented by every scheduled update; a delayed job only measures if no later update was
     * scheduled after it.
     */
    private val currentGeneration = AtomicLong(0)

    private fun inflateWidget() {
        binding =
            WidgetUnifiedSearchTrendingTermsGroupBinding.inflate(
                LayoutInflater.from(context),
                this,
                isInEditMode,
            )
        // In the layout editor, inflation attaches the root directly; otherwise the root is added
        // in a posted runnable, so it joins the view tree only after the current message finishes.
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    /**
     * Starts true, but every input assignment and every completed measurement set it to false, so
     * a newly bound group shows collapsed.
     */
    private var isExpanded: Boolean = true

    var input: TrendingTermsGroupInput?
        get() = binding.input
        set(value) {
            // Clearing the flags and returning the list to WRAP_CONTENT lets the next measurement
            // see the full content of the new terms, not the height left by the previous binding.
            isExpanded = false
            collapsedHeight = -1
            expandedHeight = -1
            binding.input = value
            binding.ervTerms.layoutParams =
                binding.ervTerms.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            binding.ervTerms.submitList(value?.terms ?: emptyList())
        }

    private fun setupWidget() {
        layoutManager = WrappedFlexboxLayoutManager(context)
        val itemDecoration =
            FlexboxItemDecoration(context).apply {
                setDrawable(context.getDrawable(com.telnovex.jobs.R.drawable.bg_predictive_term_divider))
                setOrientation(FlexboxItemDecoration.BOTH)
            }
        binding.ervTerms.layoutManager = layoutManager
        binding.ervTerms.addItemDecoration(itemDecoration)
        // Reads input on each click, so it forwards to the listener of whichever input is bound at
        // that moment.
        val termClickListener: (PopularJobTerm) -> Unit = { term ->
            input?.termClickListener?.invoke(term)
        }
        layoutManager.apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            setRecycleChildrenOnDetach(false)
        }
        // Each PopularJobTerm item gets a TrendingTermViewHolder built with the shared click
        // listener.
        binding.ervTerms.map(
            inputClass = PopularJobTerm::class,
            viewHolderClass = TrendingTermViewHolder::class,
        ) {
            TrendingTermViewHolder.create(
                it,
                termClickListener,
            )
        }
        binding.ervTerms.submitList(input?.terms ?: emptyList())
        binding.setToggleExpandClickListener {
            setExpanded(!isExpanded)
        }

        // Registered on ervTerms so each attach or detach schedules a height update
        binding.ervTerms.addOnChildAttachStateChangeListener(
        object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                scheduleHeightUpdate()
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                scheduleHeightUpdate()
            }
        },
        )
    }

    private fun scheduleHeightUpdate() {
        // For example, three attaches within 50 ms raise the counter to 3, 4 and 5; only the job
        // holding 5 still matches after its delay, so the heights are measured once.
        val gen = currentGeneration.incrementAndGet()
        scope.launch {
            delay(50) // debounce
            if (gen == currentGeneration.get()) {
                withContext(Dispatchers.Main) {
                    calculateStateHeights()
                }
            }
        }
    }

    /**
     * skipCallback is true only for the internal snap after measurement: it suppresses the
     * listener and, through end(), applies the target height at once instead of animating.
     */
    private fun setExpanded(
        isExpanded: Boolean,
        skipCallback: Boolean = false,
    ) {
        if (!skipCallback) {
            input?.expandToggleClickListener?.invoke(isExpanded)
        }
        binding.tvToggleView.text =
            if (!isExpanded) {
                this@TrendingTermsGroupWidget.resources.getString(R.string.unified_feed_show_more)
            } else {
                this@TrendingTermsGroupWidget.resources.getString(R.string.unified_feed_show_less)
            }
        this.isExpanded = isExpanded

        // Cancel any existing animation
        heightAnimator?.cancel()

        val targetHeight =
            if (isExpanded) {
                expandedHeight
            } else {
                collapsedHeight
            }

        heightAnimator =
            ValueAnimator.ofInt(binding.ervTerms.height, targetHeight).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as? Int ?: binding.ervTerms.height
                    binding.ervTerms.layoutParams =
                        binding.ervTerms.layoutParams.apply {
                            height = value
                        }
                }

                addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            // Only invalidate item decorations after animation ends
                            binding.ervTerms.invalidateItemDecorations()
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}
                    },
                )

                if (skipCallback) {
                    end()
                } else {
                    start()
                }
            }
    }

    private fun calculateStateHeights() {
        // Once both heights are known, later attach or detach events neither re-measure nor
        // re-collapse the list until input is set again.
        if (collapsedHeight != -1 && expandedHeight != -1) {
            return
        }

        // An exact width with unbounded height makes the flex layout wrap as it would on screen
        // and report the height of all lines.
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        binding.ervTerms.measure(widthMeasureSpec, heightMeasureSpec)
        expandedHeight = binding.ervTerms.measuredHeight

        val flexLines = layoutManager.flexLines

        val minLines = input?.minLines ?: -1
        // A missing minLines becomes -1 and, like any negative value, keeps all lines; values
        // above the line count are clamped. For example, with five lines of crossSize 40, minLines
        // 2 gives a collapsedHeight of 80, and minLines 7 keeps all five lines, giving 200.
        val safeMinLines =
            when {
                minLines < 0 -> flexLines.size
                minLines > flexLines.size -> flexLines.size
                else -> minLines
            }

        collapsedHeight =
            flexLines
                .take(safeMinLines)
                .fold(0) { acc, flexLine ->
                    acc + flexLine.crossSize
                }

        // The toggle is hidden when collapsing would not change the height, for example when all
        // lines fall within minLines.
        binding.tvToggleView.visibility =
            if (collapsedHeight != expandedHeight) View.VISIBLE else View.GONE

        // Snaps to collapsed immediately without notifying the input's listener, since no click
        // caused this change.
        setExpanded(isExpanded = false, skipCallback = true)
    }
}
