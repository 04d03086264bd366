package com.telnovex.common.tnsAwareness

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.entities.models.common.tnsAwareness.TnsAwarenessModal

class TnsAwarenessViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

    fun bind(introSlide: TnsAwarenessModal) {
        view.findViewById<TextView>(R.id.tv_title).text = introSlide.title
        // The first three pages pass an empty description, so this text is blank for them.
        view.findViewById<TextView>(R.id.tv_description).text = introSlide.description
        view.findViewById<ImageView>(R.id.ivBannerImage).setImageResource(introSlide.image)
    }
}
