/*
 * Shows a flat list of ChangeLocationRVItems as four row kinds: section headers, the selected city
 * card, the selected area card and recent locations. getItemViewType maps each item subclass to a
 * SelectLocationViewType ordinal. onCreateViewHolder maps that ordinal back to a binding and
 * holder, and onBindViewHolder passes the item to the holder's onBind, which does its own cast.
 * The three constructor callbacks are given to the holders when they are created, so clicks reach
 * the caller without the adapter tracking them. Nothing shows until setData is called, because the
 * list starts empty.
 */
package com.telnovex.features.panindia.changelocation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.jobs.databinding.ItemChangeCityHeaderBinding
import com.telnovex.databinding.ItemPanIndiaChangeLocationAreaCardBinding
import com.telnovex.databinding.ItemPanIndiaRecentLocationSelectedBinding
import com.telnovex.features.panindia.changelocation.holders.ChangeLocationAreaViewHolder
import com.telnovex.features.panindia.changelocation.holders.ChangeLocationCityViewHolder
import com.telnovex.features.panindia.changelocation.holders.ChangeLocationRecentViewHolder
import com.telnovex.features.panindia.changelocation.holders.ChangeLocationSectionHeader
import com.telnovex.features.panindia.changelocation.holders.ChangeLocationViewHolder
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems
import com.telnovex.jobs.panindia.model.SelectLocationViewType

/**
 * The recent-location callback receives whatever the item's toLocation returns, typed only as Any,
 * so the caller must cast it.
 */
class ChangeLocationAdapter(
    private val onChangeCityClick: () -> Unit,
    private val onChangeAreaClick: () -> Unit,
    private val onRecentLocationClick: (item: Any) -> Unit
) :
    RecyclerView.Adapter<ChangeLocationViewHolder>() {

    /**
     * Only setData replaces this list, and it is never changed in place.
     */
    private var list = listOf<ChangeLocationRVItems>()

    override fun getItemCount(): Int = list.size

    /**
     * This when returns a value and has no else branch, so a new ChangeLocationRVItems subclass
     * fails to compile until it gets a view type here. Both this method and onCreateViewHolder go
     * through ordinal, so they stay in step even if the enum order changes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is ChangeLocationRVItems.LocationRvFilterItem -> SelectLocationViewType.RECENT_SELECTED.ordinal
            is ChangeLocationRVItems.SectionHeader -> SelectLocationViewType.SECTION_HEADER.ordinal
            is ChangeLocationRVItems.SelectedCity -> SelectLocationViewType.SELECTED_CITY.ordinal
            is ChangeLocationRVItems.SelectedArea -> SelectLocationViewType.SELECTED_AREA.ordinal
        }
    }

    /**
     * The new list is stored by reference, not copied. notifyDataSetChanged rebinds every row with
     * no diffing or item animations.
     */
    fun setData(newList: List<ChangeLocationRVItems>) {
        list = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChangeLocationViewHolder, position: Int) {
        // View types come from the same list, so each holder gets its matching subclass; a
        // mismatch would make onBind silently do nothing.
        holder.onBind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeLocationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SelectLocationViewType.SECTION_HEADER.ordinal -> {
                val binding = ItemChangeCityHeaderBinding.inflate(
                    inflater,
                    parent, false
                )
                ChangeLocationSectionHeader(binding)
            }

            // City and area rows inflate the same card layout. They differ only in holder class
            // and callback.
            SelectLocationViewType.SELECTED_CITY.ordinal -> {
                val binding = ItemPanIndiaChangeLocationAreaCardBinding.inflate(
                    inflater,
                    parent, false
                )
                ChangeLocationCityViewHolder(binding, onChangeCityClick)
            }

            SelectLocationViewType.SELECTED_AREA.ordinal -> {
                val binding = ItemPanIndiaChangeLocationAreaCardBinding.inflate(
                    inflater,
                    parent, false
                )
                ChangeLocationAreaViewHolder(binding, onChangeAreaClick)
            }

            SelectLocationViewType.RECENT_SELECTED.ordinal -> {
                val binding = ItemPanIndiaRecentLocationSelectedBinding.inflate(
                    inflater,
                    parent, false
                )
                ChangeLocationRecentViewHolder(binding, onRecentLocationClick)
            }

            else -> {
                // Reached only for a view type that getItemViewType never returns.
                throw IllegalArgumentException()
            }
        }
    }
}
