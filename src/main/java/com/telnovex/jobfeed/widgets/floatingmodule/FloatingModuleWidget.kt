/*
 * Hosts a list of floating-module cards inside a FrameLayout. Each constructor inflates the layout
 * and then configures the list, mapping three card types to their view holders with spacing and a
 * slider decoration. Setting input pushes it into the data binding and submits its cards. It then
 * restores the scroll state stored on that input, or scrolls to the start if there is none. A
 * fresh random id, stamped on each input assignment, lets a deferred restore see that a newer
 * input replaced it and skip itself.
 */
package com.telnovex.jobfeed.widgets.floatingmodule

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.map
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.jobfeed.databinding.LayoutFloatingModuleWidgetBinding
import com.telnovex.jobfeed.differs.JobFeedCollectionCardDiffer
import com.telnovex.jobfeed.differs.JobFeedFloatingCardDiffer
import com.telnovex.jobfeed.widgets.floatingmodule.viewholders.CollectionCardViewHolder
import com.telnovex.jobfeed.widgets.floatingmodule.viewholders.MiniJobCardViewHolder
import com.telnovex.jobfeed.widgets.floatingmodule.viewholders.TerminalJobCardViewHolder
import java.util.UUID

class FloatingModuleWidget : FrameLayout {

    /**
     * Assigned in inflateWidget, which every constructor calls before setupWidget, so every member
     * that touches binding needs construction to have finished.
     */
    internal lateinit var binding: LayoutFloatingModuleWidgetBinding

    var input: FloatingModuleInput? = null
        set(value) {
            // The id changes before anything else, so a restore still pending from an earlier
            // assignment finds a mismatch and does nothing.
            latestInputChangeId = UUID.randomUUID()
            field = value
            binding.input = value
            // Applies the binding now rather than on the next frame.
            binding.executePendingBindings()
            // A null input submits an empty list, clearing all cards.
            binding.ervFloatingModuleContainer.submitList(value?.cards.orEmpty())
            restoreLayoutPosition(latestInputChangeId)
        }

    /**
     * Captured by restoreLayoutPosition and compared again when the restore runs; only the restore
     * from the latest assignment takes effect.
     */
    @Volatile
    private var latestInputChangeId: UUID = UUID.randomUUID()
    /**
     * Read each time a MiniJobCardViewHolder is created, so reassigning it reaches only holders
     * created afterwards.
     */
    var onJobCardBound: (JobFeedCard) -> Unit = {}

    var tracker: EasyViewPortTracker? = null
        set(value) {
            field = value
            // A non-null tracker registers the card list with it; null is just stored.
            value?.apply {
                trackViewsIn(binding.ervFloatingModuleContainer)
            }
        }

    /**
     * Reads and writes go straight to the inner list, so one pool can serve several lists.
     */
    var recycledViewPool: RecyclerView.RecycledViewPool
        get() = binding.ervFloatingModuleContainer.recycledViewPool
        set(value) {
            binding.ervFloatingModuleContainer.setRecycledViewPool(value)
        }

    /**
     * Null when there is no layout manager; a caller can keep this snapshot on an input's
     * recyclerState for a later restore.
     */
    val recyclerState: Parcelable?
        get() = binding.ervFloatingModuleContainer.layoutManager?.onSaveInstanceState()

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
        defStyleAttr
    ) {
        inflateWidget()
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
        setupWidget()
    }

    private fun inflateWidget() {
        binding = LayoutFloatingModuleWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun restoreLayoutPosition(changeUUID: UUID) {
        binding.ervFloatingModuleContainer.apply {
            // Restores at once only if the list is laid out and no layout is pending; otherwise it
            // waits for the next layout change.
            if (isLaidOut && !isLayoutRequested) {
                // Skip the restore if a newer input has arrived meanwhile
                if (changeUUID == latestInputChangeId) {
                    val deferredState = input?.recyclerState
                    if (deferredState != null) {
                        layoutManager?.onRestoreInstanceState(deferredState)
                    } else {
                        // No stored state means the list starts again at position 0.
                        layoutManager?.scrollToPosition(0)
                    }
                    // Makes the slider decoration redraw for the new scroll position.
                    invalidateItemDecorations()
                }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // One-shot: the listener removes itself before anything else, so it runs
                        // for a single layout pass.
                        v?.removeOnLayoutChangeListener(this)
                        if (changeUUID == latestInputChangeId) {
                            val deferredState =
                                input?.recyclerState
                            if (deferredState != null) {
                                layoutManager?.onRestoreInstanceState(deferredState)
                            } else {
                                layoutManager?.scrollToPosition(0)
                            }
                            invalidateItemDecorations()
                        }
                    }
                })
            }
        }
    }

    private fun setupWidget() {
        binding.ervFloatingModuleContainer.apply {
            // PREVENT stops the adapter from releasing restored state on its own, so
            // restoreLayoutPosition alone sets the position.
            adapter?.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT)
            (layoutManager as? LinearLayoutManager)?.apply {
                initialPrefetchItemCount = 3
            }
            (itemAnimator as? SimpleItemAnimator)?.apply {
                // Turning off change animations stops diffed updates from cross-fading.
                supportsChangeAnimations = false
            }
            // Input is still null while the constructor runs, so the decoration takes the constant
            // colour.
            addItemDecoration(
                FloatingModuleSliderDecoration(
                    cardWidth = UiDimen.Dp(48).get(context),
                    color = input?.sliderColor ?: UiColor.Constant("#0A2C65")
                )
            )
            // Collection cards are compared through their wrapped card.
            map<FloatingModuleCard.JobCollectionCard, CollectionCardViewHolder>(
                viewHolderConstructor = CollectionCardViewHolder.Companion::create,
                diffCallback = JobFeedCollectionCardDiffer().map { it.card }
            )

            map<FloatingModuleCard.JobCard, MiniJobCardViewHolder>(
                viewHolderConstructor = { parent ->
                    MiniJobCardViewHolder.create(parent, onJobCardBound)
                },
                diffCallback = JobFeedFloatingCardDiffer()
            )

            // Terminal cards are mapped without a diff callback.
            map<FloatingModuleCard.TerminalJobCard, TerminalJobCardViewHolder>(
                viewHolderConstructor = TerminalJobCardViewHolder.Companion::create
            )

            // 8dp applies to every holder, and the calls below override the sides they name;
            // terminal cards change only their right side.
            setDefaultSpacing(UiDimen.Dp(8))
            spacing<CollectionCardViewHolder>(
                leftSpacing = UiDimen.Dp(16),
                rightSpacing = UiDimen.Dp(16)
            )
            spacing<MiniJobCardViewHolder>(
                leftSpacing = UiDimen.Dp(16),
                rightSpacing = UiDimen.Dp(16)
            )
            spacing<TerminalJobCardViewHolder>(
                rightSpacing = UiDimen.Dp(16)
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Runs on every scroll-state change, whether idle, dragging or settling.
                    input?.saveScrollState?.invoke()
                }
            })
        }
    }
}
