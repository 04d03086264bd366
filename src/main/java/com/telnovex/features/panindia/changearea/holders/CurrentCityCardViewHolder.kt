/*
 * Holds the current-city card row and writes the given city name into its name text view.
 */
package com.telnovex.features.panindia.changearea.holders

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.databinding.ItemPanIndiaChangeAreaCurrentCityCardBinding

internal class CurrentCityCardViewHolder(private val binding: ItemPanIndiaChangeAreaCurrentCityCardBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(currentCity: String) {
        binding.tvCityName.setText(currentCity)
    }
}
