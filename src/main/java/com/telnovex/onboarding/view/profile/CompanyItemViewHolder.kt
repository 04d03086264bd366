/*
 * Binds one company row: it shows the company's name and sends row clicks, with the title and its
 * current adapter position, to the listener.
 */
package com.telnovex.onboarding.view.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.onboarding.CompanyTitle
import com.telnovex.onboarding.R

class CompanyItemViewHolder(
    private val view: View,
    private val companyClickListener: CompanyClickListener
) :
    RecyclerView.ViewHolder(view) {
    fun bindTo(company: CompanyTitle) {
        view.setOnClickListener {
            companyClickListener.onCompanyClicked(company, bindingAdapterPosition)
        }

        // The ?. call leaves the text unset rather than failing if the layout has no such
        // TextView.
        view.findViewById<TextView>(R.id.tv_company_name)?.run {
            text = company.name
        }
    }
}
