package com.telnovex.jobs.panindia.changearea.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.containsIgnoreCase
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.SelectableArea
import com.telnovex.jobs.databinding.ItemPanIndiaChangeAreaAreaBinding
import com.telnovex.jobs.panindia.changearea.holders.AreaViewHolder
import com.telnovex.marp.EnumToIntAdapter
import com.telnovex.marp.FilterableTransformingListAdapter

internal class ChangeAreaRecyclerViewAdapter(
    private val onAreaClick: (SelectableArea) -> Unit,
    private val numFilteredAreasUpdated: (Int) -> Unit
) : FilterableTransformingListAdapter<SelectableArea, ViewType, RecyclerView.ViewHolder>(
    DiffCallback,
    adapter = object : EnumToIntAdapter<ViewType> {
        private val values = ViewType.values()

        override fun toEnumConstant(ordinal: Int): ViewType {
            // An ordinal outside ViewType throws NoSuchElementException.
            return values.first { it.ordinal == ordinal }
        }
    }
) {

    // Both checks use equals, so any change to an item's equality is reported as a removal plus an
    // insertion, not an in-place update.
    companion object DiffCallback : DiffUtil.ItemCallback<SelectableArea>() {
        override fun areItemsTheSame(oldItem: SelectableArea, newItem: SelectableArea) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: SelectableArea, newItem: SelectableArea) =
            oldItem == newItem
    }

    /**
     * Hook that lets the filter library know if the item passes a filter or not.
     *
     * @param item - The item that is being tested to see if the filter applies to it
     * @param filter - The actual search query
     */
    override suspend fun shouldFilter(item: SelectableArea, filter: String): Boolean {
        // Areas with a null name never match any filter.
        return item.name?.containsIgnoreCase(filter) ?: false
    }

    /**
     * This allows subclasses to convert items that are in an adapter's current list.
     */
    override suspend fun transform(list: List<SelectableArea>): List<SelectableArea> {
        // The list is shown unchanged.
        return list
    }

    /**
     * Hook that RecyclerView calls to build the viewholder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): RecyclerView.ViewHolder {
        // Inflated without a parent, so the item root's layout width and height attributes are not
        // applied.
        val binding = ItemPanIndiaChangeAreaAreaBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return AreaViewHolder(binding)
    }

    /**
     * Binds the view holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Every holder comes from onCreateViewHolder. A holder that does not implement
        // IAreaViewHolder would throw ClassCastException here.
        val viewHolder = holder as IAreaViewHolder
        // The click lambda captures the item bound at this position.
        viewHolder.bind(item) {
            onAreaClick(item)
        }
    }

    /**
     * Hook so subclasses can determine view types based on items.
     */
    override fun getItemViewTypeEnum(item: SelectableArea): ViewType {
        // There is only one view type, so every item uses the same holder.
        return ViewType.Main
    }

    /**
     * Reports the number of filtered areas whenever the list changes.
     */
    override fun onCurrentListChanged(
        previousList: MutableList<SelectableArea>,
        currentList: MutableList<SelectableArea>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Runs after super, so the count is the size of the list just committed after filtering.
        numFilteredAreasUpdated(currentList.size)
    }
}
