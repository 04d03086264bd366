/*
 * Shows a searchable list of cities in a RecyclerView, marks the row whose id equals
 * selectedCityId, and reports taps and search outcomes to a SelectCityInterface. submitData
 * appends the "Other" entry when missing and stores the list as both the full list and the shown
 * list. The Filter narrows the shown list by prefix match on each city's search keys, and
 * publishResults swaps the result in and tells the listener whether nothing matched. Rows are
 * always bound from filterList; itemList is only the source the filter reads.
 */
package com.telnovex.common.views.activity.location

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.RowCityBinding
import com.telnovex.entities.models.common.model.user.City

class SelectCityAdapter constructor(val cityListener: SelectCityInterface) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Full list as last submitted; each query filters from this, so successive queries never
     * narrow an earlier result further.
     */
    private var itemList: List<City> = emptyList()
    /**
     * List actually displayed; getItemCount and onBindViewHolder read it, so every replacement
     * here is followed by notifyDataSetChanged.
     */
    var filterList: List<City> = emptyList()
    /**
     * Id of the city drawn as selected; setting it does not refresh rows on its own.
     */
    var selectedCityId: Int? = -1

    /**
     * Resets the shown list to the full list and redraws all rows, which drops any active filter
     * result.
     */
    private fun setItemList(itemList: List<City>) {
        this.itemList = itemList
        filterList = this.itemList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                val list = if (charString.isEmpty()) {
                    itemList
                } else {
                    // A city matches when any search key starts with the query, ignoring case; for
                    // example, keys ["Mumbai", "Bombay"] match "bom" but not "bay". A city with no
                    // data or no keys never matches a non-empty query.
                    itemList.filter {
                        val searchKeys = it.data?.searchKeys ?: emptyList()
                        searchKeys.any { searchKey ->
                            searchKey.startsWith(charString, ignoreCase = true)
                        }
                    }
                }
                return FilterResults().apply {
                    values = list
                }
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // An empty result is not displayed as an empty list: the full list is shown
                // instead, and the listener receives isListEmpty = true along with the query.
                val isListEmpty = (filterResults?.values as List<*>).isEmpty()
                filterList = if (!isListEmpty)
                    filterResults.values as ArrayList<City>
                else
                    itemList
                notifyDataSetChanged()
                cityListener.handleShowAllLocationVisiblity(isListEmpty, charSequence)
            }
        }
    }

    override fun getItemCount(): Int = filterList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectCityViewHolder)
            // Only SelectCityViewHolder rows are bound, and onCreateViewHolder creates no other
            // kind.
            holder.bind(filterList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectCityViewHolder(binding)
    }

    inner class SelectCityViewHolder(private val binding: RowCityBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: City) {
            with(binding) {
                tvCityName.text = item.name
                // The listener is set again on every bind, so a recycled row reports the city it
                // currently shows.
                root.setOnClickListener { cityListener.onClick(item.id, item.name, item.data) }
                // Both branches set the background and the drawable, so a reused row never keeps a
                // previous city's highlight or tick.
                if (item.id == selectedCityId) {
                    clContainer.setBackgroundColor(
                        binding.root.context.resources.getColor(R.color.md_grey_100)
                    )
                    tvCityName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_selected_tick, 0)
                } else {
                    clContainer.setBackgroundColor(
                        binding.root.context.resources.getColor(R.color.white)
                    )
                    tvCityName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    }

    /**
     * Replaces the whole list and clears any filter. The id check means a list that already
     * contains the entry does not get a second one.
     */
    fun submitData(data: List<City>) {
        // The list ends with the "Other" entry, which opens all cities.
        val data = if (data.any { it.id == City.OTHER_CITY_ID }) data else data + City.createOtherCity()
        setItemList(data)
    }
}
