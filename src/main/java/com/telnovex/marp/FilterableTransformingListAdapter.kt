/*
 * Keeps the unfiltered list a caller submits and shows a filtered, transformed copy of it in a
 * RecyclerView. Each submitList call or filterText change hands the stored list and current text
 * to an AsyncListTransformer. Its callback keeps the items for which shouldFilter returns true,
 * drops empty section headers, then applies the subclass's transform. Item lookups and counts read
 * the transformer's result, while getOriginalItem and getOriginalItemCount read the stored list.
 */
package com.telnovex.marp

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.util.componenthelper.AsyncListTransformer

internal abstract class FilterableTransformingListAdapter<T : Any, V : Enum<V>, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    adapter: EnumToIntAdapter<V>
) : EnumViewTypeListAdapter<T, V, VH>(diffCallback, adapter) {

    /**
     * When this is null, no item's view type can equal it, so no header is ever dropped.
     */
    open val sectionViewType: V? = null

    open val keepEmptyHeaders = false

    abstract fun getItemViewTypeEnum(item: T): V

    abstract suspend fun transform(list: List<T>): List<T>

    abstract suspend fun shouldFilter(item: T, filterText: String): Boolean

    private val transformCallback: AsyncListTransformer.Callback<T, String> = TransformCallback()

    private var originalList: List<T>? = emptyList()

    private val asyncListTransformer: AsyncListTransformer<T, String> by lazy {
        AsyncListTransformer(this, diffCallback, transformCallback)
    }

    init {
        // Forwards each list change the transformer reports to onCurrentListChanged.
        asyncListTransformer.addListListener { previousList, currentList ->
            onCurrentListChanged(previousList, currentList)
        }
    }

    var filterText = ""
        set(value) {
            field = value
            // Every assignment resubmits the whole stored list, even when the text has not
            // changed.
            updateData()
        }

    private fun updateData(commitCallback: Runnable? = null) {
        // The stored list and the filter text are read and submitted while holding the adapter's
        // lock.
        synchronized(this) {
            asyncListTransformer.submitList(originalList ?: emptyList(), filterText, commitCallback)
        }
    }

    override fun getItem(position: Int): T {
        return asyncListTransformer.getItem(position)
    }

    override fun getItemCount(): Int {
        return asyncListTransformer.getItemCount()
    }

    override fun getItemViewTypeEnum(position: Int): V {
        return getItemViewTypeEnum(getItem(position))
    }

    /**
     * Positions here index the unfiltered list, not the displayed one, and a null stored list
     * throws IndexOutOfBoundsException.
     */
    fun getOriginalItem(position: Int): T {
        return originalList?.get(position) ?: throw IndexOutOfBoundsException()
    }

    fun getOriginalItemCount(): Int {
        return originalList?.size ?: 0
    }

    override fun submitList(list: List<T>?) {
        this.originalList = list
        updateData()
    }

    override fun submitList(list: List<T>?, commitCallback: Runnable?) {
        this.originalList = list
        updateData(commitCallback)
    }

    private inner class TransformCallback : AsyncListTransformer.Callback<T, String> {

        override suspend fun transform(list: List<T>, param: String): List<T> {
            // An item stays in the list when shouldFilter returns true.
            val filteredList = list.filter {
                shouldFilter(it, param)
            }.let {
                if (keepEmptyHeaders) it else {
                    // Drop section headers that are followed by another header or by nothing
                    it.filterIndexed { index, item ->
                        val itemViewType = getItemViewTypeEnum(item)
                        val nextItemViewType =
                            if (index + 1 < it.size) getItemViewTypeEnum(it[index + 1]) else null
                        // For example, with H as the section type, the filtered list [H1, H2, b]
                        // becomes [H2, b], because H1 is followed by another header. A header at
                        // the very end is also dropped.
                        if (itemViewType == sectionViewType && nextItemViewType == sectionViewType ||
                            itemViewType == sectionViewType && nextItemViewType == null
                        ) {
                            false
                        } else {
                            true
                        }
                    }
                }
            }

            // The subclass transform receives only the list left after filtering.
            return transform(filteredList)
        }
    }
}
