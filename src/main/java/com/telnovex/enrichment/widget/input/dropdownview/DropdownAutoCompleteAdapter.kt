/*
 * Adapts a list of arbitrary objects for an auto-complete dropdown and offers every item whatever
 * the user types. Rows show CharSequence items as they are and show other items through getText or
 * toString. The filter returns the whole suggestionsList, which getCount and getItem also read, so
 * assigning a new list changes what the dropdown offers.
 */
package com.telnovex.enrichment.widget.input.dropdownview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.telnovex.profile_enrichement.R

class DropdownAutoCompleteAdapter(
    context: Context,
    suggestionsList: List<Any>,
    val getText: ((Any?) -> String?)? = null
) :
    ArrayAdapter<Any>(context, R.layout.row_dropdown_suggestion, suggestionsList) {

    /**
     * Backing list for getCount, getItem and the filter; these overrides never read the list given
     * to the ArrayAdapter constructor.
     */
    var suggestionsList: List<Any> = suggestionsList

    override fun getCount(): Int = suggestionsList.size

    override fun getItem(position: Int): Any? = suggestionsList[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val baseView = convertView ?: inflateItemView(inflater, parent)
        val viewGroup = baseView as? ViewGroup
        // Accepts either a row whose first child is the TextView or a row that is itself a
        // TextView.
        val child = viewGroup?.getChildAt(0) as? TextView ?: baseView as TextView
        val suggestionMap = getItem(position)
        if (suggestionMap is CharSequence) {
            val textToBeSet = suggestionMap
            child.text = textToBeSet
        } else {
            val textToBeSet = getText?.invoke(suggestionMap) ?: suggestionMap.toString()
            child.text = textToBeSet
        }
        return baseView
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun convertResultToString(resultValue: Any?): CharSequence {
                // Supplies the text put into the field when a suggestion is picked; without
                // getText the default conversion applies.
                return getText?.invoke(resultValue) ?: super.convertResultToString(resultValue)
            }

            /**
             * The constraint is ignored, so every item comes back, and an empty list gives count
             * 0.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                filterResults.values = suggestionsList
                filterResults.count = suggestionsList.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Zero results, as with an empty suggestionsList, invalidate the data set instead
                // of refreshing it.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    private fun inflateItemView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(R.layout.row_dropdown_suggestion, parent, false)
    }
}
