/*
 * A single-row adapter for a no-jobs message whose visibility is toggled, not added or removed as
 * a row. show stores the flag and refreshes the row. Because the holder is an inner class, it
 * reads the adapter's isShow directly on bind. The message starts out visible.
 */
package com.telnovex.common.views.activity.jobcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemNoJobBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.show

class NoJobHeaderAdapter : RecyclerView.Adapter<NoJobHeaderAdapter.HeaderViewHolder>() {

    private var isShow = true

    private fun setShow(isShow: Boolean) {
        this.isShow = isShow
        notifyDataSetChanged()
    }

    fun show(isShow: Boolean) {
        setShow(isShow)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding =
            ItemNoJobBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return HeaderViewHolder(binding)
    }

    /**
     * The count stays at one while hidden; only the row's root is set to gone.
     */
    override fun getItemCount(): Int = 1

    inner class HeaderViewHolder(val binding: ItemNoJobBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads isShow at bind time, so a changed flag takes effect only after
         * notifyDataSetChanged rebinds the row.
         */
        fun bind() {
            binding.root.apply {
                if (isShow) {
                    show()
                } else {
                    gone()
                }
            }
        }
    }
}
