/*
 * A FrameLayout that inflates a data-bound layout holding an EasyRecyclerView of contest cards and
 * configures that list once from its constructors. Each assignment of input rebinds the layout,
 * submits the card list and then restores the scroll position. The restore uses
 * input.recyclerState when it is present and otherwise scrolls to the first item. Scroll-state
 * callbacks call input.saveScrollState, so the owner can capture recyclerState and later hand it
 * back through a new input. Every constructor must call inflateWidget before setupWidget, because
 * setupWidget and all property accessors read binding.
 */
package com.telnovex.jobs.feed.widgets.floatingContestModule

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.map
import com.telnovex.jobs.databinding.LayoutFloatingModuleContestWidgetBinding
import com.telnovex.jobs.feed.differs.JobFeedCollectionContestCardDiffer
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardInput
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleSliderDecoration
import java.util.UUID

class FloatingContestModuleWidget : FrameLayout {

    /**
     * Assigned only by inflateWidget, so reading it through any property before a constructor body
     * has run would throw UninitializedPropertyAccessException.
     */
    internal lateinit var binding: LayoutFloatingModuleContestWidgetBinding

    @Volatile
    internal var latestInputChangeId = UUID.randomUUID()

    var input: FloatingContestModuleInput? = null
        set(value) {
            // The token is renewed before anything else, so a layout listener still pending from
            // the previous input becomes stale before the new list arrives.
            latestInputChangeId = UUID.randomUUID()
            field = value
            binding.input = value
            // Applies pending binding expressions immediately rather than on the next frame, so
            // the bound views already reflect value when the list is submitted.
            binding.executePendingBindings()
            // A null input submits an empty list, which clears the cards.
            binding.ervFloatingModuleContainer.submitList(value?.cards.orEmpty())
            restoreLayoutPosition(latestInputChangeId)
        }

    var tracker: EasyViewPortTracker? = null
        set(value) {
            field = value
            // A null tracker is stored and nothing is registered.
            value ?: return
            value.trackViewsIn(binding.ervFloatingModuleContainer)
        }

    /**
     * Assigning a shared pool lets several widgets reuse the same card view holders.
     */
    var recycledViewPool: RecyclerView.RecycledViewPool
        get() = binding.ervFloatingModuleContainer.recycledViewPool
        set(value) {
            binding.ervFloatingModuleContainer.setRecycledViewPool(value)
        }

    /**
     * Null when the recycler has no layout manager.
     */
    val recyclerState: Parcelable?
        get() = binding.ervFloatingModuleContainer.layoutManager?.onSaveInstanceState()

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
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    ) {
        inflateWidget()
        setupWidget()
    }

    private fun inflateWidget() {
        // attachToParent is true, so the inflated views become children of this FrameLayout.
        binding = LayoutFloatingModuleContestWidgetBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    }

    // Restores the saved scroll state (or scrolls to the start) once the list is laid out,
    // skipping it if a newer input arrived in the meantime.
    private fun restoreLayoutPosition(uuid: UUID) {
        binding.apply {
            // Before the first layout, or while a layout is pending, the position change is
            // deferred until the next layout pass completes.
            if (!ervFloatingModuleContainer.isLaidOut || ervFloatingModuleContainer.isLayoutRequested) {
                ervFloatingModuleContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself, so it fires for one layout only; when
                        // inputs arrive in quick succession, each adds a listener but only the one
                        // whose uuid still matches acts.
                        v.removeOnLayoutChangeListener(this)
                        if (uuid == latestInputChangeId) {
                            val recyclerState = this@FloatingContestModuleWidget.input?.recyclerState
                            if (recyclerState != null) {
                                with(ervFloatingModuleContainer) {
                                    layoutManager?.onRestoreInstanceState(recyclerState)
                                }
                            } else {
                                with(ervFloatingModuleContainer) {
                                    layoutManager?.scrollToPosition(0)
                                }
                            }
                            // Recomputes decoration offsets and drawing for the new scroll
                            // position.
                            ervFloatingModuleContainer.invalidateItemDecorations()
                        }
                    }
                })
            } else {
                if (uuid == latestInputChangeId) {
                    val recyclerState = this@FloatingContestModuleWidget.input?.recyclerState
                    if (recyclerState != null) {
                        with(ervFloatingModuleContainer) {
                            layoutManager?.onRestoreInstanceState(recyclerState)
                        }
                    } else {
                        with(ervFloatingModuleContainer) {
                            layoutManager?.scrollToPosition(0)
                        }
                    }
                    ervFloatingModuleContainer.invalidateItemDecorations()
                }
            }
        }
    }

    private fun setupWidget() {
        // PREVENT keeps the adapter from restoring state on its own, leaving restoration to
        // restoreLayoutPosition; disabling change animations stops items from cross-fading when a
        // diff reports a change.
        binding.ervFloatingModuleContainer.also { recycler ->
            recycler.adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            (recycler.layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount = 3
            (recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // input is still null while the constructors run, so the decoration is built with the
            // fallback constant colour.
            recycler.addItemDecoration(
                FloatingModuleSliderDecoration(
                    UiDimen.Dp(48).get(recycler.context),
                    input?.sliderColor ?: UiColor.Constant("#0A2C65"),
                ),
            )
            // An identity map that yields the differ typed as an ItemCallback of
            // ContestCollectionCardInput, as required by recycler.map.
            val differ: DiffUtil.ItemCallback<ContestCollectionCardInput> = JobFeedCollectionContestCardDiffer().map { it }

            // Binds ContestCollectionCardInput items to ContestCollectionCardViewHolder, with
            // differ used to compare the old and new lists on each submitList.
            recycler.map(
                inputClass = ContestCollectionCardInput::class,
                viewHolderClass = ContestCollectionCardViewHolder::class,
                diffCallback = differ,
                createFn = ContestCollectionCardViewHolder::create,
            )

            recycler.defaultSpacing = UiDimen.Dp(8)

            recycler.spacing(
                ContestCollectionCardViewHolder::class,
                UiDimen.Px(0),
                UiDimen.Dp(16),
                UiDimen.Dp(12),
            )

            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Invoked on each scroll-state transition, including when scrolling settles to
                    // idle, so the owner can read recyclerState for later restoration.
                    input?.saveScrollState?.invoke()
                }
            })
        }
    }
}
