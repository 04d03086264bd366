/*
 * Binds one degree row: it shows the degree's level in the row's name TextView and reports row
 * clicks with the degree and its current adapter position.
 */
package com.telnovex.onboarding.view.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.onboarding.DegreeTitle
import com.telnovex.onboarding.R

class DegreeItemViewHolder(
    private val view: View,
    private val degreeClickListener: DegreeClickListener
) :
    RecyclerView.ViewHolder(view) {
    fun bindTo(degreeTitle: DegreeTitle) {
        view.setOnClickListener {
            degreeClickListener.onDegreeClicked(degreeTitle, bindingAdapterPosition)
        }

        view.findViewById<TextView>(R.id.tv_company_name)?.run {
            // The row shows the degree's level.
            text = degreeTitle.level
        }
    }
}
