/*
 * Backs an autocomplete dropdown of ExperienceInput entries whose visible rows come from a
 * filtered copy of the full list. setData stores the source list, mirrors it into ArrayAdapter
 * storage and shows everything. Typing runs the filter, which keeps items whose lowercased
 * toString contains the lowercased text, and publishResults swaps in the matches and refreshes.
 * getCount, getItem and getView all read filteredList, so row count and content agree, and
 * getCount also reports that count to updatedHeight.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.ItemExperienceSuggestionBinding
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.ExperienceInput

import java.util.Locale

class UnifiedFeedExperienceAdapter(
    context: Context
) : ArrayAdapter<ExperienceInput>(
    context, R.layout.item_experience_suggestion
) {
    /**
     * Full unfiltered source set by setData; every filter pass starts from this list.
     */
    private var experienceInput: List<ExperienceInput> = emptyList()
    /**
     * Rows currently shown; replaced wholesale by setData or publishResults.
     */
    private var filteredList: List<ExperienceInput> = ArrayList()

    /**
     * Called with the visible row count each time getCount runs; defaults to a no-op.
     */
    var updatedHeight: (Int) -> Unit = {}

    override fun getCount(): Int {
        updatedHeight(filteredList.size)
        return filteredList.size
    }

    override fun getItem(position: Int): ExperienceInput {
        return filteredList[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults().apply {
                    // A null or empty constraint restores every source item, for example after the
                    // field is cleared.
                    if (constraint.isNullOrEmpty()) {
                        ArrayList(experienceInput).let {
                            values = it
                            count = it.size
                        }
                    } else {
                        // Locale.ROOT keeps case folding independent of the device language.
                        // Example: typing "Year" keeps an item whose toString is "2 Years", since
                        // "2 years" contains "year".
                        val filterString = constraint.toString().lowercase(Locale.ROOT)
                        ArrayList(experienceInput).let { list ->
                            val newList: ArrayList<ExperienceInput> = ArrayList()
                            for (i in list.indices) {
                                val item = list[i]
                                val itemInString = item.toString().lowercase(Locale.ROOT)
                                if (itemInString.contains(filterString)) {
                                    newList.add(item)
                                } else {
                                    val names = itemInString.split(" ".toRegex()).toTypedArray()
                                    for (name in names) {
                                        if (name.startsWith(filterString)) {
                                            newList.add(item)
                                            break
                                        }
                                    }
                                }
                            }
                            values = newList
                            count = newList.size
                        }
                    }
                }
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                try {
                    filteredList = filterResults?.values as List<ExperienceInput>
                    // Zero matches invalidates the data set instead of notifying a change.
                    if (filterResults.count > 0) {
                        notifyDataSetChanged()
                    } else {
                        notifyDataSetInvalidated()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh binding is inflated on each call; convertView is not reused.
        val binding = ItemExperienceSuggestionBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        val data = filteredList[position]
        binding.input = data
        return binding.root
    }

    fun setData(data: List<ExperienceInput>) {
        this.experienceInput = data
        // Fills ArrayAdapter's internal list too, though displayed rows still come from
        // filteredList.
        clear()
        addAll(experienceInput)
        filteredList = data
        notifyDataSetChanged()
    }
}
