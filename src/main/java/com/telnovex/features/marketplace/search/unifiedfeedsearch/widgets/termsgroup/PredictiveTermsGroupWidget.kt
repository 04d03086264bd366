/*
 * A wrapping row of tappable term chips that can be collapsed to a set number of lines and
 * expanded again with a height animation. Setting input submits the terms, clears the cached
 * heights and schedules a debounced measurement. Child attach and detach events schedule the same
 * measurement. The measurement records the full and collapsed heights once, then snaps the list to
 * collapsed without notifying. The toggle view then animates between the two heights and reports
 * each user toggle through the input's callback.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.termsgroup

import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.R
import com.telnovex.jobs.databinding.WidgetUnifiedSearchTermsGroupBinding
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.terms.PredictiveTermViewHolder
import com.telnovex.common.util.WrappedFlexboxLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.min

class PredictiveTermsGroupWidget : FrameLayout {
    private lateinit var binding: WidgetUnifiedSearchTermsGroupBinding
    private lateinit var layoutManager: FlexboxLayoutManager
    /**
     * -1 means not yet measured; calculateStateHeights only does work while either height is still
     * -1.
     */
    private var collapsedHeight = -1
    private var expandedHeight = -1
    private var isExpanded = true
    private var heightAnimator: ValueAnimator? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Bumped on every scheduleHeightUpdate so only the most recent request within the delay window
     * runs a measurement.
     */
    internal val currentGeneration = AtomicLong(0)

    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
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

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    ) {
        inflateWidget()
        setupWidget()
    }

    var input: PredictiveTermsGroupInput?
        get() = binding.input
        set(value) {
            // Clearing both cached heights forces the next calculateStateHeights to remeasure the
            // new terms instead of returning early.
            isExpanded = false
            collapsedHeight = -1
            expandedHeight = -1
            binding.input = value
            // Back to WRAP_CONTENT so the list can lay out every line for the new terms rather
            // than staying clipped at the old collapsed height.
            binding.ervTerms.layoutParams = binding.ervTerms.layoutParams.also {
                it.height = LayoutParams.WRAP_CONTENT
            }
            binding.ervTerms.submitList(value?.terms ?: emptyList())
            scheduleHeightUpdate()
        }

    private fun inflateWidget() {
        // The root is attached to this view at once only in edit mode; otherwise it is added on a
        // later main-thread message.
        binding = WidgetUnifiedSearchTermsGroupBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode,
        )

        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    private fun setupWidget() {
        layoutManager =
            WrappedFlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                // Children are kept when the list detaches, so reattaching does not rebind them.
                recycleChildrenOnDetach = false
            }

        val divider = FlexboxItemDecoration(context).apply {
            setDrawable(context.getDrawable(R.drawable.bg_predictive_term_divider))
            setOrientation(FlexboxItemDecoration.BOTH)
        }

        // Reads input at click time, so a later input replacement takes effect without rebuilding
        // the view holders.
        val termClickListener: (PopularJobTerm) -> Unit = {
            input?.termClickListener?.invoke(it)
        }

        binding.ervTerms.apply {
            layoutManager = this@PredictiveTermsGroupWidget.layoutManager
            addItemDecoration(divider)
            map(
                PopularJobTerm::class,
                PredictiveTermViewHolder::class,
            ) {
                PredictiveTermViewHolder.create(it, termClickListener)
            }
        }
        binding.ervTerms.submitList(input?.terms ?: emptyList())
        binding.toggleExpandClickListener = OnClickListener {
            setExpanded(!isExpanded)
        }

        // Attach and detach events arrive as items are laid out, so measurement waits until items
        // exist; once both heights are cached these calls do nothing.
        val listener = object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) = scheduleHeightUpdate()
            override fun onChildViewDetachedFromWindow(view: View) = scheduleHeightUpdate()
        }
        binding.ervTerms.addOnChildAttachStateChangeListener(listener)
    }

    /**
     * Debounce: each call takes a new generation and, after 50 ms on a background dispatcher, only
     * the call still holding the latest generation measures on the main thread.
     */
    private fun scheduleHeightUpdate() {
        val generation = currentGeneration.incrementAndGet()
        scope.launch {
            delay(50)
            if (generation == currentGeneration.get()) {
                withContext(Dispatchers.Main) { calculateStateHeights() }
            }
        }
    }

    internal fun calculateStateHeights() {
        if (collapsedHeight != -1 && expandedHeight != -1) return

        // Exact width with unspecified height gives the height the list needs to show all wrapped
        // lines.
        val specWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val specHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        binding.ervTerms.measure(specWidth, specHeight)
        expandedHeight = binding.ervTerms.measuredHeight

        val lines: List<FlexLine> = layoutManager.flexLines
        val minLinesToShow = input?.minLines ?: -1
        // A null minLines becomes -1, which shows all lines, and a value above the line count is
        // capped. With minLines 2 and three lines of cross size 40, collapsed is 80.
        val lineCount = when {
            minLinesToShow < 0 -> lines.size
            minLinesToShow > lines.size -> lines.size
            else -> min(minLinesToShow, lines.size)
        }
        collapsedHeight = lines.take(lineCount).sumOf { it.crossSize }
        // The toggle only appears when collapsing would hide some height.
        binding.tvToggleView.visibility = if (collapsedHeight != expandedHeight) {
            VISIBLE
        } else {
            GONE
        }
        // Silent, so the callback is skipped and the list snaps straight to the collapsed height
        // with no visible animation.
        setExpanded(expanded = false, silent = true)
    }

    private fun setExpanded(expanded: Boolean, silent: Boolean = false) {
        if (!silent) {
            input?.expandToggleClickListener?.invoke(expanded)
        }
        binding.tvToggleView.text = if (!expanded) {
            resources.getString(R.string.unified_feed_show_more)
        } else {
            resources.getString(R.string.unified_feed_show_less)
        }
        isExpanded = expanded

        // A running animation is cancelled so two animators never write the height at once.
        heightAnimator?.cancel()
        val targetHeight = if (expanded) expandedHeight else collapsedHeight

        // Starts from the current on-screen height, so toggling mid-animation continues smoothly
        // from wherever the list is.
        heightAnimator = ValueAnimator.ofInt(binding.ervTerms.height, targetHeight).apply {
            addUpdateListener { animator ->
                binding.ervTerms.updateLayoutParams {
                    height = (animator.animatedValue as? Int) ?: binding.ervTerms.height
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(p0: Animator) {
                    // Dividers are redrawn once the final height is reached.
                    binding.ervTerms.invalidateItemDecorations()
                }

                override fun onAnimationStart(p0: Animator) {
                    /*noop*/
                }

                override fun onAnimationCancel(p0: Animator) {
                    /*noop*/
                }

                override fun onAnimationRepeat(p0: Animator) {
                    /*noop*/
                }
            })
            // end() jumps the animator to its final value at once, applying the target height
            // immediately.
            if (silent) end() else start()
        }
    }
}
