/*
 * Shows cities with their job counts in a RecyclerView list that a text filter can narrow. Every
 * city uses the single Main view type and is shown by a CityWithJobsViewHolder, and a tap on a row
 * passes that row's city to onCityClick. Filtering checks only the city name, ignoring case, and
 * transform returns the filtered items unchanged. After each list change, the new item count goes
 * to numFilteredCitiesUpdated.
 */
package com.telnovex.jobs.panindia.changecity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.containsIgnoreCase
import com.telnovex.jobs.databinding.ItemPanIndiaChangeCityCityJobBinding
import com.telnovex.jobs.panindia.changecity.holders.CityWithJobsViewHolder
import com.telnovex.marp.EnumToIntAdapter
import com.telnovex.marp.FilterableTransformingListAdapter

internal class ChangeCityRecyclerViewAdapter(
    private val onCityClick: (CityWithJobsCount) -> Unit,
    private val numFilteredCitiesUpdated: (numCities: Int) -> Unit
) : FilterableTransformingListAdapter<CityWithJobsCount, ViewType, RecyclerView.ViewHolder>(
    diffCallback = DiffCallback,
    adapter = object : EnumToIntAdapter<ViewType> {
        /**
         * The array is cached once, because values() returns a new copy on every call.
         */
        private val values = ViewType.values()

        // Maps a view type int back to the ViewType with that ordinal
        override fun toEnumConstant(value: Int): ViewType = values.first { it.ordinal == value }
    }
) {
    companion object DiffCallback : DiffUtil.ItemCallback<CityWithJobsCount>() {
        /**
         * Identity uses full data-class equality, so a city whose jobsCount changes is treated as
         * a removal and an insertion rather than an in-place change.
         */
        override fun areItemsTheSame(oldItem: CityWithJobsCount, newItem: CityWithJobsCount) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: CityWithJobsCount, newItem: CityWithJobsCount) =
            oldItem == newItem
    }

    override fun getItemViewTypeEnum(item: CityWithJobsCount): ViewType {
        return ViewType.Main
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ICityViewHolder).bind(item) { onCityClick(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): RecyclerView.ViewHolder {
        return ItemPanIndiaChangeCityCityJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { CityWithJobsViewHolder(binding = it) }
    }

    override suspend fun shouldFilter(item: CityWithJobsCount, filterString: String): Boolean {
        // Only name is matched, so text found only in displayName or tag does not keep a city.
        return item.name.containsIgnoreCase(filterString)
    }

    override suspend fun transform(
        items: List<CityWithJobsCount>
    ): List<CityWithJobsCount> {
        return items
    }

    override fun onCurrentListChanged(
        previousList: List<CityWithJobsCount>,
        currentList: List<CityWithJobsCount>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // This runs after each diffed submission, so the count is the size of the filtered list
        // that is shown.
        numFilteredCitiesUpdated(currentList.size)
    }
}
