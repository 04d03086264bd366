/*
 * Feeds a job-search dropdown with JobSearchSuggestion rows, each showing the display text
 * followed by its type. setData replaces the backing list and mirrors it into ArrayAdapter
 * storage, while getCount and getView read the backing list directly. The filter hands back that
 * same list whatever is typed, so the rows shown are exactly what setData last supplied.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestion
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.ItemUnifiedJobSearchDropdownBinding

class UnifiedFeedSearchSuggestionsAdapter(
    context: Context
) : ArrayAdapter<JobSearchSuggestion>(
    context,
    R.layout.item_unified_job_search_dropdown
) {
    private var jobSearchSuggestions: List<JobSearchSuggestion> = emptyList()

    override fun getCount(): Int {
        return jobSearchSuggestions.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults().apply {
                    values = jobSearchSuggestions
                }
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemUnifiedJobSearchDropdownBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        binding.tvJobName.text = jobSearchSuggestions[position].displayText
        // Falls back to the raw type when displayType is null; for example displayType null and
        // type "Skill" yields " - Skill".
        binding.jobType.text = " - ${(jobSearchSuggestions[position].displayType) ?: (jobSearchSuggestions[position].type)}"

        // Only the last row gets 12dp top and 16dp bottom padding; because every call inflates a
        // new view, that padding never carries over to other positions.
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

    fun setData(data: List<JobSearchSuggestion>) {
        this.jobSearchSuggestions = data
        clear()
        addAll(jobSearchSuggestions)
    }
}
