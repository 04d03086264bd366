/*
 * Backs an autocomplete dropdown with a searchable list. setData stores the full list, the Filter
 * builds a matching subset in performFiltering, and publishResults swaps that subset into
 * filteredList, which getCount and getItem read. Each getCount call also passes the visible row
 * count, capped at 6, to heightCalculate.
 */
package com.telnovex.onboarding.view.profile

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.telnovex.common.R
import java.util.ArrayList
import java.util.Locale
import kotlin.math.min

class FilterableOnboardItemAdapter<T>(context: Context, private val heightCalculate: (dropDownItemCount: Int) -> Unit) : ArrayAdapter<T>(context, R.layout.row_auto_complete_text_view_entity) {
    private var originalList: List<T> = emptyList()
    private var filteredList: List<T> = ArrayList()

    override fun getCount(): Int {
        // Runs on every getCount call; for example, 10 matches report 6 and 2 matches report 2.
        heightCalculate.invoke(min(filteredList.size, 6))
        return filteredList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query returns a copy of the whole list.
                if (charSequence == null || charSequence.isEmpty()) {
                    val list: List<T> = ArrayList(originalList)
                    filterResults.values = list
                    filterResults.count = list.size
                } else {
                    val searchStr = charSequence.toString().lowercase(Locale.ROOT)
                    val list: List<T> = ArrayList(originalList)
                    val count = list.size
                    val filteredList = ArrayList<T>()

                    for (i in 0 until count) {
                        val entity = list[i]
                        // Match every single word for each value
                        val entityValue = entity.toString().lowercase(Locale.ROOT)
                        // Case is ignored because both sides are lowercased with Locale.ROOT; for
                        // example, the query "Sci" matches an item whose toString() is "Computer
                        // Science".
                        if (entityValue.contains(searchStr)) {
                            filteredList.add(entity)
                        } else {
                            val words = (entityValue.split(" ")).toTypedArray()
                            for (word in words) {
                                if (word.contains(searchStr)) {
                                    filteredList.add(entity)
                                    break
                                }
                            }
                        }
                    }
                    filterResults.values = filteredList
                    filterResults.count = filteredList.size
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // filterResults is the object performFiltering returned, and its values is a List
                // in both branches.
                filteredList = filterResults?.values as List<T>
                // With no matches, the adapter is marked invalid rather than changed.
                if (filterResults!!.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    override fun getItem(item: Int): T {
        return filteredList[item]
    }

    /**
     * Points both lists at the new one, so any earlier filter is dropped until the next filter
     * run. The ArrayAdapter's own storage is refilled too, but getCount and getItem read
     * filteredList.
     */
    fun setData(list: List<T>) {
        clear()
        addAll(list)
        originalList = list
        filteredList = list
        notifyDataSetChanged()
    }
}
