/*
 * Supplies autocomplete dropdown rows from a fixed array of suggestion strings. Its filter never
 * narrows that array, so the text view lists every suggestion it was given, whatever has been
 * typed.
 */
package com.telnovex.common.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.telnovex.common.R

class EntitySuggestionsAdapter(
    context: Context,
    val suggestionsList: Array<String>
) :
    ArrayAdapter<String>(context, R.layout.row_auto_complete_text_view_entity, suggestionsList) {
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Always shows the full suggestion list, regardless of the constraint
                val filterResults = FilterResults()
                filterResults.values = suggestionsList
                filterResults.count = suggestionsList.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null or empty result marks the data invalid; otherwise the views are refreshed
                // with the unchanged list.
                if (results != null && results.count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
            }
        }
    }
}
