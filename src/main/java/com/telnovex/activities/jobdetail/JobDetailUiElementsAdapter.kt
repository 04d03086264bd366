/*
 * Shows a list of JobDetailUiElements as rows, each drawing its icon, heading and description
 * through the shared ImageLoader. The adapter keeps its own copy of the items, which setData
 * replaces wholesale. Each bind also hides the divider under the final row.
 */
package com.telnovex.activities.jobdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.telnovex.databinding.ItemJobDetailUiElementBinding
import com.telnovex.entities.models.common.model.entities.JobDetailUiElements

class JobDetailUiElementsAdapter(private val imageLoader: ImageLoader) :
    RecyclerView.Adapter<JobDetailUiElementsAdapter.ViewHolder>() {

    /**
     * Holds the adapter's own copy, so adding to or removing from the list passed to setData later
     * does not change what is shown.
     */
    private val list = arrayListOf<JobDetailUiElements>()

    fun setData(dataList: List<JobDetailUiElements>) {
        list.clear()
        list.addAll(dataList)
        // The whole list is replaced, so every row is redrawn instead of only the changed ones.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
        holder.binding.apply {
            // With three items, positions 0 and 1 show the border and position 2 sets it
            // INVISIBLE, so the last row keeps its space but draws no divider.
            border.visibility = if (itemCount - 1 == position) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemJobDetailUiElementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemJobDetailUiElementBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(element: JobDetailUiElements) {
            binding.root.tag = element.heading
            binding.item.setData(
                imageLoader,
                element.icon,
                element.heading,
                element.description
            )
        }
    }
}
