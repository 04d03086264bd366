/*
 * Shows a fixed list of TnsAwarenessModal items in a RecyclerView, inflating
 * tns_awareness_internal_view into a TnsAwarenessViewHolder per row and handing the item at each
 * position to the holder's bind.
 */
package com.telnovex.chat.tnsAwareness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.R
import com.telnovex.entities.models.common.tnsAwareness.TnsAwarenessModal

class TnsAwarenessAdapter(private val introSlides: List<TnsAwarenessModal>) :
    RecyclerView.Adapter<TnsAwarenessViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TnsAwarenessViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies layout params.
        return TnsAwarenessViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.tns_awareness_internal_view,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TnsAwarenessViewHolder, position: Int) {
        holder.bind(introSlides[position])
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return introSlides.size
    }
}
