/*
 * Shows a mixed list for changing location: section headers, the selected city card, the selected
 * area card and recent-location rows. getItemViewType maps each item's subclass to the ordinal of
 * a SelectLocationViewType. onCreateViewHolder maps that ordinal back to a layout and holder, and
 * onBindViewHolder hands the item to that holder's onBind. The three click callbacks are passed
 * into the holders when they are created, so the host gets taps without tracking positions.
 */
package com.telnovex.jobs.panindia.changelocation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.jobs.databinding.ItemChangeCityHeaderBinding
import com.telnovex.jobs.databinding.ItemPanIndiaChangeLocationAreaCardBinding
import com.telnovex.jobs.databinding.ItemPanIndiaRecentLocationSelectedBinding
import com.telnovex.jobs.panindia.changelocation.holders.ChangeLocationAreaViewHolder
import com.telnovex.jobs.panindia.changelocation.holders.ChangeLocationCityViewHolder
import com.telnovex.jobs.panindia.changelocation.holders.ChangeLocationRecentViewHolder
import com.telnovex.jobs.panindia.changelocation.holders.ChangeLocationSectionHeader
import com.telnovex.jobs.panindia.changelocation.holders.ChangeLocationViewHolder
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems
import com.telnovex.jobs.panindia.model.SelectLocationViewType

/**
 * The lambdas given here go unchanged to the holders. City and area taps carry no data, while a
 * recent row passes the Location built from its item.
 */
class ChangeLocationAdapter(
    private val onChangeCityClick: () -> Unit,
    private val onChangeAreaClick: () -> Unit,
    private val onRecentLocationClick: (location: Location) -> Unit
) : RecyclerView.Adapter<ChangeLocationViewHolder>() {

    /**
     * setData replaces this whole list. It starts empty, so getItemCount is zero before the first
     * call.
     */
    private var list: List<ChangeLocationRVItems> = emptyList()

    override fun getItemCount() = list.size

    /**
     * This when has no else branch, so a new ChangeLocationRVItems subclass fails to compile until
     * it is given a view type here and a holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (list[position]) {
        is ChangeLocationRVItems.SelectedArea -> SelectLocationViewType.SELECTED_AREA.ordinal
        is ChangeLocationRVItems.SelectedCity -> SelectLocationViewType.SELECTED_CITY.ordinal
        is ChangeLocationRVItems.LocationRvFilterItem -> SelectLocationViewType.RECENT_SELECTED.ordinal
        is ChangeLocationRVItems.SectionHeader -> SelectLocationViewType.SECTION_HEADER.ordinal
    }

    fun setData(newList: List<ChangeLocationRVItems>) {
        list = newList
        // Every visible row is rebound after a swap, because the old and new lists are not
        // compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChangeLocationViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeLocationViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            SelectLocationViewType.SECTION_HEADER.ordinal -> {
                val binding = ItemChangeCityHeaderBinding.inflate(inflater, parent, false)
                ChangeLocationSectionHeader(binding)
            }
            // City and area rows inflate the same card layout and differ only in holder class and
            // callback.
            SelectLocationViewType.SELECTED_CITY.ordinal -> {
                val binding =
                    ItemPanIndiaChangeLocationAreaCardBinding.inflate(inflater, parent, false)
                ChangeLocationCityViewHolder(binding, onChangeCityClick)
            }

            SelectLocationViewType.SELECTED_AREA.ordinal -> {
                val binding =
                    ItemPanIndiaChangeLocationAreaCardBinding.inflate(inflater, parent, false)
                ChangeLocationAreaViewHolder(binding, onChangeAreaClick)
            }

            SelectLocationViewType.RECENT_SELECTED.ordinal -> {
                val binding =
                    ItemPanIndiaRecentLocationSelectedBinding.inflate(inflater, parent, false)
                ChangeLocationRecentViewHolder(binding, onRecentLocationClick)
            }

            else -> {
                // Reached only for a view type that none of the branches above match;
                // getItemViewType as written returns only these four ordinals.
                throw IllegalArgumentException()
            }
        }
    }
}
