/*
 * Binds one city row in the city list: the name, the job count message, an optional tag, a bold
 * name and check icon for the currently selected city, and a row click that calls the given
 * callback.
 */
package com.telnovex.features.panindia.changecity.holders

import android.graphics.Typeface
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.databinding.ItemPanIndiaChangeCityCityJobBinding
import com.telnovex.jobs.panindia.changecity.adapter.CityWithJobsCount
import com.telnovex.features.panindia.changecity.adapter.ICityViewHolder

class CityWithJobsViewHolder(private val binding: ItemPanIndiaChangeCityCityJobBinding) : RecyclerView.ViewHolder(binding.root), ICityViewHolder {
    override fun bind(city: CityWithJobsCount, onItemClick: () -> Unit) {
        binding.tvCityName.text = city.name
        binding.tvJobsCount.text = city.jobsMessage
        // An empty tag hides the tag view and gives the name larger top and bottom padding (20 and
        // 12 pixels rather than 8 and 4).
        if (city.tag.isEmpty()) {
            binding.tvTags.isGone = true
            binding.tvCityName.setPadding(0, 20, 0, 12)
        } else {
            binding.tvTags.isGone = false
            binding.tvCityName.setPadding(0, 8, 0, 4)
        }
        binding.tvTags.text = city.tag

        binding.root.setOnClickListener {
            onItemClick()
        }
        // Both branches set the typeface because a recycled holder may still have the bold style
        // from a previous city.
        if (city.isCurrentSelectedCity) {
            binding.tvCityName.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            binding.tvCityName.setTypeface(Typeface.DEFAULT)
        }

        binding.ivSelected.isGone = !city.isCurrentSelectedCity

    }

}
