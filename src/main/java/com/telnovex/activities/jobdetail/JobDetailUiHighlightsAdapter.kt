/*
 * Feeds JobUIHighlight items to JobDetailUiHighlightViewHolder rows. ListAdapter uses Differ to
 * work out updates when a new list is submitted, and every bind hands the adapter's ImageLoader to
 * the holder.
 */
package com.telnovex.activities.jobdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import coil.ImageLoader
import com.telnovex.databinding.ItemJobDetailHighlightOldBinding
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight

class JobDetailUiHighlightsAdapter(private val imageLoader: ImageLoader) :
    ListAdapter<JobUIHighlight, JobDetailUiHighlightViewHolder>(Differ()) {

    override fun onBindViewHolder(holder: JobDetailUiHighlightViewHolder, position: Int) {
        holder.bind(getItem(position), imageLoader)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobDetailUiHighlightViewHolder {
        // The binding is inflated with attachToParent false because RecyclerView adds the view
        // itself.
        val binding = ItemJobDetailHighlightOldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return JobDetailUiHighlightViewHolder(binding)
    }
}
