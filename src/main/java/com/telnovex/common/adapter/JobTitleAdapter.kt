/*
 * Backs an autocomplete dropdown of job titles: setData loads the full list and the custom-title
 * length threshold, and the Filter builds a narrowed list from that full list on each query.
 * publishResults stores the narrowed list, which getCount and getItem read, showing at most five
 * rows. Typed text that is long enough, or that matches nothing, is offered as a custom title with
 * id -1.
 */
package com.telnovex.common.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.telnovex.entities.models.common.api.resp.JobCatTitle
import java.util.ArrayList
import java.util.Locale

class JobTitleAdapter(context: Context, resource: Int) :
    ArrayAdapter<JobCatTitle>(context, resource) {
    /**
     * Full list from the last setData; every query filters from here, so earlier narrowing never
     * compounds.
     */
    private var originalJobTitles: List<JobCatTitle> = emptyList()

    private var filteredJobTitles: List<JobCatTitle> = ArrayList()

    private var minCustomJobLimit = 5

    override fun getCount(): Int {
        // Caps the visible rows at five: with 12 matches the dropdown shows the first 5, and a
        // leading custom entry takes one of them.
        return 5.coerceAtMost(filteredJobTitles.size)
    }

    /**
     * Both lists start empty and the threshold stays 5 until this runs.
     */
    fun setData(jobTitles: List<JobCatTitle>, minCustomJobLimit: Int) {
        clear()
        addAll(jobTitles)
        originalJobTitles = jobTitles
        filteredJobTitles = jobTitles
        this.minCustomJobLimit = minCustomJobLimit
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): JobCatTitle {
        return filteredJobTitles[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                val constraintString = constraint.toString()

                if (!constraint.isNullOrEmpty()) {
                    val filterPattern = constraint.toString().lowercase(Locale.ROOT)
                    val values = ArrayList(originalJobTitles)
                    val count = values.size
                    val newList = ArrayList<JobCatTitle>()

                    // Long enough input is offered as a custom title ahead of the matches
                    if (filterPattern.length >= minCustomJobLimit) {
                        // With the default threshold of 5, typing "Nurse" puts this entry first,
                        // while "Nurs" does not.
                        newList.add(JobCatTitle(-1, constraintString, constraintString, null))
                    }

                    for (i in 0 until count) {
                        val title = values[i]
                        val titleInLowerCase = title.toString().lowercase(Locale.ROOT)
                        // A title is kept when its lowercased toString text contains the
                        // lowercased input anywhere, so "eng" matches "Senior Engineer".
                        if (titleInLowerCase.contains(filterPattern)) {
                            newList.add(title)
                        } else {
                            val words = titleInLowerCase.split(" ")
                            for (word in words) {
                                if (word.contains(filterPattern)) {
                                    newList.add(title)
                                    break
                                }
                            }
                        }
                    }
                    // Below the threshold, unmatched input is still offered as a custom title;
                    // input of only spaces leaves the list empty.
                    if (newList.isEmpty() && !constraint.isBlank()) {
                        newList.add(JobCatTitle(-1, constraintString, constraintString, null))
                    }
                    results.values = newList
                    results.count = newList.size
                } else {
                    // Null or empty input restores the whole full list.
                    val values = ArrayList(originalJobTitles)
                    if (values.isEmpty() && !constraint.isNullOrBlank()) {
                        values.add(JobCatTitle(-1, constraintString, constraintString, null))
                    }
                    results.values = values
                    results.count = values.size
                }

                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filteredJobTitles = results?.values as List<JobCatTitle>
                // An empty result invalidates the data set instead of reporting a change.
                if ((results.count) > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }
}
