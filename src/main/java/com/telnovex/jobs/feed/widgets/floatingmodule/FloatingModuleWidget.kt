/*
 * Hosts one card module: a card list in an EasyRecyclerView, an optional filter chip row and an
 * optional call-to-action button, all driven by assigning a FloatingModuleInput. Each constructor
 * inflates the layout, then registers card types, spacing, a slider decoration and a scroll
 * listener on the list. Setting input rebinds the layout, submits the cards, rebuilds the chips
 * and button, then restores the list position once the list is laid out. A per-input UUID makes
 * sure only the newest input restores. Clicks and scrolls leave through callbacks the host assigns
 * and through save lambdas carried in the input.
 */
package com.telnovex.jobs.feed.widgets.floatingmodule

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.map
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter
import com.telnovex.entities.models.common.model.jobs.jobfeed.ModuleCta
import com.telnovex.jobs.databinding.LayoutFloatingModuleWidgetBinding
import com.telnovex.jobs.detail.widgets.typechips.JobFeedModuleChipInput
import com.telnovex.jobs.feed.differs.JobFeedCollectionCardDiffer
import com.telnovex.jobs.feed.differs.JobFeedFloatingCardDiffer
import com.telnovex.jobs.feed.holders.JobFeedCollectionSkeletonViewHolder
import com.telnovex.jobs.feed.widgets.floatingmodule.viewholders.CollectionCardViewHolder
import com.telnovex.jobs.feed.widgets.floatingmodule.viewholders.FloatingEmptyModuleViewHolder
import com.telnovex.jobs.feed.widgets.floatingmodule.viewholders.MiniJobCardViewHolder
import com.telnovex.jobs.feed.widgets.floatingmodule.viewholders.TerminalJobCardViewHolder
import java.util.UUID

class FloatingModuleWidget : FrameLayout {

    /**
     * Every constructor runs inflateWidget before setupWidget because setupWidget reads the
     * lateinit binding. Property initializers have already run by then, so sliderDecoration exists
     * when it is added.
     */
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

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
        setupWidget()
    }

    /**
     * Converted to pixels once with the widget's context and passed as the decoration's first
     * argument.
     */
    val scrollBaseSize = UiDimen.Dp(48).get(this@FloatingModuleWidget.context)

    /**
     * One decoration instance is added in setupWidget and recoloured on each input change. This
     * constant is the starting colour and the fallback when an input has no sliderColor.
     */
    private var sliderDecoration = FloatingModuleSliderDecoration(
        scrollBaseSize,
        UiColor.Constant("#0A2C65"),
        UiDimen.Dp(6),
        UiDimen.Dp(4)
    )

    lateinit var binding: LayoutFloatingModuleWidgetBinding

    /**
     * A non-null tracker is told to follow the card list's views, and a null value is only stored.
     */
    var tracker: EasyViewPortTracker? = null
        set(value) {
            field = value
            value?.trackViewsIn(binding.ervFloatingModuleContainer)
        }

    /**
     * Must be assigned before a CTA tap, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onModuleCtaClick: (ModuleCta) -> Unit

    /**
     * Receives the filter node id, the module id and dynamicModuleSize when a chip is tapped, and
     * must also be assigned before that happens.
     */
    lateinit var updateModuleData: (String, String, Int) -> Unit

    /**
     * Renewed on every input assignment. restoreLayoutPosition captures it and checks it again
     * later, so a deferred restore from an older input does nothing.
     */
    @Volatile
    internal var latestInputChangeId: UUID = UUID.randomUUID()

    var onJobCardBound: (JobFeedCard) -> Unit = {}

    var input: FloatingModuleInput? = null
        set(value) {
            // Renewed first so that any layout listener still pending from the previous input sees
            // a mismatch.
            latestInputChangeId = UUID.randomUUID()
            field = value
            binding.input = value
            // Applies the binding immediately rather than on the next frame, so the layout
            // reflects the new input before the list and position change.
            binding.executePendingBindings()
            // A null input clears the list by submitting an empty one.
            binding.ervFloatingModuleContainer.submitList(value?.cards ?: emptyList())
            bindModuleFilters(value)
            bindModuleCta(value)
            // Example: input A is set while layout is pending and queues a listener, then B is set
            // before layout. On layout, A's listener finds its id stale and only removes itself,
            // while B's listener restores B's state.
            restoreLayoutPosition(latestInputChangeId)

            // Runs after the current message and reads input at that moment, so a newer input's
            // colour is used if one was set meanwhile.
            binding.ervFloatingModuleContainer.post {
                val colour = input?.sliderColor ?: UiColor.Constant("#0A2C65")
                sliderDecoration.updateIndicatorTopColour(colour, binding.ervFloatingModuleContainer)
            }
        }

    private fun bindModuleCta(input: FloatingModuleInput?) {
        binding.btnModule.run {
            val ctaText = input?.cta?.ctaText
            // Hidden when the text is null or empty, and the text is assigned in both cases.
            visibility = if (ctaText.isNullOrEmpty()) GONE else VISIBLE
            text = ctaText
            // A tap with no cta in the captured input does nothing.
            setOnClickListener {
                input?.cta?.let { onModuleCtaClick(it) }
            }
        }
    }
    private fun bindModuleFilters(input: FloatingModuleInput?) {
        // Chips show only for a non-null input with at least one filter.
        if (input != null && !input.filters.isNullOrEmpty()) {
            binding.filter.input =
                JobFeedModuleChipInput(
                    input.filters,
                    input.filterScrollState
                )
            // A tap proceeds only when the filter has a request node_id and the input has an id.
            // The chip scroll is saved before updateModuleData asks for new data.
            binding.filter.onChipClicked = { filter: JobFeedCollectionFilter ->
                filter.request?.node_id?.let { nodeId ->
                    input.id?.let { id ->
                        input.saveFilterScrollState.invoke()
                        updateModuleData(nodeId, id, input.dynamicModuleSize)
                    }
                }
            }
            binding.filter.show()
        } else {
            binding.filter.gone()
        }
    }

    /**
     * Getting and setting the pool lets several widgets share one RecycledViewPool, so holders of
     * the same type are reused across modules.
     */
    fun getRecycledViewPool(): RecyclerView.RecycledViewPool {
        return binding.ervFloatingModuleContainer.recycledViewPool
    }

    /**
     * Null when the list has no layout manager. restoreLayoutPosition feeds state of this kind
     * back from input.recyclerState.
     */
    fun getRecyclerState(): Parcelable? = binding.ervFloatingModuleContainer.layoutManager?.onSaveInstanceState()

    fun setRecycledViewPool(pool: RecyclerView.RecycledViewPool) {
        binding.ervFloatingModuleContainer.setRecycledViewPool(pool)
    }

    private fun inflateWidget() {
        // Attaches the inflated layout to this FrameLayout.
        binding = LayoutFloatingModuleWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // Only the most recent input restores its scroll position; stale requests are ignored.
    private fun restoreLayoutPosition(changeId: UUID) {
        binding.ervFloatingModuleContainer.run {
            // Before the first layout, or while a layout is requested, the restore waits for the
            // next layout change through a listener.
            if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed first so it runs once, even when the id check fails.
                        view.removeOnLayoutChangeListener(this)
                        if (changeId == latestInputChangeId) {
                            // Saved state wins, and with none the list returns to position 0.
                            // Decorations are then invalidated so the slider redraws for the new
                            // position.
                            input?.recyclerState?.let {
                                layoutManager?.onRestoreInstanceState(it)
                            } ?: layoutManager?.scrollToPosition(0)
                            invalidateItemDecorations()
                        }
                    }
                })
            } else {
                // Already laid out with nothing pending, so the same restore runs at once.
                if (changeId == latestInputChangeId) {
                    input?.recyclerState?.let {
                        layoutManager?.onRestoreInstanceState(it)
                    } ?: layoutManager?.scrollToPosition(0)
                    invalidateItemDecorations()
                }
            }
        }
    }

    private fun setupWidget() {
        binding.ervFloatingModuleContainer.run {
            // PREVENT stops RecyclerView restoring adapter state on its own, leaving it to
            // restoreLayoutPosition. With no adapter yet, this line has no effect.
            adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            (layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount = 3
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            binding.ervFloatingModuleContainer.addItemDecoration(sliderDecoration)

            // Each map pairs a card subclass with its view holder. This differ compares the
            // wrapped card taken from it.card.
            map(
                diffCallback = JobFeedCollectionCardDiffer().map { it.card },
                inputClass = FloatingModuleCard.JobCollectionCard::class,
                viewHolderClass = CollectionCardViewHolder::class,
                createFn = CollectionCardViewHolder.Companion::create
            )

            map(
                diffCallback = JobFeedFloatingCardDiffer(),
                inputClass = FloatingModuleCard.JobCard::class,
                viewHolderClass = MiniJobCardViewHolder::class,
                createFn = { MiniJobCardViewHolder.create(it) { card -> onJobCardBound(card as JobFeedCard) } }
            )

            // No diffCallback is passed for this and the next two card types.
            map(
                inputClass = FloatingModuleCard.TerminalJobCard::class,
                viewHolderClass = TerminalJobCardViewHolder::class,
                createFn = TerminalJobCardViewHolder.Companion::create
            )

            map(
                inputClass = FloatingModuleCard.JobFloatingCardLoading::class,
                viewHolderClass = JobFeedCollectionSkeletonViewHolder::class,
                createFn = JobFeedCollectionSkeletonViewHolder.Companion::create
            )

            map(
                inputClass = FloatingModuleCard.JobFloatingModuleEmptyScreen::class,
                viewHolderClass = FloatingEmptyModuleViewHolder::class,
                createFn = FloatingEmptyModuleViewHolder.Companion::create
            )

            // Holders not listed below keep 8dp. The three card holders get 16dp cross-axis
            // spacing and no extra spacing after the last item.
            defaultSpacing = UiDimen.Dp(8)

            spacing(CollectionCardViewHolder::class, crossAxisSpacing = UiDimen.Dp(16), lastItemParentSpacing = UiDimen.Px(0))
            spacing(MiniJobCardViewHolder::class, crossAxisSpacing = UiDimen.Dp(16), lastItemParentSpacing = UiDimen.Px(0))
            spacing(TerminalJobCardViewHolder::class, crossAxisSpacing = UiDimen.Dp(16), lastItemParentSpacing = UiDimen.Px(0))

            // Each scroll state change asks the current input to save its scroll state, and
            // nothing happens while input is null.
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    input?.saveScrollState?.invoke()
                }
            })
        }
    }
}
