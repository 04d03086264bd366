/*
 * Binds one city row in a RecyclerView list. It fills in the name, job count and tag text, and
 * changes the name's padding depending on whether the tag line is shown. Row clicks go to the
 * supplied callback, and the currently selected city gets a bold name and a visible check icon.
 */
package com.telnovex.jobs.panindia.changecity.holders

import android.graphics.Typeface
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.jobs.databinding.ItemPanIndiaChangeCityCityJobBinding
import com.telnovex.jobs.panindia.changecity.adapter.CityWithJobsCount
import com.telnovex.jobs.panindia.changecity.adapter.ICityViewHolder

class CityWithJobsViewHolder(private val binding: ItemPanIndiaChangeCityCityJobBinding) :
    RecyclerView.ViewHolder(binding.root), ICityViewHolder {
    override fun bind(city: CityWithJobsCount, onItemClick: () -> Unit) {
        binding.tvCityName.text = city.name
        binding.tvJobsCount.text = city.jobsMessage
        // An empty tag hides the tag view and gives the name more vertical padding (20 top, 12
        // bottom, in pixels) to fill the row; otherwise the padding is 8 and 4.
        if (city.tag.isEmpty()) {
            binding.tvTags.visibility = View.GONE
            binding.tvCityName.setPadding(0, 20, 0, 12)
        } else {
            binding.tvTags.visibility = View.VISIBLE
            binding.tvCityName.setPadding(0, 8, 0, 4)
        }
        binding.tvTags.text = city.tag
        // Each bind replaces the previous listener, so a recycled row only invokes the callback of
        // the city it now shows.
        binding.root.setOnClickListener {
            onItemClick.invoke()
        }
        if (city.isCurrentSelectedCity) {
            binding.tvCityName.typeface = Typeface.DEFAULT_BOLD
        } else {
            binding.tvCityName.typeface = Typeface.DEFAULT
        }

        binding.ivSelected.visibility =
            if (city.isCurrentSelectedCity) View.VISIBLE else View.GONE
    }
}
