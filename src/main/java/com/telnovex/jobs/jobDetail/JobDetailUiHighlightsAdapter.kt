/*
 * Feeds a list of JobUIHighlight items into a RecyclerView. Each row is inflated from
 * ItemJobDetailHighlightOldBinding and bound with one shared ImageLoader.
 */
package com.telnovex.jobs.jobDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight
import com.telnovex.jobs.databinding.ItemJobDetailHighlightOldBinding
import coil.ImageLoader

class JobDetailUiHighlightsAdapter(
    private val imageLoader: ImageLoader
) : ListAdapter<JobUIHighlight, JobDetailUiHighlightViewHolder>(Differ()) {

    /**
     * The same loader is passed to every holder, so all icon requests go through it.
     */
    override fun onBindViewHolder(holder: JobDetailUiHighlightViewHolder, position: Int) {
        holder.bind(getItem(position), imageLoader)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobDetailUiHighlightViewHolder {
        // The row is inflated without being attached, because RecyclerView adds the view to the
        // parent itself.
        val binding = ItemJobDetailHighlightOldBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return JobDetailUiHighlightViewHolder(binding)
    }
}
