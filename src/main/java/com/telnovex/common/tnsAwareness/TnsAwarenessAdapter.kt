/*
 * Shows a fixed list of awareness slides in a RecyclerView. The item count follows the list size,
 * and each row inflates tns_awareness_internal_view, then hands the slide at its position to the
 * holder's bind.
 */
package com.telnovex.common.tnsAwareness

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.entities.models.common.tnsAwareness.TnsAwarenessModal

class TnsAwarenessAdapter(
    private val introSlides: List<TnsAwarenessModal>
) : RecyclerView.Adapter<TnsAwarenessViewHolder>() {
    override fun getItemCount() = introSlides.size

    override fun onBindViewHolder(holder: TnsAwarenessViewHolder, position: Int) {
        holder.bind(introSlides[position])
    }

    /**
     * The parent supplies the layout parameters, but attachToRoot is false because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TnsAwarenessViewHolder {
        return TnsAwarenessViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.tns_awareness_internal_view,
                parent,
                false
            )
        )
    }
}
