/*
 * Shows a list of image path strings in a RecyclerView, inflating one image layout per row. Every
 * holder gets the same click listener, so tapping any image calls openNetworkFeed. setData
 * replaces the whole list and redraws it.
 */
package com.telnovex.circle.network

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.databinding.LayoutActivitiesImageBinding

class NetworkActivityBottomRecyclerAdapter(private val networkFeedClickListener: NetworkFeedClickListener) :
    RecyclerView.Adapter<NetworkActivityBottomViewHolder>() {
    private var dataList: List<String> = emptyList()
    override fun getItemCount(): Int = dataList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<String>) {
        dataList = list
        // The whole list is redrawn because old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NetworkActivityBottomViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType:
        Int
    ): NetworkActivityBottomViewHolder {
        val binding = LayoutActivitiesImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NetworkActivityBottomViewHolder(binding, networkFeedClickListener)
    }
}
