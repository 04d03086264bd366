/*
 * Shows a list of ineligible-job requirement items in a RecyclerView, diffing with
 * IneligibleJobsDiffer and passing one shared image loader to each view holder.
 */
package com.telnovex.marp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telnovex.entities.models.common.model.jobs.IneligibleJobsRequirements
import com.telnovex.marp.databinding.ItemJobIneligibleBinding
import coil.ImageLoader

class IneligibleJobsAdapter(private val imageLoader: ImageLoader): ListAdapter<IneligibleJobsRequirements,
        IneligibleJobsViewHolder>(IneligibleJobsDiffer()) {
    override fun onBindViewHolder(holder: IneligibleJobsViewHolder, position: Int) {
        // The same imageLoader instance is handed to every bind, so the holder itself does not
        // need to create one.
        holder.bind(getItem(position), imageLoader)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IneligibleJobsViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemJobIneligibleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IneligibleJobsViewHolder(binding)
    }
}
