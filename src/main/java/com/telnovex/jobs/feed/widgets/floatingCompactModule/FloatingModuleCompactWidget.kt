/*
 * Shows a data-bound list of compact collection cards inside a FrameLayout, and gives each new
 * input back its saved scroll position. Every constructor inflates the binding and then configures
 * the RecyclerView. Setting input rebinds the layout, submits the cards and restores the layout
 * manager state, either at once or after the next layout. Each change in scroll state calls the
 * input's save callback, so the host can read recyclerState and store it for later. The recycled
 * view pool can be swapped in from outside.
 */
package com.telnovex.jobs.feed.widgets.floatingCompactModule

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator

import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.map
import com.telnovex.jobs.databinding.LayoutFloatingCompactModuleWidgetBinding
import com.telnovex.jobs.feed.differs.JobFeedCollectionCompactCardDiffer
import com.telnovex.jobs.feed.widgets.compactCollectioncard.CompactCollectionCardInput

import java.util.UUID

class FloatingModuleCompactWidget : FrameLayout {

    /**
     * Each constructor inflates before it calls setup, because setupWidget reads the lateinit
     * binding and would throw if it ran first.
     */
    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
        setupWidget()
    }

    private lateinit var binding: LayoutFloatingCompactModuleWidgetBinding

    // Changes on every new input so that a restore deferred until layout is skipped for stale input.
    @Volatile
    private var latestInputChangeId: UUID = UUID.randomUUID()

    private fun inflateWidget() {
        binding =
            LayoutFloatingCompactModuleWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var input: FloatingModuleCompactInput? = null
        set(value) {
            // The new id is taken first, so any layout listener queued for an earlier input sees a
            // mismatch and does nothing.
            latestInputChangeId = UUID.randomUUID()
            field = value
            binding.input = value
            binding.executePendingBindings()
            // A null input submits an empty list, which clears the cards that were shown before.
            binding.ervFloatingModuleContainer.submitList(value?.cards ?: emptyList())
            restoreLayoutPosition(latestInputChangeId)
        }

    var tracker: EasyViewPortTracker? = null
        set(value) {
            field = value
            value?.trackViewsIn(binding.ervFloatingModuleContainer)
        }

    private fun restoreLayoutPosition(inputChangeId: UUID) {
        val showingRecyclerView = binding.ervFloatingModuleContainer
        // Saved state is applied right away only when the view has been laid out and no layout is
        // pending; otherwise the restore waits for the next layout change.
        if (showingRecyclerView.isLaidOut && !showingRecyclerView.isLayoutRequested) {
            if (inputChangeId == latestInputChangeId) {
                val layoutState = input?.recyclerState
                val layoutManager = showingRecyclerView.layoutManager

                if (layoutState != null) {
                    // With no saved state, the list goes back to position 0, so a reused widget
                    // does not keep the previous input's offset.
                    layoutManager?.onRestoreInstanceState(layoutState)
                } else {
                    layoutManager?.scrollToPosition(0)
                }
                // Item decoration offsets are recomputed after the positions change.
                showingRecyclerView.invalidateItemDecorations()
            }
        } else {
            showingRecyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself on its first call, so it runs once. If input is
                    // set twice before a layout, both listeners fire, but only the one holding the
                    // latest id restores.
                    view.removeOnLayoutChangeListener(this)
                    if (inputChangeId == latestInputChangeId) {
                        val layoutState = input?.recyclerState
                        val recycler = binding.ervFloatingModuleContainer
                        val layoutManager = recycler.layoutManager
                        if (layoutState != null) {
                            layoutManager?.onRestoreInstanceState(layoutState)
                        } else {
                            layoutManager?.scrollToPosition(0)
                        }
                        recycler.invalidateItemDecorations()
                    }
                }
            })
        }
    }

    /**
     * Returns null when no layout manager is attached.
     */
    val recyclerState: Parcelable?
        get() {
            return binding.ervFloatingModuleContainer
                .layoutManager?.onSaveInstanceState()
        }

    var recycledViewPool: RecyclerView.RecycledViewPool
        get() {
            return binding.ervFloatingModuleContainer.recycledViewPool
        }
        set(value) {
            binding.ervFloatingModuleContainer.setRecycledViewPool(value)
        }

    private fun setupWidget() {
        binding.ervFloatingModuleContainer.apply {
            // PREVENT stops the adapter from restoring position by itself, so the position comes
            // only from restoreLayoutPosition.
            adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            (layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount = 3
            (itemAnimator as? DefaultItemAnimator)?.setSupportsChangeAnimations(false)

            // Maps each CompactCollectionCardInput to itself, so the differ compares card inputs
            // directly.
            val content = JobFeedCollectionCompactCardDiffer().map { it: CompactCollectionCardInput -> it }
            map(
                inputClass = CompactCollectionCardInput::class,
                viewHolderClass = CompactCollectionCardViewHolder::class,
                diffCallback = content,
                createFn = CompactCollectionCardViewHolder.Companion::create
            )
            defaultSpacing = UiDimen.Dp(12)
            // Card holders get 12dp before the first item and after the last, with no spacing on
            // the cross axis.
            spacing(
                viewHolderClass = CompactCollectionCardViewHolder::class,
                firstItemParentSpacing = UiDimen.Dp(12),
                lastItemParentSpacing = UiDimen.Dp(12),
                crossAxisSpacing = UiDimen.Px(0)
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The save callback runs on every state change, such as dragging, settling and
                    // going idle, so the stored position follows each scroll.
                    input?.saveScrollState?.invoke()
                }
            })
        }
    }
}
