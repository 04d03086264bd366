/*
 * Binds one college row: it shows the title's name and reports a click on the whole row to the
 * listener, together with the title and its adapter position.
 */
package com.telnovex.onboarding.view.profile

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.onboarding.CollegeTitle
import com.telnovex.onboarding.R

class CollegeItemViewHolder(
    private val view: View,
    private val collegeClickListener: CollegeClickListener,
    private val context: Context,
) : RecyclerView.ViewHolder(view) {
    fun bindTo(collegeTitle: CollegeTitle) {
        view.setOnClickListener {
            // The position is read when the click happens, so it can be RecyclerView.NO_POSITION
            // if the row is no longer bound.
            collegeClickListener.onCollegeClicked(collegeTitle, bindingAdapterPosition)
        }
        view.findViewById<TextView>(R.id.tv_company_name)?.run {
            text = collegeTitle.name
        }
    }
}
