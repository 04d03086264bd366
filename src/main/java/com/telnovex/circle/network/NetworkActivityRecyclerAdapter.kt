/*
 * Shows a vertical list of NetworkActivity cards, one inflated card per item.
 * NetworkActivityViewHolder fills each card's content, and then the adapter shows or hides the
 * card's connecting line by position. setData swaps the list and redraws everything.
 */
package com.telnovex.circle.network

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.databinding.LayoutNetworkActivityCardBinding
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.entities.models.app.api.resp.NetworkActivity

class NetworkActivityRecyclerAdapter(private val networkFeedClickListener: NetworkFeedClickListener) :
    RecyclerView.Adapter<NetworkActivityViewHolder>() {
    private var dataList: List<NetworkActivity> = emptyList()
    override fun getItemCount(): Int = dataList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<NetworkActivity>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NetworkActivityViewHolder, position: Int) {
        holder.bind(dataList[position])
        // Hides the line only on the last row when there are at least two rows. With 3 items,
        // position 2 hides it and positions 0 and 1 show it; a single item at position 0 keeps it.
        if (position > 0 && position == itemCount - 1) {
            holder.lineView?.hide()
        } else {
            // Showing it here is needed because a recycled holder may still have the line hidden
            // from an earlier last-row bind.
            holder.lineView?.show()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NetworkActivityViewHolder {
        val binding = LayoutNetworkActivityCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NetworkActivityViewHolder(binding, networkFeedClickListener)
    }
}
