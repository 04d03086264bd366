package com.telnovex.common.views.activity.location

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.telnovex.common.providers.fcm.AllCity

/**
 * Drop-down of the "other city" field: shows each city's name and keeps the cities whose name
 * contains the typed text (ignoring case); an empty text shows them all.
 */
class AllCitiesArrayAdapter(context: Context) :
    ArrayAdapter<AllCity>(context, android.R.layout.simple_dropdown_item_1line) {

    /** The full list as first handed in; filtering shows a part of it. */
    private var allCities: List<AllCity?>? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        (view as? TextView)?.text = getItem(position)?.name ?: ""
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val source = allCities ?: (0 until count).map { getItem(it) }.also { allCities = it }
            val query = constraint?.toString()?.trim().orEmpty()
            val matches = if (query.isEmpty()) {
                ArrayList(source)
            } else {
                source.filter { it?.name?.contains(query, ignoreCase = true) == true }
            }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            setNotifyOnChange(false)
            clear()
            (results?.values as? List<AllCity?>)?.let { addAll(it) }
            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? AllCity)?.name ?: ""
    }
}
