/*
 * Shows a wrapping flexbox list of PopularJobTerm items that can collapse to a set number of rows
 * and expand again with an animated height change. Setting input clears the stored heights and
 * submits the terms. Every input change and every child attach or detach schedules a debounced
 * measurement on the main thread. That measurement records the full content height and the summed
 * height of the first minLines flex lines, then collapses at once. The toggle click animates
 * between the two stored heights with a ValueAnimator.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.WrappedFlexboxLayoutManager
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.jobs.databinding.WidgetUnifiedSearchTermsGroupBinding
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.terms.PredictiveTermViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexLine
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

class PredictiveTermsGroupWidget : FrameLayout {

    /**
     * Work runs on Dispatchers.Default only for the delay, and all view access moves to
     * Dispatchers.Main; SupervisorJob keeps one failed child from cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Incremented by each scheduleHeightUpdate call; a pending update runs only if its number is
     * still the latest.
     */
    private val currentGeneration = AtomicLong(0L)

    /**
     * -1 means not yet measured; calculateStateHeights fills both heights and does nothing more
     * once both are set.
     */
    private var collapsedHeight = -1
    private var expandedHeight = -1
    private var isExpanded = true
    private var heightAnimator: ValueAnimator? = null

    private lateinit var binding: WidgetUnifiedSearchTermsGroupBinding

    private lateinit var layoutManager: FlexboxLayoutManager

    var input: PredictiveTermsGroupInput?
        get() = binding.input
        set(input) {
            // Clearing both heights makes the next scheduled update measure again for the new
            // terms, and WRAP_CONTENT drops any earlier collapsed or animated height until that
            // measurement runs.
            isExpanded = false
            collapsedHeight = -1
            expandedHeight = -1
            binding.input = input
            binding.ervTerms.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.ervTerms.submitList(
                input?.terms ?: emptyList(),
            )
            scheduleHeightUpdate()
        }

    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
    ) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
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

    private fun inflateWidget() {
        binding = WidgetUnifiedSearchTermsGroupBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode,
        )
        // In edit mode, inflate attaches the root directly; otherwise the root is added on a later
        // main-thread pass.
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    private fun setupWidget() {
        layoutManager = WrappedFlexboxLayoutManager(context)
        val divider = FlexboxItemDecoration(context)
        divider.setDrawable(
            context.getDrawable(com.telnovex.jobs.R.drawable.bg_predictive_term_divider),
        )
        divider.setOrientation(FlexboxItemDecoration.BOTH)
        binding.ervTerms.also { ervTerms ->
            ervTerms.layoutManager = layoutManager
            ervTerms.addItemDecoration(divider)
            // Reads input when a term is clicked, so clicks go to whichever input is current, not
            // to the one present at setup.
            val termClickListener: (PopularJobTerm) -> Unit = {
                input?.termClickListener?.invoke(it)
            }
            layoutManager.apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                recycleChildrenOnDetach = false
            }
            ervTerms.map(inputClass = PopularJobTerm::class, viewHolderClass = PredictiveTermViewHolder::class, createFn = { parent ->
                    PredictiveTermViewHolder.create(
                        parent,
                        termClickListener,
                    )
                })
            ervTerms.submitList(
                input?.terms ?: emptyList(),
            )
        }
        binding.setToggleExpandClickListener {
            setExpanded(!isExpanded)
        }

        // Any change in attached children can change the line count, so each one reschedules the
        // measurement; once both heights are stored, those runs return early.
        val listener =
            object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    scheduleHeightUpdate()
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    scheduleHeightUpdate()
                }
            }
        binding.ervTerms.addOnChildAttachStateChangeListener(listener)
    }

    // Debounced: only the most recently scheduled update recalculates the heights.
    private fun scheduleHeightUpdate() {
        // Example: calls at 0, 10 and 20 ms get generations 1, 2 and 3; after their 50 ms delays
        // only the third still matches, so one measurement runs at about 70 ms.
        val generation = currentGeneration.incrementAndGet()
        scope.launch {
            delay(50L)
            if (generation == currentGeneration.get()) {
                withContext(Dispatchers.Main) {
                    calculateStateHeights()
                }
            }
        }
    }

    private fun setExpanded(
        expand: Boolean,
        immediate: Boolean = false,
    ) {
        val toggleTxt =
            if (!expand) {
                resources.getString(R.string.unified_feed_show_more)
            } else {
                resources.getString(R.string.unified_feed_show_less)
            }

        // Immediate calls, made from calculateStateHeights, do not report to
        // expandToggleClickListener; only the toggle click path does.
        if (!immediate) {
            input?.expandToggleClickListener?.invoke(expand)
        }

        binding.tvToggleView.text = toggleTxt
        isExpanded = expand

        // Cancelling first stops an older animator from writing the height alongside the new one.
        heightAnimator?.cancel()

        val targetHeight =
            if (expand) {
                expandedHeight
            } else {
                collapsedHeight
            }

        val animator =
            ValueAnimator.ofInt(
                binding.ervTerms.height,
                targetHeight,
            ).apply {
                addUpdateListener { valueAnimator ->
                    binding.ervTerms.updateLayoutParams<ViewGroup.LayoutParams> {
                        // If the animated value is not an Int, the current height is kept for that
                        // frame.
                        this.height = (valueAnimator.animatedValue as? Int) ?: binding.ervTerms.height
                    }
                }
                addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            // Marks divider offsets for recomputation after the final height is
                            // applied.
                            binding.ervTerms.invalidateItemDecorations()
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}

                        override fun onAnimationStart(animation: Animator) {}
                    },
                )
            }
        heightAnimator = animator
        if (immediate) {
            // end() jumps straight to targetHeight, running the update listener and onAnimationEnd
            // without animating.
            animator.end()
        } else {
            animator.start()
        }
    }

    private fun calculateStateHeights() {
        if (collapsedHeight != -1 && expandedHeight != -1) {
            return
        }
        // An exact width with an unspecified height lets every row be measured, giving the full
        // expanded height.
        val widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val unspecifiedSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        binding.ervTerms.measure(widthSpec, unspecifiedSpec)
        expandedHeight = binding.ervTerms.measuredHeight
        // Each term adds its text on a later main-thread pass, which this measurement can come before. Terms without
        // their text measure 0; collapsedHeight stays -1, so the next attach or detach measures again.
        if (expandedHeight == 0) return

        val flexLines: List<FlexLine> = layoutManager.flexLines

        // Example: with 4 lines, minLines of 2 gives 2 rows, while null, -1 or 6 give all 4 rows;
        // minLines of 0 gives 0 rows and a collapsed height of 0.
        val maxVisibleRows =
            when (val minLines = input?.minLines ?: -1) {
                in Int.MIN_VALUE..<0 -> flexLines.size
                in (flexLines.size + 1)..Int.MAX_VALUE -> flexLines.size
                else -> minLines.coerceAtMost(flexLines.size)
            }

        collapsedHeight = flexLines.take(maxVisibleRows).sumOf { it.crossSize }
        // The toggle is hidden when collapsing would change nothing, for example when minLines
        // covers every line.
        binding.tvToggleView.isVisible = collapsedHeight != expandedHeight

        // Each completed measurement leaves the list collapsed, without notifying the toggle
        // listener.
        setExpanded(expand = false, immediate = true)
    }
}
