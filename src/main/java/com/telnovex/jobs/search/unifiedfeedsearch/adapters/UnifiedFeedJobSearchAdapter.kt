/*
 * Supplies rows for a search-suggestion dropdown from a list that setData replaces, drawing a
 * static popular-cities heading for header entries and a data-bound suggestion row for the rest.
 * Its filter ignores the typed text and always republishes the whole current list, so what appears
 * is decided by whoever calls setData. When a row is picked, the optional getText decides the
 * string written back into the text field.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.ItemUnifiedFeedSearchSuggestionBinding
import com.telnovex.jobs.databinding.ItemUnifiedPopularCitiesHeadingBinding
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput

class UnifiedFeedJobSearchAdapter(
    context: Context,
    val getText: ((Any?) -> String?)? = null
) : ArrayAdapter<SuggestionInput>(
    context,
    R.layout.item_unified_feed_search_suggestion
) {
    private var jobSearchSuggestions: List<SuggestionInput> = emptyList()

    /**
     * Count comes from jobSearchSuggestions, not ArrayAdapter's internal storage.
     */
    override fun getCount(): Int {
        return jobSearchSuggestions.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun convertResultToString(resultValue: Any?): CharSequence {
                return getText?.let {
                    it(resultValue)
                } ?: super.convertResultToString(resultValue)
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults().apply {
                    values = jobSearchSuggestions
                    count = jobSearchSuggestions.size
                }
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                try {
                    // A missing or empty result invalidates the data set instead of notifying a
                    // change.
                    if (filterResults != null && filterResults.count > 0) {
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
        // Header entries get the heading layout with no data bound; every other type binds the
        // entry to the row's input variable.
        return if (jobSearchSuggestions[position].suggestionType == SearchType.POPULAR_CITIES_HEADER) {
            val binding = ItemUnifiedPopularCitiesHeadingBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            binding.root
        } else {
            val binding = ItemUnifiedFeedSearchSuggestionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            val data = jobSearchSuggestions[position]
            binding.input = data
            binding.root
        }
    }

    fun setData(data: List<SuggestionInput>) {
        jobSearchSuggestions = data
        clear()
        addAll(jobSearchSuggestions)
    }
}
