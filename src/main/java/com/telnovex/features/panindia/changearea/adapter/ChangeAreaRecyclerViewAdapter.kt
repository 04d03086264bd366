/*
 * A RecyclerView adapter that lists SelectableArea items with a single Main view type, each shown
 * by an AreaViewHolder. Filtering and transformation come from FilterableTransformingListAdapter:
 * shouldFilter matches the filter against the item name ignoring case, and transform returns the
 * list unchanged. After each list change the new list's size is reported through
 * numFilteredAreasUpdated. A click on a row forwards that row's item to onAreaClick.
 */
package com.telnovex.features.panindia.changearea.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.marp.EnumToIntAdapter
import com.telnovex.marp.FilterableTransformingListAdapter
import com.telnovex.common.util.containsIgnoreCase
import com.telnovex.databinding.ItemPanIndiaChangeAreaAreaBinding
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.SelectableArea
import com.telnovex.features.panindia.changearea.holders.AreaViewHolder

internal class ChangeAreaRecyclerViewAdapter(
    private val onAreaClick: (SelectableArea) -> Unit,
    private val numFilteredAreasUpdated: (numAreas: Int) -> Unit
) : FilterableTransformingListAdapter<SelectableArea, ViewType, RecyclerView.ViewHolder>(
    DiffCallback,
    // Maps view types to their ordinal and back
    object : EnumToIntAdapter<ViewType> {
        private val values = ViewType.values()

        /**
         * first throws NoSuchElementException for an int that matches no ordinal.
         */
        override fun toEnumConstant(value: Int): ViewType = values.first { it.ordinal == value }
    }
) {

    override fun onCurrentListChanged(previousList: List<SelectableArea>, currentList: List<SelectableArea>) {
        super.onCurrentListChanged(previousList, currentList)
        numFilteredAreasUpdated(currentList.size)
    }

    override fun getItemViewTypeEnum(item: SelectableArea): ViewType {
        return ViewType.Main
    }

    // An item with a null name gives false for every filter.
    override suspend fun shouldFilter(item: SelectableArea, filter: String) = item.name?.containsIgnoreCase(filter) ?: false

    override suspend fun transform(list: List<SelectableArea>) = list

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): RecyclerView.ViewHolder {
        return AreaViewHolder(
            ItemPanIndiaChangeAreaAreaBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is cast to IAreaViewHolder, so a holder that does not implement it throws
        // ClassCastException here.
        val item = getItem(position)
        (holder as IAreaViewHolder).bind(item, { onAreaClick(item) })
    }

    companion object DiffCallback : DiffUtil.ItemCallback<SelectableArea>() {
        /**
         * Both checks use equals, so an item whose content changes counts as a different item, and
         * DiffUtil reports it as a removal plus an insertion rather than an update.
         */
        override fun areItemsTheSame(oldItem: SelectableArea, newItem: SelectableArea) = oldItem == newItem

        override fun areContentsTheSame(oldItem: SelectableArea, newItem: SelectableArea) = oldItem == newItem
    }
}
