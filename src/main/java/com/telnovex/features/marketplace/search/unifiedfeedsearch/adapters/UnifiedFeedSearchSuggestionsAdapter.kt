/*
 * Feeds job search suggestions into a dropdown as an ArrayAdapter whose filter never narrows the
 * list, so rows mirror whatever setData last supplied. The last row gets extra vertical padding.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.telnovex.R
import com.telnovex.databinding.ItemUnifiedJobSearchDropdownBinding
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestion

class UnifiedFeedSearchSuggestionsAdapter(context: Context) :
    ArrayAdapter<JobSearchSuggestion>(context, R.layout.item_unified_job_search_dropdown) {

    private var jobSearchSuggestions: List<JobSearchSuggestion> = emptyList()

    /**
     * Count comes from the private list, not ArrayAdapter's own storage, so getView indexes stay
     * in range of jobSearchSuggestions.
     */
    override fun getCount(): Int {
        return jobSearchSuggestions.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Ignores the typed sequence and hands back the whole current list, leaving filtering
             * to whoever calls setData.
             */
            override fun performFiltering(sequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                filterResults.values = jobSearchSuggestions
                return filterResults
            }

            override fun publishResults(sequence: CharSequence?, filterResults: FilterResults?) {
                // Nothing to publish; items are supplied through setData
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemUnifiedJobSearchDropdownBinding.inflate(LayoutInflater.from(context), parent, false)

        binding.tvJobName.text = jobSearchSuggestions[position].displayText
        // displayType wins when non-null, else the raw type; for example a null displayType and
        // type "Role" yields " - Role".
        binding.jobType.text = " - ${
            jobSearchSuggestions[position].displayType ?: jobSearchSuggestions[position].type
        }"

        if (position == jobSearchSuggestions.size - 1) {
            binding.clParentContainer.setPadding(
                0,
                binding.clParentContainer.context.resources.getDimensionPixelOffset(com.telnovex.common.R.dimen._12dp),
                0,
                binding.clParentContainer.context.resources.getDimensionPixelOffset(com.telnovex.common.R.dimen._16dp)
            )
        }

        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<JobSearchSuggestion>) {
        // Both the private list and the ArrayAdapter storage are updated; clear and addAll also
        // notify the dropdown of the change.
        jobSearchSuggestions = data

        clear() // Clear existing items

        addAll(jobSearchSuggestions)
    }
}
