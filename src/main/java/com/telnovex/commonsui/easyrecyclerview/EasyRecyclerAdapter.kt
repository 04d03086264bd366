package com.telnovex.commonsui.easyrecyclerview

import android.os.Parcelable
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import io.doist.recyclerviewext.sticky_headers.StickyHeaders

/**
 * A [RecyclerView.Adapter] for Recycler View
 *
 * Usage:
 *   Call [submitList] with item list ( List<Any>() ). It's like immutable
 *
 *   (1) Inflate - The [EasyViewHolderConfig] registered for the item's class creates its [EasyViewHolder]
 *   (2) Bind - Binds [EasyViewHolder] with the item at its position
 *   (3) Diff - Submitted lists are compared with the given [DiffUtil.ItemCallback]
 */
class EasyRecyclerAdapter(
    private val viewHolderConfigMap: Map<KClass<*>, EasyViewHolderConfig>,
    diffCallback: DiffUtil.ItemCallback<Any>,
) : RecyclerView.Adapter<EasyViewHolder<Any>>(), StickyHeaders {
    private val state: MutableMap<String, Parcelable> = mutableMapOf()

    private val asyncListDiffer: AsyncListDiffer<Any>

    val currentList: List<Any>
        get() = asyncListDiffer.currentList

    val items: List<Any>
        get() = asyncListDiffer.currentList

    /**
     * This is updated in the list listener, which AsyncListDiffer calls after dispatching update
     * callbacks. While those callbacks run, it therefore still holds the size of the previous
     * list.
     */
    private var lastKnownItemCount: Int = 0

    init {
        val updateCallback = ListUpdateAdapterNotifier()
        val config = AsyncDifferConfig.Builder(diffCallback).build()
        asyncListDiffer = AsyncListDiffer(updateCallback, config)
        asyncListDiffer.addListListener { previousList, currentList ->
            lastKnownItemCount = currentList.size
            onCurrentListChanged(previousList, currentList)
        }
    }

    /**
     * Forwards diff results to the adapter and also rebinds neighbouring items with
     * INVALIDATE_DECORATIONS, so their margins and decorations are recomputed.
     */
    inner class ListUpdateAdapterNotifier : ListUpdateCallback {
        private fun getLastPositionInPreviousList() = lastKnownItemCount - 1

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            notifyItemRangeChanged(position, count, payload)
            if (position > 0) {
                notifyItemChanged(position - 1, ItemBindReason.INVALIDATE_DECORATIONS)
            }
            if (position + count <= getLastPositionInPreviousList()) {
                notifyItemChanged(position + count, ItemBindReason.INVALIDATE_DECORATIONS)
            }
        }

        override fun onInserted(position: Int, count: Int) {
            notifyItemRangeInserted(position, count)
            if (position > 0) {
                notifyItemChanged(position - 1, ItemBindReason.INVALIDATE_DECORATIONS)
            }
            if (position <= getLastPositionInPreviousList()) {
                notifyItemChanged(position + count, ItemBindReason.INVALIDATE_DECORATIONS)
            }
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyItemMoved(fromPosition, toPosition)
            // Both moved positions are rebound, along with the neighbours on each side of the old
            // and new positions.
            notifyItemChanged(fromPosition, ItemBindReason.INVALIDATE_DECORATIONS)
            notifyItemChanged(toPosition, ItemBindReason.INVALIDATE_DECORATIONS)
            if (fromPosition > 0) {
                notifyItemChanged(fromPosition - 1, ItemBindReason.INVALIDATE_DECORATIONS)
            }
            if (fromPosition < getLastPositionInPreviousList()) {
                notifyItemChanged(fromPosition + 1, ItemBindReason.INVALIDATE_DECORATIONS)
            }
            if (toPosition > 0) {
                notifyItemChanged(toPosition - 1, ItemBindReason.INVALIDATE_DECORATIONS)
            }
            if (toPosition < getLastPositionInPreviousList()) {
                notifyItemChanged(toPosition + 1, ItemBindReason.INVALIDATE_DECORATIONS)
            }
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position, count)
            if (position > 0) {
                notifyItemChanged(position - 1, ItemBindReason.INVALIDATE_DECORATIONS)
            }
            if (position + count <= getLastPositionInPreviousList()) {
                // After removal, the item that followed the removed range now sits at position.
                // For example, removing 2 items at 3 puts old item 5 at 3.
                notifyItemChanged(position, ItemBindReason.INVALIDATE_DECORATIONS)
            }
        }
    }

    fun getItem(position: Int): Any = asyncListDiffer.currentList[position]

    fun getItemOrNull(position: Int): Any? = asyncListDiffer.currentList.getOrNull(position)

    /**
     * Submit a new list to be diffed, and displayed.
     *
     * If a list is already being displayed, a diff will be computed on a background thread, which will
     * dispatch UI callbacks on the main thread to update the list.
     *
     * The commit callback can be used to know when the List is committed, but note that it
     * may not be executed. If List A is submitted, immediately followed by List B, and
     * List B is committed directly, the callback associated with List A will not be run.
     *
     * @param items The new list to be displayed.
     * @param commitCallback Optional runnable that is executed when the List is committed, if
     * it is committed.
     */
    fun submitList(items: List<Any>, commitCallback: Runnable? = null) {
        asyncListDiffer.submitList(items, commitCallback)
    }

    /**
     * This hook is empty here. It is called from the list listener after every committed list.
     */
    @Keep
    fun onCurrentListChanged(
        previousList: List<Any>,
        currentList: List<Any>,
    ) {
    }

    /**
     * A class with no registered config yields -1, and onCreateViewHolder rejects that with an
     * error.
     */
    override fun getItemViewType(position: Int): Int =
        viewHolderConfigMap[getItem(position)::class]?.viewType ?: -1

    /**
     * Positions at or past the end are reported as not sticky instead of being looked up.
     */
    override fun isStickyHeader(position: Int) = if (position >= itemCount) {
        false
    } else {
        viewHolderConfigMap[getItem(position)::class]?.isSticky ?: false
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int = asyncListDiffer.currentList.size

    /**
     * Creates the [EasyViewHolder] with the inflater of the [EasyViewHolderConfig] registered
     * for the given view type.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @throws IllegalStateException if no config is registered for the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyViewHolder<Any> {
        // This is a linear search by viewType, so view types must be unique across configs.
        // Otherwise the first match is used.
        val inflater = viewHolderConfigMap.entries.find { it.value.viewType == viewType }?.value?.inflater
        @Suppress("UNCHECKED_CAST")
        return inflater?.invoke(parent) as EasyViewHolder<Any>? ?: error("Doesn't know what is this view type: $viewType")
    }

    /**
     * Returns null for positions outside the current list.
     */
    fun getViewHolderClassAt(position: Int): KClass<*>? =
        if (position >= 0 && position < currentList.size) {
            val viewType = getItemViewType(position)
            viewHolderConfigMap.entries.find { it.value.viewType == viewType }?.value?.viewHolderClass
        } else {
            null
        }

    override fun onViewAttachedToWindow(holder: EasyViewHolder<Any>) {
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: EasyViewHolder<Any>) {
        holder.onDetached()
    }

    override fun onViewRecycled(holder: EasyViewHolder<Any>) {
        holder.onRecycled()
    }

    /**
     * Binds the item at the given position to the holder.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: EasyViewHolder<Any>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: EasyViewHolder<Any>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // payloads may hold ItemBindReason.INVALIDATE_DECORATIONS when an item is rebound only
        // because its neighbours changed.
        holder.bind(getItem(position), payloads)
    }

    /**
     * Payload passed when an item is rebound because of changes around it
     */
    enum class ItemBindReason {
        /**
         * When the offset changes or when other items are changed around the item, any decorations (margins, etc) need to be recalculated
         */
        INVALIDATE_DECORATIONS
    }

    fun getState() : Map<String, Parcelable> = state
}
