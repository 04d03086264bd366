/*
 * A single-row adapter that shows a heading above a job list. setHeader stores the text and
 * refreshes the row. On bind, the holder copies the text into the title and hides the title when
 * the text is empty, which is the starting state.
 */
package com.telnovex.common.views.activity.jobcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemJobHeaderBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.show

class JobHeaderAdapter : RecyclerView.Adapter<JobHeaderAdapter.HeaderViewHolder>() {

    private var heading: String = ""

    private fun setHeading(heading: String) {
        this.heading = heading
        notifyDataSetChanged()
    }

    fun setHeader(header: String) {
        setHeading(header)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(heading)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding =
            ItemJobHeaderBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        return HeaderViewHolder(binding)
    }

    /**
     * The row always exists; an empty heading hides the title view but does not remove the row.
     */
    override fun getItemCount(): Int = 1

    inner class HeaderViewHolder(val binding: ItemJobHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(heading: String) {
            // The visibility check runs on every bind, so clearing the heading after showing it
            // hides the title again.
            binding.tvJobListTitle.apply {
                text = heading
                if (heading.isEmpty()) {
                    gone()
                } else show()
            }
        }
    }
}
