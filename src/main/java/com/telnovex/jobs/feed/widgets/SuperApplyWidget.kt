/*
 * Shows a vertical list of job cards and parent cards inside a FrameLayout by wrapping an
 * EasyRecyclerView, with each item type mapped to its own view holder and differ. Each of the
 * three constructors builds the same list setup and then attaches the list, either at once in edit
 * mode or from a posted runnable. Assigning items passes the list to the recycler's submitList,
 * and the viewport tracker reports each item's visibility by index to
 * viewPortVisibilityChangedListener. The tracker observes the lifecycle of whichever owner is
 * assigned to lifecycleOwner. imageLoader, the card listeners and jobCardSource are read whenever
 * a job card holder is created, so they should be set before the first items.
 */
package com.telnovex.jobs.feed.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobParentCard
import com.telnovex.jobs.feed.differs.JobFeedCardDiffer
import com.telnovex.jobs.feed.differs.JobParentCardDiffer
import com.telnovex.jobs.feed.holders.JobCardViewHolder
import com.telnovex.jobs.feed.holders.JobParentCardViewHolder
import com.telnovex.jobs.feed.widgets.jobcard.JobCardSource
import coil.ImageLoader

class SuperApplyWidget : FrameLayout{

    private lateinit var recyclerView : EasyRecyclerView
    /**
     * Must be assigned before the first JobFeedCard holder is created, because the holder factory
     * reads it then, and reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader

    /**
     * Passed to each JobCardViewHolder at creation, so changing it later affects only holders
     * created afterwards.
     */
    var jobCardSource : JobCardSource = JobCardSource.SOURCE_SUPERAPPLY

    var lifecycleOwner: LifecycleOwner? = null
        set(lifecycleOwner) {
            // Detaches the tracker from the previous owner before attaching it to the new one, so
            // it never observes two lifecycles at once. Assigning null only detaches it.
            field?.lifecycle?.removeObserver(viewPortTracker)
            lifecycleOwner?.lifecycle?.addObserver(viewPortTracker)
            field = lifecycleOwner
        }

    /**
     * These three callbacks are handed to each JobCardViewHolder when it is created, so a holder
     * receives the lambda current at that moment. Reassigning one later reaches only holders
     * created after the change.
     */
    var onJobCardCheckboxListener: (job: JobFeedCard) -> Unit = {}
    var jobCardClickListener: (job: JobFeedCard) -> Unit = {}
    var jobCardBoundListener: (job: JobFeedCard) -> Unit = {}
    /**
     * Assigned inside each constructor's setup block, before the lifecycleOwner setter or the
     * visibility forwarding can touch it.
     */
    private lateinit var viewPortTracker: EasyViewPortTracker
    /**
     * Receives the list index, the item at that index in the adapter's current list, and the two
     * visibility measures exactly as the tracker reports them. The default does nothing.
     */
    var viewPortVisibilityChangedListener:
            (index: Int, item: Any, intVisibleInPercentage: Long, intActualVisibleArea: Float) -> Unit =
            { _, _, _, _ -> }

    /**
     * Assigning a list replaces the whole content, and the per-type differs mapped below decide
     * which rows are updated. The getter returns the list last assigned here.
     */
    var items: List<Any> = emptyList()
        set(value) {
            field = value
            recyclerView.submitList(value)
        }

    constructor(mContext : Context) : super(mContext) {
        recyclerView = EasyRecyclerView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            // Lays items out top to bottom with reverseLayout false. The following line turns off
            // change animations, so a card rebound in place is not cross-faded.
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Items are identified by their job id or parent card id for viewport tracking
            viewPortTracker = EasyViewPortTracker(object : EasyViewPortTracker.IdentityProvider { override fun getId(r: RecyclerView, i: Int): String? =
                when (val item = (r.adapter as? EasyRecyclerAdapter)?.currentList?.getOrNull(i)) {
                    is JobFeedCard -> item.job.id
                    is JobParentCard -> item.id?.toString()
                    else -> null
                }
            })
            // Registers this recycler with the tracker. The identity provider returns a job's id
            // for job cards and the parent card id as a string. It returns null for other items,
            // out-of-range positions or a parent card without an id.
            viewPortTracker.trackViewsIn(this)
            // Forwards a tracker callback only when the index still maps to an item in the
            // adapter's current list. getOrNull skips stale or out-of-range positions instead of
            // throwing.
            viewPortTracker.viewportVisibilityChangedListener = object : EasyViewPortTracker.ViewPortVisibilityChangedListener { override fun onViewPortVisibilityChanged(r: RecyclerView, i: Int, intVisibleInPercentage: Long, intActualVisibleArea: Float) {
                ((r.adapter as? EasyRecyclerAdapter)?.currentList?.getOrNull(i))?.let { item ->
                    viewPortVisibilityChangedListener(i, item, intVisibleInPercentage, intActualVisibleArea)
                }
            }}


            // The factory reads imageLoader, the three listeners and jobCardSource each time it
            // runs. isFromSearch is always false in this widget.
            map(inputClass = JobFeedCard::class, viewHolderClass = JobCardViewHolder::class, diffCallback = JobFeedCardDiffer()) {
                JobCardViewHolder.create(it, jobCardClickListener, jobCardBoundListener,
                    onJobCardCheckboxListener, imageLoader, isFromSearch = false, source = jobCardSource)
            }

            // Parent card holders are built from the parent view alone, with no listeners or image
            // loader.
            map(inputClass = JobParentCard::class, viewHolderClass = JobParentCardViewHolder::class, diffCallback = JobParentCardDiffer()){
                JobParentCardViewHolder.create(it)
            }

            // Uses 16dp as the default gap and sets 16dp again explicitly between a parent card
            // and a job card.
            defaultSpacing = UiDimen.Dp(16)
            spacing(JobParentCardViewHolder::class, JobCardViewHolder::class, UiDimen.Dp(16))
        }
        // In the layout preview the list is added right away. At runtime it is added from a
        // runnable posted to this view, so it joins the hierarchy only after the constructor
        // returns and that runnable runs. Items assigned before then are still submitted, because
        // recyclerView exists from construction.
        if (isInEditMode) {
            addView(recyclerView)
        } else {
            post {
                addView(recyclerView)
            }
        }
    }

    /**
     * Repeats the single-argument setup and is the constructor used when the widget is inflated
     * from XML. attrs is only passed on to FrameLayout. A change to the list setup must be made in
     * all three constructors to keep them alike.
     */
    constructor(mContext : Context, attrs: AttributeSet?) : super(mContext, attrs)  {
        recyclerView = EasyRecyclerView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Items are identified by their job id or parent card id for viewport tracking
            viewPortTracker = EasyViewPortTracker(object : EasyViewPortTracker.IdentityProvider { override fun getId(r: RecyclerView, i: Int): String? =
                when (val item = (r.adapter as? EasyRecyclerAdapter)?.currentList?.getOrNull(i)) {
                    is JobFeedCard -> item.job.id
                    is JobParentCard -> item.id?.toString()
                    else -> null
                }
            })
            viewPortTracker.trackViewsIn(this)
            viewPortTracker.viewportVisibilityChangedListener = object : EasyViewPortTracker.ViewPortVisibilityChangedListener { override fun onViewPortVisibilityChanged(r: RecyclerView, i: Int, intVisibleInPercentage: Long, intActualVisibleArea: Float) {
                ((r.adapter as? EasyRecyclerAdapter)?.currentList?.getOrNull(i))?.let { item ->
                    viewPortVisibilityChangedListener(i, item, intVisibleInPercentage, intActualVisibleArea)
                }
            }}


            map(inputClass = JobFeedCard::class, viewHolderClass = JobCardViewHolder::class, diffCallback = JobFeedCardDiffer()) {
                JobCardViewHolder.create(it, jobCardClickListener, jobCardBoundListener,
                    onJobCardCheckboxListener, imageLoader, isFromSearch = false, source = jobCardSource)
            }

            map(inputClass = JobParentCard::class, viewHolderClass = JobParentCardViewHolder::class, diffCallback = JobParentCardDiffer()){
                JobParentCardViewHolder.create(it)
            }

            defaultSpacing = UiDimen.Dp(16)
            spacing(JobParentCardViewHolder::class, JobCardViewHolder::class, UiDimen.Dp(16))
        }
        if (isInEditMode) {
            addView(recyclerView)
        } else {
            post {
                addView(recyclerView)
            }
        }
    }

    /**
     * Repeats the same setup again, passing the default style attribute through to FrameLayout.
     */
    constructor(mContext : Context, attrs: AttributeSet?, defStyleAttr : Int) : super(mContext, attrs, defStyleAttr)  {
        recyclerView = EasyRecyclerView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Items are identified by their job id or parent card id for viewport tracking
            viewPortTracker = EasyViewPortTracker(object : EasyViewPortTracker.IdentityProvider { override fun getId(r: RecyclerView, i: Int): String? =
                when (val item = (r.adapter as? EasyRecyclerAdapter)?.currentList?.getOrNull(i)) {
                    is JobFeedCard -> item.job.id
                    is JobParentCard -> item.id?.toString()
                    else -> null
                }
            })
            viewPortTracker.trackViewsIn(this)
            viewPortTracker.viewportVisibilityChangedListener = object : EasyViewPortTracker.ViewPortVisibilityChangedListener { override fun onViewPortVisibilityChanged(r: RecyclerView, i: Int, intVisibleInPercentage: Long, intActualVisibleArea: Float) {
                ((r.adapter as? EasyRecyclerAdapter)?.currentList?.getOrNull(i))?.let { item ->
                    viewPortVisibilityChangedListener(i, item, intVisibleInPercentage, intActualVisibleArea)
                }
            }}


            map(inputClass = JobFeedCard::class, viewHolderClass = JobCardViewHolder::class, diffCallback = JobFeedCardDiffer()) {
                JobCardViewHolder.create(it, jobCardClickListener, jobCardBoundListener,
                    onJobCardCheckboxListener, imageLoader, isFromSearch = false, source = jobCardSource)
            }

            map(inputClass = JobParentCard::class, viewHolderClass = JobParentCardViewHolder::class, diffCallback = JobParentCardDiffer()){
                JobParentCardViewHolder.create(it)
            }

            defaultSpacing = UiDimen.Dp(16)
            spacing(JobParentCardViewHolder::class, JobCardViewHolder::class, UiDimen.Dp(16))
        }
        if (isInEditMode) {
            addView(recyclerView)
        } else {
            post {
                addView(recyclerView)
            }
        }
    }

}
