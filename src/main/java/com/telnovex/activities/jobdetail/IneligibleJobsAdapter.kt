/*
 * List adapter for ineligible-job requirement items. IneligibleJobsDiffer compares items when a
 * new list is submitted, each row inflates ItemJobIneligibleBinding into an
 * IneligibleJobsViewHolder, and binding hands the item and the shared ImageLoader to the holder.
 */
package com.telnovex.activities.jobdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telnovex.databinding.ItemJobIneligibleBinding
import com.telnovex.entities.models.common.model.jobs.IneligibleJobsRequirements
import coil.ImageLoader

class IneligibleJobsAdapter(
    private val imageLoader: ImageLoader
) : ListAdapter<IneligibleJobsRequirements, IneligibleJobsViewHolder>(
    IneligibleJobsDiffer()
) {

    override fun onBindViewHolder(holder: IneligibleJobsViewHolder, position: Int) {
        // The same ImageLoader from the constructor goes to every holder on each bind.
        holder.bind(getItem(position), imageLoader)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IneligibleJobsViewHolder {
        val binding =
            ItemJobIneligibleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IneligibleJobsViewHolder(binding)
    }
}
