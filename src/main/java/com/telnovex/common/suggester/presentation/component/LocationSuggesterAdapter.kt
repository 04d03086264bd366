/*
 * Shows LocationSuggestion rows in a RecyclerView, diffed by LocationSuggestionComparator when
 * lists are submitted. Binding picks the label, shows an icon only if one was given, and wires a
 * click that records the tapped item in selectedLocationSuggestion before calling the optional
 * listener.
 */
package com.telnovex.common.suggester.presentation.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemSuggestionBinding
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion

class LocationSuggesterAdapter(
    private val onItemClickListener: ((LocationSuggestion) -> Unit)?,
    private val imageRes: Int? = null,
    private val isArea: Boolean? = false
) : ListAdapter<LocationSuggestion, LocationSuggesterAdapter.LocationSuggestionHolder>(
    LocationSuggestionComparator()
) {

    var selectedLocationSuggestion: LocationSuggestion? = null

    override fun onBindViewHolder(holder: LocationSuggestionHolder, position: Int) {
        val currentItem: LocationSuggestion = getItem(position) ?: return
        holder.bind(currentItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationSuggestionHolder {
        return LocationSuggestionHolder(
            ItemSuggestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Inner so bind can read isArea and imageRes and write selectedLocationSuggestion on the
     * adapter.
     */
    inner class LocationSuggestionHolder(private val binding: ItemSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LocationSuggestion, position: Int) {
            binding.run {
                // If isArea is true and areaStatus is null, the text is set to null and the row
                // shows no label.
                tvItemName.text =
                    if (isArea == true) item.areaStatus?.name else item.name
                imageRes?.let {
                    binding.ivIcon.show()
                    binding.ivIcon.setImageResource(it)
                }

                root.setSafeOnClickListener {
                    // Set before the listener runs, so the listener can already read the new
                    // selection from the adapter.
                    selectedLocationSuggestion = item
                    onItemClickListener?.invoke(item)
                }
            }
        }
    }
}
